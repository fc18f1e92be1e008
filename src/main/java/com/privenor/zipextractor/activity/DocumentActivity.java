/*
 * Fetches every document once in initMethod and sorts them into static per-type lists that the tab
 * fragments read. All tabs share one selection list. Checkbox clicks arrive from the adapters and
 * are forwarded to the fragment of the tab on screen, whose option bar they update. Once a file
 * was opened or a row selected, leaving the screen goes through HomeActivity.BackPressedAd.
 */
package com.privenor.zipextractor.activity;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.privenor.zipextractor.R;
import com.privenor.zipextractor.adapter.ViewPagerAdapter;
import com.privenor.zipextractor.databinding.ActivityDocumentBinding;
import com.privenor.zipextractor.model.FileListModel;
import com.privenor.zipextractor.utils.BaseActivity;
import com.privenor.zipextractor.utils.CheakBoxClick;
import com.privenor.zipextractor.utils.DocumentFetcher;
import com.privenor.zipextractor.utils.FileRoot;

import org.apache.commons.io.FilenameUtils;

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
        // The included toolbar becomes the action bar of this activity.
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
     * Lists are static, so they are emptied first. The fetcher hands the documents sorted by name,
     * and each goes into the list of its extension, ignoring case, and into listAll.
     */
    private void fillData() {
        // Without clearing, a second visit would append every document again to lists that outlive
        // the activity.
        listAll.clear();
        listWord.clear();
        listExcel.clear();
        listPdf.clear();
        listPpt.clear();
        listTxt.clear();
        // Reads from FileRoot.DOCUMENT in ORDER_AZ; every model of the callback's list is placed
        // by the switch below.
        new DocumentFetcher(this, FileRoot.DOCUMENT, FileRoot.DOCUMENT, "", DocumentFetcher.ORDER_AZ, list -> {
            for (FileListModel model : list) {
                // Extensions are compared lowercased, so Report.PDF goes to listPdf. Any other
                // extension, or none at all, lands in listTxt.
                switch (FilenameUtils.getExtension(model.getFilename()).toLowerCase(Locale.ROOT)) {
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
                    default:
                        listTxt.add(model);
                }
                // Added whatever its type, so the All tab shows the same model objects the typed
                // tabs hold.
                listAll.add(model);
            }
        });
    }

    /**
     * The adapter has already changed selectedList. The shown tab's fragment gets the position
     * of the row, and its option bar shows the count, or hides when nothing is selected.
     */
    @Override
    public void onCheakBoxClick(int pos, ArrayList<FileListModel> list) {
        isClicked = true;
        // The list handed in by the adapter is not used; the fragment is always given the shared
        // selectedList.
        Fragment fragment = (Fragment) viewPagerAdapter.instantiateItem(binding.viewPager, binding.viewPager.getCurrentItem());
        ((CheakBoxClick) fragment).onCheakBoxClick(pos, selectedList);
        ((TextView) fragment.getView().findViewById(R.id.tvItem)).setText(selectedList.size() + " items");
        fragment.getView().findViewById(R.id.llOption).setVisibility(selectedList.size() > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onBackPressed() {
        if (isClicked) {
            // With an ad loaded, finish waits until the ad is closed or fails to show.
            HomeActivity.BackPressedAd(this, () -> finish());
        } else {
            finish();
        }
    }
}
