/*
 * Wraps zip4j and commons-io for the file actions. zipFileAndFolder builds one set of
 * ZipParameters from the chosen level and password and adds every file or folder with it. copy,
 * move and doDelete each pass a path to the matching FileUtils call and let its IOException reach
 * the caller. Nothing is kept between calls.
 */
package com.privenor.zipextractor.utils;

import net.lingala.zip4j.ZipFile;
import net.lingala.zip4j.model.ZipParameters;
import net.lingala.zip4j.model.enums.CompressionLevel;
import net.lingala.zip4j.model.enums.EncryptionMethod;

import org.apache.commons.io.FileUtils;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.List;

/**
 * Archive and file operations behind the compress, copy, move and delete actions.
 */
public class ZipManager {

    /**
     * Writes the files and folders into the zip archive at zipPath, folders with everything in
     * them under their own name. A non-empty password encrypts every entry, with AES when useAes
     * is set and with standard zip encryption otherwise. An existing archive at zipPath gets the
     * entries added. The callers run this off the main thread; a failure is thrown on as an
     * UncheckedIOException, which reaches their onError.
     */
    public static void zipFileAndFolder(List<File> files, CompressionLevel level, String zipPath, String password, boolean useAes) {
        ZipParameters parameters = new ZipParameters();
        // One parameters object serves every entry, so all entries share the level and encryption.
        parameters.setCompressionLevel(level);
        if (!password.isEmpty()) {
            parameters.setEncryptFiles(true);
            parameters.setEncryptionMethod(useAes ? EncryptionMethod.AES : EncryptionMethod.ZIP_STANDARD);
        }
        // try-with-resources closes the archive even when an add fails; zip4j's ZipException is an
        // IOException, so archive errors are wrapped below too.
        try (ZipFile zipFile = password.isEmpty() ? new ZipFile(zipPath) : new ZipFile(zipPath, password.toCharArray())) {
            for (File file : files) {
                if (file.isDirectory()) {
                    zipFile.addFolder(file, parameters);
                } else {
                    zipFile.addFile(file, parameters);
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Copies the file or folder at path into the folder, keeping its name. The folder is created
     * if it does not exist.
     */
    public static void copy(String path, String folder) throws IOException {
        File source = new File(path);
        if (source.isDirectory()) {
            // copyDirectoryToDirectory nests the source under the target: copying "/a/pics" into
            // "/b" gives "/b/pics".
            FileUtils.copyDirectoryToDirectory(source, new File(folder));
        } else {
            FileUtils.copyFileToDirectory(source, new File(folder));
        }
    }

    /**
     * Moves the file or folder at path into the folder, keeping its name. The folder is created
     * if it does not exist; an entry of the same name already there makes it fail.
     */
    public static void move(String path, String folder) throws IOException {
        // The true creates the target folder; when a rename is not possible, FileUtils copies and
        // then deletes the source.
        FileUtils.moveToDirectory(new File(path), new File(folder), true);
    }

    /**
     * Deletes the file, or the folder with everything in it. Throws when something could not be
     * deleted, so the caller can keep the entry in its list.
     */
    public static void doDelete(File file) throws IOException {
        // Unlike AppConstants.cleaner this throws, also when the file does not exist.
        FileUtils.forceDelete(file);
    }
}
