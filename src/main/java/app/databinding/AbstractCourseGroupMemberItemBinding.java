/*
 * Binds one member of a course group, held as a CourseGroupMemberPerson, to a circular picture and
 * a name text from item_course_group_member_person. The two views are fixed at construction. The
 * member value sits in a protected @Bindable field that only this class or a subclass can write.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualetec.ustadmobile.R;
import com.ustadmobile.lib.db.entities.CourseGroupMemberPerson;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Views and variable of R.layout.item_course_group_member_person: a group member's picture and
 * name.
 */
public abstract class AbstractCourseGroupMemberItemBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView memberImage;

  @NonNull
  public final TextView memberName;

  @Bindable
  protected CourseGroupMemberPerson mMember;

  /**
   * Stores the two views after the base class has set up the root and its local field count.
   */
  protected AbstractCourseGroupMemberItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView memberImage, TextView memberName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.memberImage = memberImage;
    this.memberName = memberName;
  }

  /**
   * Delegates to the overload below with the default component. Use this one unless a specific
   * binding component is needed.
   */
  @NonNull
  public static AbstractCourseGroupMemberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AbstractCourseGroupMemberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AbstractCourseGroupMemberItemBinding>inflateInternal(inflater,
        R.layout.item_course_group_member_person, root, attachToRoot, component);
  }
}
