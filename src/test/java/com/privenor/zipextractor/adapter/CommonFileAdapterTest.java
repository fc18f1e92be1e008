/*
 * Robolectric check of CommonFileAdapter's name filter, driven through the same Filter call the
 * search field uses. The listener's count is then compared with the adapter's rows, its list and
 * its isFilter flag.
 */
package com.privenor.zipextractor.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.privenor.zipextractor.model.FileListModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class CommonFileAdapterTest {

    /** Runs the adapter's filter as the search field does and gives the count it reports. */
    private static int filter(CommonFileAdapter adapter, String query) throws InterruptedException {
        // -1 marks that no answer has arrived. The listener runs on the main thread, so the loop
        // drains the looper until the count is set or about 2 s pass.
        int[] count = {-1};
        adapter.getFilter().filter(query, found -> count[0] = found);
        for (int i = 0; i < 200 && count[0] < 0; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return count[0];
    }

    @Test
    public void filterKeepsNamesContainingTheQueryIgnoringCaseAndAnEmptyQueryShowsAll() throws Exception {
        ArrayList<FileListModel> list = new ArrayList<>(Arrays.asList(
                new FileListModel("/s/Holiday.mp4", "Holiday.mp4", 1, 1, "", ""),
                new FileListModel("/s/work.apk", "work.apk", 1, 1, "", ""),
                new FileListModel("/s/old holiday.mkv", "old holiday.mkv", 1, 1, "", "")));
        // The two empty lambdas fill the row callbacks, which this test never fires.
        CommonFileAdapter adapter = new CommonFileAdapter(RuntimeEnvironment.getApplication(), list, new ArrayList<>(), pos -> { }, (pos, selected) -> { }, false);

        // The query is trimmed and matched without case. " HOLI " keeps Holiday.mp4 and old
        // holiday.mkv in their original order and drops work.apk.
        assertEquals(2, filter(adapter, " HOLI "));
        assertEquals(2, adapter.getItemCount());
        assertEquals("old holiday.mkv", adapter.getList().get(1).getFilename());
        assertTrue(adapter.isFilter);

        // "zip" is in no name, so every row is filtered out.
        assertEquals(0, filter(adapter, "zip"));
        assertEquals(0, adapter.getItemCount());

        assertEquals(3, filter(adapter, ""));
        // An empty query hands back the very list given to the constructor and clears isFilter.
        assertSame(list, adapter.getList());
        assertFalse(adapter.isFilter);
    }
}
