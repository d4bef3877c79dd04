/*
 * Declares the binding for a language list row: two text views passed in by a concrete subclass,
 * plus bindable presenter, click handler and language fields that subclasses fill through the
 * abstract setters. Callers get an instance from the static inflate methods, which inflate the row
 * layout and return the binding created for it.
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
import com.ustadmobile.core.controller.LanguageListPresenter;
import com.ustadmobile.lib.db.entities.Language;
import com.ustadmobile.port.android.view.language.LanguageItemListener;

/**
 * Binding for R.layout.item_language_list: a language's name and details; a click goes to the
 * click handler or the presenter.
 */
public abstract class LanguageBinding extends ViewDataBinding {
  @Bindable
  protected LanguageListPresenter mPresenter;

  @Bindable
  protected LanguageItemListener mClickHandler;

  @Bindable
  protected Language mLanguage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView detailText;

  protected LanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameText, TextView detailText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.detailText = detailText;
  }

  public abstract void setPresenter(@Nullable LanguageListPresenter presenter);

  public abstract void setClickHandler(@Nullable LanguageItemListener clickHandler);

  public abstract void setLanguage(@Nullable Language language);

  @NonNull
  public static LanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component from DataBindingUtil, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is attached to root only when attachToRoot is true, following LayoutInflater's
    // rules.
    return ViewDataBinding.<LanguageBinding>inflateInternal(inflater, R.layout.item_language_list, root, attachToRoot, component);
  }
}
