/*
 * Connects the coupon-data-select layout to its ConfirmClickHandler: a button's click reaches
 * data.confirm() through a ClickHandler held in mCallback1. The constructor maps views into a
 * five-slot array and then calls invalidateAll. The first executeBindings then attaches the
 * listener once. All later state is the dirty-flag word mDirtyFlags, written under the object's
 * lock by invalidateAll and setData and drained by executeBindings. The handler is read when the
 * click happens, not at bind time, so replacing data needs no listener change.
 */
package com.talmefen.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talmefen.app.R;
import com.talmefen.app.promotion.ui.CouponDataSelectActivity;
import com.talmefen.app.widget.topbar.TopBar;

import clicks.ClickHandler;

public class ActivityCouponDataSelectBindingImpl extends ActivityCouponDataSelectBinding implements ClickHandler.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts views with these ids in bindings slots 2 to 4. Slot 0 (root) and slot 1 (the
        // button) are found through the layout's binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 2);
        sViewsWithIds.put(R.id.coupon_data_select_button_wrapper, 3);
        sViewsWithIds.put(R.id.coupon_data_select_rv, 4);
    }
    // views
    @NonNull
    public final Button mboundView1;
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * A ClickHandler built with this binding as its ClickCallback and source id 1, and set on the
     * button in executeBindings.
     */
    @Nullable
    public final View.OnClickListener mCallback1;

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        CouponDataSelectActivity.ConfirmClickHandler data = this.data;
        boolean dataJavaLangObjectNull = false;



        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {




            data.confirm();
        }
    }

    public ActivityCouponDataSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the bindings array size: the root, the button and the three views in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityCouponDataSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, so no observable object is watched and onFieldChange never has
        // work. The slot order must match sViewsWithIds: 3 is the wrapper, 4 the list and 2 the
        // top bar.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[3]
            , (RecyclerView) bindings[4]
            , (TopBar) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the binding tag the layout used to mark this view, so the tag is free for other
        // uses.
        this.mboundView0.setTag(null);
        this.mboundView1 = (Button) bindings[1];
        this.mboundView1.setTag(null);
        // Records this binding on the root view, so a later bind on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback1 = new ClickHandler(this, 1);
        // Runs last, after mCallback1 exists, so the rebind it schedules sets a non-null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with only bit 0x2, the bit that makes
                // executeBindings attach the click listener.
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
        // Only variable id 5 is accepted; any other id returns false and changes nothing.
        if (5 == variableId) {
            setData((CouponDataSelectActivity.ConfirmClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable CouponDataSelectActivity.ConfirmClickHandler Data) {
        this.data = Data;
        synchronized(this) {
            // Bit 0x1 marks data as changed. executeBindings tests only 0x2, so this bit just
            // clears on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever calls for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setData that runs during the
            // binding sets fresh bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Example: after construction the flags are 0x2, and a setData makes them 0x3. Since 0x3 &
        // 0x2 is nonzero, the listener is set. A later setData leaves 0x1, and 0x1 & 0x2 is 0, so
        // the listener is not set again.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
