/*
 * Lists the files held in the hosting DocumentActivity's listExcel and runs file actions on the
 * rows the user has selected there: open, rename, info, copy, move, share, delete and compress
 * into an archive. The activity owns both the file list and the selection (selectedList), and the
 * fragment reads them by casting getActivity(). itemPos, set from checkbox clicks, picks the row
 * that single-item actions use. A single onClick handles the buttons of the bottom sheet, the
 * compress dialog and the rename dialog, dispatching on view id. Copy, move and save-location
 * picking go through SaveLocationActivity and read its "path" result, while compression runs off
 * the main thread through RxJava and ZipManager.
 */
package com.privenor.zipextractor.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.StrictMode;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.privenor.zipextractor.R;
import com.privenor.zipextractor.activity.DocumentActivity;
import com.privenor.zipextractor.activity.SaveLocationActivity;
import com.privenor.zipextractor.adapter.AllDocsAdapter;
import com.privenor.zipextractor.adapter.AllFileAdapter;
import com.privenor.zipextractor.databinding.BottomsheetInfoBinding;
import com.privenor.zipextractor.databinding.BottomsheetlayoutMultipleBinding;
import com.privenor.zipextractor.databinding.DialogCompressBinding;
import com.privenor.zipextractor.databinding.DialogDeleteBinding;
import com.privenor.zipextractor.databinding.DialogRenameBinding;
import com.privenor.zipextractor.databinding.FragmentExcelFilesBinding;
import com.privenor.zipextractor.model.FileListModel;
import com.privenor.zipextractor.utils.AppConstants;
import com.privenor.zipextractor.utils.BaseActivity;
import com.privenor.zipextractor.utils.CheakBoxClick;
import com.privenor.zipextractor.utils.RecyclerItemClick;
import com.privenor.zipextractor.utils.ZipManager;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import net.lingala.zip4j.model.enums.CompressionLevel;

import org.apache.commons.io.FilenameUtils;

/**
 * The fragment is its own click listener, row-click receiver and checkbox receiver, so every
 * control wired in initClick ends up in the one onClick switch below.
 */
public class ExcelFilesFragment extends Fragment implements RecyclerItemClick, CheakBoxClick, View.OnClickListener {
    FragmentExcelFilesBinding binding;
    public AllDocsAdapter adapter;
    /**
     * Index into listExcel of the row last reported by a checkbox click. Rename, info and the
     * compress dialog's default name all read it, and it stays 0 until a checkbox is clicked.
     */
    int itemPos = 0;
    Dialog dialogRename;
    /**
     * Holds the running compress job so onDestroyView can drop it together with the view.
     */
    CompositeDisposable disposable;
    Dialog dialogCompress;
    BottomSheetDialog dialogMultiBottomSheet;
    DialogCompressBinding dialogCompressBinding;
    DialogRenameBinding dialogRenameBinding;
    BottomsheetlayoutMultipleBinding bottomsheetlayoutMultipleBinding;
    /**
     * Prefix of the archive path in zipFileFolders, taken from the dialog's save location when
     * compressing. Path, name and format are joined there with no separator added. The rename OK
     * branch also uses it for the renamed file's full path.
     */
    String ROOT_PATH;
    /**
     * Compression settings copied out of the dialog. openCompressDialog fills them when it opens
     * and the compress button overwrites them, so zipFileFolders sees the values as they were at
     * the moment compress was pressed.
     */
    String nameFile, format, password, compressionLevel;
    /**
     * Scratch list of File objects built from the selection just before each zip. It is reused
     * across runs.
     */
    List<File> fileArrayList = new ArrayList<>();
    /**
     * Launcher for SaveLocationActivity. Each launch passes its own result callback, so copy, move
     * and save-location picking can share it.
     */
    BaseActivity.ActivityLauncher<Intent, ActivityResult> activityLauncher = new BaseActivity.ActivityLauncher<>(this, new ActivityResultContracts.StartActivityForResult());


    public ExcelFilesFragment() {
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // initView must run before initClick, because the listeners attach to bindings that
        // initView creates. setData comes last, once those exist.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_excel_files, container, false);
        initView();
        initClick();
        setData();
        return binding.getRoot();
    }


