/*
 * Builds the replace-device binding from an inflated view tree and declares no data variables. The
 * static id table gives each of ten view ids a slot, and mapBindings fills an eleven-slot array
 * from the root. The second constructor casts those slots into the superclass fields in parameter
 * order. A single dirty flag, guarded by the instance lock, records whether a rebind is pending:
 * invalidateAll sets it and executeBindings clears it, with no view updated in between.
 */
package com.talmefen.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talmefen.app.R;

public class ActivityV4ReplaceDeviceBindingImpl extends ActivityV4ReplaceDeviceBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Values are bindings-array slots; 0 is kept for the root, so the ten ids take 1 to 10
        // without gaps.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v4_replace_device_top_background, 1);
        sViewsWithIds.put(R.id.v4_replace_device_header_bar, 2);
        sViewsWithIds.put(R.id.v4_replace_device_back, 3);
        sViewsWithIds.put(R.id.v4_replace_device_customer_service, 4);
        sViewsWithIds.put(R.id.v4_replace_device_old_number, 5);
        sViewsWithIds.put(R.id.v4_replace_device_new_number, 6);
        sViewsWithIds.put(R.id.v4_replace_device_scan, 7);
        sViewsWithIds.put(R.id.v4_replace_device_footer, 8);
        sViewsWithIds.put(R.id.v4_replace_device_submit, 9);
        sViewsWithIds.put(R.id.v4_replace_device_progress, 10);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityV4ReplaceDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 11 is the root slot plus the ten mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ActivityV4ReplaceDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot comes from the id table; for example bindings[3], v4_replace_device_back,
        // fills backButton, and bindings[10], v4_replace_device_progress, fills progressBar.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root layout's tag, which mapBindings has already used to place the root in
        // slot 0.
        this.rootLayout.setTag(null);
        setRootTag(root);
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
            // True from construction until the first executeBindings, and again after each
            // invalidateAll.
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
        // No observable fields exist, since the local field count passed up is 0, so nothing
        // triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
