/*
 * Binds one learner row of an attempt list: name, picture, attempt count, date range, duration,
 * latest private comment, completion progress and score. setPerson and setPresenter mark bits that
 * executeBindings turns into view updates, while the listener is read only when a click arrives.
 * Each pass derives the person's values once into visibilities and strings, and extra bits on the
 * local flag copy record which branch each value took. Two callback objects route card clicks to
 * handleItemClick and onClick, which read the presenter, listener and person at that moment. The
 * invalidateAll call in the constructor makes the first pass a full one.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.qualetec.ustadmobile.R;
import com.ustadmobile.core.util.ext.ContentEntryStatementScoreProgressExtKt;
import com.ustadmobile.lib.db.entities.ContentEntryStatementScoreProgress;
import com.ustadmobile.lib.db.entities.PersonWithAttemptsSummary;
import com.ustadmobile.port.android.view.ChatHandlerFactory;
import com.ustadmobile.port.android.view.attemptlist.AttemptListPresenter;

import de.hdodenhof.circleimageview.CircleImageView;

import app.bindingadapters.ClazzBindingAdapter;
import app.bindingadapters.DateBindingAdapter;
import app.bindingadapters.ClickBindingAdapters;
import app.bindingadapters.OnViewClickListener;
import app.bindingadapters.ImageBindingAdapter;
import app.BR;
import app.generated.callback.ClickListener;
import app.generated.callback.GeneratedItemClickListener;
import image.ImageSource;
import app.binding.BindingComponent;
import util.ContextStringHelper;

/**
 * Binds one person row of an attempt list. Bits: 0x1 listener, 0x2 presenter, 0x4 person, 0x8 full
 * rebind. Bits above 0x8 are set only on the local copy during executeBindings to mark derived
 * branches.
 */
