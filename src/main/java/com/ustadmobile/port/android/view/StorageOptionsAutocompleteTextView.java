/*
 * A pick-only drop-down for storage locations that adds nothing to its parent. Both constructors
 * pass straight through, so typing stays off and a click opens the list.
 */
package com.ustadmobile.port.android.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The drop-down of the places where content can be stored (filled by
 * AutoCompleteBindingAdapter.setSpinnerEntries); picked like an {@link IdOptionAutoCompleteTextView}.
 */
public class StorageOptionsAutocompleteTextView extends IdOptionAutoCompleteTextView {

    public StorageOptionsAutocompleteTextView(Context context) {
        super(context);
    }

    public StorageOptionsAutocompleteTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
