/*
 * Robolectric tests for the file actions that the list screens start: copy, move, compress and the
 * info sheet. Each .apk is written as a real zip whose entries hold their own names, and it gets a
 * fixed modified time. The helpers lay out a list, tick its first rows and open More, then run the
 * save-location picker. The picker is built from the intent the screen started, enters the named
 * folder and presses save, and its result goes back to the screen. The video case uses
 * ListScreenTest's helpers.
 */
package com.privenor.zipextractor.activity;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.privenor.zipextractor.R;
import com.privenor.zipextractor.adapter.CommonFileAdapter;
import com.privenor.zipextractor.model.FileListModel;
import com.privenor.zipextractor.utils.AppConstants;

import net.lingala.zip4j.ZipFile;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

@RunWith(RobolectricTestRunner.class)
public class FileActionsTest {

    /**
     * Each entry's content equals its name, so extracted files are checked against their paths.
     */
    private static final String[] ENTRIES = {"AndroidManifest.xml", "classes.dex", "res/raw/hello.txt"};
    private File root;

    @Before
    public void setUp() {
        AppConstants.ROOT_PATH1 = Environment.getExternalStorageDirectory().getAbsolutePath() + "/";
        root = new File(AppConstants.ROOT_PATH1);
        root.mkdirs();
    }

