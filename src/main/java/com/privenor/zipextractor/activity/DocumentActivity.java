package com.privenor.zipextractor.activity;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.privenor.zipextractor.R;
import com.privenor.zipextractor.adapter.ViewPagerAdapter;
import com.privenor.zipextractor.databinding.ActivityDocumentBinding;
import com.privenor.zipextractor.model.FileListModel;
import com.privenor.zipextractor.utils.AppConstants;
import com.privenor.zipextractor.utils.BaseActivity;
import com.privenor.zipextractor.utils.CheakBoxClick;

import org.apache.commons.io.FilenameUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Locale;

/**
 * The documents screen: six tabs (ViewPagerAdapter) over the documents under the storage root.
 * The lists are filled before the pager is set, since each tab's fragment reads its list when its
 * view is created. The tabs' adapters hand this activity the checkbox clicks.
 */
public class DocumentActivity extends BaseActivity implements CheakBoxClick {
    ActivityDocumentBinding binding;
    ViewPagerAdapter viewPagerAdapter;
    /**
     * listAll holds every document of the other five lists, the same model objects.
     */
    public static ArrayList<FileListModel> listAll = new ArrayList<>();
    public static ArrayList<FileListModel> listWord = new ArrayList<>();
    public static ArrayList<FileListModel> listExcel = new ArrayList<>();
    public static ArrayList<FileListModel> listPdf = new ArrayList<>();
    public static ArrayList<FileListModel> listPpt = new ArrayList<>();
    public static ArrayList<FileListModel> listTxt = new ArrayList<>();
    /**
     * The selection of every tab; the adapters add and remove rows here.
     */
    public ArrayList<FileListModel> selectedList = new ArrayList<>();
    /**
     * Set once a file was opened or a row selected; back then goes through the back-press ad.
     */
    public boolean isClicked = false;

    @Override
    public void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_document);
        setSupportActionBar(binding.toolbarDocument.toolBar);
    }

    @Override
    public void setToolBar() {
        binding.toolbarDocument.title.setText(R.string.document);
        binding.toolbarDocument.cardBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    @Override
    public void initMethod() {
        fillData();
        viewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager());
        binding.viewPager.setAdapter(viewPagerAdapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }

    /**
     * Lists are static, so they are emptied first; each is sorted by name.
     */
    private void fillData() {
        listAll.clear();
        listWord.clear();
        listExcel.clear();
        listPdf.clear();
        listPpt.clear();
        listTxt.clear();
        collect(new File(AppConstants.ROOT_PATH1));
        AppConstants.sortAsc(listAll);
        AppConstants.sortAsc(listWord);
        AppConstants.sortAsc(listExcel);
        AppConstants.sortAsc(listPdf);
        AppConstants.sortAsc(listPpt);
        AppConstants.sortAsc(listTxt);
    }

    /**
     * Walks the folder and its subfolders and puts each document in the list of its extension,
     * ignoring case, and in listAll. A folder that cannot be listed is skipped.
     */
    private void collect(File folder) {
        File[] files = folder.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                collect(file);
                continue;
            }
            FileListModel model = new FileListModel(file.getPath(), file.getName(), file.length(), file.lastModified(), "", "");
            switch (FilenameUtils.getExtension(file.getName()).toLowerCase(Locale.ROOT)) {
                case "doc":
                case "docx":
                    listWord.add(model);
                    break;
                case "xls":
                case "xlsx":
                    listExcel.add(model);
                    break;
                case "pdf":
                    listPdf.add(model);
                    break;
                case "ppt":
                case "pptx":
                    listPpt.add(model);
                    break;
                case "txt":
                    listTxt.add(model);
                    break;
                default:
                    continue;
            }
            listAll.add(model);
        }
    }

    /**
     * The adapter has already changed selectedList. The shown tab's fragment gets the position
     * of the row, and its option bar shows the count, or hides when nothing is selected.
     */
    @Override
    public void onCheakBoxClick(int pos, ArrayList<FileListModel> list) {
        isClicked = true;
        Fragment fragment = (Fragment) viewPagerAdapter.instantiateItem(binding.viewPager, binding.viewPager.getCurrentItem());
        ((CheakBoxClick) fragment).onCheakBoxClick(pos, selectedList);
        ((TextView) fragment.getView().findViewById(R.id.tvItem)).setText(selectedList.size() + " items");
        fragment.getView().findViewById(R.id.llOption).setVisibility(selectedList.size() > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onBackPressed() {
        if (isClicked) {
            HomeActivity.BackPressedAd(this, () -> finish());
        } else {
            finish();
        }
    }
}
