/*
 * Robolectric tests for DocumentActivity's tabbed document lists. setUp writes five documents
 * under ROOT_PATH1, one of them in a subfolder, plus an .apk that no tab may show, and seeds the
 * empty MIME table. The helpers pick a tab and find the shown fragment, lay out its RecyclerView
 * so rows exist, read row names, tick rows by name and open the More dialog. The tests cover
 * listing, icons and the open chooser; the selection bar, multi-delete and rename; and compress,
 * including the save-location pick, the password and failure.
 */
package com.privenor.zipextractor.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.privenor.zipextractor.R;
import com.privenor.zipextractor.utils.AppConstants;

import net.lingala.zip4j.ZipFile;
import net.lingala.zip4j.model.FileHeader;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DocumentActivityTest {
    /**
     * Manual.PDF tests an upper-case extension, Work/Report.docx a file below a subfolder, and
     * App.apk a file that must stay unlisted.
     */
    private static final String[] NAMES = {"Budget.xlsx", "Manual.PDF", "Notes.txt", "Work/Report.docx", "Slides.pptx", "App.apk"};
    /**
     * Parallel to the first five names and to the extensions seeded in setUp.
     */
    private static final String[] TYPES = {"application/vnd.openxmlformats-officedocument.spreadsheetml.sheet", "application/pdf", "text/plain",
            "application/vnd.openxmlformats-officedocument.wordprocessingml.document", "application/vnd.openxmlformats-officedocument.presentationml.presentation"};
    private File root;

    @Before
    public void setUp() throws Exception {
        AppConstants.ROOT_PATH1 = Environment.getExternalStorageDirectory().getAbsolutePath() + "/";
        root = new File(AppConstants.ROOT_PATH1);
        for (String name : NAMES) {
            File file = new File(root, name);
            // Creates "Work" so the nested document can be written.
            file.getParentFile().mkdirs();
            Files.write(file.toPath(), ("content of " + name).getBytes());
        }
        // the device's MIME table, seeded: Robolectric's is empty
        String[] extensions = {"xlsx", "pdf", "txt", "docx", "pptx"};
        for (int i = 0; i < extensions.length; i++) {
            shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping(extensions[i], TYPES[i]);
        }
    }

    @Test
    public void eachTabListsItsDocumentsWithTheirIconAndARowClickOpensItsType() {
        DocumentActivity activity = Robolectric.buildActivity(DocumentActivity.class).setup().get();
        TabLayout tabs = activity.findViewById(R.id.tabLayout);
        // Six tabs: the all-documents tab followed by one tab per type.
        assertEquals(6, tabs.getTabCount());

        RecyclerView all = list(select(activity, 0));
        // The all tab shows bare file names in this order, with no folder and no .apk.
        assertEquals(Arrays.asList("Budget.xlsx", "Manual.PDF", "Notes.txt", "Report.docx", "Slides.pptx"), names(all));
        int[] icons = {R.drawable.xls, R.drawable.pdf, R.drawable.txt, R.drawable.doc, R.drawable.ppt};
        for (int i = 0; i < icons.length; i++) {
            View row = all.getChildAt(i);
            // Each getDrawable call returns a new object, so the images are compared by their
            // constant state.
            assertEquals(ContextCompat.getDrawable(activity, icons[i]).getConstantState(),
                    ((ImageView) row.findViewById(R.id.icon_view)).getDrawable().getConstantState());
            // A row click must start a chooser that wraps ACTION_VIEW. Its type comes from the
            // MIME table, so Manual.PDF gets the type seeded for "pdf". Its URI uses the app's
            // provider authority.
            row.findViewById(R.id.llMain).performClick();
            Intent chooser = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            Intent view = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_VIEW, view.getAction());
            assertEquals(TYPES[i], view.getType());
            assertEquals("com.privenor.zipextractor.provider", view.getData().getAuthority());
            assertTrue(view.getData().getPath().endsWith("/" + names(all).get(i)));
        }

        String[] titles = {"Word", "Excel", "PDF", "PPT", "TXT"};
        String[] shown = {"Report.docx", "Budget.xlsx", "Manual.PDF", "Slides.pptx", "Notes.txt"};
        // Tabs 1 to 5 carry these titles, and each lists exactly its one document.
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], tabs.getTabAt(i + 1).getText().toString());
            assertEquals(Collections.singletonList(shown[i]), names(list(select(activity, i + 1))));
        }
    }

    @Test
    public void selectingShowsTheBarAndMoreDeletesTwoFilesAndRefusesAnEmptyName() {
        DocumentActivity activity = Robolectric.buildActivity(DocumentActivity.class).setup().get();
        Fragment all = select(activity, 0);
        // Ticking rows shows the option bar with an "N items" count.
        check(all, "Notes.txt");
        View bar = all.getView().findViewById(R.id.llOption);
        assertEquals(View.VISIBLE, bar.getVisibility());
        assertEquals("1 items", ((TextView) bar.findViewById(R.id.tvItem)).getText().toString());
        check(all, "Report.docx");
        assertEquals("2 items", ((TextView) bar.findViewById(R.id.tvItem)).getText().toString());

        // More, then delete, then the confirming button removes both files from disk. The list
        // refreshes to the remaining three and the bar hides.
        more(all).findViewById(R.id.layoutMultiDelete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnDelete).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(new File(root, "Notes.txt").exists());
        assertFalse(new File(root, "Work/Report.docx").exists());
        assertEquals(Arrays.asList("Budget.xlsx", "Manual.PDF", "Slides.pptx"), names(list(all)));
        assertEquals(View.GONE, bar.getVisibility());

        // the one file left selected is the one renamed, not the row clicked last
        check(all, "Budget.xlsx");
        // Ticking Manual.PDF twice selects and then deselects it, leaving only Budget.xlsx. The
        // rename dialog must prefill "Budget" without the extension.
        check(all, "Manual.PDF");
        check(all, "Manual.PDF");
        more(all).findViewById(R.id.layoutrenam).performClick();
        assertEquals("Budget", ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.edRenameFileName)).getText().toString());
        ShadowDialog.getLatestDialog().findViewById(R.id.btncancel).performClick();
        // Unticks Budget.xlsx so the all tab is left with nothing selected.
        check(all, "Budget.xlsx");

        // Index 2 is the Excel tab; a rename from there works on that tab's own selection.
        Fragment excel = select(activity, 2);
        check(excel, "Budget.xlsx");
        more(excel).findViewById(R.id.layoutrenam).performClick();
        Dialog rename = ShadowDialog.getLatestDialog();
        EditText name = rename.findViewById(R.id.edRenameFileName);
        assertEquals("Budget", name.getText().toString());
        // A name of one space counts as empty. The toast text ends in a space, the file is kept
        // and the list is unchanged.
        name.setText(" ");
        rename.findViewById(R.id.btnOk).performClick();
        assertEquals("File Name Can not be Empty ", ShadowToast.getTextOfLatestToast());
        assertTrue(new File(root, "Budget.xlsx").exists());
        assertEquals(Collections.singletonList("Budget.xlsx"), names(list(excel)));
    }

    @Test
    public void compressWritesTheArchiveWhereTheSaveLocationSays() throws Exception {
        DocumentActivity activity = Robolectric.buildActivity(DocumentActivity.class).setup().get();
        Fragment ppt = select(activity, 4);
        check(ppt, "Slides.pptx");
        ppt.getView().findViewById(R.id.llCompress).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText name = dialog.findViewById(R.id.ed_file_name);
        TextView location = dialog.findViewById(R.id.ed_save_location);
        // The compress dialog defaults to the file name without its extension and to ROOT_PATH1 as
        // the location.
        assertEquals("Slides", name.getText().toString());
        assertEquals(AppConstants.ROOT_PATH1, location.getText().toString());

        // The save-location row starts SaveLocationActivity with comeFrom "Save". The test hands
        // the result back itself, with a trailing slash on the path.
        dialog.findViewById(R.id.ll).performClick();
        Intent pick = shadowOf(activity).getNextStartedActivity();
        assertEquals(SaveLocationActivity.class.getName(), pick.getComponent().getClassName());
        assertEquals("Save", pick.getStringExtra("comeFrom"));
        File folder = new File(root, "Archives");
        folder.mkdirs();
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("path", folder.getPath() + "/"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(folder.getPath() + "/", location.getText().toString());

        name.setText("Deck");
        // The password is typed after checkBox is clicked; the archive must come out encrypted
        // with it.
        dialog.findViewById(R.id.checkBox).performClick();
        ((EditText) dialog.findViewById(R.id.edPassword)).setText("secret");
        dialog.findViewById(R.id.buttonnCompress).performClick();
        // Waits up to 200 rounds of 50 ms for the success toast, draining the main looper each
        // round.
        for (int i = 0; i < 200 && !"Zip File Successfully".equals(ShadowToast.getTextOfLatestToast()); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("Zip File Successfully", ShadowToast.getTextOfLatestToast());
        // After success the option bar is hidden, which shows the selection was cleared.
        assertEquals(View.GONE, ppt.getView().findViewById(R.id.llOption).getVisibility());
        try (ZipFile zip = new ZipFile(new File(folder, "Deck.zip"), "secret".toCharArray())) {
            assertTrue(zip.isEncrypted());
            List<FileHeader> headers = zip.getFileHeaders();
            // One entry, stored under the bare file name with no folder part.
            assertEquals(1, headers.size());
            assertEquals("Slides.pptx", headers.get(0).getFileName());
        }
    }

    @Test
    public void aZipThatFailsHidesTheProgressAndSaysSo() throws Exception {
        // a file of the archive's name that is no archive can't take the entries
        Files.write(new File(root, "Budget.zip").toPath(), "not an archive".getBytes());
        DocumentActivity activity = Robolectric.buildActivity(DocumentActivity.class).setup().get();
        Fragment excel = select(activity, 2);
        check(excel, "Budget.xlsx");
        excel.getView().findViewById(R.id.llCompress).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.buttonnCompress).performClick();
        for (int i = 0; i < 200 && !"Zip Failed".equals(ShadowToast.getTextOfLatestToast()); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("Zip Failed", ShadowToast.getTextOfLatestToast());
        // After a failure the progress overlay must be hidden again.
        assertEquals(View.GONE, excel.getView().findViewById(R.id.rlProgess).getVisibility());
    }

    /** Picks the tab as a user does and returns the fragment the pager shows. */
    private static Fragment select(DocumentActivity activity, int index) {
        ((TabLayout) activity.findViewById(R.id.tabLayout)).getTabAt(index).select();
        // Drains the looper so the pager settles on the picked tab.
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            // Only the page the pager currently shows has its menu visible, so that flag picks it
            // out among the fragments.
            if (fragment.isMenuVisible()) {
                return fragment;
            }
        }
        // Reached when no fragment has a visible menu.
        throw new AssertionError("no tab shown");
    }

    /**
     * Robolectric lays nothing out by itself. Measuring and laying out at 1080×1920 makes the
     * RecyclerView bind its rows, and this test data fits on one screen.
     */
    private static RecyclerView list(Fragment fragment) {
        RecyclerView list = fragment.getView().findViewById(R.id.rvAllList);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    /**
     * Reads only the rows that are laid out, which is all of them at this size.
     */
    private static List<String> names(RecyclerView list) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.file_name_text_view)).getText().toString());
        }
        return names;
    }

    private static void check(Fragment fragment, String name) {
        RecyclerView list = list(fragment);
        // A name that is not listed gives index -1. getChildAt then returns null, and the click
        // throws.
        list.getChildAt(names(list).indexOf(name)).findViewById(R.id.llCheckBox).performClick();
    }

    /**
     * Returns the dialog the More click opened, so its actions can be clicked.
     */
    private static Dialog more(Fragment fragment) {
        fragment.getView().findViewById(R.id.llMore).performClick();
        return ShadowDialog.getLatestDialog();
    }
}
