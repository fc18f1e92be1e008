/*
 * Shows one list of document files in a RecyclerView and runs the actions offered on the selected
 * rows: open, rename, info, copy, move, share, delete and compress to an archive. The selection
 * lives in the host activity's selectedList, which the adapter, the dialogs and every action read,
 * while itemPos names the single row that rename, info and one-file compress act on. onCreateView
 * builds the dialogs and their bindings once, sends every click to the one onClick switch, then
 * fills the list. Compression runs on an RxJava io thread and reports back on the main thread.
 * Copy, move and save location go through SaveLocationActivity, which returns a folder path. After
 * an action succeeds, refreshList hides the option bar and clears the shared selection.
 */
package com.privenor.zipextractor.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.StrictMode;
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
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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

import org.apache.commons.io.FilenameUtils;

/**
 * One tab of DocumentActivity: the All, Word, PDF and TXT tabs differ only in their layout and in
 * which of the activity's lists they show, given by documents(). The host must be a
 * DocumentActivity that also implements CheakBoxClick, because every cast below assumes both.
 */
public abstract class DocumentFilesFragment extends Fragment implements RecyclerItemClick, CheakBoxClick, View.OnClickListener {
    /**
     * The tab's layout resource, inflated in onCreateView; each subclass passes its own to the
     * constructor.
     */
    private final int layoutId;
    /**
     * Typed only as ViewDataBinding because each tab has its own generated binding class, which is
     * why views are looked up through view(int).
     */
    ViewDataBinding binding;
    /**
     * Built in setAdapter over documents(). Delete shrinks its list, rename edits it, and
     * checkListSize counts it.
     */
    public AllDocsAdapter adapter;
    /**
     * Index into documents(), the row last passed to onCheakBoxClick. Rename, info and
     * single-file compress act on this entry.
     */
    int itemPos = 0;
    /**
     * The rename, compress and multi-action dialogs and their bindings are built once per view in
     * initView and then reused, so initClick attaches their listeners only once.
     */
    Dialog dialogRename;
    /**
     * Holds the running zip subscription so that onDestroyView can drop it.
     */
    CompositeDisposable disposable;
    Dialog dialogCompress;
    BottomSheetDialog dialogMultiBottomSheet;
    DialogCompressBinding dialogCompressBinding;
    DialogRenameBinding dialogRenameBinding;
    BottomsheetlayoutMultipleBinding bottomsheetlayoutMultipleBinding;
    /**
     * Prefix of the archive path in zipFileFolders, taken from the dialog's save location when
     * compressing. The rename OK branch also uses it for the renamed file's full path.
     */
    String ROOT_PATH;
    /**
     * Compress dialog values. openCompressDialog fills them with defaults, and the compress button
     * overwrites them before zipFileFolders reads them.
     */
    String nameFile, format, password, compressionLevel;
    /**
     * A reused buffer of File objects built from the selection for each zip. It is cleared first
     * so that files from an earlier run are not added again.
     */
    List<File> fileArrayList = new ArrayList<>();
    /**
     * Each launch call below passes its own callback, which receives the ActivityResult from
     * SaveLocationActivity.
     */
    BaseActivity.ActivityLauncher<Intent, ActivityResult> activityLauncher = new BaseActivity.ActivityLauncher<>(this, new ActivityResultContracts.StartActivityForResult());


    /**
     * Package-private, so only the tab subclasses in this package can call it with their layout.
     */
    DocumentFilesFragment(int layoutId) {
        this.layoutId = layoutId;
    }

    /**
     * The host activity's list that this tab shows.
     */
    abstract ArrayList<FileListModel> documents();

    /**
     * The tabs' layouts share their view ids, so the views are found by id in whichever was
     * inflated.
     */
    private <T extends View> T view(int id) {
        // Returns null if the inflated layout has no view with this id, a case that
        // setProgressVisibility handles.
        return binding.getRoot().findViewById(id);
    }

