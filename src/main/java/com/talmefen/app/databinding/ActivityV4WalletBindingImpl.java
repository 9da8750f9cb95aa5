/*
 * Builds the wallet binding from an inflated view tree and declares no data variables. The static
 * table gives each of seventeen view ids a slot, and mapBindings fills an eighteen-slot array from
 * the root. The second constructor casts each slot to its view type and passes it to the
 * superclass in parameter order. Construction ends by setting the dirty flag and requesting a
 * rebind, but executeBindings only clears the flag, so the binding itself never changes what any
 * view shows.
 */
package com.talmefen.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talmefen.app.R;

public class ActivityV4WalletBindingImpl extends ActivityV4WalletBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is the slot mapBindings uses for that id; slot 0 is the root layout, so the
        // ids take 1 to 17 without gaps.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 1);
        sViewsWithIds.put(R.id.v4_wallet_scroll, 2);
        sViewsWithIds.put(R.id.v4_wallet_content, 3);
        sViewsWithIds.put(R.id.v4_wallet_display_number, 4);
        sViewsWithIds.put(R.id.v4_wallet_balance, 5);
        sViewsWithIds.put(R.id.v4_wallet_coupons, 6);
        sViewsWithIds.put(R.id.v4_wallet_details, 7);
        sViewsWithIds.put(R.id.v4_wallet_amounts, 8);
        sViewsWithIds.put(R.id.v4_wallet_pay_methods, 9);
        sViewsWithIds.put(R.id.v4_wallet_inline_error, 10);
        sViewsWithIds.put(R.id.v4_wallet_footer, 11);
        sViewsWithIds.put(R.id.v4_wallet_submit, 12);
        sViewsWithIds.put(R.id.v4_wallet_progress, 13);
        sViewsWithIds.put(R.id.v4_wallet_loading, 14);
        sViewsWithIds.put(R.id.v4_wallet_error, 15);
        sViewsWithIds.put(R.id.v4_wallet_error_text, 16);
        sViewsWithIds.put(R.id.v4_wallet_retry, 17);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityV4WalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 18 is the root slot plus the seventeen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public ActivityV4WalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the views' real types; for example bindings[1] holds top_bar and
        // becomes topBar, bindings[8] holds v4_wallet_amounts and becomes amountsList, and
        // bindings[2], the scroll view, is the second-to-last argument.
        super(bindingComponent, root, 0
            , (com.talmefen.app.widget.topbar.TopBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ProgressBar) bindings[14]
            , (android.widget.RadioGroup) bindings[9]
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ScrollView) bindings[2]
            , (android.widget.TextView) bindings[12]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after the mDirtyFlags field initializer, so the all-ones start value becomes 1 and
        // a rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is set, since there are no variables to mark individually.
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
        // No observable fields are registered, so no field change can require a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // After this, hasPendingBindings reports false until invalidateAll sets the flag
            // again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
