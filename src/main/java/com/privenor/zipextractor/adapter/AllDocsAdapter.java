/*
 * Binds document rows from filterList, the list being shown, while list keeps every document for
 * searching. A search builds a new filtered list on the Filter's worker thread, and publishResults
 * points filterList at it. setList, setMainList and removeItem are the other ways the two lists
 * change. A row tap goes to itemClick with its shown position. A checkbox tap toggles the item in
 * the host DocumentActivity's selectedList and reports to cheakBoxClick.
 */
package com.privenor.zipextractor.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.privenor.zipextractor.R;
import com.privenor.zipextractor.activity.DocumentActivity;
import com.privenor.zipextractor.databinding.ItemShowAllFilesBinding;
import com.privenor.zipextractor.model.FileListModel;
import com.privenor.zipextractor.utils.AppConstants;
import com.privenor.zipextractor.utils.CheakBoxClick;
import com.privenor.zipextractor.utils.RecyclerItemClick;

import org.apache.commons.io.FilenameUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

/**
 * Lists documents, each with the icon of its type, and filters them by name. mContext must be a
 * DocumentActivity, since binding and checkbox clicks cast it to reach its selectedList.
 */
public class AllDocsAdapter extends RecyclerView.Adapter<AllDocsAdapter.ViewHolder> implements Filterable {
    Context mContext;
    /**
     * The full list; every search starts from it.
     */
    ArrayList<FileListModel> list;
    /**
     * The list the rows and positions refer to.
     */
    ArrayList<FileListModel> filterList ;
    ArrayList<FileListModel> listCheakbox;
    RecyclerItemClick itemClick;
    CheakBoxClick cheakBoxClick;
    FileListModel model;

    public AllDocsAdapter(Context mContext, ArrayList<FileListModel> list, ArrayList<FileListModel> listCheakbox,RecyclerItemClick itemClick,CheakBoxClick cheakBoxClick) {
        this.mContext = mContext;
        this.list = list;
        // Both fields point to one list object until a filter publishes, so removeItem and getList
        // change or return list itself until then.
        this.filterList = this.list;
        this.listCheakbox = listCheakbox;
        this.itemClick = itemClick;
        this.cheakBoxClick = cheakBoxClick;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_show_all_files,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Saved in a field because getFileDate takes no argument and reads the date from this
        // model.
        model = filterList.get(position);
        holder.binding.fileDate.setText(getFileDate());
        String extension = FilenameUtils.getExtension(model.getFilename()).toLowerCase(Locale.ROOT);
        // Example: "Report.DOCX" gives "docx", which starts with "doc", so it gets the doc icon.
        // "sheet.xlsx" gets xls and "a.pdf" gets pdf. "notes.md", or a name with no dot (extension
        // ""), falls through to txt.
        holder.binding.iconView.setImageDrawable(ContextCompat.getDrawable(mContext, extension.startsWith("doc") ? R.drawable.doc : extension.startsWith("xls") ? R.drawable.xls : extension.startsWith("ppt") ? R.drawable.ppt : extension.equals("pdf") ? R.drawable.pdf : R.drawable.txt));
        holder.binding.fileSize.setText(AppConstants.formatFileSize(model.getFileSize()));
        // Hands the model to the row layout's own binding expressions.
        holder.binding.setFileListModel(model);

        // Checked and unchecked states are both set explicitly, because a recycled holder keeps
        // whatever the previous row left.
        if (((DocumentActivity)mContext).selectedList.contains(model))
        {
            holder.binding.checkBox.setChecked(true);
            holder.binding.llMain.setBackgroundColor(ContextCompat.getColor(mContext,R.color.selected_card));
        }
        else
        {
            holder.binding.checkBox.setChecked(false);
            holder.binding.llMain.setBackgroundColor(ContextCompat.getColor(mContext,R.color.main_bg));
        }
    }

    @Override
    public void onViewRecycled(@NonNull ViewHolder holder) {
        super.onViewRecycled(holder);
    }


