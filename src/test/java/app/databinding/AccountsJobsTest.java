/*
 * Robolectric tests that inflate real layouts and set binding variables as a screen would. Each
 * then calls executePendingBindings and checks the views, together with the presenter or handler
 * calls recorded in lists. They cover the account row, the about row, the login form, the account
 * edit form, the join-with-code form, the parental consent screen and the error report screen.
 * Clicks are checked by comparing the recorded calls as one ordered list, so an extra, missing or
 * reordered callback fails the test.
 */
package app.databinding;

import static app.databinding.BindingTestSupport.choose;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.test.ext.junit.runners.AndroidJUnit4;

import com.qualetec.ustadmobile.R;
import com.ustadmobile.core.account.Endpoint;
import com.ustadmobile.core.account.UserSessionWithPersonAndEndpoint;
import com.ustadmobile.core.controller.AccountListPresenter;
import com.ustadmobile.core.controller.Login2Presenter;
import com.ustadmobile.core.util.IdOption;
import com.ustadmobile.lib.db.entities.ErrorReport;
import com.ustadmobile.lib.db.entities.Person;
import com.ustadmobile.lib.db.entities.PersonParentJoinWithMinorPerson;
import com.ustadmobile.lib.db.entities.PersonWithAccount;
import com.ustadmobile.lib.db.entities.SiteTerms;
import com.ustadmobile.port.android.view.ErrorReportListener;
import com.ustadmobile.port.android.view.ParentAccountHandler;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Shadows;

/** The account, sign-in and error bindings, run as a screen runs them. */
@RunWith(AndroidJUnit4.class)
public class AccountsJobsTest {

