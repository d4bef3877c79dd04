/*
 * Static binding adapters for row clicks and for the look of list rows: background, button width,
 * indentation, alpha, selection state and score colour. The score helpers scorePercent and
 * scoreColor are package-private. ClazzBindingAdapter and ImageBindingAdapter use them together
 * with these colour constants, so a change to the pass threshold or the percentage rule reaches
 * every score text, icon and bar.
 */
package app.bindingadapters;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.ustadmobile.lib.db.entities.ContentEntryStatementScoreProgress;

/** Row clicks and the look of list rows and their parts. */
public final class ClickBindingAdapters {
  /** Start padding per indent level, in dp. */
  private static final int INDENT_DP = 24;

  /** Score at or above this percentage of the maximum counts as passed. */
  static final int PASS_PERCENT = 50;

  /**
   * Colours for passed and failed scores, also used for attendance icons in ImageBindingAdapter.
   */
  static final int PASSED_COLOR = Color.rgb(0x2E, 0x7D, 0x32);

  static final int FAILED_COLOR = Color.rgb(0xC6, 0x28, 0x28);

  static final int NO_SCORE_COLOR = Color.GRAY;

  private ClickBindingAdapters() {
  }

  /**
   * The row click: with an item handler, clicks go to the item listener (which passes the view
   * and the row's item to the handler); without one, to the click listener. A null listener
   * leaves the row without a click.
   */
  public static void setOnClick(View view, @Nullable Object handler,
      @Nullable View.OnClickListener clickListener, @Nullable OnViewClickListener itemListener) {
    // The handler only chooses which listener is installed. With a handler but a null item
    // listener, the row gets no click at all. setOnClickListener accepts OnViewClickListener, so
    // that type is a View.OnClickListener.
    view.setOnClickListener(handler != null ? itemListener : clickListener);
  }

  public static void setBackgroundDrawable(View view, @Nullable Drawable background) {
    view.setBackground(background);
  }

  /** Minimum width in pixels. */
  public static void setButtonMinWidth(MaterialButton button, float minWidth) {
    // Sets both the TextView minimum width and the View minimum width. Any fraction is dropped by
    // the int cast.
    button.setMinWidth((int) minWidth);
    button.setMinimumWidth((int) minWidth);
  }

  /** Indents the row: start padding grows by one step per level. */
  public static void setIndentLevel(View view, int level) {
    // The dp step is converted to pixels with the screen density. For example, level 3 at density
    // 2 gives 3 × 24 × 2 = 144 px. The start padding is replaced rather than added to, and top,
    // end and bottom keep their values.
    float density = view.getResources().getDisplayMetrics().density;
    view.setPaddingRelative((int) (level * INDENT_DP * density), view.getPaddingTop(),
        view.getPaddingEnd(), view.getPaddingBottom());
  }

  public static void setPlayerAlpha(View playerView, float alpha) {
    playerView.setAlpha(alpha);
  }

  /** The row is selected when it sits at the selected position of its list. */
  public static void setSelectionPosition(View view, int selectedPosition) {
    // A view that is not a direct child of a RecyclerView keeps NO_POSITION. The check below then
    // prevents it from being selected, even when selectedPosition is itself NO_POSITION.
    int position = RecyclerView.NO_POSITION;
    if (view.getParent() instanceof RecyclerView) {
      position = ((RecyclerView) view.getParent()).getChildAdapterPosition(view);
    }
    view.setSelected(position != RecyclerView.NO_POSITION && position == selectedPosition);
  }

  /**
   * The score's colour: passed (at least PASS_PERCENT of the maximum), failed, or grey when there
   * is no score. Text views take it as text colour, progress bars as bar colour.
   */
  public static void setScoreStyle(View view, @Nullable ContentEntryStatementScoreProgress score) {
    int color = scoreColor(score);
    // Views that are neither TextView nor ProgressBar are left unchanged.
    if (view instanceof TextView) {
      ((TextView) view).setTextColor(color);
    } else if (view instanceof ProgressBar) {
      ((ProgressBar) view).setProgressTintList(ColorStateList.valueOf(color));
    }
  }

  /** The score as a percentage of the maximum; -1 when there is no score. */
  static int scorePercent(@Nullable ContentEntryStatementScoreProgress score) {
    // A max of 0 or less is treated as no score, which also avoids dividing by zero.
    if (score == null || score.getResultMax() <= 0) {
      return -1;
    }
    // Integer division truncates. For example, 2 of 3 gives 66, and 1 of 2 gives exactly 50, which
    // counts as passed.
    return score.getResultScore() * 100 / score.getResultMax();
  }

  static int scoreColor(@Nullable ContentEntryStatementScoreProgress score) {
    int percent = scorePercent(score);
    // -1 gives the no-score colour. For example, 5/10 → 50 is passed and 4/10 → 40 is failed.
    return percent < 0 ? NO_SCORE_COLOR : percent >= PASS_PERCENT ? PASSED_COLOR : FAILED_COLOR;
  }
}
