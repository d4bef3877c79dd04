/*
 * Drives the person edit form, school member rows, custom field rows and the language row through
 * setVariable and executePendingBindings, then reads views and fires clicks and text edits.
 * Forward binding fills the views from the entities; two-way binding writes typed text, dropdown
 * choices, picked dates and picked pictures straight back into the same entity objects, which the
 * tests then read. Row clicks go either to a presenter or, once a handler variable is set, to that
 * handler with the clicked view.
 */
package app.databinding;

import static app.databinding.BindingTestSupport.choose;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.text.InputType;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.ext.junit.runners.AndroidJUnit4;

import app.BR;
import app.bindingadapters.ImageBindingAdapter;

import com.google.android.material.textfield.TextInputLayout;
import com.qualetec.ustadmobile.R;
import com.ustadmobile.core.controller.LanguageListPresenter;
import com.ustadmobile.core.controller.SchoolMemberListPresenter;
import com.ustadmobile.core.util.IdOption;
import com.ustadmobile.lib.db.entities.CustomField;
import com.ustadmobile.lib.db.entities.CustomFieldValue;
import com.ustadmobile.lib.db.entities.CustomFieldValueOption;
import com.ustadmobile.lib.db.entities.Language;
import com.ustadmobile.lib.db.entities.Person;
import com.ustadmobile.lib.db.entities.PersonParentJoin;
import com.ustadmobile.lib.db.entities.PersonPicture;
import com.ustadmobile.lib.db.entities.PersonWithAccount;
import com.ustadmobile.lib.db.entities.SchoolMemberWithPerson;
import com.ustadmobile.port.android.view.binding.ImageViewLifecycleObserver2;
import com.ustadmobile.port.android.view.language.LanguageItemListener;
import com.ustadmobile.port.android.view.school.EntryHandler;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

/** The people, school, custom field and language bindings, run as a screen runs them. */
@RunWith(AndroidJUnit4.class)
public class PeopleSchoolsJobsTest {

  /**
   * Date of birth text and the picked date both depend on the locale and time zone this rule
   * fixes.
   */
  @Rule
  public final TestRule localeAndTimeZone = BindingTestSupport.usLocaleAndUtc();

  /**
   * Only the person's names are set; the pending row test adds the member's person uid later,
   * before it binds.
   */
  private static SchoolMemberWithPerson member(String first, String last) {
    Person person = new Person();
    person.setFirstNames(first);
    person.setLastName(last);
    SchoolMemberWithPerson member = new SchoolMemberWithPerson();
    member.setPerson(person);
    return member;
  }

  /** Records the presenter's calls as "entry" or "accept"/"reject", with the member. */
  private static SchoolMemberListPresenter presenter(List<Object> calls) {
    // Both overrides append to the list the caller passes, so each row test can check the order
    // and the member passed to each handler.
    return new SchoolMemberListPresenter() {
      @Override
      public void handleClickEntry(SchoolMemberWithPerson member) {
        calls.addAll(Arrays.asList("entry", member));
      }

      @Override
      public void handleClickPendingRequest(SchoolMemberWithPerson member, boolean approved) {
        calls.addAll(Arrays.asList(approved ? "accept" : "reject", member));
      }
    };
  }

  @Test
  public void personEditShowsTheAccountAndWritesEditsBack() {
    FragmentPersonEditBinding binding = BindingTestSupport.inflate(R.layout.fragment_person_edit);
    PersonWithAccount account = new PersonWithAccount();
    account.setFirstNames("Ada");
    account.setLastName("Lovelace");
    account.setUsername("ada");
    account.setEmailAddr("ada@example.org");
    // Gender 2 equals the id of the "Female" option, so the dropdown shows the option whose id
    // matches, not the one at index 2.
    account.setGender(2);
    account.setDateOfBirth(631152000000L); // 1990-01-01T00:00Z
    PersonParentJoin parentJoin = new PersonParentJoin();
    parentJoin.setPpjEmail("parent@example.org");
    binding.setVariable(BR.account, account);
    binding.setVariable(BR.parentJoin, parentJoin);
    binding.setVariable(BR.optionList,
        Arrays.asList(new IdOption("Male", 1), new IdOption("Female", 2)));
    binding.setVariable(BR.dateText, "UTC");
    binding.setVariable(BR.maxLines, DateFormat.MEDIUM);
    binding.executePendingBindings();

    assertEquals("Ada", binding.firstNamesEditText.getText().toString());
    assertEquals("Lovelace", binding.lastNameEditText.getText().toString());
    assertEquals("ada", binding.usernameEditText.getText().toString());
    assertEquals("ada@example.org", binding.emailEditText.getText().toString());
    assertEquals("Female", binding.genderAutoComplete.getText().toString());
    assertEquals("parent@example.org", binding.ppjEmailEditText.getText().toString());
    assertEquals("Jan 1, 1990", binding.dateOfBirthEditText.getText().toString());

    // Setting text on a two-way bound field writes to the entity at once; no
    // executePendingBindings is needed for this direction.
    binding.firstNamesEditText.setText("Augusta");
    binding.newPasswordEditText.setText("secret");
    binding.ppjEmailEditText.setText("mother@example.org");
    // Choosing index 0 picks the "Male" option, and the option's id 1, not the index, is written
    // into the account's gender.
    choose(binding.genderAutoComplete, 0);
    assertEquals("Augusta", account.getFirstNames());
    assertEquals("secret", account.getNewPassword());
    assertEquals("mother@example.org", parentJoin.getPpjEmail());
    assertEquals(1, account.getGender());

    // The birth date is picked, not typed: the picker's choice goes into the account.
    binding.dateOfBirthEditText.performClick();
    // The click on the date field opened a date picker dialog, which Robolectric returns here as
    // the most recent dialog.
    DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
    picker.updateDate(2000, Calendar.JUNE, 15);
    picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    // Idling the main looper runs any work the positive click posted, so the chosen date has
    // reached the account before it is checked.
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(961027200000L, account.getDateOfBirth()); // 2000-06-15T00:00Z

    // Without an account the fields are cleared.
    binding.setVariable(BR.account, null);
    binding.executePendingBindings();
    assertEquals("", binding.firstNamesEditText.getText().toString());
  }

