/*
 * Fills the picture binding from an inflated tree. mapBindings places every view into a 21-slot
 * array, and the constructor hands those slots to the base class in its parameter order. The
 * included toolbar is the only observed child. A single long of dirty bits marks either a toolbar
 * change or a full rebind. The layout has no expressions, so executeBindings only clears those
 * bits and flushes the toolbar binding.
 */
package com.privenor.zipextractor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privenor.zipextractor.BR;
import com.privenor.zipextractor.R;

public class ActivityPictureBindingImpl extends ActivityPictureBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 21 slots: 0 for the root RelativeLayout, 1 for the toolbar include and 2–20 for the
        // id-only views below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {com.privenor.zipextractor.R.layout.toolbar});
        // Maps each view id to its slot so mapBindings can place views that carry no binding tag.
        // For example, R.id.bannerView goes to slot 5, which the constructor passes on as
        // bannerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line, 2);
        sViewsWithIds.put(R.id.frmMainBannerView, 3);
        sViewsWithIds.put(R.id.frmShimmer, 4);
        sViewsWithIds.put(R.id.bannerView, 5);
        sViewsWithIds.put(R.id.rvAllList, 6);
        sViewsWithIds.put(R.id.rlProgess, 7);
        sViewsWithIds.put(R.id.progressBar, 8);
        sViewsWithIds.put(R.id.progressBarinsideText, 9);
        sViewsWithIds.put(R.id.rvNodata, 10);
        sViewsWithIds.put(R.id.no_data_picture, 11);
        sViewsWithIds.put(R.id.tvNodata, 12);
        sViewsWithIds.put(R.id.llOption, 13);
        sViewsWithIds.put(R.id.llItemes, 14);
        sViewsWithIds.put(R.id.tvItem, 15);
        sViewsWithIds.put(R.id.llCompress, 16);
        sViewsWithIds.put(R.id.llExtract, 17);
        sViewsWithIds.put(R.id.ic_extract, 18);
        sViewsWithIds.put(R.id.tvExtract, 19);
        sViewsWithIds.put(R.id.llMore, 20);
    }
    /**
     * Holds the root, which the base class has no field for.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Guarded by this. Bit 0x1 means the toolbar changed and 0x2 means a full rebind. It starts
     * with every bit set until the constructor's invalidateAll sets it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityPictureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityPictureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single observed slot is the toolbar binding. Arguments follow the base constructor's
        // order, not slot order: bindings[5], [3] and [4] become bannerView, frmMainBannerView and
        // frmShimmer.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[18]
            , (android.view.View) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (com.privenor.zipextractor.databinding.ToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the root view.
        this.mboundView0.setTag(null);
        // Links the toolbar binding to this one so that its rebind requests are routed here.
        setContainedBinding(this.toolBarPicture);
        // Lets DataBindingUtil.getBinding(root) find this binding.
        setRootTag(root);
        // Comes last because it also invalidates toolBarPicture, which must already be assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the full-rebind bit instead of ORing it, since a full pass covers the
                // toolbar bit.
                mDirtyFlags = 0x2L;
        }
        toolBarPicture.invalidateAll();
        // Schedules executeBindings for later rather than running it on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, so the toolbar is only consulted when this binding is
            // clean.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolBarPicture.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ignores both arguments and returns true; no variable is kept.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the toolbar binding.
        toolBarPicture.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolBarPicture((com.privenor.zipextractor.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBarPicture(com.privenor.zipextractor.databinding.ToolbarBinding ToolBarPicture, int fieldId) {
        // Only a whole-object change sets 0x1. Any specific field id returns false and leaves the
        // bits as they were.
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
            // The bits reset before the toolbar is flushed, so a change raised during the flush is
            // kept for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolBarPicture);
    }
    /* flag mapping
        flag 0 (0x1L): toolBarPicture
        flag 1 (0x2L): null
    flag mapping end*/
}
