/*
 * Binds the one-click diagnosis layout as a plain view holder. The constructor maps 50 views into
 * slots and hands the non-root ones to the base class. There are no variables and no observed
 * fields. invalidateAll, hasPendingBindings and executeBindings still run the usual dirty-flag
 * cycle, but a pass only clears the flag and updates no view.
 */
package com.talmefen.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talmefen.app.R;
import com.talmefen.app.widget.NonRepeatableButton;

public class PageOneClickDiagnosisBindingImpl extends PageOneClickDiagnosisBinding  {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the root, slot 0, is found by tag; every other view is looked up by id into slots
        // 1-49.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 1);
        sViewsWithIds.put(R.id.top_image, 2);
        sViewsWithIds.put(R.id.no_diagnosis_wrapper, 3);
        sViewsWithIds.put(R.id.btn_start_diagnosis, 4);
        sViewsWithIds.put(R.id.diagnosis_result_wrapper, 5);
        sViewsWithIds.put(R.id.network_status_content_icon, 6);
        sViewsWithIds.put(R.id.network_status_content, 7);
        sViewsWithIds.put(R.id.sim_card_status_content_icon, 8);
        sViewsWithIds.put(R.id.sim_card_status_content, 9);
        sViewsWithIds.put(R.id.sim_card_status_advice, 10);
        sViewsWithIds.put(R.id.sim_card_connection_content, 11);
        sViewsWithIds.put(R.id.sim_card_connection_advice, 12);
        sViewsWithIds.put(R.id.ll_reach_disconnect, 13);
        sViewsWithIds.put(R.id.quota_based_disconnect_content_icon, 14);
        sViewsWithIds.put(R.id.quota_based_disconnect_content, 15);
        sViewsWithIds.put(R.id.quota_based_disconnect_type, 16);
        sViewsWithIds.put(R.id.quota_based_disconnect_usage, 17);
        sViewsWithIds.put(R.id.quota_based_disconnect_advice, 18);
        sViewsWithIds.put(R.id.ll_self_disconnect, 19);
        sViewsWithIds.put(R.id.self_disconnect_advice, 20);
        sViewsWithIds.put(R.id.ll_self_speed_limit, 21);
        sViewsWithIds.put(R.id.manual_speed_limit_desc, 22);
        sViewsWithIds.put(R.id.manual_speed_limit_advice, 23);
        sViewsWithIds.put(R.id.ll_card_binding, 24);
        sViewsWithIds.put(R.id.device_sim_binding_type, 25);
        sViewsWithIds.put(R.id.device_sim_binding_imei_first, 26);
        sViewsWithIds.put(R.id.device_sim_binding_imei_second, 27);
        sViewsWithIds.put(R.id.device_sim_binding_imei_advice, 28);
        sViewsWithIds.put(R.id.ll_area_limit, 29);
        sViewsWithIds.put(R.id.geo_restriction_content_icon, 30);
        sViewsWithIds.put(R.id.geo_restriction_content, 31);
        sViewsWithIds.put(R.id.geo_restriction_type, 32);
        sViewsWithIds.put(R.id.geo_restriction_position, 33);
        sViewsWithIds.put(R.id.geo_restriction_advice, 34);
        sViewsWithIds.put(R.id.ll_phone_blacklist, 35);
        sViewsWithIds.put(R.id.iot_blacklist_code, 36);
        sViewsWithIds.put(R.id.iot_blacklist_advice, 37);
        sViewsWithIds.put(R.id.ll_direct_flow, 38);
        sViewsWithIds.put(R.id.directional_access_code, 39);
        sViewsWithIds.put(R.id.directional_access_advice, 40);
        sViewsWithIds.put(R.id.online_status_content_icon, 41);
        sViewsWithIds.put(R.id.online_status_content, 42);
        sViewsWithIds.put(R.id.online_status_bottom_first, 43);
        sViewsWithIds.put(R.id.online_status_bottom_second, 44);
        sViewsWithIds.put(R.id.online_status_bottom_third, 45);
        sViewsWithIds.put(R.id.online_status_bottom_fourth, 46);
        sViewsWithIds.put(R.id.online_status_bottom_fifth, 47);
        sViewsWithIds.put(R.id.online_status_bottom_sixth, 48);
        sViewsWithIds.put(R.id.online_status_bottom_seventh, 49);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    // Stateful
    public long mDirtyFlags = -1L;

    /**
     * 50 is the bindings array size, covering slot 0 plus the 49 id-mapped slots.
     */
    public PageOneClickDiagnosisBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    public PageOneClickDiagnosisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, so nothing is ever registered and onFieldChange has nothing to react
        // to. Each cast throws ClassCastException if the layout holds a different widget type at
        // that slot.
        super(bindingComponent, root, 0
            , (NonRepeatableButton) bindings[4]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[41]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.talmefen.app.widget.topbar.TopBar) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the lookup tag on the root, the only tag-found view here.
        this.rootLayout.setTag(null);
        // Attaches this binding to the root so it can later be looked up from that view.
        setRootTag(root);
        // Leaves 0x1 pending, so hasPendingBindings reports true until the first executeBindings
        // clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses; it just marks that a pass is due.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Locked so the read matches what invalidateAll and executeBindings write.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing. Because variableSet starts true and is never changed, the result is true
        // for any id and value.
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so a field notification never schedules a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is the whole pass; no view is read or written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
