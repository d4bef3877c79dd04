/*
 * Inflates each discussion, chat, message and comment row layout, sets its binding variables,
 * flushes them with executePendingBindings, then reads the views and clicks them the way a screen
 * would. Views show nothing new until executePendingBindings runs, so every check of shown text
 * comes after that call. Callbacks are recorded into plain lists, often as an event name followed
 * by the item passed, so one equality check proves which callbacks fired, in what order and with
 * which instance. The shared TIME and DAY constants tie every timestamp fed in to the date text
 * expected back.
 */
package app.databinding;

import static app.databinding.BindingTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.Gravity;
import android.view.View;

import androidx.test.ext.junit.runners.AndroidJUnit4;

import app.bindingadapters.ImageBindingAdapter;

import com.qualetec.ustadmobile.R;
import com.ustadmobile.core.controller.CourseDiscussionEditPresenter;
import com.ustadmobile.core.util.OneToManyJoinEditListener;
import com.ustadmobile.lib.db.entities.ChatWithLatestMessageAndCount;
import com.ustadmobile.lib.db.entities.CommentsWithPerson;
import com.ustadmobile.lib.db.entities.DiscussionPostWithDetails;
import com.ustadmobile.lib.db.entities.DiscussionTopic;
import com.ustadmobile.lib.db.entities.MessageWithPerson;
import com.ustadmobile.lib.db.entities.Person;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;

/** The discussion, chat and comment bindings, run as a screen runs them. */
@RunWith(AndroidJUnit4.class)
public class DiscussionsJobsTest {
  /** 14 Nov 2023, 22:13:20 UTC. */
  private static final long TIME = 1700000000000L;

  /**
   * DAY is the date part that TIME formats to under the locale and time zone rule. Rows that print
   * only a date are compared to it exactly, and rows that also print a time are checked with
   * startsWith.
   */
  private static final String DAY = "Nov 14, 2023";

  /**
   * Date and time text depends on the default locale and time zone, so this rule fixes both for
   * every test; otherwise the DAY comparisons would change from machine to machine.
   */
  @Rule
  public final TestRule localeAndTimeZone = BindingTestSupport.usLocaleAndUtc();

  /**
   * Only the uid and the two name parts are set. The message test reuses uid 5 both as the sender
   * and as the viewer to flip the bubble between another person's message and one's own.
   */
  private static Person person(long uid, String firstNames, String lastName) {
    Person person = new Person();
    person.setPersonUid(uid);
    person.setFirstNames(firstNames);
    person.setLastName(lastName);
    return person;
  }

  /**
   * The description may be null, as the draggable row test passes; that row binds only the title.
   */
  private static DiscussionTopic topic(String title, String description) {
    DiscussionTopic topic = new DiscussionTopic();
    topic.setDiscussionTopicTitle(title);
    topic.setDiscussionTopicDesc(description);
    return topic;
  }

  /**
   * One fixture serves both the list row and the detail row, so both layouts are checked against
   * the same fields. A replies count of 3 is expected back as "3 replies", and both timestamps are
   * TIME so either field a layout reads yields DAY.
   */
  private static DiscussionPostWithDetails post() {
    DiscussionPostWithDetails post = new DiscussionPostWithDetails();
    post.setDiscussionPostTitle("Homework");
    post.setDiscussionPostMessage("When is it due?");
    post.setAuthorPersonFirstNames("Ann");
    post.setAuthorPersonLastName("Lee");
    post.setPostRepliesCount(3);
    post.setPostLatestMessageTimestamp(TIME);
    post.setDiscussionPostLct(TIME);
    return post;
  }

  @Test
  public void editableTopicRowShowsTheTopicAndSendsEditAndDelete() {
    ItemDiscussionEditTopicBinding binding =
        BindingTestSupport.inflate(R.layout.item_discussion_edit_topic);
    DiscussionTopic topic = topic("Week 1", "Introductions");
    // Event names and items are recorded in one list, so the final equality checks the callbacks,
    // their order and that the exact topic instance was passed each time.
    List<Object> calls = new ArrayList<>();
    binding.setListener(new OneToManyJoinEditListener<DiscussionTopic>() {
      @Override
      public void onClickNew() {
        // The row is not expected to call onClickNew; if it did, "new" would appear in calls and
        // the final equality would fail.
        calls.add("new");
      }

      @Override
      public void onClickEdit(DiscussionTopic item) {
        calls.add("edit");
        calls.add(item);
      }

      @Override
      public void onClickDelete(DiscussionTopic item) {
        calls.add("delete");
        calls.add(item);
      }
    });
    binding.setTopic(topic);
    binding.executePendingBindings();

    assertEquals("Week 1", text(binding.titleText));
    assertEquals("Introductions", text(binding.descriptionText));
    // A click on the row root must reach onClickEdit only, and the delete button must reach
    // onClickDelete only; any extra call would show up as an extra entry in calls.
    binding.getRoot().performClick();
    binding.deleteButton.performClick();
    assertEquals(Arrays.asList("edit", topic, "delete", topic), calls);
  }

