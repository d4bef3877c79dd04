// Stand-in for androidx.databinding.ViewDataBinding (data binding runtime, not served by a registry).
package androidx.databinding;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Base of every binding. It finds a layout's views (mapBindings), runs the subclass's
 * executeBindings when a variable changes (requestRebind, executePendingBindings), ties included
 * bindings to the binding that contains them and waits for a lifecycle owner to be started.
 */
public abstract class ViewDataBinding extends BaseObservable {
  private static final String BINDING_TAG_PREFIX = "binding_";

  private static final String LAYOUT_TAG_PREFIX = "layout";

  /** The binding of each root view, what getBinding answers. */
  private static final Map<View, ViewDataBinding> sBindings = new WeakHashMap<>();

  private static final Handler sMainHandler = new Handler(Looper.getMainLooper());

  private final View mRoot;

  private boolean mPendingRebind;

  private boolean mIsExecutingPendingBindings;

  @Nullable
  private ViewDataBinding mContainingBinding;

  @Nullable
  private LifecycleOwner mLifecycleOwner;

  /**
   * This runnable clears the pending flag and runs the bindings at once. The library's runnable
   * first waits until the root is attached to a window.
   */
  private final Runnable mRebindRunnable = () -> {
    synchronized (this) {
      mPendingRebind = false;
    }
    executePendingBindings();
  };

  private final LifecycleEventObserver mOnStartListener = (source, event) -> {
    if (event == Lifecycle.Event.ON_START) {
      mRebindRunnable.run();
    }
  };

