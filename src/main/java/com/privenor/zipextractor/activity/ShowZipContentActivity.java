/*
 * Reads the entry headers of the archive passed in on an io thread and lists each one with its
 * uncompressed size. setBinding reads the model that setToolBar and fillData use later, so it must
 * run first. fillData shows the progress view. The single result is then added to headerList on
 * the main thread, and completion or failure hides the progress view and decides whether the empty
 * message appears. The load's subscription is held in the CompositeDisposable.
 */
package com.privenor.zipextractor.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.privenor.zipextractor.R;
import com.privenor.zipextractor.databinding.ActivityShowZipContentBinding;
import com.privenor.zipextractor.databinding.ItemAllFileBinding;
import com.privenor.zipextractor.model.FileListModel;
import com.privenor.zipextractor.utils.AppConstants;
import com.privenor.zipextractor.utils.BaseActivity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import net.lingala.zip4j.ZipFile;
import net.lingala.zip4j.model.FileHeader;

/**
 * Lists the entries of the archive passed as "modelFileList": name and size, folders too.
 */
public class ShowZipContentActivity extends BaseActivity {

    ActivityShowZipContentBinding binding;
    /**
     * Read from the "modelFileList" extra; its file name is the title and its path is the archive
     * that is opened.
     */
    FileListModel model;
    ArrayList<FileHeader> headerList;
    EntryAdapter adapter;
    /**
     * Collects the load's subscription.
     */
    CompositeDisposable disposable;

    @Override
    public void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_show_zip_content);
        model = getIntent().getParcelableExtra("modelFileList");
    }

    @Override
    public void setToolBar() {
        binding.toolBarShowZipContent.title.setText(model.getFilename());
        binding.toolBarShowZipContent.cardBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    @Override
    public void initMethod() {
        disposable = new CompositeDisposable();
        headerList = new ArrayList<>();
        adapter = new EntryAdapter();
        binding.rvAllFile.setLayoutManager(new LinearLayoutManager(this));
        binding.rvAllFile.setAdapter(adapter);
        fillData();
    }

    private void fillData() {
        binding.rlProgess.setVisibility(View.VISIBLE);
        // fromCallable emits exactly one value, the header list, and then completes. An exception
        // thrown while opening or reading the archive goes to onError and skips onNext.
        disposable.add(Observable.fromCallable(
                () -> {
                    // try-with-resources closes the ZipFile once the header list has been
                    // returned.
                    try (ZipFile zipFile = new ZipFile(model.getFilePath())) {
                        return zipFile.getFileHeaders();
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<List<FileHeader>>() {
                    @Override
                    public void onNext(List<FileHeader> fileHeaders) {
                        // Runs once, because the callable yields one list. headerList starts
                        // empty, so after this it holds exactly the archive's entries.
                        headerList.addAll(fileHeaders);
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Not a readable zip: shown as an archive without entries.
                        binding.rlProgess.setVisibility(View.GONE);
                        binding.tvNodata.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onComplete() {
                        binding.rlProgess.setVisibility(View.GONE);
                        // onComplete follows onNext, so an archive with zero entries reaches here
                        // with an empty list and shows the message.
                        binding.tvNodata.setVisibility(headerList.isEmpty() ? View.VISIBLE : View.GONE);
                    }
                }));
    }

    public class EntryAdapter extends RecyclerView.Adapter<EntryAdapter.ViewHolder> {

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(ShowZipContentActivity.this).inflate(R.layout.item_all_file, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            // The name is shown as stored in the entry header.
            holder.binding.fileNameTextView.setText(headerList.get(position).getFileName());
            // The size is the uncompressed size, formatted with convertStorage rather than the
            // formatFileSize used by the file lists.
            holder.binding.fileSize.setText(AppConstants.convertStorage(headerList.get(position).getUncompressedSize()));
        }

        @Override
        public int getItemCount() {
            return headerList.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            ItemAllFileBinding binding;

            public ViewHolder(@NonNull View itemView) {
                // The checkbox is hidden once, when the holder is created, so every recycled row
                // keeps it hidden.
                super(itemView);
                binding = DataBindingUtil.bind(itemView);
                // Entries are only listed here, not selected.
                binding.checkBox.setVisibility(View.GONE);
            }
        }
    }
}
