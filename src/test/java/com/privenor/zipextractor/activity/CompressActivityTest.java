/*
 * Robolectric tests that drive CompressActivity the way the file lists do. Each test writes its
 * source files under the emulated external storage and opens the screen with the selection as the
 * "selectedFileListModel" extra. The compress helper then fills the form, clicks Compress and
 * pumps the main looper until the screen finishes with RESULT_OK. The tests open the resulting
 * archive with zip4j. One test checks each level name in the spinner against a reference archive
 * that ZipManager builds at the matching CompressionLevel.
 */
package com.privenor.zipextractor.activity;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.widget.EditText;
import android.widget.Spinner;

import com.privenor.zipextractor.R;
import com.privenor.zipextractor.model.FileListModel;
import com.privenor.zipextractor.utils.AppConstants;
import com.privenor.zipextractor.utils.ZipManager;

import net.lingala.zip4j.ZipFile;
import net.lingala.zip4j.model.enums.CompressionLevel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Random;

@RunWith(RobolectricTestRunner.class)
public class CompressActivityTest {

    /**
     * Folder every test writes into; it is recreated from ROOT_PATH1 before each test.
     */
    private File root;

    @Before
    public void setUp() {
        // ROOT_PATH1 is a shared static, so it is set before any screen is built; the screen and
        // these helpers then agree on the folder.
        AppConstants.ROOT_PATH1 = Environment.getExternalStorageDirectory().getAbsolutePath() + "/";
        root = new File(AppConstants.ROOT_PATH1);
        root.mkdirs();
    }

    /**
     * Writes the text as UTF-8 and wraps the file in a FileListModel with its real path, name,
     * length and modified time, so the screen sees it as a listed row would.
     */
    private FileListModel file(String name, String text) throws Exception {
        File file = new File(root, name);
        Files.write(file.toPath(), text.getBytes(UTF_8));
        return new FileListModel(file.getPath(), file.getName(), file.length(), file.lastModified(), "", "");
    }

    /** Started as the lists start it, with the selection as "selectedFileListModel". */
    private static CompressActivity open(FileListModel... selected) {
        // setup() runs create, start and resume, so the returned screen has already read the
        // selection and filled in its defaults.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CompressActivity.class)
                .putExtra("selectedFileListModel", new ArrayList<>(Arrays.asList(selected)));
        return Robolectric.buildActivity(CompressActivity.class, intent).setup().get();
    }

