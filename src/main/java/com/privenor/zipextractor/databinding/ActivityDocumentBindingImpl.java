/*
 * Builds the activity_document binding from a 4-slot array: slot 0 is the root LinearLayout, slot
 * 1 the included toolbar's binding, and slots 2 and 3 the tabs and the pager. The toolbar is then
 * treated as a child: invalidation, the lifecycle owner and pending-state checks all go to it too.
 * executeBindings clears this binding's own mask and then runs the toolbar's pending bindings. The
 * mask is only touched while synchronized on this; bit 0x1 marks a toolbar change and 0x2 a full
 * invalidation.
 */
package com.privenor.zipextractor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.privenor.zipextractor.BR;
import com.privenor.zipextractor.R;

/**
 * Declares no variables, so the toolbar binding at local field 0 is the only source of change.
 */
public class ActivityDocumentBindingImpl extends ActivityDocumentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 4 slots: 0 is the root, 1 is the toolbar include, and 2 and 3 are the views
        // with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Slot 0 contains one include, tagged toolbar, whose binding goes to slot 1 and is
        // inflated from R.layout.toolbar.
        sIncludes.setIncludes(0, 
        new String[] {"toolbar"},
        new int[] {1},
        new int[] {R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDocumentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityDocumentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the order 2, 1, 3 to match the parameters tabs, toolbar, pager;
        // casting a slot to the wrong type throws ClassCastException.
        super(bindingComponent, root, 1
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (com.privenor.zipextractor.databinding.ToolbarBinding) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag that mapBindings used to find the root; setRootTag then keys this
        // binding onto the root.
        this.mboundView0.setTag(null);
        // Links the toolbar as a child, so its BR._all change reaches onFieldChange as field 0.
        setContainedBinding(this.toolbarDocument);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: a pending 0x1 is dropped, because a full pass runs
                // the toolbar in any case.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so its views are rebound in the same coming pass.
        toolbarDocument.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if either this binding or the toolbar has unexecuted changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarDocument.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner, keeping parent and child on one lifecycle.
        toolbarDocument.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is observed; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarDocument((com.privenor.zipextractor.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarDocument(com.privenor.zipextractor.databinding.ToolbarBinding ToolbarDocument, int fieldId) {
        // Only BR._all counts; a narrower property id returns false and leaves the mask unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // With 0x2 already pending this makes the mask 0x3; which bits are set never
                    // changes what executeBindings does.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the child runs, so a change raised in the meantime survives for the
            // next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarDocument);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarDocument
        flag 1 (0x2L): null
    flag mapping end*/
}
