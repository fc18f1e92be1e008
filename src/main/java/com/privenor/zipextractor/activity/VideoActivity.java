/*
 * Lists the device's videos, gathered by DocumentFetcher into mainList, in a RecyclerView through
 * CommonFileAdapter, and lets the user sort, search, select, rename, delete, copy, move, share,
 * compress and inspect them. Row and checkbox clicks arrive through the RecyclerItemClick and
 * CheakBoxClick callbacks, which record itemPos and the current selection list. The buttons of the
 * screen and of its reusable dialogs are then routed through the single onClick switch. Searching
 * filters the adapter's list, so isSearch tells rename, info and the compress dialog to map
 * itemPos back into mainList with indexOf. Copy and compress run on an RxJava io thread tracked by
 * a CompositeDisposable, while move, delete and extract run on the main thread.
 */
package com.privenor.zipextractor.activity;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.net.Uri;
import android.os.Handler;
import android.os.Parcelable;
import android.os.StrictMode;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.widget.SearchView;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.privenor.zipextractor.R;
import com.privenor.zipextractor.adapter.CommonFileAdapter;
import com.privenor.zipextractor.databinding.ActivityVideoBinding;
import com.privenor.zipextractor.databinding.BottomsheetInfoBinding;
import com.privenor.zipextractor.databinding.BottomsheetlayoutMultipleBinding;
import com.privenor.zipextractor.databinding.DialogCompressBinding;
import com.privenor.zipextractor.databinding.DialogDeleteBinding;
import com.privenor.zipextractor.databinding.DialogPassuncomressBinding;
import com.privenor.zipextractor.databinding.DialogRenameBinding;
import com.privenor.zipextractor.databinding.DialogSortingBinding;
import com.privenor.zipextractor.model.FileListModel;
import com.privenor.zipextractor.utils.Ad_Global;
import com.privenor.zipextractor.utils.AppConstants;
import com.privenor.zipextractor.utils.BaseActivity;
import com.privenor.zipextractor.utils.CheakBoxClick;
import com.privenor.zipextractor.utils.DocumentFetcher;
import com.privenor.zipextractor.utils.FileRoot;
import com.privenor.zipextractor.utils.RecyclerItemClick;
import com.privenor.zipextractor.utils.ZipManager;
import com.privenor.zipextractor.utils.adBackScreenListener;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.net.URLConnection;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import net.lingala.zip4j.ZipFile;
import net.lingala.zip4j.exception.ZipException;
import net.lingala.zip4j.model.enums.CompressionLevel;

import org.apache.commons.io.FilenameUtils;

/**
 * The activity is its own click handler: initClick and the info sheet point their listeners here,
 * and setAdapter hands it to the adapter as both the row-click and the checkbox-click callback.
 */
public class VideoActivity extends BaseActivity implements RecyclerItemClick, CheakBoxClick, View.OnClickListener {

    /**
     * Current selection. initView starts it as an empty list, but onCheakBoxClick replaces the
     * field with whatever list the adapter passes in, and later code (refreshList, the select-all
     * toggle) changes that list in place rather than swapping it.
     */
    ArrayList<FileListModel> selectedFileList;
    /**
     * Percentage advanced by the timer thread in showProgressDialogWithTitle in steps of 5 up to
     * 100, and read on the main thread through handler posts.
     */
    private int progressStatus = 0;
    /**
     * Built with the no-argument constructor while the activity is created, so it posts to the
     * main thread's looper; the progress timer uses it to update the dialog from its worker
     * thread.
     */
    private Handler handler = new Handler();
    /**
     * Output folder for the in-screen compress dialog. It starts at AppConstants.ROOT_PATH1,
     * changes when the user picks a folder through the "ll" row, and zipFileFolders appends the
     * archive name and format straight onto it.
     */
    String ROOT_PATH = AppConstants.ROOT_PATH1;
    ActivityVideoBinding binding;
    BottomsheetlayoutMultipleBinding bottomsheetlayoutMultipleBinding;
    DialogRenameBinding dialogRenameBinding;
    Dialog deleteDialog, dialogRename, dialogCompress, dialogPassUncompress;
    DialogCompressBinding dialogCompressBinding;
    DialogPassuncomressBinding dialogPassuncomressBinding;
    BottomSheetDialog dialogMultiBottomSheet, dialogSort;
    DialogSortingBinding dialogSortBinding;
    DialogDeleteBinding deleteBinding;
    ArrayList<FileListModel> mainList;
    /**
     * type encodes the sort: 1 name asc, 2 name desc, 3 date asc, 4 date desc, 5 size asc, 6 size
     * desc. It defaults to 4 to match the date-descending sort in fillData. itemPos is the
     * position in the adapter's current list that the last click handed over.
     */
    int type = 4, itemPos;
    SearchView searchView;
    MenuItem item;
    CommonFileAdapter adapter;
    /**
     * Set once the user opens a video or ticks a checkbox; onBackPressed reads it to decide
     * whether to show the back-press ad before finishing.
     */
    boolean isClicked = false;
    /**
     * Reused across compress runs: zipFileFolders clears it and refills it from the selection
     * before each zip.
     */
    List<File> fileArrayList = new ArrayList<>();
    /**
     * rootPath is shared scratch space: rename stores the source file path in it, while copy, move
     * and extract store the destination folder returned by SaveLocationActivity.
     */
    String compressionLevel, password, format, nameFile, rootPath;
    ProgressDialog progressDialog;
    /**
     * True from the first change of the search text until the search view closes. While it is set,
     * positions in the adapter's list may differ from mainList, so rename, info and the compress
     * name prefill look items up with indexOf.
     */
    boolean isSearch = false;
    /**
     * Created in initView and disposed in onDestroy; the copy and compress subscriptions are added
     * to it.
     */
    CompositeDisposable disposable;

    @Override
    public void setBinding() {
        // Inflates and binds the layout; every later view access goes through binding, so any use
        // of it needs this call to have run first.
        binding = DataBindingUtil.setContentView(VideoActivity.this, R.layout.activity_video);
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        builder.detectFileUriExposure();
        // The included toolbar becomes the action bar, which is where onCreateOptionsMenu later
        // inflates the search item.
        setSupportActionBar(binding.toolBarVideo.toolBar);
        Ad_Global.loadBannerAd(this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);

    }

    @Override
    public void setToolBar() {
        // isAllSelected later replaces this title with "Select(n)" while items are selected and
        // sets it back to "Video" when none are.
        binding.toolBarVideo.title.setText(R.string.video_title);
        binding.toolBarVideo.cardBack.setOnClickListener(this);
    }

