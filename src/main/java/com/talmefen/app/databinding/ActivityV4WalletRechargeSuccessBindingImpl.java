/*
 * Binds the wallet recharge success layout to a holder object that has no data variables. A static
 * table gives two view ids their slots, mapBindings fills a 3-slot array from the inflated tree,
 * and the constructor passes those slots to the parent. After that, only a dirty-flag word
 * changes.
 */
package com.talmefen.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talmefen.app.R;

public class ActivityV4WalletRechargeSuccessBindingImpl extends ActivityV4WalletRechargeSuccessBinding  {

        @Nullable
        public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
        @Nullable
        public static final android.util.SparseIntArray sViewsWithIds;
        static {
            sIncludes = null;
            sViewsWithIds = new android.util.SparseIntArray();
            // Slot 0 is kept for the root view, so the top bar takes 1 and the return view takes
            // 2. Every slot must stay below the size of 3 passed to mapBindings.
            sViewsWithIds.put(R.id.top_bar, 1);
            sViewsWithIds.put(R.id.v4_recharge_success_return, 2);
        }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;

        public ActivityV4WalletRechargeSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
            this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
        }
        public ActivityV4WalletRechargeSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            super(bindingComponent, root, 0
                , (com.talmefen.app.widget.topbar.TopBar) bindings[1]
                , (android.widget.TextView) bindings[2]
            );
            this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
            this.root.setTag(null);
            setRootTag(root);
            // Sets the flag word to 1, replacing its all-ones starting value, and queues a first
            // executeBindings pass.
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
            // With no variables there is nothing to copy into views, so a pass only clears the
            // flags. After that, hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
