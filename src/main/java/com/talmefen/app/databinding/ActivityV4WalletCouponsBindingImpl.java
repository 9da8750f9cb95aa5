/*
 * Concrete binding for the coupon screen: a static table gives each view id a slot, the
 * constructor gathers the views into a 15-slot array and hands them to the parent class, and dirty
 * flags track whether a rebind is pending. The layout has no variables or observed fields, so a
 * rebind only clears the flags.
 */
package com.talmefen.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talmefen.app.R;

public class ActivityV4WalletCouponsBindingImpl extends ActivityV4WalletCouponsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 14 hold the id'd views and slot 0 is left for the root, so the largest index
        // plus one equals the 15 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 1);
        sViewsWithIds.put(R.id.v4_coupon_tabs, 2);
        sViewsWithIds.put(R.id.v4_coupon_tab_usable, 3);
        sViewsWithIds.put(R.id.v4_coupon_tab_used, 4);
        sViewsWithIds.put(R.id.v4_coupon_tab_expired, 5);
        sViewsWithIds.put(R.id.v4_coupon_tab_unsubscribed, 6);
        sViewsWithIds.put(R.id.v4_coupon_refresh_layout, 7);
        sViewsWithIds.put(R.id.v4_coupon_list, 8);
        sViewsWithIds.put(R.id.v4_coupon_loading, 9);
        sViewsWithIds.put(R.id.v4_coupon_empty, 10);
        sViewsWithIds.put(R.id.v4_coupon_error, 11);
        sViewsWithIds.put(R.id.v4_coupon_error_text, 12);
        sViewsWithIds.put(R.id.v4_coupon_retry, 13);
        sViewsWithIds.put(R.id.v4_coupon_refresh_error, 14);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityV4WalletCouponsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills an array of 15 entries using
        // sViewsWithIds, which the other constructor then reads by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ActivityV4WalletCouponsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the parent constructor's parameter order, not slot order: for example
        // bindings[10] becomes emptyText and bindings[2] becomes tabsLayout.
        super(bindingComponent, root, 0
            , (com.talmefen.app.widget.topbar.TopBar) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag before setRootTag lets the root view carry this binding as its tag, so
        // later bind calls on the same view find it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because no variable needs its own flag.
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
    // dirty count
    public long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Skip executeBindings() as none of the variables are used.
    }
}
