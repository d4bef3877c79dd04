/*
 * Binds one series row of the report editor together with an included create-new row held as
 * headerBinding. Setters store their variable and call markDirty, which ORs in the variable's bit,
 * notifies observers and requests a rebind; executeBindings takes and clears the bits and
 * refreshes each view whose mask contains a set bit, and 0x100 sits in every mask so a full rebind
 * touches them all. The header binding is invalidated, counted as pending, given the lifecycle
 * owner and executed along with this one, so callers can treat the two as one unit.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.qualetec.ustadmobile.R;
import com.ustadmobile.core.controller.ReportEditPresenter;
import com.ustadmobile.core.util.IdOption;
import com.ustadmobile.lib.db.entities.ReportSeries;
import com.ustadmobile.port.android.view.IdOptionAutoCompleteTextView;
import com.ustadmobile.port.android.view.ReportEditClickHandler;
import com.ustadmobile.port.android.view.util.IdOptionProvider;

import java.util.List;

import app.BR;
import app.binding.BindingComponent;
import app.bindingadapters.AutoCompleteBindingAdapter;

/**
 * Binds one series of the report editor: the series name two-way in titleInput, each dropdown's
 * option provider and options, and the three dropdowns shown only when showDetails is true. The
 * included "create new" row (headerBinding) is set up by the screen. presenter and clickHandler
 * are stored only. Bits: 0x1 series, 0x2/0x4 first provider/options, 0x8/0x10 second, 0x20/0x40
 * third, 0x80 showDetails, 0x100 full rebind.
 */
public class ItemReportEditSeriesBinding extends ReportEditBinding {
  /**
   * Thirteen slots for the layout; the include table tells mapBindings that the view at index 0
   * contains an item_createnew include, whose binding goes in index 10.
   */
  private static final IncludedLayouts sIncludes = new IncludedLayouts(13);
  static {
    sIncludes.setIncludes(0, new String[] {"item_createnew"}, new int[] {10},
        new int[] {R.layout.item_createnew});
  }

