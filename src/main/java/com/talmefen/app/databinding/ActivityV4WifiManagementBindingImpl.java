/*
 * Supplies the concrete binding for the wifi management layout, which holds no data variables. A
 * static table gives each id-bearing view a slot number, mapBindings walks the inflated tree into
 * a 13-slot array, and the constructor casts each slot into the matching parent field. Afterwards
 * only a dirty-flag word changes: invalidateAll sets it and executeBindings clears it.
 */
package com.talmefen.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talmefen.app.R;

public class ActivityV4WifiManagementBindingImpl extends ActivityV4WifiManagementBinding  {

        @Nullable
        public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
        @Nullable
        public static final android.util.SparseIntArray sViewsWithIds;
        static {
            sIncludes = null;
            sViewsWithIds = new android.util.SparseIntArray();
            sViewsWithIds.put(R.id.top_bar, 1);
            sViewsWithIds.put(R.id.v4_wifi_loading, 2);
            sViewsWithIds.put(R.id.v4_wifi_form, 3);
            sViewsWithIds.put(R.id.v4_wifi_name_label, 4);
            sViewsWithIds.put(R.id.v4_wifi_name_value, 5);
            sViewsWithIds.put(R.id.v4_wifi_divider, 6);
            sViewsWithIds.put(R.id.v4_wifi_password_label, 7);
            sViewsWithIds.put(R.id.v4_wifi_password_value, 8);
            sViewsWithIds.put(R.id.v4_wifi_save, 9);
            sViewsWithIds.put(R.id.v4_wifi_error, 10);
            sViewsWithIds.put(R.id.v4_wifi_error_text, 11);
            // Twelve ids take slots 1 through 12 and slot 0 is the root, so the size of 13 given
            // to mapBindings is one more than the highest slot. A new id needs the next slot, a
            // larger size and a matching constructor argument.
            sViewsWithIds.put(R.id.v4_wifi_retry, 12);
        }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root;

        public ActivityV4WifiManagementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
            this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
        }
        public ActivityV4WifiManagementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // Arguments follow the parent constructor's order, not slot order. For example,
            // errorLayout is the third argument yet reads bindings[10], because v4_wifi_error maps
            // to slot 10; saveButton, the last argument, reads bindings[9].
            super(bindingComponent, root, 0
                , (com.talmefen.app.widget.topbar.TopBar) bindings[1]
                , (android.view.View) bindings[6]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
                , (android.widget.TextView) bindings[7]
                , (com.google.android.material.textfield.TextInputEditText) bindings[8]
                , (android.widget.Button) bindings[12]
                , (android.widget.Button) bindings[9]
            );
            this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
            // Clears the root view's tag before setRootTag stores this binding on it, so the
            // binding can later be found from that view.
            this.root.setTag(null);
            setRootTag(root);
            invalidateAll();
        }

        @Override
        public void invalidateAll() {
            synchronized(this) {
                    mDirtyFlags = 0x1L;
            }
            // requestRebind schedules a pass that calls executeBindings, which here just resets
            // the flags to 0.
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
    public long mDirtyFlags = 0xffffffffffffffffL;
}
