/*
 * Implements the fragment_word_files binding by giving each view ID a slot number, finding all
 * views once at construction and passing them to the superclass fields. The layout has no
 * variables or observable fields. The dirty flag therefore only records that a rebind has been
 * requested, and executeBindings merely clears it.
 */
package com.privenor.zipextractor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.privenor.zipextractor.R;

public class FragmentWordFilesBindingImpl extends FragmentWordFilesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers index the array filled by mapBindings. Slot 0 is reserved for the root, so
        // the IDs start at 1; for example, rvAllList ends up in bindings[1].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvAllList, 1);
        sViewsWithIds.put(R.id.llOption, 2);
        sViewsWithIds.put(R.id.llItemes, 3);
        sViewsWithIds.put(R.id.tvItem, 4);
        sViewsWithIds.put(R.id.llCompress, 5);
        sViewsWithIds.put(R.id.llExtract, 6);
        sViewsWithIds.put(R.id.llMore, 7);
        sViewsWithIds.put(R.id.llNoData, 8);
    }
    /**
     * -1L sets every bit, so the binding counts as pending from creation until the first
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout rootLayout;

    public FragmentWordFilesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the slot count: the root plus the eight IDs registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentWordFilesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayoutCompat) bindings[5]
            , (LinearLayoutCompat) bindings[6]
            , (LinearLayoutCompat) bindings[3]
            , (LinearLayoutCompat) bindings[7]
            , (LinearLayout) bindings[8]
            , (LinearLayoutCompat) bindings[2]
            , (RecyclerView) bindings[1]
            , (TextView) bindings[4]
            );
        // Slot 0 is the root RelativeLayout. It has no ID entry and is kept in a private field
        // instead of a public one.
        this.rootLayout = (RelativeLayout) bindings[0];
        // Drops the tag the root carried from the layout before setRootTag attaches this binding
        // to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules its first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses, and it stands for a full invalidation.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a rebind was requested and executeBindings has not run
            // since.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to write to the views, so a binding pass only resets the flags,
            // after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
