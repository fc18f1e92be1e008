package com.privenor.zipextractor.adapter;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import org.apache.commons.io.FilenameUtils;

import java.io.File;
import java.util.Locale;

/**
 * Opens a document from the document tabs.
 */
public class AllFileAdapter {

    /**
     * Offers the apps that can view the file, as the MIME type of the extension of path (for
     * example "application/pdf" for "a.pdf"). The viewer gets the file's content URI from the
     * app's FileProvider, with read access granted.
     */
    public static void openFile(Activity activity, String path, File file) {
        Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".provider", file);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, MimeTypeMap.getSingleton().getMimeTypeFromExtension(FilenameUtils.getExtension(path).toLowerCase(Locale.ROOT)));
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivity(Intent.createChooser(intent, "Open With"));
    }
}
