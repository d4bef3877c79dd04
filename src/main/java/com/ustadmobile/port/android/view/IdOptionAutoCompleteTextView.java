/*
 * Auto-complete text view made pick-only: both constructors turn typing off and make a click open
 * the full option list.
 */
package com.ustadmobile.port.android.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

/**
 * A drop-down of IdOptions (filled and read back by AutoCompleteBindingAdapter). The user picks an
 * option from the list and cannot type, so the list is never filtered; a click opens it.
 */
public class IdOptionAutoCompleteTextView extends AppCompatAutoCompleteTextView {

    public IdOptionAutoCompleteTextView(Context context) {
        super(context);
        pickOnly();
    }

    public IdOptionAutoCompleteTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pickOnly();
    }

    private void pickOnly() {
        // With no key listener the keyboard cannot enter text, so the list is never filtered.
        setKeyListener(null);
        setOnClickListener(v -> {
            // Before an adapter is set there is nothing to list, so the click does nothing.
            if (getAdapter() != null) {
                showDropDown();
            }
        });
    }
}