  // Writes the typed name into the series; with no series it is dropped. Sets no dirty bit.
  private final InverseBindingListener titleInputChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      ReportSeries series = ItemReportEditSeriesBinding.this.series;
      if (series != null) {
        series.setReportSeriesName(TextViewBindingAdapter.getTextString(titleInput));
      }
    }
  };
  /**
   * All bits set at first; the constructor's invalidateAll replaces them with 0x100.
   */
  private long mDirtyFlags = -1L;

  public ItemReportEditSeriesBinding(@Nullable BindingComponent bindingComponent, @NonNull View root) {
    // No id table: every view, and the include at index 10, is found through tags and the include
    // table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, null));
  }

  private ItemReportEditSeriesBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (IdOptionAutoCompleteTextView) bindings[4]
        , (com.google.android.material.textfield.TextInputLayout) bindings[3]
        , (IdOptionAutoCompleteTextView) bindings[6]
        , (com.google.android.material.textfield.TextInputLayout) bindings[5]
        , (IdOptionAutoCompleteTextView) bindings[8]
        , (com.google.android.material.textfield.TextInputLayout) bindings[7]
        , (ItemCreatenewBinding) bindings[10]
        , (androidx.recyclerview.widget.RecyclerView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.ImageView) bindings[9]
        , (com.google.android.material.textfield.TextInputEditText) bindings[2]
        , (com.google.android.material.textfield.TextInputLayout) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
    // Index 10 holds an ItemCreatenewBinding, not a View, so casting it would throw; every other
    // slot is a View whose mapping tag is cleared.
    for (int i = 0; i < bindings.length; i++) {
      if (i != 10) {
        ((View) bindings[i]).setTag(null);
      }
    }
    // Links the header to this binding as its container.
    setContainedBinding(this.headerBinding);
    setRootTag(root);
    // Runs after the header is linked, since invalidateAll also invalidates the header.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x100L;
    }
    // The header is invalidated too, so a full rebind of this row refreshes the include as well.
    headerBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // With no bits of its own, pending work in the header still counts as pending here.
    return headerBinding.hasPendingBindings();
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Routes a BR id to its setter; each generic cast checks only the raw type, so the IdOption
    // element type of providers and lists is not checked.
    if (BR.series == variableId) {
      setSeries((ReportSeries) variable);
    }
    else if (BR.presenter == variableId) {
      setPresenter((ReportEditPresenter) variable);
    }
    else if (BR.clickHandler == variableId) {
      setClickHandler((ReportEditClickHandler) variable);
    }
    else if (BR.firstOptionsProvider == variableId) {
      setFirstOptionsProvider((IdOptionProvider<IdOption>) variable);
    }
    else if (BR.firstOptions == variableId) {
      setFirstOptions((List<IdOption>) variable);
    }
    else if (BR.secondOptionsProvider == variableId) {
      setSecondOptionsProvider((IdOptionProvider<IdOption>) variable);
    }
    else if (BR.secondOptions == variableId) {
      setSecondOptions((List<IdOption>) variable);
    }
    else if (BR.thirdOptionsProvider == variableId) {
      setThirdOptionsProvider((IdOptionProvider<IdOption>) variable);
    }
    else if (BR.thirdOptions == variableId) {
      setThirdOptions((List<IdOption>) variable);
    }
    else if (BR.showDetails == variableId) {
      setShowDetails((Boolean) variable);
    }
    else {
      // Any other id stores nothing and returns false.
      return false;
    }
    return true;
  }

  public void setSeries(@Nullable ReportSeries series) {
    this.series = series;
    markDirty(0x1L, BR.series);
  }

  public void setPresenter(@Nullable ReportEditPresenter presenter) {
    // Stored only: no dirty bit, notification or rebind, since nothing in executeBindings reads
    // it.
    this.presenter = presenter;
  }

  public void setClickHandler(@Nullable ReportEditClickHandler clickHandler) {
    // Stored only, like the presenter.
    this.clickHandler = clickHandler;
  }

  public void setFirstOptionsProvider(@Nullable IdOptionProvider<IdOption> firstOptionsProvider) {
    this.firstOptionsProvider = firstOptionsProvider;
    // Providers and option lists have separate bits, so replacing a provider does not resend its
    // options, and replacing the options does not reset the provider.
    markDirty(0x2L, BR.firstOptionsProvider);
  }

  public void setFirstOptions(@Nullable List<IdOption> firstOptions) {
    this.firstOptions = firstOptions;
    markDirty(0x4L, BR.firstOptions);
  }

  public void setSecondOptionsProvider(@Nullable IdOptionProvider<IdOption> secondOptionsProvider) {
    this.secondOptionsProvider = secondOptionsProvider;
    markDirty(0x8L, BR.secondOptionsProvider);
  }

  public void setSecondOptions(@Nullable List<IdOption> secondOptions) {
    this.secondOptions = secondOptions;
    markDirty(0x10L, BR.secondOptions);
  }

  public void setThirdOptionsProvider(@Nullable IdOptionProvider<IdOption> thirdOptionsProvider) {
    this.thirdOptionsProvider = thirdOptionsProvider;
    markDirty(0x20L, BR.thirdOptionsProvider);
  }

  public void setThirdOptions(@Nullable List<IdOption> thirdOptions) {
    this.thirdOptions = thirdOptions;
    markDirty(0x40L, BR.thirdOptions);
  }

  public void setShowDetails(@Nullable Boolean showDetails) {
    this.showDetails = showDetails;
    markDirty(0x80L, BR.showDetails);
  }

  /** Sets the variable's bit, tells observers and schedules a rebind. */
  private void markDirty(long flag, int fieldId) {
    // Callers store the field first, so the pass this schedules reads the new value; the OR keeps
    // bits already pending.
    synchronized(this) {
      mDirtyFlags |= flag;
    }
    notifyPropertyChanged(fieldId);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // The header gets the same owner, so both bindings follow one lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    headerBinding.setLifecycleOwner(lifecycleOwner);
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
    // 0x101 is series or full rebind. On the first pass the text is set before the watcher is
    // attached, so the initial fill is not written back; later series changes do go through the
    // watcher, which writes the shown name into the new series.
    if ((dirtyFlags & 0x101L) != 0) {
      ReportSeries series = this.series;
      TextViewBindingAdapter.setText(this.titleInput, series != null ? series.getReportSeriesName() : null);
    }
    // Attached only on a full rebind; the watcher reads this.series on every change, so a new
    // series needs no reattaching.
    if ((dirtyFlags & 0x100L) != 0) {
      TextViewBindingAdapter.setTextWatcher(this.titleInput, null, null, null, titleInputChanged);
    }
    if ((dirtyFlags & 0x102L) != 0) {
      AutoCompleteBindingAdapter.setOptionProvider(this.firstDropdown, firstOptionsProvider);
    }
    if ((dirtyFlags & 0x104L) != 0) {
      AutoCompleteBindingAdapter.setOptions(this.firstDropdown, firstOptions, null);
    }
    if ((dirtyFlags & 0x108L) != 0) {
      AutoCompleteBindingAdapter.setOptionProvider(this.secondDropdown, secondOptionsProvider);
    }
    if ((dirtyFlags & 0x110L) != 0) {
      AutoCompleteBindingAdapter.setOptions(this.secondDropdown, secondOptions, null);
    }
    if ((dirtyFlags & 0x120L) != 0) {
      AutoCompleteBindingAdapter.setOptionProvider(this.thirdDropdown, thirdOptionsProvider);
    }
    if ((dirtyFlags & 0x140L) != 0) {
      AutoCompleteBindingAdapter.setOptions(this.thirdDropdown, thirdOptions, null);
    }
    // Example: setShowDetails(true) alone leaves 0x80, which only this mask holds, so all three
    // layouts become VISIBLE and no other view is refreshed.
    if ((dirtyFlags & 0x180L) != 0) {
      // A null showDetails counts as false.
      int visibility = safeUnbox(showDetails) ? View.VISIBLE : View.GONE;
      this.firstLayout.setVisibility(visibility);
      this.secondLayout.setVisibility(visibility);
      this.thirdLayout.setVisibility(visibility);
    }
    // Runs on every pass, after this row's views, whether or not any bit here was set.
    executeBindingsOn(headerBinding);
  }
}
