/*
 * Inflates content screens and list rows through their generated bindings, fills them with
 * entities and callbacks, and checks three things: what the views show, what user edits write back
 * into the entities, and which callback each click reaches. Each test sets variables and then
 * calls executePendingBindings, so the pending pass runs before any assertion. Edits made after
 * that go straight from the views into the bound objects through two-way bindings, while clicks go
 * to the handlers set beforehand. Later sections rebind the same binding with other data to check
 * that views hide or clear again.
 */
package app.databinding;

import static app.databinding.BindingTestSupport.choose;
import static app.databinding.BindingTestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.test.ext.junit.runners.AndroidJUnit4;

import com.qualetec.ustadmobile.R;
import com.ustadmobile.core.contentjob.MetadataResult;
import com.ustadmobile.core.controller.ContentEntryListItemListener;
import com.ustadmobile.core.impl.ContainerStorageDir;
import com.ustadmobile.core.util.IdOption;
import com.ustadmobile.lib.db.entities.ContentEntry;
import com.ustadmobile.lib.db.entities.ContentEntryPicture;
import com.ustadmobile.lib.db.entities.ContentEntryRelatedEntryJoinWithLanguage;
import com.ustadmobile.lib.db.entities.ContentEntryStatementScoreProgress;
import com.ustadmobile.lib.db.entities.ContentEntryWithBlockAndLanguage;
import com.ustadmobile.lib.db.entities.ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer;
import com.ustadmobile.lib.db.entities.CourseBlock;
import com.ustadmobile.lib.db.entities.Language;
import com.ustadmobile.port.android.view.ContentEntryEditEventHandler;
import com.ustadmobile.port.android.view.ContentEntryListPresenter;
import com.ustadmobile.port.android.view.binding.ImageViewLifecycleObserver2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;

/** The content bindings, run as a screen runs them. */
@RunWith(AndroidJUnit4.class)
public class ContentJobsTest {

  /**
   * Builds a language that carries just a name, which the edit screen and the translation row show
   * as text.
   */
  private static Language language(String name) {
    Language language = new Language();
    language.setName(name);
    return language;
  }

  @Test
  public void contentEntryEditShowsTheEntryWritesEditsBackAndForwardsClicks() {
    ContentEntryEditBinding binding =
        BindingTestSupport.inflate(R.layout.fragment_content_entry_edit2);
    List<String> calls = new ArrayList<>();
    // The recorded names let the test check both the order of the clicks and that the cover button
    // reaches neither of these handlers.
    binding.setActivityCallback(new ContentEntryEditEventHandler() {
      @Override
      public void onChooseFile() {
        calls.add("chooseFile");
      }

      @Override
      public void openEntrySelection() {
        calls.add("entrySelection");
      }
    });
    // The picker is stubbed to answer at once with a fixed URI, so the cover click can be checked
    // by reading the picture's URI straight afterwards.
    binding.setPictureObserver(new ImageViewLifecycleObserver2(null, 1) {
      @Override
      public void showImagePicker(OnImagePickedListener listener) {
        listener.onImagePicked("https://example.org/cover/7.png");
      }
    });
    ContentEntryPicture picture = new ContentEntryPicture();
    binding.setContentEntryPicture(picture);
    ContentEntryWithBlockAndLanguage entry = new ContentEntryWithBlockAndLanguage();
    entry.setTitle("Fractions");
    entry.setDescription("Halves and quarters");
    entry.setAuthor("Ann");
    entry.setPublisher("Books Ltd");
    // License type 2 is the id of the second role option, so the license drop-down shows that
    // option's label.
    entry.setLicenseType(2);
    entry.setLeaf(true);
    entry.setLanguage(language("English"));
    binding.setEntry(entry);
    binding.setRoleOptions(Arrays.asList(new IdOption("CC BY", 1), new IdOption("Public domain", 2)));
    binding.setShowDetails(true);
    binding.setPublicFlag(true);
    binding.setMetadata(new MetadataResult());
    binding.setStartDateTime(1709681400000L);
    binding.setStorageOptions(Arrays.asList(new ContainerStorageDir("Phone"),
        new ContainerStorageDir("SD card")));
    binding.setColor(1);
    // Runs the pass that copies every set variable into the views; until then the views still show
    // the layout's defaults.
    binding.executePendingBindings();
    // The block editor's echo of the pushed start date schedules no further pass.
    assertFalse(binding.hasPendingBindings());

    assertEquals("Fractions", text(binding.titleEditText));
    assertEquals("Halves and quarters", text(binding.descriptionEditText));
    assertEquals("Ann", text(binding.authorEditText));
    assertEquals("Books Ltd", text(binding.publisherEditText));
    assertEquals("English", text(binding.languageEditText));
    AutoCompleteTextView license = (AutoCompleteTextView) binding.licenseLayout.getEditText();
    assertEquals("Public domain", text(license));
    // The empty MetadataResult set above, with no file chosen yet, yields the select-a-file
    // prompt.
    assertEquals("Please select a file", text(binding.fileStatusText));
    assertEquals(View.VISIBLE, binding.cepUriButton.getVisibility());
    assertEquals(View.VISIBLE, binding.storageOptionsLayout.getVisibility());
    assertEquals("SD card", text(binding.storageOptionsView));
    assertEquals(View.VISIBLE, binding.ownedSwitch.getVisibility());
    // For a leaf entry without a block, the file and storage views show while the block editor
    // stays hidden.
    assertEquals(View.GONE, binding.blockEditor.getRoot().getVisibility());

    // Each setText below fires the two-way binding's text listener at once, so the entry changes
    // without another executePendingBindings.
    binding.titleEditText.setText("Decimals");
    binding.descriptionEditText.setText("Tenths");
    binding.authorEditText.setText("Bob");
    binding.publisherEditText.setText("Press");
    binding.languageEditText.setText("French");
    // The public switch writes into the entry, while the owned switch writes into the binding's
    // own mOwned variable.
    binding.publikSwitch.setChecked(true);
    binding.ownedSwitch.setChecked(true);
    // Picking index 0 selects the option with id 1, which becomes the entry's license type.
    choose(license, 0);
    assertEquals("Decimals", entry.getTitle());
    assertEquals("Tenths", entry.getDescription());
    assertEquals("Bob", entry.getAuthor());
    assertEquals("Press", entry.getPublisher());
    assertEquals("French", entry.getLanguage().getName());
    assertTrue(entry.getPublik());
    assertTrue(binding.mOwned);
    assertEquals(1, entry.getLicenseType());

    // Only the file button and the language field reach the handler. The cover button goes through
    // the picture observer instead, which writes the picked URI into the picture object.
    binding.cepUriButton.performClick();
    binding.languageEditText.performClick();
    binding.coverButton.performClick();
    assertEquals(Arrays.asList("chooseFile", "entrySelection"), calls);
    assertEquals("https://example.org/cover/7.png", picture.getCepUri());

    // A folder with a course block: leaf views hidden, the block editor shown.
    ContentEntryWithBlockAndLanguage folder = new ContentEntryWithBlockAndLanguage();
    folder.setBlock(new CourseBlock());
    // Replacing the entry and clearing the details and metadata must undo every view state the
    // first entry set. The new entry has no title, so the field shows empty text.
    binding.setEntry(folder);
    binding.setShowDetails(false);
    binding.setMetadata(null);
    binding.executePendingBindings();
    assertEquals("", text(binding.titleEditText));
    assertEquals(View.GONE, binding.storageOptionsLayout.getVisibility());
    assertEquals(View.GONE, binding.cepUriButton.getVisibility());
    assertEquals(View.GONE, binding.ownedSwitch.getVisibility());
    assertEquals(View.VISIBLE, binding.blockEditor.getRoot().getVisibility());
  }

