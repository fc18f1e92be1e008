/*
 * Builds the binding for the bottom sheet opened on a multiple selection. mapBindings fills an
 * 11-slot array from the id table, and the private constructor passes six LinearLayouts and four
 * TextViews to the parent in the parent's own argument order. With nothing bound to data, the
 * dirty mask only marks a pending rebind: invalidateAll sets 0x1, executeBindings clears it, and
 * hasPendingBindings reads it under the same lock on this.
 */
package com.privenor.zipextractor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privenor.zipextractor.R;

/**
 * Binding for bottomsheetlayout_multiple, the More sheet of the selected files. No variables
 * and no observed fields.
 */
public class BottomsheetlayoutMultipleBindingImpl extends BottomsheetlayoutMultipleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes, so every slot holds a plain view and there are no child bindings.
        sIncludes = null;
        // Ten ids in slots 1 to 10 and the root in slot 0 give the 11 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_sort_title, 1);
        sViewsWithIds.put(R.id.layoutrenam, 2);
        sViewsWithIds.put(R.id.layoutInfo, 3);
        sViewsWithIds.put(R.id.layoutMultiShare, 4);
        sViewsWithIds.put(R.id.layoutCopy, 5);
        sViewsWithIds.put(R.id.layoutMove, 6);
        sViewsWithIds.put(R.id.layoutMultiDelete, 7);
        sViewsWithIds.put(R.id.tvOpenWith, 8);
        sViewsWithIds.put(R.id.tvCompress, 9);
        sViewsWithIds.put(R.id.tvCompressDialog, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BottomsheetlayoutMultipleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count must exceed the highest slot in the table; with slot 10 in use, anything below
        // 11 leaves tvCompressDialog outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private BottomsheetlayoutMultipleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: layoutCopy (slot 5) is
        // first and tv_sort_title (slot 1) last, so a new view needs both a table entry and a
        // matching argument position.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        // Slot 0 is the root; clearing its plain tag removes the marker mapBindings used, and
        // setRootTag then keys this binding onto it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit used; any nonzero value reads as pending.
                mDirtyFlags = 0x1L;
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
        // The layout declares no variables, so every id is accepted and nothing is kept.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so every reported change returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound to data, so a rebind only clears the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
