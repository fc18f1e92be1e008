/*
 * Finds every file of one FileRoot kind below a start folder and hands them, optionally sorted, to
 * a listener. The constructor makes an empty list and fills it by a recursive walk that keeps what
 * FileRoot.accept passes. It then sorts the list when asked and calls the listener exactly once.
 */
package com.privenor.zipextractor.utils;

import android.content.Context;

import com.privenor.zipextractor.model.FileListModel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Collects the files of one kind under a folder and its subfolders. The work runs in the
 * constructor on the calling thread and the listener has the list before the constructor
 * returns: the screens show their progress view around the call, hide it right after, and build
 * their adapter and views inside the listener.
 */
public class DocumentFetcher {

    /**
     * Name A to Z, ignoring case.
     */
    public static final int ORDER_AZ = 1;

    public interface OnFileFetchListnear {
        void onFileFetched(List<FileListModel> list);
    }

    /**
     * Searches root's folder, or the folder at subFolder inside it ("" for the folder itself),
     * for the files type accepts. Each found file becomes a FileListModel of its path, name,
     * length and last-modified time. With ORDER_AZ the list is sorted by name; with any other
     * order it stays in the order the folders were walked.
     */
    public DocumentFetcher(Context context, FileRoot root, FileRoot type, String subFolder, int order, OnFileFetchListnear listener) {
        List<FileListModel> list = new ArrayList<>();
        collect(new File(root.getFolder(), subFolder), type, list);
        if (order == ORDER_AZ) {
            AppConstants.sortAsc(list);
        }
        // The listener is called even when nothing is found, with an empty list.
        listener.onFileFetched(list);
    }

    /**
     * Walks the folder depth first. A folder that cannot be listed is skipped.
     */
    private void collect(File folder, FileRoot type, List<FileListModel> list) {
        File[] files = folder.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            // Subfolders are walked as they are met, so in the unsorted list their files sit
            // between the files of their parent.
            if (file.isDirectory()) {
                collect(file, type, list);
            } else if (type.accept(file)) {
                list.add(new FileListModel(file.getPath(), file.getName(), file.length(), file.lastModified(), "", ""));
            }
        }
    }
}
