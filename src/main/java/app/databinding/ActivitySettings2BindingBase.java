/*
 * Holds the view references and bindable variables of R.layout.fragment_settings and inflates that
 * layout through the data-binding library. Both static inflate overloads end in
 * ViewDataBinding.inflateInternal with the layout id, which returns a concrete subclass that hands
 * the views to the constructor. The four visibility flags and the presenter are protected
 * @Bindable fields, so only this package or a subclass can assign them. This class declares no
 * public setters for them.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualetec.ustadmobile.R;
import com.ustadmobile.core.controller.SettingsPresenter;

/**
 * Views and variables of R.layout.fragment_settings: four rows (holiday calendars, workspace,
 * leaving reasons, languages), each shown by its own flag.
 */
public abstract class ActivitySettings2BindingBase extends ViewDataBinding {
  /**
   * Row containers. Each of the language-list, leaving-reason and workspace rows has a title,
   * description and icon field carrying its name, while holidayLayout has none in this class.
   */
  @NonNull
  public final ConstraintLayout holidayLayout;

  @NonNull
  public final ConstraintLayout langListLayout;

  @NonNull
  public final TextView activitySettings2LangListDesc;

  @NonNull
  public final AppCompatImageView activitySettings2LangListIv;

  @NonNull
  public final TextView activitySettings2LangListTitle;

  @NonNull
  public final ConstraintLayout leavingReasonLayout;

  @NonNull
  public final TextView activitySettings2LeavingReasonDesc;

  @NonNull
  public final AppCompatImageView activitySettings2LeavingReasonIv;

  @NonNull
  public final TextView activitySettings2LeavingReasonTitle;

  @NonNull
  public final ConstraintLayout workspaceLayout;

  @NonNull
  public final TextView activitySettings2WorkspaceDesc;

  @NonNull
  public final AppCompatImageView activitySettings2WorkspaceIv;

  @NonNull
  public final TextView activitySettings2WorkspaceTitle;

  /**
   * Generically named views. Use the names as they stand; this class does not say which row they
   * belong to.
   */
  @NonNull
  public final AppCompatImageView imageView14;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView9;

  /**
   * Primitive booleans default to false, so each of the four flags reads false until a subclass
   * assigns it.
   */
  @Bindable
  protected boolean workspaceVisible;

  @Bindable
  protected boolean leavingReasonVisible;

  /**
   * As a reference field it is null until a subclass assigns it.
   */
  @Bindable
  protected SettingsPresenter presenter;

  @Bindable
  protected boolean holidayVisible;

  @Bindable
  protected boolean langListVisible;

  /**
   * Parameters are positional and many share a type (eight TextViews, four ConstraintLayouts, four
   * AppCompatImageViews). A swapped pair of the same type still compiles but stores the wrong view
   * in a field, so the subclass must pass them in exactly this order.
   */
  protected ActivitySettings2BindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout holidayLayout, ConstraintLayout langListLayout,
      TextView activitySettings2LangListDesc, AppCompatImageView activitySettings2LangListIv,
      TextView activitySettings2LangListTitle, ConstraintLayout leavingReasonLayout,
      TextView activitySettings2LeavingReasonDesc,
      AppCompatImageView activitySettings2LeavingReasonIv,
      TextView activitySettings2LeavingReasonTitle, ConstraintLayout workspaceLayout,
      TextView activitySettings2WorkspaceDesc, AppCompatImageView activitySettings2WorkspaceIv,
      TextView activitySettings2WorkspaceTitle, AppCompatImageView imageView14, TextView textView10,
      TextView textView9) {
    // The base class records the component, the root view and how many observable local fields it
    // tracks for change listeners.
    super(_bindingComponent, _root, _localFieldCount);
    this.holidayLayout = holidayLayout;
    this.langListLayout = langListLayout;
    this.activitySettings2LangListDesc = activitySettings2LangListDesc;
    this.activitySettings2LangListIv = activitySettings2LangListIv;
    this.activitySettings2LangListTitle = activitySettings2LangListTitle;
    this.leavingReasonLayout = leavingReasonLayout;
    this.activitySettings2LeavingReasonDesc = activitySettings2LeavingReasonDesc;
    this.activitySettings2LeavingReasonIv = activitySettings2LeavingReasonIv;
    this.activitySettings2LeavingReasonTitle = activitySettings2LeavingReasonTitle;
    this.workspaceLayout = workspaceLayout;
    this.activitySettings2WorkspaceDesc = activitySettings2WorkspaceDesc;
    this.activitySettings2WorkspaceIv = activitySettings2WorkspaceIv;
    this.activitySettings2WorkspaceTitle = activitySettings2WorkspaceTitle;
    this.imageView14 = imageView14;
    this.textView10 = textView10;
    this.textView9 = textView9;
  }

  /**
   * Uses the component registered as DataBindingUtil's default, which is null if none was set.
   */
  @NonNull
  public static ActivitySettings2BindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated, so new callers go through the three-argument overload. The view is added to
   * root only when attachToRoot is true and root is not null.
   */
  @NonNull
  @Deprecated
  public static ActivitySettings2BindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettings2BindingBase>inflateInternal(inflater,
        R.layout.fragment_settings, root, attachToRoot, component);
  }
}
