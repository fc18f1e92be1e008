/*
 * Shows filterList and searches list, but keeps a reference to the screen's own selection list, so
 * selectAll, unselectall and checkbox taps change it in place. isFilter and isSelectAll are public
 * flags the screen can read after a search or a selection change. A checkbox tap updates only its
 * own row and reports a position and the selection to cheakBoxClick. Bulk changes call
 * notifyDataSetChanged, so every row rereads selectedList when it is bound.
 */
package com.privenor.zipextractor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.recyclerview.widget.RecyclerView;

import com.privenor.zipextractor.databinding.ItemAllFileBinding;
import com.privenor.zipextractor.model.FileListModel;
import com.privenor.zipextractor.utils.AppConstants;
import com.privenor.zipextractor.utils.CheakBoxClick;
import com.privenor.zipextractor.utils.RecyclerItemClick;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

/**
 * The file list of the APK and Video screens: one row a file with its name, size, date and a
 * checkbox. The selection list is the screen's own, so a checkbox click changes it directly.
 */
public class CommonFileAdapter extends RecyclerView.Adapter<CommonFileAdapter.ViewHolder> implements Filterable {
    Context mContext;
    /**
     * list is the full list the screen passed, filterList the one shown: the same object until a
     * search or setList replaces it.
     */
    ArrayList<FileListModel> list, filterList, selectedList;
    RecyclerItemClick itemClick;
    CheakBoxClick cheakBoxClick;
    /**
     * The last constructor argument. Both screens pass false and nothing in the adapter reads it.
     */
    boolean isArchive;
    /**
     * isFilter is true while a non-empty search query is applied. isSelectAll is true after
     * selectAll and false after unselectall, and follows the checkboxes in between.
     */
    public boolean isFilter = false;
    public boolean isSelectAll = false;

    public CommonFileAdapter(Context mContext, ArrayList<FileListModel> list, ArrayList<FileListModel> selectedList, RecyclerItemClick itemClick, CheakBoxClick cheakBoxClick, boolean isArchive) {
        this.mContext = mContext;
        this.list = list;
        filterList = list;
        this.selectedList = selectedList;
        this.itemClick = itemClick;
        this.cheakBoxClick = cheakBoxClick;
        this.isArchive = isArchive;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The binding is created together with the view, so the holder does not need to call bind
        // later.
        ItemAllFileBinding binding = ItemAllFileBinding.inflate(LayoutInflater.from(mContext), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        FileListModel model = filterList.get(position);
        holder.binding.fileNameTextView.setText(model.getFilename());
        holder.binding.fileSize.setText(AppConstants.formatFileSize(model.getFileSize()));
        // The date is read as epoch milliseconds and formatted in the default time zone, as
        // day/month/year.
        holder.binding.fileDate.setText(new SimpleDateFormat("dd/MM/yyyy").format(new Date(model.getFileDate())));
        // Set in both cases, since a recycled row keeps the previous row's state.
        holder.binding.checkBox.setChecked(selectedList.contains(model));
    }

    @Override
    public int getItemCount() {
        return filterList.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                // Trimmed and lowercased once, so " APK " becomes "apk" and matches "MyApp.apk".
                String charString = constraint.toString().trim().toLowerCase();
                FilterResults filterResults = new FilterResults();
                if (charString.length() > 0) {
                    ArrayList<FileListModel> filterditems = new ArrayList<>();
                    for (FileListModel model : list) {
                        if (model.getFilename().toLowerCase().contains(charString)) {
                            filterditems.add(model);
                        }
                    }
                    filterResults.values = filterditems;
                    filterResults.count = filterditems.size();
                } else {
                    // An empty query shows the full list again, the object itself.
                    filterResults.values = list;
                    filterResults.count = list.size();
                }
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults filterResults) {
                // Derived from the query, not the count: a query that matches nothing still sets
                // isFilter true with an empty list, while a query of spaces sets it false.
                isFilter = constraint.toString().trim().length() > 0;
                // Swaps the shown list by reference; list itself is never changed by a search.
                filterList = (ArrayList<FileListModel>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    /**
     * The shown list, which is a filtered copy while a search is applied.
     */
    public ArrayList<FileListModel> getList() {
        return filterList;
    }

    public void setList(ArrayList<FileListModel> list) {
        this.filterList = list;
        notifyDataSetChanged();
    }

    /**
     * Puts every file of the full list into the selection.
     */
    public void selectAll() {
        selectedList.clear();
        // The full list is added even while a search is applied, so files hidden by the search are
        // selected too. Clearing first keeps entries from being duplicated.
        selectedList.addAll(list);
        isSelectAll = true;
        notifyDataSetChanged();
    }

    public void unselectall() {
        selectedList.clear();
        isSelectAll = false;
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemAllFileBinding binding;

        public ViewHolder(ItemAllFileBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            binding.llMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    itemClick.onRecyclerClick(getAdapterPosition());
                }
            });

            binding.checkBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The model is looked up in the shown list at the holder's current position.
                    FileListModel model = filterList.get(getAdapterPosition());
                    if (selectedList.contains(model)) {
                        selectedList.remove(model);
                    } else {
                        selectedList.add(model);
                    }
                    // A CheckBox toggles itself on click, so this line brings it back in step with
                    // selectedList.
                    binding.checkBox.setChecked(selectedList.contains(model));
                    // Compares sizes only. Example: with 3 files, selecting the third gives 3 ==
                    // 3, so isSelectAll becomes true.
                    isSelectAll = selectedList.size() == list.size();
                    // With one file left selected, the screen gets that file's row, which rename
                    // and info act on, rather than the row clicked last.
                    int position = selectedList.size() == 1 && filterList.contains(selectedList.get(0)) ? filterList.indexOf(selectedList.get(0)) : getAdapterPosition();
                    // The selection list is handed over, unlike the document adapter, which passes
                    // its full list.
                    cheakBoxClick.onCheakBoxClick(position, selectedList);
                }
            });
        }
    }
}
