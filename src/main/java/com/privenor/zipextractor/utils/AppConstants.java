/*
 * Gathers what the list screens share: the storage root they start from, the archive extensions,
 * the compress dialog's format and level lists, and small static helpers. On the compress path,
 * the chosen spinner text goes through compressionLevel to become the zip4j level that ZipManager
 * writes with. On the list path, FileListModel rows are sorted in place and their sizes turned
 * into labels. The file actions check names, delete, rescan the media index and hand files to
 * other apps through the FileProvider. No state is kept besides ROOT_PATH1, which is public and
 * not final.
 */
package com.privenor.zipextractor.utils;

import android.content.Context;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;

import androidx.core.content.FileProvider;

import com.privenor.zipextractor.model.FileListModel;

import net.lingala.zip4j.model.enums.CompressionLevel;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.FilenameUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Shared constants and small file helpers used by the list screens.
 */
public class AppConstants {

    /**
     * The storage root the screens start from, read once when this class is loaded. It ends with
     * a separator, as the screens append file names to it.
     */
    public static String ROOT_PATH1 = Environment.getExternalStorageDirectory().getAbsolutePath() + "/";

    /**
     * Archive extensions, with their dot, so a file name is name + format.
     */
    public static final String ZIP_FORMAT = ".zip";
    public static final String TAR_FORMAT = ".tar";
    public static final String _7Z_FORMAT = ".7z";
    public static final String RAR_FORMAT = ".rar";

    /**
     * Compression level names as shown in the level spinner. The callers compare the selected
     * text with these, ignoring case; any other text means normal compression.
     */
    public static final String STORE_LEVEL = "Store";
    public static final String FASTEST_LEVEL = "Fastest";
    public static final String FAST_LEVEL = "Fast";
    public static final String MAXIMUM_LEVEL = "Maximum";
    public static final String ULTRA_LEVEL = "Ultra";

    /**
     * Formats offered when compressing. ZipManager writes zip archives only, so zip is the one
     * format listed.
     */
    public static final List<String> fileFormatList = Collections.singletonList(ZIP_FORMAT);

    /**
     * Levels offered when compressing. The screens select entry 0 when the dialog opens, and an
     * archive without a password is always written with normal compression, so "Normal" comes
     * first and the default shown matches what is written.
     */
    public static final List<String> compressLevelList = Arrays.asList("Normal", STORE_LEVEL, FASTEST_LEVEL, FAST_LEVEL, MAXIMUM_LEVEL, ULTRA_LEVEL);

    /**
     * The level the compress screens write with: an empty password gives NORMAL, Store stores
     * without compressing, and an unknown level gives NORMAL.
     */
    public static CompressionLevel compressionLevel(String password, String level) {
        // The password test comes first, so the level text is read only when a password was typed:
        // ("", "Ultra") gives NORMAL while ("secret", "ultra") gives ULTRA. The branches are tried
        // in order and the first match wins. A null password or level throws NullPointerException
        // here.
        if (password.isEmpty()) {
            return CompressionLevel.NORMAL;
        } else if (level.equalsIgnoreCase(FAST_LEVEL)) {
            return CompressionLevel.FAST;
        } else if (level.equalsIgnoreCase(FASTEST_LEVEL)) {
            return CompressionLevel.FASTEST;
        } else if (level.equalsIgnoreCase(MAXIMUM_LEVEL)) {
            return CompressionLevel.MAXIMUM;
        } else if (level.equalsIgnoreCase(ULTRA_LEVEL)) {
            return CompressionLevel.ULTRA;
        } else if (level.equalsIgnoreCase(STORE_LEVEL)) {
            return CompressionLevel.NO_COMPRESSION;
        } else {
            return CompressionLevel.NORMAL;
        }
    }

    /**
     * Name A to Z, ignoring case. Like the other sorts it reorders the given list in place.
     */
    public static void sortAsc(List<FileListModel> list) {
        // Collections.sort is stable, so rows whose names differ only in case keep their previous
        // order; "Beta.apk" sorts before "gamma.apk" because case is ignored.
        Collections.sort(list, (first, second) -> first.getFilename().compareToIgnoreCase(second.getFilename()));
    }

    /**
     * Name Z to A, ignoring case.
     */
    public static void sortDesc(List<FileListModel> list) {
        // The arguments are swapped rather than the result negated, so the same comparison gives
        // the reverse order.
        Collections.sort(list, (first, second) -> second.getFilename().compareToIgnoreCase(first.getFilename()));
    }

    /**
     * Oldest first.
     */
    public static void sortDateAsc(List<FileListModel> list) {
        // Long.compare avoids subtracting the times and casting to int, which could overflow for
        // values far apart; equal times keep their previous order.
        Collections.sort(list, (first, second) -> Long.compare(first.getFileDate(), second.getFileDate()));
    }

