/*
 * Ties the shared tab logic in DocumentFilesFragment to the Word tab: it supplies that tab's
 * layout and the activity's Word list.
 */
package com.privenor.zipextractor.fragment;

import com.privenor.zipextractor.R;
import com.privenor.zipextractor.activity.DocumentActivity;
import com.privenor.zipextractor.model.FileListModel;

import java.util.ArrayList;

/**
 * Lists the Word documents held by the host DocumentActivity in its listWord.
 */
public class WordFilesFragment extends DocumentFilesFragment {

    public WordFilesFragment() {
        super(R.layout.fragment_word_files);
    }

    @Override
    ArrayList<FileListModel> documents() {
        // This is read on every call and never cached, so it follows whatever list the activity
        // holds at that moment.
        return ((DocumentActivity) getActivity()).listWord;
    }
}
