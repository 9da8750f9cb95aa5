/*
 * Supplies the concrete fragment_v4_home binding, whose only work is to locate the layout's views
 * and hand them to the base class. The constructor builds a 58-slot array through mapBindings,
 * using a static table that gives each of the 57 named views an id-to-slot entry. It passes slots
 * 1 to 57 to the base constructor and keeps slot 0, the root FrameLayout, itself. A full rebind is
 * requested at the end, but executeBindings only clears the dirty flag because there are no
 * variables or expressions to evaluate. Callers read and set the views directly.
 */
package com.talmefen.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talmefen.app.R;

public class FragmentV4HomeBindingImpl extends FragmentV4HomeBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers run from 1 to 57 in the order the ids are listed. Slot 0 has no entry, and
        // the constructor reads the root FrameLayout from it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v4_refresh, 1);
        sViewsWithIds.put(R.id.v4_content, 2);
        sViewsWithIds.put(R.id.v4_home_header, 3);
        sViewsWithIds.put(R.id.v4_card_header_content, 4);
        sViewsWithIds.put(R.id.v4_card_identity_row, 5);
        sViewsWithIds.put(R.id.v4_card_type_badge, 6);
        sViewsWithIds.put(R.id.v4_product_type, 7);
        sViewsWithIds.put(R.id.v4_product_name, 8);
        sViewsWithIds.put(R.id.v4_card_copy, 9);
        sViewsWithIds.put(R.id.v4_switch_product, 10);
        sViewsWithIds.put(R.id.v4_card_status_row, 11);
        sViewsWithIds.put(R.id.v4_status_one, 12);
        sViewsWithIds.put(R.id.v4_card_signal_icon, 13);
        sViewsWithIds.put(R.id.v4_status_two, 14);
        sViewsWithIds.put(R.id.v4_status_three, 15);
        sViewsWithIds.put(R.id.v4_device_header_content, 16);
        sViewsWithIds.put(R.id.v4_device_sn, 17);
        sViewsWithIds.put(R.id.v4_device_copy, 18);
        sViewsWithIds.put(R.id.v4_device_switch, 19);
        sViewsWithIds.put(R.id.v4_device_status_grid, 20);
        sViewsWithIds.put(R.id.v4_device_network_value, 21);
        sViewsWithIds.put(R.id.v4_device_signal_icon, 22);
        sViewsWithIds.put(R.id.v4_device_signal_value, 23);
        sViewsWithIds.put(R.id.v4_device_real_name_value, 24);
        sViewsWithIds.put(R.id.v4_device_status_value, 25);
        sViewsWithIds.put(R.id.v4_device_power_icon, 26);
        sViewsWithIds.put(R.id.v4_device_power_value, 27);
        sViewsWithIds.put(R.id.v4_device_clients_value, 28);
        sViewsWithIds.put(R.id.v4_detail_panel, 29);
        sViewsWithIds.put(R.id.v4_bill_end_date, 30);
        sViewsWithIds.put(R.id.v4_pending_packages, 31);
        sViewsWithIds.put(R.id.v4_flow_remaining, 32);
        sViewsWithIds.put(R.id.v4_flow_used, 33);
        sViewsWithIds.put(R.id.v4_flow_total, 34);
        sViewsWithIds.put(R.id.v4_detail_loading, 35);
        sViewsWithIds.put(R.id.v4_detail_error, 36);
        sViewsWithIds.put(R.id.v4_detail_retry, 37);
        sViewsWithIds.put(R.id.v4_device_quick_actions, 38);
        sViewsWithIds.put(R.id.v4_action_network_quick, 39);
        sViewsWithIds.put(R.id.v4_action_wifi_quick, 40);
        sViewsWithIds.put(R.id.v4_device_balance_card, 41);
        sViewsWithIds.put(R.id.v4_balance_label, 42);
        sViewsWithIds.put(R.id.v4_device_balance, 43);
        sViewsWithIds.put(R.id.v4_action_grid, 44);
        sViewsWithIds.put(R.id.v4_action_buy_package, 45);
        sViewsWithIds.put(R.id.v4_action_wallet, 46);
        sViewsWithIds.put(R.id.v4_action_coupon, 47);
        sViewsWithIds.put(R.id.v4_action_purchase_record, 48);
        sViewsWithIds.put(R.id.v4_action_auto, 49);
        sViewsWithIds.put(R.id.v4_action_diagnosis, 50);
        sViewsWithIds.put(R.id.v4_action_service, 51);
        sViewsWithIds.put(R.id.v4_action_feedback, 52);
        sViewsWithIds.put(R.id.v4_package_section, 53);
        sViewsWithIds.put(R.id.v4_package_header, 54);
        sViewsWithIds.put(R.id.v4_package_list, 55);
        sViewsWithIds.put(R.id.v4_empty_state, 56);
        sViewsWithIds.put(R.id.v4_empty_add, 57);
    }
    // bit 0: full rebind
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;


    public FragmentV4HomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 58 is the array length: 57 id slots plus slot 0 for the root. A new id at slot 58 would
        // need this raised to 59.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }
    public FragmentV4HomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the base constructor's alphabetical parameter order, not in slot
        // order: actionAuto comes first from slot 49 and switchProduct last from slot 10. Each
        // cast throws ClassCastException if the layout puts another view type under that id.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[52]
            , (com.google.android.flexbox.FlexboxLayout) bindings[44]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[30]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (com.talmefen.app.widget.SignalStrengthView) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.ProgressBar) bindings[35]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[43]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageButton) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (com.talmefen.app.widget.BatteryView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.TextView) bindings[24]
            , (com.talmefen.app.widget.SignalStrengthView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[57]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[54]
            , (androidx.recyclerview.widget.RecyclerView) bindings[55]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Only the root's tag is cleared. Each of the other 57 views was located through an entry
        // in sViewsWithIds.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests a rebind, so hasPendingBindings reports true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit this binding uses. The initial -1 already reads as
                // pending, and this narrows it to that bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, which calls invalidateAll, until executeBindings clears the
            // flag. Only another invalidateAll sets it again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every id and stores nothing, so any variable passed in is accepted and
        // has no effect on the views.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of zero there are no observed fields, so every call returns
        // false.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only resets the flag. There are no expressions, so a rebind leaves every view as it was,
        // and text or visibility must be set through the fields.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
