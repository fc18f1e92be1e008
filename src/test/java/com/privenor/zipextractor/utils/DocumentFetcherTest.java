/*
 * Checks which files DocumentFetcher gathers for the APK and VIDEO types from a tree under
 * ROOT_PATH1. fetch() passes the type twice, an empty string and ORDER_AZ, and collects what the
 * callback hands over. It reads the list as soon as the constructor returns, so the test relies on
 * the callback having run by then.
 */
package com.privenor.zipextractor.utils;

import static org.junit.Assert.assertEquals;

import android.os.Environment;

import com.privenor.zipextractor.model.FileListModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DocumentFetcherTest {

    private File root;

    @Before
    public void setUp() {
        AppConstants.ROOT_PATH1 = Environment.getExternalStorageDirectory().getAbsolutePath() + "/";
        // No mkdirs here: file() creates the parent folders of each file it writes.
        root = new File(AppConstants.ROOT_PATH1);
    }

    private File file(String path, int size) throws Exception {
        File file = new File(root, path);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), new byte[size]);
        return file;
    }

    private List<FileListModel> fetch(FileRoot type) {
        List<FileListModel> found = new ArrayList<>();
        new DocumentFetcher(RuntimeEnvironment.getApplication(), type, type, "", DocumentFetcher.ORDER_AZ, found::addAll);
        return found;
    }

    private static String names(List<FileListModel> list) {
        List<String> names = new ArrayList<>();
        for (FileListModel model : list) {
            names.add(model.getFilename());
        }
        return String.join(",", names);
    }

    @Test
    public void apkAndVideoTakeTheirFilesUnderTheRootAndItsSubFolders() throws Exception {
        File deep = file("sub/deeper/Beta.APK", 300);
        // A fixed timestamp lets the model's date be compared exactly.
        deep.setLastModified(1_700_000_000_000L);
        file("alpha.apk", 10);
        file("clip.mp4", 10);
        file("sub/trip.MKV", 10);
        // notes.txt belongs to neither type, so it must appear in neither result.
        file("notes.txt", 10);

        List<FileListModel> apks = fetch(FileRoot.APK);
        // Names come A to Z ignoring case (alpha before Beta). .APK matches whatever its case, and
        // the file two folders down is found.
        assertEquals("alpha.apk,Beta.APK", names(apks));
        FileListModel beta = apks.get(1);
        // The model holds the file's full path and its real size and date.
        assertEquals(deep.getPath(), beta.getFilePath());
        assertEquals(300, beta.getFileSize());
        assertEquals(1_700_000_000_000L, beta.getFileDate());

        // clip.mp4 at the root and trip.MKV in sub/ are both taken, in name order.
        assertEquals("clip.mp4,trip.MKV", names(fetch(FileRoot.VIDEO)));
    }
}
