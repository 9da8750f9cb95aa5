/*
 * Supplies the concrete binding for the wireless auth layout, which has no data variables. The
 * static table gives thirty view ids slots 1 to 30, and mapBindings fills a 31-slot array from the
 * inflated tree with the root LinearLayout at slot 0. The constructor casts each slot into the
 * parent's fields. After that only the dirty-flag word changes: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it.
 */
package com.talmefen.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talmefen.app.R;

public class ActivityV4WirelessAuthBindingImpl extends ActivityV4WirelessAuthBinding  {

        @Nullable
        public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
        @Nullable
        public static final android.util.SparseIntArray sViewsWithIds;
        static {
            sIncludes = null;
            sViewsWithIds = new android.util.SparseIntArray();
            sViewsWithIds.put(R.id.top_bar, 1);
            sViewsWithIds.put(R.id.v4_wireless_auth_form_panel, 2);
            sViewsWithIds.put(R.id.v4_wireless_auth_progress_text, 3);
            sViewsWithIds.put(R.id.v4_wireless_auth_progress, 4);
            sViewsWithIds.put(R.id.v4_wireless_auth_iccid, 5);
            sViewsWithIds.put(R.id.v4_wireless_auth_must_write_one, 6);
            sViewsWithIds.put(R.id.v4_wireless_auth_portable_label, 7);
            sViewsWithIds.put(R.id.v4_wireless_auth_portable_mac, 8);
            sViewsWithIds.put(R.id.v4_wireless_auth_generate_portable_mac, 9);
            sViewsWithIds.put(R.id.v4_wireless_auth_portable_line, 10);
            sViewsWithIds.put(R.id.v4_wireless_auth_portable_example, 11);
            sViewsWithIds.put(R.id.v4_wireless_auth_must_write_two, 12);
            sViewsWithIds.put(R.id.v4_wireless_auth_terminal_label, 13);
            sViewsWithIds.put(R.id.v4_wireless_auth_terminal_mac, 14);
            sViewsWithIds.put(R.id.v4_wireless_auth_generate_terminal_mac, 15);
            sViewsWithIds.put(R.id.v4_wireless_auth_terminal_line, 16);
            sViewsWithIds.put(R.id.v4_wireless_auth_terminal_example, 17);
            sViewsWithIds.put(R.id.v4_wireless_auth_must_write_phone, 18);
            sViewsWithIds.put(R.id.v4_wireless_auth_phone_label, 19);
            sViewsWithIds.put(R.id.v4_wireless_auth_phone, 20);
            sViewsWithIds.put(R.id.v4_wireless_auth_verification_code_wrapper, 21);
            sViewsWithIds.put(R.id.v4_wireless_auth_send_code, 22);
            sViewsWithIds.put(R.id.v4_wireless_auth_countdown_group, 23);
            sViewsWithIds.put(R.id.v4_wireless_auth_countdown, 24);
            sViewsWithIds.put(R.id.v4_wireless_auth_phone_line, 25);
            sViewsWithIds.put(R.id.v4_wireless_auth_must_write_verify, 26);
            sViewsWithIds.put(R.id.v4_wireless_auth_verify_label, 27);
            sViewsWithIds.put(R.id.v4_wireless_auth_verification_tip, 28);
            sViewsWithIds.put(R.id.v4_wireless_auth_verify_code, 29);
            // The size of 31 passed to mapBindings must stay one more than the highest slot here,
            // 30. Adding a view id means taking the next slot, raising that size and adding an
            // argument at the matching position in the parent constructor.
            sViewsWithIds.put(R.id.v4_wireless_auth_submit, 30);
        }
    @NonNull
    public final android.widget.LinearLayout root;

        public ActivityV4WirelessAuthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
            this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
        }
        public ActivityV4WirelessAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // Arguments follow the parent's parameter order, not slot order. For example, the
            // second argument, countdown, reads bindings[24] because v4_wireless_auth_countdown
            // maps to 24, while the third, countdownGroup, reads bindings[23].
            super(bindingComponent, root, 0
                , (com.talmefen.app.widget.topbar.TopBar) bindings[1]
                , (android.widget.TextView) bindings[24]
                , (android.widget.LinearLayout) bindings[23]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (android.widget.Button) bindings[9]
                , (android.widget.Button) bindings[15]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[20]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
                , (android.view.View) bindings[25]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (android.view.View) bindings[10]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
                , (android.widget.ProgressBar) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (android.widget.Button) bindings[22]
                , (com.talmefen.app.widget.NonRepeatableButton) bindings[30]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                , (android.view.View) bindings[16]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
                , (android.widget.FrameLayout) bindings[21]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[29]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            );
            // Slot 0 is the root, here a LinearLayout; this cast fails at run time if the layout's
            // top element becomes another type.
            this.root = (android.widget.LinearLayout) bindings[0];
            this.root.setTag(null);
            // The tag is cleared first; setRootTag then stores this binding on the root view so it
            // can later be looked up from that view.
            setRootTag(root);
            // Marks the binding dirty so that a first binding pass is queued as soon as the object
            // exists.
            invalidateAll();
        }

        @Override
        public void invalidateAll() {
            synchronized(this) {
                    // Replaces the all-ones starting value of the flag word with 1. Any non-zero
                    // value means a pass is pending.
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
                // No variable is stored, and true is returned for every variableId.
                return variableSet;
        }

        @Override
        public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // No observable fields are tracked, so a change notification never leads to a rebind.
            return false;
        }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, since no view is written. Afterwards
            // hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
