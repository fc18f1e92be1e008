/*
 * A stateless static helper that hands a file to other apps for viewing.
 */
package com.privenor.zipextractor.adapter;

import android.app.Activity;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import com.privenor.zipextractor.utils.AppConstants;

import org.apache.commons.io.FilenameUtils;

import java.io.File;
import java.util.Locale;

/**
 * Opens a document from the document tabs.
 */
public class AllFileAdapter {

    /**
     * Offers the apps that can view the file, as the MIME type of the extension of path (for
     * example "application/pdf" for "a.pdf"), through AppConstants.openWith.
     */
    public static void openFile(Activity activity, String path, File file) {
        // The MIME type comes from path and the Uri from file, so both must name the same file. An
        // unknown extension gives a null type.
        AppConstants.openWith(activity, Uri.fromFile(file), MimeTypeMap.getSingleton().getMimeTypeFromExtension(FilenameUtils.getExtension(path).toLowerCase(Locale.ROOT)));
    }
}
