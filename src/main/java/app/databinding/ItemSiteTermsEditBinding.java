/*
 * Turns one SiteTermsWithLanguage into row text: the language name goes to labelText and the terms
 * HTML, parsed to styled text, goes to valueText, while the icon view is only mapped. setSiteTerms
 * records bit 0x1 under the instance lock and requests a rebind. executeBindings takes and clears
 * the bits and redraws both texts when 0x1 or 0x2 is set.
 */
package app.databinding;

import android.text.Html;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ustadmobile.core.controller.SiteEditPresenter;
import com.ustadmobile.lib.db.entities.Language;
import com.ustadmobile.lib.db.entities.SiteTermsWithLanguage;

import app.BR;
import app.binding.BindingComponent;

/**
 * Binds one site-terms row of the site edit screen: the language's name in labelText and the terms
 * (HTML) as plain text in valueText. Bits: 0x1 siteTerms, 0x2 full rebind; presenter is stored only.
 */
public class ItemSiteTermsEditBinding extends SiteEditBinding {
  /**
   * The root layout is kept in this class because the base constructor does not receive it; its
   * tag is cleared like the others.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  private long mDirtyFlags = -1L;

  public ItemSiteTermsEditBinding(@Nullable BindingComponent bindingComponent, @NonNull View root) {
    // Four slots are mapped: the root at 0, the label at 1, the value at 2 and the icon at 3,
    // matching the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
  }

  private ItemSiteTermsEditBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.labelText.setTag(null);
    this.valueText.setTag(null);
    this.iconImage.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.siteTerms == variableId) {
      setSiteTerms((SiteTermsWithLanguage) variable);
    }
    else if (BR.presenter == variableId) {
      setPresenter((SiteEditPresenter) variable);
    }
    else {
      return false;
    }
    return true;
  }

  public void setSiteTerms(@Nullable SiteTermsWithLanguage siteTerms) {
    this.mSiteTerms = siteTerms;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.siteTerms);
    super.requestRebind();
  }

  public void setPresenter(@Nullable SiteEditPresenter presenter) {
    // Sets no dirty bit and requests no rebind, because executeBindings never reads the presenter.
    this.mPresenter = presenter;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once, outside the lock, so both texts come from the same terms object.
    SiteTermsWithLanguage siteTerms = mSiteTerms;
    if ((dirtyFlags & 0x3L) != 0) {
      // Null terms, or terms without a language or text, leave the matching view empty.
      String languageName = null;
      CharSequence terms = null;
      if (siteTerms != null) {
        Language language = siteTerms.getStLanguage();
        languageName = language != null ? language.getName() : null;
        String html = siteTerms.getTermsHtml();
        // Compact mode parses the HTML into styled text; for example, "<b>Terms</b>" shows as
        // Terms in bold.
        terms = html != null ? Html.fromHtml(html, Html.FROM_HTML_MODE_COMPACT) : null;
      }
      TextViewBindingAdapter.setText(this.labelText, languageName);
      TextViewBindingAdapter.setText(this.valueText, terms);
    }
  }
}
