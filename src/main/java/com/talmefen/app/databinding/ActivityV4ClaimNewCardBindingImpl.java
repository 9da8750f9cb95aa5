/*
 * Builds the claim-new-card binding from an inflated root by mapping view ids to slots in an array
 * and passing those slots to the parent constructor. sViewsWithIds gives the layout's ids slot
 * numbers 1 to 12. mapBindings walks the root and fills a 13-element array, with slot 0 holding
 * the root ConstraintLayout. The layout binds no variables, so the dirty-flag cycle only records
 * that a rebind is pending and clears it when bindings run.
 */
package com.talmefen.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talmefen.app.R;

public class ActivityV4ClaimNewCardBindingImpl extends ActivityV4ClaimNewCardBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each key is a view id and each value is its slot in the bindings array. For example,
        // R.id.v4_claim_new_card_address goes to slot 8, which the second constructor casts to
        // AppCompatEditText and passes as address.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 1);
        sViewsWithIds.put(R.id.v4_claim_new_card_name, 2);
        sViewsWithIds.put(R.id.v4_claim_new_card_mobile, 3);
        sViewsWithIds.put(R.id.v4_claim_new_card_code, 4);
        sViewsWithIds.put(R.id.v4_claim_new_card_send_code, 5);
        sViewsWithIds.put(R.id.v4_claim_new_card_area_row, 6);
        sViewsWithIds.put(R.id.v4_claim_new_card_area_value, 7);
        sViewsWithIds.put(R.id.v4_claim_new_card_address, 8);
        sViewsWithIds.put(R.id.v4_claim_new_card_area_loading, 9);
        sViewsWithIds.put(R.id.v4_claim_new_card_footer, 10);
        sViewsWithIds.put(R.id.v4_claim_new_card_submit, 11);
        sViewsWithIds.put(R.id.v4_claim_new_card_submit_progress, 12);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityV4ClaimNewCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size: slot 0 for the root plus the twelve mapped ids. Adding an id to
        // the map needs this count raised too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ActivityV4ClaimNewCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the parent's parameter order, not in slot order. If a slot holds a
        // view of another type, its cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.talmefen.app.widget.topbar.TopBar) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (android.widget.FrameLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ProgressBar) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the flag to 1 makes hasPendingBindings return true until executeBindings
                // runs.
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
            // Nothing is written to the views. Clearing the flags is the whole step, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
