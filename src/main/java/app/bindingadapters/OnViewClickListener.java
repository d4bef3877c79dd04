package app.bindingadapters;

import android.view.View;

/**
 * The item click of a row, as the click adapters receive it (see ClickBindingAdapters.setOnClick).
 */
public interface OnViewClickListener extends View.OnClickListener {
}