  /**
   * Only the root is kept here. bindingComponent and localFieldCount are ignored, so no observed
   * field is ever registered and onFieldChange is never called from this stub. The library keeps
   * the component and one listener slot per local field.
   */
  protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
    mRoot = root;
  }

  /** Included layouts of a binding: per parent slot, the layout names, slots and layout ids. */
  protected static class IncludedLayouts {
    public final String[][] layouts;

    public final int[][] indexes;

    public final int[][] layoutIds;

    public IncludedLayouts(int bindingCount) {
      layouts = new String[bindingCount][];
      indexes = new int[bindingCount][];
      layoutIds = new int[bindingCount][];
    }

    public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
      this.layouts[index] = layouts;
      this.indexes[index] = indexes;
      this.layoutIds[index] = layoutIds;
    }
  }

  /**
   * Calls onChange when the observed property, or all properties (id 0), change: the two-way
   * listener a binding registers on an included binding.
   */
  protected abstract static class PropertyChangedInverseListener
      extends Observable.OnPropertyChangedCallback implements InverseBindingListener {
    final int mPropertyId;

    public PropertyChangedInverseListener(int propertyId) {
      mPropertyId = propertyId;
    }

    @Override
    public void onPropertyChanged(Observable sender, int propertyId) {
      if (propertyId == mPropertyId || propertyId == 0) {
        onChange();
      }
    }
  }

  public static int getBuildSdkInt() {
    return Build.VERSION.SDK_INT;
  }

  @NonNull
  public View getRoot() {
    return mRoot;
  }

  public abstract void invalidateAll();

  public abstract boolean hasPendingBindings();

  public abstract boolean setVariable(int variableId, @Nullable Object value);

  protected abstract void executeBindings();

  protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

  /** Bindings wait until this owner is started before they run. */
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    if (mLifecycleOwner == lifecycleOwner) {
      return;
    }
    if (mLifecycleOwner != null) {
      mLifecycleOwner.getLifecycle().removeObserver(mOnStartListener);
    }
    mLifecycleOwner = lifecycleOwner;
    if (lifecycleOwner != null) {
      lifecycleOwner.getLifecycle().addObserver(mOnStartListener);
    }
  }

  /**
   * Schedules executePendingBindings on the main thread; an included binding asks the binding that
   * contains it.
   */
  protected void requestRebind() {
    if (mContainingBinding != null) {
      mContainingBinding.requestRebind();
      return;
    }
    if (mLifecycleOwner != null
        && !mLifecycleOwner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
      return;
    }
    synchronized (this) {
      if (mPendingRebind) {
        return;
      }
      mPendingRebind = true;
    }
    // This stub always posts the rebind to the main looper's Handler. The library posts it to the
    // Choreographer's next frame on newer platforms.
    sMainHandler.post(mRebindRunnable);
  }

  /** Runs the pending bindings now, from the outermost binding down. */
  public void executePendingBindings() {
    if (mContainingBinding == null) {
      executeBindingsInternal();
    } else {
      mContainingBinding.executePendingBindings();
    }
  }

  /**
   * Unlike the library, this stub consults no rebind callbacks, so nothing can halt or observe a
   * run.
   */
  private void executeBindingsInternal() {
    if (mIsExecutingPendingBindings) {
      requestRebind();
      return;
    }
    if (!hasPendingBindings()) {
      return;
    }
    mIsExecutingPendingBindings = true;
    try {
      executeBindings();
    } finally {
      mIsExecutingPendingBindings = false;
    }
  }

  protected static void executeBindingsOn(ViewDataBinding other) {
    other.executeBindingsInternal();
  }

  protected void setContainedBinding(ViewDataBinding included) {
    if (included != null) {
      included.mContainingBinding = this;
    }
  }

  /**
   * Root lookups go through the static weak map here. The library stores the binding as a tag on
   * the view under its own id.
   */
  protected void setRootTag(View view) {
    synchronized (sBindings) {
      sBindings.put(view, this);
    }
  }

  @Nullable
  static ViewDataBinding getBinding(View view) {
    synchronized (sBindings) {
      return view == null ? null : sBindings.get(view);
    }
  }

  /** Moves a two-way listener on an included binding from the old listener to the new one. */
  protected static void setBindingInverseListener(ViewDataBinding binder,
      InverseBindingListener oldListener, PropertyChangedInverseListener listener) {
    if (oldListener == listener) {
      return;
    }
    if (oldListener instanceof Observable.OnPropertyChangedCallback) {
      binder.removeOnPropertyChangedCallback((Observable.OnPropertyChangedCallback) oldListener);
    }
    if (listener != null) {
      binder.addOnPropertyChangedCallback(listener);
    }
  }

  protected static int safeUnbox(Integer boxed) {
    return boxed == null ? 0 : boxed;
  }

  protected static long safeUnbox(Long boxed) {
    return boxed == null ? 0L : boxed;
  }

  protected static boolean safeUnbox(Boolean boxed) {
    return boxed != null && boxed;
  }

  /** The number in str, or fallback when str holds none. */
  protected static int parse(String str, int fallback) {
    try {
      return Integer.parseInt(str);
    } catch (NumberFormatException e) {
      return fallback;
    }
  }

  protected static <T extends ViewDataBinding> T inflateInternal(@NonNull LayoutInflater inflater,
      int layoutId, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
        (DataBindingComponent) bindingComponent);
  }

  /**
   * Finds a layout's views: the root tagged "layout/NAME_0", the views tagged "binding_N", the
   * views whose ids viewsWithIds names, and the bindings of included layouts, each at its slot.
   */
  protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root,
      int numBindings, @Nullable IncludedLayouts includes, @Nullable SparseIntArray viewsWithIds) {
    Object[] bindings = new Object[numBindings];
    mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
    return bindings;
  }

  private static void mapBindings(DataBindingComponent bindingComponent, View view,
      Object[] bindings, @Nullable IncludedLayouts includes,
      @Nullable SparseIntArray viewsWithIds, boolean isRoot) {
    if (getBinding(view) != null) {
      return;
    }
    String tag = view.getTag() instanceof String ? (String) view.getTag() : null;
    int slot = -1;
    if (isRoot && tag != null && tag.startsWith(LAYOUT_TAG_PREFIX)) {
      slot = tagNumber(tag, tag.lastIndexOf('_') + 1);
    } else if (tag != null && tag.startsWith(BINDING_TAG_PREFIX)) {
      slot = tagNumber(tag, BINDING_TAG_PREFIX.length());
    }
    if (slot >= 0) {
      if (bindings[slot] == null) {
        bindings[slot] = view;
      }
    } else if (viewsWithIds != null && view.getId() > 0) {
      int index = viewsWithIds.get(view.getId(), -1);
      if (index >= 0 && bindings[index] == null) {
        bindings[index] = view;
      }
    }
    if (!(view instanceof ViewGroup)) {
      return;
    }
    ViewGroup group = (ViewGroup) view;
    int nextInclude = 0;
    for (int i = 0; i < group.getChildCount(); i++) {
      View child = group.getChildAt(i);
      int include = slot >= 0 && includes != null
          ? findInclude(child, includes, slot, nextInclude) : -1;
      if (include >= 0) {
        nextInclude = include + 1;
        // Only a single-root include is bound here. The library also gathers the consecutive roots
        // of an included layout that has several roots and binds them together as one View array.
        bindings[includes.indexes[slot][include]] =
            DataBindingUtil.bind(bindingComponent, child, includes.layoutIds[slot][include]);
      } else {
        mapBindings(bindingComponent, child, bindings, includes, viewsWithIds, false);
      }
    }
  }

  /** The number at the end of a tag such as "binding_3", or -1 when there is none. */
  private static int tagNumber(String tag, int start) {
    if (start <= 0 || start >= tag.length()) {
      return -1;
    }
    int value = 0;
    for (int i = start; i < tag.length(); i++) {
      char c = tag.charAt(i);
      if (c < '0' || c > '9') {
        return -1;
      }
      value = value * 10 + (c - '0');
    }
    return value;
  }

  /** Which of the parent slot's includes, from the first not yet taken, the child's root is. */
  private static int findInclude(View child, IncludedLayouts includes, int parentSlot, int from) {
    String[] layouts = includes.layouts[parentSlot];
    if (layouts == null || !(child.getTag() instanceof String)) {
      return -1;
    }
    String childTag = (String) child.getTag();
    if (!childTag.startsWith(LAYOUT_TAG_PREFIX + "/") || !childTag.endsWith("_0")) {
      return -1;
    }
    String layoutName = childTag.substring(LAYOUT_TAG_PREFIX.length() + 1, childTag.length() - 2);
    for (int i = from; i < layouts.length; i++) {
      if (layouts[i].equals(layoutName)) {
        return i;
      }
    }
    return -1;
  }
}
