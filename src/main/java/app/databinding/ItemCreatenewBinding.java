/*
 * Each setter stores its value, ORs its bit into mDirtyFlags under the lock and requests a rebind.
 * executeBindings takes and clears the bits. It reapplies the text when 0x1 or the full-rebind bit
 * is set, and the listener when 0x2 or that bit is set. Values are read straight from the fields
 * at bind time, so the most recent setter call wins.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.BR;
import app.binding.BindingComponent;

/**
 * Binds item_createnew, the "add new" row that other layouts include: it shows createNewText and
 * hands a click on the row to onClickNew. Bits: 0x1 createNewText, 0x2 onClickNew, 0x4 full
 * rebind.
 */
public class ItemCreatenewBinding extends ViewDataBinding {
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final TextView mboundView1;
  @Bindable
  @Nullable
  protected String mCreateNewText;
  @Bindable
  @Nullable
  protected View.OnClickListener mOnClickNew;
  private long mDirtyFlags = -1L;

  public ItemCreatenewBinding(@Nullable BindingComponent bindingComponent, @NonNull View root) {
    // Two slots, the root at 0 and the text at 1, with no included layouts and no views mapped by
    // id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
  }

  private ItemCreatenewBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigned rather than ORed, replacing the constructor's all-bits value. 0x4 is in both
      // masks, so the text and the listener are both applied.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Returns inside the lock, so this read of mDirtyFlags is synchronized like every write.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // An unknown id returns false and changes nothing. A value of the wrong type fails its cast
    // with ClassCastException.
    if (BR.createNewText == variableId) {
      setCreateNewText((String) variable);
    }
    else if (BR.onClickNew == variableId) {
      setOnClickNew((View.OnClickListener) variable);
    }
    else {
      return false;
    }
    return true;
  }

  public void setCreateNewText(@Nullable String createNewText) {
    this.mCreateNewText = createNewText;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.createNewText);
    super.requestRebind();
  }

  /** A null listener leaves the row without a click listener. */
  public void setOnClickNew(@Nullable View.OnClickListener onClickNew) {
    this.mOnClickNew = onClickNew;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.onClickNew);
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
      // Cleared under the lock, so a setter called while binding leaves its bit for the next pass.
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x5L) != 0) {
      // Example: if only setCreateNewText ran, dirtyFlags is 0x1. Since 0x1 & 0x5 is nonzero, the
      // text is set; since 0x1 & 0x6 is 0, the listener is left as it was.
      TextViewBindingAdapter.setText(this.mboundView1, mCreateNewText);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      this.mboundView0.setOnClickListener(mOnClickNew);
    }
  }
}
