/*
 * Robolectric checks of ShowZipContentActivity, the screen that lists an archive's entries. zip()
 * writes a real archive under ROOT_PATH1. open() starts the viewer with a FileListModel and the
 * isComeArchive flag, then polls until the progress view rlProgess stops being visible. rows()
 * reads each listed entry as its name followed by its size label.
 */
package com.privenor.zipextractor.activity;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.os.Parcelable;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.privenor.zipextractor.R;
import com.privenor.zipextractor.model.FileListModel;
import com.privenor.zipextractor.utils.AppConstants;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

@RunWith(RobolectricTestRunner.class)
public class ShowZipContentActivityTest {

    private File root;

    @Before
    public void setUp() {
        AppConstants.ROOT_PATH1 = Environment.getExternalStorageDirectory().getAbsolutePath() + "/";
        root = new File(AppConstants.ROOT_PATH1);
        root.mkdirs();
    }

    /** A zip of the entries; a name ending in "/" is a folder, a file holds its own name. */
    private File zip(String name, String... entries) throws Exception {
        File file = new File(root, name);
        // try-with-resources closes the stream, which writes the zip's central directory; the
        // archive cannot be read until that has happened.
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(file))) {
            for (String entry : entries) {
                zip.putNextEntry(new ZipEntry(entry));
                // Folder entries carry no data, so they show 0 B. A file's data is its own name in
                // UTF-8, so readme.txt holds 10 bytes and docs/notes.txt 14.
                if (!entry.endsWith("/")) {
                    zip.write(entry.getBytes(UTF_8));
                }
                zip.closeEntry();
            }
        }
        return file;
    }

    /** Started as the lists' View handler starts it; waits until the archive has been read. */
    private static ShowZipContentActivity open(File archive) throws Exception {
        // length and lastModified are read after zip() has closed the stream, so they are the
        // finished archive's values.
        FileListModel model = new FileListModel(archive.getPath(), archive.getName(), archive.length(), archive.lastModified(), "", "");
        // The cast picks the putExtra(String, Parcelable) overload.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShowZipContentActivity.class)
                .putExtra("modelFileList", (Parcelable) model)
                .putExtra("isComeArchive", true);
        ShowZipContentActivity viewer = Robolectric.buildActivity(ShowZipContentActivity.class, intent).setup().get();
        // Waits up to 300 rounds of 10 ms (about 3 s), draining the main looper each time. If it
        // times out, the test carries on and its asserts fail.
        for (int i = 0; i < 300 && viewer.findViewById(R.id.rlProgess).getVisibility() == View.VISIBLE; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return viewer;
    }

    private static String rows(ShowZipContentActivity viewer) {
        RecyclerView list = viewer.findViewById(R.id.rvAllFile);
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 2000);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            rows.add(((TextView) row.findViewById(R.id.file_name_text_view)).getText() + " " + ((TextView) row.findViewById(R.id.fileSize)).getText());
        }
        return String.join(",", rows);
    }

    @Test
    public void listsTheEntriesOfTheArchiveNamedInTheToolbar() throws Exception {
        ShowZipContentActivity viewer = open(zip("pack.zip", "readme.txt", "docs/", "docs/notes.txt"));
        assertEquals("pack.zip", ((TextView) viewer.findViewById(R.id.title)).getText().toString());
        // Rows follow the order the entries were written. Sizes are the uncompressed lengths: 10
        // and 14 bytes for the files, 0 B for the docs/ folder.
        assertEquals("readme.txt 10 B,docs/ 0 B,docs/notes.txt 14 B", rows(viewer));
        assertEquals(View.GONE, viewer.findViewById(R.id.tvNodata).getVisibility());
    }

    @Test
    public void anEmptyArchiveShowsTheNoDataView() throws Exception {
        // An archive with no entries binds no rows, so the no-data view is shown instead.
        ShowZipContentActivity viewer = open(zip("empty.zip"));
        assertEquals("", rows(viewer));
        assertEquals(View.VISIBLE, viewer.findViewById(R.id.tvNodata).getVisibility());
    }
}
