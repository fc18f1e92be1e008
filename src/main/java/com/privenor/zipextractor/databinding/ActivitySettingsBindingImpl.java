/*
 * Concrete settings binding. It finds the layout's views once, passes them to the parent
 * constructor and keeps a dirty-flag word. That word is only set by invalidateAll and cleared by
 * executeBindings, because the layout binds no variables or expressions.
 */
package com.privenor.zipextractor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.privenor.zipextractor.R;

public class ActivitySettingsBindingImpl extends ActivitySettingsBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 0x1 means a rebind is pending. Reads and writes hold this object's monitor.
     */
    private long mDirtyFlags;
    @NonNull
    private final RelativeLayout mboundView0;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_back, 1);
        sViewsWithIds.put(R.id.line, 2);
        sViewsWithIds.put(R.id.frmMainBannerView, 3);
        sViewsWithIds.put(R.id.frmShimmer, 4);
        sViewsWithIds.put(R.id.bannerView, 5);
        sViewsWithIds.put(R.id.switch_hide, 6);
        sViewsWithIds.put(R.id.switch_thumb, 7);
    }

    public ActivitySettingsBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 8 slots: the root plus the seven ids registered above.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    private ActivitySettingsBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slot numbers must match the static map: card_back was put at 1, so it is read from
        // bindings[1]. localFieldCount is 0 because nothing is observed.
        super(dataBindingComponent, view, 0, (FrameLayout) bindings[5], (CardView) bindings[1], (FrameLayout) bindings[3], (FrameLayout) bindings[4], (View) bindings[2], (SwitchMaterial) bindings[6], (SwitchMaterial) bindings[7]);
        this.mDirtyFlags = -1;
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the marker tag that mapBindings read from the root. setRootTag then stores this
        // binding on the root view, so the binding can be looked up from that view.
        this.mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so nothing is stored and every id is reported as
        // handled.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole bind step, since there are no expressions to
            // evaluate.
            this.mDirtyFlags = 0;
        }
    }
}
