/*
 * Binds the change reason item, whose whole tree is one text view, so there is no value to
 * compute. Dirty flags are still set and requested as usual, but executeBindings only clears the
 * mask.
 */
package com.talmefen.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

public class ItemDeviceChangeReasonBindingImpl extends ItemDeviceChangeReasonBinding {
    @Nullable
    public static final IncludedLayouts sIncludes = null;

    /**
     * Null because the single view sits at slot 0 and no view needs to be reached by id.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    public long mDirtyFlags = -1L;

    public ItemDeviceChangeReasonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public ItemDeviceChangeReasonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root itself, so reasonText and the root are the same view.
        super(bindingComponent, root, 0
                , (AppCompatTextView) bindings[0]
        );
        this.reasonText.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 and requests a pass. That pass only resets the flags, after which
        // hasPendingBindings reports false.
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
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
