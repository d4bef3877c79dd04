/*
 * Keeps a nullable heading string and writes it to headingText whenever the heading is set or the
 * whole binding is invalidated. setHeading and invalidateAll record bits under the instance lock
 * and request a rebind. executeBindings later takes and clears the bits in one step and applies
 * the text.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.BR;
import app.binding.BindingComponent;

/**
 * Binds item_simple_heading: the heading string in headingText. Bits: 0x1 heading, 0x2 full
 * rebind.
 */
public class ItemSimpleHeadingBindingImpl extends ItemSimpleHeadingBinding {
  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2 before any
   * binding pass.
   */
  private long mDirtyFlags = -1L;

  public ItemSimpleHeadingBindingImpl(@Nullable BindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
  }

  private ItemSimpleHeadingBindingImpl(BindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        );
    this.rootLayout.setTag(null);
    this.headingText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This assigns rather than ORs, so a pending 0x1 is folded in; 0x2 alone already rewrites
      // the text.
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
    if (BR.heading == variableId) {
      setHeading((String) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setHeading(@Nullable String heading) {
    this.heading = heading;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.heading);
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
    // Under the 0x3 mask, a new heading or a full rebind rewrites the text, and a null heading is
    // passed through as is.
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.headingText, heading);
    }
  }
}
