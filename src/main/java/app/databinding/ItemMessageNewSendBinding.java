/*
 * Keeps the new-message box and the send button in step. Text typed into the box flows back into
 * commentText through an inverse binding listener, and every commentText change rebinds the send
 * button with the latest text. Setters store values and raise dirty bits under this object's lock.
 * executeBindings snapshots and clears the bits, then updates only the views whose masks match.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ustadmobile.core.controller.NewCommentItemListener;

import de.hdodenhof.circleimageview.CircleImageView;

import app.BR;
import app.binding.BindingComponent;
import adapters.ListAdapters;

/**
 * Binds the new-message row: commentText two-way in the text box, commentName as the avatar's
 * description, and the send button wired to the listener with the current text. commentTime is
 * stored only. Bits: 0x1 commentText, 0x2 commentName, 0x4 listener, 0x8 full rebind.
 */
public class ItemMessageNewSendBinding extends CommentInputBinding {
  // Typing writes the text back through setCommentText, which rebinds the send button.
  private final InverseBindingListener commentInputChanged = new InverseBindingListener() {
    // Runs on each text change in the box, as reported by the watcher attached during a full
    // rebind.
    @Override
    public void onChange() {
      setCommentText(TextViewBindingAdapter.getTextString(commentInput));
    }
  };
  private long mDirtyFlags = -1L;

  public ItemMessageNewSendBinding(@Nullable BindingComponent bindingComponent, @NonNull View root) {
    // All four views carry binding tags, so no include or id tables are needed. Slot 0 is the
    // root, 1 the avatar, 2 the input and 3 the send button.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
  }

  private ItemMessageNewSendBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (EditText) bindings[2]
        , (CircleImageView) bindings[1]
        , (ImageButton) bindings[3]
        );
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    this.avatarImage.setTag(null);
    this.commentInput.setTag(null);
    this.sendButton.setTag(null);
    setRootTag(root);
    // Comes after every view field is set, because the rebind it schedules writes to those views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Reads under the lock, so it sees bits set by setters on other threads.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.commentText == variableId) {
      setCommentText((String) variable);
    }
    else if (BR.commentTime == variableId) {
      setCommentTime((Long) variable);
    }
    else if (BR.commentName == variableId) {
      setCommentName((String) variable);
    }
    else if (BR.listener == variableId) {
      setListener((NewCommentItemListener) variable);
    }
    else {
      return false;
    }
    return true;
  }

  public void setCommentText(@Nullable String commentText) {
    this.commentText = commentText;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.commentText);
    super.requestRebind();
  }

  /**
   * This only updates the field. executeBindings never reads commentTime, so no dirty bit or
   * rebind is needed.
   */
  public void setCommentTime(@Nullable Long commentTime) {
    this.commentTime = commentTime;
  }

  public void setCommentName(@Nullable String commentName) {
    this.commentName = commentName;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.commentName);
    super.requestRebind();
  }

  public void setListener(@Nullable NewCommentItemListener listener) {
    this.listener = listener;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.listener);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String commentText = this.commentText;
    // Mask 0x9 is commentText or a full rebind, so typing triggers this write-back on every
    // keystroke.
    if ((dirtyFlags & 0x9L) != 0) {
      // setText skips unchanged text, so the write-back from typing does not move the cursor.
      TextViewBindingAdapter.setText(this.commentInput, commentText);
    }
    // Mask 0xa covers a commentName change or a full rebind, and a null name sets a null
    // description.
    if ((dirtyFlags & 0xaL) != 0) {
      this.avatarImage.setContentDescription(commentName);
    }
    if ((dirtyFlags & 0x8L) != 0) {
      // The watcher is attached once per full rebind. The three nulls mean no before, on or after
      // text callbacks, only the inverse listener.
      TextViewBindingAdapter.setTextWatcher(this.commentInput, null, null, null, commentInputChanged);
    }
    // Mask 0xd is commentText, listener or a full rebind, so either new text or a new listener
    // rebinds the button.
    if ((dirtyFlags & 0xdL) != 0) {
      // No person listener on this row.
      ListAdapters.bindSendButton(this.sendButton, listener, null, commentText);
    }
  }
}