    /**
     * Newest first.
     */
    public static void sortDateDesc(List<FileListModel> list) {
        Collections.sort(list, (first, second) -> Long.compare(second.getFileDate(), first.getFileDate()));
    }

    /**
     * Smallest first.
     */
    public static void sortSizeAsc(List<FileListModel> list) {
        Collections.sort(list, (first, second) -> Long.compare(first.getFileSize(), second.getFileSize()));
    }

    /**
     * Largest first.
     */
    public static void sortSizeDesc(List<FileListModel> list) {
        Collections.sort(list, (first, second) -> Long.compare(second.getFileSize(), first.getFileSize()));
    }

    /**
     * A size in bytes as a label in 1024-based units with one decimal, for example 1536 gives
     * "1.5 KB" and 1572864 gives "1.5 MB". Below 1 KB the bytes are shown whole, e.g. "512 B".
     */
    public static String convertStorage(long size) {
        long kb = 1024;
        long mb = kb * 1024;
        long gb = mb * 1024;
        // The thresholds are tested from the largest down, so the first one reached picks the
        // unit: 1073741824 is "1.0 GB", never "1024.0 MB".
        if (size >= gb) {
            // The cast to float comes before the division; a long division would drop the
            // fraction, giving 1 instead of 1.5 for 1536 / 1024.
            return String.format("%.1f GB", (float) size / gb);
        } else if (size >= mb) {
            return String.format("%.1f MB", (float) size / mb);
        } else if (size >= kb) {
            return String.format("%.1f KB", (float) size / kb);
        } else {
            // Everything under 1024 lands here unscaled, including 0, which reads "0 B".
            return size + " B";
        }
    }

    /**
     * The size label of a list row. It is the label the info sheet shows, so both always agree.
     */
    public static String formatFileSize(long size) {
        return convertStorage(size);
    }

    /**
     * Whether the folder already holds an entry called name. The rename dialogs pass the typed
     * name without its extension, so an entry whose name without extension equals it counts too:
     * in a folder holding "report.pdf", "report" exists.
     */
    public static boolean cheakExits(String folderPath, String name) {
        File[] files = new File(folderPath).listFiles();
        // listFiles returns null when the path is not a folder or cannot be read, so a missing
        // folder reports that nothing exists.
        if (files == null) {
            return false;
        }
        for (File file : files) {
            // getBaseName drops only the last extension: "backup.tar.gz" gives "backup.tar", so
            // typing "backup" does not match it.
            if (file.getName().equals(name) || FilenameUtils.getBaseName(file.getName()).equals(name)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Deletes the file, or the folder with everything in it. Failures are ignored.
     */
    public static void cleaner(File file) {
        FileUtils.deleteQuietly(file);
    }

    /**
     * Asks the media scanner to look at the path again, so the media index follows a file that was
     * added, renamed, moved or deleted.
     */
    public static void refreshGallery(String path, Context context) {
        // With null MIME types and no callback the scan runs asynchronously; this returns at once,
        // before the index is updated.
        MediaScannerConnection.scanFile(context, new String[]{path}, null, null);
    }

    /**
     * Opens the share chooser for the files at the given paths: ACTION_SEND for one file,
     * ACTION_SEND_MULTIPLE for more. The files go out as content URIs of the app's FileProvider,
     * with read access granted.
     */
    public static void share(Context context, List<String> paths) {
        ArrayList<Uri> uris = new ArrayList<>();
        for (String path : paths) {
            // The authority must be the package name plus ".provider" as the FileProvider is
            // declared; getUriForFile throws IllegalArgumentException for a file outside the
            // provider's configured paths.
            uris.add(FileProvider.getUriForFile(context, context.getPackageName() + ".provider", new File(path)));
        }
        Intent intent;
        // An empty paths list is not size one, so it takes the ACTION_SEND_MULTIPLE branch with an
        // empty list.
        if (uris.size() == 1) {
            intent = new Intent(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_STREAM, uris.get(0));
        } else {
            intent = new Intent(Intent.ACTION_SEND_MULTIPLE);
            intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
        }
        // The wildcard type lets files of mixed kinds go out together.
        intent.setType("*/*");
        // Without this flag the receiving app could not open the content URIs.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(Intent.createChooser(intent, "Share File"));
    }

    /**
     * Opens the chooser of apps that can view the file as the given MIME type, e.g. "video/*". The
     * caller hands a file URI; the viewer gets the file's content URI from the app's FileProvider,
     * with read access granted.
     */
    public static void openWith(Context context, Uri uri, String type) {
        Uri contentUri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", new File(uri.getPath()));
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // Data and type are set in one call because setData alone clears a type set before it, and
        // setType clears the data.
        intent.setDataAndType(contentUri, type);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(Intent.createChooser(intent, "Open With"));
    }
}
