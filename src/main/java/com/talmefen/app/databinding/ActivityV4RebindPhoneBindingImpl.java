/*
 * Concrete binding for the phone-rebinding layout: a static table assigns each of its seventeen
 * view ids a slot, mapBindings fills an eighteen-slot array from the inflated tree, and the
 * constructor casts those slots into the parent's typed fields. No variables or observed fields
 * are declared, so the dirty flag only records whether a rebind pass is outstanding, and
 * executeBindings clears it without updating any view.
 */
package com.talmefen.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityV4RebindPhoneBindingImpl extends ActivityV4RebindPhoneBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so ids take 1 through 17; a new id would need slot 18 and a size of
        // 19 in the mapBindings call.
        sViewsWithIds = new android.util.SparseIntArray();
            sViewsWithIds.put(com.talmefen.app.R.id.top_bar, 1);
            sViewsWithIds.put(com.talmefen.app.R.id.v4_rebind_step_bar, 2);
            sViewsWithIds.put(com.talmefen.app.R.id.v4_rebind_step_old_dot, 3);
            sViewsWithIds.put(com.talmefen.app.R.id.v4_rebind_step_old_label, 4);
            sViewsWithIds.put(com.talmefen.app.R.id.v4_rebind_step_line, 5);
            sViewsWithIds.put(com.talmefen.app.R.id.v4_rebind_step_new_dot, 6);
            sViewsWithIds.put(com.talmefen.app.R.id.v4_rebind_step_new_label, 7);
            sViewsWithIds.put(com.talmefen.app.R.id.v4_rebind_old_panel, 8);
            sViewsWithIds.put(com.talmefen.app.R.id.v4_rebind_old_phone, 9);
            sViewsWithIds.put(com.talmefen.app.R.id.v4_rebind_old_code, 10);
            sViewsWithIds.put(com.talmefen.app.R.id.v4_rebind_send_old_code, 11);
            sViewsWithIds.put(com.talmefen.app.R.id.v4_rebind_new_panel, 12);
            sViewsWithIds.put(com.talmefen.app.R.id.v4_rebind_new_phone, 13);
            sViewsWithIds.put(com.talmefen.app.R.id.v4_rebind_new_code, 14);
            sViewsWithIds.put(com.talmefen.app.R.id.v4_rebind_send_new_code, 15);
            sViewsWithIds.put(com.talmefen.app.R.id.v4_rebind_confirm, 16);
            sViewsWithIds.put(com.talmefen.app.R.id.v4_rebind_progress, 17);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityV4RebindPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 counts the root slot plus the seventeen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public ActivityV4RebindPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes follow the table: bindings[16] is v4_rebind_confirm for confirmButton, and
        // bindings[5], v4_rebind_step_line, is cast only to View to match the stepLine parameter.
        super(bindingComponent, root, 0
            , (com.talmefen.app.widget.topbar.TopBar) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.EditText) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ProgressBar) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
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
            // Reads under the same lock as the writers, so a call racing with executeBindings sees
            // either the pending bit or zero.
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
        // Only resets the flag; with no bound expressions there is no view to update.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
