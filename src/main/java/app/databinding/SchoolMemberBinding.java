/*
 * Declares the binding for one school member list row: the member, the presenter and the entry
 * handler as bindable values, and the avatar and two text views it keeps. The three abstract
 * setters let a subclass store each value and refresh the row; both inflate overloads end in
 * inflateInternal with item_schoolmember_list_item.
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
import com.ustadmobile.core.controller.SchoolMemberListPresenter;
import com.ustadmobile.lib.db.entities.SchoolMemberWithPerson;
import com.ustadmobile.port.android.view.school.EntryHandler;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for R.layout.item_schoolmember_list_item: a school member's avatar and name; a click goes
 * to the entry handler or the presenter.
 */
public abstract class SchoolMemberBinding extends ViewDataBinding {
  @Bindable
  protected SchoolMemberWithPerson mSchoolMember;

  @Bindable
  protected SchoolMemberListPresenter mPresenter;

  @Bindable
  protected EntryHandler mEntryHandler;

  @NonNull
  public final TextView itemSchoolmemberLine2Text;

  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final TextView nameText;

  /**
   * Stores views the subclass found in the inflated row, so callers can reach them without
   * findViewById.
   */
  protected SchoolMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemSchoolmemberLine2Text, CircleImageView avatarImage, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemSchoolmemberLine2Text = itemSchoolmemberLine2Text;
    this.avatarImage = avatarImage;
    this.nameText = nameText;
  }

  /**
   * Each setter accepts null; what the row then shows is up to the subclass.
   */
  public abstract void setSchoolMember(@Nullable SchoolMemberWithPerson schoolMember);

  public abstract void setPresenter(@Nullable SchoolMemberListPresenter presenter);

  public abstract void setEntryHandler(@Nullable EntryHandler entryHandler);

  @NonNull
  public static SchoolMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component to DataBindingUtil's default one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SchoolMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_schoolmember_list_item and casts its binding to this type; with attachToRoot
    // true the row is also added to root.
    return ViewDataBinding.<SchoolMemberBinding>inflateInternal(inflater, R.layout.item_schoolmember_list_item, root, attachToRoot, component);
  }
}
