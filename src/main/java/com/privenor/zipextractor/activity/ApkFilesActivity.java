/*
 * Lists the device's APK files and lets the user act on one or several of them: open, rename,
 * delete, copy, move, share, compress, sort and search. DocumentFetcher fills mainList, which
 * CommonFileAdapter shows; itemPos indexes the adapter's list, and indexOf maps such an item back
 * into mainList while a search is active. One switch in onClick handles every button of the screen
 * and of its reused sheets and dialogs. Setup runs initView, then initClick, then fillData.
 * In-dialog compression runs on an RxJava io thread held in a CompositeDisposable that onDestroy
 * disposes.
 */
package com.privenor.zipextractor.activity;

import android.app.Dialog;
import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.net.Uri;
import android.os.Parcelable;
import android.os.StrictMode;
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
import com.privenor.zipextractor.databinding.ActivityApkFilesBinding;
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
 * This class is to show the list of  Apk files, and perform some Actions on it
 */
public class ApkFilesActivity extends BaseActivity implements RecyclerItemClick, CheakBoxClick, View.OnClickListener {

    /**
     * Root binding of activity_apk_files, set in setBinding and used throughout for the list, the
     * progress overlay, the option bar and the toolbar views.
     */
    ActivityApkFilesBinding binding;
    /**
     * Checked items. It starts as an empty list from initView, but onCheakBoxClick replaces it
     * with the list passed in, so later clears and adds act on that passed list.
     */
    ArrayList<FileListModel> selectedFileList;
    /**
     * Holds the compress subscription made in the buttonnCompress case so onDestroy can dispose
     * it.
     */
    CompositeDisposable disposable;
    BottomsheetlayoutMultipleBinding bottomsheetlayoutMultipleBinding;
    /**
     * dialogMultiBottomSheet offers the actions on the current selection; dialogSort holds the six
     * sort choices.
     */
    BottomSheetDialog dialogMultiBottomSheet, dialogSort;
    DialogRenameBinding dialogRenameBinding;
    /**
     * Each dialog is created once in initView and re-shown; every show sets its content view again
     * from the same binding root.
     */
    Dialog dialogRename, dialogCompress, dialogPassUncompress, deleteDialog;
    DialogCompressBinding dialogCompressBinding;
    DialogPassuncomressBinding dialogPassuncomressBinding;
    /**
     * getList() returns what is on screen, which can differ from mainList while a search filter is
     * applied.
     */
    CommonFileAdapter adapter;
    DialogSortingBinding dialogSortBinding;
    DialogDeleteBinding deleteBinding;
    /**
     * Every fetched APK model. Sorting reorders it in place and passes it back to the adapter
     * through setList.
     */
    ArrayList<FileListModel> mainList;
    /**
     * The search menu item and its SearchView action view, both set in onCreateOptionsMenu.
     */
    MenuItem item;
    SearchView searchView;
    /**
     * Reusable list of File objects that zipFileFolders refills from the selection before each
     * archive.
     */
    List<File> fileArrayList;
    /**
     * ROOT_PATH is the folder for archives made in the compress dialog; it starts at
     * AppConstants.ROOT_PATH1 and is changed by the save-location picker. format, password,
     * compressionLevel and nameFile are read from that dialog's fields.
     */
    String ROOT_PATH = AppConstants.ROOT_PATH1, format, password, compressionLevel, nameFile;
    /**
     * type is the current sort code: 1 name ascending, 2 name descending, 3 date ascending, 4 date
     * descending, 5 size ascending, 6 size descending. It starts at 4, matching the
     * date-descending sort that fillData applies. itemPos is the last tapped or checked position
     * in the adapter's list.
     */
    int type = 4, itemPos;
    /**
     * Set by any item tap or checkbox tap and never cleared; onBackPressed then routes the exit
     * through HomeActivity.BackPressedAd instead of finishing at once.
     */
    boolean isClicked = false;
    /**
     * Scratch path shared by several cases: the file being renamed, or the destination folder
     * returned by SaveLocationActivity for copy, move and extract.
     */
    String rootPath;
    /**
     * True from the first query change until the SearchView closes. Rename, compress and info then
     * map itemPos through mainList.indexOf instead of indexing mainList with it directly.
     */
    boolean isSearch = false;

