/*
 * Concrete binding for activity_video. At construction it walks the inflated view tree once with
 * mapBindings, guided by a static table from view ids to array slots and one include entry for the
 * toolbar, then hands the views to the abstract parent. No variables are bound, so the rebind
 * cycle keeps only a long of dirty flags. Invalidation, pending checks, lifecycle and execution
 * are forwarded to the contained toolbar binding. invalidateAll marks the binding dirty and
 * requests a rebind; executeBindings later clears the flags and runs the toolbar's bindings.
 */
package com.privenor.zipextractor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.privenor.zipextractor.BR;
import com.privenor.zipextractor.R;

public class ActivityVideoBindingImpl extends ActivityVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the 21 binding slots. setIncludes records that the root, slot 0, contains one
        // include tagged toolbar, whose binding is built from R.layout.toolbar and goes in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {R.layout.toolbar});
        // Slots 2 to 20 come from this table, so every slot must stay below the 21 passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line, 2);
        sViewsWithIds.put(R.id.frmMainBannerView, 3);
        sViewsWithIds.put(R.id.frmShimmer, 4);
        sViewsWithIds.put(R.id.bannerView, 5);
        sViewsWithIds.put(R.id.rvAllList, 6);
        sViewsWithIds.put(R.id.rvNodata, 7);
        sViewsWithIds.put(R.id.no_data_picture, 8);
        sViewsWithIds.put(R.id.tvNodata, 9);
        sViewsWithIds.put(R.id.rlProgess, 10);
        sViewsWithIds.put(R.id.progressBar, 11);
        sViewsWithIds.put(R.id.progressBarinsideText, 12);
        sViewsWithIds.put(R.id.llOption, 13);
        sViewsWithIds.put(R.id.llItemes, 14);
        sViewsWithIds.put(R.id.tvItem, 15);
        sViewsWithIds.put(R.id.llCompress, 16);
        sViewsWithIds.put(R.id.llExtract, 17);
        sViewsWithIds.put(R.id.ic_extract, 18);
        sViewsWithIds.put(R.id.tvExtract, 19);
        sViewsWithIds.put(R.id.llMore, 20);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a length-21 Object array filled from the tables above; for example,
        // R.id.rvAllList lands in slot 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: bannerView comes from
        // slot 5 and the toolbar binding from slot 1. The 1 is the single tracked field, the
        // toolbar, which has local field id 0.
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
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (com.privenor.zipextractor.databinding.ToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's plain tag once mapping is done; setRootTag then records this binding
        // on the root, where DataBindingUtil.getBinding looks for it.
        this.mboundView0.setTag(null);
        // Registers the toolbar binding as a child, so its rebinding is driven through this
        // binding.
        setContainedBinding(this.toolBarVideo);
        setRootTag(root);
        // Replaces the all-ones start value with 0x2 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1 (0x2) and drops any pending 0x1; the toolbar is invalidated
                // separately, right after.
                mDirtyFlags = 0x2L;
        }
        toolBarVideo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock: pending work in the toolbar counts as pending here even when
        // this binding's own flags are 0.
        if (toolBarVideo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolBarVideo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the toolbar binding. Any other id returns false and schedules
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeToolBarVideo((com.privenor.zipextractor.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBarVideo(com.privenor.zipextractor.databinding.ToolbarBinding ToolBarVideo, int fieldId) {
        // Only BR._all, a change to the whole toolbar binding, marks flag 0x1. Other ids return
        // false, so no rebind is scheduled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // ORs in flag 0, so flags of 0x2 become 0x3. Returning true reports that a
                    // rebind is needed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before any work runs, so a change arriving during
            // execution sets fresh flags and is not lost.
            mDirtyFlags = 0;
        }
        // This binding has no expressions of its own; only the toolbar's pending bindings run
        // here.
        executeBindingsOn(toolBarVideo);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so both arguments are ignored and true is returned for any
        // id.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolBarVideo
        flag 1 (0x2L): null
    flag mapping end*/
}
