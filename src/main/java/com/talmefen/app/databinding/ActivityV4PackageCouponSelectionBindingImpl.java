/*
 * Supplies the five views of activity_v4_package_coupon_selection to
 * ActivityV4PackageCouponSelectionBinding and keeps a single dirty flag for the library's rebind
 * scheduling. mapBindings fills a six-slot array, the second constructor casts the slots into the
 * superclass fields, and invalidateAll then requests the first pass. setVariable, onFieldChange
 * and executeBindings do no view work here, so a pass only clears the flag.
 */
package com.talmefen.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talmefen.app.R;

public class ActivityV4PackageCouponSelectionBindingImpl extends ActivityV4PackageCouponSelectionBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 1);
        // Slots 1 to 5 plus the root's slot 0 give the size 6 used by mapBindings below.
        sViewsWithIds.put(R.id.v4_package_coupon_list, 2);
        sViewsWithIds.put(R.id.v4_package_coupon_empty, 3);
        sViewsWithIds.put(R.id.v4_package_coupon_confirm_bar, 4);
        sViewsWithIds.put(R.id.v4_package_coupon_confirm, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityV4PackageCouponSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityV4PackageCouponSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameters topBar, confirmButton, confirmBar,
        // emptyLayout and couponList, so the slots run 1, 5, 4, 3, 2; confirmButton, for example,
        // is the view with id v4_package_coupon_confirm.
        super(bindingComponent, root, 0
            , (com.talmefen.app.widget.topbar.TopBar) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any variableId and keeps nothing, since no variables are handled.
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