  @Test
  public void draggableTopicRowShowsTheTitleAndSendsClickAndDelete() {
    ItemDiscussionTopicSimpleDraggableBinding binding =
        BindingTestSupport.inflate(R.layout.item_discussion_topic_simple_draggable);
    DiscussionTopic topic = topic("Week 2", null);
    List<Object> calls = new ArrayList<>();
    // The anonymous presenter overrides only the two handlers this row wires to its clicks.
    binding.setPresenter(new CourseDiscussionEditPresenter() {
      @Override
      public void handleClickTopic(DiscussionTopic t) {
        calls.add("topic");
        calls.add(t);
      }

      @Override
      public void handleClickDeleteTopic(DiscussionTopic t) {
        calls.add("delete");
        calls.add(t);
      }
    });
    binding.setDiscussionTopic(topic);
    binding.executePendingBindings();

    assertEquals("Week 2", text(binding.title));
    binding.getRoot().performClick();
    binding.deleteButton.performClick();
    assertEquals(Arrays.asList("topic", topic, "delete", topic), calls);
  }

  @Test
  public void postRowsShowThePost() {
    DiscussionPostWithDetails post = post();
    ItemDiscussionPostListDetailBinding row =
        BindingTestSupport.inflate(R.layout.item_discussion_post_list_detail);
    List<DiscussionPostWithDetails> opened = new ArrayList<>();
    // A method reference works as the presenter, so each click on the row adds the bound post to
    // opened.
    row.setPresenter(opened::add);
    row.setPost(post);
    row.executePendingBindings();
    assertEquals("Homework", text(row.titleText));
    assertEquals("When is it due?", text(row.messageText));
    assertEquals("Ann Lee", text(row.authorNameText));
    // The count 3 comes back with the layout's wording around it.
    assertEquals("3 replies", text(row.repliesText));
    assertTrue(text(row.latestTimestampText).startsWith(DAY));
    row.getRoot().performClick();
    assertEquals(Arrays.asList(post), opened);

    ItemDiscussionPostDetailBinding detail =
        BindingTestSupport.inflate(R.layout.item_discussion_post_detail);
    // The detail row is bound without a presenter and shows the date alone, so its date text is
    // compared to DAY exactly.
    detail.setDiscussionPost(post);
    detail.executePendingBindings();
    assertEquals("Homework", text(detail.titleText));
    assertEquals("Ann Lee", text(detail.authorNameText));
    assertEquals(DAY, text(detail.dateText));
  }

  @Test
  public void chatRowShowsTheChatWithItsUnreadBadgeAndOpensIt() {
    ItemChatListItemBinding binding = BindingTestSupport.inflate(R.layout.item_chat_list_item);
    ChatWithLatestMessageAndCount chat = new ChatWithLatestMessageAndCount();
    chat.setChatName("Class 5");
    chat.setLatestMessage("See you");
    chat.setLatestMessageTimestamp(TIME);
    chat.setUnreadMessageCount(2);
    // The other person's uid 9 becomes the icon's image URI "/person/9/picture", which
    // ImageBindingAdapter.getImageUri reads back from the view.
    chat.setOtherPersonUid(9);
    List<ChatWithLatestMessageAndCount> opened = new ArrayList<>();
    binding.setPresenter(opened::add);
    binding.setChat(chat);
    binding.executePendingBindings();

    assertEquals("Class 5", text(binding.nameText));
    assertEquals("See you", text(binding.latestMessageText));
    assertEquals(DAY, text(binding.dateText));
    assertEquals("2", text(binding.unreadCount));
    assertEquals("/person/9/picture", ImageBindingAdapter.getImageUri(binding.personIcon));
    // With two unread messages the badge is visible and shows the count as text.
    assertEquals(View.VISIBLE, binding.unreadCount.getVisibility());
    binding.getRoot().performClick();
    assertEquals(Arrays.asList(chat), opened);

    // The same chat instance is changed and set again; the second setChat call is what marks the
    // binding dirty, so executePendingBindings re-reads the count of 0 and hides the badge.
    chat.setUnreadMessageCount(0);
    binding.setChat(chat);
    binding.executePendingBindings();
    assertEquals(View.GONE, binding.unreadCount.getVisibility());
  }