  /** Whether a text view in the tree shows this text (for views the binding keeps private). */
  static boolean showsText(View view, String text) {
    // Matches the whole text exactly, so a view that shows the message inside a longer string does
    // not count.
    if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
      return true;
    }
    // Depth-first walk over the children. The loop condition fails at once for views that are not
    // groups, so leaf views stop here.
    for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
      if (showsText(((ViewGroup) view).getChildAt(i), text)) {
        return true;
      }
    }
    return false;
  }

  /**
   * Records each callback into the shared list. Profile adds the person uid, logout and delete
   * each add a tagged pair with the session, and about adds a string, so the order and the
   * arguments can be compared in one assertion.
   */
  private static AccountListPresenter accountPresenter(List<Object> calls) {
    return new AccountListPresenter() {
      @Override
      public void handleClickProfile(long personUid) {
        calls.add(personUid);
      }

      @Override
      public void handleClickLogout(UserSessionWithPersonAndEndpoint session) {
        calls.add(Arrays.asList("logout", session));
      }

      @Override
      public void handleClickDeleteSession(UserSessionWithPersonAndEndpoint session) {
        calls.add(Arrays.asList("delete", session));
      }

      @Override
      public void handleClickAbout() {
        calls.add("about");
      }
    };
  }

  @Test
  public void accountRowShowsTheSessionAndSendsItsButtons() {
    // A fresh inflate per test, so no state from other tests reaches this binding.
    ItemAccountListBinding binding = BindingTestSupport.inflate(R.layout.item_account_list);
    Person person = new Person();
    person.setPersonUid(42L);
    person.setFirstNames("Ann");
    person.setLastName("Lee");
    person.setUsername("ann");
    Endpoint endpoint = new Endpoint();
    endpoint.setUrl("https://school.example");
    UserSessionWithPersonAndEndpoint session = new UserSessionWithPersonAndEndpoint();
    session.setPerson(person);
    session.setEndpoint(endpoint);
    List<Object> calls = new ArrayList<>();
    binding.setPresenter(accountPresenter(calls));
    binding.setUserSession(session);
    // Logged out with the secondary views hidden: the profile button and divider should hide,
    // while logout and delete session show.
    binding.setLoggedIn(false);
    binding.setPrimaryVisibility(View.VISIBLE);
    binding.setSecondaryVisibility(View.GONE);
    // Variable changes only reach the views on executePendingBindings, so every check below
    // follows such a call.
    binding.executePendingBindings();

    // The full name is the first and last names joined by one space, and the link text is the
    // endpoint's url as given.
    assertEquals("Ann Lee", binding.fullNameText.getText().toString());
    assertEquals("ann", binding.usernameText.getText().toString());
    assertEquals("https://school.example", binding.linkText.getText().toString());
    assertEquals("My profile", binding.profileButton.getText().toString());
    assertEquals(View.GONE, binding.profileButton.getVisibility());
    assertEquals(View.VISIBLE, binding.logoutButton.getVisibility());
    assertEquals(View.VISIBLE, binding.deleteSessionButton.getVisibility());
    assertEquals(View.GONE, binding.dividerView.getVisibility());

    // Logging in swaps the buttons: profile appears and delete session hides, while the secondary
    // visibility drives the divider.
    binding.setLoggedIn(true);
    binding.setSecondaryVisibility(View.VISIBLE);
    binding.executePendingBindings();
    assertEquals(View.VISIBLE, binding.profileButton.getVisibility());
    assertEquals(View.GONE, binding.deleteSessionButton.getVisibility());
    assertEquals(View.VISIBLE, binding.dividerView.getVisibility());

    // Each button passes something different: profile passes the person's uid, 42, while logout
    // and delete pass the whole session.
    binding.profileButton.performClick();
    binding.logoutButton.performClick();
    binding.deleteSessionButton.performClick();
    assertEquals(Arrays.asList(42L, Arrays.asList("logout", session),
        Arrays.asList("delete", session)), calls);
  }

  @Test
  public void aboutRowShowsItsNameAndOpensAbout() {
    ItemAccountAboutBinding binding = BindingTestSupport.inflate(R.layout.item_account_about);
    List<Object> calls = new ArrayList<>();
    binding.setPresenter(accountPresenter(calls));
    binding.setAccountName("About this app");
    binding.executePendingBindings();

    assertEquals("About this app", binding.nameText.getText().toString());
    // The about row takes its click on the action text, not on the name text.
    binding.actionText.performClick();
    assertEquals(Arrays.asList("about"), calls);
  }

  @Test
  public void loginSendsTheTypedCredentialsAndItsButtons() {
    LoginBinding binding = BindingTestSupport.inflate(R.layout.fragment_login2);
    List<String> calls = new ArrayList<>();
    binding.setPresenter(new Login2Presenter() {
      @Override
      public void handleLogin(String username, String password) {
        calls.add(username + "/" + password);
      }

      @Override
      public void handleCreateAccount() {
        calls.add("create");
      }

      @Override
      public void handleConnectAsGuest() {
        calls.add("guest");
      }
    });
    // setUsername fills usernameInput, while the login click reads usernameEdit and passwordEdit,
    // so the test types into those before clicking.
    binding.setUsername("ann@school");
    binding.setErrorText("Wrong password");
    binding.setLoginEnabled(true);
    binding.setSignupEnabled(false);
    binding.executePendingBindings();

    assertEquals("ann@school", binding.usernameInput.getText().toString());
    assertEquals("Wrong password", binding.errorTextView.getText().toString());
    assertTrue(binding.loginButton.isEnabled());
    // The username layout is disabled here even though login is enabled.
    assertFalse(binding.usernameLayout.isEnabled());

    // The hints come from fixed labels, not from any bound variable.
    assertEquals("Username", binding.usernameLayout.getHint().toString());
    assertEquals("Password", binding.passwordLayout.getHint().toString());
    // The credentials are read when the button is clicked, not at bind time, and the stub records
    // them as username and password joined by a slash.
    binding.usernameEdit.setText("ann");
    binding.passwordEdit.setText("secret");
    binding.loginButton.performClick();
    binding.createAccountButton.performClick();
    binding.guestButton.performClick();
    assertEquals(Arrays.asList("ann/secret", "create", "guest"), calls);

    // Turning login off also disables the guest button.
    binding.setLoginEnabled(false);
    binding.executePendingBindings();
    assertFalse(binding.guestButton.isEnabled());
  }

  @Test
  public void accountFormWritesItsFieldsAndShowsFieldErrors() {
    FragmentPersonAccountEditBinding binding =
        BindingTestSupport.inflate(R.layout.fragment_person_account_edit);
    PersonWithAccount account = new PersonWithAccount();
    account.setUsername("ann");
    // The account is the two-way target: typing into the fields below writes to it without any
    // executePendingBindings call.
    binding.setAccount(account);
    binding.setUsernameError("Taken");
    binding.setPasswordError("No match");
    binding.setLabelVisibility(View.VISIBLE);
    binding.setErrorVisibility(View.GONE);
    binding.executePendingBindings();

    assertEquals("ann", binding.usernameInput.getText().toString());
    assertEquals("Taken", binding.usernameLayout.getError().toString());
    assertEquals("No match", binding.passwordLayout.getError().toString());
    // A field with no error set has error display turned off, rather than showing an empty error.
    assertFalse(binding.currentPasswordLayout.isErrorEnabled());
    // errorVisibility GONE hides the password layout even though it holds an error.
    assertEquals(View.GONE, binding.passwordLayout.getVisibility());

    binding.usernameInput.setText("ann2");
    binding.currentPasswordInput.setText("old");
    binding.newPasswordInput.setText("new");
    // The confirmation differs from the new password on purpose: the binding copies both values as
    // typed and does not compare them.
    binding.confirmPasswordInput.setText("new!");
    assertEquals(Arrays.asList("ann2", "old", "new", "new!"), Arrays.asList(account.getUsername(),
        account.getCurrentPassword(), account.getNewPassword(), account.getConfirmedPassword()));

    // A null error turns error display off for that field on the next pass.
    binding.setUsernameError(null);
    binding.setNewPasswordError("Too short");
    binding.executePendingBindings();
    assertFalse(binding.usernameLayout.isErrorEnabled());
    assertEquals("Too short", binding.newPasswordLayout.getError().toString());
  }

  @Test
  public void joinWithCodeSendsTheTypedCode() {
    JoinWithCodeBinding binding = BindingTestSupport.inflate(R.layout.fragment_join_with_code);
    // The hint goes on the text field itself; without this its layout answers getHint.
    binding.inputLayout.setHintEnabled(false);
    List<String> codes = new ArrayList<>();
    // The presenter has one method taking the code, so a list's add method can record each code.
    binding.setPresenter(codes::add);
    // The entity word goes into the hint, so "Course" gives the hint "Course code".
    binding.setEntityCode("Course");
    binding.setDoneText("Join");
    binding.setActionEnabled(true);
    binding.setInputError("Unknown code");
    binding.executePendingBindings();

    assertEquals("Course code", binding.inputLayout.getEditText().getHint().toString());
    assertEquals("Join", binding.doneButton.getText().toString());
    assertEquals("Unknown code", binding.inputLayout.getError().toString());
    assertTrue(binding.doneButton.isEnabled());

    // The typed code is read when done is clicked, so text typed after binding is what the
    // presenter gets.
    binding.inputLayout.getEditText().setText("ab12");
    binding.doneButton.performClick();
    assertEquals(Arrays.asList("ab12"), codes);

    binding.setInputError(null);
    binding.setActionEnabled(false);
    binding.executePendingBindings();
    // Clearing the error and the action turns off both the error display and the button on the
    // next pass.
    assertFalse(binding.inputLayout.isErrorEnabled());
    assertFalse(binding.doneButton.isEnabled());
  }

  @Test
  public void parentalConsentShowsButtonsByLinkAndWritesTheRelationship() {
    FragmentParentalConsentManagementBinding binding =
        BindingTestSupport.inflate(R.layout.fragment_parental_consent_management);
    List<String> calls = new ArrayList<>();
    binding.setHandler(new ParentAccountHandler() {
      @Override
      public void onClickConsent() {
        calls.add("consent");
      }

      @Override
      public void onClickFirstButton() {
        calls.add("first");
      }

      @Override
      public void onClickSecondButton() {
        calls.add("second");
      }
    });
    PersonParentJoinWithMinorPerson person = new PersonParentJoinWithMinorPerson();
    // Relationship 2 selects the option whose id is 2, so the field shows "Father".
    person.setPpjRelationship(2);
    SiteTerms terms = new SiteTerms();
    terms.setTermsHtml("<p>Terms</p>");
    binding.setPerson(person);
    binding.setIdOptions(Arrays.asList(new IdOption("Mother", 1), new IdOption("Father", 2)));
    binding.setSiteTerms(terms);
    binding.setHeaderText("Consent for Ann");
    // Editable, so the relationship field can be changed through the drop-down below.
    binding.setEditable(true);
    binding.executePendingBindings();

    assertEquals("Consent for Ann", binding.headerTextView.getText().toString());
    assertEquals("Father", binding.relationshipTextView.getText().toString());
    assertEquals("<p>Terms</p>",
        Shadows.shadowOf(binding.termsWebView).getLastLoadDataWithBaseURL().data);
    // No parent uid yet: the consent button hides, while the first button and the relationship
    // field show.
    assertEquals(View.GONE, binding.consentButton.getVisibility());
    assertEquals(View.VISIBLE, binding.firstButton.getVisibility());
    assertEquals(View.VISIBLE, binding.relationshipTextInput.getVisibility());
    // Choosing the first option writes its id, 1, back into the join object.
    choose(binding.relationshipTextView, 0);
    assertEquals(1, person.getPpjRelationship());
    binding.firstButton.performClick();
    binding.secondButton.performClick();

    // A parent uid and status 1 switch to the linked layout: consent shows with the revoke text
    // and the second button hides.
    person.setPpjParentPersonUid(7L);
    person.setPpjStatus(1);
    // The same object is set again after being changed, and its new state shows after the next
    // executePendingBindings.
    binding.setPerson(person);
    binding.executePendingBindings();
    assertEquals(View.VISIBLE, binding.consentButton.getVisibility());
    assertEquals("Revoke consent", binding.consentButton.getText().toString());
    assertEquals(View.GONE, binding.secondButton.getVisibility());
    binding.consentButton.performClick();
    // The order shows that the first two clicks went out while unlinked and the consent click
    // after linking.
    assertEquals(Arrays.asList("first", "second", "consent"), calls);
  }

  @Test
  public void errorReportShowsTheReportAndSendsItsButtons() {
    ErrorReportBinding binding = BindingTestSupport.inflate(R.layout.fragment_error_report);
    List<Object> calls = new ArrayList<>();
    // Take me home goes to the presenter, while the two other buttons go to the error listener
    // with the report's uid.
    binding.setPresenter(() -> calls.add("home"));
    binding.setErrorListener(new ErrorReportListener() {
      @Override
      public void onClickFirstButton(long errUid) {
        calls.add("first " + errUid);
      }

      @Override
      public void onClickSecondButton(long errUid) {
        calls.add("second " + errUid);
      }
    });
    binding.executePendingBindings();
    // With no report bound, the first button records nothing.
    binding.firstButton.performClick();
    assertTrue(calls.isEmpty());

    ErrorReport report = new ErrorReport();
    report.setErrUid(1234L);
    report.setErrorCode(500);
    report.setMessage("Server failed");
    binding.setErrorReport(report);
    binding.executePendingBindings();
    // The error code gets a label in front, while the incident id is the uid's digits alone.
    assertEquals("Error code: 500", binding.errorCodeText.getText().toString());
    assertEquals("1234", binding.incidentIdText.getText().toString());
    // The message view is not exposed by the binding, so a search of the view tree checks that it
    // is shown somewhere.
    assertTrue(showsText(binding.getRoot(), "Server failed"));

    binding.takeMeHomeButton.performClick();
    binding.firstButton.performClick();
    // All three clicks land in order, and both listener calls carry uid 1234.
    binding.secondButton.performClick();
    assertEquals(Arrays.asList("home", "first 1234", "second 1234"), calls);
  }
}
