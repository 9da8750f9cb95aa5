/*
 * Binds the coupon-select layout so that clicking its TextView calls data.confirm() through a
 * ClickHandler in mCallback1. The constructor fills a four-slot view array and passes the list,
 * TextView and top bar to the base class, then calls invalidateAll. The first executeBindings
 * attaches the listener, keyed by dirty bit 0x2. setData only sets bit 0x1, because the click
 * callback reads data when the click happens. All access to mDirtyFlags is under the object's
 * lock.
 */
package com.talmefen.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talmefen.app.R;
import com.talmefen.app.promotion.ui.CouponSelectActivity;
import com.talmefen.app.widget.topbar.TopBar;

import clicks.ClickHandler;

public class ActivityCouponSelectBindingImpl extends ActivityCouponSelectBinding implements ClickHandler.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 2 and 3. Slot 0 (root) and slot 1 (the TextView) come from the layout's
        // binding tags.
        sViewsWithIds.put(R.id.top_bar, 2);
        sViewsWithIds.put(R.id.coupon_list, 3);
    }
    // views
    @NonNull
    public final RelativeLayout mboundView0;
    /**
     * ClickHandler created with this binding as its callback and source id 1; it is set on
     * textView during executeBindings.
     */
    @Nullable
    public final View.OnClickListener mCallback1;

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        CouponSelectActivity.CouponSelectCallback data = this.data;
        boolean dataJavaLangObjectNull = false;



        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {




            data.confirm();
        }
    }

    public ActivityCouponSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: root, TextView and the two views in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivityCouponSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The TextView is slot 1, a tagged view rather than an id-mapped one, yet it is still
        // exposed through the base class.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[3]
            , (TextView) bindings[1]
            , (TopBar) bindings[2]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags on the root and the TextView after capture.
        this.textView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickHandler(this, 1);
        // Called after mCallback1 is built, so the pending pass attaches a real listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only bit 0x2 set, the bit that attaches the click listener.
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
        // Any id other than 5 returns false and leaves data unchanged.
        if (5 == variableId) {
            setData((CouponSelectActivity.CouponSelectCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable CouponSelectActivity.CouponSelectCallback Data) {
        this.data = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        // The rebind clears bit 0x1; the listener is not set again unless 0x2 is also set.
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
            // Swapping the flags out under the lock keeps bits set during this pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Example: 0x2 from invalidateAll together with 0x1 from setData gives 0x3, so the
        // listener is set. A later 0x1 alone skips it.
        if ((dirtyFlags & 0x2L) != 0) {

            this.textView.setOnClickListener(mCallback1);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
