/*
 * Creates the sort dialog binding from an inflated view tree: mapBindings collects thirteen id'd
 * views into a 14-slot array, and the private constructor casts the six radio images, six row
 * layouts and the title into the parent's fields. The binding pass does nothing but clear the
 * dirty flag.
 */
package com.privenor.zipextractor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.privenor.zipextractor.R;

/**
 * Binding for dialog_sorting, the sort sheet of the list screens. No variables: the screens
 * set the radio images themselves.
 */
public class DialogSortingBindingImpl extends DialogSortingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The title takes slot 1, then each sort row is followed by its radio image, so the 13 ids
        // and the root give 14 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_sort_title, 1);
        sViewsWithIds.put(R.id.llNameAsc, 2);
        sViewsWithIds.put(R.id.imgNameAsc, 3);
        sViewsWithIds.put(R.id.llNameDesc, 4);
        sViewsWithIds.put(R.id.imgNameDsc, 5);
        sViewsWithIds.put(R.id.llDateAsc, 6);
        sViewsWithIds.put(R.id.imgDateAsc, 7);
        sViewsWithIds.put(R.id.llDateDesc, 8);
        sViewsWithIds.put(R.id.imgDateDsc, 9);
        sViewsWithIds.put(R.id.llSizeAsc, 10);
        sViewsWithIds.put(R.id.imgSizeAsc, 11);
        sViewsWithIds.put(R.id.llSizeDesc, 12);
        sViewsWithIds.put(R.id.imgSizeDsc, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogSortingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 covers slots 0 to 13, the last being imgSizeDsc.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogSortingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes images first, then rows, then the title, so slots arrive as 7, 9, 3, 5,
        // 11, 13 for the images and 6, 8, 2, 4, 10, 12 for the rows; imgDateAsc is slot 7 yet
        // comes first. Swapping two slots of the same view type would still compile and cast,
        // wiring the wrong view without error.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[1]
            );
        // The root sits in slot 0; its tag is cleared and setRootTag then stores this binding on
        // it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks one rebind pending right after construction.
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
            if (mDirtyFlags != 0) {
                // True from construction until the first executeBindings clears the flag.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is accepted and nothing is kept.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound to data, so a rebind only clears the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
