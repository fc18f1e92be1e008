/*
 * Fills ActivityApkFilesBinding's fields from an inflated APK-files layout and forwards binding
 * work to the included toolbar. mapBindings walks the tree into a 21-slot array using the
 * id-to-slot table and the include table, and the private constructor casts each slot into its
 * superclass field. Own bindings are empty: mDirtyFlags records that a pass is due, and
 * executeBindings clears it and runs the toolbar's pending bindings. Invalidation, the pending
 * check and the lifecycle owner all reach the toolbar too.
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

public class ActivityApkFilesBindingImpl extends ActivityApkFilesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slot 1 the toolbar include, and slots 2 to 20 the views with ids
        // below, which makes 21 in all.
        sIncludes =new ViewDataBinding.IncludedLayouts(21);
        // Inside the view in slot 0, the include tagged "toolbar" fills slot 1 and is bound with
        // the toolbar layout.
        sIncludes.setIncludes(0, 
        new String[] {"toolbar"},
        new int[] {1},
        new int[] {R.layout.toolbar});
        // Example: R.id.no_data_picture maps to 8, so bindings[8] is cast to ImageView and becomes
        // noDataPicture; R.id.rvNodata maps to 7 and becomes the LinearLayout rvNodata.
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

    public ActivityApkFilesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 21 here must match the slot table and the highest index cast below. Slots whose view
        // the tree lacks stay null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityApkFilesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the toolbar binding as field 0.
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
        // The root RelativeLayout in slot 0 is kept privately, since no public field names it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Removes the layout tag mapBindings used to recognise the root.
        this.mboundView0.setTag(null);
        // Makes this binding the container of the toolbar binding, so the toolbar is rebound
        // through this one.
        setContainedBinding(this.toolBarApk);
        // Tags the root with this binding so binding the same root again returns it.
        setRootTag(root);
        // Schedules the initial binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the full-refresh flag; assigning it clears flag 0, and the
                // toolbar is invalidated on its own next.
                mDirtyFlags = 0x2L;
        }
        toolBarApk.invalidateAll();
        // Setting flags does not rebind by itself; this asks for executeBindings to run later.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean a pass has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the toolbar binding also counts as pending here.
        if (toolBarApk.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included toolbar the same lifecycle owner.
        toolBarApk.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 (the toolbar) is the only one handled; other ids give false and cause no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolBarApk((com.privenor.zipextractor.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolBarApk(com.privenor.zipextractor.databinding.ToolbarBinding ToolBarApk, int fieldId) {
        // A whole-binding change (BR._all) sets flag 0 and returns true to request a rebind; a
        // change to any single property returns false.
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
            // Clearing first means a change during the toolbar pass sets the flags again and
            // triggers another pass.
            mDirtyFlags = 0;
        }
        // Executes the toolbar's pending bindings immediately, inside this pass.
        executeBindingsOn(toolBarApk);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolBarApk
        flag 1 (0x2L): null
    flag mapping end*/
}
