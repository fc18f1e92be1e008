/*
 * Binds the home layout, whose root is a FullDrawerLayout holding two included layouts, each with
 * its own child binding. The layout has no variables or expressions, so the work here is
 * bookkeeping. A long of dirty bits records which child changed or whether everything must rebind.
 * executeBindings clears those bits and then flushes both children. The constructor maps the tree
 * once, links the children and ends with a full invalidation.
 */
package com.privenor.zipextractor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privenor.zipextractor.BR;

public class ActivityHomeBindingImpl extends ActivityHomeBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots. Slot 0 is the drawer root, and slots 1 and 2 receive the bindings of the
        // custom_main and activity_drawer includes under it. The size must equal the count passed
        // to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"custom_main", "activity_drawer"},
            new int[] {1, 2},
            new int[] {com.privenor.zipextractor.R.layout.custom_main,
                com.privenor.zipextractor.R.layout.activity_drawer});
        // No views are found by id alone, so mapBindings fills every slot from tags and includes.
        sViewsWithIds = null;
    }

    /**
     * Guarded by this. Bit 0x1 means navdrawer changed, 0x2 means includeMain changed and 0x4
     * means a full rebind. It starts with every bit set until the constructor's invalidateAll sets
     * it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 gives one observed slot per child, in the numbering
        // onFieldChange uses: 0 is navdrawer, 1 is includeMain.
        super(bindingComponent, root, 2
            , (com.privenor.zipextractor.utils.FullDrawerLayout) bindings[0]
            , (com.privenor.zipextractor.databinding.CustomMainBinding) bindings[1]
            , (com.privenor.zipextractor.databinding.ActivityDrawerBinding) bindings[2]
            );
        // Clears the tag that mapBindings used to locate the root view.
        this.drawerLayout.setTag(null);
        // Links each child to this binding so that a rebind the child requests is routed here.
        setContainedBinding(this.includeMain);
        setContainedBinding(this.navdrawer);
        // Lets DataBindingUtil.getBinding(root) return this object.
        setRootTag(root);
        // Runs last because it also invalidates the children, which must already be assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since a full rebind covers both per-child bits.
                mDirtyFlags = 0x4L;
        }
        includeMain.invalidateAll();
        navdrawer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, e.g. 0x3 after both children changed, so the children
            // are only asked when this binding itself is clean.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeMain.hasPendingBindings()) {
            return true;
        }
        if (navdrawer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ignores the id and value and reports true; nothing is stored or bound.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeMain.setLifecycleOwner(lifecycleOwner);
        navdrawer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any slot other than 0 or 1 changes nothing and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeNavdrawer((com.privenor.zipextractor.databinding.ActivityDrawerBinding) object, fieldId);
            case 1 :
                return onChangeIncludeMain((com.privenor.zipextractor.databinding.CustomMainBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNavdrawer(com.privenor.zipextractor.databinding.ActivityDrawerBinding Navdrawer, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1. Any single-field id returns false and
        // leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeMain(com.privenor.zipextractor.databinding.CustomMainBinding IncludeMain, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The bits are cleared before the children are flushed, so a change raised during the
            // flush sets fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeMain);
        executeBindingsOn(navdrawer);
    }
    /* flag mapping
        flag 0 (0x1L): navdrawer
        flag 1 (0x2L): includeMain
        flag 2 (0x4L): null
    flag mapping end*/
}
