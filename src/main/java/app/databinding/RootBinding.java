/*
 * Gives root-only bindings one shared constructor that maps and tags the root, plus overrides that
 * turn every rebinding hook into a no-op, so a subclass only passes its component and root
 * through.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the bindings whose layout binds nothing but its tagged root: no variables, no views to
 * update. The root keeps its tag.
 */
public abstract class RootBinding extends ViewDataBinding {
  protected RootBinding(@Nullable Object component, View root) {
    // A local field count of 0 means no observable fields are tracked, which is why onFieldChange
    // can always return false.
    super(component, root, 0);
    mapBindings((DataBindingComponent) component, root, 1, null, null);
    setRootTag(root);
  }

  @Override
  public void invalidateAll() {
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
  }
}