    /**
     * The Word tab's layout has no progress overlay, so there this does nothing.
     */
    private void setProgressVisibility(int visibility) {
        View progress = view(R.id.rlProgess);
        if (progress != null) {
            progress.setVisibility(visibility);
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The order matters: initView creates the bindings that initClick attaches listeners to,
        // and setData needs the inflated root to find the RecyclerView. attachToParent is false
        // because the fragment manager adds the returned root itself.
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false);
        initView();
        initClick();
        setData();
        return binding.getRoot();
    }


    private void initView() {
        // Installs a VM policy with no checks enabled. The policy is process-wide, so it replaces
        // whatever VM policy was set before, for every screen of the app.
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        // A fresh CompositeDisposable for each view, matching the clear in onDestroyView.
        disposable = new CompositeDisposable();
        // The dialog layouts are inflated with no parent because they are handed to their dialogs
        // later through setContentView.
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
        // llMore and llCompress live in the tab layout and the rest in the dialog bindings. All of
        // them end up in onClick, which dispatches on the view id.
        view(R.id.llMore).setOnClickListener(this);
        view(R.id.llCompress).setOnClickListener(this);
        dialogCompressBinding.buttonnCompress.setOnClickListener(this);
        dialogCompressBinding.buttonnCancel.setOnClickListener(this);
        dialogCompressBinding.checkBox.setOnClickListener(this);
        dialogCompressBinding.ll.setOnClickListener(this);
        dialogRenameBinding.btncancel.setOnClickListener(this);
        dialogRenameBinding.btnOk.setOnClickListener(this);
    }

    private void setData() {
        setAdapter();
        // The progress overlay is hidden once the list is bound. It shows again only while a zip
        // runs.
        setProgressVisibility(View.GONE);
    }

    private void setAdapter() {
        // Checkbox clicks go to the activity, which hands the row's position to onCheakBoxClick
        // here.
        adapter = new AllDocsAdapter(getContext(), documents(), ((DocumentActivity) getActivity()).selectedList, this, (CheakBoxClick) getActivity());
        RecyclerView rvAllList = view(R.id.rvAllList);
        rvAllList.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvAllList.setAdapter(adapter);
        // Rows animate in with item_animation when the list is first laid out.
        LayoutAnimationController animationController = AnimationUtils.loadLayoutAnimation(getContext(), R.anim.item_animation);
        rvAllList.setLayoutAnimation(animationController);
        adapter.setList(documents());
        // Shows the empty view at once if documents() has no entries.
        checkListSize();
    }

    @Override
    public void onRecyclerClick(int position) {
        ((DocumentActivity) getActivity()).isClicked = true;
        // The row's model is looked up through the adapter by position. Its path goes to
        // AllFileAdapter.openFile both as a string and as a File.
        AllFileAdapter.openFile(getActivity(), adapter.getModelByPosition(position).getFilePath(), new File(adapter.getModelByPosition(position).getFilePath()));
    }

    @Override
    public void onCheakBoxClick(int position, ArrayList<FileListModel> selectedList) {
        // DocumentActivity, which calls this, shows the count and the option bar itself.
        itemPos = position;
    }

    private void ShowMultiBottomSheetDialog() {
        dialogMultiBottomSheet.setContentView(bottomsheetlayoutMultipleBinding.getRoot());
        dialogMultiBottomSheet.show();
        // Rename works on one entry only, so it is hidden once more than one item is selected.
        if (((DocumentActivity) getActivity()).selectedList.size() > 1) {
            bottomsheetlayoutMultipleBinding.layoutrenam.setVisibility(View.GONE);
        } else {
            // VISIBLE is set explicitly because the bottom sheet is reused, and an earlier
            // multi-selection may have left rename hidden.
            bottomsheetlayoutMultipleBinding.layoutrenam.setVisibility(View.VISIBLE);
        }
    }

