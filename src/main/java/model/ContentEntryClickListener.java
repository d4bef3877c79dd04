/*
 * Callback for a click on a content entry row; the content entry list presenter takes it together
 * with the generic row listener.
 */
package model;

import android.view.View;

import com.ustadmobile.lib.db.entities.ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer;

/** Gets the click on a content entry row: the clicked view and the entry. */
public interface ContentEntryClickListener {
  void onClickContentEntry(View view,
      ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer entry);
}
