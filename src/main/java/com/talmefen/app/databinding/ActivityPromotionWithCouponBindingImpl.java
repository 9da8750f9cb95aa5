/*
 * Implements the promotion-with-coupon binding: it finds eleven views, attaches one click listener
 * to couponButton, and forwards clicks to the presenter held in mPresenter. Nothing is observed,
 * so state changes arrive only through setPresenter and invalidateAll. Each of these sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings attaches the listener only when the
 * full-invalidation bit 0x2 is set, so it runs once after construction and again after each
 * invalidateAll.
 */
package com.talmefen.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talmefen.app.R;

import clicks.ClickHandler;

public class ActivityPromotionWithCouponBindingImpl extends ActivityPromotionWithCouponBinding implements ClickHandler.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 2 to 10 are found by id; slot 0 is the root and slot 1 is couponButton, the only view
     * that gets a listener.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 2);
        sViewsWithIds.put(R.id.promotion_with_coupon_top_iv, 3);
        sViewsWithIds.put(R.id.promotion_with_coupon_act_rv, 4);
        sViewsWithIds.put(R.id.promotion_with_coupon_title, 5);
        sViewsWithIds.put(R.id.promotion_with_coupon_content, 6);
        sViewsWithIds.put(R.id.promotion_with_coupon_no_coupon_container, 7);
        sViewsWithIds.put(R.id.promotion_with_coupon_mid_guideline, 8);
        sViewsWithIds.put(R.id.promotion_with_coupon_no_coupon_iv, 9);
        sViewsWithIds.put(R.id.promotion_with_coupon_detail_list, 10);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public long mDirtyFlags = -1L;

    public ActivityPromotionWithCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots cover indexes 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ActivityPromotionWithCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.talmefen.app.widget.topbar.TopBar) bindings[2]
            );
        this.couponButton.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind so the first pass attaches the coupon listener.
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
        // Only id 5 maps to a variable; any other id returns false.
        if (5 == variableId) {
            setPresenter((com.talmefen.app.promotion.ui.PromotionWithCouponActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.talmefen.app.promotion.ui.PromotionWithCouponActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // executeBindings never tests 0x1, so setting a presenter rebinds no view; the click
            // reads mPresenter when it happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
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
            // The flags are taken and cleared under the lock so bits set during this pass survive
            // to the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.couponButton.setOnClickListener(mCallback1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.talmefen.app.promotion.ui.PromotionWithCouponActivity.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // Reading mPresenter into a local keeps the check and the call on one object; with no
        // presenter set, a click does nothing.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onCouponButtonClick();
        }
    }
}
