/*
 * Implements the item_all_file row binding by mapping each view ID to a slot, finding all views
 * once and routing the fileListModel layout variable to setFileListModel. The setter only records
 * the model, and executeBindings writes nothing to the views, so a binding pass simply clears the
 * dirty flags. Until that first pass runs, hasPendingBindings reports true.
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

import com.privenor.zipextractor.BR;
import com.privenor.zipextractor.R;
import com.privenor.zipextractor.model.FileListModel;

public class ItemAllFileBindingImpl extends ItemAllFileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots start at 1 because slot 0 holds the root llMain, which needs no ID entry.
        sViewsWithIds.put(R.id.llItem, 1);
        sViewsWithIds.put(R.id.icon_view, 2);
        sViewsWithIds.put(R.id.file_name_text_view, 3);
        sViewsWithIds.put(R.id.fileSize, 4);
        sViewsWithIds.put(R.id.fileDate, 5);
        sViewsWithIds.put(R.id.llCheckBox, 6);
        sViewsWithIds.put(R.id.checkBox, 7);
    }
    /**
     * All bits are set, so the binding reads as pending until executeBindings first runs.
     */
    private long mDirtyFlags = -1L;

    public ItemAllFileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots in total: the root plus the seven registered IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemAllFileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CheckBox) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (ImageView) bindings[2]
            , (LinearLayoutCompat) bindings[6]
            , (LinearLayoutCompat) bindings[1]
            , (LinearLayout) bindings[0]
            );
        // Removes the root's tag from the layout before setRootTag links this binding to the view.
        this.llMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is this class's full-invalidation bit. Any nonzero value makes
                // hasPendingBindings return true.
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
        // Only BR.fileListModel is handled. A value that is not a FileListModel throws
        // ClassCastException on the cast, and any other ID returns false so the caller knows the
        // variable was not taken.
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
        // Stores the model without setting a flag or requesting a rebind.
        this.mFileListModel = FileListModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flags. No view is updated from the model during this pass.
            mDirtyFlags = 0;
        }
    }
}
