// Stand-in for androidx.databinding.DataBinderMapper (data binding runtime, not served by a registry).
package androidx.databinding;

import android.view.View;

import app.binding.BindingComponent;

import java.util.Collections;
import java.util.List;

/**
 * Turns a layout id and its inflated view into a binding, a root tag back into its layout id and a
 * variable id into its name. One mapper serves one module; collectDependencies names the mappers
 * of the modules it uses.
 */
public abstract class DataBinderMapper {
  /**
   * This takes the app's BindingComponent, where the library's DataBinderMapper takes a
   * DataBindingComponent.
   */
  public abstract ViewDataBinding getDataBinder(BindingComponent bindingComponent, View view,
      int layoutId);

  public abstract ViewDataBinding getDataBinder(BindingComponent bindingComponent, View[] views,
      int layoutId);

  public abstract int getLayoutId(String tag);

  public abstract String convertBrIdToString(int id);

  public List<DataBinderMapper> collectDependencies() {
    return Collections.emptyList();
  }
}
