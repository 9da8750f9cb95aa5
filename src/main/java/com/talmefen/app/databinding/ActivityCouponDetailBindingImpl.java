/*
 * Connects the coupon-detail layout with no variables or listeners: the constructor maps the root
 * LinearLayout and three id-bearing views into a four-slot array and passes three of them to the
 * base class. invalidateAll and executeBindings only set and clear a single dirty bit, because
 * nothing in the layout is bound to data. The dirty word is read and written under the object's
 * lock.
 */
package com.talmefen.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.talmefen.app.R;
import com.talmefen.app.widget.topbar.TopBar;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ActivityCouponDetailBindingImpl extends ActivityCouponDetailBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 1 to 3; slot 0 is the root LinearLayout, found through its binding tag.
        sViewsWithIds.put(R.id.top_bar, 1);
        sViewsWithIds.put(R.id.magic_indicator, 2);
        sViewsWithIds.put(R.id.view_pager, 3);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;

    public ActivityCouponDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root plus the three views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivityCouponDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows sViewsWithIds: 2 is the indicator, 1 the top bar and 3 the pager. The
        // 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (MagicIndicator) bindings[2]
            , (TopBar) bindings[1]
            , (ViewPager2) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Drops the binding tag now that the view is captured in mboundView0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, which only clears the dirty bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the single bit 0x1, so hasPendingBindings
                // reports true until executeBindings runs.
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
            // No expressions are bound, so a pass only clears the flags to mark the bindings as
            // current.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
