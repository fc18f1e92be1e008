/*
 * Data-binding implementation with no variables and no observable fields; its only state is
 * whether a rebind is pending. The constructor marks it dirty through invalidateAll, requestRebind
 * schedules executeBindings, and executeBindings only clears the flag.
 */
package com.privenor.zipextractor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding for R.layout.activity_archive. No screen inflates this layout; the binding keeps
 * only its root, and its views are passed as null.
 */
public class ActivityArchiveBindingImpl extends ActivityArchiveBinding {

    public ActivityArchiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A local field count of 0 means no observable fields are tracked, so onFieldChange never
        // has anything to report.
        super(bindingComponent, root, 0
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is the whole dirty state, because there are no variables to track
                // separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts and ignores every variable id.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Both reads and writes of the flag lock on this, so hasPendingBindings sees the cleared
        // value.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
