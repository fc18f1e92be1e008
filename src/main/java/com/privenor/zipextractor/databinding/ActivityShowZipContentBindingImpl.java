/*
 * Concrete zip-content binding that owns the included toolbar binding along with nine plain views.
 * It forwards invalidation, pending checks, the lifecycle owner and rebinds to the toolbar. A
 * toolbar change reported through onFieldChange sets dirty bit 0x1, and invalidateAll sets bit
 * 0x2. executeBindings clears both bits and then runs the toolbar's own bindings, so the parent
 * and the included layout are rebound in one pass.
 */
package com.privenor.zipextractor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.privenor.zipextractor.BR;
import com.privenor.zipextractor.R;

public class ActivityShowZipContentBindingImpl extends ActivityShowZipContentBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    @NonNull
    private final RelativeLayout mboundView0;

    static {
        // 10 entries. setIncludes binds the include tagged toolbar inside the root at slot 1 using
        // R.layout.toolbar.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[]{"toolbar"}, new int[]{1}, new int[]{R.layout.toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.swipeToRefresh, 4);
        sViewsWithIds.put(R.id.rvAllFile, 5);
        sViewsWithIds.put(R.id.rlProgess, 6);
        sViewsWithIds.put(R.id.progressBar, 7);
        sViewsWithIds.put(R.id.progressBarinsideText, 8);
        sViewsWithIds.put(R.id.tvNodata, 9);
    }

    public ActivityShowZipContentBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 10 slots: the root, the toolbar and the eight ids above.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 10, sIncludes, sViewsWithIds));
    }

    private ActivityShowZipContentBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Each cast reads the slot the static map assigned, for example swipeToRefresh at 4 and
        // rvAllFile at 5. localFieldCount 1 is the toolbar.
        super(dataBindingComponent, view, 1, (View) bindings[2], (ProgressBar) bindings[7], (TextView) bindings[8], (RecyclerView) bindings[3], (RelativeLayout) bindings[6], (RecyclerView) bindings[5], (SwipeRefreshLayout) bindings[4], (ToolbarBinding) bindings[1], (TextView) bindings[9]);
        this.mDirtyFlags = -1;
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding as the toolbar's container, so the toolbar's rebind requests
        // route through here.
        setContainedBinding(this.toolBarShowZipContent);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2L is the full-invalidation bit. A later toolbar change ORs in 1, giving 3 until
            // executeBindings resets the word to 0.
            this.mDirtyFlags = 2L;
        }
        this.toolBarShowZipContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if either this binding or the toolbar has unbound changes.
        return this.toolBarShowZipContent.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the toolbar observes the same lifecycle.
        this.toolBarShowZipContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one registered, so any other id is ignored.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeToolBarShowZipContent((ToolbarBinding) object, fieldId);
    }

    private boolean onChangeToolBarShowZipContent(ToolbarBinding toolbarBinding, int fieldId) {
        // Only BR._all marks the toolbar dirty. Any other id returns false and causes no
        // rebind.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings after this binding's flags are cleared.
        executeBindingsOn(this.toolBarShowZipContent);
    }
}
