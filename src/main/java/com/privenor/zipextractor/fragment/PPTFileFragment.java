/*
 * Lists the presentation files held by DocumentActivity and lets the user open, rename, copy,
 * move, share, delete, inspect and zip the ones they tick. The fragment shares two lists with its
 * host: listPpt feeds the adapter, and selectedList is filled through checkbox clicks and read by
 * every bulk action. Clicks from the bottom sheet, the compress dialog and the rename dialog all
 * reach one onClick, which branches on the view id. Copy, move and save-folder picking go through
 * SaveLocationActivity and act on its returned "path" extra. Compression runs on an io thread and
 * reports back on the main thread.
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
import com.privenor.zipextractor.databinding.FragmentPPTFileBinding;
import com.privenor.zipextractor.model.FileListModel;
import com.privenor.zipextractor.utils.AppConstants;
import com.privenor.zipextractor.utils.BaseActivity;
import com.privenor.zipextractor.utils.CheakBoxClick;
import com.privenor.zipextractor.utils.RecyclerItemClick;
import com.privenor.zipextractor.utils.ZipManager;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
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

public class PPTFileFragment extends Fragment implements RecyclerItemClick, CheakBoxClick, View.OnClickListener {
    FragmentPPTFileBinding binding;
    public AllDocsAdapter adapter;
    /**
     * Buffer of File objects rebuilt from selectedList at the start of each zip run; it is cleared
     * first, so files from an earlier run never carry over.
     */
    List<File> fileArrayList = new ArrayList<>();
    /**
     * Holds different things depending on the last action: the full path of the file being
     * renamed, or the save folder from the compress dialog that is prefixed to the archive name.
     */
    String ROOT_PATH;
    /**
     * Compression settings; buttonnCompress overwrites all four from the dialog before
     * zipFileFolders reads them, so the values set when the dialog opens act only as defaults.
     */
    String compressionLevel, nameFile, password, format;
    Dialog dialogCompress, dialogRename;
    CompositeDisposable disposable;
    DialogRenameBinding dialogRenameBinding;
    BottomsheetlayoutMultipleBinding bottomsheetlayoutMultipleBinding;
    DialogCompressBinding dialogCompressBinding;
    BottomSheetDialog dialogMultiBottomSheet;
    /**
     * Position last reported by a checkbox click; rename, info and the single-file archive name
     * all read listPpt at this index.
     */
    int itemPos = 0;
    /**
     * Built when the fragment is constructed, so it exists before any click can launch through it;
     * each launch below passes its own callback for the result.
     */
    BaseActivity.ActivityLauncher<Intent, ActivityResult> activityLauncher = new BaseActivity.ActivityLauncher<>(this, new ActivityResultContracts.StartActivityForResult());

    /**
     * Fragments need a public no-argument constructor so the framework can recreate them.
     */
    public PPTFileFragment() {
    }

    /**
     * The order matters: initView creates the dialog bindings that initClick attaches listeners
     * to, and setData needs both the layout binding and the host's lists in place.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_p_p_t_file, container, false);
        initView();
        initClick();
        setData();
        return binding.getRoot();
    }

    /**
     * The bottom sheet, compress dialog and rename dialog are created once here and reused on
     * every opening; the delete dialog and info sheet are built anew each time.
     */
    private void initView() {
        // A VM policy built with no detections replaces any earlier VM policy for the whole
        // process, not just this fragment.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        disposable = new CompositeDisposable();
        bottomsheetlayoutMultipleBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.bottomsheetlayout_multiple, null, false);
        dialogMultiBottomSheet = new BottomSheetDialog(getContext(), R.style.BottomSheetDialogTheme);
        dialogCompressBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_compress, null, false);
        dialogCompress = new Dialog(getContext());
        dialogRenameBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_rename, null, false);
        dialogRename = new Dialog(getContext(), R.style.dialogTheme);
    }

    /**
     * Every listener is this fragment, so onClick tells the sources apart only by view id; any id
     * handled there must also be registered here.
     */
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
        binding.rlProgess.setVisibility(View.GONE);
    }

    /**
     * The host must be a DocumentActivity that also implements CheakBoxClick, since the adapter's
     * checkbox callback goes to the activity rather than to this fragment.
     */
    private void setAdapter() {

        adapter = new AllDocsAdapter(getContext(), ((DocumentActivity) getActivity()).listPpt, ((DocumentActivity) getActivity()).selectedList,
                this, (CheakBoxClick) getActivity());
        binding.rvAllList.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rvAllList.setAdapter(adapter);
        // The layout animation plays on the next layout pass of the list, giving the items their
        // entry animation.
        LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(getContext(), R.anim.item_animation);
        binding.rvAllList.setLayoutAnimation(controller);

        // setPPTData hands the adapter the same listPpt again, then checkListSize shows the
        // empty-state view when that list has no items.
        setPPTData();
        checkListSize();

    }

    /**
     * Unlike checkListSize, this also hides the RecyclerView when the list is empty, so exactly
     * one of the two views is visible.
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

    /**
     * The host's isClicked flag is set before the file is opened, and openFile gets both the path
     * string and a File for the same path.
     */
    @Override
    public void onRecyclerClick(int position) {
        ((DocumentActivity) getActivity()).isClicked = true;
        AllFileAdapter.openFile(getActivity(), adapter.getModelByPosition(position).getFilePath(), new File(adapter.getModelByPosition(position).getFilePath()));

    }

    /**
     * The host's selectedList is replaced by the list passed in, so every later bulk action reads
     * that reference; itemPos records which row was touched last.
     */
    @Override
    public void onCheakBoxClick(int itemPos, ArrayList<FileListModel> selectedList) {
        ((DocumentActivity) getActivity()).selectedList = selectedList;
        this.itemPos = itemPos;
        if (((DocumentActivity) getActivity()).selectedList.size() > 0) {
            // Example: ticking three files shows "3 items".
            binding.tvItem.setText(selectedList.size() + " items");
        } else {
            // The option bar is only hidden here; when the last tick is removed, the bar goes
            // away.
            binding.llOption.setVisibility(View.GONE);
        }
    }

    /**
     * Resets the adapter's data to the host's current listPpt.
     */
    public void setPPTData() {
        adapter.setList(((DocumentActivity) getActivity()).listPpt);
    }

    /**
     * Expects at least one selected item. Rename, info and the title act on a single file, so they
     * are hidden when two or more are selected; with exactly one, the title shows that file's
     * name.
     */
    private void ShowMultiBottomSheetDialog() {
        dialogMultiBottomSheet.setContentView(bottomsheetlayoutMultipleBinding.getRoot());
        dialogMultiBottomSheet.show();
        if (((DocumentActivity) getActivity()).selectedList.size() > 1) {
            bottomsheetlayoutMultipleBinding.layoutrenam.setVisibility(View.GONE);
            bottomsheetlayoutMultipleBinding.layoutInfo.setVisibility(View.GONE);
            bottomsheetlayoutMultipleBinding.tvSortTitle.setVisibility(View.GONE);
        } else {
            bottomsheetlayoutMultipleBinding.layoutrenam.setVisibility(View.VISIBLE);
            bottomsheetlayoutMultipleBinding.layoutInfo.setVisibility(View.VISIBLE);
            bottomsheetlayoutMultipleBinding.tvSortTitle.setVisibility(View.VISIBLE);
            bottomsheetlayoutMultipleBinding.tvSortTitle.setText(((DocumentActivity) getActivity()).selectedList.get(0).getFilename());
        }
    }

    /**
     * The spinner adapters are rebuilt on every opening and both selections reset to the first
     * entry, so the format, password and level read just below always start from those defaults.
     * The empty spinner listeners mean a choice is picked up only when buttonnCompress reads the
     * spinners.
     */
    private void openCompressDialog() {
        dialogCompress.setContentView(dialogCompressBinding.getRoot());
        Window window = dialogCompress.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        dialogCompress.setCanceledOnTouchOutside(true);
        dialogCompress.show();
        ArrayAdapter spinnerFormatAdapter = new ArrayAdapter(getContext(), android.R.layout.simple_spinner_item, AppConstants.fileFormatList);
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
        ArrayAdapter spinnerLevelAdapter = new ArrayAdapter(getContext(), android.R.layout.simple_spinner_item, AppConstants.compressLevelList);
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

        format = dialogCompressBinding.spinnerFormat.getSelectedItem().toString();
        password = dialogCompressBinding.edPassword.getText().toString();
        compressionLevel = dialogCompressBinding.spinnerLevel.getSelectedItem().toString();
        // With several files selected the name field is prefilled with "Internal Storage"; with
        // one, it gets the base name of listPpt at itemPos, so "talk.pptx" becomes "talk".
        if (((DocumentActivity) getActivity()).selectedList.size() > 1) {
            dialogCompressBinding.edFileName.setText("Internal Storage");
        } else {
            nameFile = FilenameUtils.getBaseName(((DocumentActivity) getActivity()).listPpt.get(itemPos).getFilename());
            dialogCompressBinding.edFileName.setText(nameFile);
        }
        // The save folder defaults to AppConstants.ROOT_PATH1 until the user picks another through
        // the ll row.
        dialogCompressBinding.edSaveLocation.setText(AppConstants.ROOT_PATH1);
    }

    /**
     * A new dialog and binding are built on each call, so no listener from an earlier call stays
     * attached.
     */
    private void showConfirmationDeleteDialog() {
        DialogDeleteBinding dialogDeleteBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_delete, null, false);
        Dialog deleteDialog = new Dialog(getContext(), R.style.dialogTheme);
        deleteDialog.setContentView(dialogDeleteBinding.getRoot());
        Window window = deleteDialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            deleteDialog.getWindow().setGravity(Gravity.CENTER);
            deleteDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            deleteDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        }
        deleteDialog.show();
        dialogDeleteBinding.btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteDialog.dismiss();
                // Each selected path is deleted through AppConstants.cleaner, and the gallery is
                // told about the path so media listings drop it.
                for (int i = 0; i < ((DocumentActivity) getActivity()).selectedList.size(); i++) {
                    File file = new File(((DocumentActivity) getActivity()).selectedList.get(i).getFilePath());
                    AppConstants.cleaner(file);
                    AppConstants.refreshGallery(file.getAbsolutePath(), getActivity());
                }
                // Items are removed from the adapter's list by equals matching against the
                // selection; this must come before refreshList, which clears selectedList and
                // would leave nothing to remove.
                adapter.getList().removeAll(((DocumentActivity) getActivity()).selectedList);
                refreshList();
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
     * Uses 1024-based units and integer division, so values truncate: 1536 gives "1 KB" and
     * 5,000,000 gives "4 MB". A negative size matches none of the ranges and falls through to the
     * final branch.
     */
    public String getFolderSizeLabel(long sizeInBytes) {
        if (sizeInBytes >= 0 && sizeInBytes < 1024) {
            return sizeInBytes + " B";
        } else if (sizeInBytes >= 1024 && sizeInBytes < 1048576) {
            return sizeInBytes / 1024 + " KB";
        } else if (sizeInBytes >= 1048576 && sizeInBytes < 1073741824) {
            return sizeInBytes / 1048576 + " MB";
        } else if (sizeInBytes >= 1073741824 && sizeInBytes < 1099511627776L) {
            return sizeInBytes / 1073741824 + " GB";
        } else if (sizeInBytes >= 1099511627776L) {
            return sizeInBytes / 1099511627776L + " TB";
        } else {
            return sizeInBytes + " Bytes";
        }
    }

    /**
     * The name field is filled with the base name of listPpt at itemPos, without its extension;
     * btnOk adds the original extension back.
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
        dialogRename.show();
        dialogRenameBinding.edRenameFileName.setText(FilenameUtils.getBaseName(((DocumentActivity) getActivity()).listPpt.get(itemPos).getFilePath()));

    }

    /**
     * Hides the option bar, empties the shared selection and redraws the whole list, so any action
     * that calls it ends with nothing ticked.
     */
    private void refreshList() {
        binding.llOption.setVisibility(View.GONE);
        ((DocumentActivity) getActivity()).selectedList.clear();
        adapter.notifyDataSetChanged();
    }

    /**
     * Runs on an io thread through the observable in onClick. The archive path is plain
     * concatenation of ROOT_PATH, nameFile and format with no separator inserted, so the folder
     * text must end with one.
     */
    private void zipFileFolders() {
        fileArrayList.clear();
        for (int i = 0; i < ((DocumentActivity) getActivity()).selectedList.size(); i++) {
            fileArrayList.add(new File(((DocumentActivity) getActivity()).selectedList.get(i).getFilePath()));
        }
        // Without a password the archive is always zipped at NORMAL, whatever level was chosen;
        // the chosen level only applies when a password is set.
        if (password.isEmpty()) {
            Log.e("pass", "zipFileFolders: " + ROOT_PATH);
            ZipManager.zipFileAndFolder(fileArrayList, CompressionLevel.NORMAL, ROOT_PATH + nameFile + format, password, false);
        } else {
            // The level text is matched case-insensitively against the AppConstants names; any
            // text that matches none of them falls back to NORMAL.
            if (compressionLevel.equalsIgnoreCase(AppConstants.FAST_LEVEL)) {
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
    }

    /**
     * Called after a successful zip so the next opening of the compress dialog starts with no
     * password and the password field hidden.
     */
    private void resetpassword() {
        dialogCompressBinding.checkBox.setChecked(false);
        dialogCompressBinding.layoutSetPassword.setVisibility(View.GONE);
        dialogCompressBinding.edPassword.setText("");
    }

    /**
     * One handler for every registered view; each branch matches a view id from the layout, the
     * bottom sheet or a dialog binding.
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.llMore) {
            ShowMultiBottomSheetDialog();
        } else if (id == R.id.llCompress) {
            openCompressDialog();
        } else if (id == R.id.layoutrenam) {
            renameDialog();
            dialogMultiBottomSheet.dismiss();
        } else if (id == R.id.txdelete) {
            showConfirmationDeleteDialog();
        } else if (id == R.id.layoutCopy) {
            Intent intent = new Intent(getActivity(), SaveLocationActivity.class);
            intent.putExtra("comeFrom", "Copy");
            // Runs only when SaveLocationActivity returns RESULT_OK with data. An exception from
            // any copy ends the loop early and skips the toast and refreshList, so the selection
            // stays ticked.
            activityLauncher.launch(intent, result -> {
                if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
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
        } else if (id == R.id.layoutMove) {
            Intent intent = new Intent(getActivity(), SaveLocationActivity.class);
            intent.putExtra("comeFrom", "Move");
            // The target folder comes from the returned "path" extra; each moved model keeps its
            // place in the lists and takes the new path.
            activityLauncher.launch(intent, result -> {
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
        } else if (id == R.id.layoutInfo) {
            // The sheet shows listPpt at itemPos: its path, its size through
            // AppConstants.convertStorage, and its date, read as milliseconds and formatted as
            // day/month/year.
            BottomsheetInfoBinding bottomsheetInfoBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.bottomsheet_info, null, false);
            BottomSheetDialog dialog = new BottomSheetDialog(getActivity(), R.style.BottomSheetDialogTheme);
            dialog.setContentView(bottomsheetInfoBinding.getRoot());
            dialog.show();
            bottomsheetInfoBinding.txtFilePath.setText(((DocumentActivity) getActivity()).listPpt.get(itemPos).getFilePath());
            bottomsheetInfoBinding.txtFileSize.setText(AppConstants.convertStorage(((DocumentActivity) getActivity()).listPpt.get(itemPos).getFileSize()));
            bottomsheetInfoBinding.txtTime.setText(new SimpleDateFormat("dd/MM/yyyy").format(new Date(((DocumentActivity) getActivity()).listPpt.get(itemPos).getFileDate())));
            bottomsheetInfoBinding.btnCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            dialogMultiBottomSheet.dismiss();
        } else if (id == R.id.ll) {
            // Picks the archive's save folder; the returned path only replaces the field's text,
            // which buttonnCompress reads later.
            Intent intent = new Intent(getActivity(), SaveLocationActivity.class);
            intent.putExtra("comeFrom", "Save");
            activityLauncher.launch(intent, result -> {
                if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                    dialogCompressBinding.edSaveLocation.setText(result.getData().getStringExtra("path"));
                }
            });
        } else if (id == R.id.layoutMultiShare) {
            // Each selected path is shared; for a folder, its direct children are added too, one
            // level deep only.
            List<String> filesToShare = new ArrayList<>();
            for (int i = 0; i < ((DocumentActivity) getActivity()).selectedList.size(); i++) {
                filesToShare.add(((DocumentActivity) getActivity()).selectedList.get(i).getFilePath());
                File file = new File(((DocumentActivity) getActivity()).selectedList.get(i).getFilePath());
                if (file.isDirectory()) {
                    for (File childfile : file.listFiles()) {
                        filesToShare.add(childfile.getPath());
                    }
                }
            }
            AppConstants.share(getContext(), filesToShare);
            dialogMultiBottomSheet.dismiss();
        } else if (id == R.id.layoutMultiDelete) {
            showConfirmationDeleteDialog();
            dialogMultiBottomSheet.dismiss();
        } else if (id == R.id.btncancel) {
            dialogRename.dismiss();
        } else if (id == R.id.btnOk) {
            // The name is trimmed only for this empty check; the untrimmed text is what the file
            // is renamed to.
            if (dialogRenameBinding.edRenameFileName.getText().toString().trim().isEmpty()) {
                Toast.makeText(getActivity(), "File Name Can not be Empty ", Toast.LENGTH_SHORT).show();
            } else {
                // Example: renaming "/s/Docs/talk.pptx" to "final" builds "/s/Docs/final.pptx",
                // keeping the parent folder and the original extension.
                ROOT_PATH = ((DocumentActivity) getActivity()).listPpt.get(itemPos).getFilePath();
                File file = new File(ROOT_PATH, "");
                File newFile = new File(ROOT_PATH.substring(0, ROOT_PATH.lastIndexOf("/")), dialogRenameBinding.edRenameFileName.getText().toString() + "." + FilenameUtils.getExtension(file.getPath()));
                // The existence check gets the parent folder with a trailing slash and the typed
                // name without the extension.
                if (AppConstants.cheakExits(ROOT_PATH.substring(0, ROOT_PATH.lastIndexOf("/")) + "/", dialogRenameBinding.edRenameFileName.getText().toString())) {
                    Toast.makeText(getActivity(), "A Folder with this name already exists", Toast.LENGTH_SHORT).show();
                } else {
                    // When renameTo fails, the toast shows and the handler returns with the dialog
                    // still open, so the user can try another name.
                    if (!file.renameTo(newFile)) {
                        Toast.makeText(getActivity(), "Rename Failed", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    AppConstants.refreshGallery(newFile.getAbsolutePath(), getActivity());
                    // A fresh model built from the renamed file replaces the old one at itemPos in
                    // both the adapter's list and listPpt, so both keep the same entry.
                    FileListModel model = new FileListModel(newFile.getPath(), newFile.getName(), newFile.length(), newFile.lastModified(), "", "");
                    adapter.getList().set(itemPos, model);
                    ((DocumentActivity) getActivity()).listPpt.set(itemPos, model);
                    refreshList();
                    adapter.notifyDataSetChanged();
                    dialogRename.dismiss();
                }
            }
        } else if (id == R.id.checkBox) {
            // Toggling only changes visibility; buttonnCompress reads the password field's text
            // whether the field is shown or not.
            if (dialogCompressBinding.checkBox.isChecked()) {
                dialogCompressBinding.layoutSetPassword.setVisibility(View.VISIBLE);
            } else {
                dialogCompressBinding.layoutSetPassword.setVisibility(View.GONE);
            }
        } else if (id == R.id.buttonnCompress) {
            // All settings are read from the dialog at press time; only an empty archive name is
            // rejected, and any other text is passed on as typed.
            nameFile = dialogCompressBinding.edFileName.getText().toString();
            format = dialogCompressBinding.spinnerFormat.getSelectedItem().toString();
            compressionLevel = dialogCompressBinding.spinnerLevel.getSelectedItem().toString();
            password = dialogCompressBinding.edPassword.getText().toString();
            ROOT_PATH = dialogCompressBinding.edSaveLocation.getText().toString();
            if (nameFile.isEmpty()) {
                Toast.makeText(getActivity(), "Archive Name Can't be Empty", Toast.LENGTH_SHORT).show();
            } else {
                // The progress view is shown before compression starts and is hidden in onComplete
                // or onError.
                binding.rlProgess.setVisibility(View.VISIBLE);
                dialogCompress.dismiss();

                // fromCallable runs zipFileFolders when subscribed; an exception thrown inside it
                // reaches onError, and a normal return completes the stream.
                disposable.add(Observable.fromCallable(() -> {
                            zipFileFolders();
                            return true;
                        })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableObserver<Boolean>() {
                            @Override
                            public void onNext(Boolean unused) {

                            }

                            @Override
                            public void onError(Throwable e) {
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

        }
    }

    /**
     * Toggles only the empty-state view; the RecyclerView's visibility is left as it is.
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