    private void openCompressDialog() {
        // The content view and window size are applied on every open, while the dialog object
        // itself is reused.
        dialogCompress.setContentView(dialogCompressBinding.getRoot());
        Window window = dialogCompress.getWindow();
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
        dialogCompress.setCanceledOnTouchOutside(true);
        dialogCompress.show();

        // Both spinner adapters are rebuilt, and both spinners reset to their first item, on every
        // open, so the previous choice is not kept.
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

        // These are only defaults. The compress button reads the fields again before zipping.
        format = dialogCompressBinding.spinnerFormat.getSelectedItem().toString();
        password = dialogCompressBinding.edPassword.getText().toString();
        compressionLevel = dialogCompressBinding.spinnerLevel.getSelectedItem().toString();
        // With several items selected no single name fits, so a fixed default is shown. With one
        // item, the base name of the itemPos entry is shown: "report.pdf" gives "report".
        if (((DocumentActivity) getActivity()).selectedList.size() > 1) {
            dialogCompressBinding.edFileName.setText("Internal Storage");
        } else {
            nameFile = FilenameUtils.getBaseName(documents().get(itemPos).getFilename());
            dialogCompressBinding.edFileName.setText(nameFile);
        }
        // The save location always restarts at AppConstants.ROOT_PATH1, even if the ll picker
        // chose another folder last time.
        dialogCompressBinding.edSaveLocation.setText(AppConstants.ROOT_PATH1);
    }

    /**
     * Unlike the rename and compress dialogs, this dialog and its binding are created anew on each
     * call.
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
                // The loop runs on the main thread inside the click and reads selectedList, which
                // still holds every chosen row until refreshList clears it below.
                for (int i = 0; i < ((DocumentActivity) getActivity()).selectedList.size(); i++) {
                    File deleteFile = new File(((DocumentActivity) getActivity()).selectedList.get(i).getFilePath());
                    // Each selected file is removed from disk by AppConstants.cleaner, and then
                    // its path goes to refreshGallery.
                    AppConstants.cleaner(deleteFile);
                    AppConstants.refreshGallery(deleteFile.getAbsolutePath(), getActivity());
                }
                // This must come before refreshList, which clears selectedList. removeAll matches
                // by equals, which FileListModel leaves as identity, so the same model objects
                // must sit in both lists.
                adapter.getList().removeAll(((DocumentActivity) getActivity()).selectedList);
                refreshList();
                // Shows the empty view if the delete removed the last row.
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
     * Prefills only the base name, for example "/s/a.pdf" shows "a". The OK button adds the
     * original extension back.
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
        dialogRenameBinding.edRenameFileName.setText(FilenameUtils.getBaseName(documents().get(itemPos).getFilePath()));
    }

    /**
     * Hides the option bar and empties the selection list it shares with the activity.
     */
    private void refreshList() {
        // Every row is rebound after the selection is emptied, because the adapter was built with
        // this same selectedList.
        view(R.id.llOption).setVisibility(View.GONE);
        ((DocumentActivity) getActivity()).selectedList.clear();
        adapter.notifyDataSetChanged();
    }

    /**
     * Runs on the io thread.
     */
    private void zipFileFolders() {
        fileArrayList.clear();
        for (int i = 0; i < ((DocumentActivity) getActivity()).selectedList.size(); i++) {
            fileArrayList.add(new File(((DocumentActivity) getActivity()).selectedList.get(i).getFilePath()));
        }
        // The archive path is plain concatenation of ROOT_PATH, nameFile and format, with no
        // separator or dot added: "/d/" + "a" + ".zip" gives "/d/a.zip".
        // AppConstants.compressionLevel works out the level from both the password and the chosen
        // level. Any exception thrown here reaches onError through fromCallable.
        ZipManager.zipFileAndFolder(fileArrayList, AppConstants.compressionLevel(password, compressionLevel), ROOT_PATH + nameFile + format, password, false);
    }

    private void resetpassword() {
        // Clears the password state so the next compress starts without one. It runs on cancel and
        // after a successful zip, but not after a failure.
        dialogCompressBinding.checkBox.setChecked(false);
        dialogCompressBinding.layoutSetPassword.setVisibility(View.GONE);
        dialogCompressBinding.edPassword.setText("");
    }

