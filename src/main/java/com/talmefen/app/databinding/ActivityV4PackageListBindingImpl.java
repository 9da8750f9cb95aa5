/*
 * Implements ActivityV4PackageListBinding for the activity_v4_package_list layout: one walk of the
 * view tree fills nine slots, eight of which become the superclass fields, with slot 0 as the
 * ConstraintLayout root. After construction the binding reports a pending pass until
 * executeBindings runs. That pass does no view work, because nothing is bound, and only clears the
 * dirty flag.
 */
package com.talmefen.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talmefen.app.R;

public class ActivityV4PackageListBindingImpl extends ActivityV4PackageListBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // top_bar and smart_refresh_layout use slots 1 and 2 here as in the order-history binding,
        // but each class has its own array, so the values need only be unique within this one.
        sViewsWithIds.put(R.id.top_bar, 1);
        sViewsWithIds.put(R.id.smart_refresh_layout, 2);
        sViewsWithIds.put(R.id.v4_package_list, 3);
        sViewsWithIds.put(R.id.v4_package_loading, 4);
        sViewsWithIds.put(R.id.v4_package_empty, 5);
        sViewsWithIds.put(R.id.v4_package_error, 6);
        sViewsWithIds.put(R.id.v4_package_error_text, 7);
        sViewsWithIds.put(R.id.v4_package_retry, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityV4PackageListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityV4PackageListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Following the superclass parameter order, refreshLayout takes slot 2, emptyText slot 5
        // (v4_package_empty) and retryButton slot 8 (v4_package_retry).
        super(bindingComponent, root, 0
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (com.talmefen.app.widget.topbar.TopBar) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // hasPendingBindings and executeBindings take the same lock, so the three see changes to
        // mDirtyFlags in order.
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
        // Clears the flag only; with no bound expressions there is nothing to compute, so
        // hasPendingBindings turns false after this.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
