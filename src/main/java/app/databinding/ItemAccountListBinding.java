/*
 * Binds an account list row to a user session, a logged-in flag, two visibility values and a
 * presenter, and routes its three buttons to the presenter. Each setter stores its value, ORs one
 * bit into mDirtyFlags under the lock and requests a rebind, while invalidateAll replaces the bits
 * with the full-rebind bit 0x20. executeBindings takes and clears the bits and computes values in
 * blocks keyed by bit masks. It then writes only the views those bits affect. Listeners are
 * attached on full rebinds, and onClick reads presenter and session at press time, so presses see
 * the latest values.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.qualetec.ustadmobile.R;
import com.ustadmobile.core.account.Endpoint;
import com.ustadmobile.core.account.UserSessionWithPersonAndEndpoint;
import com.ustadmobile.core.controller.AccountListPresenter;
import com.ustadmobile.lib.db.entities.Person;
import com.ustadmobile.port.android.view.ChatHandlerFactory;

import app.bindingadapters.ClickBindingAdapters;
import app.bindingadapters.ImageBindingAdapter;
import app.BR;
import app.binding.BindingComponent;
import image.ImageSource;
import app.generated.callback.ClickListener;

/**
 * Binds one account row to a user session. Each button's ClickListener carries a source id, and
 * onClick uses that id to route the press.
 */
