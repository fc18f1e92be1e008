/*
 * Shows file entries as rows with name, date, size and a fixed spreadsheet icon, and filters them
 * by filename. Two lists are kept: list is the full set searched by the filter, and filterList is
 * what the rows display; both start as the same object until a filter or setter replaces
 * filterList. Which rows are selected is stored in the hosting DocumentActivity's selectedList,
 * read on every bind and toggled by checkbox taps, so the context must be a DocumentActivity. Row
 * taps and checkbox taps are passed to the supplied callbacks with the tapped adapter position.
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

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class ShowAllExcelAdapter extends RecyclerView.Adapter<ShowAllExcelAdapter.ViewHolder> implements Filterable {
    Context mContext;
    /**
     * Holds the item most recently bound; getFileDate reads it, so that method gives a meaningful
     * date only right after onBindViewHolder sets it.
     */
    FileListModel model;
    ArrayList<FileListModel> list, filterList,listCheakbox;
    RecyclerItemClick itemClick;
    CheakBoxClick cheakBoxClick;




    public ShowAllExcelAdapter(Context mContext, ArrayList<FileListModel> list, ArrayList<FileListModel> listCheakbox, RecyclerItemClick itemClick, CheakBoxClick cheakBoxClick) {
        this.mContext = mContext;
        this.list = list;
        // Sharing one object means a change made through either field shows up in both until
        // publishResults, setList or setMainList gives filterList another list.
        filterList = list;
        this.listCheakbox = listCheakbox;
        this.itemClick = itemClick;
        this.cheakBoxClick = cheakBoxClick;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_show_all_files, parent, false);
        return new ShowAllExcelAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Stored in the field rather than a local because getFileDate takes no argument and reads
        // model.
        model = filterList.get(position);
        holder.binding.fileDate.setText(getFileDate());
        holder.binding.iconView.setImageDrawable(ContextCompat.getDrawable(mContext,R.drawable.xls));

        holder.binding.fileSize.setText(AppConstants.formatFileSize(model.getFileSize()));
        holder.binding.setFileListModel(model);
        // The cast throws ClassCastException if the adapter was built with any other Context.
        DocumentActivity documentActivity = (DocumentActivity) mContext;
        // Both branches set the checkbox and background on every bind, so a recycled row never
        // keeps the checked look of the item it showed before; contains relies on FileListModel's
        // equals.
        if(documentActivity.selectedList.contains(model)){
            holder.binding.checkBox.setChecked(true);
            holder.binding.llMain.setBackgroundColor(ContextCompat.getColor(mContext,R.color.selected_card));
        }else{
            holder.binding.checkBox.setChecked(false);
            holder.binding.llMain.setBackgroundColor(ContextCompat.getColor(mContext,R.color.main_bg));
        }
    }

    @Override
    public void onViewRecycled(ViewHolder holder) {super.onViewRecycled(holder);
    }

    @Override
    public int getItemCount() {
        return filterList.size();
    }

    @Override
    public Filter getFilter() {
        Filter filter=new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                // Trimming makes a blank or spaces-only query show the full list; the match is
                // case-insensitive, so " Report " matches "Q1 report.xlsx".
                String charString = constraint.toString().trim();
                FilterResults filterResults = new FilterResults();
                ArrayList<FileListModel> filterditems = new ArrayList<>();

                if (charString.length() > 0) {
                    filterditems = new ArrayList<>();
                    for (FileListModel model : list) {
                        if (model.getFilename().toLowerCase().contains(charString.toString().toLowerCase())) {
                            filterditems.add(model);
                        }
                    }
                    filterResults.values = filterditems;
                    filterResults.count = filterditems.size();
                } else {
                    // The full list object itself is returned, not a copy, so filterList aliases
                    // list again afterwards.
                    filterResults.values = list;
                    filterResults.count = list.size();
                }

                return filterResults;
            }
            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Runs on the main thread after filtering; the whole displayed list is swapped and
                // every row is redrawn.
                filterList = (ArrayList<FileListModel>) filterResults.values;
                notifyDataSetChanged();
            }
        };
        return filter;
    }




    public String getFileDate() {
        // The stored value is read as milliseconds since the epoch and printed as two-digit day
        // and month with a four-digit year, using the default locale and time zone.
        return new SimpleDateFormat("dd/MM/yyyy").format(new Date(model.getFileDate()));
    }

    /**
     * Returns null when the text is not valid Base64; BitmapFactory also returns null if the
     * decoded bytes are not an image.
     */
    public Bitmap StringToBitMap(String encodedString) {
        try {
            byte[] encodeByte = Base64.decode(encodedString, Base64.DEFAULT);
            return BitmapFactory.decodeByteArray(encodeByte, 0, encodeByte.length);
        } catch (Exception e) {
            e.getMessage();
            return null;
        }
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemShowAllFilesBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);

            // Listeners are attached once per holder and read getAdapterPosition when tapped, so
            // they act on whichever item the row shows at that time.
            binding = DataBindingUtil.bind(itemView);

            binding.llMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    itemClick.onRecyclerClick(getAdapterPosition());
                }
            });

            binding.llCheckBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    DocumentActivity documentActivity = (DocumentActivity) mContext;
                    // The row's look is updated directly here instead of through a notify call;
                    // the callback then gets the position together with the full list.
                    if(documentActivity.selectedList.contains(filterList.get(getAdapterPosition()))){
                        documentActivity.selectedList.remove(filterList.get(getAdapterPosition()));
                        binding.checkBox.setChecked(false);
                        binding.llMain.setBackgroundColor(ContextCompat.getColor(mContext,R.color.main_bg));
                    }else{
                        documentActivity.selectedList.add(filterList.get(getAdapterPosition()));
                        binding.checkBox.setChecked(true);
                        binding.llMain.setBackgroundColor(ContextCompat.getColor(mContext,R.color.selected_card));
                    }
                    cheakBoxClick.onCheakBoxClick(getAdapterPosition(),list);
                }
            });
        }
    }

    /**
     * Only the displayed list changes; searches still run over the old full list until setMainList
     * is called.
     */
    public void setList(ArrayList<FileListModel> list) {
        this.filterList = list;
        notifyDataSetChanged();
    }

    public ArrayList<FileListModel> getList() {
        return filterList;
    }

    public void removeItem(int position) {
        // Only indexes up to the last one are removed; with 3 items, position 3 is ignored. The
        // full list loses the item too, so clearing a search does not bring it back.
        if (position <= filterList.size() - 1) {
            list.remove(filterList.remove(position));
            // Only the removed row is notified, so the remaining rows animate into place instead
            // of all being rebound.
            notifyItemRemoved(position);
        }
    }

    /**
     * The position indexes the displayed, possibly filtered, list.
     */
    public FileListModel getModelByPosition(int position) {
        return filterList.get(position);
    }

    /**
     * Both fields now share the new list, so later searches use the new data.
     */
    public void setMainList(ArrayList<FileListModel> list) {
        this.list = list;
        this.filterList = list;
        notifyDataSetChanged();
    }

}
