/*
 * Data binding for a list layout with one RecyclerView. It stores the presenter and add mode,
 * tracks changes in a bit mask, and on rebind sets the list's bottom padding from the add mode.
 * The setters and invalidateAll set flag bits and request a rebind. executeBindings then takes and
 * clears the mask under the lock and applies padding only when bit 0x2 or 0x4 is set. setPresenter
 * sets no bit, so changing it alone triggers no rebind.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.binding.BindingComponent;
import app.BR;
import com.qualetec.ustadmobile.R;
import com.ustadmobile.core.controller.UstadListPresenter;
import com.ustadmobile.core.view.ListViewAddMode;

public class RecyclerListBinding extends ListFragmentBinding {
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final android.util.SparseIntArray sViewsWithIds = null;

  /**
   * Starts with all bits set; the constructor's invalidateAll call replaces this with 0x4.
   */
  private long mDirtyFlags = -1L;

  public RecyclerListBinding(@Nullable BindingComponent bindingComponent, @NonNull View root) {
    // Maps the root into a one-element array whose element 0 is the RecyclerView handed to the
    // superclass.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private RecyclerListBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            );
    this.recyclerView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 falls inside the 0x6 mask, so the next executeBindings reapplies the padding even if
      // addMode was never set.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.presenter == variableId) {
      setPresenter((UstadListPresenter) variable);
    }
    else if (BR.addMode == variableId) {
      setAddMode((ListViewAddMode) variable);
    }
    else {
      // Returning false tells the caller that this binding does not hold that variable.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPresenter(@Nullable UstadListPresenter presenter) {
    // Only stores the value, since executeBindings never reads the presenter.
    this.mPresenter = presenter;
  }
  @Override
  public void setAddMode(@Nullable ListViewAddMode addMode) {
    this.mAddMode = addMode;
    synchronized(this) {
      // 0x2 marks that addMode changed.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.addMode);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under one lock means a setter called during this pass sets fresh
      // bits, so that change triggers a later rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    float recyclerViewPaddingBottom = 0f;
    com.ustadmobile.core.view.ListViewAddMode addMode = this.mAddMode;
    boolean addModeListViewAddModeFAB = false;

    if ((dirtyFlags & 0x6L) != 0) {
      addModeListViewAddModeFAB = addMode == ListViewAddMode.FAB;

      if ((dirtyFlags & 0x6L) != 0) {
        if (addModeListViewAddModeFAB) {
          // Bits 0x8 and 0x10 go only into the local copy and are not read again in this method.
          dirtyFlags |= 0x10L;
        }
        else {
          dirtyFlags |= 0x8L;
        }
      }

      // In FAB mode the list gets a larger bottom padding
      if (addModeListViewAddModeFAB) {
        // Example: FAB gives 116dp; null or any other mode falls to the 56dp branch.
        recyclerViewPaddingBottom = this.recyclerView.getResources().getDimension(R.dimen.dimen_116dp);
      } else {
        recyclerViewPaddingBottom = this.recyclerView.getResources().getDimension(R.dimen.dimen_56dp);
      }
    }

    if ((dirtyFlags & 0x6L) != 0) {
      androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.recyclerView, recyclerViewPaddingBottom);
    }
  }
}
