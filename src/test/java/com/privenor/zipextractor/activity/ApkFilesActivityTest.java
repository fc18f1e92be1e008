/*
 * Drives the APK list screen under Robolectric, with files laid out under the storage root by the
 * ListScreenTest helpers, and checks what a user sees. That covers the newest-first list and empty
 * state, the six sorts and the sheet's radio marks, search, selection, the phone layout, rename,
 * delete, info, share and opening an APK. Each test launches a fresh screen, idles the main looper
 * so posted work has run, and reads the shown order through shown and rows.
 */
package com.privenor.zipextractor.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.privenor.zipextractor.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ApkFilesActivityTest extends ListScreenTest {

    /** Three APKs, one in a sub-folder, each first in two of the six orders, and a text file. */
    private ApkFilesActivity launchWithFiles() throws Exception {
        file("alpha.apk", 2000, "2024-03-03");
        file("sub/beta.apk", 5000, "2024-03-01");
        file("gamma.apk", 10, "2024-03-02");
        file("notes.txt", 100, "2024-03-04");
        return launch();
    }

    private ApkFilesActivity launch() {
        ApkFilesActivity activity = Robolectric.buildActivity(ApkFilesActivity.class).setup().get();
        // Setup alone may leave posted work queued; idling runs it before the test looks at the
        // rows.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void listsTheApksUnderTheRootNewestFirstOrTheEmptyState() throws Exception {
        ApkFilesActivity empty = launch();
        // No files exist yet, so the empty view shows.
        assertEquals(View.VISIBLE, empty.findViewById(R.id.rvNodata).getVisibility());

        ApkFilesActivity activity = launchWithFiles();
        // notes.txt is left out, and the dates 03-03, 03-02 and 03-01 give alpha, gamma, beta.
        assertEquals("alpha.apk,gamma.apk,beta.apk", shown(activity));
        assertEquals(View.GONE, activity.findViewById(R.id.rvNodata).getVisibility());
        View first = rows(activity).getChildAt(0);
        // 2000 / 1024 = 1.95, which one decimal rounds to 2.0; the date shows the day first.
        assertEquals("2.0 KB", text(first, R.id.fileSize));
        assertEquals("03/03/2024", text(first, R.id.fileDate));
    }

    @Test
    public void eachSortReordersTheListAndTheSheetMarksIt() throws Exception {
        ApkFilesActivity activity = launchWithFiles();
        int[] options = {R.id.llNameAsc, R.id.llNameDesc, R.id.llDateAsc, R.id.llDateDesc, R.id.llSizeAsc, R.id.llSizeDesc};
        int[] radios = {R.id.imgNameAsc, R.id.imgNameDsc, R.id.imgDateAsc, R.id.imgDateDsc, R.id.imgSizeAsc, R.id.imgSizeDsc};
        String[] orders = {"alpha.apk,beta.apk,gamma.apk", "gamma.apk,beta.apk,alpha.apk", "beta.apk,gamma.apk,alpha.apk",
                "alpha.apk,gamma.apk,beta.apk", "gamma.apk,alpha.apk,beta.apk", "beta.apk,alpha.apk,gamma.apk"};
        int marked = 3; // the list starts newest first
        // The loop runs one pass past the last option to check the marks left by the last choice,
        // then stops before clicking.
        for (int i = 0; i <= options.length; i++) {
            activity.findViewById(R.id.cardSort).performClick();
            Dialog sheet = ShadowDialog.getLatestDialog();
            for (int r = 0; r < radios.length; r++) {
                // The sheet is reopened on each pass, so its marks show the choice made on the
                // previous pass.
                int icon = shadowOf(((ImageView) sheet.findViewById(radios[r])).getDrawable()).getCreatedFromResId();
                assertEquals("radio " + r + " after choice " + marked, r == marked ? R.drawable.radio_on : R.drawable.radio_off, icon);
            }
            if (i == options.length) {
                break;
            }
            // After each choice marked moves to it; size ascending, for example, gives gamma (10
            // B), alpha (2000 B), beta (5000 B).
            sheet.findViewById(options[i]).performClick();
            assertEquals(orders[i], shown(activity));
            marked = i;
        }
    }

    @Test
    public void searchNarrowsTheListByNameAndShowsNoDataWhenNothingMatches() throws Exception {
        ApkFilesActivity activity = launchWithFiles();
        TextView field = activity.findViewById(androidx.appcompat.R.id.search_src_text);
        View noData = activity.findViewById(R.id.rvNodata);

        // Upper-case "MM" still finds gamma.apk, so the search ignores case; waitFor is used
        // because the filter may not apply at once.
        field.setText("MM");
        waitFor(() -> shown(activity).equals("gamma.apk"));
        assertEquals("gamma.apk", shown(activity));
        assertEquals(View.GONE, noData.getVisibility());

        // A query that matches nothing empties the rows and shows the empty view.
        field.setText("zzz");
        waitFor(() -> noData.getVisibility() == View.VISIBLE);
        assertEquals("", shown(activity));
        assertEquals(View.VISIBLE, noData.getVisibility());
    }

    @Test
    public void checkingRowsCountsThemAndSelectAllTogglesEveryRow() throws Exception {
        ApkFilesActivity activity = launchWithFiles();
        // In newest-first order, rows 0 and 2 are alpha.apk and beta.apk.
        check(activity, 0);
        check(activity, 2);
        View screen = activity.getWindow().getDecorView();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.llOption).getVisibility());
        assertEquals("2 items", text(screen, R.id.tvItem));
        assertEquals("Select(2)", text(screen, R.id.title));

        // On this screen cardCopy acts as select all: with two of three checked, the first click
        // checks every row, and the next clears them all and restores the title.
        activity.findViewById(R.id.cardCopy).performClick();
        assertEquals("Select(3)", text(screen, R.id.title));
        for (int i = 0; i < 3; i++) {
            assertTrue(((CheckBox) rows(activity).getChildAt(i).findViewById(R.id.checkBox)).isChecked());
        }

        activity.findViewById(R.id.cardCopy).performClick();
        assertEquals("Apk Files", text(screen, R.id.title));
        assertEquals(View.GONE, activity.findViewById(R.id.llOption).getVisibility());
        for (int i = 0; i < 3; i++) {
            assertFalse(((CheckBox) rows(activity).getChildAt(i).findViewById(R.id.checkBox)).isChecked());
        }
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void onAPhoneTheOptionBarSitsBelowTheRowsAndTheSearchFieldLeavesSortRoom() throws Exception {
        ApkFilesActivity activity = launchWithFiles();
        assertTrue(activity.findViewById(R.id.cardSort).getWidth() > 0);

        check(activity, 0);
        // Idling after the check lets the option bar be laid out before its position is read.
        shadowOf(Looper.getMainLooper()).idle();
        View list = activity.findViewById(R.id.rvAllList);
        assertTrue(list.getHeight() > 0);
        // The bar's top at or below the list's bottom means it does not cover the rows.
        assertTrue(activity.findViewById(R.id.llOption).getTop() >= list.getBottom());
    }

    @Test
    public void renameRefusesAnEmptyOrTakenNameAndElseRenamesOnDiskAndInTheList() throws Exception {
        File beta = file("sub/beta.apk", 10, "2024-03-02");
        File taken = file("sub/taken.apk", 20, "2024-03-01");
        // In newest-first order, row 0 is beta (03-02) and row 1 is taken (03-01).
        ApkFilesActivity activity = launch();
        // the one file left selected is the one renamed, not the row clicked last
        check(activity, 0);
        check(activity, 1);
        check(activity, 1);
        Dialog dialog = more(activity, R.id.layoutrenam);
        TextView name = dialog.findViewById(R.id.edRenameFileName);
        // The field starts with the name without its extension.
        assertEquals("beta", name.getText().toString());

        // A name of only a space counts as empty.
        name.setText(" ");
        dialog.findViewById(R.id.btnOk).performClick();
        assertEquals("File Name Can not be Empty ", ShadowToast.getTextOfLatestToast());

        // taken.apk lies in beta's own folder: renaming onto it would overwrite it
        name.setText("taken");
        dialog.findViewById(R.id.btnOk).performClick();
        assertEquals("A File with this name already exists", ShadowToast.getTextOfLatestToast());
        assertTrue(beta.exists());
        // taken keeps its 20 bytes, so nothing was written over it.
        assertEquals(20, taken.length());

        name.setText("delta");
        dialog.findViewById(R.id.btnOk).performClick();
        assertFalse(beta.exists());
        assertTrue(new File(root, "sub/delta.apk").exists());
        // The renamed row stands where beta's was.
        assertEquals("delta.apk,taken.apk", shown(activity));
    }

    @Test
    public void deleteRemovesTheSelectedFilesAfterTheConfirmDialog() throws Exception {
        ApkFilesActivity activity = launchWithFiles();
        check(activity, 0);
        check(activity, 2);
        // Cancel on the confirm dialog must leave the files alone.
        more(activity, R.id.layoutMultiDelete).findViewById(R.id.btnDelCancel).performClick();
        assertTrue(new File(root, "alpha.apk").exists());

        // more reopens the dialog, and this time the delete button is pressed.
        more(activity, R.id.layoutMultiDelete).findViewById(R.id.btnDelete).performClick();
        assertFalse(new File(root, "alpha.apk").exists());
        assertFalse(new File(root, "sub/beta.apk").exists());
        // gamma, row 1, was not checked and stays.
        assertTrue(new File(root, "gamma.apk").exists());
        assertEquals("gamma.apk", shown(activity));
    }

    @Test
    public void infoSheetShowsPathSizeAndDateOfTheSelectedFile() throws Exception {
        ApkFilesActivity activity = launchWithFiles();
        // Row 2 in the newest-first list is beta.apk.
        check(activity, 2);
        View info = more(activity, R.id.layoutInfo).getWindow().getDecorView();
        assertEquals(new File(root, "sub/beta.apk").getPath(), text(info, R.id.txtFilePath));
        // 5000 / 1024 = 4.88, shown with one decimal as 4.9; 01/03 is day, then month.
        assertEquals("4.9 KB", text(info, R.id.txtFileSize));
        assertEquals("01/03/2024", text(info, R.id.txtTime));
    }

    @Test
    public void shareStartsAChooserCarryingTheSelectedFiles() throws Exception {
        ApkFilesActivity activity = launchWithFiles();
        check(activity, 0);
        check(activity, 2);
        // Choosing share starts the chooser right away, with no further dialog.
        more(activity, R.id.layoutMultiShare);

        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // Two files give ACTION_SEND_MULTIPLE rather than ACTION_SEND.
        assertEquals(Intent.ACTION_SEND_MULTIPLE, send.getAction());
        List<Uri> files = send.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
        assertEquals(2, files.size());
        // The authority is the package name plus ".provider", and the URIs come in row order:
        // alpha, then beta.
        assertEquals("com.privenor.zipextractor.provider", files.get(0).getAuthority());
        assertTrue(files.get(0).getPath().endsWith("/alpha.apk"));
        assertTrue(files.get(1).getPath().endsWith("/sub/beta.apk"));
    }

    /** The screen, keeping the packages it grants access to. */
    public static class GrantsKept extends ApkFilesActivity {
        final List<String> granted = new ArrayList<>();

        @Override
        public void grantUriPermission(String toPackage, Uri uri, int modeFlags) {
            granted.add(toPackage);
        }
    }

    /**
     * A stand-alone resolver entry for one package, enough for the package manager to list it as a
     * handler.
     */
    private static ResolveInfo handler(String packageName) {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = packageName;
        info.activityInfo.name = packageName + ".Viewer";
        return info;
    }

    @Test
    public void openingAnApkStartsItsInstallIntentAndBackThenCloses() throws Exception {
        File gamma = file("gamma.apk", 10, "2024-03-02");
        // GrantsKept is built instead of ApkFilesActivity so its grant record can be read.
        GrantsKept activity = Robolectric.buildActivity(GrantsKept.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // access goes to the app that installs this APK, not to any app that views something
        Intent apk = new Intent(Intent.ACTION_VIEW).setDataAndType(FileProvider.getUriForFile(activity, "com.privenor.zipextractor.provider", gamma), "application/vnd.android.package-archive");
        // Two handlers are registered, one for this APK's exact view intent and one for any plain
        // view, so the grant record tells them apart.
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(apk, handler("com.example.installer"));
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW), handler("com.example.browser"));
        rows(activity).getChildAt(0).findViewById(R.id.llMain).performClick();
        assertEquals(Collections.singletonList("com.example.installer"), activity.granted);

        // The install intent carries the content URI and the APK MIME type.
        Intent install = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals("com.privenor.zipextractor.provider", install.getData().getAuthority());
        assertTrue(install.getData().getPath().endsWith("/gamma.apk"));

        // after a click, back goes through HomeActivity.BackPressedAd, which with no ad goes on
        activity.findViewById(R.id.cardBack).performClick();
        // isFinishing shows the screen closed itself.
        assertTrue(activity.isFinishing());
    }
}