  @Test
  public void contentEntryRowShowsScoreAndSelectionAndRoutesClicks() {
    // Each callback tags its call with the entry's title, so one list records the order of open,
    // select and download.
    ItemContentEntryListBinding binding = BindingTestSupport.inflate(R.layout.item_content_entry_list);
    List<String> calls = new ArrayList<>();
    ContentEntryListItemListener listener = new ContentEntryListItemListener() {
      @Override
      public void onClickContentEntry(ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer e) {
        calls.add("open " + e.getTitle());
      }

      @Override
      public void onClickSelectContentEntry(ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer e) {
        calls.add("select " + e.getTitle());
      }

      @Override
      public void onClickDownloadContentEntry(ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer e) {
        calls.add("download " + e.getTitle());
      }
    };
    ContentEntryStatementScoreProgress score = new ContentEntryStatementScoreProgress();
    // These values drive the row's score views: progress 50 sets the bar, a score of 7 out of 10
    // reads as a fraction and a percentage, and the penalty of 10 is printed as a percent.
    score.setProgress(50);
    score.setResultScore(7);
    score.setResultMax(10);
    score.setPenalty(10);
    ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer entry =
        new ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer();
    entry.setTitle("Fractions");
    entry.setDescription("Halves");
    entry.setLeaf(true);
    entry.setScoreProgress(score);
    binding.setListener(listener);
    binding.setEntry(entry);
    // Selectable shows the selection checkbox. Hidden swaps the download button for the select
    // button, as the visibility checks below show.
    binding.setSelectable(true);
    binding.setHidden(true);
    binding.executePendingBindings();

    assertEquals("Fractions", text(binding.title));
    assertEquals("Halves", text(binding.description));
    assertEquals(View.VISIBLE, binding.description.getVisibility());
    assertEquals(View.VISIBLE, binding.typeIndicator.getVisibility());
    assertEquals(View.VISIBLE, binding.progressBar.getVisibility());
    assertEquals(50, binding.progressBar.getProgress());
    assertEquals("(7/10)", text(binding.scoreDetailText));
    // The 70% comes from 7 / 10 × 100. The detail text shows only the fraction in brackets, while
    // the label adds the percentage.
    assertEquals("7/10 (70%)", text(binding.scoreLabel));
    assertEquals("Late penalty: 10%", text(binding.latePenaltyText));
    assertEquals(View.VISIBLE, binding.latePenaltyText.getVisibility());
    assertEquals(View.VISIBLE, binding.selectionCheckbox.getVisibility());
    assertEquals(View.VISIBLE, binding.selectButton.getVisibility());
    assertEquals(View.GONE, binding.downloadButton.getVisibility());

    // With no view model set, the row click reaches the listener's open callback.
    binding.itemView.performClick();
    binding.selectButton.performClick();
    // Clearing hidden brings back the download button and hides the select button. The binding
    // must run another pass before the download click can be tested.
    binding.setHidden(false);
    binding.executePendingBindings();
    assertEquals(View.VISIBLE, binding.downloadButton.getVisibility());
    assertEquals(View.GONE, binding.selectButton.getVisibility());
    binding.downloadButton.performClick();
    assertEquals(Arrays.asList("open Fractions", "select Fractions", "download Fractions"), calls);

    // With a view model the row click goes to it instead of the listener.
    List<Object> viewModelCalls = new ArrayList<>();
    // Once a view model is bound, its onClickContentEntry receives the row click and this click
    // does not reach onItemClick. So the list holds only the entry, and the listener's count stays
    // at three.
    binding.setViewModel(new ContentEntryListPresenter() {
      @Override
      public void onClickContentEntry(View view,
          ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer e) {
        viewModelCalls.add(e);
      }

      @Override
      public void onItemClick(View view,
          ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer e) {
        viewModelCalls.add("item");
      }
    });
    // The pass must run before the click so that the row's click handler uses the new view model.
    binding.executePendingBindings();
    binding.itemView.performClick();
    assertEquals(Arrays.asList(entry), viewModelCalls);
    assertEquals(3, calls.size());

    // A folder without description or score.
    ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer folder =
        new ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer();
    // A new folder has no description, no leaf flag and no score, so every optional view collapses
    // and the score label falls back to empty text.
    binding.setEntry(folder);
    binding.setSelectable(false);
    binding.executePendingBindings();
    assertEquals(View.GONE, binding.description.getVisibility());
    assertEquals(View.GONE, binding.typeIndicator.getVisibility());
    assertEquals(View.GONE, binding.progressBar.getVisibility());
    assertEquals(View.GONE, binding.latePenaltyText.getVisibility());
    assertEquals(View.GONE, binding.selectionCheckbox.getVisibility());
    assertEquals("", text(binding.scoreLabel));
  }

