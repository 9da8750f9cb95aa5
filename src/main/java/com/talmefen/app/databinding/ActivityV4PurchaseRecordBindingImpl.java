/*
 * Concrete binding for the purchase-record layout: a static table assigns each of its fourteen
 * view ids a slot, mapBindings fills a fifteen-slot array from the inflated tree, and the
 * constructor casts those slots into the parent's typed fields. With no variables or observed
 * fields, the dirty flag only records whether a rebind pass is outstanding, and executeBindings
 * clears it without updating any view.
 */
package com.talmefen.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityV4PurchaseRecordBindingImpl extends ActivityV4PurchaseRecordBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run 1 through 14 because slot 0 is the root; an id added to the layout needs the
        // next free slot here and a larger size in the mapBindings call.
        sViewsWithIds = new android.util.SparseIntArray();
            sViewsWithIds.put(com.talmefen.app.R.id.top_bar, 1);
            sViewsWithIds.put(com.talmefen.app.R.id.v4_record_tabs, 2);
            sViewsWithIds.put(com.talmefen.app.R.id.v4_record_tab_all, 3);
            sViewsWithIds.put(com.talmefen.app.R.id.v4_record_tab_unpaid, 4);
            sViewsWithIds.put(com.talmefen.app.R.id.v4_record_tab_paid, 5);
            sViewsWithIds.put(com.talmefen.app.R.id.v4_record_tab_refund, 6);
            sViewsWithIds.put(com.talmefen.app.R.id.smart_refresh_layout, 7);
            sViewsWithIds.put(com.talmefen.app.R.id.v4_record_list, 8);
            sViewsWithIds.put(com.talmefen.app.R.id.v4_record_loading, 9);
            sViewsWithIds.put(com.talmefen.app.R.id.v4_record_empty, 10);
            sViewsWithIds.put(com.talmefen.app.R.id.v4_record_error, 11);
            sViewsWithIds.put(com.talmefen.app.R.id.v4_record_error_text, 12);
            sViewsWithIds.put(com.talmefen.app.R.id.v4_record_retry, 13);
            sViewsWithIds.put(com.talmefen.app.R.id.v4_record_operation_progress, 14);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityV4PurchaseRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the root slot plus the fourteen mapped ids; a smaller size would put the higher
        // slots outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ActivityV4PurchaseRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index follows the table above: bindings[10] is v4_record_empty and goes to
        // emptyText, while bindings[9] and bindings[14] are the two ProgressBars for
        // loadingProgress and operationProgress.
        super(bindingComponent, root, 0
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (com.talmefen.app.widget.topbar.TopBar) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.ProgressBar) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag after mapBindings has read it; setRootTag then stores this
        // binding on the root so DataBindingUtil.getBinding can return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with a single pending bit, which
                // executeBindings clears once the requested pass runs.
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
