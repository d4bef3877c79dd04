/*
 * Holds the views and bindable state for a report editing screen: a title field, three dropdowns
 * each paired with an outer text input layout, an included create-new header, a list with an
 * empty-state text, an icon and the root layout. Each dropdown has a matching pair of bindable
 * values, an option provider and an option list. Alongside them sit the report series, the
 * presenter, a click handler and a details flag. Subclasses apply those values to the views, and
 * the constructor only stores the view references after the base class takes the root.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ustadmobile.core.controller.ReportEditPresenter;
import com.ustadmobile.core.util.IdOption;
import com.ustadmobile.lib.db.entities.ReportSeries;
import com.ustadmobile.port.android.view.IdOptionAutoCompleteTextView;
import com.ustadmobile.port.android.view.ReportEditClickHandler;
import com.ustadmobile.port.android.view.util.IdOptionProvider;

import java.util.List;

public abstract class ReportEditBinding extends ViewDataBinding {
  @NonNull
  public final IdOptionAutoCompleteTextView firstDropdown;

  @NonNull
  public final TextInputLayout firstLayout;

  @NonNull
  public final IdOptionAutoCompleteTextView secondDropdown;

  @NonNull
  public final TextInputLayout secondLayout;

  @NonNull
  public final IdOptionAutoCompleteTextView thirdDropdown;

  @NonNull
  public final TextInputLayout thirdLayout;

  /**
   * The included header layout's own binding, so its views are reached through it rather than as
   * fields here.
   */
  @NonNull
  public final ItemCreatenewBinding headerBinding;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextInputEditText titleInput;

  @NonNull
  public final TextInputLayout titleLayout;

  @NonNull
  public final ConstraintLayout rootLayout;

  @Bindable
  protected ReportSeries series;

  @Bindable
  protected ReportEditPresenter presenter;

  @Bindable
  protected ReportEditClickHandler clickHandler;

  @Bindable
  protected IdOptionProvider<IdOption> firstOptionsProvider;

  @Bindable
  protected List<IdOption> firstOptions;

  @Bindable
  protected IdOptionProvider<IdOption> secondOptionsProvider;

  @Bindable
  protected List<IdOption> secondOptions;

  @Bindable
  protected IdOptionProvider<IdOption> thirdOptionsProvider;

  @Bindable
  protected List<IdOption> thirdOptions;

  /**
   * Boxed Boolean, so it can be null as well as true or false until a value is bound.
   */
  @Bindable
  protected Boolean showDetails;

  /**
   * Passes _localFieldCount to the base, which uses it to size its set of observed-field
   * listeners, then stores each view argument in the field of the same name.
   */
  protected ReportEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IdOptionAutoCompleteTextView firstDropdown, TextInputLayout firstLayout,
      IdOptionAutoCompleteTextView secondDropdown, TextInputLayout secondLayout,
      IdOptionAutoCompleteTextView thirdDropdown, TextInputLayout thirdLayout,
      ItemCreatenewBinding headerBinding, RecyclerView itemList, TextView emptyText,
      ImageView iconImage, TextInputEditText titleInput, TextInputLayout titleLayout,
      ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstDropdown = firstDropdown;
    this.firstLayout = firstLayout;
    this.secondDropdown = secondDropdown;
    this.secondLayout = secondLayout;
    this.thirdDropdown = thirdDropdown;
    this.thirdLayout = thirdLayout;
    this.headerBinding = headerBinding;
    this.itemList = itemList;
    this.emptyText = emptyText;
    this.iconImage = iconImage;
    this.titleInput = titleInput;
    this.titleLayout = titleLayout;
    this.rootLayout = rootLayout;
  }
}
