/*
 * Keeps one Choice per AutoCompleteTextView, holding the bound options, the option provider, the
 * selected id and the inverse-binding listener. Every setter updates that state and then calls
 * show, which rebuilds the adapter and the displayed text, so setters may arrive in any order. The
 * item-click listener is installed once, when the Choice is first created. It writes the user's
 * pick back into the same Choice, redraws the view and fires the listener, so getSelectedId then
 * reads the new id. setSpinnerEntries is separate and fills the view directly, without using any
 * Choice.
 */
package app.bindingadapters;

import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;

import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.ustadmobile.core.impl.ContainerStorageDir;
import com.ustadmobile.core.util.IdOption;
import com.ustadmobile.port.android.view.util.IdOptionProvider;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Drop-downs of IdOptions (two way): the view lists the options (by their text, toString), shows
 * the one whose id is selected, getSelectedId reads the id back, and a choice by the user selects
 * it and fires the view's selection listener.
 */
public final class AutoCompleteBindingAdapter {
  /**
   * A WeakHashMap holds views only weakly, so an entry goes away once its view is no longer used
   * elsewhere.
   */
  private static final Map<AutoCompleteTextView, Choice> sChoices = new WeakHashMap<>();

  /**
   * The per-view state. options takes priority over provider, and selectedId starts at 0 until a
   * value is bound.
   */
  private static final class Choice {
    @Nullable List<? extends IdOption> options;
    @Nullable IdOptionProvider<?> provider;
    int selectedId;
    @Nullable InverseBindingListener listener;

    /** The bound list, else the provider's. */
    List<? extends IdOption> shownOptions() {
      if (options != null) {
        return options;
      }
      return provider != null ? provider.getOptions() : new ArrayList<IdOption>();
    }
  }

  private AutoCompleteBindingAdapter() {
  }

  /**
   * Creates the state on first use and installs the view's item-click listener at the same moment,
   * so any setter (including setSelectedIdListener) makes picks work.
   */
  private static Choice choice(final AutoCompleteTextView view) {
    Choice choice = sChoices.get(view);
    if (choice == null) {
      final Choice newChoice = new Choice();
      view.setOnItemClickListener((parent, item, position, id) -> {
        // The listener reads the option at the clicked position from the adapter that show set,
        // and takes its id as the new selection.
        newChoice.selectedId = ((IdOption) parent.getItemAtPosition(position)).getOptionId();
        show(view, newChoice);
        if (newChoice.listener != null) {
          newChoice.listener.onChange();
        }
      });
      sChoices.put(view, newChoice);
      choice = newChoice;
    }
    return choice;
  }

  /** Lists the options and shows the selected one's text (nothing when no option has its id). */
  private static void show(AutoCompleteTextView view, Choice choice) {
    // The options are copied into a List<IdOption> so that the ArrayAdapter gets a concrete
    // element type from the wildcard list.
    List<IdOption> options = new ArrayList<>(choice.shownOptions());
    String selectedText = "";
    // There is no break, so if several options share the selected id, the last one's description
    // is shown.
    for (IdOption option : options) {
      if (option.getOptionId() == choice.selectedId) {
        selectedText = option.getDescription();
      }
    }
    view.setAdapter(new ArrayAdapter<>(view.getContext(),
        android.R.layout.simple_dropdown_item_1line, options));
    // The second argument, false, sets the text without filtering, so the drop-down is not opened
    // by this programmatic change.
    view.setText(selectedText, false);
  }

  /** The options and the id of the selected one (null: 0). */
  public static void setOptions(AutoCompleteTextView view,
      @Nullable List<? extends IdOption> options,
      @Nullable Integer selectedId) {
    Choice choice = choice(view);
    choice.options = options;
    // A null id becomes 0. For example, if no option has id 0, the text is left empty.
    choice.selectedId = selectedId != null ? selectedId : 0;
    show(view, choice);
  }

  /** Where the options come from while no list is bound. */
  public static void setOptionProvider(AutoCompleteTextView view,
      @Nullable IdOptionProvider<?> provider) {
    Choice choice = choice(view);
    choice.provider = provider;
    // The provider is consulted only while options is null, so a bound list hides it.
    show(view, choice);
  }

  /** The id of the selected option: the one bound or the one the user chose. */
  public static int getSelectedId(AutoCompleteTextView view) {
    Choice choice = sChoices.get(view);
    // Returns 0 for a view that has never been bound.
    return choice != null ? choice.selectedId : 0;
  }

  /** Called when the user chooses an option. */
  public static void setSelectedIdListener(AutoCompleteTextView view,
      @Nullable InverseBindingListener listener) {
    choice(view).listener = listener;
  }

  /**
   * The storage places to choose from (by toString), showing the one at the given index (null: the
   * first).
   */
  public static void setSpinnerEntries(AutoCompleteTextView view,
      @Nullable List<ContainerStorageDir> dirs,
      @Nullable Integer selectedIndex) {
    // A null list is treated as empty, which leaves the text empty.
    List<ContainerStorageDir> entries = dirs != null ? dirs : new ArrayList<ContainerStorageDir>();
    int index = selectedIndex != null ? selectedIndex : 0;
    view.setAdapter(new ArrayAdapter<>(view.getContext(),
        android.R.layout.simple_dropdown_item_1line, entries));
    // An out-of-range index shows no text; for example, index 5 with 3 entries gives "". Indexes 0
    // to 2 show that entry's toString.
    view.setText(index >= 0 && index < entries.size() ? entries.get(index).toString() : "", false);
  }
}