    private void initView() {
        // Installs a VM policy built with nothing enabled, which replaces any VM policy set
        // earlier for the whole process.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        disposable = new CompositeDisposable();
        // The dialogs and their bindings are built once per view and reused; each open calls
        // setContentView with the same root view again.
        bottomsheetlayoutMultipleBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.bottomsheetlayout_multiple, null, false);
        dialogMultiBottomSheet = new BottomSheetDialog(getContext(), R.style.BottomSheetDialogTheme);
        dialogCompressBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_compress, null, false);
        dialogCompress = new Dialog(getContext());
        dialogRenameBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_rename, null, false);
        dialogRename = new Dialog(getContext(), R.style.dialogTheme);
    }

    private void initClick() {
        bottomsheetlayoutMultipleBinding.layoutCopy.setOnClickListener(this);
        bottomsheetlayoutMultipleBinding.layoutMove.setOnClickListener(this);
        bottomsheetlayoutMultipleBinding.layoutInfo.setOnClickListener(this);
        bottomsheetlayoutMultipleBinding.layoutrenam.setOnClickListener(this);
        bottomsheetlayoutMultipleBinding.layoutMultiShare.setOnClickListener(this);
        bottomsheetlayoutMultipleBinding.layoutMultiDelete.setOnClickListener(this);
        binding.llMore.setOnClickListener(this);
        binding.llCompress.setOnClickListener(this);
        dialogCompressBinding.buttonnCompress.setOnClickListener(this);
        dialogCompressBinding.buttonnCancel.setOnClickListener(this);
        dialogCompressBinding.checkBox.setOnClickListener(this);
        dialogCompressBinding.ll.setOnClickListener(this);
        dialogRenameBinding.btncancel.setOnClickListener(this);
        dialogRenameBinding.btnOk.setOnClickListener(this);

    }

    private void setData() {
        setAdapter();
        // The progress overlay is hidden once the list is bound. It is shown again only while a
        // compress job runs.
        binding.rlProgess.setVisibility(View.GONE);
    }

    private void setAdapter() {
        // Checkbox clicks go to the activity, which hands the row's position to onCheakBoxClick
        // here.
        adapter = new AllDocsAdapter(getContext(), ((DocumentActivity) getActivity()).listExcel, ((DocumentActivity) getActivity()).selectedList, this, (CheakBoxClick) getActivity());
        binding.rvAllList.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rvAllList.setAdapter(adapter);
        // Rows animate in using the item_animation layout animation.
        LayoutAnimationController animationController = AnimationUtils.loadLayoutAnimation(getContext(), R.anim.item_animation);
        binding.rvAllList.setLayoutAnimation(animationController);
        // Loads the activity's listExcel into the adapter, then shows the empty-state view if that
        // list has no entries.
        setExcelData();
        checkListSize();
    }

    /**
     * Toggles both the list and the empty-state view on the adapter's current size. checkListSize,
     * by contrast, toggles only the empty-state view.
     */
    public void checkNoData() {
        if (adapter.getList().size() > 0) {
            binding.rvAllList.setVisibility(View.VISIBLE);
            binding.llNoData.setVisibility(View.GONE);
        } else {
            binding.rvAllList.setVisibility(View.GONE);
            binding.llNoData.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onRecyclerClick(int position) {
        ((DocumentActivity) getActivity()).isClicked = true;
        AllFileAdapter.openFile(getActivity(), adapter.getModelByPosition(position).getFilePath(), new File(adapter.getModelByPosition(position).getFilePath()));
    }

    @Override
    public void onCheakBoxClick(int position, ArrayList<FileListModel> list) {
        // Only the position is kept. The list argument is ignored, because selection state lives
        // in the activity's selectedList.
        itemPos = position;
    }

    public void setExcelData() {
        // Points the adapter at the activity's listExcel, so changes the activity makes to that
        // list show up after the adapter is notified.
        adapter.setList(((DocumentActivity) getActivity()).listExcel);
    }




    /**
     * Shows the shared action sheet. Rename is hidden when two or more rows are selected and shown
     * for one or none, since renaming works on itemPos alone.
     */
    private void ShowMultiBottomSheetDialog() {
        dialogMultiBottomSheet.setContentView(bottomsheetlayoutMultipleBinding.getRoot());
        dialogMultiBottomSheet.show();
        if (((DocumentActivity) getActivity()).selectedList.size() > 1) {
            bottomsheetlayoutMultipleBinding.layoutrenam.setVisibility(View.GONE);
        } else {
            bottomsheetlayoutMultipleBinding.layoutrenam.setVisibility(View.VISIBLE);
        }
    }

    private void openCompressDialog() {
        // The dialog is as wide as the screen, and a tap outside it cancels it without
        // compressing.
        dialogCompress.setContentView(dialogCompressBinding.getRoot());
        Window window = dialogCompress.getWindow();
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
        dialogCompress.setCanceledOnTouchOutside(true);
        dialogCompress.show();

        // Both spinners are re-bound to the AppConstants lists on every open and reset to their
        // first entry, so earlier picks are not kept.
        ArrayAdapter<String> spinnerFormatAdapter = new ArrayAdapter<String>(getContext(), android.R.layout.simple_spinner_item, AppConstants.fileFormatList);
        spinnerFormatAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        dialogCompressBinding.spinnerFormat.setAdapter(spinnerFormatAdapter);
        dialogCompressBinding.spinnerFormat.setSelection(0);
        dialogCompressBinding.spinnerFormat.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        ArrayAdapter<String> spinnerLevelAdapter = new ArrayAdapter<String>(getContext(), android.R.layout.simple_spinner_item, AppConstants.compressLevelList);
        spinnerLevelAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        dialogCompressBinding.spinnerLevel.setAdapter(spinnerLevelAdapter);
        dialogCompressBinding.spinnerLevel.setSelection(0);
        dialogCompressBinding.spinnerLevel.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // Read right after the reset above, these hold the first format, the first level and
        // whatever text is left in the password field. The compress button reads them again.
        format = dialogCompressBinding.spinnerFormat.getSelectedItem().toString();
        password = dialogCompressBinding.edPassword.getText().toString();
        compressionLevel = dialogCompressBinding.spinnerLevel.getSelectedItem().toString();
        // With several rows selected, the name field is prefilled with a fixed label and nameFile
        // is left unchanged. With one, nameFile becomes the selected file's name without its
        // extension; "budget.xlsx" gives "budget".
        if (((DocumentActivity) getActivity()).selectedList.size() > 1) {
            dialogCompressBinding.edFileName.setText("Internal Storage");
        } else {
            nameFile = FilenameUtils.getBaseName(((DocumentActivity) getActivity()).listExcel.get(itemPos).getFilename());
            dialogCompressBinding.edFileName.setText(nameFile);
        }
        // The save location always starts at AppConstants.ROOT_PATH1 and can be changed through
        // the ll picker.
        dialogCompressBinding.edSaveLocation.setText(AppConstants.ROOT_PATH1);

    }

    /**
     * A fresh delete dialog is inflated on each call. Nothing is deleted until btnDelete is
     * pressed.
     */
    private void showConfirmationDeleteDialog() {
        DialogDeleteBinding dialogDeleteBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_delete, null, false);
        Dialog deleteDialog = new Dialog(getContext(), R.style.dialogTheme);
        deleteDialog.setContentView(dialogDeleteBinding.getRoot());
        Window window = deleteDialog.getWindow();
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            deleteDialog.getWindow().setGravity(Gravity.CENTER);
            deleteDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            deleteDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        }
        deleteDialog.show();
        dialogDeleteBinding.btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteDialog.dismiss();
                // Each selected path goes to AppConstants.cleaner, and then the media gallery is
                // refreshed for that path.
                for (int i = 0; i < ((DocumentActivity) getActivity()).selectedList.size(); i++) {
                    File deleteFile = new File(((DocumentActivity) getActivity()).selectedList.get(i).getFilePath());
                    AppConstants.cleaner(deleteFile);
                    AppConstants.refreshGallery(deleteFile.getAbsolutePath(), getActivity());
                }
                // The deleted models must be removed from the adapter's list before refreshList
                // runs, because refreshList empties selectedList, and after that removeAll would
                // have nothing to remove.
                adapter.getList().removeAll(((DocumentActivity) getActivity()).selectedList);
                refreshList();
                adapter.notifyDataSetChanged();
                checkListSize();

            }
        });
        dialogDeleteBinding.btnDelCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteDialog.dismiss();
            }
        });
    }

    /**
     * Picks the largest unit the value reaches, using integer division, so the result is rounded
     * down: 1536 gives "1 KB", and 5,000,000 gives 5000000 / 1048576 = 4, so "4 MB". A negative
     * value fails every range test and falls to the last branch, so -5 gives "-5 Bytes".
     */
    public String getFolderSizeLabel(long value) {
        String sizeLabel;
        if (value >= 0 && value < 1024) {
            sizeLabel = value + " B";
        } else if (value >= 1024 && value < 1024 * 1024) {
            sizeLabel = value / 1024 + " KB";
        } else if (value >= 1024 * 1024 && value < 1024 * 1024 * 1024) {
            sizeLabel = value / (1024 * 1024) + " MB";
        } else if (value >= 1024 * 1024 * 1024 && value < 1024L * 1024 * 1024 * 1024) {
            sizeLabel = value / (1024 * 1024 * 1024) + " GB";
        } else if (value >= 1024L * 1024 * 1024 * 1024) {
            sizeLabel = value / (1024L * 1024 * 1024 * 1024) + " TB";
        } else {
            sizeLabel = value + " Bytes";
        }
        return sizeLabel;
    }

    /**
     * Opens the reused rename dialog, with its text field prefilled from the row at itemPos.
     */
    private void renameDialog() {
        dialogRename.setContentView(dialogRenameBinding.getRoot());
        Window window = dialogRename.getWindow();
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            dialogRename.getWindow().setGravity(Gravity.CENTER);
            dialogRename.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialogRename.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        }
        dialogRename.show();
        // The prefilled name has no folder or extension: "/storage/Docs/report.xlsx" shows
        // "report". The OK handler adds the original extension back.
        dialogRenameBinding.edRenameFileName.setText(FilenameUtils.getBaseName(((DocumentActivity) getActivity()).listExcel.get(itemPos).getFilePath()));

    }

    /**
     * Hides the options bar, empties the activity's shared selection and redraws rows so their
     * checkboxes clear. Most completed actions in this class end here.
     */
    private void refreshList() {
        binding.llOption.setVisibility(View.GONE);
        ((DocumentActivity) getActivity()).selectedList.clear();
        adapter.notifyDataSetChanged();
    }

    /**
     * Runs on an io thread from the compress handler. It reads the activity's selectedList and the
     * fields set from the dialog.
     */
    private void zipFileFolders() {
        // start from the current selection only
        fileArrayList.clear();
        for (int i = 0; i < ((DocumentActivity)getActivity()).selectedList.size(); i++) {
            fileArrayList.add(new File(((DocumentActivity)getActivity()).selectedList.get(i).getFilePath()));
        }
        // With no password, the level chosen in the dialog is ignored and NORMAL is always used.
        // The level is mapped only when a password is set.
        if (password.isEmpty()) {
            Log.e("pass", "zipFileFolders: " + ROOT_PATH);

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
    }


    /**
     * Unchecks the password box, hides its input and empties the password, so the next archive
     * starts without one.
     */
    private void resetpassword() {
        dialogCompressBinding.checkBox.setChecked(false);
        dialogCompressBinding.layoutSetPassword.setVisibility(View.GONE);
        dialogCompressBinding.edPassword.setText("");
    }

    @Override
    public void onClick(View view) {
        // One handler serves the rename dialog, the compress dialog, the multi-select sheet and
        // the fragment's own buttons, choosing by view id.
        switch (view.getId()) {
            case R.id.btnOk:
                // A name that is only spaces counts as empty. The dialog stays open so the user
                // can retry.
                if (dialogRenameBinding.edRenameFileName.getText().toString().trim().isEmpty()) {
                    Toast.makeText(getActivity(), "File Name Can not be Empty ", Toast.LENGTH_SHORT).show();
                } else {
                    // In this branch ROOT_PATH holds the full path of the row at itemPos rather
                    // than a folder.
                    ROOT_PATH = ((DocumentActivity) getActivity()).listExcel.get(itemPos).getFilePath();
                    File originalFile = new File(ROOT_PATH, "");
                    // The new file stays in the same folder and keeps the old extension, with only
                    // the base name replaced: "/storage/Docs/report.xlsx" renamed to "q1" becomes
                    // "/storage/Docs/q1.xlsx".
                    File newFile = new File(ROOT_PATH.substring(0, ROOT_PATH.lastIndexOf("/")), dialogRenameBinding.edRenameFileName.getText().toString() + "." + FilenameUtils.getExtension(originalFile.getPath()));
                    // cheakExits gets the parent folder with a trailing slash and the typed name
                    // without any extension.
                    if (AppConstants.cheakExits(ROOT_PATH.substring(0, ROOT_PATH.lastIndexOf("/")) + "/", dialogRenameBinding.edRenameFileName.getText().toString())) {
                        Toast.makeText(getActivity(), "A Folder with this name already exists", Toast.LENGTH_SHORT).show();
                    } else {
                        // If renameTo returns false, a toast is shown and the switch is left with
                        // the dialog still open and both lists unchanged.
                        if (!originalFile.renameTo(newFile)) {
                            Toast.makeText(getActivity(), "Rename Failed", Toast.LENGTH_SHORT).show();
                            break;
                        }
                        AppConstants.refreshGallery(newFile.getAbsolutePath(), getActivity());
                        // A new model is built from the renamed file on disk and stored at itemPos
                        // in both the adapter's list and listExcel. The two empty strings fill the
                        // remaining constructor fields.
                        FileListModel myFile = new FileListModel(newFile.getPath(), newFile.getName(), newFile.length(), newFile.lastModified(), "", "");
                        adapter.getList().set(itemPos, myFile);
                        ((DocumentActivity) getActivity()).listExcel.set(itemPos, myFile);
                        refreshList();
                        adapter.notifyItemChanged(itemPos);
                        dialogRename.dismiss();
                    }
                }


                break;
            case R.id.btncancel:
                dialogRename.dismiss();

                break;
            case R.id.buttonnCompress:
                // The compress button takes the dialog's current values, overwriting what
                // openCompressDialog stored, and the save-location text becomes ROOT_PATH.
                nameFile = dialogCompressBinding.edFileName.getText().toString();
                format = dialogCompressBinding.spinnerFormat.getSelectedItem().toString();
                compressionLevel = dialogCompressBinding.spinnerLevel.getSelectedItem().toString();
                password = dialogCompressBinding.edPassword.getText().toString();
                ROOT_PATH = dialogCompressBinding.edSaveLocation.getText().toString();
                // Only an empty name is rejected, and the dialog stays open. A name made of spaces
                // is passed on.
                if (nameFile.isEmpty()) {
                    Toast.makeText(getActivity(), "Archive Name Can't be Empty", Toast.LENGTH_SHORT).show();
                } else {
                    binding.rlProgess.setVisibility(View.VISIBLE);
                    dialogCompress.dismiss();
                    // fromCallable emits true once zipFileFolders returns, then completes. An
                    // exception thrown inside it reaches onError instead.
                    disposable.add(Observable.fromCallable(() -> {
                        zipFileFolders();
                        return true;
                    }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DisposableObserver<Boolean>() {
                        @Override
                        public void onNext(@NonNull Boolean aBoolean) {

                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            binding.rlProgess.setVisibility(View.GONE);
                            Toast.makeText(getActivity(), "Zip Failed", Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void onComplete() {
                            resetpassword();
                            binding.rlProgess.setVisibility(View.GONE);
                            Toast.makeText(getActivity(), "Zip File Successfully", Toast.LENGTH_SHORT).show();
                            refreshList();
                        }
                    }));
                }
                break;
            case R.id.checkBox:
                // The password input is visible only while the checkbox is ticked.
                if (dialogCompressBinding.checkBox.isChecked())
                    dialogCompressBinding.layoutSetPassword.setVisibility(View.VISIBLE);
                else {
                    dialogCompressBinding.layoutSetPassword.setVisibility(View.GONE);
                }
                break;
            case R.id.layoutCopy:
                Intent copyIntent = new Intent(getActivity(), SaveLocationActivity.class);
                copyIntent.putExtra("comeFrom", "Copy");
                // The copy destination is the "path" extra returned by SaveLocationActivity. A
                // cancelled pick or a result without data does nothing.
                activityLauncher.launch(copyIntent, result -> {
                    if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                        // An exception stops the loop, so earlier files stay copied. The stack
                        // trace is printed, no toast is shown and the selection is kept.
                        try {
                            for (FileListModel model : ((DocumentActivity) getActivity()).selectedList) {
                                ZipManager.copy(model.getFilePath(), result.getData().getStringExtra("path"));
                            }
                            Toast.makeText(getActivity(), "Copied Files Successfully", Toast.LENGTH_SHORT).show();
                            refreshList();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
                dialogMultiBottomSheet.dismiss();
                break;
            case R.id.layoutInfo:
                BottomsheetInfoBinding bottomsheetInfoBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.bottomsheet_info, null, false);
                BottomSheetDialog dialogBottomInfoSheet = new BottomSheetDialog(getActivity(), R.style.BottomSheetDialogTheme);
                dialogBottomInfoSheet.setContentView(bottomsheetInfoBinding.getRoot());
                dialogBottomInfoSheet.show();
                bottomsheetInfoBinding.txtFilePath.setText(((DocumentActivity) getActivity()).listExcel.get(itemPos).getFilePath());
                bottomsheetInfoBinding.txtFileSize.setText(AppConstants.convertStorage(((DocumentActivity) getActivity()).listExcel.get(itemPos).getFileSize()));
                // The date uses the device's default locale and the time zone of the modification
                // timestamp, formatted as day/month/year.
                bottomsheetInfoBinding.txtTime.setText(new SimpleDateFormat("dd/MM/yyyy").format(new Date(((DocumentActivity) getActivity()).listExcel.get(itemPos).getFileDate())));

                bottomsheetInfoBinding.btnCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialogBottomInfoSheet.dismiss();
                    }
                });
                dialogMultiBottomSheet.dismiss();
                break;
            case R.id.layoutMove:
                Intent moveIntent = new Intent(getActivity(), SaveLocationActivity.class);
                moveIntent.putExtra("comeFrom", "Move");
                // The move result is handled the same way as copy, but each model's path is
                // updated in place after its file moves.
                activityLauncher.launch(moveIntent, result -> {
                    if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                        try {
                            for (FileListModel model : ((DocumentActivity) getActivity()).selectedList) {
                                File newFile = new File(result.getData().getStringExtra("path"), model.getFilename());
                                // A file whose name already exists in the target folder is skipped.
                                // The model keeps its place in the lists and gets the new path.
                                if (!newFile.exists()) {
                                    ZipManager.move(model.getFilePath(), result.getData().getStringExtra("path"));
                                    AppConstants.refreshGallery(newFile.getPath(), getActivity());
                                    model.setFilePath(newFile.getPath());
                                }
                            }
                            Toast.makeText(getActivity(), "Moved Files Successfully", Toast.LENGTH_SHORT).show();
                            refreshList();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
                dialogMultiBottomSheet.dismiss();
                break;
            case R.id.layoutMultiDelete:
                showConfirmationDeleteDialog();
                dialogMultiBottomSheet.dismiss();
                break;
            case R.id.layoutMultiShare:
                // Collects the path of each selected item and passes the whole list to
                // AppConstants.share.
                List<String> share = new ArrayList<>();
                for (int i = 0; i < ((DocumentActivity) getActivity()).selectedList.size(); i++) {
                    share.add(((DocumentActivity) getActivity()).selectedList.get(i).getFilePath());
                    File file = new File(share.get(i));
                    if (file.isDirectory()) {
                        File files[] = file.listFiles();
                        for (File f : files) {
                            share.add(f.getPath());
                        }
                    }
                }
                AppConstants.share(getContext(), share);
                dialogMultiBottomSheet.dismiss();
                break;
            case R.id.layoutrenam:
                // Rename uses the row at itemPos. The sheet hides this option when more than one
                // row is selected.
                renameDialog();
                dialogMultiBottomSheet.dismiss();
                break;
            case R.id.ll:
                Intent saveIntent = new Intent(getActivity(), SaveLocationActivity.class);
                saveIntent.putExtra("comeFrom", "Save");
                // The picked folder goes only into the dialog's save-location field. ROOT_PATH
                // takes it when compress is pressed.
                activityLauncher.launch(saveIntent, result -> {
                    if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                        dialogCompressBinding.edSaveLocation.setText(result.getData().getStringExtra("path"));
                    }
                });
                break;
            case R.id.llCompress:
                openCompressDialog();
                break;
            case R.id.llMore:
                ShowMultiBottomSheetDialog();
                break;
            case R.id.txdelete:
                showConfirmationDeleteDialog();
                break;
        }

    }

    /**
     * Toggles only the empty-state view. The list's own visibility is left to checkNoData.
     */
    public void checkListSize() {
        binding.llNoData.setVisibility(adapter.getList().size() > 0 ? View.GONE : View.VISIBLE);
    }

    /**
     * A zip still running when the view goes is dropped with it, so its callbacks never reach a
     * gone view or activity.
     */
    @Override
    public void onDestroyView() {
        disposable.clear();
        super.onDestroyView();
    }
}
