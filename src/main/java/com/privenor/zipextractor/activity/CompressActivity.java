/*
 * Builds the compress form from the selected files, lets the user pick a save folder, and takes
 * the format and level from the AppConstants lists. The form's values are read into fields when
 * Compress is tapped. zipFileFolders then uses those fields off the main thread. The screen
 * finishes with RESULT_OK only once the zip completes; a failure leaves it open.
 */
package com.privenor.zipextractor.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.privenor.zipextractor.R;
import com.privenor.zipextractor.databinding.ActivityCompressBinding;
import com.privenor.zipextractor.model.FileListModel;
import com.privenor.zipextractor.utils.AppConstants;
import com.privenor.zipextractor.utils.BaseActivity;
import com.privenor.zipextractor.utils.ZipManager;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.io.FilenameUtils;

/**
 * Compresses the files passed as "selectedFileListModel" into one archive, written at the save
 * location as ROOT_PATH + name + format, and returns RESULT_OK with data when done.
 */
public class CompressActivity extends BaseActivity implements View.OnClickListener {

    ActivityCompressBinding binding;
    ArrayList<FileListModel> selectedFileList;
    /**
     * Holds the zip subscription started from onClick.
     */
    CompositeDisposable disposable;
    /**
     * The save location ends in "/", like ROOT_PATH1 and the "path" SaveLocationActivity returns.
     */
    String ROOT_PATH = AppConstants.ROOT_PATH1, format, password, compressionLevel, nameFile;

    @Override
    public void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_compress);
    }

    @Override
    public void setToolBar() {
        binding.toolbarCompress.title.setText("Compress");
        binding.toolbarCompress.cardBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    @Override
    public void initMethod() {
        disposable = new CompositeDisposable();
        // The list must hold at least one file, because the single-file branch below reads element
        // 0.
        selectedFileList = (ArrayList<FileListModel>) getIntent().getSerializableExtra("selectedFileListModel");

        ArrayAdapter spinnerAdapterFormat = new ArrayAdapter(this, android.R.layout.simple_spinner_item, AppConstants.fileFormatList);
        spinnerAdapterFormat.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.spinnerFormat.setAdapter(spinnerAdapterFormat);

        ArrayAdapter spinnerAdapterLevel = new ArrayAdapter(this, android.R.layout.simple_spinner_item, AppConstants.compressLevelList);
        spinnerAdapterLevel.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.spinnerLevel.setAdapter(spinnerAdapterLevel);

        // As in the compress dialog of the lists: one file gives its base name, several a fixed
        // label.
        if (selectedFileList.size() > 1) {
            binding.edFileName.setText("Internal Storage");
        } else {
            binding.edFileName.setText(FilenameUtils.getBaseName(selectedFileList.get(0).getFilename()));
        }
        // Shows the default location until SaveLocationActivity returns another one.
        binding.edSaveLocation.setText(ROOT_PATH);

        binding.edSaveLocation.setOnClickListener(this);
        binding.tvCompress.setOnClickListener(this);
    }

    private void zipFileFolders() {
        List<File> fileArrayList = new ArrayList<>();
        for (int i = 0; i < selectedFileList.size(); i++) {
            fileArrayList.add(new File(selectedFileList.get(i).getFilePath()));
        }
        // Each selected path becomes a File, files and folders alike. The archive path is
        // ROOT_PATH, the name and the picked format joined with nothing in between: folder "A/",
        // name "b" and format "F" give "A/bF". The level passed is whatever
        // AppConstants.compressionLevel derives from the password and the picked level.
        ZipManager.zipFileAndFolder(fileArrayList, AppConstants.compressionLevel(password, compressionLevel), ROOT_PATH + nameFile + format, password, false);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ed_save_location:
                Intent saveIntent = new Intent(CompressActivity.this, SaveLocationActivity.class);
                saveIntent.putExtra("comeFrom", "Save");
                // activityLauncher comes from BaseActivity. A cancelled pick, or a result without
                // data, keeps the current location.
                activityLauncher.launch(saveIntent, result -> {
                    if (result.getResultCode() == RESULT_OK) {
                        if (result.getData() != null) {
                            ROOT_PATH = result.getData().getStringExtra("path");
                            binding.edSaveLocation.setText(ROOT_PATH);
                        }
                    }
                });
                break;
            case R.id.tvCompress:
                // All inputs are read here on the main thread before the work starts, since the
                // background callable only reads these fields.
                nameFile = binding.edFileName.getText().toString();
                format = binding.spinnerFormat.getSelectedItem().toString();
                compressionLevel = binding.spinnerLevel.getSelectedItem().toString();
                password = binding.edPassword.getText().toString();
                // Only the name is checked; the password is passed on as entered.
                if (nameFile.isEmpty()) {
                    Toast.makeText(CompressActivity.this, "Archive Name Can't be Empty", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The zip runs on the io scheduler, and the results come back on the main thread,
                // where Toast, setResult and finish belong.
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
                                // The activity stays open, so the user can change the values and
                                // tap Compress again.
                                Toast.makeText(CompressActivity.this, "Zip Failed", Toast.LENGTH_SHORT).show();
                            }

                            @Override
                            public void onComplete() {
                                // The returned Intent is empty: the caller learns only that the
                                // zip finished.
                                setResult(RESULT_OK, new Intent());
                                finish();
                            }
                        }));
                break;
        }
    }
}
