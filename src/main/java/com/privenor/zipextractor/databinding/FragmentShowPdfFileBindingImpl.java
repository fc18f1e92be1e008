/*
 * Fills FragmentShowPdfFileBinding from an inflated tree: mapBindings gathers an eight-slot array,
 * and the private constructor casts each slot into the superclass fields in their declared order.
 * mDirtyFlags, locked on this instance, is the only state that changes afterward; invalidateAll
 * sets it and asks for a rebind, and executeBindings clears it.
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

/**
 * This layout declares no variables or expressions, so a binding pass only clears the dirty flag.
 */
public class FragmentShowPdfFileBindingImpl extends FragmentShowPdfFileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, so ids start at 1, and mapBindings is given 8 slots: the root plus
        // seven ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvAllList, 1);
        sViewsWithIds.put(R.id.llNoData, 2);
        sViewsWithIds.put(R.id.llOption, 3);
        sViewsWithIds.put(R.id.tvItem, 4);
        sViewsWithIds.put(R.id.llCompress, 5);
        sViewsWithIds.put(R.id.llMore, 6);
        sViewsWithIds.put(R.id.rlProgess, 7);
    }
    /**
     * All bits start set, so a binding is pending as soon as fields initialize; invalidateAll in
     * the constructor then leaves only 0x1.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout rootLayout;

    public FragmentShowPdfFileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A null sIncludes tells mapBindings there are no included layouts, so it builds no nested
        // bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Each index here must match the number put in sViewsWithIds.
     */
    private FragmentShowPdfFileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields are tracked. If the view at an id is not of the cast type, for
        // example rvAllList not being a RecyclerView, this throws ClassCastException.
        super(bindingComponent, root, 0
            , (LinearLayoutCompat) bindings[5]
            , (LinearLayoutCompat) bindings[6]
            , (LinearLayout) bindings[2]
            , (LinearLayoutCompat) bindings[3]
            , (RelativeLayout) bindings[7]
            , (RecyclerView) bindings[1]
            , (TextView) bindings[4]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the plain tag the root carried for mapBindings; setRootTag then ties this binding
        // to root for later lookups.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Runs outside the lock and only schedules executeBindings; it does not run it here.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Back at 0, hasPendingBindings reports false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
