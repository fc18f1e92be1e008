/*
 * Lets the user walk down the folder tree from the storage root and return the folder being shown.
 * initMethod sets up the list and then opens the root. openFolder is the only place that changes
 * currentFolder; it rereads the subfolders and refreshes the adapter, and it runs again on each
 * row tap and each back step. folderList is shared with the inner adapter, so it is cleared and
 * refilled in place rather than replaced. A result is set only by the action button (RESULT_OK)
 * and by cancel (RESULT_CANCELED).
 */
package com.privenor.zipextractor.activity;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.privenor.zipextractor.R;
import com.privenor.zipextractor.databinding.ActivitySaveLocationBinding;
import com.privenor.zipextractor.databinding.ItemPathBinding;
import com.privenor.zipextractor.utils.AppConstants;
import com.privenor.zipextractor.utils.BaseActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

/**
 * Folder picker. It starts at the storage root and lists the folders of the current one; the
 * action button hands the current folder back as "path", ending in "/", so callers can append a
 * file name to it. "comeFrom" (Save, Copy, Move, or none for extract) names the action.
 */
public class SaveLocationActivity extends BaseActivity implements View.OnClickListener {

    ActivitySaveLocationBinding binding;
    ArrayList<File> folderList;
    FolderAdapter adapter;
    /**
     * currentFolder starts at the root and is compared with rootFolder by File.equals, which
     * compares paths, to choose the title and decide what back does.
     */
    File rootFolder = new File(AppConstants.ROOT_PATH1), currentFolder = rootFolder;

    /**
     * Must run before setToolBar and initMethod, since both read binding.
     */
    @Override
    public void setBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_save_location);
    }

    @Override
    public void setToolBar() {
        // The toolbar back card goes through onBackPressed, so it also moves up one folder rather
        // than always closing.
        binding.toolBarAllfile.cardBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    @Override
    public void initMethod() {
        // comeFrom only labels the action text; a missing extra shows "Extract".
        String comeFrom = getIntent().getStringExtra("comeFrom");
        binding.txtAction.setText(comeFrom != null ? comeFrom : "Extract");
        binding.btnCancelLocation.setOnClickListener(this);
        binding.btnSaveLocaion.setOnClickListener(this);

        // The list and adapter must exist before openFolder, which fills the list and notifies the
        // adapter.
        folderList = new ArrayList<>();
        adapter = new FolderAdapter();
        binding.rvAllFile.setLayoutManager(new LinearLayoutManager(this));
        binding.rvAllFile.setAdapter(adapter);
        openFolder(currentFolder);
    }

    /**
     * Example: a folder holding a.txt, Music and docs lists docs and then Music, because files are
     * skipped and the sort ignores case ("d" comes before "m").
     */
    private void openFolder(File folder) {
        currentFolder = folder;
        binding.toolBarAllfile.title.setText(currentFolder.equals(rootFolder) ? "Internal Storage" : currentFolder.getName());
        folderList.clear();
        // listFiles gives null for an unreadable path or one that is not a directory, and that
        // case shows an empty list.
        File[] files = currentFolder.listFiles();
        if (files != null) {
            for (File file : files) {
                if (file.isDirectory()) {
                    folderList.add(file);
                }
            }
        }
        Collections.sort(folderList, (first, second) -> first.getName().compareToIgnoreCase(second.getName()));
        // The whole list may have changed, so every row is rebound.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnCancelLocation:
                setResult(RESULT_CANCELED);
                finish();
                break;
            case R.id.btnSaveLocaion:
                Intent intent = new Intent();
                // Example: a current folder whose path is /x/Download returns "/x/Download/".
                intent.putExtra("path", currentFolder.getPath() + "/");
                setResult(RESULT_OK, intent);
                finish();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Back goes up one folder; at the storage root it closes the picker with no result.
        if (currentFolder.equals(rootFolder)) {
            finish();
        } else {
            // Folders are only ever entered from the root by tapping a child, so repeated back
            // steps always arrive at rootFolder.
            openFolder(currentFolder.getParentFile());
        }
    }

    /**
     * Reads the activity's folderList directly; it has no list of its own.
     */
    public class FolderAdapter extends RecyclerView.Adapter<FolderAdapter.ViewHolder> {

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(SaveLocationActivity.this).inflate(R.layout.item_path, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            holder.binding.textview.setText(folderList.get(position).getName());
        }

        @Override
        public int getItemCount() {
            return folderList.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            ItemPathBinding binding;

            public ViewHolder(@NonNull View itemView) {
                super(itemView);
                binding = DataBindingUtil.bind(itemView);
                // The listener is set once per holder, and getAdapterPosition is read at tap time,
                // so a recycled holder opens the folder it currently shows.
                binding.llMain.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        openFolder(folderList.get(getAdapterPosition()));
                    }
                });
            }
        }
    }
}
