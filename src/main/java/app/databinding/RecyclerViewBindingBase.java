/*
 * Holds the single RecyclerView of the course overview layout as a public final field and inflates
 * that layout. There are no bindable variables, so after inflate the caller only has recyclerView
 * to set up.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qualetec.ustadmobile.R;

/**
 * Binding for R.layout.fragment_course_detail_overview: a single RecyclerView. It binds no
 * variables.
 */
public abstract class RecyclerViewBindingBase extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  protected RecyclerViewBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static RecyclerViewBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecyclerViewBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows the same inflate path as the other bindings, pointed at
    // R.layout.fragment_course_detail_overview. The cast to RecyclerViewBindingBase holds only
    // while that layout's binding extends this class.
    return ViewDataBinding.<RecyclerViewBindingBase>inflateInternal(inflater, R.layout.fragment_course_detail_overview, root, attachToRoot, component);
  }
}