public class ItemAccountListBinding extends AccountListItemBinding implements ClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludedLayouts;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludedLayouts = null;
        // Views with an id but no bound expression go in slots 9 to 12 of the bindings array. The
        // layout's own binding tags fill slots 0 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.account_user_icon, 9);
        sViewsWithIds.put(R.id.account_link_icon, 10);
        sViewsWithIds.put(R.id.labelBarrier, 11);
        sViewsWithIds.put(R.id.dividerBarrier, 12);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener profileClickListener;
    /**
     * Each listener is a ClickListener with a fixed source id: profile 2, logout 3 and delete
     * session 1. onClick switches on that id.
     */
    @Nullable
    private final android.view.View.OnClickListener logoutClickListener;
    @Nullable
    private final android.view.View.OnClickListener deleteSessionClickListener;
    // bits of the bindings that still have to be applied
    private long mDirtyFlags = -1L;

    public ItemAccountListBinding(@Nullable BindingComponent bindingComponent, @NonNull View root) {
        // The array size of 13 covers slots 0 to 12, which are the nine tagged views plus the four
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludedLayouts, sViewsWithIds));
    }
    private ItemAccountListBinding(BindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the base constructor's parameter order and each slot's view type.
        // Slot 0 is the root ConstraintLayout, 1 the CircleImageView, 2, 6 and 7 the three
        // buttons, 3 to 5 the texts, 8 the divider view, and 9 to 12 the id-only icons and
        // barriers.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.widget.Barrier) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tags that mapBindings used to find these views, so none of them keeps
        // a layout tag.
        this.deleteSessionButton.setTag(null);
        this.logoutButton.setTag(null);
        this.profileButton.setTag(null);
        this.dividerView.setTag(null);
        this.rootLayout.setTag(null);
        this.fullNameText.setTag(null);
        this.linkText.setTag(null);
        this.personImage.setTag(null);
        this.usernameText.setTag(null);
        setRootTag(root);
        // listeners
        profileClickListener = new ClickListener(this, 2);
        // All three listeners exist before the invalidateAll below, so the full rebind it
        // schedules attaches non-null listeners.
        logoutClickListener = new ClickListener(this, 3);
        deleteSessionClickListener = new ClickListener(this, 1);
        // Marks everything dirty so the first executeBindings pass sets every view, listener and
        // default image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 means "rebind all", and every block in executeBindings tests it. The
                // other bits are 0x1 primaryVisibility, 0x2 secondaryVisibility, 0x4 presenter,
                // 0x8 loggedIn and 0x10 userSession. Because 0x20 triggers every block, replacing
                // any pending bits here loses nothing.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any dirty bit left over means executeBindings has not yet applied a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare. A value of the wrong type throws
        // ClassCastException. A null for loggedIn throws NullPointerException when it is unboxed.
        boolean variableSet = true;
        // Each branch calls the same setter used directly, so dirty bits and property
        // notifications are identical either way.
        if (BR.primaryVisibility == variableId) {
            setPrimaryVisibility((Integer) variable);
        }
        else if (BR.secondaryVisibility == variableId) {
            setSecondaryVisibility((Integer) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((AccountListPresenter) variable);
        }
        else if (BR.loggedIn == variableId) {
            setLoggedIn((boolean) variable);
        }
        else if (BR.userSession == variableId) {
            setUserSession((UserSessionWithPersonAndEndpoint) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null value is accepted here. The pass unboxes it with safeUnbox to 0, which is
     * View.VISIBLE, and applies that to the logout button.
     */
    public void setPrimaryVisibility(@Nullable Integer primaryVisibility) {
        this.primaryVisibility = primaryVisibility;
        synchronized(this) {
                // Setter bits add up until executeBindings takes and clears them, so several
                // setters called before one pass are applied together.
                mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.primaryVisibility);
        super.requestRebind();
    }
    /**
     * Bit 0x2 drives both the profile button's visibility and the logout button's minimum width.
     */
    public void setSecondaryVisibility(@Nullable Integer secondaryVisibility) {
        this.secondaryVisibility = secondaryVisibility;
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.secondaryVisibility);
        super.requestRebind();
    }
    public void setPresenter(@Nullable AccountListPresenter presenter) {
        this.presenter = presenter;
        synchronized(this) {
                // No view expression reads presenter, so this bit updates no view. onClick reads
                // the field when the button is pressed.
                mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    /**
     * A primitive, so this setter cannot receive null. Bit 0x8 switches the delete session button
     * and divider visibility.
     */
    public void setLoggedIn(boolean loggedIn) {
        this.loggedIn = loggedIn;
        synchronized(this) {
                mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.loggedIn);
        super.requestRebind();
    }
    /**
     * Bit 0x10 refreshes the full name, username, link text and person picture. A null session is
     * accepted.
     */
    public void setUserSession(@Nullable UserSessionWithPersonAndEndpoint userSession) {
        this.userSession = userSession;
        synchronized(this) {
                mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.userSession);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never marks bits.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the bits and clears them under the same lock. A setter running during this
            // pass then sets fresh bits and triggers another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userSessionPersonLastName = null;
        java.lang.String userSessionPersonFullName = null;
        // Every variable is copied once after the bits are cleared, and a value set after this
        // point is applied in its own pass.
        java.lang.Integer primaryVisibility = this.primaryVisibility;
        int primaryVisibilityUnboxed = 0;
        java.lang.Integer secondaryVisibility = this.secondaryVisibility;
        int secondaryVisibilityUnboxed = 0;
        boolean secondaryVisibilityViewGONE = false;
        float logoutButtonMinWidth = 0;
        boolean loggedIn = this.loggedIn;
        int loggedInViewVISIBLEViewGONE = 0;
        int loggedInViewGONEViewVISIBLE = 0;
        com.ustadmobile.core.account.UserSessionWithPersonAndEndpoint userSession = this.userSession;
        Endpoint userSessionEndpoint = null;
        java.lang.String userSessionEndpointGetUrl = null;
        Person userSessionPerson = null;
        java.lang.String userSessionPersonUsername = null;
        java.lang.String userSessionPersonFirstNames = null;
        ImageSource imageSource = null;
        Drawable personImageDefaultDrawable = null;
        long userSessionPersonPersonUid = 0;

        // Runs only on a full rebind. The default image source and placeholder drawable are loaded
        // once.
        if ((dirtyFlags & 0x20L) != 0) {

                // read the default image source
                imageSource = ChatHandlerFactory.getImageSource();
                // read the default account icon of personImage
                personImageDefaultDrawable = AppCompatResources.getDrawable(personImage.getContext(), R.drawable.ic_account_circle_black_24dp);
        }
        // 0x21 = 0x20 | 0x1, so this runs on a full rebind or a new primaryVisibility. Example:
        // setPrimaryVisibility(View.GONE) alone gives 0x1, so only this block and the logout
        // visibility write run.
        if ((dirtyFlags & 0x21L) != 0) {

                // read safeUnbox(primaryVisibility)
                primaryVisibilityUnboxed = ViewDataBinding.safeUnbox(primaryVisibility);
        }
        // 0x22 = 0x20 | 0x2. A null value unboxes to 0, which is not View.GONE, so the narrower
        // width applies. Example: GONE gives the logout button a minimum width of
        // R.dimen.dimen_70dp, and any other value gives R.dimen.dimen_16dp.
        if ((dirtyFlags & 0x22L) != 0) {

                // read safeUnbox(secondaryVisibility)
                secondaryVisibilityUnboxed = ViewDataBinding.safeUnbox(secondaryVisibility);
                // read secondaryVisibility == View.GONE
                secondaryVisibilityViewGONE = secondaryVisibilityUnboxed == View.GONE;

                if ((secondaryVisibilityViewGONE)) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }


                // read logoutButton.logoutButtonMinWidth
                logoutButtonMinWidth = ((secondaryVisibilityViewGONE) ? (logoutButton.getResources().getDimension(R.dimen.dimen_70dp)) : (logoutButton.getResources().getDimension(R.dimen.dimen_16dp)));
        }
        // 0x28 = 0x20 | 0x8. The two values are opposites: logged in shows the divider and hides
        // the delete session button, and logged out does the reverse.
        if ((dirtyFlags & 0x28L) != 0) {

                if ((loggedIn)) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }


                // read loggedIn ? View.VISIBLE : View.GONE
                loggedInViewVISIBLEViewGONE = ((loggedIn) ? (View.VISIBLE) : (View.GONE));
                // read loggedIn ? View.GONE : View.VISIBLE
                loggedInViewGONEViewVISIBLE = ((loggedIn) ? (View.GONE) : (View.VISIBLE));
        }
        // 0x30 = 0x20 | 0x10, so this runs on a full rebind or a new session.
        if ((dirtyFlags & 0x30L) != 0) {

                // With a null session, person and endpoint stay null. The texts and URL stay null
                // and the person uid stays 0.
                if (userSession != null) {
                        // read userSession.getPerson()
                        userSessionPerson = userSession.getPerson();
                        // read userSession.getEndpoint()
                        userSessionEndpoint = userSession.getEndpoint();
                }


            // Person fields are read only when getPerson() returned non-null. Otherwise they stay
            // null and the uid stays 0.
            if(userSessionPerson != null) {
                // read userSession.getPerson().getUsername()
                userSessionPersonUsername = userSessionPerson.getUsername();
                // read userSession.getPerson().getFirstNames()
                userSessionPersonFirstNames = userSessionPerson.getFirstNames();
                // read userSession.getPerson().getPersonUid()
                userSessionPersonPersonUid = userSessionPerson.getPersonUid();
                // read userSession.getPerson().getLastName()
                userSessionPersonLastName = userSessionPerson.getLastName();
            }

            // The URL is read only when the session has an endpoint. The full name below joins
            // first names and last name with one space; for example, "A" and "B" give "A B".
            if(userSessionEndpoint != null) {
                // read userSession.getEndpoint().getUrl()
                userSessionEndpointGetUrl = userSessionEndpoint.getUrl();
            }
            // read (userSession.getPerson().getFirstNames()) + (" ")
            java.lang.String userSessionPersonFirstNamesWithSpace = userSessionPersonFirstNames + " ";
            // read ((userSession.getPerson().getFirstNames()) + (" ")) + (userSession.getPerson().getLastName())
            userSessionPersonFullName = userSessionPersonFirstNamesWithSpace + userSessionPersonLastName;
        }
        // Uses the same mask as the computation block, so the visibility values written here were
        // computed in this pass.
        if ((dirtyFlags & 0x28L) != 0) {

            // Both visibilities come from loggedIn and are applied together.
            this.deleteSessionButton.setVisibility(loggedInViewGONEViewVISIBLE);
            this.dividerView.setVisibility(loggedInViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Listeners are attached only on a full rebind. Later presses still see current values
            // because onClick reads the fields then.
            this.deleteSessionButton.setOnClickListener(deleteSessionClickListener);
            this.logoutButton.setOnClickListener(logoutClickListener);
            this.profileButton.setOnClickListener(profileClickListener);
            // The string R.string.my is used as a format pattern, with R.string.profile as its
            // argument.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileButton, java.lang.String.format(profileButton.getResources().getString(R.string.my), profileButton.getResources().getString(R.string.profile)));
            // The image source is set before the default drawable on every full rebind.
            ImageBindingAdapter.setImageSource(this.personImage, imageSource);
            ImageBindingAdapter.setPlaceholder(this.personImage, personImageDefaultDrawable);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // Runs when secondaryVisibility changes, because the logout min width depends on it as
            // well as the profile button's visibility.
            ClickBindingAdapters.setButtonMinWidth(this.logoutButton, logoutButtonMinWidth);
            this.profileButton.setVisibility(secondaryVisibilityUnboxed);
        }
        // Example: setPrimaryVisibility(View.GONE) alone hides the logout button, and its minimum
        // width, written under 0x22, stays as it was.
        if ((dirtyFlags & 0x21L) != 0) {

            this.logoutButton.setVisibility(primaryVisibilityUnboxed);
        }
        // All four writes share the 0x30 mask, so a new session replaces every session-derived
        // value in one pass.
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fullNameText, userSessionPersonFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.linkText, userSessionEndpointGetUrl);
            // With no session this gets uid 0 and a null URL.
            ImageBindingAdapter.setPersonPicture(this.personImage, (userSessionPersonPersonUid), userSessionEndpointGetUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usernameText, userSessionPersonUsername);
        }
    }

    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // presenter and userSession are copied to locals, so the null checks and calls below all
        // see one value even if a setter runs meanwhile.
        final com.ustadmobile.core.controller.AccountListPresenter presenter = this.presenter;
        // Reads the fields when the button is pressed, so a click uses the current session, not
        // the one from the last bind.
        final com.ustadmobile.core.account.UserSessionWithPersonAndEndpoint userSession = this.userSession;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // userSession != null
        boolean userSessionJavaLangObjectNull = false;
        // userSession.person != null
        boolean userSessionPersonJavaLangObjectNull = false;
        // userSession.person
        com.ustadmobile.lib.db.entities.Person userSessionPerson = null;



        // A source id other than 1, 2 or 3 matches no case, and the click is ignored.
        switch(sourceId) {
            // A profile press needs a presenter, a session and its person, and does nothing if any
            // of them is null. Example: a session whose getPerson() returns null gives no call.
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // userSession != null
                    userSessionJavaLangObjectNull = (userSession) != (null);
                    if (userSessionJavaLangObjectNull) {
                        userSessionPerson = userSession.getPerson();
                        // userSessionPerson != null
                        userSessionPersonJavaLangObjectNull = (userSessionPerson) != (null);
                        if (userSessionPersonJavaLangObjectNull) {
                            presenter.handleClickProfile((userSessionPerson.getPersonUid()));
                        }
                    }
                }
                break;
            }
            // Logout and delete session check only the presenter, and userSession is passed on
            // even when it is null.
            case 3: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.handleClickLogout(userSession);
                }
                break;
            }
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.handleClickDeleteSession(userSession);
                }
                break;
            }
        }
    }
}
