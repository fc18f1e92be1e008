/*
 * Ties the shared tab logic in DocumentFilesFragment to the TXT tab: it supplies that tab's layout
 * and the activity's text-file list.
 */
package com.privenor.zipextractor.fragment;

import com.privenor.zipextractor.R;
import com.privenor.zipextractor.activity.DocumentActivity;
import com.privenor.zipextractor.model.FileListModel;

import java.util.ArrayList;

/**
 * Lists the text files held by the host DocumentActivity in its listTxt.
 */
public class TXTFileFragment extends DocumentFilesFragment {

    public TXTFileFragment() {
        super(R.layout.fragment_t_x_t_file);
    }

    @Override
    ArrayList<FileListModel> documents() {
        // This is read on every call and never cached, so it follows whatever list the activity
        // holds at that moment.
        return ((DocumentActivity) getActivity()).listTxt;
    }
}
