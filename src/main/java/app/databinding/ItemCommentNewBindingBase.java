/*
 * Declares the bindable state and view references used by ItemCommentNewBinding: four protected
 * variables that the subclass setters write and that its executeBindings and onClick read, plus
 * three final views assigned once in the constructor. The static inflate methods build the layout
 * through ViewDataBinding.inflateInternal, and the three-argument form supplies DataBindingUtil's
 * default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualetec.ustadmobile.R;
import com.ustadmobile.port.android.view.SelectionClickListener;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binding for R.layout.item_comment_new: the own avatar and a hint field; a click reports the
 * selection to the listener.
 */
public abstract class ItemCommentNewBindingBase extends ViewDataBinding {
  @Bindable
  protected boolean mSelected;

  /**
   * Boxed, so it can be null. The subclass unboxes it to 0 before loading the image.
   */
  @Bindable
  protected Long mEntityUid;

  @Bindable
  protected SelectionClickListener mListener;

  @Bindable
  protected String mText;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final EditText nameEdit;

  @NonNull
  public final CircleImageView profileImage;

  /**
   * The subclass passes 0 for _localFieldCount, since it tracks no observable fields.
   */
  protected ItemCommentNewBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, EditText nameEdit, CircleImageView profileImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.nameEdit = nameEdit;
    this.profileImage = profileImage;
  }

  /**
   * No abstract setter exists for the entity uid, so it can be set only through the concrete class
   * or setVariable.
   */
  public abstract void setSelected(boolean selected);

  public abstract void setListener(@Nullable SelectionClickListener listener);

  public abstract void setText(@Nullable String text);

  @NonNull
  public static ItemCommentNewBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentNewBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommentNewBindingBase>inflateInternal(inflater, R.layout.item_comment_new, root, attachToRoot, component);
  }
}
