/*
 * Ties the shared tab logic in DocumentFilesFragment to the PDF tab: it supplies that tab's layout
 * and the activity's PDF list.
 */
package com.privenor.zipextractor.fragment;

import com.privenor.zipextractor.R;
import com.privenor.zipextractor.activity.DocumentActivity;
import com.privenor.zipextractor.model.FileListModel;

import java.util.ArrayList;

/**
 * Lists the PDF files held by the host DocumentActivity in its listPdf.
 */
public class PDFFileFragment extends DocumentFilesFragment {

    public PDFFileFragment() {
        super(R.layout.fragment_show_pdf_file);
    }

    @Override
    ArrayList<FileListModel> documents() {
        // This is read on every call and never cached, so it follows whatever list the activity
        // holds at that moment.
        return ((DocumentActivity) getActivity()).listPdf;
    }
}