  @Test
  public void messageBubbleShowsTextAndSenderOfOthersAndHidesOwnName() {
    ItemMessageListBinding binding = BindingTestSupport.inflate(R.layout.item_message_list);
    MessageWithPerson message = new MessageWithPerson();
    message.setMessageText("Hello");
    message.setMessagePerson(person(5L, "Ann", "Lee"));
    binding.setMessage(message);
    // The viewer's uid 9 differs from the sender's uid 5, so the message counts as someone else's:
    // the sender name shows and the text aligns to START.
    binding.setPersonUid(9L);
    binding.executePendingBindings();

    assertEquals("Hello", text(binding.itemMessageListMessageText));
    assertEquals("Ann Lee", text(binding.itemMessagePersonName));
    assertEquals(View.VISIBLE, binding.itemMessagePersonName.getVisibility());
    // Masking with RELATIVE_HORIZONTAL_GRAVITY_MASK drops the vertical gravity bits, so only the
    // START or END alignment is compared.
    assertEquals(Gravity.START, binding.itemMessageListMessageText.getGravity() & Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK);

    // Making the viewer uid equal the sender's 5 turns it into the viewer's own message: the name
    // is hidden and the text moves to END.
    binding.setPersonUid(5L);
    binding.executePendingBindings();
    assertEquals(View.GONE, binding.itemMessagePersonName.getVisibility());
    assertEquals(Gravity.END, binding.itemMessageListMessageText.getGravity() & Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK);
  }

  @Test
  public void newCommentRowsSendTheTypedText() {
    // Both send rows report to the same list, so the last assertion checks that each sent exactly
    // its own typed text, in click order.
    List<String> sent = new ArrayList<>();
    ItemCommentNewSendBinding send = BindingTestSupport.inflate(R.layout.item_comment_new_send);
    send.setHint("Add a class comment");
    send.setListener(sent::add);
    send.executePendingBindings();
    assertEquals("Add a class comment", send.editText.getHint().toString());
    // With nothing typed the send button starts disabled.
    assertFalse(send.sendButton.isEnabled());
    // Typing writes into the binding's text field through two-way binding; the next
    // executePendingBindings re-evaluates the button from that text and enables it.
    send.editText.setText("Great work");
    send.executePendingBindings();
    assertEquals("Great work", send.text);
    assertTrue(send.sendButton.isEnabled());
    // The click sends the text held by the binding, "Great work", to the listener.
    send.sendButton.performClick();

    ItemMessageNewSendBinding message = BindingTestSupport.inflate(R.layout.item_message_new_send);
    message.setListener(sent::add);
    message.executePendingBindings();
    assertFalse(message.sendButton.isEnabled());
    // The message row keeps its input in commentInput but follows the same rule: disabled while
    // empty, enabled once text is typed and bindings are flushed.
    message.commentInput.setText("Thanks");
    message.executePendingBindings();
    assertTrue(message.sendButton.isEnabled());
    message.sendButton.performClick();
    assertEquals(Arrays.asList("Great work", "Thanks"), sent);
  }

  @Test
  public void commentRowShowsAuthorTextAndTime() {
    // The layout and binding names carry the spelling "commets" as they stand in the resources.
    ItemCommetsListBinding binding = BindingTestSupport.inflate(R.layout.item_commets_list);
    CommentsWithPerson comment = new CommentsWithPerson();
    comment.setCommentsText("Nice");
    comment.setCommentsDateTimeAdded(TIME);
    comment.setCommentsPerson(person(5L, "Ann", "Lee"));
    binding.setComment(comment);
    binding.executePendingBindings();

    assertEquals("Ann Lee", text(binding.personName));
    assertEquals("Nice", text(binding.commentText));
    // The comment time shows the date followed by more text, so only its DAY prefix is checked.
    assertTrue(text(binding.commentTime).startsWith(DAY));
  }

  @Test
  public void addCommentRowShowsItsHintAndReportsTheSelection() {
    ItemCommentNewBinding binding = BindingTestSupport.inflate(R.layout.item_comment_new);
    List<Boolean> clicks = new ArrayList<>();
    // The listener receives a Boolean, so clicks records what the row reports on each click.
    binding.setListener(clicks::add);
    binding.setText("Add a private comment");
    binding.setSelected(true);
    binding.executePendingBindings();

    assertEquals("Add a private comment", binding.nameEdit.getHint().toString());
    // Clicking the field reports the selected value that was bound, true, once.
    binding.nameEdit.performClick();
    assertEquals(Arrays.asList(true), clicks);
  }
}
