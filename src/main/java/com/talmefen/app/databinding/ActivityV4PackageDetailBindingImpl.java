/*
 * Builds the typed view references for activity_v4_package_detail, a layout of 27 id-tagged views
 * under a ConstraintLayout root, through the Android Data Binding library. mapBindings walks the
 * inflated tree once and fills a 28-slot array. The second constructor hands 27 of those slots to
 * ActivityV4PackageDetailBinding in that class's parameter order and keeps slot 0 as rootLayout.
 * No variables or observable fields are handled, so a binding pass only resets mDirtyFlags, which
 * invalidateAll, hasPendingBindings and executeBindings access under a lock on this object.
 */
package com.talmefen.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talmefen.app.R;

public class ActivityV4PackageDetailBindingImpl extends ActivityV4PackageDetailBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ids take slots 1 to 27; the top slot, 27, plus the root's slot 0 sets the array size
        // of 28 passed below.
        sViewsWithIds.put(R.id.top_bar, 1);
        sViewsWithIds.put(R.id.v4_package_content, 2);
        sViewsWithIds.put(R.id.v4_package_name, 3);
        sViewsWithIds.put(R.id.v4_package_nature, 4);
        sViewsWithIds.put(R.id.v4_package_description, 5);
        sViewsWithIds.put(R.id.v4_package_flow, 6);
        sViewsWithIds.put(R.id.v4_package_validity, 7);
        sViewsWithIds.put(R.id.v4_package_sale_price, 8);
        sViewsWithIds.put(R.id.v4_package_auto_group, 9);
        sViewsWithIds.put(R.id.v4_package_auto_switch, 10);
        sViewsWithIds.put(R.id.v4_package_coupon_group, 11);
        sViewsWithIds.put(R.id.v4_package_coupon_entry, 12);
        sViewsWithIds.put(R.id.v4_package_coupon_summary, 13);
        sViewsWithIds.put(R.id.v4_package_payable_price, 14);
        sViewsWithIds.put(R.id.v4_package_inline_error, 15);
        sViewsWithIds.put(R.id.v4_package_inline_error_text, 16);
        sViewsWithIds.put(R.id.v4_package_inline_retry, 17);
        sViewsWithIds.put(R.id.v4_package_pay_methods, 18);
        sViewsWithIds.put(R.id.v4_package_flow_agreement, 19);
        sViewsWithIds.put(R.id.v4_package_auto_agreement, 20);
        sViewsWithIds.put(R.id.v4_purchase_bar, 21);
        sViewsWithIds.put(R.id.v4_package_bottom_payable_price, 22);
        sViewsWithIds.put(R.id.v4_package_pay_button, 23);
        sViewsWithIds.put(R.id.v4_package_loading, 24);
        sViewsWithIds.put(R.id.v4_package_error, 25);
        sViewsWithIds.put(R.id.v4_package_error_text, 26);
        sViewsWithIds.put(R.id.v4_package_retry, 27);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityV4PackageDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    public ActivityV4PackageDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order: the second argument is
        // slot 20 (v4_package_auto_agreement), and the fourth is the SwitchCompat in slot 10
        // (v4_package_auto_switch). When an id is added or moved, its value above, the array size
        // and its cast here must change together, or a field receives the wrong view or the cast
        // throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.talmefen.app.widget.topbar.TopBar) bindings[1]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.SwitchCompat) bindings[10]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ScrollView) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ProgressBar) bindings[24]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[21]
            );
        // Slot 0 holds the root view itself, cast to the ConstraintLayout that rootLayout expects.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single bit 1, since this binding tracks one flag, and requestRebind
                // then schedules the pass that calls executeBindings.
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
        // Returns false for every field id, consistent with the 0 local fields passed to the
        // superclass, so nothing here changes mDirtyFlags.
        return false;
    }



    @Override
    public void executeBindings() {
        // No expressions are evaluated; the pass only clears mDirtyFlags, after which
        // hasPendingBindings reports false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
