/*
 * Data-binding class for a pay-method row. A static table assigns four child view ids to slots 1–4
 * of a five-slot array that mapBindings fills, with the root in slot 0. The second constructor
 * casts those slots into the superclass fields. No variables or observable fields are bound, so
 * executeBindings only clears mDirtyFlags. That flag is the only state and is read and written
 * under the instance lock.
 */
package com.talmefen.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talmefen.app.R;

public class ItemV4WalletPayMethodBindingImpl extends ItemV4WalletPayMethodBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each number here must match the bindings[] index cast in the second constructor: icon 1,
        // name 2, note 3, checked 4.
        sViewsWithIds.put(R.id.v4_package_pay_method_icon, 1);
        sViewsWithIds.put(R.id.v4_package_pay_method_name, 2);
        sViewsWithIds.put(R.id.v4_package_pay_method_note, 3);
        sViewsWithIds.put(R.id.v4_package_pay_method_checked, 4);
    }

    public ItemV4WalletPayMethodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 5 is the root at slot 0 plus the four ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ItemV4WalletPayMethodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes its views in the order checked, icon, name, note, root layout,
        // which is not the slot order. A local field count of 0 means nothing observable is
        // tracked.
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[4], (android.widget.ImageView) bindings[1], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[3], (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]);
        // Clears the tag on the root layout before setRootTag stores this binding on the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1L is the only dirty bit used. The initial -1L also counts as pending, since any
            // nonzero value does.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
