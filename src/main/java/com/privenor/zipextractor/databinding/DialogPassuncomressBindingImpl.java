/*
 * Concrete binding for dialog_passuncomress. It finds the root card and the nine views that have
 * ids, hands the nine to the parent constructor, and keeps one dirty-flag word that records
 * whether a rebind is pending. The layout has no variables or observed fields, so setVariable,
 * onFieldChange and executeBindings touch no views, and a rebind only clears the flag.
 * Construction ends with invalidateAll, which marks the binding dirty and asks the library to
 * schedule executeBindings.
 */
package com.privenor.zipextractor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.privenor.zipextractor.R;

public class DialogPassuncomressBindingImpl extends DialogPassuncomressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array mapBindings fills. Slot 0 holds the root, so
        // the ids start at 1. For example, R.id.edShowPassword maps to 4, and the constructor
        // reads bindings[4] as the EditText.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvLock, 1);
        sViewsWithIds.put(R.id.tvLockinfo, 2);
        sViewsWithIds.put(R.id.layoutViewPassword, 3);
        sViewsWithIds.put(R.id.edShowPassword, 4);
        sViewsWithIds.put(R.id.showPass, 5);
        sViewsWithIds.put(R.id.linearLayoutCompat, 6);
        sViewsWithIds.put(R.id.buttonnShowCancel, 7);
        sViewsWithIds.put(R.id.buttonnShowCompress, 8);
        sViewsWithIds.put(R.id.txtAction, 9);
    }
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public DialogPassuncomressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 sizes the bindings array: the root at slot 0 plus nine ids in slots 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogPassuncomressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order, so buttonnShowCancel
        // takes slot 7 and buttonnShowCompress takes slot 8. Each cast must match the view type in
        // the layout, or a ClassCastException is thrown.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Clears the root's plain tag; setRootTag then stores this binding on the root view, so a
        // lookup from that view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty, so hasPendingBindings reports true until the first
        // executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used because there are no variables; any nonzero value means a
                // rebind is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings use to write the
            // flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Nothing is stored because the layout declares no variables, yet every variable id is
            // reported as set.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (the local field count is 0), so no change reported here ever
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions need evaluating; clearing the flag is all a rebind does, and
            // afterwards hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
