/*
 * Holds the views of a course overview screen: name, description, course code with its label, a
 * join area, a member count label, and school, date range and holiday calendar rows with icons.
 * inflate builds it from R.layout.fragment_clazz_detail_overview, and every view field is set once
 * in the constructor. The caller supplies the course, its name, a join flag and a
 * ClazzCodeClickHandler. The layout expressions read these variables to fill and show or hide the
 * views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualetec.ustadmobile.R;
import com.ustadmobile.lib.db.entities.ClazzWithDisplayDetails;
import com.ustadmobile.port.android.view.ClazzCodeClickHandler;

/**
 * Views and variables of R.layout.fragment_clazz_detail_overview: course name, description, code,
 * school, dates and holiday calendar rows.
 */
public abstract class ClazzDetailOverviewBindingBase extends ViewDataBinding {
  /**
   * A ConstraintLayout Barrier takes the position of the furthest view it references on its side.
   * Views constrained to it therefore shift when those views change size or go GONE.
   */
  @NonNull
  public final Barrier clazzcodeBottomBarrier;

  @NonNull
  public final ConstraintLayout joinLayout;

  @NonNull
  public final TextView fragmentClazzDetailClazzcodeLabel;

  @NonNull
  public final TextView clazzCodeText;

  @NonNull
  public final AppCompatImageView fragmentClazzDetailJoinIcon;

  @NonNull
  public final TextView fragmentClazzDetailNumMembersLabel;

  @NonNull
  public final AppCompatImageView fragmentClazzDetailOverviewDaterangeIcon;

  @NonNull
  public final TextView dateRangeText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final AppCompatImageView fragmentClazzDetailOverviewHolidaycalendarIcon;

  @NonNull
  public final TextView holidayCalendarText;

  @NonNull
  public final AppCompatImageView fragmentClazzDetailOverviewMembersicon;

  @NonNull
  public final TextView clazzNameText;

  @NonNull
  public final AppCompatImageView fragmentClazzDetailOverviewSchoolIcon;

  /**
   * Hiding a LinearLayout such as this one hides every child inside it as well.
   */
  @NonNull
  public final LinearLayout schoolLayout;

  @NonNull
  public final TextView schoolNameText;

  @NonNull
  public final LinearLayout dateRangeLayout;

  @NonNull
  public final LinearLayout holidayCalendarLayout;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Kept apart from mClazz and given its own setter, so the name can change without replacing the
   * course object.
   */
  @Bindable
  protected String mClazzName;

  @Bindable
  protected ClazzWithDisplayDetails mClazz;

  /**
   * Primitive boolean, so it is false until set and never null.
   */
  @Bindable
  protected boolean mCanJoin;

  /**
   * ClazzCodeClickHandler variable; like mClazz, it stays null until the caller sets it.
   */
  @Bindable
  protected ClazzCodeClickHandler mPresenter;

  /**
   * Nineteen views arrive by position, and eight TextViews and five AppCompatImageViews share
   * types. An out-of-order call therefore compiles but wires the wrong widget to a field.
   */
  protected ClazzDetailOverviewBindingBase(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier clazzcodeBottomBarrier, ConstraintLayout joinLayout,
      TextView fragmentClazzDetailClazzcodeLabel, TextView clazzCodeText,
      AppCompatImageView fragmentClazzDetailJoinIcon, TextView fragmentClazzDetailNumMembersLabel,
      AppCompatImageView fragmentClazzDetailOverviewDaterangeIcon, TextView dateRangeText,
      TextView descriptionText, AppCompatImageView fragmentClazzDetailOverviewHolidaycalendarIcon,
      TextView holidayCalendarText, AppCompatImageView fragmentClazzDetailOverviewMembersicon,
      TextView clazzNameText, AppCompatImageView fragmentClazzDetailOverviewSchoolIcon,
      LinearLayout schoolLayout, TextView schoolNameText, LinearLayout dateRangeLayout,
      LinearLayout holidayCalendarLayout, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clazzcodeBottomBarrier = clazzcodeBottomBarrier;
    this.joinLayout = joinLayout;
    this.fragmentClazzDetailClazzcodeLabel = fragmentClazzDetailClazzcodeLabel;
    this.clazzCodeText = clazzCodeText;
    this.fragmentClazzDetailJoinIcon = fragmentClazzDetailJoinIcon;
    this.fragmentClazzDetailNumMembersLabel = fragmentClazzDetailNumMembersLabel;
    this.fragmentClazzDetailOverviewDaterangeIcon = fragmentClazzDetailOverviewDaterangeIcon;
    this.dateRangeText = dateRangeText;
    this.descriptionText = descriptionText;
    this.fragmentClazzDetailOverviewHolidaycalendarIcon = fragmentClazzDetailOverviewHolidaycalendarIcon;
    this.holidayCalendarText = holidayCalendarText;
    this.fragmentClazzDetailOverviewMembersicon = fragmentClazzDetailOverviewMembersicon;
    this.clazzNameText = clazzNameText;
    this.fragmentClazzDetailOverviewSchoolIcon = fragmentClazzDetailOverviewSchoolIcon;
    this.schoolLayout = schoolLayout;
    this.schoolNameText = schoolNameText;
    this.dateRangeLayout = dateRangeLayout;
    this.holidayCalendarLayout = holidayCalendarLayout;
    this.rootLayout = rootLayout;
  }

  /**
   * The subclass stores the name and refreshes the views that show it; it accepts null.
   */
  public abstract void setClazzName(@Nullable String clazzName);

  @NonNull
  public static ClazzDetailOverviewBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Three-argument form, using the default component registered with DataBindingUtil, which is
    // null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClazzDetailOverviewBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the caller adds getRoot() to a parent; root only provides layout
    // params.
    return ViewDataBinding.<ClazzDetailOverviewBindingBase>inflateInternal(inflater,
        R.layout.fragment_clazz_detail_overview, root, attachToRoot, component);
  }
}
