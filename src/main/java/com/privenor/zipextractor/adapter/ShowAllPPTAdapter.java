/*
 * Shows a searchable list of presentation files, each row with the same slide icon, a dd/MM/yyyy
 * date, a formatted size and a checkbox. Two lists are kept: list holds every item and is what
 * searches scan, while filterList holds the rows on screen and is what every position indexes
 * into. Selection lives in the hosting DocumentActivity's selectedList, so the Context given to
 * the constructor must be that activity; binding reads it to colour rows and the checkbox handler
 * edits it. Row taps and checkbox taps are passed on to the two callbacks given to the
 * constructor.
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

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class ShowAllPPTAdapter extends RecyclerView.Adapter<ShowAllPPTAdapter.ViewHolder> implements Filterable {
    Context mContext;
    /**
     * Full set that searches scan; removeItem and setMainList change it.
     */
    ArrayList<FileListModel> list;
    /**
     * Rows currently shown; it starts as the same object as list and is replaced by each filter
     * result or by setList.
     */
    ArrayList<FileListModel> filterList;
    ArrayList<FileListModel> listCheakbox;
    RecyclerItemClick itemClick;
    CheakBoxClick cheakBoxClick;
    /**
     * Item of the latest bind, kept in a field so getFileDate can read it; it holds nothing until
     * onBindViewHolder has run.
     */
    FileListModel model;

    public ShowAllPPTAdapter(Context mContext, ArrayList<FileListModel> list, ArrayList<FileListModel> listCheakbox, RecyclerItemClick itemClick, CheakBoxClick cheakBoxClick) {
        this.mContext = mContext;
        this.list = list;
        this.filterList = list;
        this.listCheakbox = listCheakbox;
        this.itemClick = itemClick;
        this.cheakBoxClick = cheakBoxClick;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_show_all_files, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The position indexes the shown rows, not the full list.
        model = filterList.get(position);
        holder.binding.fileDate.setText(getFileDate());
        holder.binding.iconView.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ppt));
        holder.binding.fileSize.setText(AppConstants.formatFileSize(model.getFileSize()));
        holder.binding.setFileListModel(model);

        // Selection is read from the activity on every bind, so a recycled view gets this row's
        // checked state and background instead of one left over from an earlier row.
        if (((DocumentActivity) mContext).selectedList.contains(model)) {
            holder.binding.checkBox.setChecked(true);
            holder.binding.llMain.setBackgroundColor(ContextCompat.getColor(mContext, R.color.selected_card));
        } else {
            holder.binding.checkBox.setChecked(false);
            holder.binding.llMain.setBackgroundColor(ContextCompat.getColor(mContext, R.color.main_bg));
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
                // The query is trimmed, so a blank or all-space query counts as empty and the full
                // list comes back. Matching is a case-insensitive substring test on the file name:
                // " Rep " becomes "Rep" and matches "Q3 report.pptx".
                String charString = charSequence.toString().trim();
                FilterResults filterResults = new FilterResults();
                ArrayList<FileListModel> fliterList = new ArrayList<>();
                if (charString.length() > 0) {
                    fliterList = new ArrayList<>();
                    for (FileListModel fileListModel : list) {
                        if (fileListModel.getFilename().toLowerCase().contains(charString.toString().toLowerCase())) {
                            fliterList.add(fileListModel);
                        }
                    }
                    filterResults.values = fliterList;
                    filterResults.count = fliterList.size();
                } else {
                    filterResults.values = list;
                    filterResults.count = list.size();
                }

                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // From here on, positions, getModelByPosition and getList all refer to the
                // filtered rows.
                filterList = (ArrayList<FileListModel>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemShowAllFilesBinding binding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            binding.llMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Only the position is passed, so the receiver has to look the item up in the
                    // shown rows, for example through getModelByPosition.
                    itemClick.onRecyclerClick(getAdapterPosition());
                }
            });

            binding.llCheckBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Toggles the item in the activity's shared selection and restyles this row at
                    // once without a rebind, using the same two colours as onBindViewHolder.
                    if (((DocumentActivity) mContext).selectedList.contains(filterList.get(getAdapterPosition()))) {
                        ((DocumentActivity) mContext).selectedList.remove(filterList.get(getAdapterPosition()));
                        binding.checkBox.setChecked(false);
                        binding.llMain.setBackgroundColor(ContextCompat.getColor(mContext, R.color.main_bg));
                    } else {
                        ((DocumentActivity) mContext).selectedList.add(filterList.get(getAdapterPosition()));
                        binding.checkBox.setChecked(true);
                        binding.llMain.setBackgroundColor(ContextCompat.getColor(mContext, R.color.selected_card));
                    }
                    // The callback gets the full list, while the position it gets refers to the
                    // shown rows.
                    cheakBoxClick.onCheakBoxClick(getAdapterPosition(), list);
                }
            });
        }
    }

    public String getFileDate() {
        // The stored value is read as milliseconds since the epoch, which is what the Date
        // constructor takes, and is formatted in the device's default time zone.
        return new SimpleDateFormat("dd/MM/yyyy").format(new Date(model.getFileDate()));
    }

    public Bitmap StringToBitMap(String encodedString) {
        try {
            // Any failure here, such as malformed Base64, is caught and gives null;
            // decodeByteArray also returns null when the bytes are not an image.
            byte[] encodeByte = Base64.decode(encodedString, Base64.DEFAULT);
            return BitmapFactory.decodeByteArray(encodeByte, 0, encodeByte.length);
        } catch (Exception e) {
            e.getMessage();
            return null;
        }
    }


    public FileListModel getModelByPosition(int pos) {
        return filterList.get(pos);
    }

    public void setList(ArrayList<FileListModel> fliterList) {
        // After this, clearing the search shows list again, not these items.
        this.filterList = fliterList;
        notifyDataSetChanged();
    }

    public ArrayList<FileListModel> getList() {
        return filterList;
    }

    public void removeItem(int index) {
        // Only the upper bound is checked, so index must not be negative. notifyItemRemoved
        // animates out just that row. The full list loses the item too, so clearing a search
        // does not bring it back.
        if (index <= filterList.size() - 1) {
            list.remove(filterList.remove(index));
            notifyItemRemoved(index);
        }
    }

    /**
     * Unlike setList, this also changes the list the next filter searches.
     */
    public void setMainList(ArrayList<FileListModel> list) {
        this.list = list;
        this.filterList = list;
        notifyDataSetChanged();
    }

}
