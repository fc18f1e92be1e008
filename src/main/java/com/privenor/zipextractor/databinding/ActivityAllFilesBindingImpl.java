/*
 * Fills ActivityAllFilesBinding's fields from an inflated all-files layout and keeps the included
 * toolbar binding in step with this one. A static table maps view ids to slot numbers. The public
 * constructor has mapBindings walk the tree into a 23-slot array, and the private constructor
 * casts each slot into the matching superclass field. This binding has no expressions of its own:
 * mDirtyFlags only records that a pass is due, and each pass clears it and runs the toolbar's
 * pending bindings. Lifecycle owner, invalidation and pending checks are passed on to the toolbar
 * as well.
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

public class ActivityAllFilesBindingImpl extends ActivityAllFilesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 23 slots are 0 for the root, 1 for the included toolbar and 2 to 22 for the views
        // with ids listed below.
        sIncludes =new ViewDataBinding.IncludedLayouts(23);
        // Within the view in slot 0, the include tagged "toolbar" goes into slot 1 and is bound
        // with the toolbar layout.
        sIncludes.setIncludes(0, 
        new String[] {"toolbar"},
        new int[] {1},
        new int[] {R.layout.toolbar});
        // Example: R.id.fab maps to 22, so mapBindings puts the button in bindings[22], and the
        // private constructor casts that to FloatingActionButton for the fab field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line, 2);
        sViewsWithIds.put(R.id.frmMainBannerView, 3);
        sViewsWithIds.put(R.id.frmShimmer, 4);
        sViewsWithIds.put(R.id.bannerView, 5);
        sViewsWithIds.put(R.id.llNav, 6);
        sViewsWithIds.put(R.id.home, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
        sViewsWithIds.put(R.id.rvAllFile, 9);
        sViewsWithIds.put(R.id.rlProgess, 10);
        sViewsWithIds.put(R.id.progressBar, 11);
        sViewsWithIds.put(R.id.progressBarinsideText, 12);
        sViewsWithIds.put(R.id.tvNodata, 13);
        sViewsWithIds.put(R.id.llOption, 14);
        sViewsWithIds.put(R.id.llItemes, 15);
        sViewsWithIds.put(R.id.tvItem, 16);
        sViewsWithIds.put(R.id.llCompress, 17);
        sViewsWithIds.put(R.id.llExtract, 18);
        sViewsWithIds.put(R.id.ic_extract, 19);
        sViewsWithIds.put(R.id.tv_extract, 20);
        sViewsWithIds.put(R.id.llMore, 21);
        sViewsWithIds.put(R.id.fab, 22);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityAllFilesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count and both tables must agree with the casts in the private constructor. A slot
        // whose view the tree lacks stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityAllFilesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count: the toolbar binding is the single observed field, numbered
        // 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[5]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[22]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[19]
            , (android.view.View) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.privenor.zipextractor.databinding.ToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            );
        // Slot 0 is the root RelativeLayout, which has no public field of its own.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout tag that mapBindings read from the root.
        this.mboundView0.setTag(null);
        // Makes this binding the toolbar binding's container, so the toolbar is rebound through
        // this binding.
        setContainedBinding(this.toolBarAllfile);
        // Stores this binding in the root's tag, so a later bind on the same root finds it instead
        // of mapping the tree again.
        setRootTag(root);
        // Schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) marks a full refresh; plain assignment drops flag 0, because the
                // toolbar is invalidated separately just below.
                mDirtyFlags = 0x2L;
        }
        toolBarAllfile.invalidateAll();
        // Invalidating only sets flags, and this call is what gets executeBindings run later.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set flag means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending toolbar bindings also count, even when this binding's own flags are clear.
        if (toolBarAllfile.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar receives the same owner as this binding.
        toolBarAllfile.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, the toolbar binding, is the only field tracked; any other id returns
        // false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeToolBarAllfile((com.privenor.zipextractor.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBarAllfile(com.privenor.zipextractor.databinding.ToolbarBinding ToolBarAllfile, int fieldId) {
        // Only a whole-binding change (BR._all) sets flag 0 and returns true to ask for a rebind;
        // a change to a single property is ignored.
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
            // Flags are cleared before the toolbar pass, so a change that arrives during the pass
            // sets them again and leads to another pass.
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings now, as part of this pass.
        executeBindingsOn(toolBarAllfile);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolBarAllfile
        flag 1 (0x2L): null
    flag mapping end*/
}
