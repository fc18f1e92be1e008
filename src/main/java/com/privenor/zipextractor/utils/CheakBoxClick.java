/*
 * Carries checkbox toggles from a list adapter to its screen; what the list holds differs by
 * screen, as described below.
 */
package com.privenor.zipextractor.utils;

import com.privenor.zipextractor.model.FileListModel;

import java.util.ArrayList;

/**
 * Told when a row's checkbox is toggled, with the row's position in the shown list and a list
 * from the adapter: the APK and Video screens get their selection, the document screens the
 * adapter's unfiltered list.
 */
public interface CheakBoxClick {
    void onCheakBoxClick(int pos, ArrayList<FileListModel> list);
}