  @Test
  public void personEditFlagsErrorsAndPicture() {
    FragmentPersonEditBinding binding = BindingTestSupport.inflate(R.layout.fragment_person_edit);
    // With flags 1 the last name and email layouts show while the phone error and new password
    // layouts are hidden; flags 2 below swaps last name, email and new password.
    binding.setVariable(BR.flags, 1);
    // The username error is shown on its TextInputLayout, and setting null later clears it.
    binding.setVariable(BR.usernameError, "Taken");
    binding.executePendingBindings();
    assertEquals(View.VISIBLE, binding.lastNameLayout.getVisibility());
    assertEquals(View.GONE, binding.phoneErrorLayout.getVisibility());
    assertEquals(View.GONE, binding.newPasswordLayout.getVisibility());
    assertEquals(View.VISIBLE, binding.emailLayout.getVisibility());
    assertEquals("Taken", binding.usernameLayout.getError().toString());

    binding.setVariable(BR.flags, 2);
    binding.setVariable(BR.usernameError, null);
    binding.executePendingBindings();
    assertEquals(View.GONE, binding.lastNameLayout.getVisibility());
    assertEquals(View.VISIBLE, binding.newPasswordLayout.getVisibility());
    assertEquals(View.GONE, binding.emailLayout.getVisibility());
    assertNull(binding.usernameLayout.getError());

    // The edit icon opens the picker on the picture; the picked picture goes into the entity.
    PersonPicture picture = new PersonPicture();
    binding.setVariable(BR.picture, picture);
    // The observer is built with null and 1 and its picker answers at once with a fixed URI, so no
    // real picker runs and the picked path reaches the picture entity within the click.
    binding.setVariable(BR.pictureObserver, new ImageViewLifecycleObserver2(null, 1) {
      @Override
      public void showImagePicker(OnImagePickedListener listener) {
        listener.onImagePicked("file:///pictures/7.png");
      }
    });
    binding.executePendingBindings();
    binding.pictureEditIcon.performClick();
    assertEquals("file:///pictures/7.png", picture.getPersonPictureUri());
  }

  @Test
  public void schoolMemberRowsShowTheMemberAndRouteClicks() {
    List<Object> calls = new ArrayList<>();
    SchoolMemberWithPerson ada = member("Ada", "Lovelace");
    ItemSchoolmemberListItemBinding row =
        BindingTestSupport.inflate(R.layout.item_schoolmember_list_item);
    row.setVariable(BR.schoolMember, ada);
    row.setVariable(BR.presenter, presenter(calls));
    row.executePendingBindings();
    assertEquals("Ada Lovelace", row.nameText.getText().toString());
    // With no handler set, a click on the row goes to the presenter's handleClickEntry with the
    // bound member.
    row.getRoot().performClick();
    assertEquals(Arrays.asList("entry", ada), calls);

    // With an entry handler the click goes to it instead, with the clicked view.
    calls.clear();
    // The handler records the clicked view and the item, so the assertion shows it received the
    // row root itself.
    EntryHandler handler = (view, item) -> calls.addAll(Arrays.asList(view, item));
    row.setVariable(BR.handler, handler);
    row.executePendingBindings();
    row.getRoot().performClick();
    assertEquals(Arrays.asList(row.getRoot(), ada), calls);

    calls.clear();
    ItemSchoolmemberPendingListItemBinding pending =
        BindingTestSupport.inflate(R.layout.item_schoolmember_pending_list_item);
    // The uid is set before binding so the image URI is built from it as "/person/5/picture".
    ada.setSchoolMemberPersonUid(5);
    pending.setVariable(BR.schoolMember, ada);
    pending.setVariable(BR.presenter, presenter(calls));
    pending.executePendingBindings();
    assertEquals("Ada Lovelace", pending.nameText.getText().toString());
    assertEquals("/person/5/picture", ImageBindingAdapter.getImageUri(pending.personImage));
    // The accept button calls handleClickPendingRequest with true and the reject button with
    // false, mapped to "accept" and "reject" by the recording presenter.
    pending.acceptButton.performClick();
    pending.rejectButton.performClick();
    assertEquals(Arrays.asList("accept", ada, "reject", ada), calls);
  }

