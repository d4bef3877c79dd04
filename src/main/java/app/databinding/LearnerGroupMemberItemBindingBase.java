/*
 * Declares the binding for a learner group member row: a circular person image, name and role text
 * views passed in by a concrete subclass, and a bindable learner group member field. Instances
 * come from the static inflate methods, which inflate the member row layout and return its
 * binding.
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
import com.ustadmobile.lib.db.entities.LearnerGroupMemberWithPerson;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for R.layout.item_learner_group_member_list: a learner group member's photo, name and
 * role.
 */
public abstract class LearnerGroupMemberItemBindingBase extends ViewDataBinding {
  @Bindable
  protected LearnerGroupMemberWithPerson mLearnerGroupMember;

  @NonNull
  public final CircleImageView personImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView roleText;

  /**
   * Stores the three mapped views; the local field count goes to ViewDataBinding unchanged.
   */
  protected LearnerGroupMemberItemBindingBase(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView personImage, TextView nameText, TextView roleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.personImage = personImage;
    this.nameText = nameText;
    this.roleText = roleText;
  }

  @NonNull
  public static LearnerGroupMemberItemBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LearnerGroupMemberItemBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_learner_group_member_list and attaches it to root only if attachToRoot is
    // true.
    return ViewDataBinding.<LearnerGroupMemberItemBindingBase>inflateInternal(inflater, R.layout.item_learner_group_member_list, root, attachToRoot, component);
  }
}
