/*
 * Binds the views of a layout (a top bar, a loading spinner, a list, an empty text, an error panel
 * with its text and a retry button) to typed references with the Android Data Binding library. The
 * short constructor fills an eight-slot array from the inflated view tree, and the long one hands
 * those slots to the superclass. No variables or observed fields are handled, so the dirty flag is
 * the only state; invalidateAll sets it and executeBindings clears it, each under a lock on this
 * object.
 */
package com.talmefen.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talmefen.app.R;

public class ActivityV4NetworkOptimizationBindingImpl extends ActivityV4NetworkOptimizationBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 of the bindings array is kept for the root, so the seven ids mapped here to slots
        // 1 to 7 need the size 8 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 1);
        sViewsWithIds.put(R.id.v4_network_loading, 2);
        sViewsWithIds.put(R.id.v4_network_list, 3);
        sViewsWithIds.put(R.id.v4_network_empty, 4);
        sViewsWithIds.put(R.id.v4_network_error, 5);
        sViewsWithIds.put(R.id.v4_network_error_text, 6);
        sViewsWithIds.put(R.id.v4_network_retry, 7);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityV4NetworkOptimizationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityV4NetworkOptimizationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, not slot order, so each
        // index must equal the slot given to that view's id above; for example, the ProgressBar
        // comes from slot 2, the value put for v4_network_loading.
        super(bindingComponent, root, 0
            , (com.talmefen.app.widget.topbar.TopBar) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.Button) bindings[7]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The dirty flag held all ones from field initialisation; this narrows it to 1 and
        // requests a rebind, and that pass's executeBindings clears it.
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
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
