/*
 * Concrete binding for the activity_test layout. mapBindings fills seven slots: slot 0 is the
 * ConstraintLayout root and slots 1 to 6 are the views passed to the superclass. There are no
 * variables or observed fields, so the single dirty bit set by invalidateAll is simply cleared in
 * executeBindings.
 */
package com.talmefen.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talmefen.app.R;
import com.talmefen.app.widget.topbar.TopBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivityTestBindingImpl extends ActivityTestBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 1);
        sViewsWithIds.put(R.id.pick_time_container, 2);
        sViewsWithIds.put(R.id.pick_time_left_icon, 3);
        sViewsWithIds.put(R.id.pick_time_right_icon, 4);
        sViewsWithIds.put(R.id.smart_refresh_layout, 5);
        // Slot numbers here must match the casts in the second constructor. For example, rv goes
        // to slot 6 and becomes recyclerView.
        sViewsWithIds.put(R.id.rv, 6);
    }
    @NonNull
    public final ConstraintLayout rootLayout;

    public ActivityTestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 covers the root in slot 0 plus the six mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityTestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows ActivityTestBinding's constructor, not slot order. Slot 6 comes
        // before slot 5 and slot 1 comes last.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (RecyclerView) bindings[6]
            , (SmartRefreshLayout) bindings[5]
            , (TopBar) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and means a full rebind.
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
        // No variables are declared, so the value is ignored and true is returned for any id.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so outside changes never mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so a pass only resets the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
