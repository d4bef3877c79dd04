/*
 * Maps a four-view progress row into a binding with no variables of its own. The constructor fills
 * slots 0 to 3 from the root, hands the bar and two texts to ProgressItemBinding, and clears each
 * view's tag. Every override is a no-op, so nothing is ever pending and executeBindings never
 * touches a view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.BindingComponent;

/**
 * Binds a content job's progress row. It has no variables: the caller sets the progress bar, title
 * and message through the public view fields.
 */
public class ItemContentJobItemProgressBinding extends ProgressItemBinding {
  public ItemContentJobItemProgressBinding(@Nullable BindingComponent bindingComponent, @NonNull View root) {
    // Slot 0 holds the root LinearLayout; slots 1 to 3 hold the bar, title and message, in the
    // order the super call expects.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
  }

  private ItemContentJobItemProgressBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ProgressBar) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    this.progressBar.setTag(null);
    this.titleText.setTag(null);
    this.messageText.setTag(null);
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