public class ItemContentEntryDetailAttemptBinding extends AttemptListItemBindingBase implements GeneratedItemClickListener.ItemClickHandler, ClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view is found through its layout tag. The 12 slots cover indices 0 to 11.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout cardLayout;
    /**
     * Item click callback created with id 1; handleItemClick receives that id but ignores it.
     */
    @Nullable
    private final OnViewClickListener dataListener;
    /**
     * Plain click callback created with id 2; onClick also ignores the id, so every click it
     * delivers goes to the listener.
     */
    @Nullable
    private final android.view.View.OnClickListener clickListener;

    public ItemContentEntryDetailAttemptBinding(@Nullable BindingComponent bindingComponent, @NonNull android.view.View root) {
        // 12 is the slot count: 0 card, 1 image, 2 name, 3 attempts, 4 date range, 5 duration, 6
        // progress text, 7 progress bar, 8 score text, 9 score bar, 10 comment icon, 11 comment
        // text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemContentEntryDetailAttemptBinding(BindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The binding tags are cleared once the views are mapped, and setRootTag then attaches
        // this binding to the root.
        this.commentText.setTag(null);
        this.commentIcon.setTag(null);
        this.progressBar.setTag(null);
        this.progressText.setTag(null);
        this.scoreProgressBar.setTag(null);
        this.scoreText.setTag(null);
        this.durationText.setTag(null);
        this.attemptsText.setTag(null);
        this.dateRangeText.setTag(null);
        this.personImage.setTag(null);
        this.nameText.setTag(null);
        this.cardLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.cardLayout.setTag(null);
        setRootTag(root);
        // listeners
        dataListener = new GeneratedItemClickListener(this, 1);
        clickListener = new ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone satisfies the 0x8, 0xc and 0xa checks. The listener bit 0x1 is never
                // tested, because the listener is read at click time.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the setters' lock; any set bit counts as a pending pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false. A value of the wrong type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.attemptListener == variableId) {
            setListener((com.ustadmobile.core.controller.AttemptListListener) variable);
        }
        else if (BR.attemptPresenter == variableId) {
            setPresenter((AttemptListPresenter) variable);
        }
        else if (BR.person == variableId) {
            setPerson((com.ustadmobile.lib.db.entities.PersonWithAttemptsSummary) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.ustadmobile.core.controller.AttemptListListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.attemptListener);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable AttemptListPresenter Presenter) {
        // 0x2 reaches only the 0xa block, which reattaches the card click handling with the new
        // presenter.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.attemptPresenter);
        super.requestRebind();
    }
    @Override
    public void setPerson(@Nullable com.ustadmobile.lib.db.entities.PersonWithAttemptsSummary Person) {
        // 0x4 reaches the 0xc blocks, so a new person redraws every text, bar and visibility in
        // the row.
        this.mPerson = Person;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.person);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only setter calls drive updates; no observable field is watched.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock. A setter that runs during the pass sets
        // its bit again for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int progressTextVisibility = 0;
        java.lang.String progressString = null;
        int scoreProgressBarVisibility = 0;
        int personLatestPrivateCommentVisibility = 0;
        int progressBarVisibility = 0;
        ImageSource imageSource = null;
        int durationVisibility = 0;
        boolean personScoreNull = false;
        long personEnd = 0;
        long personUid = 0;
        java.lang.String personLatestPrivateComment = null;
        java.lang.String personName = null;
        boolean attemptProgressZero = false;
        int personAttempts = 0;
        boolean resultMaxZero = false;
        // The presenter and the person are read once, so one pass sees one value of each.
        AttemptListPresenter presenter = mPresenter;
        int attemptProgress = 0;
        java.lang.String attemptsString = null;
        long personStart = 0;
        java.lang.String personFirst = null;
        int resultMax = 0;
        long personDuration = 0;
        ContentEntryStatementScoreProgress personScore = null;
        java.lang.String scoreString = null;
        PersonWithAttemptsSummary person = mPerson;
        java.lang.String personLast = null;

        if ((dirtyFlags & 0x8L) != 0) {

                // read ChatHandlerFactory.getImageSource()
                imageSource = ChatHandlerFactory.getImageSource();
        }
        // 0xc is person (0x4) or full rebind (0x8). With a null person every value keeps its zero
        // or null default.
        if ((dirtyFlags & 0xcL) != 0) {

            if (person != null) {
                // read person fields
                personEnd = person.getEndDate();
                personUid = person.getPersonUid();
                personLatestPrivateComment = person.getLatestPrivateComment();
                personAttempts = person.getAttempts();
                personStart = person.getStartDate();
                personFirst = person.getFirstNames();
                personDuration = person.getDuration();
                personScore = person.getScoreProgress();
                personLast = person.getLastName();
            }
            // The visibility comes from the comment string alone. With no person, a null comment
            // is passed in as is.
            personLatestPrivateCommentVisibility = ContextStringHelper.visibilityOf(personLatestPrivateComment);
            // getQuantityString picks the plural form for personAttempts and also formats that
            // count into the text. For example, 3 selects the form for 3 and fills in 3.
            attemptsString = this.attemptsText.getResources().getQuantityString(R.plurals.number_of_attempts, personAttempts, personAttempts);
            String personFirstWithSpace = personFirst + " ";
            // attempts shorter than a minute hide the duration
            boolean personDurationShort = personDuration < android.text.format.DateUtils.MINUTE_IN_MILLIS;
            // Whether the score is null is captured once. That choice picks the branch bits below
            // and later forces both zero flags.
            personScoreNull = personScore == null;
            // Called even when there is no score progress.
            int scoreWithPenalty = ContentEntryStatementScoreProgressExtKt.calculateScoreWithPenalty(personScore);
            // The branch bits are set on the local copy only. They mark which side of each choice
            // this pass took, and mDirtyFlags is left alone.
            if((dirtyFlags & 0xcL) != 0) {
                if(personDurationShort) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(personScoreNull) {
                        // The non-null branch sets 0x1000 and 0x4000. These must be set before the
                        // checks below, which only then read resultMax and progress.
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
            }
            // Progress stays 0 when there is no score.
            if (personScore != null) {
                attemptProgress = personScore.getProgress();
            }
            personName = personFirstWithSpace + personLast;
            // Example: a duration of 45000 ms is under MINUTE_IN_MILLIS (60000), so the duration
            // text is GONE; 90000 ms shows it.
            durationVisibility = ((personDurationShort) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // Built even when there is no score. The formatted value then comes from the penalty
            // helper given null.
            scoreString = this.scoreText.getResources().getString(R.string.percentage_score, scoreWithPenalty);
            // getString formats the resource with attemptProgress as its argument, so a progress
            // of 40 passes 40.
            progressString = this.progressText.getResources().getString(R.string.percentage_complete, attemptProgress);
        }
        // Only reached when a score exists. A null score is forced to "zero" further down instead.
        if ((dirtyFlags & 0x4000L) != 0) {
            // Example: a score with progress 40 gives false, so the progress views show. Progress
            // 0 gives true and hides them.
            attemptProgressZero = attemptProgress == 0;
        }
        // resultMax defaults to 0, so a score whose object is missing counts as having no maximum.
        if ((dirtyFlags & 0x1000L) != 0) {
            if (personScore != null) {
                resultMax = personScore.getResultMax();
            }
            // Example: resultMax 10 gives false and the score bar stays visible; resultMax 0 hides
            // it.
            resultMaxZero = resultMax == 0;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // A null score hides the score bar and the progress views, whatever the defaults gave.
            if (personScoreNull) {
                resultMaxZero = true;
            }
            if (personScoreNull) {
                attemptProgressZero = true;
            }
            if((dirtyFlags & 0xcL) != 0) {
                // The branch bits for the two zero flags are recorded after the null case has
                // forced them, so they reflect the final values.
                if(resultMaxZero) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(attemptProgressZero) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
            }
            // Example: with no score both flags are forced true, so the score bar is GONE, the
            // progress text INVISIBLE and the progress bar GONE.
            scoreProgressBarVisibility = ((resultMaxZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // INVISIBLE keeps the text's space in the layout, while the bar below uses GONE and
            // gives its space up.
            progressTextVisibility = ((attemptProgressZero) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            progressBarVisibility = ((attemptProgressZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The text and the icon share one visibility, so they appear or vanish together.
            this.commentText.setVisibility(personLatestPrivateCommentVisibility);
            TextViewBindingAdapter.setText(this.commentText, personLatestPrivateComment);
            this.commentIcon.setVisibility(personLatestPrivateCommentVisibility);
            // The progress value is set before the visibility. With no score the bar gets 0 and is
            // hidden.
            this.progressBar.setProgress(attemptProgress);
            this.progressBar.setVisibility(progressBarVisibility);
            TextViewBindingAdapter.setText(this.progressText, progressString);
            this.progressText.setVisibility(progressTextVisibility);
            this.scoreProgressBar.setVisibility(scoreProgressBarVisibility);
            // Both score views take their style from the same score object, which may be null, and
            // the bar also gets that object for its progress.
            ClickBindingAdapters.setScoreStyle(this.scoreProgressBar, personScore);
            ImageBindingAdapter.setScoreProgress(this.scoreProgressBar, personScore);
            TextViewBindingAdapter.setText(this.scoreText, scoreString);
            ClickBindingAdapters.setScoreStyle(this.scoreText, personScore);
            // The raw duration goes to setDuration even when it is under a minute; only the
            // visibility hides it.
            ClazzBindingAdapter.setDuration(this.durationText, personDuration);
            this.durationText.setVisibility(durationVisibility);
            TextViewBindingAdapter.setText(this.attemptsText, attemptsString);
            // Start and end dates are passed as raw values, both 0 when there is no person.
            DateBindingAdapter.setDateRange(this.dateRangeText, personStart, personEnd);
            // The person uid is the image key, 0 when there is no person.
            ImageBindingAdapter.setForeignKeyImage(this.personImage, personUid, null);
            TextViewBindingAdapter.setText(this.nameText, personName);
        }
        // The image source and placeholder do not depend on any variable, so they are set only on
        // a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {
            // On a full pass the image key above is set before the source and placeholder here.
            ImageBindingAdapter.setImageSource(this.personImage, imageSource);
            CircleImageView personImageView = this.personImage;
            ImageBindingAdapter.setPlaceholder(personImageView, AppCompatResources.getDrawable(personImageView.getContext(), R.drawable.ic_account_circle_black_24dp));
        }
        // 0xa is presenter (0x2) or full rebind (0x8). A new person alone does not reattach the
        // click listeners.
        if ((dirtyFlags & 0xaL) != 0) {
                // The card receives the presenter and both callbacks in one call, and this is
                // repeated whenever the presenter changes.
                ClickBindingAdapters.setOnClick(this.cardLayout, presenter, clickListener, dataListener);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void handleItemClick(int sourceId, android.view.View callbackArg_0) {
        // Read at click time. The click is dropped when there is no presenter, and a null person
        // is passed on.
        AttemptListPresenter presenter = mPresenter;
        com.ustadmobile.lib.db.entities.PersonWithAttemptsSummary person = mPerson;
        boolean presenterNotNull = presenter != null;
        if (presenterNotNull) {   // Presenter not null
            presenter.onItemClick(callbackArg_0, person);
        }
    }
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // Read at click time. The click is dropped when there is no listener.
        com.ustadmobile.lib.db.entities.PersonWithAttemptsSummary person = mPerson;
        com.ustadmobile.core.controller.AttemptListListener listener = mListener;
        boolean listenerNotNull = listener != null;
        if (listenerNotNull) {   // Listener not null
            listener.onClickPersonWithStatementDisplay(person);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): presenter
        flag 2 (0x4L): person
        flag 3 (0x8L): full rebind
        flag 12 (0x1000L): person.scoreProgress != null
        flag 14 (0x4000L): person.scoreProgress != null
    flag mapping end*/
}