  @Test
  public void translationButtonShowsTheLanguageAndOpensTheRelatedEntry() {
    ItemEntryTranslationBinding binding = BindingTestSupport.inflate(R.layout.item_entry_translation);
    List<Long> opened = new ArrayList<>();
    ContentEntryRelatedEntryJoinWithLanguage translation = new ContentEntryRelatedEntryJoinWithLanguage();
    // The click hands this related-entry uid, 42, to the presenter.
    translation.setCerejRelatedEntryUid(42L);
    translation.setLanguage(language("Français"));
    binding.setEntry(translation);
    // The presenter is a lambda target with one abstract method taking the uid, so the list
    // records each open.
    binding.setPresenter(opened::add);
    binding.executePendingBindings();

    // The root of this layout is itself the text view, so both the language name and the click are
    // on getRoot().
    assertEquals("Français", text((android.widget.TextView) binding.getRoot()));
    binding.getRoot().performClick();
    assertEquals(Arrays.asList(42L), opened);
  }

  @Test
  public void addOptionsSheetShowsItsOptionsByFlag() {
    FragmentContentEntryAddOptionsBinding binding =
        BindingTestSupport.inflate(R.layout.fragment_content_entry_add_options);
    // Toggling the flag both ways checks that the binding hides the container as well as showing
    // it.
    binding.setShowOptions(true);
    binding.executePendingBindings();
    assertEquals(View.VISIBLE, binding.optionsContainer.getVisibility());
    binding.setShowOptions(false);
    binding.executePendingBindings();
    assertEquals(View.GONE, binding.optionsContainer.getVisibility());
  }

  @Test
  public void videoShowsDescriptionAndControlsWhileInProgress() {
    FragmentVideoContentBinding binding = BindingTestSupport.inflate(R.layout.fragment_video_content);
    ContentEntry entry = new ContentEntry();
    entry.setDescription("A short film");
    binding.setContentEntry(entry);
    // While in progress, the description and the player controls show and the player is dimmed to
    // 0.6 alpha.
    binding.setInProgress(true);
    binding.executePendingBindings();
    assertEquals("A short film", text(binding.description));
    assertEquals(View.VISIBLE, binding.description.getVisibility());
    assertEquals(View.VISIBLE, binding.playerControl.getVisibility());
    assertEquals(0.6f, binding.playerView.getAlpha(), 0.001f);

    // A null Boolean counts as not in progress: the views hide and the alpha becomes 0.999 rather
    // than 1, which the tighter tolerance checks.
    binding.setInProgress(null);
    binding.executePendingBindings();
    assertEquals(View.GONE, binding.description.getVisibility());
    assertEquals(View.GONE, binding.playerControl.getVisibility());
    assertEquals(0.999f, binding.playerView.getAlpha(), 0.0001f);
  }
}
