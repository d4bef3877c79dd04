/*
 * Source of drop-down options, typed so that a provider can return a subclass of IdOption.
 */
package com.ustadmobile.port.android.view.util;

import com.ustadmobile.core.util.IdOption;

import java.util.List;

/**
 * Gives a drop-down its options when the screen has no fixed list for it
 * (AutoCompleteBindingAdapter.setOptionProvider).
 */
public interface IdOptionProvider<T extends IdOption> {
  List<T> getOptions();
}
