/*
 * Declares the typed view references and bindable variables for a course group member row, and
 * inflates that layout. The constructor is protected, so a subclass supplies the four child views,
 * which are then fixed because the fields are final. The three-argument inflate resolves the
 * default component and defers to the four-argument overload. That overload inflates the layout
 * and returns the binding attached to the new views.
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

import com.google.android.material.textfield.TextInputLayout;
import com.qualetec.ustadmobile.R;
import com.ustadmobile.core.util.IdOption;
import com.ustadmobile.lib.db.entities.CourseGroupMemberPerson;
import com.ustadmobile.port.android.view.IdOptionAutoCompleteTextView;
import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

/**
 * Binding for R.layout.item_course_group_member_edit: a member's avatar and name and the picker for
 * the group number.
 */
public abstract class GroupMemberPersonBinding extends ViewDataBinding {
  @Bindable
  protected List<IdOption> mIdOptions;

  @Bindable
  protected CourseGroupMemberPerson mMemberPerson;

  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final TextView personName;

  @NonNull
  public final TextInputLayout itemGroupMemberTextInput;

  @NonNull
  public final IdOptionAutoCompleteTextView groupNumberInput;

  protected GroupMemberPersonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatarImage, TextView personName, TextInputLayout itemGroupMemberTextInput,
      IdOptionAutoCompleteTextView groupNumberInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.personName = personName;
    this.itemGroupMemberTextInput = itemGroupMemberTextInput;
    this.groupNumberInput = groupNumberInput;
  }

  @NonNull
  public static GroupMemberPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GroupMemberPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_course_group_member_edit and returns its binding. attachToRoot
    // decides whether the new row is added to root or only given layout parameters from it.
    return ViewDataBinding.<GroupMemberPersonBinding>inflateInternal(inflater, R.layout.item_course_group_member_edit, root, attachToRoot, component);
  }
}
