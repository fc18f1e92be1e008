/*
 * Fills the save-location binding from an inflated tree. mapBindings walks the tree once and
 * places each view into a 24-slot array, and the constructor hands the slots to the base class in
 * its parameter order. The included toolbar is the only observed child. One long of dirty bits
 * tracks either a toolbar change or a full rebind. With no expressions to evaluate,
 * executeBindings clears the bits and flushes the toolbar binding.
 */
package com.privenor.zipextractor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privenor.zipextractor.BR;
import com.privenor.zipextractor.R;

public class ActivitySaveLocationBindingImpl extends ActivitySaveLocationBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 24 slots: 0 for the root RelativeLayout, 1 for the toolbar include and 2–23 for the
        // id-only views listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {com.privenor.zipextractor.R.layout.toolbar});
        // Lets mapBindings place views that have an id but no binding tag. For example,
        // R.id.btnCancelLocation maps to slot 13, which the constructor passes as
        // btnCancelLocation.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line, 2);
        sViewsWithIds.put(R.id.llNav, 3);
        sViewsWithIds.put(R.id.home, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.swipeToRefresh, 6);
        sViewsWithIds.put(R.id.rvAllFile, 7);
        sViewsWithIds.put(R.id.rlProgess, 8);
        sViewsWithIds.put(R.id.progress, 9);
        sViewsWithIds.put(R.id.progressBarinsideText, 10);
        sViewsWithIds.put(R.id.tvNodata, 11);
        sViewsWithIds.put(R.id.linearLayoutCompat, 12);
        sViewsWithIds.put(R.id.btnCancelLocation, 13);
        sViewsWithIds.put(R.id.btnSaveLocaion, 14);
        sViewsWithIds.put(R.id.txtAction, 15);
        sViewsWithIds.put(R.id.llOption, 16);
        sViewsWithIds.put(R.id.llItemes, 17);
        sViewsWithIds.put(R.id.tvItem, 18);
        sViewsWithIds.put(R.id.llCompress, 19);
        sViewsWithIds.put(R.id.llExtract, 20);
        sViewsWithIds.put(R.id.ic_extract, 21);
        sViewsWithIds.put(R.id.tv_extract, 22);
        sViewsWithIds.put(R.id.llMore, 23);
    }
    /**
     * Keeps the root, for which the base class declares no field.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Guarded by this. 0x1 means the toolbar changed and 0x2 means a full rebind. It starts with
     * every bit set until the constructor's invalidateAll leaves only 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivitySaveLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivitySaveLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, for the toolbar binding. The view arguments follow the base parameter
        // order rather than slot order: bindings[13] and [14] become btnCancelLocation and
        // btnSaveLocaion, and bindings[5] and [7] become recyclerView and rvAllFile.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[21]
            , (android.view.View) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[23]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (com.privenor.zipextractor.databinding.ToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Removes the tag that mapBindings read to find the root view.
        this.mboundView0.setTag(null);
        // Links the toolbar binding so that its rebind requests are routed to this binding.
        setContainedBinding(this.toolBarAllfile);
        // Lets DataBindingUtil.getBinding(root) return this binding.
        setRootTag(root);
        // Must follow the field assignments because it also invalidates toolBarAllfile.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 instead of ORing it, since a full rebind makes the toolbar bit
                // redundant.
                mDirtyFlags = 0x2L;
        }
        toolBarAllfile.invalidateAll();
        // Schedules executeBindings to run later instead of on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit is reported at once; the toolbar is only asked when these bits are all
            // zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolBarAllfile.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true whatever id and value arrive; nothing is stored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the toolbar binding the same owner as this one.
        toolBarAllfile.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the toolbar; any other slot returns false without touching the bits.
        switch (localFieldId) {
            case 0 :
                return onChangeToolBarAllfile((com.privenor.zipextractor.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBarAllfile(com.privenor.zipextractor.databinding.ToolbarBinding ToolBarAllfile, int fieldId) {
        // Only BR._all, a whole-object change, sets 0x1. Specific field ids return false, so the
        // toolbar's single-field changes never mark this binding dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The reset happens before the flush, so bits set by a change during the flush survive
            // for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolBarAllfile);
    }
    /* flag mapping
        flag 0 (0x1L): toolBarAllfile
        flag 1 (0x2L): null
    flag mapping end*/
}
