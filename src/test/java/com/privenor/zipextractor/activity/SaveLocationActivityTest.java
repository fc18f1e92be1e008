/*
 * Robolectric checks of the folder picker SaveLocationActivity over a small tree under ROOT_PATH1:
 * Backup, Music/Rock and a file notes.txt. open() builds the picker with an optional "comeFrom"
 * extra. rows() forces a layout so the RecyclerView binds its rows, and folders() reads their
 * labels. The tests walk into folders, step back with cardBack, and check the result code and
 * "path" extra that the picker sets as it closes.
 */
package com.privenor.zipextractor.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.privenor.zipextractor.R;
import com.privenor.zipextractor.utils.AppConstants;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SaveLocationActivityTest {

    private File root;

    @Before
    public void setUp() throws Exception {
        AppConstants.ROOT_PATH1 = Environment.getExternalStorageDirectory().getAbsolutePath() + "/";
        root = new File(AppConstants.ROOT_PATH1);
        // mkdirs also creates Music, so there are two top-level folders and one nested one.
        // notes.txt is a plain file, so its absence from the listing shows that only folders are
        // offered.
        new File(root, "Music/Rock").mkdirs();
        new File(root, "Backup").mkdirs();
        Files.write(new File(root, "notes.txt").toPath(), new byte[3]);
    }

    private static SaveLocationActivity open(String comeFrom) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SaveLocationActivity.class);
        // A null comeFrom leaves the extra unset, which the second test uses to see the label
        // shown by default.
        if (comeFrom != null) {
            intent.putExtra("comeFrom", comeFrom);
        }
        return Robolectric.buildActivity(SaveLocationActivity.class, intent).setup().get();
    }

    /**
     * Same forced layout as ListScreenTest.rows, but on this screen's rvAllFile list.
     */
    private static RecyclerView rows(Activity picker) {
        RecyclerView list = picker.findViewById(R.id.rvAllFile);
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 2000);
        return list;
    }

    private static String folders(Activity picker) {
        RecyclerView list = rows(picker);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.textview)).getText().toString());
        }
        return String.join(",", names);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void goesIntoAndUpFoldersAndReturnsTheChosenOneAsPath() {
        SaveLocationActivity picker = open("Copy");
        assertEquals("Copy", text(picker, R.id.txtAction));
        assertEquals("Internal Storage", text(picker, R.id.title));
        // Backup is listed before Music, and notes.txt not at all.
        assertEquals("Backup,Music", folders(picker));

        // Given the order just checked, row 1 is Music.
        rows(picker).getChildAt(1).performClick();
        assertEquals("Music", text(picker, R.id.title));
        assertEquals("Rock", folders(picker));
        rows(picker).getChildAt(0).performClick();
        assertEquals("Rock", text(picker, R.id.title));
        // Rock has no subfolders, so no rows are bound and folders() returns "".
        assertEquals("", folders(picker));

        // Inside a subfolder, back goes up one level and leaves the picker open.
        picker.findViewById(R.id.cardBack).performClick();
        assertEquals("Music", text(picker, R.id.title));
        assertEquals("Rock", folders(picker));
        assertFalse(picker.isFinishing());

        // Save returns the folder currently shown, Music, as its path with a trailing "/" in the
        // "path" extra, and finishes.
        picker.findViewById(R.id.btnSaveLocaion).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        assertEquals(new File(root, "Music").getPath() + "/", shadowOf(picker).getResultIntent().getStringExtra("path"));
        assertTrue(picker.isFinishing());
    }

    @Test
    public void cancelAndBackAtTheRootCloseWithoutAResult() {
        SaveLocationActivity picker = open(null);
        assertEquals("Extract", text(picker, R.id.txtAction));
        // A folder is entered first, so Cancel is shown to close without a result even away from
        // the root.
        rows(picker).getChildAt(0).performClick();
        picker.findViewById(R.id.btnCancelLocation).performClick();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(picker).getResultCode());
        assertNull(shadowOf(picker).getResultIntent());
        assertTrue(picker.isFinishing());

        // At the root there is no level to go up, so back closes the picker with RESULT_CANCELED
        // and no intent.
        SaveLocationActivity atRoot = open("Move");
        atRoot.findViewById(R.id.cardBack).performClick();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(atRoot).getResultCode());
        assertNull(shadowOf(atRoot).getResultIntent());
        assertTrue(atRoot.isFinishing());
    }
}
