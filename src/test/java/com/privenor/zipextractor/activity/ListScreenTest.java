/*
 * Shared Robolectric setup for list-screen tests. setUp points AppConstants.ROOT_PATH1 at the
 * emulated external storage and creates that folder. file() lays out sized, dated files under it.
 * The static helpers force a layout of the list, read row names, tick check boxes, pick an action
 * from the more dialog and poll the main looper until a condition holds. Subclasses write their
 * files and only then build an activity.
 */
package com.privenor.zipextractor.activity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.privenor.zipextractor.R;
import com.privenor.zipextractor.utils.AppConstants;

import org.junit.Before;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

/** What the APK and Video list tests share: a new storage root and the steps a user takes on a list. */
abstract class ListScreenTest {

    /**
     * Holds the same path as AppConstants.ROOT_PATH1, so file() writes exactly where the screens
     * are pointed.
     */
    File root;

    @Before
    public void setUp() throws Exception {
        // FileProvider keeps the storage root it met first; here the root is new for each test
        Field cache = FileProvider.class.getDeclaredField("sCache");
        // sCache is a private static field, so it has to be made accessible before its map can be
        // emptied.
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
        // ROOT_PATH1 is a static field, so it must be set before any activity under test is built.
        AppConstants.ROOT_PATH1 = Environment.getExternalStorageDirectory().getAbsolutePath() + "/";
        root = new File(AppConstants.ROOT_PATH1);
        root.mkdirs();
    }

    /**
     * Writes size zero bytes at path under root, creating parent folders, and stamps the file at
     * noon UTC on day (yyyy-mm-dd). For example, ("sub/beta.MKV", 5000, "2024-03-01") gives a
     * 5000-byte file dated 2024-03-01T12:00:00Z. Noon keeps the local calendar day unchanged in
     * zones from UTC-12 to UTC+11.
     */
    File file(String path, int size, String day) throws Exception {
        File file = new File(root, path);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), new byte[size]);
        file.setLastModified(Instant.parse(day + "T12:00:00Z").toEpochMilli());
        return file;
    }

    /**
     * Measures and lays out the list by hand at 1000x2000 px so the adapter binds rows into child
     * views. Only rows that fit in 2000 px become children, so a long list would be read only in
     * part.
     */
    static RecyclerView rows(Activity activity) {
        RecyclerView list = activity.findViewById(R.id.rvAllList);
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 2000);
        return list;
    }

    /**
     * Returns the name text of every bound row, joined with commas in screen order; an empty list
     * gives "".
     */
    static String shown(Activity activity) {
        RecyclerView list = rows(activity);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.file_name_text_view)).getText().toString());
        }
        return String.join(",", names);
    }

    /**
     * row counts bound child views from the top, after a fresh layout.
     */
    static void check(Activity activity, int row) {
        rows(activity).getChildAt(row).findViewById(R.id.checkBox).performClick();
    }

    /**
     * Opens the more dialog and clicks the action in it. It then returns whichever dialog is
     * latest, which is the one that action opened, if it opened one.
     */
    static Dialog more(Activity activity, int action) {
        activity.findViewById(R.id.llMore).performClick();
        ShadowDialog.getLatestDialog().findViewById(action).performClick();
        return ShadowDialog.getLatestDialog();
    }

    static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /**
     * Polls up to 200 times, 10 ms apart (about 2 s), draining the main looper each round so
     * results posted from background work are delivered. It returns quietly on timeout, so the
     * caller must still assert the outcome.
     */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
