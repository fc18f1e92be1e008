/*
 * Groups the extensions of each file kind and decides membership by the lower-cased extension
 * after the last dot.
 */
package com.privenor.zipextractor.utils;

import org.apache.commons.io.FilenameUtils;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * The kinds of files the list screens fetch. Each searches the storage root and accepts files by
 * extension, ignoring case.
 */
public enum FileRoot {
    APK("apk"),
    VIDEO("mp4", "mkv", "avi", "3gp", "mov", "webm", "flv", "wmv", "m4v"),
    DOCUMENT("doc", "docx", "xls", "xlsx", "pdf", "ppt", "pptx", "txt");

    private final List<String> extensions;

    FileRoot(String... extensions) {
        this.extensions = Arrays.asList(extensions);
    }

    /**
     * The folder a search starts from, AppConstants.ROOT_PATH1 as it is when asked.
     */
    public File getFolder() {
        return new File(AppConstants.ROOT_PATH1);
    }

    /**
     * Whether the file is a plain file with one of this kind's extensions, e.g. "Clip.MP4" for
     * VIDEO.
     */
    public boolean accept(File file) {
        // Only the part after the last dot counts, so "app.apk.txt" is a DOCUMENT; a name without
        // a dot has the empty extension, which no kind lists. Locale.ROOT keeps the lower-casing
        // the same under every device locale.
        return file.isFile() && extensions.contains(FilenameUtils.getExtension(file.getName()).toLowerCase(Locale.ROOT));
    }
}