    /** Fills in name, level and password, presses Compress and waits for the screen to close. */
    private static void compress(CompressActivity screen, String name, String level, String password) throws Exception {
        ((EditText) screen.findViewById(R.id.ed_file_name)).setText(name);
        ((Spinner) screen.findViewById(R.id.spinner_level)).setSelection(AppConstants.compressLevelList.indexOf(level));
        ((EditText) screen.findViewById(R.id.edPassword)).setText(password);
        // The spinner position comes from compressLevelList.indexOf(level); a name missing from
        // that list would give -1.
        screen.findViewById(R.id.tvCompress).performClick();
        // Between 10 ms sleeps the paused main looper is drained so work posted back to it can
        // run. The cap of 500 rounds bounds the wait to about five seconds before the result
        // asserts run.
        for (int i = 0; i < 500 && !screen.isFinishing(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Success is judged by RESULT_OK plus a result intent, which the calling list needs to
        // react.
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertNotNull(shadowOf(screen).getResultIntent());
    }

    @Test
    public void aPasswordGivesALockedArchiveAtThePickedPlaceThatOpensWithIt() throws Exception {
        FileListModel a = file("a.txt", "alpha"), b = file("b.txt", "beta");
        CompressActivity screen = open(a, b);

        // Tapping the location field must start SaveLocationActivity for a result with comeFrom
        // "Save". Feeding back a "path" extra must then show that path in the field.
        screen.findViewById(R.id.ed_save_location).performClick();
        Intent request = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(SaveLocationActivity.class.getName(), request.getComponent().getClassName());
        assertEquals("Save", request.getStringExtra("comeFrom"));
        String picked = root.getPath() + "/Archives/";
        new File(picked).mkdirs();
        shadowOf(screen).receiveResult(request, Activity.RESULT_OK, new Intent().putExtra("path", picked));
        assertEquals(picked, ((EditText) screen.findViewById(R.id.ed_save_location)).getText().toString());

        compress(screen, "locked", "Normal", "pw");
        // Opening with "pw" and extracting both entries proves the archive is encrypted with the
        // typed password and holds the whole selection at the picked folder.
        try (ZipFile zip = new ZipFile(new File(picked, "locked.zip"), "pw".toCharArray())) {
            assertTrue(zip.isEncrypted());
            zip.extractAll(root + "/out");
        }
        assertEquals("alpha", new String(Files.readAllBytes(new File(root, "out/a.txt").toPath()), UTF_8));
        assertEquals("beta", new String(Files.readAllBytes(new File(root, "out/b.txt").toPath()), UTF_8));
    }

    @Test
    public void oneFileNamesTheArchiveAndAnEmptyNameOrAFailedZipIsRefused() throws Exception {
        CompressActivity screen = open(file("report.txt", "x"));
        EditText name = screen.findViewById(R.id.ed_file_name);
        // With one file selected, the name field defaults to that file's name without its
        // extension: "report.txt" becomes "report".
        assertEquals("report", name.getText().toString());

        // An empty name is refused with a toast, and the screen stays open.
        name.setText("");
        screen.findViewById(R.id.tvCompress).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Archive Name Can't be Empty", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());

        // a file of that name that is no archive can't take the entries
        file("report.zip", "not an archive");
        name.setText("report");
        screen.findViewById(R.id.tvCompress).performClick();
        // The failure toast is polled for in the same way the finish is polled for in compress.
        for (int i = 0; i < 500 && !"Zip Failed".equals(ShadowToast.getTextOfLatestToast()); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("Zip Failed", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void levelsMapAsInTheListsDialogAndNoPasswordMeansNormal() throws Exception {
        // text that each zip level packs to another size, so a wrong level shows
        Random random = new Random(1);
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < 30000; i++) {
            text.append(Integer.toString(1000000 + (int) Math.abs(random.nextGaussian() * 3000), 36)).append(' ');
        }
        FileListModel source = file("words.txt", text.toString());

        // The two arrays are parallel. The last pair shows that "Ultra" with no password must pack
        // like NORMAL.
        String[] names = {"Normal", "Store", "Fastest", "Fast", "Maximum", "Ultra", "Ultra"};
        CompressionLevel[] levels = {CompressionLevel.NORMAL, CompressionLevel.NO_COMPRESSION, CompressionLevel.FASTEST,
                CompressionLevel.FAST, CompressionLevel.MAXIMUM, CompressionLevel.ULTRA, CompressionLevel.NORMAL};
        for (int i = 0; i < names.length; i++) {
            // Indices 0 to 5 use the password "pw"; index 6 uses an empty one.
            String password = i < 6 ? "pw" : "";
            File reference = new File(root, "reference" + i + ".zip");
            // ZipManager writes a reference archive at the expected level, and the screen writes
            // its own. The compressed size of words.txt must match between them; the assert
            // message names the level and the password.
            ZipManager.zipFileAndFolder(Collections.singletonList(new File(source.getFilePath())), levels[i], reference.getPath(), password, false);
            compress(open(source), "level" + i, names[i], password);
            assertEquals(names[i] + " with password '" + password + "'", packedSize(reference), packedSize(new File(root, "level" + i + ".zip")));
        }
    }

    /**
     * Reads only the compressed size of the words.txt entry, which is the part that depends on the
     * level.
     */
    private static long packedSize(File archive) throws Exception {
        try (ZipFile zip = new ZipFile(archive)) {
            return zip.getFileHeader("words.txt").getCompressedSize();
        }
    }
}
