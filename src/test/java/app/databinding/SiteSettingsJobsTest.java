/*
 * Drives the settings screen, the site terms form and row, and the scoped grant list row through
 * setVariable and executePendingBindings. Visibility flags decide which settings rows show, and
 * each row's click reaches its own presenter method. The site terms bindings show the language
 * name and the terms text and clear both when the terms are null, and the grant row's add control
 * reaches the listener's onClickNew.
 */
package app.databinding;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;

import androidx.test.ext.junit.runners.AndroidJUnit4;

import app.BR;

import com.qualetec.ustadmobile.R;
import com.ustadmobile.core.controller.SettingsPresenter;
import com.ustadmobile.core.controller.SiteTermsEditPresenter;
import com.ustadmobile.core.util.OneToManyJoinEditListener;
import com.ustadmobile.lib.db.entities.Language;
import com.ustadmobile.lib.db.entities.ScopedGrantAndName;
import com.ustadmobile.lib.db.entities.SiteTermsWithLanguage;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;

/** The site, settings and permission bindings, run as a screen runs them. */
@RunWith(AndroidJUnit4.class)
public class SiteSettingsJobsTest {

  /**
   * Wraps a language holding only a name with terms holding the given HTML; both site terms tests
   * bind through this.
   */
  private static SiteTermsWithLanguage terms(String languageName, String html) {
    Language language = new Language();
    language.setName(languageName);
    SiteTermsWithLanguage terms = new SiteTermsWithLanguage();
    terms.setStLanguage(language);
    terms.setTermsHtml(html);
    return terms;
  }

  @Test
  public void settingsRowsShowByTheirFlagAndOpenTheirOwnList() {
    FragmentSettingsBinding binding = BindingTestSupport.inflate(R.layout.fragment_settings);
    List<String> calls = new ArrayList<>();
    // Each override records its own name, so the final list shows which row reached which handler.
    binding.setVariable(BR.settingsPresenter, new SettingsPresenter() {
      @Override
      public void goToHolidayCalendarList() {
        calls.add("holiday");
      }

      @Override
      public void handleClickWorkspace() {
        calls.add("workspace");
      }

      @Override
      public void handleClickLangList() {
        calls.add("langList");
      }

      @Override
      public void handleClickLeavingReason() {
        calls.add("leavingReason");
      }
    });
    binding.setVariable(BR.holidayVisible, true);
    binding.setVariable(BR.workspaceVisible, true);
    // The leaving reason row is hidden by its flag, yet its click below still reaches the
    // presenter, since performClick runs the listener whatever the visibility.
    binding.setVariable(BR.leavingReasonVisible, false);
    binding.setVariable(BR.langListVisible, true);
    binding.executePendingBindings();

    assertEquals(View.VISIBLE, binding.holidayLayout.getVisibility());
    assertEquals(View.VISIBLE, binding.workspaceLayout.getVisibility());
    assertEquals(View.GONE, binding.leavingReasonLayout.getVisibility());
    assertEquals(View.VISIBLE, binding.langListLayout.getVisibility());

    binding.holidayLayout.performClick();
    binding.workspaceLayout.performClick();
    binding.leavingReasonLayout.performClick();
    binding.langListLayout.performClick();
    // The recorded order follows the clicks, which also shows that no row calls another row's
    // handler.
    assertEquals(Arrays.asList("holiday", "workspace", "leavingReason", "langList"), calls);
  }

  @Test
  public void siteTermsEditShowsLanguageAndErrorAndAsksForLanguage() {
    FragmentSiteTermsEditBinding binding =
        BindingTestSupport.inflate(R.layout.fragment_site_terms_edit);
    // A one-element array serves as a counter the lambda can change.
    int[] languageClicks = {0};
    binding.setVariable(BR.presenter,
        (SiteTermsEditPresenter) () -> languageClicks[0]++);
    binding.setVariable(BR.siteTerms, terms("English", "<p>Terms</p>"));
    binding.setVariable(BR.errorText, "Choose a language");
    binding.executePendingBindings();

    // The binding exposes no field for the language EditText, so it is taken from its
    // TextInputLayout.
    android.widget.EditText languageField = binding.inputLayout.getEditText();
    assertEquals("English", languageField.getText().toString());
    assertEquals("Choose a language", binding.inputLayout.getError().toString());
    // Clicking the language field asks the presenter once instead of only editing text.
    languageField.performClick();
    assertEquals(1, languageClicks[0]);

    // No terms: the language field is cleared.
    binding.setVariable(BR.siteTerms, null);
    binding.executePendingBindings();
    assertEquals("", languageField.getText().toString());
  }

  @Test
  public void siteTermsRowShowsLanguageAndTermsText() {
    ItemSiteTermsEditBinding binding = BindingTestSupport.inflate(R.layout.item_site_terms_edit);
    binding.setVariable(BR.siteTerms, terms("English", "<p>Be <b>kind</b></p>"));
    binding.executePendingBindings();
    assertEquals("English", binding.labelText.getText().toString());
    // The HTML is shown as styled text with its tags removed; the trim drops any whitespace the
    // conversion adds at the end.
    assertEquals("Be kind", binding.valueText.getText().toString().trim());

    binding.setVariable(BR.siteTerms, null);
    binding.executePendingBindings();
    // With null terms both the language label and the terms text are cleared to empty strings.
    assertEquals("", binding.labelText.getText().toString());
    assertEquals("", binding.valueText.getText().toString());
  }

  @Test
  public void scopedGrantAddButtonAsksListenerForNew() {
    ItemScopedGrantOneToManyListBinding binding =
        BindingTestSupport.inflate(R.layout.item_scoped_grant_one_to_many_list);
    int[] newClicks = {0};
    // Only onClickNew counts; the edit and delete overrides are left empty because this row is
    // only checked for its add action.
    binding.setVariable(BR.oneToManyJoinListener,
        new OneToManyJoinEditListener<ScopedGrantAndName>() {
          @Override
          public void onClickNew() {
            newClicks[0]++;
          }

          @Override
          public void onClickEdit(ScopedGrantAndName item) {
          }

          @Override
          public void onClickDelete(ScopedGrantAndName item) {
          }
        });
    binding.executePendingBindings();

    ((ViewGroup) binding.getRoot()).getChildAt(0).performClick();
    assertEquals(1, newClicks[0]);
  }
}
