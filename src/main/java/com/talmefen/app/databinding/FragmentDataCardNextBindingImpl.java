/*
 * Binds a layout that declares no variables, so all the work is wiring views once. The constructor
 * gets a 10-slot array from mapBindings, passes slots 1 and 3 to 9 to the superclass, keeps slot 0
 * as the root frame and binds slot 2 as a FlowNextBuyBinding when it is present. invalidateAll
 * marks the binding dirty and requests a rebind, and executeBindings only clears that mark, which
 * is all hasPendingBindings checks.
 */
package com.talmefen.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talmefen.app.R;

public class FragmentDataCardNextBindingImpl extends FragmentDataCardNextBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views found by id land in slots 3 to 9; slots 0 to 2 are not listed here and are located
        // through their binding tags, which the constructor then clears.
        sViewsWithIds.put(R.id.flow_item_container, 3);
        sViewsWithIds.put(R.id.flow_item_effect_time, 4);
        sViewsWithIds.put(R.id.circle_more, 5);
        sViewsWithIds.put(R.id.flow_item_line, 6);
        sViewsWithIds.put(R.id.flow_item_num, 7);
        sViewsWithIds.put(R.id.flow_item_progress, 8);
        sViewsWithIds.put(R.id.flow_item_status, 9);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout frameLayout;
    @Nullable
    public final com.talmefen.app.databinding.FlowNextBuyBinding flowNextBuy;

    public FragmentDataCardNextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 must exceed the highest slot used, 9, or mapBindings has no room for it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public FragmentDataCardNextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.talmefen.app.widget.StraightLineProgress) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.linearLayout.setTag(null);
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        // Slot 2 is null-checked, so flowNextBuy stays null when mapBindings found no view there.
        this.flowNextBuy = bindings[2] != null ? com.talmefen.app.databinding.FlowNextBuyBinding.bind((android.view.View) bindings[2]) : null;
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed: with no variables one bit is enough to mark the whole layout
                // for rebinding.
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
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // There are no expressions to evaluate, so binding only clears the flag and
        // hasPendingBindings then returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
