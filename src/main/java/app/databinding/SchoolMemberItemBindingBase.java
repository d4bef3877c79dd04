/*
 * Declares the binding for one pending school member row: the member and the presenter as bindable
 * values with a setter each, and the Accept and Reject buttons, name text and photo it keeps. A
 * subclass supplies the setter bodies; both inflate overloads end in inflateInternal with
 * item_schoolmember_pending_list_item.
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

import com.google.android.material.button.MaterialButton;
import com.qualetec.ustadmobile.R;
import com.ustadmobile.core.controller.SchoolMemberListPresenter;
import com.ustadmobile.lib.db.entities.SchoolMemberWithPerson;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for R.layout.item_schoolmember_pending_list_item: a pending member's photo and name with
 * Accept and Reject buttons.
 */
public abstract class SchoolMemberItemBindingBase extends ViewDataBinding {
  /**
   * Has the same type as SchoolMemberBinding's member field, so the same list data can fill either
   * row kind.
   */
  @Bindable
  protected SchoolMemberWithPerson mSchoolMember;

  @Bindable
  protected SchoolMemberListPresenter mPresenter;

  @NonNull
  public final MaterialButton acceptButton;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final MaterialButton rejectButton;

  @NonNull
  public final CircleImageView personImage;

  /**
   * Stores views the subclass found in the inflated row; _localFieldCount is passed straight up.
   */
  protected SchoolMemberItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton acceptButton, TextView nameText, MaterialButton rejectButton,
      CircleImageView personImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptButton = acceptButton;
    this.nameText = nameText;
    this.rejectButton = rejectButton;
    this.personImage = personImage;
  }

  /**
   * Accepts null; the subclass decides what the row shows then.
   */
  public abstract void setSchoolMember(@Nullable SchoolMemberWithPerson schoolMember);

  public abstract void setPresenter(@Nullable SchoolMemberListPresenter presenter);

  @NonNull
  public static SchoolMemberItemBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component to DataBindingUtil's default one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SchoolMemberItemBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the pending row layout and casts its binding to this type.
    return ViewDataBinding.<SchoolMemberItemBindingBase>inflateInternal(inflater, R.layout.item_schoolmember_pending_list_item, root, attachToRoot, component);
  }
}
