/*
 * Holds the views that show an assignment's description, deadline with its label, icon and time
 * zone, and submission policy with its label and icon, all within detailLayout. inflate builds it
 * from R.layout.item_clazz_assignment_detail, and each view field is assigned once in the
 * constructor and never changes. The caller passes the assignment, a CourseAssignmentMark and a
 * time zone id through the three abstract setters, and the layout expressions read these variables
 * to fill the views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualetec.ustadmobile.R;
import com.ustadmobile.lib.db.entities.ClazzAssignmentWithCourseBlock;
import com.ustadmobile.lib.db.entities.CourseAssignmentMark;

/**
 * Views and variables of R.layout.item_clazz_assignment_detail: description, deadline, time zone
 * and submission policy of an assignment.
 */
public abstract class ClazzAssignmentDetailBindingBase extends ViewDataBinding {
  @NonNull
  public final TextView deadlineLabel;

  @NonNull
  public final TextView descriptionView;

  @NonNull
  public final TextView deadlineView;

  @NonNull
  public final ImageView deadlineIcon;

  @NonNull
  public final TextView timeZoneView;

  @NonNull
  public final TextView submissionPolicyView;

  @NonNull
  public final ImageView submissionPolicyIcon;

  @NonNull
  public final TextView itemCaDetailSubmissionPolicyLabel;

  @NonNull
  public final ConstraintLayout detailLayout;

  /**
   * Like the other two variables it starts null, the Java default for object fields, and stays
   * null until its setter runs.
   */
  @Bindable
  protected CourseAssignmentMark courseAssignmentMark;

  /**
   * Time zone id kept as a plain String; setTimeZoneId accepts null, so any expression using it
   * must allow an unset zone.
   */
  @Bindable
  protected String timeZoneId;

  @Bindable
  protected ClazzAssignmentWithCourseBlock assignment;

  /**
   * Arguments of the same type, such as the six TextViews or the two ImageViews, are matched only
   * by position, so swapping two still compiles but leaves fields pointing at the wrong widgets.
   */
  protected ClazzAssignmentDetailBindingBase(Object _bindingComponent, View _root,
      int _localFieldCount, TextView deadlineLabel, TextView descriptionView, TextView deadlineView,
      ImageView deadlineIcon, TextView timeZoneView, TextView submissionPolicyView,
      ImageView submissionPolicyIcon, TextView itemCaDetailSubmissionPolicyLabel,
      ConstraintLayout detailLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deadlineLabel = deadlineLabel;
    this.descriptionView = descriptionView;
    this.deadlineView = deadlineView;
    this.deadlineIcon = deadlineIcon;
    this.timeZoneView = timeZoneView;
    this.submissionPolicyView = submissionPolicyView;
    this.submissionPolicyIcon = submissionPolicyIcon;
    this.itemCaDetailSubmissionPolicyLabel = itemCaDetailSubmissionPolicyLabel;
    this.detailLayout = detailLayout;
  }

  /**
   * Each setter accepts null; the subclass stores the value and marks the views that use it for
   * refreshing.
   */
  public abstract void setCourseAssignmentMark(@Nullable CourseAssignmentMark courseAssignmentMark);

  public abstract void setTimeZoneId(@Nullable String timeZoneId);

  public abstract void setAssignment(@Nullable ClazzAssignmentWithCourseBlock assignment);

  @NonNull
  public static ClazzAssignmentDetailBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Three-argument form: the default component from DataBindingUtil is used, which is null
    // unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClazzAssignmentDetailBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root right away; with false it only
    // takes layout params from root.
    return ViewDataBinding.<ClazzAssignmentDetailBindingBase>inflateInternal(inflater,
        R.layout.item_clazz_assignment_detail, root, attachToRoot, component);
  }
}
