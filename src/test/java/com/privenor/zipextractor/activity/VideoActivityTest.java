/*
 * Robolectric checks of the video list screen, built on ListScreenTest's storage root and helpers.
 * Each test writes files, builds VideoActivity and drains the main looper. It then drives the
 * screen as a user would: sort sheet, search field, check boxes, rename and delete from the more
 * dialog, and opening a row. Results are checked on the rows, labels, toasts and files on disk.
 */
package com.privenor.zipextractor.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.privenor.zipextractor.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class VideoActivityTest extends ListScreenTest {

    /** Three videos, one in a sub-folder, each first in two of the six orders, a text file and an APK. */
    private VideoActivity launchWithFiles() throws Exception {
        // Each video leads exactly two orders. alpha is newest and first by name; gamma is
        // smallest and last by name; beta is largest and oldest.
        file("alpha.mp4", 2000, "2024-03-03");
        file("sub/beta.MKV", 5000, "2024-03-01");
        file("gamma.avi", 10, "2024-03-02");
        // notes.txt and app.apk are the newest files, so they would lead the default list if
        // shown; their absence means only videos are taken.
        file("notes.txt", 100, "2024-03-04");
        file("app.apk", 100, "2024-03-05");
        return launch();
    }

    private VideoActivity launch() {
        // Drains the looper so work posted during start-up has run before the rows are read.
        VideoActivity activity = Robolectric.buildActivity(VideoActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void listsTheVideosUnderTheRootNewestFirstOrTheEmptyState() throws Exception {
        VideoActivity empty = launch();
        assertEquals(View.VISIBLE, empty.findViewById(R.id.rvNodata).getVisibility());

        VideoActivity activity = launchWithFiles();
        // Newest first: alpha 03-03, gamma 03-02, beta 03-01. beta.MKV shows that sub-folders are
        // searched and that the extension is matched whatever its case.
        assertEquals("alpha.mp4,gamma.avi,beta.MKV", shown(activity));
        assertEquals(View.GONE, activity.findViewById(R.id.rvNodata).getVisibility());
        View first = rows(activity).getChildAt(0);
        // 2000 / 1024 = 1.95, shown with one decimal as 2.0 KB. The noon-UTC stamp from file()
        // keeps the date on 03/03 in any zone from UTC-12 to UTC+11.
        assertEquals("2.0 KB", text(first, R.id.fileSize));
        assertEquals("03/03/2024", text(first, R.id.fileDate));
    }

    @Test
    public void eachSortReordersTheListAndTheSheetMarksIt() throws Exception {
        VideoActivity activity = launchWithFiles();
        int[] options = {R.id.llNameAsc, R.id.llNameDesc, R.id.llDateAsc, R.id.llDateDesc, R.id.llSizeAsc, R.id.llSizeDesc};
        int[] radios = {R.id.imgNameAsc, R.id.imgNameDsc, R.id.imgDateAsc, R.id.imgDateDsc, R.id.imgSizeAsc, R.id.imgSizeDsc};
        // The expected orders match the options one to one, for example by size ascending gamma
        // 10, alpha 2000, beta 5000.
        String[] orders = {"alpha.mp4,beta.MKV,gamma.avi", "gamma.avi,beta.MKV,alpha.mp4", "beta.MKV,gamma.avi,alpha.mp4",
                "alpha.mp4,gamma.avi,beta.MKV", "gamma.avi,alpha.mp4,beta.MKV", "beta.MKV,alpha.mp4,gamma.avi"};
        int marked = 3; // the list starts newest first
        // i runs one past the last option. The extra pass opens the sheet only to check that the
        // last choice, size descending, is marked, then breaks before clicking.
        for (int i = 0; i <= options.length; i++) {
            activity.findViewById(R.id.cardSort).performClick();
            Dialog sheet = ShadowDialog.getLatestDialog();
            for (int r = 0; r < radios.length; r++) {
                // The radio state is read from the resource its drawable was created from,
                // radio_on or radio_off.
                int icon = shadowOf(((ImageView) sheet.findViewById(radios[r])).getDrawable()).getCreatedFromResId();
                assertEquals("radio " + r + " after choice " + marked, r == marked ? R.drawable.radio_on : R.drawable.radio_off, icon);
            }
            if (i == options.length) {
                break;
            }
            // The sheet is reopened through cardSort on every pass, so each click starts from a
            // fresh sheet.
            sheet.findViewById(options[i]).performClick();
            assertEquals(orders[i], shown(activity));
            marked = i;
        }
    }

    @Test
    public void searchNarrowsTheListByNameAndShowsNoDataWhenNothingMatches() throws Exception {
        VideoActivity activity = launchWithFiles();
        TextView field = activity.findViewById(androidx.appcompat.R.id.search_src_text);
        View noData = activity.findViewById(R.id.rvNodata);

        // "MM" matches only gamma.avi: case is ignored, and neither alpha.mp4 nor beta.MKV has two
        // m's in a row.
        field.setText("MM");
        // The filter publishes its result through the main looper, so waitFor keeps draining it
        // until the rows change.
        waitFor(() -> shown(activity).equals("gamma.avi"));
        assertEquals("gamma.avi", shown(activity));
        assertEquals(View.GONE, noData.getVisibility());

        // "zzz" matches no name, so no rows remain and the no-data view returns.
        field.setText("zzz");
        waitFor(() -> noData.getVisibility() == View.VISIBLE);
        assertEquals("", shown(activity));
        assertEquals(View.VISIBLE, noData.getVisibility());
    }

    @Test
    public void checkingRowsCountsThemAndSelectAllTogglesEveryRow() throws Exception {
        VideoActivity activity = launchWithFiles();
        // In newest-first order, rows 0 and 2 are alpha.mp4 and beta.MKV.
        check(activity, 0);
        check(activity, 2);
        // The decor view is the window's root, so text() can reach the toolbar title as well as
        // the option bar.
        View screen = activity.getWindow().getDecorView();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.llOption).getVisibility());
        assertEquals("2 items", text(screen, R.id.tvItem));
        assertEquals("Select(2)", text(screen, R.id.title));

        // With two of three rows checked, cardCopy ticks every row. A second click clears them all
        // and leaves selection mode.
        activity.findViewById(R.id.cardCopy).performClick();
        assertEquals("Select(3)", text(screen, R.id.title));
        for (int i = 0; i < 3; i++) {
            assertTrue(((CheckBox) rows(activity).getChildAt(i).findViewById(R.id.checkBox)).isChecked());
        }

        activity.findViewById(R.id.cardCopy).performClick();
        // With nothing selected, the title goes back to the screen name.
        assertEquals("Video", text(screen, R.id.title));
        assertEquals(View.GONE, activity.findViewById(R.id.llOption).getVisibility());
        for (int i = 0; i < 3; i++) {
            assertFalse(((CheckBox) rows(activity).getChildAt(i).findViewById(R.id.checkBox)).isChecked());
        }
    }

    @Test
    public void renameRefusesAnEmptyOrTakenNameAndElseRenamesOnDiskAndInTheList() throws Exception {
        // Only sub/ holds files here, so newest first row 0 is beta.MKV and row 1 is taken.mp4.
        File beta = file("sub/beta.MKV", 10, "2024-03-02");
        File taken = file("sub/taken.mp4", 20, "2024-03-01");
        VideoActivity activity = launch();
        // the one file left selected is the one renamed, not the row clicked last
        check(activity, 0);
        // Ticking row 1 twice leaves it unchecked again.
        check(activity, 1);
        check(activity, 1);
        Dialog dialog = more(activity, R.id.layoutrenam);
        TextView name = dialog.findViewById(R.id.edRenameFileName);
        // The rename field holds the name without its extension.
        assertEquals("beta", name.getText().toString());

        // A lone space is refused just like an empty name.
        name.setText(" ");
        dialog.findViewById(R.id.btnOk).performClick();
        // The toast text is compared exactly, trailing space included.
        assertEquals("File Name Can not be Empty ", ShadowToast.getTextOfLatestToast());

        // taken.mp4 lies in beta's own folder: renaming onto it would overwrite it
        name.setText("taken");
        dialog.findViewById(R.id.btnOk).performClick();
        assertEquals("A File with this name already exists", ShadowToast.getTextOfLatestToast());
        assertTrue(beta.exists());
        // beta still exists and taken.mp4 still has its 20 bytes, so the refused rename touched
        // neither file.
        assertEquals(20, taken.length());

        // The extension is kept, so the renamed file becomes sub/delta.MKV in beta's folder.
        name.setText("delta");
        dialog.findViewById(R.id.btnOk).performClick();
        assertFalse(beta.exists());
        assertTrue(new File(root, "sub/delta.MKV").exists());
        assertEquals("delta.MKV,taken.mp4", shown(activity));
    }

    @Test
    public void deleteRemovesTheSelectedFilesAfterTheConfirmDialog() throws Exception {
        VideoActivity activity = launchWithFiles();
        // Rows 0 and 2 are alpha.mp4 and sub/beta.MKV.
        check(activity, 0);
        check(activity, 2);
        // Cancel in the confirm dialog deletes nothing.
        more(activity, R.id.layoutMultiDelete).findViewById(R.id.btnDelCancel).performClick();
        assertTrue(new File(root, "alpha.mp4").exists());

        // more() opens a new dialog because the cancelled one is gone; the selection made above
        // still holds.
        more(activity, R.id.layoutMultiDelete).findViewById(R.id.btnDelete).performClick();
        assertFalse(new File(root, "alpha.mp4").exists());
        assertFalse(new File(root, "sub/beta.MKV").exists());
        assertTrue(new File(root, "gamma.avi").exists());
        assertEquals("gamma.avi", shown(activity));
    }

    @Test
    public void openingAVideoStartsAViewerChooserAndBackThenCloses() throws Exception {
        VideoActivity activity = launchWithFiles();
        // In newest-first order row 1 is gamma.avi; llMain is the row body that opens the file.
        rows(activity).getChildAt(1).findViewById(R.id.llMain).performClick();

        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the actual view intent in EXTRA_INTENT.
        Intent view = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("video/*", view.getType());
        // The video is handed over as a content URI from the app's FileProvider authority, which
        // is why ListScreenTest clears FileProvider's cache for each new root.
        assertEquals("com.privenor.zipextractor.provider", view.getData().getAuthority());
        assertTrue(view.getData().getPath().endsWith("/gamma.avi"));

        // Back from the list closes the screen.
        activity.findViewById(R.id.cardBack).performClick();
        assertTrue(activity.isFinishing());
    }
}
