/*
 * Binds the compress screen's layout, whose root LinearLayout holds an included toolbar, three
 * EditTexts, two Spinners and a TextView, all found by id. The public constructor has mapBindings
 * fill an 8-slot array from the two static tables, and the private one hands those slots to the
 * parent and links the toolbar binding as a child. A 64-bit dirty mask, read and written only
 * while synchronized on this, records pending work: invalidateAll and toolbar changes set bits,
 * and executeBindings clears them and then runs the toolbar's pending bindings.
 */
package com.privenor.zipextractor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.privenor.zipextractor.BR;
import com.privenor.zipextractor.R;

public class ActivityCompressBindingImpl extends ActivityCompressBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; mapBindings looks these ids up while
     * walking the view tree.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 8 slots: slot 0 is the root LinearLayout, slot 1 the toolbar include, and slots 2 to 7
        // the views listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // Slot 0 contains one include, tagged toolbar, whose binding is stored in slot 1 and
        // inflated from R.layout.toolbar.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {com.privenor.zipextractor.R.layout.toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ed_file_name, 2);
        sViewsWithIds.put(R.id.spinner_format, 3);
        sViewsWithIds.put(R.id.spinner_level, 4);
        sViewsWithIds.put(R.id.edPassword, 5);
        sViewsWithIds.put(R.id.ed_save_location, 6);
        sViewsWithIds.put(R.id.tvCompress, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with all 64 bits set; the constructor's invalidateAll then replaces the mask with
     * 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityCompressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCompressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 counts the one observed field, toolbarCompress, at local id 0.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.Spinner) bindings[3]
            , (android.widget.Spinner) bindings[4]
            , (com.privenor.zipextractor.databinding.ToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the plain tag that mapBindings used to find the root; setRootTag below keeps this
        // binding on the root under a keyed tag instead.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar binding as a child, so rebind requests from the toolbar go through
        // this binding.
        setContainedBinding(this.toolbarCompress);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: a pending 0x1 from a toolbar change is dropped, because
                // executeBindings runs the toolbar in every pass anyway.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so its views are also rebound in the coming pass.
        toolbarCompress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked after the lock on this is released; pending toolbar work alone is enough, e.g. a
        // mask of 0 with a dirty toolbar still returns true.
        if (toolbarCompress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist here, so any id reports success and nothing is stored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down, so the toolbar follows the same lifecycle as this binding.
        toolbarCompress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is observed; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarCompress((com.privenor.zipextractor.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarCompress(com.privenor.zipextractor.databinding.ToolbarBinding ToolbarCompress, int fieldId) {
        // Only a whole-object change (BR._all) counts; a narrower property id returns false and
        // leaves the mask alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // OR keeps a pending full invalidation: after invalidateAll, a toolbar change
                    // turns 0x2 into 0x3.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared before the toolbar runs, so a change raised during that run sets a fresh bit
            // for the next pass instead of being wiped.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarCompress);
    }
    /* flag mapping
        flag 0 (0x1L): toolbarCompress
        flag 1 (0x2L): null
    flag mapping end*/
}
