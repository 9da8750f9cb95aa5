/*
 * Concrete binding for the invitation screen's layout, which has views but no variables or
 * expressions. The static slot table maps view ids to indexes in the array that mapBindings fills
 * from the root's tree. The constructor casts each slot and passes the views up to the base class.
 * After that, the binding's only state is mDirtyFlags: invalidateAll raises bit 0x1 and
 * executeBindings clears it.
 */
package com.talmefen.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talmefen.app.R;
import com.talmefen.app.widget.topbar.TopBar;

/**
 * Only holds view references. A binding pass has nothing to set and just clears the flags.
 */
public class ActivityMyInvitationBindingImpl extends ActivityMyInvitationBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No included binding layouts, so mapBindings has no nested bindings to create.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root; the views with ids follow in the order of their ids.
        sViewsWithIds.put(R.id.my_invitation_all_commission_value, 1);
        sViewsWithIds.put(R.id.my_invitation_all_commission_wrapper, 2);
        sViewsWithIds.put(R.id.my_invitation_cash_withdrawal_already_desc, 3);
        sViewsWithIds.put(R.id.my_invitation_cash_withdrawal_already_value, 4);
        sViewsWithIds.put(R.id.my_invitation_cash_withdrawal_wait_desc, 5);
        sViewsWithIds.put(R.id.my_invitation_cash_withdrawal_wait_value, 6);
        sViewsWithIds.put(R.id.my_invitation_cash_withdrawal_wrapper, 7);
        sViewsWithIds.put(R.id.my_invitation_commission_list_fragment, 8);
        sViewsWithIds.put(R.id.my_invitation_commission_list_title, 9);
        sViewsWithIds.put(R.id.my_invitation_first_vertical_guideline, 10);
        sViewsWithIds.put(R.id.my_invitation_mid_guideline, 11);
        sViewsWithIds.put(R.id.my_invitation_second_vertical_guideline, 12);
        sViewsWithIds.put(R.id.top_bar, 13);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;

    /**
     * The array length must stay one above the highest slot, 13. Adding a view with an id means
     * adding a slot and raising this number.
     */
    public ActivityMyInvitationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: the root LinearLayout plus the thirteen views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ActivityMyInvitationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at that slot; for example, slot 8 must be a
        // FrameLayout. A layout change that alters a type fails here with a ClassCastException.
        // The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (ConstraintLayout) bindings[7]
            , (FrameLayout) bindings[8]
            , (TextView) bindings[9]
            , (Guideline) bindings[10]
            , (Guideline) bindings[11]
            , (Guideline) bindings[12]
            , (TopBar) bindings[13]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so later lookups of the root find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // mDirtyFlags starts as all ones from its initializer, which runs after super
                // returns and before the constructor body. The constructor's call to invalidateAll
                // therefore narrows it to 0x1.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for later rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock as the writers, so a flag set on another thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change ever requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // With no expressions, clearing the flags is the whole pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
