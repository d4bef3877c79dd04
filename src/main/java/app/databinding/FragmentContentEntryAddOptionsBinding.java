/*
 * Maps the add-options layout's views into ContentEntryAddOptionsBinding and keeps the options
 * container's visibility in step with one boolean. setShowOptions stores the value, sets bit 0x1
 * and asks for a rebind. executeBindings then takes and clears the flags under the lock and shows
 * the container as VISIBLE or GONE.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import app.BR;
import app.binding.BindingComponent;

/**
 * Binds the add-content sheet: the option rows' container shows only while showOptions is true.
 * Bits: 0x1 showOptions, 0x2 full rebind.
 */
public class FragmentContentEntryAddOptionsBinding extends ContentEntryAddOptionsBinding {
  /**
   * Starts with every bit set; the constructor's invalidateAll narrows it to 0x2, so
   * hasPendingBindings stays true until the first pass.
   */
  private long mDirtyFlags = -1L;

  public FragmentContentEntryAddOptionsBinding(@Nullable BindingComponent bindingComponent, @NonNull View root) {
    // Fifteen slots are searched by tag in one pass; the private constructor casts them by index,
    // so slot numbers must match the layout's tags.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, null));
  }

  private FragmentContentEntryAddOptionsBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[3], (TextView) bindings[4]
        , (AppCompatImageView) bindings[6], (TextView) bindings[7]
        , (AppCompatImageView) bindings[9], (TextView) bindings[10]
        , (AppCompatImageView) bindings[12], (TextView) bindings[13]
        , (LinearLayout) bindings[1]
        , (RelativeLayout) bindings[2], (RelativeLayout) bindings[5]
        , (RelativeLayout) bindings[8], (RelativeLayout) bindings[11]
        , (TextView) bindings[14]
        );
    // The root and every view found by its binding_N tag: the tags are cleared once found.
    for (Object view : bindings) {
      ((View) view).setTag(null);
    }
    setRootTag(root);
    // Called last, after the fields exist, so the pending full pass can reach optionsContainer.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.showOptions == variableId) {
      // Unboxed, so null throws NullPointerException.
      setShowOptions((boolean) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setShowOptions(boolean showOptions) {
    this.mShowOptions = showOptions;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.showOptions);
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
    // Mask 0x3 takes either bit: after construction the flags are 0x2, so the first pass applies
    // mShowOptions even if setShowOptions was never called.
    if ((dirtyFlags & 0x3L) != 0) {
      this.optionsContainer.setVisibility(mShowOptions ? View.VISIBLE : View.GONE);
    }
  }
}
