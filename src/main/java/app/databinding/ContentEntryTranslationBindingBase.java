/*
 * Binds one translation row of a content entry: the related entry with its language, and the
 * presenter the row calls. No view fields are exposed and the constructor takes only the root, so
 * callers reach the row's views through getRoot(). What the row shows comes from the bound entry.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qualetec.ustadmobile.R;
import com.ustadmobile.core.controller.ContentEntryDetailOverviewPresenter;
import com.ustadmobile.lib.db.entities.ContentEntryRelatedEntryJoinWithLanguage;

/**
 * Variables of R.layout.item_entry_translation: a translation of a content entry and the
 * presenter its button calls.
 */
public abstract class ContentEntryTranslationBindingBase extends ViewDataBinding {
  /**
   * Null until setEntry is called. Until then the row has nothing to show.
   */
  @Bindable
  protected ContentEntryRelatedEntryJoinWithLanguage entry;

  @Bindable
  protected ContentEntryDetailOverviewPresenter presenter;

  protected ContentEntryTranslationBindingBase(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // Passes only the root and the count of observed fields, because no view references are kept.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setEntry(@Nullable ContentEntryRelatedEntryJoinWithLanguage entry);

  /**
   * Sets the presenter object the layout's actions use.
   */
  public abstract void setPresenter(@Nullable ContentEntryDetailOverviewPresenter presenter);

  @NonNull
  public static ContentEntryTranslationBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentEntryTranslationBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_entry_translation and returns its binding cast to this type.
    return ViewDataBinding.<ContentEntryTranslationBindingBase>inflateInternal(inflater,
        R.layout.item_entry_translation, root, attachToRoot, component);
  }
}
