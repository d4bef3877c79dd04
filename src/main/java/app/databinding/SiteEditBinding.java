/*
 * Declares an abstract binding holding a label TextView, a value TextView and an
 * AppCompatImageView, plus bindable SiteTermsWithLanguage and SiteEditPresenter fields. The
 * constructor stores the three views after passing the component, root and local field count to
 * ViewDataBinding. A subclass sets the fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ustadmobile.core.controller.SiteEditPresenter;
import com.ustadmobile.lib.db.entities.SiteTermsWithLanguage;

public abstract class SiteEditBinding extends ViewDataBinding {
  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final AppCompatImageView iconImage;

  @Bindable
  protected SiteTermsWithLanguage mSiteTerms;

  @Bindable
  protected SiteEditPresenter mPresenter;

  protected SiteEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView labelText, TextView valueText, AppCompatImageView iconImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelText = labelText;
    this.valueText = valueText;
    this.iconImage = iconImage;
  }
}