    @Override
    public void initMethod() {
        // initView has to come first: initClick attaches listeners to the dialog bindings it
        // inflates, and fillData appends to the lists it creates.
        initView();
        initClick();
        fillData();
    }

    private void initView() {
        disposable = new CompositeDisposable();
        selectedFileList = new ArrayList<>();
        mainList = new ArrayList<FileListModel>();
        // Each dialog and its binding is inflated once here and reused; the show methods call
        // setContentView with the same root on every open, so text and checkbox state typed into a
        // dialog stays until code clears it, as resetpassword does for the compress dialog.
        bottomsheetlayoutMultipleBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.bottomsheetlayout_multiple, null, false);
        dialogMultiBottomSheet = new BottomSheetDialog(this, R.style.BottomSheetDialogTheme);

        dialogRenameBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_rename, null, false);
        dialogRename = new Dialog(this, R.style.dialogTheme);

        dialogCompressBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_compress, null, false);
        dialogCompress = new Dialog(this);

        dialogPassuncomressBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_passuncomress, null, false);
        dialogPassUncompress = new Dialog(this);

        dialogSortBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_sorting, null, false);
        dialogSort = new BottomSheetDialog(this, R.style.BottomSheetDialogTheme);

        deleteBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_delete, null, false);
        deleteDialog = new Dialog(this, R.style.dialogTheme);


    }

    private void initClick() {
        binding.toolBarVideo.cardSort.setOnClickListener(this);
        binding.toolBarVideo.cardCopy.setOnClickListener(this);
        bottomsheetlayoutMultipleBinding.layoutCopy.setOnClickListener(this);
        bottomsheetlayoutMultipleBinding.layoutMove.setOnClickListener(this);
        bottomsheetlayoutMultipleBinding.layoutInfo.setOnClickListener(this);
        bottomsheetlayoutMultipleBinding.layoutrenam.setOnClickListener(this);
        bottomsheetlayoutMultipleBinding.layoutMultiShare.setOnClickListener(this);
        bottomsheetlayoutMultipleBinding.layoutMultiDelete.setOnClickListener(this);
        binding.llMore.setOnClickListener(this);
        binding.llCompress.setOnClickListener(this);
        dialogRenameBinding.btncancel.setOnClickListener(this);
        dialogRenameBinding.btnOk.setOnClickListener(this);
        dialogCompressBinding.buttonnCompress.setOnClickListener(this);
        dialogCompressBinding.buttonnCancel.setOnClickListener(this);
        dialogCompressBinding.checkBox.setOnClickListener(this);
        dialogCompressBinding.ll.setOnClickListener(this);
        dialogPassuncomressBinding.buttonnShowCancel.setOnClickListener(this);
        dialogPassuncomressBinding.buttonnShowCompress.setOnClickListener(this);
        deleteBinding.btnDelete.setOnClickListener(this);
        deleteBinding.btnDelCancel.setOnClickListener(this);
        dialogSortBinding.llNameAsc.setOnClickListener(this);
        dialogSortBinding.llNameDesc.setOnClickListener(this);
        dialogSortBinding.llDateAsc.setOnClickListener(this);
        dialogSortBinding.llDateDesc.setOnClickListener(this);
        dialogSortBinding.llSizeAsc.setOnClickListener(this);
        dialogSortBinding.llSizeDesc.setOnClickListener(this);
    }

    private void fillData() {
        binding.rlProgess.setVisibility(View.VISIBLE);
        // Asks DocumentFetcher for FileRoot.VIDEO items. The callback appends them to mainList,
        // builds the adapter over that list, then sorts mainList newest first so the order matches
        // type's default of 4 regardless of the ORDER_AZ argument, and finally shows or hides the
        // empty-state view.
        new DocumentFetcher(this, FileRoot.VIDEO, FileRoot.VIDEO, "", DocumentFetcher.ORDER_AZ, new DocumentFetcher.OnFileFetchListnear() {
            @Override
            public void onFileFetched(List list) {
                mainList.addAll(list);
                setAdapter();
                AppConstants.sortDateDesc(mainList);
                // cheakEmptyData reads the adapter's list, so it can only run after setAdapter has
                // created the adapter.
                cheakEmptyData();
            }
        });
        binding.rlProgess.setVisibility(View.GONE);
        binding.toolBarVideo.cardSort.setVisibility(View.VISIBLE);
    }

    private void openSortingDialog() {
        // The same sheet root is set on every open; checkSelection runs after show to mark the
        // radio that matches the current type.
        dialogSort.setContentView(dialogSortBinding.getRoot());
        dialogSort.show();
        checkSelection();
    }

    private void setAdapter() {
        // Receives mainList and the selection list; the activity itself is passed twice, once as
        // the row-click callback and once as the checkbox callback.
        adapter = new CommonFileAdapter(this, mainList, selectedFileList, this, this, false);
        binding.rvAllList.setLayoutManager(new LinearLayoutManager(this));
        binding.rvAllList.setAdapter(adapter);
        LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(this, R.anim.item_animation);
        binding.rvAllList.setLayoutAnimation(controller);
    }

    /**
     * Turns the first image on and the other five off, so a caller chooses which option appears
     * selected by passing its image first; the order of the remaining five does not matter.
     */
    private void setImages(ImageView imgNameAsc, ImageView imgNameDsc, ImageView imgDateAsc, ImageView imgDateDsc, ImageView imgSizeAsc, ImageView imgSizeDsc) {
        imgNameAsc.setImageResource(R.drawable.radio_on);
        imgNameDsc.setImageResource(R.drawable.radio_off);
        imgDateAsc.setImageResource(R.drawable.radio_off);
        imgDateDsc.setImageResource(R.drawable.radio_off);
        imgSizeAsc.setImageResource(R.drawable.radio_off);
        imgSizeDsc.setImageResource(R.drawable.radio_off);
    }

    private void checkSelection() {

        // Puts the image for the current type first in the setImages call; for example type 4
        // passes imgDateDsc first, so only date descending shows as selected. A type outside 1 to
        // 6 leaves every image as it was.
        if (type == 1) {
            setImages(dialogSortBinding.imgNameAsc, dialogSortBinding.imgNameDsc, dialogSortBinding.imgDateAsc, dialogSortBinding.imgDateDsc, dialogSortBinding.imgSizeAsc, dialogSortBinding.imgSizeDsc);
        } else if (type == 2) {
            setImages(dialogSortBinding.imgNameDsc, dialogSortBinding.imgNameAsc, dialogSortBinding.imgDateAsc, dialogSortBinding.imgDateDsc, dialogSortBinding.imgSizeAsc, dialogSortBinding.imgSizeDsc);
        } else if (type == 3) {
            setImages(dialogSortBinding.imgDateAsc, dialogSortBinding.imgNameAsc, dialogSortBinding.imgNameDsc, dialogSortBinding.imgDateDsc, dialogSortBinding.imgSizeAsc, dialogSortBinding.imgSizeDsc);
        } else if (type == 4) {
            setImages(dialogSortBinding.imgDateDsc, dialogSortBinding.imgNameAsc, dialogSortBinding.imgNameDsc, dialogSortBinding.imgDateAsc, dialogSortBinding.imgSizeAsc, dialogSortBinding.imgSizeDsc);
        } else if (type == 5) {
            setImages(dialogSortBinding.imgSizeAsc, dialogSortBinding.imgNameAsc, dialogSortBinding.imgNameDsc, dialogSortBinding.imgDateAsc, dialogSortBinding.imgDateDsc, dialogSortBinding.imgSizeDsc);
        } else if (type == 6) {
            setImages(dialogSortBinding.imgSizeDsc, dialogSortBinding.imgNameAsc, dialogSortBinding.imgNameDsc, dialogSortBinding.imgDateAsc, dialogSortBinding.imgDateDsc, dialogSortBinding.imgSizeAsc);
        }

    }

    private void cheakEmptyData() {
        // Counts the adapter's current list, which under a search filter is the filtered one, and
        // requires the adapter to exist.
        if (adapter.getList().size() == 0) {
            binding.rvNodata.setVisibility(View.VISIBLE);
        } else {
            binding.rvNodata.setVisibility(View.GONE);
        }
    }

    private void openCompressDialog() {
        // Shown full width with wrap-content height and closable by touching outside.
        dialogCompress.setContentView(dialogCompressBinding.getRoot());
        Window window = dialogCompress.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        dialogCompress.setCanceledOnTouchOutside(true);
        dialogCompress.show();

        //setting adapter in spinner for format
        ArrayAdapter spinnerAdapterFormat = new ArrayAdapter(this, android.R.layout.simple_spinner_item, AppConstants.fileFormatList);
        spinnerAdapterFormat.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        dialogCompressBinding.spinnerFormat.setAdapter(spinnerAdapterFormat);
        // setSelection(0) on each open resets both spinners to their first entry, whatever was
        // chosen the last time.
        dialogCompressBinding.spinnerFormat.setSelection(0);
        // Both spinner listeners are empty; the chosen values are read directly from the spinners
        // when the compress button is pressed.
        dialogCompressBinding.spinnerFormat.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        //setting adapter in spinner for level
        ArrayAdapter spinnerAdapterLevel = new ArrayAdapter(this, android.R.layout.simple_spinner_item, AppConstants.compressLevelList);
        spinnerAdapterLevel.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        dialogCompressBinding.spinnerLevel.setAdapter(spinnerAdapterLevel);
        dialogCompressBinding.spinnerLevel.setSelection(0);
        dialogCompressBinding.spinnerLevel.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // Captured at open time only; buttonnCompress reads the same controls again, and those
        // later values are the ones zipFileFolders uses.
        format = dialogCompressBinding.spinnerFormat.getSelectedItem().toString();
        password = dialogCompressBinding.edPassword.getText().toString();
        compressionLevel = dialogCompressBinding.spinnerLevel.getSelectedItem().toString();
        // Name prefill. Under search, the clicked adapter item is mapped into mainList and its
        // full filename, extension included, is used. Otherwise a multi-selection gets the fixed
        // label "Internal Storage", and a single one gets the base name, so "clip.mp4" becomes
        // "clip".
        if (isSearch) {
            int index = mainList.indexOf(adapter.getList().get(itemPos));
            if (index != -1) {
                dialogCompressBinding.edFileName.setText(mainList.get(index).getFilename());
            }
        } else {
            if (selectedFileList.size() > 1) {
                dialogCompressBinding.edFileName.setText("Internal Storage");
            } else {
                String baseName = FilenameUtils.getBaseName(mainList.get(itemPos).getFilename());
                dialogCompressBinding.edFileName.setText(baseName);
            }
        }

        // The location box is reset to the default path text on every open, while the ROOT_PATH
        // field keeps any folder picked earlier.
        dialogCompressBinding.edSaveLocation.setText(AppConstants.ROOT_PATH1);
    }

    @Override
    public void onRecyclerClick(int postion) {
        // postion indexes the adapter's current list, which may be filtered; it is stored so that
        // later sheet actions act on the same row.
        isClicked = true;
        itemPos = postion;
        File file = new File(adapter.getList().get(postion).getFilePath());
        Uri uri = Uri.fromFile(file);
        AppConstants.openWith(this, uri, "video/*");
    }

    private void renameDialog() {
        // Centred, full width, with a transparent window background and the DialogAnimation window
        // animation.
        dialogRename.setContentView(dialogRenameBinding.getRoot());
        Window window = dialogRename.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialogRename.getWindow().setGravity(Gravity.CENTER);

            dialogRename.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialogRename.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        }
        dialogRename.show();
        // Prefills the base name of the path, so "/x/Movies/clip.mp4" gives "clip". Under search
        // the item is found in mainList by indexOf, which matches with equals; a miss (-1) leaves
        // the previous text in the box.
        if (isSearch) {
            int index = mainList.indexOf(adapter.getList().get(itemPos));
            if (index != -1) {
                dialogRenameBinding.edRenameFileName.setText(FilenameUtils.getBaseName(mainList.get(index).getFilePath()));
            }
        } else {
            dialogRenameBinding.edRenameFileName.setText(FilenameUtils.getBaseName(mainList.get(itemPos).getFilePath()));
        }

    }

    private void ShowMultiBottomSheetDialog() {
        // Reuses the one sheet root on every open.
        dialogMultiBottomSheet.setContentView(bottomsheetlayoutMultipleBinding.getRoot());
        dialogMultiBottomSheet.show();

        // With more than one item selected, rename and info are hidden because both act on a
        // single file. Otherwise the title shows the first selected filename, so this expects at
        // least one selected item; with none, get(0) throws IndexOutOfBoundsException.
        if (selectedFileList.size() > 1) {
            bottomsheetlayoutMultipleBinding.layoutrenam.setVisibility(View.GONE);
            bottomsheetlayoutMultipleBinding.layoutInfo.setVisibility(View.GONE);
            bottomsheetlayoutMultipleBinding.tvSortTitle.setVisibility(View.GONE);
        } else {
            bottomsheetlayoutMultipleBinding.layoutrenam.setVisibility(View.VISIBLE);
            bottomsheetlayoutMultipleBinding.layoutInfo.setVisibility(View.VISIBLE);
            bottomsheetlayoutMultipleBinding.tvSortTitle.setVisibility(View.VISIBLE);
            bottomsheetlayoutMultipleBinding.tvSortTitle.setText(selectedFileList.get(0).getFilename());
        }

    }

    private void showProgressDialogWithTitle(String title, String substring) {
        // A new dialog each call, horizontal style, range 0 to 100, and not cancelable by the
        // user.
        progressDialog = new ProgressDialog(this);
        progressDialog.setTitle(title);
        progressDialog.setMessage(substring);
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.setCancelable(false);
        progressDialog.setMax(100);
        progressDialog.show();
        // The bar is driven by a timer, not by the zip itself: the thread sleeps 200 ms and adds 5
        // each round, so it reaches 100 after 20 rounds, about four seconds, and then dismisses
        // the dialog. Each round posts the current value to the main thread through handler.
        new Thread(new Runnable() {
            @Override
            public void run() {
                while (progressStatus < 100) {
                    try {
                        Thread.sleep(200);
                        progressStatus += 5;
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            progressDialog.setProgress(progressStatus);
                        }
                    });
                }
                hideProgressDialogWithTitle();
            }
        }).start();
    }

    private void hideProgressDialogWithTitle() {
        // Switches the style back to spinner, then dismisses.
        progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressDialog.dismiss();
    }

    @Override
    public void onCheakBoxClick(int postion, ArrayList<FileListModel> selectedFileList) {
        // Marks the screen as used for the back-press ad, adopts the adapter's selection list as
        // the field's list and keeps the clicked position.
        isClicked = true;
        this.selectedFileList = selectedFileList;
        itemPos = postion;
        // A non-empty selection shows the option bar, disables extract with the inactive tint and
        // swaps the sort button for the select-all button; the count reads, for example, "3
        // items". An empty selection hides the option bar and restores the sort button.
        if (selectedFileList.size() > 0) {
            binding.llOption.setVisibility(View.VISIBLE);
            binding.llExtract.setEnabled(false);
            binding.icExtract.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(this, R.color.extract_inactive_color)));
            binding.tvExtract.setTextColor(ContextCompat.getColor(this, R.color.extract_inactive_color));
            binding.toolBarVideo.cardSort.setVisibility(View.GONE);
            binding.toolBarVideo.cardCopy.setVisibility(View.VISIBLE);
            binding.tvItem.setText(selectedFileList.size() + " items");
        } else {
            binding.llOption.setVisibility(View.GONE);
            binding.toolBarVideo.cardSort.setVisibility(View.VISIBLE);
            binding.toolBarVideo.cardCopy.setVisibility(View.GONE);
        }
        // Updates the select-all icon and the toolbar title for the new selection count.
        isAllSelected(selectedFileList);
    }

    private void showConfirmationDeleteDialog() {
        // Only shows the confirmation; the files are deleted in the btnDelete case.
        deleteDialog.setContentView(deleteBinding.getRoot());
        Window window = deleteDialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            deleteDialog.getWindow().setGravity(Gravity.CENTER);

            deleteDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            deleteDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        }
        deleteDialog.show();
    }

    private void refreshList() {
        // Returns to browse mode: option bar and select-all button hidden, sort shown, selection
        // cleared in place, rows redrawn, and title and icon reset through isAllSelected. Since
        // the list is cleared in place, any holder of the same list object sees it empty too.
        binding.llOption.setVisibility(View.GONE);
        binding.toolBarVideo.cardCopy.setVisibility(View.GONE);
        binding.toolBarVideo.cardSort.setVisibility(View.VISIBLE);
        selectedFileList.clear();
        adapter.notifyDataSetChanged();
        isAllSelected(selectedFileList);
    }

    private void resetpassword() {
        // Leaves the compress dialog with no password: box unticked, password row hidden and text
        // emptied.
        dialogCompressBinding.checkBox.setChecked(false);
        dialogCompressBinding.layoutSetPassword.setVisibility(View.GONE);
        dialogCompressBinding.edPassword.setText("");
    }

    private void zipFileFolders() {
        fileArrayList.clear();
        // One File per selected path, in selection order.
        for (int i = 0; i < selectedFileList.size(); i++) {
            fileArrayList.add(new File(selectedFileList.get(i).getFilePath()));
        }
        // An empty password always gives NORMAL, whatever level was picked. With a password,
        // STORE_LEVEL stores without compressing, and any unmatched level falls back to NORMAL.
        if (password.isEmpty()) {
            // The output path is ROOT_PATH, nameFile and format joined with nothing added between
            // them, so any separator or dot must already be part of ROOT_PATH or format.
            ZipManager.zipFileAndFolder(fileArrayList, CompressionLevel.NORMAL, ROOT_PATH + nameFile + format, password, false);
        } else if (compressionLevel.equalsIgnoreCase(AppConstants.FAST_LEVEL)) {
            ZipManager.zipFileAndFolder(fileArrayList, CompressionLevel.FAST, ROOT_PATH + nameFile + format, password, false);
        } else if (compressionLevel.equalsIgnoreCase(AppConstants.FASTEST_LEVEL)) {
            ZipManager.zipFileAndFolder(fileArrayList, CompressionLevel.FASTEST, ROOT_PATH + nameFile + format, password, false);
        } else if (compressionLevel.equalsIgnoreCase(AppConstants.MAXIMUM_LEVEL)) {
            ZipManager.zipFileAndFolder(fileArrayList, CompressionLevel.MAXIMUM, ROOT_PATH + nameFile + format, password, false);
        } else if (compressionLevel.equalsIgnoreCase(AppConstants.ULTRA_LEVEL)) {
            ZipManager.zipFileAndFolder(fileArrayList, CompressionLevel.ULTRA, ROOT_PATH + nameFile + format, password, false);
        } else if (compressionLevel.equalsIgnoreCase(AppConstants.STORE_LEVEL)) {
            ZipManager.zipFileAndFolder(fileArrayList, CompressionLevel.NO_COMPRESSION, ROOT_PATH + nameFile + format, password, false);
        } else {
            ZipManager.zipFileAndFolder(fileArrayList, CompressionLevel.NORMAL, ROOT_PATH + nameFile + format, password, false);
        }
        // Called on the io thread, so the overlay is hidden through runOnUiThread, since views may
        // only be touched on the main thread.
        runOnUiThread(() -> binding.rlProgess.setVisibility(View.GONE));
    }

    /**
     * Binary units with integer division, so fractions are dropped: 1536 gives "1 KB" and
     * 5,242,880 gives "5 MB". Zero gives "0 B", and only a negative count reaches the final "
     * Bytes" branch.
     */
    public String getFolderSizeLabel(long Bytes) {
        long kb = 1024;
        long mb = kb * 1024;
        long gb = mb * 1024;
        long tb = gb * 1024;
        if (Bytes >= 0 && Bytes < kb) {
            return Bytes + " B";
        } else if (Bytes >= kb && Bytes < mb) {
            return (Bytes / kb) + " KB";
        } else if (Bytes >= mb && Bytes < gb) {
            return (Bytes / mb) + " MB";
        } else if (Bytes >= gb && Bytes < tb) {
            return (Bytes / gb) + " GB";
        } else if (Bytes >= tb) {
            return (Bytes / tb) + " TB";
        } else {
            return Bytes + " Bytes";
        }
    }

    private void shareFile(File file) {
        Intent intentShareFile = new Intent(Intent.ACTION_SEND);
        // Guessed from the file name alone. For an extension the JDK table does not know, this is
        // null. The file goes out as a content URI of the app's FileProvider.
        String mimeType = URLConnection.guessContentTypeFromName(file.getName());
        intentShareFile.setType(mimeType);
        intentShareFile.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(this, getPackageName() + ".provider", file));
        // Lets the app chosen in the chooser read the content URI without file permission of its
        // own.
        intentShareFile.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(Intent.createChooser(intentShareFile, "Share File"));
    }

    @Override
    public void onClick(View view) {
        // One switch serves the toolbar, option bar, bottom sheets and every dialog set up in
        // initClick, plus the info sheet rows.
        switch (view.getId()) {
            case R.id.cardBack:
                onBackPressed();
                break;
            case R.id.cardCopy:
                // Toggles select-all. If the adapter reports everything selected, the selection is
                // cleared; otherwise it becomes every item of mainList, including rows a search
                // filter currently hides. Extract stays disabled either way.
                if (adapter.isSelectAll) {
                    selectedFileList.clear();
                    binding.toolBarVideo.ivSelectAll.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_select_none));
                    adapter.unselectall();
                    binding.llOption.setVisibility(View.GONE);
                } else {
                    selectedFileList.clear();
                    selectedFileList.addAll(mainList);
                    binding.toolBarVideo.ivSelectAll.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_select_all));
                    adapter.selectAll();
                    binding.llOption.setVisibility(View.VISIBLE);
                }
                isAllSelected(selectedFileList);
                binding.tvItem.setText(selectedFileList.size() + " Items");
                binding.llExtract.setEnabled(false);
                binding.icExtract.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(this, R.color.extract_inactive_color)));
                binding.tvExtract.setTextColor(ContextCompat.getColor(this, R.color.extract_inactive_color));
                break;
            case R.id.cardSort:
                openSortingDialog();
                break;
            case R.id.llCompress:
                // Hands the selection to CompressActivity; on RESULT_OK with data, it shows a
                // toast and leaves selection mode.
                Intent compressIntent = new Intent(this, CompressActivity.class);
                compressIntent.putExtra("selectedFileListModel", selectedFileList);
                activityLauncher.launch(compressIntent, result -> {
                    if (result.getResultCode() == RESULT_OK) {
                        if (result.getData() != null) {
                            Toast.makeText(this, "Zip File Successfully", Toast.LENGTH_SHORT).show();
                            refreshList();
                        }
                    }
                });
                break;
            case R.id.llMore:
                ShowMultiBottomSheetDialog();
                break;
            // Each sort case records type so the dialog can mark it next time, sorts mainList in
            // place with the matching AppConstants helper, gives mainList to the adapter through
            // setList and closes the sheet.
            case R.id.llSizeAsc:
                type = 5;
                AppConstants.sortSizeAsc(mainList);
                setImages(dialogSortBinding.imgNameAsc, dialogSortBinding.imgNameDsc, dialogSortBinding.imgDateAsc, dialogSortBinding.imgDateDsc, dialogSortBinding.imgSizeAsc, dialogSortBinding.imgSizeDsc);
                adapter.setList(mainList);
                dialogSort.dismiss();
                break;
            case R.id.llSizeDesc:
                type = 6;
                AppConstants.sortSizeDesc(mainList);
                setImages(dialogSortBinding.imgNameAsc, dialogSortBinding.imgNameDsc, dialogSortBinding.imgDateAsc, dialogSortBinding.imgDateDsc, dialogSortBinding.imgSizeAsc, dialogSortBinding.imgSizeDsc);
                adapter.setList(mainList);
                dialogSort.dismiss();
                break;
            case R.id.llNameAsc:
                type = 1;
                AppConstants.sortAsc(mainList);
                setImages(dialogSortBinding.imgNameAsc, dialogSortBinding.imgNameDsc, dialogSortBinding.imgDateAsc, dialogSortBinding.imgDateDsc, dialogSortBinding.imgSizeAsc, dialogSortBinding.imgSizeDsc);
                adapter.setList(mainList);
                dialogSort.dismiss();
                break;
            case R.id.llNameDesc:
                type = 2;
                AppConstants.sortDesc(mainList);
                setImages(dialogSortBinding.imgNameAsc, dialogSortBinding.imgNameDsc, dialogSortBinding.imgDateAsc, dialogSortBinding.imgDateDsc, dialogSortBinding.imgSizeAsc, dialogSortBinding.imgSizeDsc);
                adapter.setList(mainList);
                dialogSort.dismiss();
                break;
            case R.id.llDateAsc:
                type = 3;
                AppConstants.sortDateAsc(mainList);
                setImages(dialogSortBinding.imgNameAsc, dialogSortBinding.imgNameDsc, dialogSortBinding.imgDateAsc, dialogSortBinding.imgDateDsc, dialogSortBinding.imgSizeAsc, dialogSortBinding.imgSizeDsc);
                adapter.setList(mainList);
                dialogSort.dismiss();
                break;
            case R.id.llDateDesc:
                type = 4;
                AppConstants.sortDateDesc(mainList);
                setImages(dialogSortBinding.imgNameAsc, dialogSortBinding.imgNameDsc, dialogSortBinding.imgDateAsc, dialogSortBinding.imgDateDsc, dialogSortBinding.imgSizeAsc, dialogSortBinding.imgSizeDsc);
                adapter.setList(mainList);
                dialogSort.dismiss();
                break;
            // Both delete entries open the same confirmation dialog and close the options sheet.
            case R.id.layoutDelete:
            case R.id.layoutMultiDelete:
                showConfirmationDeleteDialog();
                dialogMultiBottomSheet.dismiss();
                break;
            case R.id.layoutrenam:
                // Rename is only offered for exactly one selected item; otherwise the click does
                // nothing.
                if (selectedFileList.size() == 1) {
                    renameDialog();
                    dialogMultiBottomSheet.dismiss();
                }
                break;
            case R.id.btnOk:
                if (dialogRenameBinding.edRenameFileName.getText().toString().trim().isEmpty()) {
                    Toast.makeText(this, "File Name Can not be Empty ", Toast.LENGTH_SHORT).show();
                } else {
                    // Source path: the clicked adapter item is located in mainList; if it is not
                    // found there, mainList at itemPos is used instead.
                    int index = mainList.indexOf(adapter.getList().get(itemPos));
                    if (index != -1) {
                        rootPath = mainList.get(index).getFilePath();
                    } else {
                        rootPath = mainList.get(itemPos).getFilePath();
                    }
                    File from = new File(rootPath, "");
                    // Keeps the folder and the old extension: "/x/Movies/clip.mp4" renamed to
                    // "trip" becomes "/x/Movies/trip.mp4".
                    File to = new File(rootPath.substring(0, rootPath.lastIndexOf("/")), dialogRenameBinding.edRenameFileName.getText().toString() + "." + FilenameUtils.getExtension(rootPath));
                    // The existence check gets the folder with a trailing slash and the typed name
                    // as entered.
                    if (AppConstants.cheakExits(rootPath.substring(0, rootPath.lastIndexOf("/")) + "/", dialogRenameBinding.edRenameFileName.getText().toString())) {
                        Toast.makeText(this, "A File with this name already exists", Toast.LENGTH_SHORT).show();
                    } else {
                        // When renameTo fails, break leaves the switch with the dialog still open,
                        // so the user can try another name.
                        if (!from.renameTo(to)) {
                            Toast.makeText(this, "Rename Failed", Toast.LENGTH_SHORT).show();
                            break;
                        }
                        // Both paths are passed to the gallery refresh so the old entry goes and
                        // the new one appears.
                        AppConstants.refreshGallery(from.getAbsolutePath(), this);
                        AppConstants.refreshGallery(to.getAbsolutePath(), this);
                        // The new model is read from the renamed file for its size and modified
                        // time, with empty strings for the last two fields.
                        FileListModel model = new FileListModel(to.getPath(), to.getName(), to.length(), to.lastModified(), "", "");
                        // Replaces the entry in mainList when found and in the adapter's list at
                        // itemPos, then leaves selection mode.
                        int indexMain = mainList.indexOf(adapter.getList().get(itemPos));
                        if (indexMain != -1) {
                            mainList.set(indexMain, model);
                        }
                        if (itemPos != -1) {
                            adapter.getList().set(itemPos, model);
                        }
                        refreshList();
                        dialogRename.dismiss();
                    }
                }
                break;
            case R.id.btncancel:
                dialogRename.dismiss();
                break;
            case R.id.layoutCopy:
                // Copy: SaveLocationActivity is opened with comeFrom "Copy" and returns the chosen
                // folder as "path". The files are copied one after another on an io thread; a
                // throw stops the loop and lands in onError, and files copied before it stay in
                // place.
                Intent copyIntent = new Intent(this, SaveLocationActivity.class);
                copyIntent.putExtra("comeFrom", "Copy");
                activityLauncher.launch(copyIntent, result -> {
                    if (result.getResultCode() == RESULT_OK) {
                        if (result.getData() != null) {
                            rootPath = result.getData().getStringExtra("path");
                            binding.rlProgess.setVisibility(View.VISIBLE);
                            try {
                                disposable.add(Observable.fromCallable(() -> {
                                    for (int i = 0; i < selectedFileList.size(); i++) {
                                        ZipManager.copy(selectedFileList.get(i).getFilePath(), rootPath);
                                        Log.e("Copy", "onClick: " + selectedFileList.get(i).getFilePath());
                                    }
                                    return true;
                                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DisposableObserver<Boolean>() {
                                    @Override
                                    public void onNext(Boolean aBoolean) {

                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        binding.rlProgess.setVisibility(View.GONE);
                                        Toast.makeText(VideoActivity.this, "Copy Failed", Toast.LENGTH_SHORT).show();
                                    }

                                    @Override
                                    public void onComplete() {
                                        binding.rlProgess.setVisibility(View.GONE);
                                        refreshList();
                                        Toast.makeText(VideoActivity.this, "Copied Files Successfully", Toast.LENGTH_SHORT).show();
                                    }
                                }));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });

                // The sheet closes right after the picker is launched, before its result comes
                // back.
                dialogMultiBottomSheet.dismiss();
                break;
            case R.id.layoutMove:
                // Move: runs on the main thread inside the result callback. A file whose name
                // already exists in the target folder is skipped; moved files have their model
                // path updated in place and written back into the adapter's list.
                Intent moveIntent = new Intent(this, SaveLocationActivity.class);
                moveIntent.putExtra("comeFrom", "Move");
                activityLauncher.launch(moveIntent, result -> {
                    if (result.getResultCode() == RESULT_OK) {
                        if (result.getData() != null) {
                            rootPath = result.getData().getStringExtra("path");
                            binding.rlProgess.setVisibility(View.VISIBLE);
                            try {
                                for (int i = 0; i < selectedFileList.size(); i++) {
                                    File newFile = new File(rootPath + "/" + selectedFileList.get(i).getFilename());
                                    if (!newFile.exists()) {
                                        ZipManager.move(selectedFileList.get(i).getFilePath(), rootPath);
                                        AppConstants.refreshGallery(rootPath + selectedFileList.get(i).getFilename(), this);
                                        selectedFileList.get(i).setFilePath(rootPath + selectedFileList.get(i).getFilename());
                                        int index = adapter.getList().indexOf(selectedFileList.get(i));
                                        if (index != -1) {
                                            adapter.getList().set(index, selectedFileList.get(i));
                                        }
                                        // Under a filter the adapter's list and mainList differ,
                                        // so the updated model is written into mainList as well.
                                        if (adapter.isFilter) {
                                            int indexMain = mainList.indexOf(selectedFileList.get(i));
                                            if (indexMain != -1) {
                                                mainList.set(indexMain, selectedFileList.get(i));
                                            }
                                        }
                                    }
                                }
                                // The success toast follows whether each file was moved or
                                // skipped; any exception instead hides the overlay and shows "Move
                                // Failed".
                                binding.rlProgess.setVisibility(View.GONE);
                                refreshList();
                                Toast.makeText(this, "Moved Files Successfully", Toast.LENGTH_SHORT).show();
                            } catch (Exception e) {
                                e.printStackTrace();
                                binding.rlProgess.setVisibility(View.GONE);
                                Toast.makeText(this, "Move Failed", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                });
                dialogMultiBottomSheet.dismiss();
                break;

            case R.id.layoutInfo:
                // The info sheet is inflated fresh each time. It shows the path, the date as
                // dd/MM/yyyy from the model's millisecond time, and the size formatted by
                // AppConstants.convertStorage from the adapter's item.
                BottomsheetInfoBinding bottomsheetInfoBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.bottomsheet_info, null, false);
                BottomSheetDialog infoDialog = new BottomSheetDialog(this, R.style.BottomSheetDialogTheme);
                infoDialog.setContentView(bottomsheetInfoBinding.getRoot());
                infoDialog.show();
                // Under search the clicked adapter item is located in mainList first, since
                // itemPos refers to the filtered list.
                if (isSearch) {
                    int index=mainList.indexOf(adapter.getList().get(itemPos));
                    bottomsheetInfoBinding.txtFilePath.setText(mainList.get(index).getFilePath());
                    bottomsheetInfoBinding.txtTime.setText(new SimpleDateFormat("dd/MM/yyyy").format(new Date(mainList.get(index).getFileDate())));
                } else {
                    bottomsheetInfoBinding.txtFilePath.setText(mainList.get(itemPos).getFilePath());
                    bottomsheetInfoBinding.txtTime.setText(new SimpleDateFormat("dd/MM/yyyy").format(new Date(mainList.get(itemPos).getFileDate())));
                }

                bottomsheetInfoBinding.txtFileSize.setText(AppConstants.convertStorage(adapter.getList().get(itemPos).getFileSize()));
                bottomsheetInfoBinding.btnCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        infoDialog.dismiss();
                    }
                });
                // View, extract and share on this sheet route back into onClick and act on
                // itemPos.
                bottomsheetInfoBinding.layoutView.setOnClickListener(this);
                bottomsheetInfoBinding.layoutExtract.setOnClickListener(this);
                bottomsheetInfoBinding.layoutShare.setOnClickListener(this);
                dialogMultiBottomSheet.dismiss();

                break;

            case R.id.layoutMultiShare:
                // Collects the selected paths for a single share call covering all of them.
                List<String> shareList = new ArrayList<>();
                for (int i = 0; i < selectedFileList.size(); i++) {
                    shareList.add(selectedFileList.get(i).getFilePath());
                }
                AppConstants.share(this, shareList);
                dialogMultiBottomSheet.dismiss();
                break;
            case R.id.checkBox:
                // The password row shows only while the box is ticked.
                if (dialogCompressBinding.checkBox.isChecked()) {
                    dialogCompressBinding.layoutSetPassword.setVisibility(View.VISIBLE);
                } else {
                    dialogCompressBinding.layoutSetPassword.setVisibility(View.GONE);
                }
                break;
            case R.id.buttonnCancel:
                // Cancel clears the password before closing, so the next open starts without one.
                resetpassword();
                dialogCompress.dismiss();
                break;
            case R.id.ll:
                // Save location: RESULT_OK with data sets both the box and ROOT_PATH; RESULT_OK
                // without data resets ROOT_PATH to the default; any other result leaves both
                // unchanged.
                Intent saveIntent = new Intent(this, SaveLocationActivity.class);
                saveIntent.putExtra("comeFrom", "Save");
                activityLauncher.launch(saveIntent, result -> {
                    if (result.getResultCode() == RESULT_OK) {
                        if (result.getData() != null) {
                            dialogCompressBinding.edSaveLocation.setText(result.getData().getStringExtra("path"));
                            ROOT_PATH = result.getData().getStringExtra("path");
                        } else {
                            ROOT_PATH = AppConstants.ROOT_PATH1;
                        }
                    }
                });
                break;
            case R.id.buttonnCompress:
                // The inputs are read again here, so the values used are those on screen when the
                // button is pressed.
                nameFile = dialogCompressBinding.edFileName.getText().toString();
                format = dialogCompressBinding.spinnerFormat.getSelectedItem().toString();
                compressionLevel = dialogCompressBinding.spinnerLevel.getSelectedItem().toString();
                password = dialogCompressBinding.edPassword.getText().toString();
                // Only an empty name is refused; an empty password is allowed and makes
                // zipFileFolders use NORMAL level.
                if (nameFile.isEmpty()) {
                    Toast.makeText(this, "Archive Name Can't be Empty", Toast.LENGTH_SHORT).show();
                } else {
                    // Two indicators start: the overlay, hidden when the zip ends, and the timed
                    // progress dialog, which closes on its own schedule.
                    binding.rlProgess.setVisibility(View.VISIBLE);
                    showProgressDialogWithTitle("Compress", "Loading...");
                    dialogCompress.dismiss();
                    // The zip runs on an io thread; the observer callbacks come back on the main
                    // thread.
                    disposable.add(Observable.fromCallable(() -> {
                        zipFileFolders();
                        return true;
                    }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DisposableObserver<Boolean>() {
                        @Override
                        public void onNext(Boolean aBoolean) {

                        }

                        @Override
                        public void onError(Throwable e) {
                            binding.rlProgess.setVisibility(View.GONE);
                            Toast.makeText(VideoActivity.this, "Zip Failed", Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void onComplete() {
                            resetpassword();
                            if (!nameFile.isEmpty()) {
                                binding.rlProgess.setVisibility(View.GONE);
                            }
                            refreshList();
                            Toast.makeText(VideoActivity.this, "Zip File Successfully", Toast.LENGTH_SHORT).show();
                        }
                    }));
                }
                break;
            case R.id.btnDelete:
                // For each selected file, its index in the adapter's list is found before
                // deleting, the file is deleted and the gallery refreshed, then the entry is
                // removed. An IOException is only logged and the loop goes on with the next file.
                for (int i = 0; i < selectedFileList.size(); i++) {
                    File file = new File(selectedFileList.get(i).getFilePath());
                    try {
                        int index = adapter.getList().indexOf(selectedFileList.get(i));
                        ZipManager.doDelete(file);
                        AppConstants.refreshGallery(file.getAbsolutePath(), this);
                        if (index != -1) {
                            adapter.getList().remove(index);
                        }
                        // With a filter active, the adapter's list is not mainList, so the item is
                        // removed from mainList too.
                        if (adapter.isFilter) {
                            int indexMain = mainList.indexOf(selectedFileList.get(i));
                            if (indexMain != -1) {
                                mainList.remove(indexMain);
                            }
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                // The empty-state check comes after the removals so it sees the reduced list.
                refreshList();
                cheakEmptyData();
                deleteDialog.dismiss();
                break;
            case R.id.btnDelCancel:
                deleteDialog.dismiss();
                break;
            case R.id.layoutReaname:
                renameDialog();
                dialogMultiBottomSheet.dismiss();
                break;
            case R.id.layoutExtract:
                // Extract: picks a folder through SaveLocationActivity, opens the adapter item at
                // itemPos as a zip4j ZipFile and extracts everything into the chosen path, after a
                // "/" is added and FilenameUtils.removeExtension is applied twice. It runs on the
                // main thread; a ZipException is only logged.
                Intent extractIntent = new Intent(this, SaveLocationActivity.class);
                activityLauncher.launch(extractIntent, result -> {
                    if (result.getResultCode() == RESULT_OK) {
                        if (result.getData() != null) {
                            rootPath = result.getData().getStringExtra("path") + "/";
                            binding.rlProgess.setVisibility(View.VISIBLE);
                            try {
                                ZipFile zipFile = new ZipFile(adapter.getList().get(itemPos).getFilePath());
                                zipFile.extractAll(FilenameUtils.removeExtension(FilenameUtils.removeExtension(rootPath)));
                                binding.rlProgess.setVisibility(View.GONE);
                                refreshList();
                                Toast.makeText(VideoActivity.this, "Extract Successfully", Toast.LENGTH_SHORT).show();
                            } catch (ZipException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
                dialogMultiBottomSheet.dismiss();
                break;
            case R.id.layoutView:
                // Opens the archive viewer when the path contains any of the four format constants
                // anywhere in it, not only at the end; otherwise nothing opens and the sheet just
                // closes.
                if (adapter.getList().get(itemPos).getFilePath().contains(AppConstants.ZIP_FORMAT) || adapter.getList().get(itemPos).getFilePath().contains(AppConstants.TAR_FORMAT) || adapter.getList().get(itemPos).getFilePath().contains(AppConstants._7Z_FORMAT) || adapter.getList().get(itemPos).getFilePath().contains(AppConstants.RAR_FORMAT)) {
                    Intent intent = new Intent(this, ShowZipContentActivity.class);
                    // The row model goes as a Parcelable extra, with isComeArchive set to true.
                    intent.putExtra("modelFileList", (Parcelable) adapter.getList().get(itemPos));
                    intent.putExtra("isComeArchive", true);
                    startActivity(intent);
                }
                dialogMultiBottomSheet.dismiss();
                break;
            case R.id.layoutShare:
                // Shares the one file at itemPos through the FileProvider path in shareFile.
                shareFile(new File(adapter.getList().get(itemPos).getFilePath()));
                dialogMultiBottomSheet.dismiss();
                break;
        }
    }

    /**
     * Compares the selection size with mainList size: 10 of 10 shows the all icon, while 3 of 10
     * shows the none icon and the title "Select(3)". An empty selection restores the title
     * "Video".
     */
    public void isAllSelected(ArrayList<FileListModel> selectlist) {
        if (selectlist.size() == mainList.size()) {
            binding.toolBarVideo.ivSelectAll.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_select_all));
        } else {
            binding.toolBarVideo.ivSelectAll.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_select_none));
        }
        if (selectlist.size() > 0) {
            binding.toolBarVideo.title.setText("Select(" + selectlist.size() + ")");
        } else {
            binding.toolBarVideo.title.setText("Video");
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu, menu);
        // item keeps the search menu entry; its action view is the SearchView styled and wired
        // below.
        item = menu.findItem(R.id.search);
        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);

        searchView = (SearchView) menu.findItem(R.id.search).getActionView();
        // Replaces the close icon and sets the query text and hint to black.
        ImageView closeButton = searchView.findViewById(androidx.appcompat.R.id.search_close_btn);
        closeButton.setImageResource(R.drawable.ic_close);

        EditText searchPlate = searchView.findViewById(androidx.appcompat.R.id.search_src_text);
        searchPlate.setTextColor(Color.BLACK);
        searchPlate.setHintTextColor(Color.BLACK);

        // setIconified(false) opens the search field straight away instead of showing only the
        // icon.
        searchView.setIconified(false);
        search(searchView);
        return super.onCreateOptionsMenu(menu);
    }

    private void search(SearchView searchView) {
        // searchAutoComplete and searchPlate both look up search_src_text, so they are the same
        // view, and the black colours set after the white ones are what remain.
        SearchView.SearchAutoComplete searchAutoComplete = searchView.findViewById(androidx.appcompat.R.id.search_src_text);
        searchAutoComplete.setHint("Search");
        searchAutoComplete.setHintTextColor(getResources().getColor(R.color.white));
        searchAutoComplete.setTextColor(getResources().getColor(R.color.white));

        ImageView closeButton = searchView.findViewById(androidx.appcompat.R.id.search_close_btn);
        closeButton.setImageResource(R.drawable.ic_close);

        EditText searchPlate = searchView.findViewById(androidx.appcompat.R.id.search_src_text);
        searchPlate.setTextColor(Color.BLACK);
        searchPlate.setHintTextColor(Color.BLACK);

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                // Returning false leaves submit handling to SearchView.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                // The menu can be built before the fetch callback has created the adapter, hence
                // the null check. The filter's result count decides whether the empty-state view
                // shows.
                if (adapter != null) {
                    adapter.getFilter().filter(s, new Filter.FilterListener() {
                        @Override
                        public void onFilterComplete(int count) {
                            if (count == 0) {
                                binding.rvNodata.setVisibility(View.VISIBLE);
                            } else {
                                binding.rvNodata.setVisibility(View.GONE);
                            }
                        }
                    });
                }
                // Set on every text change, including clearing the text; only closing the search
                // view resets it.
                isSearch = true;
                return false;
            }

        });
        searchView.setOnCloseListener(new SearchView.OnCloseListener() {
            @Override
            public boolean onClose() {
                isSearch = false;
                return false;
            }
        });
    }

    /**
     * A copy or compress still running when the screen goes keeps no hold on it.
     */
    @Override
    protected void onDestroy() {
        disposable.dispose();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // The back-press ad is shown only after the user has opened a video or ticked a checkbox;
        // the screen finishes from the ad's callback.
        if (isClicked) {
            HomeActivity.BackPressedAd(this, new adBackScreenListener() {
                @Override
                public void BackScreen() {
                    finish();
                }
            });
        } else {
            finish();
        }
    }
}
