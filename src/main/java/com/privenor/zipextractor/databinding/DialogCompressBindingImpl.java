/*
 * Builds the compress dialog binding from an inflated view: mapBindings collects the ten id'd
 * views into an 11-slot array, the private constructor casts each slot into the parent's fields,
 * and the dirty-flag methods run a binding pass that only clears the flag.
 */
package com.privenor.zipextractor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privenor.zipextractor.R;

/**
 * Binding for dialog_compress with no variables or expressions.
 */
public class DialogCompressBindingImpl extends DialogCompressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ten ids plus the root in slot 0 give the size 11 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ed_file_name, 1);
        sViewsWithIds.put(R.id.spinner_format, 2);
        sViewsWithIds.put(R.id.spinner_level, 3);
        sViewsWithIds.put(R.id.ll, 4);
        sViewsWithIds.put(R.id.ed_save_location, 5);
        sViewsWithIds.put(R.id.checkBox, 6);
        sViewsWithIds.put(R.id.layoutSetPassword, 7);
        sViewsWithIds.put(R.id.edPassword, 8);
        sViewsWithIds.put(R.id.buttonnCancel, 9);
        sViewsWithIds.put(R.id.buttonnCompress, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogCompressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 11 must stay one more than the highest slot number, 10 for buttonnCompress.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Slots must match sViewsWithIds.
     */
    private DialogCompressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, so slots are picked out of
        // order: buttonnCancel takes bindings[9], edFileName bindings[1], spinnerLevel
        // bindings[3]. A slot whose view does not match its cast fails with ClassCastException
        // here.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.Spinner) bindings[2]
            , (android.widget.Spinner) bindings[3]
            );
        // Slot 0 holds the root; its tag, which mapBindings read, is cleared before setRootTag
        // stores this binding on root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 1 and requests a rebind, replacing the all-ones value the field
        // initializer set after super returned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; only executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * There are no variables, so every id is accepted and nothing is kept.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
