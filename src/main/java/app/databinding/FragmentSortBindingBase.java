/*
 * Holds the divider, option list and title as final public fields that the protected constructor
 * sets once. The static inflate methods inflate the layout and return the binding the data binding
 * library builds for it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qualetec.ustadmobile.R;

/**
 * Binding for R.layout.fragment_sort_option_list: the sort sheet's title, divider and option list.
 * It binds no variables.
 */
public abstract class FragmentSortBindingBase extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView fragmentSortOrderList;

  @NonNull
  public final TextView fragmentSortTitle;

  protected FragmentSortBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, RecyclerView fragmentSortOrderList, TextView fragmentSortTitle) {
    // _localFieldCount is how many observable fields a subclass watches;
    // FragmentSortOptionListBinding passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.fragmentSortOrderList = fragmentSortOrderList;
    this.fragmentSortTitle = fragmentSortTitle;
  }

  @NonNull
  public static FragmentSortBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSortBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding typed as this base; root and attachToRoot have their LayoutInflater
    // meaning.
    return ViewDataBinding.<FragmentSortBindingBase>inflateInternal(inflater, R.layout.fragment_sort_option_list, root, attachToRoot, component);
  }
}
