/*
 * Fills the fields of ActivityV4OrderHistoryBinding from the activity_v4_order_history view tree
 * and tracks whether a binding pass is pending. The short constructor runs mapBindings with nine
 * slots, and the long one casts each slot into the superclass constructor, then tags the root and
 * schedules a first pass. No variables or observed fields are handled, so mDirtyFlags is the only
 * state, read and written under a lock on this object.
 */
package com.talmefen.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talmefen.app.R;

public class ActivityV4OrderHistoryBindingImpl extends ActivityV4OrderHistoryBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must stay unique and below the size 9 given to mapBindings, which keeps
        // slot 0 for the root.
        sViewsWithIds.put(R.id.top_bar, 1);
        sViewsWithIds.put(R.id.smart_refresh_layout, 2);
        sViewsWithIds.put(R.id.v4_order_history_list, 3);
        sViewsWithIds.put(R.id.v4_order_history_loading, 4);
        sViewsWithIds.put(R.id.v4_order_history_empty, 5);
        sViewsWithIds.put(R.id.v4_order_history_error, 6);
        sViewsWithIds.put(R.id.v4_order_history_error_text, 7);
        sViewsWithIds.put(R.id.v4_order_history_retry, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityV4OrderHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityV4OrderHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order matches the superclass constructor: refreshLayout takes slot 2
        // (smart_refresh_layout), emptyLayout slot 5 and retryButton slot 8
        // (v4_order_history_retry). Changing an id's slot above without changing its cast here
        // hands a field the wrong view.
        super(bindingComponent, root, 0
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (com.talmefen.app.widget.topbar.TopBar) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // setRootTag lets this binding be found again from the root view; it runs after the root's
        // own tag is cleared.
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
            // Any non-zero value counts as pending, so both the all-ones start value and the 1
            // from invalidateAll report true until executeBindings runs.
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
