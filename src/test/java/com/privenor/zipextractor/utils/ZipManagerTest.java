/*
 * Plain JUnit checks of ZipManager without Robolectric, on a TemporaryFolder that JUnit creates
 * before and removes after each test. One test copies and then moves a folder tree and compares
 * file contents. The other zips a file and a folder both plain and with a password, then reads the
 * archives back with zip4j to compare entry names and extracted text.
 */
package com.privenor.zipextractor.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import net.lingala.zip4j.ZipFile;
import net.lingala.zip4j.exception.ZipException;
import net.lingala.zip4j.model.FileHeader;
import net.lingala.zip4j.model.enums.CompressionLevel;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Set;
import java.util.TreeSet;

public class ZipManagerTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private File write(File file, String text) throws Exception {
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        return file;
    }

    private static String read(File file) throws Exception {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }

    @Test
    public void copyKeepsAndMoveRemovesAFolderWithEverythingInIt() throws Exception {
        File docs = tmp.newFolder("docs");
        write(new File(docs, "a.txt"), "one");
        write(new File(docs, "inner/b.txt"), "two");

        // The destination ends in "/" and the folder lands under it by its own name, so docs/a.txt
        // becomes copies/docs/a.txt.
        ZipManager.copy(docs.getPath(), tmp.getRoot() + "/copies/");
        assertEquals("one", read(new File(tmp.getRoot(), "copies/docs/a.txt")));
        assertEquals("two", read(new File(tmp.getRoot(), "copies/docs/inner/b.txt")));
        // Copy leaves the source in place, so the same tree is available for the move.
        assertTrue(new File(docs, "inner/b.txt").exists());

        ZipManager.move(docs.getPath(), tmp.getRoot() + "/moved/");
        assertEquals("one", read(new File(tmp.getRoot(), "moved/docs/a.txt")));
        assertEquals("two", read(new File(tmp.getRoot(), "moved/docs/inner/b.txt")));
        // Move takes the whole folder away, nested files included.
        assertFalse(docs.exists());
    }

    @Test
    public void zipsFilesAndFoldersPlainOrLockedWithThePassword() throws Exception {
        File a = write(tmp.newFile("a.txt"), "alpha");
        File docs = tmp.newFolder("docs");
        write(new File(docs, "inner/b.txt"), "beta");
        File plain = new File(tmp.getRoot(), "plain.zip");
        File locked = new File(tmp.getRoot(), "locked.zip");

        // With an empty password the archive is written plain; with "secret" it is encrypted.
        ZipManager.zipFileAndFolder(Arrays.asList(a, docs), CompressionLevel.NORMAL, plain.getPath(), "", false);
        ZipManager.zipFileAndFolder(Arrays.asList(a, docs), CompressionLevel.NORMAL, locked.getPath(), "secret", false);

        try (ZipFile zip = new ZipFile(plain)) {
            assertFalse(zip.isEncrypted());
            // Entry paths are relative to each item's parent, and folders are entries of their own
            // ending in "/".
            assertEquals(new TreeSet<>(Arrays.asList("a.txt", "docs/", "docs/inner/", "docs/inner/b.txt")), names(zip));
            zip.extractAll(tmp.getRoot() + "/plain");
        }
        assertEquals("beta", read(new File(tmp.getRoot(), "plain/docs/inner/b.txt")));

        // The password is given when opening, so extractAll can decrypt the entries.
        try (ZipFile zip = new ZipFile(locked, "secret".toCharArray())) {
            assertTrue(zip.isEncrypted());
            assertEquals(names(new ZipFile(plain)), names(zip));
            zip.extractAll(tmp.getRoot() + "/unlocked");
        }
        assertEquals("alpha", read(new File(tmp.getRoot(), "unlocked/a.txt")));
        assertEquals("beta", read(new File(tmp.getRoot(), "unlocked/docs/inner/b.txt")));
    }

    /**
     * A TreeSet makes the comparison ignore the order of entries in the archive.
     */
    private static Set<String> names(ZipFile zip) throws ZipException {
        Set<String> names = new TreeSet<>();
        for (FileHeader header : zip.getFileHeaders()) {
            names.add(header.getFileName());
        }
        return names;
    }
}
