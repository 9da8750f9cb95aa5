/*
 * Binds the views of the layout that lists home_next_card_ll and related ids, and holds no
 * variables or listeners. mapBindings fills 16 slots: the root FrameLayout at 0 and fifteen views
 * by id at 1 through 15. The constructor passes those fifteen to the superclass in a fixed order
 * unrelated to slot order. The dirty flag only records that a rebind pass is pending, and
 * executeBindings clears it without changing any view.
 */
package com.talmefen.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talmefen.app.R;

public class FragmentHomeNextCardBindingImpl extends FragmentHomeNextCardBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot numbers here are positions in the bindings array, not the superclass field order.
        sViewsWithIds.put(R.id.home_next_card_ll, 1);
        sViewsWithIds.put(R.id.home_next_card_date, 2);
        sViewsWithIds.put(R.id.next_card_infinite_img, 3);
        sViewsWithIds.put(R.id.next_card_infinite_group, 4);
        sViewsWithIds.put(R.id.next_card_circle_rl, 5);
        // The ids cp_residualflow, unused_flow, flow_num_tip, ll_number_show, used_flow and
        // total_flow also appear in the fragment_home_card mapping. They resolve to views within
        // this binding's own root.
        sViewsWithIds.put(R.id.cp_residualflow, 6);
        sViewsWithIds.put(R.id.unused_flow, 7);
        sViewsWithIds.put(R.id.flow_num_tip, 8);
        sViewsWithIds.put(R.id.ll_number_show, 9);
        sViewsWithIds.put(R.id.used_flow, 10);
        sViewsWithIds.put(R.id.total_flow, 11);
        sViewsWithIds.put(R.id.next_card_finite_group, 12);
        sViewsWithIds.put(R.id.home_next_card_empty_flow_ll, 13);
        sViewsWithIds.put(R.id.status_layout_manager_tv_status_empty_content, 14);
        sViewsWithIds.put(R.id.home_next_card_empty_flow_text, 15);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    public FragmentHomeNextCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: index 0 for the root and 1 through 15 for the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public FragmentHomeNextCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view at its slot. For example, slot 6 is cast to CircleProgress
        // and slot 13 to LinearLayout.
        super(bindingComponent, root, 0
            , (com.talmefen.app.widget.CircleProgress) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[12]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that a later bind call can reuse it.
        setRootTag(root);
        // Marks the binding dirty so that a first rebind pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is always 0x1, since no variable bits exist to combine with it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings first runs.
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
        // Nothing is observed, because the local field count passed to the superclass is 0.
        return false;
    }

    @Override
    public void executeBindings() {
        // No views depend on variables, so clearing the flag completes the pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