    /** An .apk is a zip; each entry holds its own name. */
    private File apk(String name, long modified) throws Exception {
        // Writes with java.util.zip, which is independent of the zip4j code under test.
        File file = new File(root, name);
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(file))) {
            for (String entry : ENTRIES) {
                zip.putNextEntry(new ZipEntry(entry));
                zip.write(entry.getBytes(UTF_8));
                zip.closeEntry();
            }
        }
        // alpha.apk gets the later time; the tests expect alpha in the first row and beta in the
        // second.
        file.setLastModified(modified);
        return file;
    }

    private static RecyclerView rows(Activity screen, int id) {
        RecyclerView list = screen.findViewById(id);
        // Lays out at a fixed size so the rows exist to be clicked.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 2000);
        return list;
    }

    private static ApkFilesActivity listWith(int selected) {
        ApkFilesActivity list = Robolectric.buildActivity(ApkFilesActivity.class).setup().get();
        select(list, selected);
        return list;
    }

    private static void select(ApkFilesActivity list, int count) {
        // Ticks the first count rows, laying the list out again before each click.
        for (int i = 0; i < count; i++) {
            rows(list, R.id.rvAllList).getChildAt(i).findViewById(R.id.checkBox).performClick();
        }
    }

    private static void more(ApkFilesActivity list, int action) {
        // Opens the More dialog, then clicks the given action in it.
        list.findViewById(R.id.llMore).performClick();
        ShadowDialog.getLatestDialog().findViewById(action).performClick();
    }

    /** Runs the picker the screen started: into the folder, choose; its result goes back. */
    private static void pick(Activity screen, String folder) {
        // The action starts the picker for a result. Building the picker from the same intent lets
        // it read the request's extras.
        Intent request = shadowOf(screen).getNextStartedActivityForResult().intent;
        SaveLocationActivity picker = Robolectric.buildActivity(SaveLocationActivity.class, request).setup().get();
        RecyclerView folders = rows(picker, R.id.rvAllFile);
        // Clicks the row whose label equals the folder name. If none matches, nothing is clicked
        // and save uses the picker's current folder.
        for (int i = 0; i < folders.getChildCount(); i++) {
            if (((TextView) folders.getChildAt(i).findViewById(R.id.textview)).getText().toString().equals(folder)) {
                folders.getChildAt(i).performClick();
                break;
            }
        }
        picker.findViewById(R.id.btnSaveLocaion).performClick();
        // Passes the picker's result code and intent back as the answer to the original request.
        // Draining the looper then lets the screen act on it.
        shadowOf(screen).receiveResult(request, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void copyKeepsTheFilesAndMoveRepointsTheRows() throws Exception {
        File alpha = apk("alpha.apk", 2_000_000_000L), beta = apk("beta.apk", 1_000_000_000L);
        new File(root, "Target").mkdirs();
        ApkFilesActivity list = listWith(2);
        more(list, R.id.layoutCopy);
        pick(list, "Target");
        assertEquals("Copied Files Successfully", ShadowToast.getTextOfLatestToast());
        // Each delete returns true only if the copy existed; clearing Target also lets the move
        // land there afterwards.
        assertTrue(new File(root, "Target/alpha.apk").delete() && new File(root, "Target/beta.apk").delete());
        assertTrue(alpha.isFile() && beta.isFile());

        // Ticks both rows again for the move.
        select(list, 2);
        more(list, R.id.layoutMove);
        pick(list, "Target");
        assertTrue(new File(root, "Target/alpha.apk").isFile() && new File(root, "Target/beta.apk").isFile());
        assertFalse(alpha.exists() || beta.exists());
        // After the move, the adapter's rows point at the new paths. They are compared as File
        // objects so the exact separators in the stored string don't matter.
        List<FileListModel> shown = ((CommonFileAdapter) rows(list, R.id.rvAllList).getAdapter()).getList();
        assertEquals(new File(root, "Target/alpha.apk"), new File(shown.get(0).getFilePath()));
        assertEquals(new File(root, "Target/beta.apk"), new File(shown.get(1).getFilePath()));
    }

    @Test
    public void aVideoCopyOrMoveThatFailsHidesTheProgressAndSaysSo() throws Exception {
        File clip = new File(root, "clip.mp4");
        // Ten zero bytes are enough for a row to be listed.
        Files.write(clip.toPath(), new byte[10]);
        new File(root, "Target").mkdirs();
        VideoActivity list = Robolectric.buildActivity(VideoActivity.class).setup().get();
        rows(list, R.id.rvAllList).getChildAt(0).findViewById(R.id.checkBox).performClick();
        // the file went from disk after the list was read
        assertTrue(clip.delete());

        // ListScreenTest.more is used here because the local more accepts only ApkFilesActivity.
        ListScreenTest.more(list, R.id.layoutCopy);
        pick(list, "Target");
        // The copy result arrives later, so the toast is polled for; the progress overlay must
        // then be hidden.
        ListScreenTest.waitFor(() -> "Copy Failed".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Copy Failed", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, list.findViewById(R.id.rlProgess).getVisibility());

        ListScreenTest.more(list, R.id.layoutMove);
        pick(list, "Target");
        // Move Failed is asserted straight after the pick, without polling.
        assertEquals("Move Failed", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, list.findViewById(R.id.rlProgess).getVisibility());
    }

    @Test
    public void compressWritesAnArchiveOfTheSelectionAndTheListSaysSo() throws Exception {
        File alpha = apk("alpha.apk", 2_000_000_000L), beta = apk("beta.apk", 1_000_000_000L);
        ApkFilesActivity list = listWith(2);

        list.findViewById(R.id.llCompress).performClick();
        // Compress starts CompressActivity for a result with the selection. The test builds that
        // screen from the same intent and drives it by hand.
        Intent request = shadowOf(list).getNextStartedActivityForResult().intent;
        CompressActivity screen = Robolectric.buildActivity(CompressActivity.class, request).setup().get();
        ((EditText) screen.findViewById(R.id.ed_file_name)).setText("bundle");
        screen.findViewById(R.id.tvCompress).performClick();
        // Waits up to 500 rounds of 10 ms for the compress screen to finish.
        for (int i = 0; i < 500 && !screen.isFinishing(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Handing its result back makes the list show the success toast and clear its selection.
        shadowOf(list).receiveResult(request, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Zip File Successfully", ShadowToast.getTextOfLatestToast());
        try (ZipFile zip = new ZipFile(new File(root, "bundle.zip"))) {
            assertEquals(2, zip.getFileHeaders().size());
            // Each entry's uncompressed size equals its source file's length.
            assertEquals(alpha.length(), zip.getFileHeader("alpha.apk").getUncompressedSize());
            assertEquals(beta.length(), zip.getFileHeader("beta.apk").getUncompressedSize());
        }
        assertEquals(View.GONE, list.findViewById(R.id.llOption).getVisibility());
    }

    @Test
    public void infoSheetExtractsSharesAndViewsTheApk() throws Exception {
        // The name carries ".zip" before ".apk"; the sheet must still act on this exact file.
        File apk = apk("pack.zip.apk", 2_000_000_000L);
        new File(root, "Out").mkdirs();
        ApkFilesActivity list = listWith(1);
        more(list, R.id.layoutInfo);
        Dialog info = ShadowDialog.getLatestDialog();

        // Extract goes through the picker and unpacks every entry into Out with its path kept.
        info.findViewById(R.id.layoutExtract).performClick();
        pick(list, "Out");
        assertEquals("Extract Successfully", ShadowToast.getTextOfLatestToast());
        for (String entry : ENTRIES) {
            assertEquals(entry, new String(Files.readAllBytes(new File(root, "Out/" + entry).toPath()), UTF_8));
        }

        // Share starts a chooser that wraps ACTION_SEND, with the file as a provider URI in
        // EXTRA_STREAM.
        info.findViewById(R.id.layoutShare).performClick();
        Intent chooser = shadowOf(list).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri shared = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.privenor.zipextractor.provider", shared.getAuthority());
        assertTrue(shared.getPath().endsWith("/" + apk.getName()));

        // View opens ShowZipContentActivity with the same model under "modelFileList" and
        // isComeArchive set to true.
        info.findViewById(R.id.layoutView).performClick();
        Intent viewer = shadowOf(list).getNextStartedActivity();
        assertEquals(ShowZipContentActivity.class.getName(), viewer.getComponent().getClassName());
        assertEquals(apk.getPath(), ((FileListModel) viewer.getParcelableExtra("modelFileList")).getFilePath());
        assertTrue(viewer.getBooleanExtra("isComeArchive", false));
    }
}
