/*
 * Binds the replace-card screen's inflated view tree to typed view references and declares no data
 * variables. The static table gives each view id a slot in the array that mapBindings fills from
 * the root, and the second constructor casts those slots into the superclass's view fields.
 * mDirtyFlags is the only state; invalidateAll, hasPendingBindings and executeBindings each read
 * or write it under the instance lock. Construction marks the binding dirty and requests a rebind,
 * but executeBindings only clears the flag, so no value is ever pushed into a view.
 */
package com.talmefen.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talmefen.app.R;

public class ActivityV4ReplaceCardBindingImpl extends ActivityV4ReplaceCardBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is the slot in the bindings array where mapBindings stores that view; slot 0
        // is kept for the root layout, so the twelve ids take slots 1 to 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v4_replace_card_top_background, 1);
        sViewsWithIds.put(R.id.v4_replace_card_header_bar, 2);
        sViewsWithIds.put(R.id.v4_replace_card_back, 3);
        sViewsWithIds.put(R.id.v4_replace_card_customer_service, 4);
        sViewsWithIds.put(R.id.v4_replace_card_old_number, 5);
        sViewsWithIds.put(R.id.v4_replace_card_new_number, 6);
        sViewsWithIds.put(R.id.v4_replace_card_scan, 7);
        sViewsWithIds.put(R.id.v4_replace_card_mobile_group, 8);
        sViewsWithIds.put(R.id.v4_replace_card_mobile, 9);
        sViewsWithIds.put(R.id.v4_replace_card_footer, 10);
        sViewsWithIds.put(R.id.v4_replace_card_submit, 11);
        sViewsWithIds.put(R.id.v4_replace_card_progress, 12);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityV4ReplaceCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 13 is the root's slot 0 plus the twelve mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ActivityV4ReplaceCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked; each slot index picks
        // the view mapped to it above, for example slot 3 holds v4_replace_card_back.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tags the root view with this binding so the binding can be found from the view later.
        setRootTag(root);
        // Runs after the mDirtyFlags field initializer, which Java executes once super returns, so
        // the all-ones start value is replaced by 1 here.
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
        // No observable fields are registered, so there is never a field change to rebind for.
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
