/*
 * Ties the shared tab logic in DocumentFilesFragment to the All tab: it supplies that tab's layout
 * and the activity's full document list.
 */
package com.privenor.zipextractor.fragment;

import com.privenor.zipextractor.R;
import com.privenor.zipextractor.activity.DocumentActivity;
import com.privenor.zipextractor.model.FileListModel;

import java.util.ArrayList;

/**
 * Lists the documents held by the host DocumentActivity in its listAll.
 */
public class AllFileShowFragment extends DocumentFilesFragment {

    public AllFileShowFragment() {
        super(R.layout.fragment_all_file_show);
    }

    @Override
    ArrayList<FileListModel> documents() {
        // This is read on every call and never cached, so it follows whatever list the activity
        // holds at that moment.
        return ((DocumentActivity) getActivity()).listAll;
    }
}
