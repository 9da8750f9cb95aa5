/*
 * Restyles the status badge and status text of the pro device authentication item from the
 * verified flag. mapBindings locates ten views once. setVerified stores the flag, sets a dirty bit
 * and requests a rebind. executeBindings then reads and clears mDirtyFlags under the lock,
 * resolves the string, colour and drawable resources, and applies them. No other view of the item
 * is written here.
 */
package com.talmefen.app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.talmefen.app.R;
import com.talmefen.app.widget.SignalStrengthView;

public class ItemDeviceAuthenticationProBindingImpl extends ItemDeviceAuthenticationProBinding {
    @Nullable
    public static final IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.device_authentication_item_operator, 3);
        sViewsWithIds.put(R.id.device_authentication_item_signal, 4);
        sViewsWithIds.put(R.id.device_authentication_item_detection_res, 5);
        sViewsWithIds.put(R.id.device_authentication_item_recommend, 6);
        sViewsWithIds.put(R.id.device_authentication_item_line, 7);
        sViewsWithIds.put(R.id.device_authentication_item_status_desc, 8);
        sViewsWithIds.put(R.id.device_authentication_item_action_desc, 9);
    }

    /**
     * Starts with every bit set. Bit 0x1 means verified changed and 0x2 means full invalidate,
     * which the constructor sets before the first pass.
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public final ConstraintLayout rootLayout;

    public ItemDeviceAuthenticationProBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public ItemDeviceAuthenticationProBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[9]
                , (AppCompatTextView) bindings[5]
                , (View) bindings[7]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[6]
                , (SignalStrengthView) bindings[4]
                , (AppCompatTextView) bindings[1]
                , (AppCompatTextView) bindings[8]
        );
        // Tags are cleared only on the root and on the two views this binding writes to; the views
        // in sViewsWithIds are left as they are.
        this.statusBadge.setTag(null);
        this.statusText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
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
        // Only id 2 is accepted, the same id setVerified passes to notifyPropertyChanged; every
        // other id returns false.
        if (2 == variableId) {
            setVerified((Boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVerified(@Nullable Boolean Verified) {
        this.verified = Verified;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String statusTextValue = null;
        int statusBadgeTextColor = 0;
        Boolean verified = this.verified;
        Drawable statusBadgeBackground = null;
        int statusTextColor = 0;
        boolean verifiedValue = false;

        // Mask 0x3 recomputes on a verified change or a full invalidate, so resource lookups are
        // skipped when neither bit is set. A null verified unboxes to false. Example: true yields
        // app_main_already_verified, badge text app_main_trans_white on
        // bg_app_color_trans_radius_15, and status text grey_text_color_tip. False or null yields
        // app_main_pending_verified, white on bg_app_color_radius_15, and black_text_color.
        if ((dirtyFlags & 0x3L) != 0) {
            verifiedValue = ViewDataBinding.safeUnbox(verified);
            if(verifiedValue) {
                    dirtyFlags |= 0x2a8L;
            }
            else {
                    dirtyFlags |= 0x154L;
            }

            // a verified item gets the muted badge and status colours
            statusTextValue = statusText.getResources().getString(verifiedValue ? R.string.app_main_already_verified : R.string.app_main_pending_verified);
            statusBadgeTextColor = ViewDataBinding.getColorFromResource(statusBadge, verifiedValue ? R.color.app_main_trans_white : R.color.white);
            statusTextColor = ViewDataBinding.getColorFromResource(statusText, verifiedValue ? R.color.grey_text_color_tip : R.color.black_text_color);
            // The drawable is loaded through AppCompatResources with the badge's own context, so
            // it resolves against that view's theme.
            Context context = statusBadge.getContext();
            statusBadgeBackground = AppCompatResources.getDrawable(context, verifiedValue ? R.drawable.bg_app_color_trans_radius_15 : R.drawable.bg_app_color_radius_15);
        }

        // Tested with the same mask so views are written only when the values were just computed;
        // otherwise the null text, null background and 0 colours would overwrite them.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapter.setBackground(this.statusBadge, statusBadgeBackground);
            this.statusBadge.setTextColor(statusBadgeTextColor);
            TextViewBindingAdapter.setText(this.statusText, statusTextValue);
            this.statusText.setTextColor(statusTextColor);
        }
    }
}