  @Test
  public void customFieldRowsShowAndEditTheValue() {
    CustomField field = new CustomField();
    // The label is a string resource id, which the row resolves to the text "Dashboard".
    field.setCustomFieldLabelMessageID(R.string.dashboard);
    // The field's input type is copied onto the row's EditText, as the assertion on getInputType
    // checks.
    field.setCustomFieldInputType(InputType.TYPE_CLASS_NUMBER);
    CustomFieldValue value = new CustomFieldValue();
    value.setCustomFieldValueValue("2");

    ItemPresenterFieldRowEditTextBinding edit =
        BindingTestSupport.inflate(R.layout.item_presenter_field_row_edit_text);
    edit.setVariable(BR.customField, field);
    edit.setVariable(BR.customFieldValue, value);
    edit.executePendingBindings();
    TextInputLayout layout = (TextInputLayout) edit.getRoot();
    assertEquals("Dashboard", layout.getHint().toString());
    assertEquals(InputType.TYPE_CLASS_NUMBER, layout.getEditText().getInputType());
    assertEquals("2", layout.getEditText().getText().toString());
    // Typing "42" writes straight into the field value; the dropdown row below depends on this
    // edit, so the order matters.
    layout.getEditText().setText("42");
    assertEquals("42", value.getCustomFieldValueValue());

    // The read-only row shows the name of the option the value holds.
    CustomFieldValueOption blue = new CustomFieldValueOption();
    // This option's uid 42 equals the value "42" written by the edit above, so the read-only row
    // shows "Blue"; with the original value "2" no option would match.
    blue.setCustomFieldValueOptionUid(42);
    blue.setCustomFieldValueOptionName("Blue");
    ItemPresenterFieldRowViewDropdownBinding viewRow =
        BindingTestSupport.inflate(R.layout.item_presenter_field_row_view_dropdown);
    viewRow.setVariable(BR.customField, field);
    viewRow.setVariable(BR.options, Collections.singletonList(blue));
    viewRow.setVariable(BR.fieldValue, value);
    viewRow.executePendingBindings();
    assertEquals(View.VISIBLE, viewRow.iconView.getVisibility());
    assertEquals("Blue", viewRow.valueText.getText().toString());
    // The label has no field on the binding, so it is found as the third child of the row's root.
    TextView label = (TextView) ((ViewGroup) viewRow.getRoot()).getChildAt(2);
    assertEquals("Dashboard", label.getText().toString());
    // Without a custom field the icon turns INVISIBLE, keeping its space, and the label is cleared
    // to an empty string.
    viewRow.setVariable(BR.customField, null);
    viewRow.executePendingBindings();
    assertEquals(View.INVISIBLE, viewRow.iconView.getVisibility());
    assertEquals("", label.getText().toString());
  }

  @Test
  public void languageRowShowsTheLanguageAndRoutesClicks() {
    Language french = new Language();
    french.setName("French");
    List<Object> calls = new ArrayList<>();
    ItemLanguageListBinding row = BindingTestSupport.inflate(R.layout.item_language_list);
    row.setVariable(BR.language, french);
    // The cast turns a method reference into the single-method presenter, so each row click adds
    // the bound language to calls.
    row.setVariable(BR.presenter, (LanguageListPresenter) calls::add);
    row.executePendingBindings();
    assertEquals("French", row.nameText.getText().toString());
    assertEquals("fr", row.detailText.getText().toString());
    row.getRoot().performClick();
    assertEquals(Collections.singletonList(french), calls);

    calls.clear();
    // As with the school member row, a handler takes the click instead of the presenter and
    // receives the clicked view along with the language.
    LanguageItemListener handler = (view, item) -> calls.addAll(Arrays.asList(view, item));
    row.setVariable(BR.handler, handler);
    row.executePendingBindings();
    row.getRoot().performClick();
    assertEquals(Arrays.asList(row.getRoot(), french), calls);
  }
}