    @Override
    public int getItemCount() {
        return filterList.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                // The query is trimmed first, so "  cv " searches for "cv" and a query of spaces
                // counts as blank.
                String charString = charSequence.toString().trim();
                FilterResults filterResults = new FilterResults();
                ArrayList<FileListModel> fliterList = new ArrayList<>();
                if (charString.length()>0)
                {
                    fliterList = new ArrayList<>();
                    // Filtering always scans list, not the currently shown filterList, so each
                    // query sees every file.
                    for (FileListModel fileListModel : list)
                    {
                        // Case-insensitive substring test on the file name: the query "cv" keeps
                        // "MyCV.docx".
                        if (fileListModel.getFilename().toLowerCase().contains( charString.toString().toLowerCase()))
                        {
                            fliterList.add(fileListModel);
                        }
                    }
                    filterResults.values =fliterList;
                    filterResults.count =fliterList.size();
                }
                else {
                    // A blank query, after trim, restores list itself, not a copy of it.
                    filterResults.values =list;
                    filterResults.count =list.size();
                }

                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Swaps the shown list by reference; list is never modified here.
                filterList  = (ArrayList<FileListModel>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    public class ViewHolder extends  RecyclerView.ViewHolder
    {
        ItemShowAllFilesBinding binding;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            binding = DataBindingUtil.bind(itemView);

            binding.llMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position refers to filterList, so while a search is applied it differs
                    // from the index in list.
                    itemClick.onRecyclerClick(getAdapterPosition());
                }
            });

            binding.llCheckBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Adds or removes the item at this holder's current position in filterList,
                    // then updates the row's views directly rather than notifying the adapter.
                    if (((DocumentActivity)mContext).selectedList.contains(filterList.get(getAdapterPosition())))
                    {
                        ((DocumentActivity)mContext).selectedList.remove(filterList.get(getAdapterPosition()));
                        binding.checkBox.setChecked(false);
                        binding.llMain.setBackgroundColor(ContextCompat.getColor(mContext,R.color.main_bg));
                    }
                    else {
                        ((DocumentActivity)mContext).selectedList.add(filterList.get(getAdapterPosition()));
                        binding.checkBox.setChecked(true);
                        binding.llMain.setBackgroundColor(ContextCompat.getColor(mContext,R.color.selected_card));
                    }
                    // The position refers to the shown list, while the list handed over is the
                    // unfiltered one. With one file left selected, the position is that file's
                    // row, which rename and info act on, rather than the row clicked last.
                    ArrayList<FileListModel> selectedList = ((DocumentActivity)mContext).selectedList;
                    int position = selectedList.size() == 1 && filterList.contains(selectedList.get(0)) ? filterList.indexOf(selectedList.get(0)) : getAdapterPosition();
                    // The full list is handed over, not filterList.
                    cheakBoxClick.onCheakBoxClick(position,list);
                }
            });
        }
    }

    /**
     * Uses the most recently bound model's date as milliseconds since the epoch, shown as
     * day/month/four-digit year in the default time zone.
     */
    public String getFileDate() {
        return new SimpleDateFormat("dd/MM/yyyy").format(new Date(model.getFileDate()));
    }

    /**
     * Gives null if the input is not valid Base64 or does not decode to an image.
     */
    public Bitmap StringToBitMap(String encodedString) {
        try {
            byte[] encodeByte = Base64.decode(encodedString, Base64.DEFAULT);
            return BitmapFactory.decodeByteArray(encodeByte, 0, encodeByte.length);
        }
        catch (Exception e) {
            e.getMessage();
            return null;
        }
    }


    /**
     * Replaces only the shown list; list is untouched, so the next search ignores what is set
     * here.
     */
    public void setList(ArrayList<FileListModel> fliterList)
    {
        this.filterList = fliterList;
        notifyDataSetChanged();
    }

    /**
     * pos is an index into the shown list.
     */
    public FileListModel getModelByPosition(int pos)
    {
        return filterList.get(pos);
    }

    /**
     * The shown list; during a search this is the filtered copy rather than the full list.
     */
    public ArrayList<FileListModel> getList()
    {
        return filterList;
    }

    public void removeItem(int index)
    {
        // Only the upper bound is checked, so callers must pass a non-negative index.
        // notifyItemRemoved animates just the removed row. The full list loses the item too, so
        // clearing a search does not bring it back.
        if (index<=filterList.size()-1)
        {
            // filterList.remove(index) returns the removed model, and list.remove(Object) then
            // looks that model up by equality in the full list. When no search is applied both
            // fields are the same object, so the item is already gone before the second remove.
            list.remove(filterList.remove(index));
            notifyItemRemoved(index);
        }
    }

    /**
     * Unlike setList, this also changes the list later filters search.
     */
    public void setMainList(ArrayList<FileListModel> list)
    {
        // Both fields point to the new list afterward, so it is shown and searched until a filter
        // publishes.
        this.list = list;
        this.filterList = list;
        notifyDataSetChanged();
    }

}
