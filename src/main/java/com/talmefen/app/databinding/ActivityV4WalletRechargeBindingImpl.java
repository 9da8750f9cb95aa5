/*
 * Concrete binding for the recharge screen: a static table gives fourteen view ids a slot each,
 * and the constructor collects the views into a 15-entry array by those slots and passes them to
 * the parent constructor. The root is held in rootLayout. The layout has no variables or observed
 * fields, so the dirty flags only say whether a rebind is pending, and executeBindings just clears
 * them.
 */
package com.talmefen.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talmefen.app.R;

public class ActivityV4WalletRechargeBindingImpl extends ActivityV4WalletRechargeBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root and ids take slots 1 to 14, giving the array size of 15 used
        // below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 1);
        sViewsWithIds.put(R.id.v4_recharge_content, 2);
        sViewsWithIds.put(R.id.v4_recharge_balance, 3);
        sViewsWithIds.put(R.id.v4_recharge_amounts, 4);
        sViewsWithIds.put(R.id.v4_recharge_custom_amount, 5);
        sViewsWithIds.put(R.id.v4_recharge_pay_methods, 6);
        sViewsWithIds.put(R.id.v4_recharge_inline_error, 7);
        sViewsWithIds.put(R.id.v4_recharge_footer, 8);
        sViewsWithIds.put(R.id.v4_recharge_submit, 9);
        sViewsWithIds.put(R.id.v4_recharge_progress, 10);
        sViewsWithIds.put(R.id.v4_recharge_loading, 11);
        sViewsWithIds.put(R.id.v4_recharge_error, 12);
        sViewsWithIds.put(R.id.v4_recharge_error_text, 13);
        sViewsWithIds.put(R.id.v4_recharge_retry, 14);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityV4WalletRechargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 15-entry array by walking the view tree under root and looking
        // each id up in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ActivityV4WalletRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent's parameters, not slot numbers: bindings[4] goes to amountList
        // before bindings[3] goes to balanceText, and bindings[10] becomes submitProgress while
        // bindings[11] becomes loadingProgress.
        super(bindingComponent, root, 0
            , (com.talmefen.app.widget.topbar.TopBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ScrollView) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.RadioGroup) bindings[6]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // After the tag is cleared, the root stores this binding as its tag, which bind uses to
        // find it again.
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
            // Any nonzero flag, including the initial all-ones value, means a rebind is still
            // pending.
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
        // No observable fields are registered, so no change ever marks the binding dirty.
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