    /**
     * Inflates the layout through data binding, makes the included toolbar the support action bar,
     * and starts the banner ad load into the banner frame with its shimmer placeholder.
     */
    @Override
    public void setBinding() {
        // fileArrayList is created here, before any compression can run and refill it.
        fileArrayList = new ArrayList<>();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_apk_files);
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        builder.detectFileUriExposure();
        setSupportActionBar(binding.toolBarApk.toolBar);
        Ad_Global.loadBannerAd(ApkFilesActivity.this, binding.frmMainBannerView, binding.frmShimmer, binding.bannerView);
    }

    /**
     * Sets the toolbar title and makes the toolbar's back card act like the system back key, so it
     * also passes through the ad check in onBackPressed.
     */
    @Override
    public void setToolBar() {
        binding.toolBarApk.title.setText(R.string.apk_title);
        binding.toolBarApk.cardBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    /**
     * Order matters: initClick attaches listeners to bindings that initView inflates, and
     * setAdapter inside fillData needs the mainList and selectedFileList that initView creates.
     */
    @Override
    public void initMethod() {
        initView();
        initClick();
        fillData();
    }

    /**
     * Creates the lists and the disposable and inflates each dialog binding once with no parent.
     * The dialogs are built here but receive their content view only when shown.
     */
    private void initView() {

        disposable = new CompositeDisposable();
        selectedFileList = new ArrayList<>();
        mainList = new ArrayList<>();

        //BOTTOMSHEET_MULTIPLE_LAYOUT
        bottomsheetlayoutMultipleBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.bottomsheetlayout_multiple, null, false);
        dialogMultiBottomSheet = new BottomSheetDialog(this, R.style.BottomSheetDialogTheme);

        //DIALOG_RENAME
        dialogRenameBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_rename, null, false);
        dialogRename = new Dialog(this, R.style.dialogTheme);

        //DIALOG_COMPRESS
        dialogCompressBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_compress, null, false);
        // The compress and password dialogs use the default dialog theme, unlike the rename and
        // delete dialogs built with dialogTheme.
        dialogCompress = new Dialog(this);

        //DIALOG_UNCOMPRESS_PASSWORD
        dialogPassuncomressBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_passuncomress, null, false);
        dialogPassUncompress = new Dialog(this);

        //SORTING
        dialogSortBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_sorting, null, false);
        dialogSort = new BottomSheetDialog(this, R.style.BottomSheetDialogTheme);

        //DELETE
        deleteBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_delete, null, false);
        deleteDialog = new Dialog(this, R.style.dialogTheme);

    }

    /**
     * Routes the buttons of the screen, the action sheet and the rename, compress, sort and delete
     * dialogs to this activity's onClick, which tells them apart by view id.
     */
    private void initClick() {
        binding.toolBarApk.cardSort.setOnClickListener(this);
        binding.toolBarApk.cardCopy.setOnClickListener(this);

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
        dialogSortBinding.llNameAsc.setOnClickListener(this);
        dialogSortBinding.llNameDesc.setOnClickListener(this);
        dialogSortBinding.llDateAsc.setOnClickListener(this);
        dialogSortBinding.llDateDesc.setOnClickListener(this);
        dialogSortBinding.llSizeAsc.setOnClickListener(this);
        dialogSortBinding.llSizeDesc.setOnClickListener(this);

        deleteBinding.btnDelCancel.setOnClickListener(this);
        deleteBinding.btnDelete.setOnClickListener(this);
    }

    /**
     * Asks DocumentFetcher for FileRoot.APK files with an empty extra argument and ORDER_AZ. The
     * callback appends to mainList, builds the adapter, toggles the empty view and sorts mainList
     * by date descending.
     */
    private void fillData() {
        binding.rlProgess.setVisibility(View.VISIBLE);
        new DocumentFetcher(ApkFilesActivity.this, FileRoot.APK, FileRoot.APK, "", DocumentFetcher.ORDER_AZ, new DocumentFetcher.OnFileFetchListnear() {
            @Override
            public final void onFileFetched(List<FileListModel> folderModels) {
                // addAll appends, so mainList accumulates across callbacks instead of being
                // replaced.
                mainList.addAll(folderModels);
                setAdapter();
                // cheakEmptyData reads adapter.getList(), so it has to run after setAdapter has
                // assigned adapter.
                cheakEmptyData();
                AppConstants.sortDateDesc(mainList);
            }
        });
        binding.rlProgess.setVisibility(View.GONE);
        binding.toolBarApk.cardSort.setVisibility(View.VISIBLE);
    }

    /**
     * Builds a fresh CommonFileAdapter over mainList and selectedFileList, with this activity as
     * both item-click and checkbox listener, then sets a vertical linear layout and the
     * item_animation layout animation.
     */
    private void setAdapter() {
        adapter = new CommonFileAdapter(ApkFilesActivity.this, mainList, selectedFileList, this, this, false);
        binding.rvAllList.setLayoutManager(new LinearLayoutManager(this));
        binding.rvAllList.setAdapter(adapter);
        LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(this, R.anim.item_animation);
        binding.rvAllList.setLayoutAnimation(controller);
    }

    /**
     * Shows the sort sheet, then checkSelection marks the option that matches the current type.
     */
    private void openSortingDialog() {
        dialogSort.setContentView(dialogSortBinding.getRoot());
        dialogSort.show();
        checkSelection();
    }

    /**
     * Shows the compress dialog at full width, resets both spinners to their first entry and
     * pre-fills the name and save-location fields. The format, password and compressionLevel read
     * at the end hold those first entries; buttonnCompress reads all fields again before zipping.
     */
    private void openCompressDialog() {
        dialogCompress.setContentView(dialogCompressBinding.getRoot());
        Window window = dialogCompress.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        dialogCompress.setCanceledOnTouchOutside(true);
        dialogCompress.show();

        // The format spinner lists AppConstants.fileFormatList. Its selection listener is empty,
        // so the choice is only read when the fields are collected.
        ArrayAdapter spinnerAdapterFormat = new ArrayAdapter(ApkFilesActivity.this, android.R.layout.simple_spinner_item, AppConstants.fileFormatList);
        spinnerAdapterFormat.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        dialogCompressBinding.spinnerFormat.setAdapter(spinnerAdapterFormat);
        dialogCompressBinding.spinnerFormat.setSelection(0);
        dialogCompressBinding.spinnerFormat.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // The level spinner lists AppConstants.compressLevelList; as with the format spinner,
        // picking an entry triggers nothing.
        ArrayAdapter spinnerAdapterLevel = new ArrayAdapter(ApkFilesActivity.this, android.R.layout.simple_spinner_item, AppConstants.compressLevelList);
        spinnerAdapterLevel.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        dialogCompressBinding.spinnerLevel.setAdapter(spinnerAdapterLevel);
        dialogCompressBinding.spinnerLevel.setSelection(0);
        dialogCompressBinding.spinnerLevel.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        format = dialogCompressBinding.spinnerFormat.getSelectedItem().toString();
        password = dialogCompressBinding.edPassword.getText().toString();
        compressionLevel = dialogCompressBinding.spinnerLevel.getSelectedItem().toString();

        // Name source: while searching, the adapter's item at itemPos is looked up in mainList;
        // otherwise more than one selected item gives the fixed name "Internal Storage", and a
        // single one gives its name without extension, so "app.apk" becomes "app".
        if (isSearch) {
            int pos = mainList.indexOf(adapter.getList().get(itemPos));
            if (pos != -1) {
                dialogCompressBinding.edFileName.setText(mainList.get(pos).getFilename());
            }
        } else {
            if (selectedFileList.size() > 1) {
                dialogCompressBinding.edFileName.setText("Internal Storage");
            } else {
                String baseName = FilenameUtils.getBaseName(mainList.get(itemPos).getFilename());
                dialogCompressBinding.edFileName.setText(baseName);
            }
        }
        dialogCompressBinding.edSaveLocation.setText(AppConstants.ROOT_PATH1);
    }

    /**
     * Shows the no-data view when the adapter's list has zero items and hides it otherwise.
     */
    private void cheakEmptyData() {
        if (adapter.getList().size() == 0) {
            binding.rvNodata.setVisibility(View.VISIBLE);
        } else {
            binding.rvNodata.setVisibility(View.GONE);
        }
    }

    /**
     * Turns the first image on and the other five off. Callers pass the option to mark first and
     * the remaining five in any order.
     */
    private void setImages(ImageView image1, ImageView image2, ImageView image3, ImageView image4, ImageView image5, ImageView image6) {
        image1.setImageResource(R.drawable.radio_on);
        image2.setImageResource(R.drawable.radio_off);
        image3.setImageResource(R.drawable.radio_off);
        image4.setImageResource(R.drawable.radio_off);
        image5.setImageResource(R.drawable.radio_off);
        image6.setImageResource(R.drawable.radio_off);
    }

    /**
     * Maps type to the radio image to turn on. For the starting type 4, imgDateDsc goes first and
     * becomes the only radio_on image. A code outside 1 to 6 changes no image.
     */
    private void checkSelection() {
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

    /**
     * Opens the tapped APK with the handler for the package-archive type. The path comes from
     * adapter.getList(), so the position matches what is on screen even while filtered.
     */
    @Override
    public void onRecyclerClick(int pos) {
        isClicked = true;
        itemPos = pos;
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // FileProvider turns the path into a content URI under the authority packageName +
        // ".provider". getUriForFile throws IllegalArgumentException when no provider with that
        // authority covers the path.
        Uri uri = FileProvider.getUriForFile(ApkFilesActivity.this, getPackageName() + ".provider", new File(adapter.getList().get(pos).getFilePath()));
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        // The viewer that will handle the intent is not known in advance, so every activity that
        // handles this APK's URI and type is granted access to it.
        List<ResolveInfo> resInfoList = getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
        for (ResolveInfo resolveInfo : resInfoList) {
            grantUriPermission(resolveInfo.activityInfo.packageName, uri, Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        // setFlags replaces any earlier flags with only the read grant, which travels with the
        // intent to the activity that handles it.
        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(intent);
    }

    /**
     * Shows the rename dialog centred at full width with a transparent background and pre-fills
     * the file's base name, so "/x/app.apk" appears as "app"; the OK handler re-adds the
     * extension.
     */
    private void renameDialog() {
        dialogRename.setContentView(dialogRenameBinding.getRoot());
        Window window = dialogRename.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialogRename.getWindow().setGravity(Gravity.CENTER);
            dialogRename.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialogRename.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        }
        dialogRename.show();
        // While searching, if the adapter's item is not found in mainList, the field keeps
        // whatever text it last held.
        if (isSearch) {
            int pos = mainList.indexOf(adapter.getList().get(itemPos));
            if (pos != -1) {
                String baseName = FilenameUtils.getBaseName(mainList.get(pos).getFilePath());
                dialogRenameBinding.edRenameFileName.setText(baseName);
            }
        } else {
            String baseNameRename = FilenameUtils.getBaseName(mainList.get(itemPos).getFilePath());
            dialogRenameBinding.edRenameFileName.setText(baseNameRename);
        }
    }

    /**
     * Shows the action sheet. With more than one item selected, the rename, info and title rows
     * are hidden because they act on one file; otherwise they are shown and the title takes the
     * first selected file's name, which needs a non-empty selection.
     */
    private void ShowMultiBottomSheetDialog() {
        dialogMultiBottomSheet.setContentView(bottomsheetlayoutMultipleBinding.getRoot());
        dialogMultiBottomSheet.show();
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

    /**
     * Takes the list passed after each checkbox change and keeps it as selectedFileList. A
     * non-empty selection shows the option bar with extract greyed out and the select-all card in
     * place of sort, with a count such as "3 items"; an empty one hides the bar and restores the
     * sort card.
     */
    @Override
    public void onCheakBoxClick(int pos, ArrayList<FileListModel> selectedFileList) {
        isClicked = true;
        this.selectedFileList = selectedFileList;
        itemPos = pos;
        if (selectedFileList.size() > 0) {
            binding.llOption.setVisibility(View.VISIBLE);
            binding.llExtract.setEnabled(false);
            binding.icExtract.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(ApkFilesActivity.this, R.color.extract_inactive_color)));
            binding.tvExtract.setTextColor(ContextCompat.getColor(ApkFilesActivity.this, R.color.extract_inactive_color));
            binding.toolBarApk.cardCopy.setVisibility(View.VISIBLE);
            binding.toolBarApk.cardSort.setVisibility(View.GONE);
            binding.tvItem.setText(selectedFileList.size() + " items");
        } else {
            binding.llOption.setVisibility(View.GONE);
            binding.toolBarApk.cardCopy.setVisibility(View.GONE);
            binding.toolBarApk.cardSort.setVisibility(View.VISIBLE);
        }
        // Updates the select-all icon and the title count for the new selection.
        isAllSelected(selectedFileList);
    }

    /**
     * Shows the delete confirmation centred at full width; the files are only removed in the
     * btnDelete case.
     */
    private void showConfirmationDeleteDialog() {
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

    /**
     * Unticks the password checkbox, hides its field and empties the text, so the next compress
     * starts without a password. Runs after a finished compress and on cancel.
     */
    private void resetpassword() {
        dialogCompressBinding.checkBox.setChecked(false);
        dialogCompressBinding.layoutSetPassword.setVisibility(View.GONE);
        dialogCompressBinding.edPassword.setText("");
    }

    private void shareFile(File file) {
        // guessContentTypeFromName returns null for names it cannot map, which leaves the share
        // intent without a type. The file goes out as a content URI of the app's FileProvider.
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        String mimeType = URLConnection.guessContentTypeFromName(file.getName());
        shareIntent.setType(mimeType);
        shareIntent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(this, getPackageName() + ".provider", file));
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // createChooser shows the system chooser titled "Share File" each time, even when only one
        // app could take the file.
        startActivity(Intent.createChooser(shareIntent, "Share File"));
    }

    private void zipFileFolders() {
        // Called inside Observable.fromCallable on Schedulers.io(). The fileArrayList field is
        // emptied first, so each archive holds only the current selection.
        fileArrayList.clear();
        for (int i = 0; i < selectedFileList.size(); i++) {
            fileArrayList.add(new File(selectedFileList.get(i).getFilePath()));
        }
        if (password.isEmpty()) {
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
            // STORE_LEVEL stores the files without compressing them.
            ZipManager.zipFileAndFolder(fileArrayList, CompressionLevel.NO_COMPRESSION, ROOT_PATH + nameFile + format, password, false);
        } else {
            // A level string that matches none of the constants falls through to NORMAL.
            ZipManager.zipFileAndFolder(fileArrayList, CompressionLevel.NORMAL, ROOT_PATH + nameFile + format, password, false);
        }
        // This runs on the io thread, so hiding the progress overlay is posted to the UI thread.
        runOnUiThread(() -> binding.rlProgess.setVisibility(View.GONE));
    }


    /**
     * Picks the largest unit the size reaches and divides with integer division, so 1536 gives "1
     * KB" and 5000000 gives "4 MB". The TB bound uses long arithmetic because 1024 to the fourth
     * power does not fit in an int. A negative size matches no range and comes back as, for
     * example, "-5 Bytes".
     */
    public String getFolderSizeLabel(long size) {
        if (size >= 0 && size < 1024)
            return (size) + " B";
        else if (size >= 1024 && size < (1024 * 1024))
            return (size / 1024) + " KB";
        else if (size >= (1024 * 1024) && size < (1024 * 1024 * 1024))
            return (size / (1024 * 1024)) + " MB";
        else if (size >= (1024 * 1024 * 1024) && size < (1024L * 1024 * 1024 * 1024))
            return (size / (1024 * 1024 * 1024)) + " GB";
        else if (size >= (1024L * 1024 * 1024 * 1024))
            return (size / (1024L * 1024 * 1024 * 1024)) + " TB";
        else
            return size + " Bytes";

    }

    /**
     * Clears the selection, hides the option bar, swaps the select-all card back for the sort card
     * and redraws the list. It runs after rename, delete, copy, move and both compress paths.
     */
    private void refreshList() {
        binding.llOption.setVisibility(View.GONE);
        binding.toolBarApk.cardCopy.setVisibility(View.GONE);
        binding.toolBarApk.cardSort.setVisibility(View.VISIBLE);
        selectedFileList.clear();
        adapter.notifyDataSetChanged();
        isAllSelected(selectedFileList);
    }

    /**
     * The single click handler for the screen, its sheets and its dialogs, switching on view id.
     * Several cases wait for a folder from SaveLocationActivity through activityLauncher and do
     * their work in the result callback.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.cardBack:
                onBackPressed();
                break;

            // Rename: empty or blank input is rejected. The new file keeps the old extension, so
            // renaming "/s/app.apk" to "new" gives "/s/new.apk". An existing name or a failed
            // renameTo stops with a toast and leaves the dialog open.
            case R.id.btnOk: {
                if (dialogRenameBinding.edRenameFileName.getText().toString().trim().isEmpty()) {
                    Toast.makeText(ApkFilesActivity.this, "File Name Can not be Empty ", Toast.LENGTH_SHORT).show();
                    return;
                }
                // itemPos indexes the adapter's list; indexOf maps that item into mainList, and
                // when it is not found itemPos is used on mainList directly.
                int pos = mainList.indexOf(adapter.getList().get(itemPos));
                if (pos != -1) {
                    rootPath = mainList.get(pos).getFilePath();
                } else {
                    rootPath = mainList.get(itemPos).getFilePath();
                }
                File filemain = new File(rootPath, "");
                File fileReNamed = new File(rootPath.substring(0, rootPath.lastIndexOf('/')), dialogRenameBinding.edRenameFileName.getText().toString() + "." + FilenameUtils.getExtension(rootPath));
                // cheakExits receives the parent folder with a trailing slash and the typed name.
                if (AppConstants.cheakExits(rootPath.substring(0, rootPath.lastIndexOf('/')) + "/", dialogRenameBinding.edRenameFileName.getText().toString())) {
                    Toast.makeText(ApkFilesActivity.this, "A File with this name already exists", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (!filemain.renameTo(fileReNamed)) {
                    Toast.makeText(ApkFilesActivity.this, "Rename Failed", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Both the old and the new path are passed to refreshGallery.
                AppConstants.refreshGallery(filemain.getAbsolutePath(), this);
                AppConstants.refreshGallery(fileReNamed.getAbsolutePath(), this);
                // The new model takes the renamed file's current length and modification date; its
                // last two constructor arguments are empty strings.
                FileListModel model = new FileListModel(fileReNamed.getPath(), fileReNamed.getName(), fileReNamed.length(), fileReNamed.lastModified(), "", "");
                // The renamed entry replaces the old one in mainList and, at itemPos, in the
                // adapter's list, so both lists stay in step.
                int mainpos = mainList.indexOf(adapter.getList().get(itemPos));
                if (mainpos != -1) {
                    mainList.set(mainpos, model);
                }
                if (itemPos != -1) {
                    adapter.getList().set(itemPos, model);
                }
                refreshList();
                dialogRename.dismiss();
                break;
            }

            // Shows the password field only while the checkbox is ticked.
            case R.id.checkBox:
                if (dialogCompressBinding.checkBox.isChecked()) {
                    dialogCompressBinding.layoutSetPassword.setVisibility(View.VISIBLE);
                } else {
                    dialogCompressBinding.layoutSetPassword.setVisibility(View.GONE);
                }
                break;

            // Reads the dialog fields again, so spinner choices made after the dialog opened are
            // the ones used. An empty name only shows a toast and keeps the dialog open.
            case R.id.buttonnCompress:
                nameFile = dialogCompressBinding.edFileName.getText().toString();
                format = dialogCompressBinding.spinnerFormat.getSelectedItem().toString();
                compressionLevel = dialogCompressBinding.spinnerLevel.getSelectedItem().toString();
                password = dialogCompressBinding.edPassword.getText().toString();
                if (nameFile.isEmpty()) {
                    Toast.makeText(ApkFilesActivity.this, "Archive Name Can't be Empty", Toast.LENGTH_SHORT).show();
                } else {
                    binding.rlProgess.setVisibility(View.VISIBLE);
                    dialogCompress.dismiss();
                    // zipFileFolders runs on Schedulers.io(); onError and onComplete arrive on the
                    // main thread, which hides the overlay and reports the result with a toast.
                    // The subscription is added to disposable so onDestroy can drop it.
                    disposable.add(Observable.fromCallable(
                            () -> {
                                zipFileFolders();
                                return true;
                            }).subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeWith(new DisposableObserver<Boolean>() {
                                @Override
                                public void onNext(Boolean aBoolean) {
                                }

                                @Override
                                public void onError(Throwable e) {
                                    binding.rlProgess.setVisibility(View.GONE);
                                    Toast.makeText(ApkFilesActivity.this, "Zip Failed", Toast.LENGTH_SHORT).show();
                                }

                                @Override
                                public void onComplete() {
                                    // On success the password fields are reset and the selection
                                    // cleared.
                                    resetpassword();
                                    if (!nameFile.isEmpty()) {
                                        binding.rlProgess.setVisibility(View.GONE);
                                    }
                                    refreshList();
                                    Toast.makeText(ApkFilesActivity.this, "Zip File Successfully", Toast.LENGTH_SHORT).show();
                                }
                            }));
                }
                break;

            case R.id.buttonnCancel:
                resetpassword();
                dialogCompress.dismiss();
                break;

            // Opens the action sheet for the current selection.
            case R.id.llMore:
                ShowMultiBottomSheetDialog();
                break;

            case R.id.btnDelCancel:
                deleteDialog.dismiss();
                break;

            // Delete: each selected file is deleted and removed from the adapter's list; mainList
            // is edited as well only when the adapter reports isFilter. An IOException for one
            // file is printed and the loop moves on to the next file.
            case R.id.btnDelete: {
                for (int i = 0; i < selectedFileList.size(); i++) {
                    File file = new File(selectedFileList.get(i).getFilePath());
                    try {
                        // The position is looked up before deleting, by equality of the model in
                        // the adapter's list.
                        int pos = adapter.getList().indexOf(selectedFileList.get(i));
                        ZipManager.doDelete(file);
                        AppConstants.refreshGallery(file.getAbsolutePath(), this);
                        if (pos != -1) {
                            adapter.getList().remove(pos);
                        }
                        if (adapter.isFilter) {
                            int mainPos = mainList.indexOf(selectedFileList.get(i));
                            if (mainPos != -1) {
                                mainList.remove(mainPos);
                            }
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                // After the loop the selection is cleared and the empty view updated, so deleting
                // the last remaining files shows the no-data view.
                refreshList();
                cheakEmptyData();
                deleteDialog.dismiss();
                break;
            }

            case R.id.btncancel:
                dialogRename.dismiss();
                break;
            case R.id.layoutReaname:
                renameDialog();
                dialogMultiBottomSheet.dismiss();
                break;
            // Rename from the action sheet acts only when exactly one item is selected.
            case R.id.layoutrenam:
                if (selectedFileList.size() == 1) {
                    renameDialog();
                    dialogMultiBottomSheet.dismiss();
                }
                break;
            // Toggles select-all: if the adapter reports every item selected, the selection is
            // cleared; otherwise it is refilled from mainList and the adapter marks every item. In
            // both cases extract stays greyed out and the count shows, for example, "12 Items".
            case R.id.cardCopy:
                if (adapter.isSelectAll) {
                    selectedFileList.clear();
                    binding.toolBarApk.ivSelectAll.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_select_none));
                    adapter.unselectall();
                    binding.llOption.setVisibility(View.GONE);
                } else {
                    selectedFileList.clear();
                    selectedFileList.addAll(mainList);
                    binding.toolBarApk.ivSelectAll.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_select_all));
                    adapter.selectAll();
                    binding.llOption.setVisibility(View.VISIBLE);
                }
                isAllSelected(selectedFileList);
                binding.tvItem.setText(selectedFileList.size() + " Items");
                binding.llExtract.setEnabled(false);
                binding.icExtract.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(this, R.color.extract_inactive_color)));
                binding.tvExtract.setTextColor(ContextCompat.getColor(this, R.color.extract_inactive_color));
                break;
            // Save-location picker for the compress dialog: a chosen folder becomes ROOT_PATH and
            // fills the location field, an OK result with no data resets ROOT_PATH to ROOT_PATH1,
            // and any other result code changes nothing.
            case R.id.ll:
                Intent saveIntent = new Intent(ApkFilesActivity.this, SaveLocationActivity.class);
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
            // Copy: after a folder is picked, each selected file is copied there in order. The
            // first exception ends the loop and shows "Copy Failed"; files already copied stay
            // where they are.
            case R.id.layoutCopy:
                Intent copyIntent = new Intent(ApkFilesActivity.this, SaveLocationActivity.class);
                copyIntent.putExtra("comeFrom", "Copy");
                activityLauncher.launch(copyIntent, result -> {
                    if (result.getResultCode() == RESULT_OK) {
                        if (result.getData() != null) {
                            rootPath = result.getData().getStringExtra("path");
                            binding.rlProgess.setVisibility(View.VISIBLE);
                            try {
                                for (int i = 0; i < selectedFileList.size(); i++) {
                                    ZipManager.copy(selectedFileList.get(i).getFilePath(), rootPath);
                                }
                                binding.rlProgess.setVisibility(View.GONE);
                                Toast.makeText(this, "Copied Files Successfully", Toast.LENGTH_SHORT).show();
                                refreshList();
                            } catch (Exception e) {
                                e.printStackTrace();
                                binding.rlProgess.setVisibility(View.GONE);
                                Toast.makeText(this, "Copy Failed", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                });
                dialogMultiBottomSheet.dismiss();
                break;
            // Move: a file whose name already exists in the target folder is skipped without
            // notice. Moved models get their new path and replace the matching entries in the
            // adapter's list, and in mainList too when filtering.
            case R.id.layoutMove:
                Intent moveIntent = new Intent(ApkFilesActivity.this, SaveLocationActivity.class);
                moveIntent.putExtra("comeFrom", "Move");
                activityLauncher.launch(moveIntent, result -> {
                    if (result.getResultCode() == RESULT_OK) {
                        if (result.getData() != null) {
                            rootPath = result.getData().getStringExtra("path");
                            binding.rlProgess.setVisibility(View.VISIBLE);
                            try {
                                for (int i = 0; i < selectedFileList.size(); i++) {
                                    File newPath = new File(rootPath + "/" + selectedFileList.get(i).getFilename());
                                    if (!newPath.exists()) {
                                        ZipManager.move(selectedFileList.get(i).getFilePath(), rootPath);
                                        AppConstants.refreshGallery(rootPath + selectedFileList.get(i).getFilename(), this);
                                        selectedFileList.get(i).setFilePath(rootPath + selectedFileList.get(i).getFilename());
                                        int pos = adapter.getList().indexOf(selectedFileList.get(i));
                                        if (pos != -1) {
                                            adapter.getList().set(pos, selectedFileList.get(i));
                                        }
                                        if (adapter.isFilter) {
                                            int mainPos = mainList.indexOf(selectedFileList.get(i));
                                            if (mainPos != -1) {
                                                mainList.set(mainPos, selectedFileList.get(i));
                                            }
                                        }
                                    }
                                }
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
            // Each sort case records its code in type so checkSelection can mark it next time,
            // sorts mainList in place, hands it back to the adapter and closes the sheet. Size
            // ascending is code 5.
            case R.id.llSizeAsc:
                type = 5;
                AppConstants.sortSizeAsc(mainList);
                setImages(dialogSortBinding.imgNameAsc, dialogSortBinding.imgNameDsc, dialogSortBinding.imgDateAsc, dialogSortBinding.imgDateDsc, dialogSortBinding.imgSizeAsc, dialogSortBinding.imgSizeDsc);
                adapter.setList(mainList);
                dialogSort.dismiss();
                break;
            // Size descending is code 6.
            case R.id.llSizeDesc:
                type = 6;
                AppConstants.sortSizeDesc(mainList);
                setImages(dialogSortBinding.imgNameAsc, dialogSortBinding.imgNameDsc, dialogSortBinding.imgDateAsc, dialogSortBinding.imgDateDsc, dialogSortBinding.imgSizeAsc, dialogSortBinding.imgSizeDsc);
                adapter.setList(mainList);
                dialogSort.dismiss();
                break;
            // Shares only the item at itemPos in the adapter's list, not the whole selection.
            case R.id.layoutShare:
                shareFile(new File(adapter.getList().get(itemPos).getFilePath()));
                dialogMultiBottomSheet.dismiss();
                break;
            // Both delete entries only open the confirmation dialog; nothing is removed until
            // btnDelete is pressed.
            case R.id.layoutDelete:
            case R.id.layoutMultiDelete:
                showConfirmationDeleteDialog();
                dialogMultiBottomSheet.dismiss();
                break;
            case R.id.cardSort:
                openSortingDialog();
                break;
            // Compression through CompressActivity: the selection goes out as the extra
            // "selectedFileListModel", and an OK result with data shows a toast and clears the
            // selection.
            case R.id.llCompress:
                Intent compressIntent = new Intent(ApkFilesActivity.this, CompressActivity.class);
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
            // Name ascending is code 1 and name descending code 2.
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
            // Date ascending is code 3; date descending is code 4, the same order fillData applies
            // when the list is first loaded.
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
            // Info sheet for the item at itemPos, inflated anew each time. Path and date come from
            // mainList, mapped through indexOf while searching, with the date formatted as
            // dd/MM/yyyy; the size comes from the adapter's list through convertStorage. Its view,
            // extract and share rows route back into this onClick.
            case R.id.layoutInfo: {
                BottomsheetInfoBinding bottomsheetInfoBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.bottomsheet_info, null, false);
                BottomSheetDialog infoDialog = new BottomSheetDialog(this, R.style.BottomSheetDialogTheme);
                infoDialog.setContentView(bottomsheetInfoBinding.getRoot());
                infoDialog.show();
                if (isSearch) {
                    int mainpos = mainList.indexOf(adapter.getList().get(itemPos));
                    bottomsheetInfoBinding.txtFilePath.setText(mainList.get(mainpos).getFilePath());
                    SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
                    String date = dateFormat.format(new Date(mainList.get(mainpos).getFileDate()));
                    bottomsheetInfoBinding.txtTime.setText(date);
                } else {
                    bottomsheetInfoBinding.txtFilePath.setText(mainList.get(itemPos).getFilePath());
                    SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
                    String date = dateFormat.format(new Date(mainList.get(itemPos).getFileDate()));
                    bottomsheetInfoBinding.txtTime.setText(date);
                }
                bottomsheetInfoBinding.txtFileSize.setText(AppConstants.convertStorage(adapter.getList().get(itemPos).getFileSize()));
                bottomsheetInfoBinding.btnCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        infoDialog.dismiss();
                    }
                });
                bottomsheetInfoBinding.layoutView.setOnClickListener(this);
                bottomsheetInfoBinding.layoutExtract.setOnClickListener(this);
                bottomsheetInfoBinding.layoutShare.setOnClickListener(this);
                dialogMultiBottomSheet.dismiss();
                break;
            }
            // Extract: after a folder is picked, zip4j's ZipFile opens the archive at itemPos in
            // the adapter's list and extractAll writes its entries into the folder derived from
            // the picked path.
            case R.id.layoutExtract:
                Intent extractIntent = new Intent(ApkFilesActivity.this, SaveLocationActivity.class);
                activityLauncher.launch(extractIntent, result -> {
                    if (result.getResultCode() == RESULT_OK) {
                        if (result.getData() != null) {
                            rootPath = result.getData().getStringExtra("path") + "/";
                            binding.rlProgess.setVisibility(View.VISIBLE);

                            try {  //zip4j
                                ZipFile zipFile = new ZipFile(adapter.getList().get(itemPos).getFilePath());
                                zipFile.extractAll(FilenameUtils.removeExtension(FilenameUtils.removeExtension(rootPath)));
                                refreshList();
                                Toast.makeText(this, "Extract Successfully", Toast.LENGTH_SHORT).show();
                            } catch (ZipException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                });
                dialogMultiBottomSheet.dismiss();
                break;

            // Opens ShowZipContentActivity for archive paths, passing the model as a Parcelable
            // with isComeArchive set; other files only close the sheet. The cast throws
            // ClassCastException unless FileListModel implements Parcelable.
            case R.id.layoutView:
                if (adapter.getList().get(itemPos).getFilePath().contains(AppConstants.ZIP_FORMAT)
                        || adapter.getList().get(itemPos).getFilePath().contains(AppConstants.TAR_FORMAT)
                        || adapter.getList().get(itemPos).getFilePath().contains(AppConstants._7Z_FORMAT)
                        || adapter.getList().get(itemPos).getFilePath().endsWith(AppConstants.RAR_FORMAT)) {
                    Intent intent = new Intent(ApkFilesActivity.this, ShowZipContentActivity.class);
                    intent.putExtra("modelFileList", (Parcelable) adapter.getList().get(itemPos));
                    intent.putExtra("isComeArchive", true);
                    startActivity(intent);
                }
                dialogMultiBottomSheet.dismiss();
                break;
            // Collects the selected paths and hands them to AppConstants.share as a single share
            // of several files.
            case R.id.layoutMultiShare:
                List<String> shareList = new ArrayList<>();
                for (int i = 0; i < selectedFileList.size(); i++) {
                    shareList.add(selectedFileList.get(i).getFilePath());
                }
                AppConstants.share(ApkFilesActivity.this, shareList);
                dialogMultiBottomSheet.dismiss();

                break;
        }
    }

    /**
     * Compares the selection size with mainList's size to choose the select-all or select-none
     * icon, and writes the count into the title, so 3 selected gives "Select(3)" and none restores
     * "Apk Files".
     */
    public void isAllSelected(ArrayList<FileListModel> selectedFileList) {
        if (selectedFileList.size() == mainList.size()) {
            binding.toolBarApk.ivSelectAll.setImageDrawable(ContextCompat.getDrawable(ApkFilesActivity.this, R.drawable.ic_select_all));
        } else {
            binding.toolBarApk.ivSelectAll.setImageDrawable(ContextCompat.getDrawable(ApkFilesActivity.this, R.drawable.ic_select_none));
        }
        if (selectedFileList.size() > 0) {
            binding.toolBarApk.title.setText("Select(" + selectedFileList.size() + ")");
        } else {
            binding.toolBarApk.title.setText("Apk Files");
        }
    }

    //search
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the menu and styles its SearchView. setIconified(false) opens the search field
        // as soon as the menu is created, and search() attaches the query and close listeners.
        getMenuInflater().inflate(R.menu.menu, menu);
        item = menu.findItem(R.id.search);
        SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
        searchView = (SearchView) menu.findItem(R.id.search).getActionView();

        ImageView closeButton = searchView.findViewById(androidx.appcompat.R.id.search_close_btn);
        closeButton.setImageResource(R.drawable.ic_close);

        EditText searchEdit = searchView.findViewById(androidx.appcompat.R.id.search_src_text);
        searchEdit.setTextColor(Color.BLACK);
        searchEdit.setHintTextColor(Color.BLACK);
        searchView.setIconified(false);
        search(searchView);
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Wires the SearchView: each text change filters the adapter, and the filter's result count
     * toggles the no-data view, so a query matching 0 files shows it. Returning false from both
     * callbacks leaves the default SearchView handling in place.
     */
    private void search(SearchView searchView) {
        SearchView.SearchAutoComplete searchAutoComplete = searchView.findViewById(androidx.appcompat.R.id.search_src_text);
        searchAutoComplete.setHint("Search");
        searchAutoComplete.setHintTextColor(getResources().getColor(R.color.white));
        searchAutoComplete.setTextColor(getResources().getColor(R.color.white));
        ImageView closeButton = searchView.findViewById(androidx.appcompat.R.id.search_close_btn);
        closeButton.setImageResource(R.drawable.ic_close);
        EditText searchEdit = searchView.findViewById(androidx.appcompat.R.id.search_src_text);
        searchEdit.setTextColor(Color.BLACK);
        searchEdit.setHintTextColor(Color.BLACK);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // adapter stays null until the fetch callback has run, so typing before then only
                // sets isSearch.
                if (adapter != null) {
                    adapter.getFilter().filter(newText, count -> {
                        if (count == 0)
                            binding.rvNodata.setVisibility(View.VISIBLE);
                        else
                            binding.rvNodata.setVisibility(View.GONE);
                    });
                }
                // Any change, even clearing the text, turns search mode on; only closing the
                // SearchView turns it off.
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
     * A compress still running when the screen goes keeps no hold on it.
     */
    @Override
    protected void onDestroy() {
        // disposable is created in initView, so it is non-null here once initMethod has run.
        disposable.dispose();
        super.onDestroy();
    }

    /**
     * After any item or checkbox tap, leaving goes through HomeActivity.BackPressedAd, whose
     * BackScreen callback finishes the activity; without such a tap the activity finishes
     * directly.
     */
    @Override
    public void onBackPressed() {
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