    @Override
    public void onClick(View view) {
        // Every click from the tab, the dialogs and the bottom sheet lands here and is dispatched
        // by view id, so the ids must differ across these layouts.
        switch (view.getId()) {
            case R.id.btnOk:
                // Only blank input is rejected. The raw, untrimmed text is what becomes the new
                // name.
                if (dialogRenameBinding.edRenameFileName.getText().toString().trim().isEmpty()) {
                    Toast.makeText(getActivity(), "File Name Can not be Empty ", Toast.LENGTH_SHORT).show();
                } else {
                    // The compress button sets ROOT_PATH again from the dialog before zipping, so
                    // this value never reaches an archive path.
                    ROOT_PATH = documents().get(itemPos).getFilePath();
                    File originalFile = new File(ROOT_PATH, "");
                    // The new file keeps the same folder and extension.
                    File newFile = new File(ROOT_PATH.substring(0, ROOT_PATH.lastIndexOf("/")), dialogRenameBinding.edRenameFileName.getText().toString() + "." + FilenameUtils.getExtension(originalFile.getPath()));
                    // The check gets the folder and the typed name without an extension. For
                    // "/s/a.pdf" and input "b" it is asked about "/s/" and "b", while the rename
                    // target is "/s/b.pdf".
                    if (AppConstants.cheakExits(ROOT_PATH.substring(0, ROOT_PATH.lastIndexOf("/")) + "/", dialogRenameBinding.edRenameFileName.getText().toString())) {
                        Toast.makeText(getActivity(), "A Folder with this name already exists", Toast.LENGTH_SHORT).show();
                    } else {
                        // On failure the dialog stays open, and break leaves the switch with both
                        // lists unchanged.
                        if (!originalFile.renameTo(newFile)) {
                            Toast.makeText(getActivity(), "Rename Failed", Toast.LENGTH_SHORT).show();
                            break;
                        }
                        AppConstants.refreshGallery(newFile.getAbsolutePath(), getActivity());
                        // The new model is read back from disk, so its size and date match the
                        // renamed file.
                        FileListModel myFile = new FileListModel(newFile.getPath(), newFile.getName(), newFile.length(), newFile.lastModified(), "", "");
                        // Both lists get the new model at itemPos, whichever object each one is,
                        // so later lookups by itemPos see the new path.
                        adapter.getList().set(itemPos, myFile);
                        documents().set(itemPos, myFile);
                        // refreshList clears the selection and rebinds every row, and then
                        // notifyItemChanged marks the renamed row again.
                        refreshList();
                        adapter.notifyItemChanged(itemPos);
                        dialogRename.dismiss();
                    }
                }
                break;
            case R.id.btncancel:
                dialogRename.dismiss();
                break;
            case R.id.buttonnCancel:
                resetpassword();
                dialogCompress.dismiss();
                break;
            case R.id.buttonnCompress:
                // The dialog fields are read again here, so edits made after openCompressDialog
                // count, and ROOT_PATH becomes the chosen save location.
                nameFile = dialogCompressBinding.edFileName.getText().toString();
                format = dialogCompressBinding.spinnerFormat.getSelectedItem().toString();
                compressionLevel = dialogCompressBinding.spinnerLevel.getSelectedItem().toString();
                password = dialogCompressBinding.edPassword.getText().toString();
                ROOT_PATH = dialogCompressBinding.edSaveLocation.getText().toString();
                // Only an empty name is refused; a name made of spaces passes.
                if (nameFile.isEmpty()) {
                    Toast.makeText(getActivity(), "Archive Name Can't be Empty", Toast.LENGTH_SHORT).show();
                } else {
                    // The overlay is shown before the dialog closes and the zip starts. Each
                    // callback below hides it again.
                    setProgressVisibility(View.VISIBLE);
                    dialogCompress.dismiss();
                    // fromCallable emits true once and then completes. onNext therefore has
                    // nothing to do, and the outcome is settled in onComplete or onError.
                    disposable.add(Observable.fromCallable(() -> {
                        zipFileFolders();
                        return true;
                    }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DisposableObserver<Boolean>() {
                        @Override
                        public void onNext(Boolean aBoolean) {

                        }

                        @Override
                        public void onError(Throwable e) {
                            // After a failure the password and the selection are kept, so the user
                            // can retry with the same settings.
                            setProgressVisibility(View.GONE);
                            Toast.makeText(getActivity(), "Zip Failed", Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void onComplete() {
                            // Success resets the password and, through refreshList, clears the
                            // selection and hides the option bar.
                            resetpassword();
                            setProgressVisibility(View.GONE);
                            Toast.makeText(getActivity(), "Zip File Successfully", Toast.LENGTH_SHORT).show();
                            refreshList();
                        }
                    }));
                }
                break;
            case R.id.checkBox:
                // Only the visibility of the password row changes; its text is kept.
                if (dialogCompressBinding.checkBox.isChecked())
                    dialogCompressBinding.layoutSetPassword.setVisibility(View.VISIBLE);
                else {
                    dialogCompressBinding.layoutSetPassword.setVisibility(View.GONE);
                }
                break;
            case R.id.layoutCopy:
                Intent copyIntent = new Intent(getActivity(), SaveLocationActivity.class);
                // comeFrom is sent as "Copy", "Move" or "Save", and all three read the picked
                // folder back from the "path" extra.
                copyIntent.putExtra("comeFrom", "Copy");
                activityLauncher.launch(copyIntent, result -> {
                    // A cancelled picker or missing data leaves the selection untouched.
                    if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                        // A failure partway through is only logged. Files copied before it stay
                        // copied, and the selection is not cleared.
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
                // The bottom sheet closes at once; the copy itself runs later, when the picker
                // returns.
                dialogMultiBottomSheet.dismiss();
                break;
            case R.id.layoutInfo:
                // Info always describes the itemPos entry.
                BottomsheetInfoBinding bottomsheetInfoBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.bottomsheet_info, null, false);
                BottomSheetDialog dialogBottomInfoSheet = new BottomSheetDialog(getActivity(), R.style.BottomSheetDialogTheme);
                dialogBottomInfoSheet.setContentView(bottomsheetInfoBinding.getRoot());
                dialogBottomInfoSheet.show();
                bottomsheetInfoBinding.txtFilePath.setText(documents().get(itemPos).getFilePath());
                // fileSize, in bytes, goes through AppConstants.convertStorage for display.
                bottomsheetInfoBinding.txtFileSize.setText(AppConstants.convertStorage(documents().get(itemPos).getFileSize()));
                // SimpleDateFormat built this way formats in the device's default locale and time
                // zone.
                bottomsheetInfoBinding.txtTime.setText(new SimpleDateFormat("dd/MM/yyyy").format(new Date(documents().get(itemPos).getFileDate())));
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
                            // Nothing is reloaded here; the moved models already hold their new
                            // path.
                            refreshList();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
                dialogMultiBottomSheet.dismiss();
                break;
            case R.id.layoutMultiDelete:
                // This only opens the confirmation dialog; the delete waits for its button.
                showConfirmationDeleteDialog();
                dialogMultiBottomSheet.dismiss();
                break;
            case R.id.layoutMultiShare:
                List<String> share = new ArrayList<>();
                for (int i = 0; i < ((DocumentActivity) getActivity()).selectedList.size(); i++) {
                    share.add(((DocumentActivity) getActivity()).selectedList.get(i).getFilePath());
                }
                // The paths of all selected files go to AppConstants.share in selection order, and
                // the selection is kept afterwards.
                AppConstants.share(getContext(), share);
                dialogMultiBottomSheet.dismiss();
                break;
            case R.id.layoutrenam:
                renameDialog();
                dialogMultiBottomSheet.dismiss();
                break;
            case R.id.ll:
                // Picks where the archive goes. The chosen path only fills edSaveLocation, which
                // the compress button reads.
                Intent saveIntent = new Intent(getActivity(), SaveLocationActivity.class);
                saveIntent.putExtra("comeFrom", "Save");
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
        }
    }

    /**
     * Toggles only the empty view.
     */
    public void checkListSize() {
        // Zero entries shows llNoData and three hide it. It counts the adapter's list, so it
        // follows deletes made through adapter.getList().
        view(R.id.llNoData).setVisibility(adapter.getList().size() > 0 ? View.GONE : View.VISIBLE);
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
