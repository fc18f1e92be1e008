/*
 * Implements the item_show_all_files binding, whose only data-driven view is the file name text,
 * filled from FileListModel.getFilename(). Setting the model sets flag 0x1, notifies observers and
 * schedules a rebind, while invalidateAll sets 0x2. executeBindings takes and clears the flags
 * under the lock, then writes the text when either bit is set. All views are found once at
 * construction through the ID-to-slot table.
 */
package com.privenor.zipextractor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.privenor.zipextractor.BR;
import com.privenor.zipextractor.R;
import com.privenor.zipextractor.model.FileListModel;

public class ItemShowAllFilesBindingImpl extends ItemShowAllFilesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is absent from this table because fileNameTextView reaches it through its layout
        // tag rather than its ID, so the listed IDs start at 2.
        sViewsWithIds.put(R.id.llItem, 2);
        sViewsWithIds.put(R.id.icon_view, 3);
        sViewsWithIds.put(R.id.fileSize, 4);
        sViewsWithIds.put(R.id.fileDate, 5);
        sViewsWithIds.put(R.id.llCheckBox, 6);
        sViewsWithIds.put(R.id.checkBox, 7);
    }
    /**
     * All bits start set, so the first pass always passes the 0x3 mask test.
     */
    private long mDirtyFlags = -1L;

    public ItemShowAllFilesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root, the tagged name view and the six registered IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemShowAllFilesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CheckBox) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (ImageView) bindings[3]
            , (LinearLayoutCompat) bindings[6]
            , (LinearLayoutCompat) bindings[2]
            , (LinearLayout) bindings[0]
            );
        // Clears the layout tags on the two tagged views before setRootTag links this binding to
        // the root.
        this.fileNameTextView.setTag(null);
        this.llMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation, separate from the model bit 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.fileListModel is handled. A value of the wrong type throws ClassCastException,
        // and any other ID returns false.
        if (BR.fileListModel == variableId) {
            setFileListModel((FileListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFileListModel(@Nullable FileListModel FileListModel) {
        this.mFileListModel = FileListModel;
        synchronized(this) {
            // Sets only the model bit, which executeBindings tests together with the invalidation
            // bit.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers registered for BR.fileListModel that the property changed.
        notifyPropertyChanged(BR.fileListModel);
        // Schedules executeBindings to run later instead of updating the view immediately.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying the flags and zeroing them under the lock means a setter that runs during this
        // pass sets fresh bits for the next pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String fileListModelFilename = null;
        FileListModel fileListModel = mFileListModel;

        // Mask 0x3 covers both bits, so either a new model (0x1) or a full invalidation (0x2)
        // refreshes the name. For example, after construction the flags are 0x2, and 0x2 & 0x3 =
        // 2, so the text is written even when the model is null.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model, fileListModelFilename stays null and null is what gets passed
                // to setText.
                if (fileListModel != null) {
                    fileListModelFilename = fileListModel.getFilename();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Repeats the same mask test, so the text is written exactly when the name was
            // computed.
            TextViewBindingAdapter.setText(this.fileNameTextView, fileListModelFilename);
        }
    }
}
