/*
 * Binds the order-confirmation layout. It fills 36 view slots, attaches nine click handlers that
 * forward to SureOrderActions, and drives forceOrderTip's visibility from the view model's
 * availableCouponVisible LiveData. The setters for the view model and listener set dirty bits and
 * request a rebind, and onFieldChange sets 0x1 when the observed LiveData changes. executeBindings
 * snapshots and clears the flags, then re-registers the LiveData and reapplies visibility when any
 * of 0x1, 0x2 or 0x10 is set. It attaches click listeners only under 0x10, which only
 * invalidateAll sets. The target view is stored without triggering a rebind.
 */
package com.talmefen.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.talmefen.app.R;
import com.talmefen.app.promotion.ui.SureOrderActivity;
import com.talmefen.app.promotion.viewmodel.SureOrderViewModel;
import com.talmefen.app.widget.DrawLineTextView;
import com.talmefen.app.widget.LoadingButton;
import com.talmefen.app.widget.topbar.TopBar;
import com.milarix.basemvvm.callback.livedata.unsticky.UnStickyLiveData;

import clicks.ClickHandler;

public class ActivitySureOrderBindingImpl extends ActivitySureOrderBinding implements ClickHandler.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 10);
        sViewsWithIds.put(R.id.order_scroll_view, 11);
        sViewsWithIds.put(R.id.package_name, 12);
        sViewsWithIds.put(R.id.package_type_tip, 13);
        sViewsWithIds.put(R.id.package_time, 14);
        sViewsWithIds.put(R.id.package_money, 15);
        sViewsWithIds.put(R.id.coupon_wrapper, 16);
        sViewsWithIds.put(R.id.coupon_dis, 17);
        sViewsWithIds.put(R.id.tv_coupon_select, 18);
        sViewsWithIds.put(R.id.tv_notice, 19);
        sViewsWithIds.put(R.id.sure_order_data_coupon_iv, 20);
        sViewsWithIds.put(R.id.sure_order_data_coupon_right_arrow, 21);
        sViewsWithIds.put(R.id.sure_order_data_coupon_value, 22);
        sViewsWithIds.put(R.id.auto_order, 23);
        sViewsWithIds.put(R.id.auto_order_tip_text, 24);
        sViewsWithIds.put(R.id.sure_order_pay_way_rv, 25);
        sViewsWithIds.put(R.id.sure_order_act_rv, 26);
        sViewsWithIds.put(R.id.acceleration_package_money, 27);
        sViewsWithIds.put(R.id.acceleration_package_title, 28);
        sViewsWithIds.put(R.id.acceleration_package_tag, 29);
        sViewsWithIds.put(R.id.acceleration_package_checked_iv, 30);
        sViewsWithIds.put(R.id.force_order_tip, 31);
        sViewsWithIds.put(R.id.ll_service_agree, 32);
        sViewsWithIds.put(R.id.cb_agree_agreement, 33);
        sViewsWithIds.put(R.id.pay_money, 34);
        // Slots 10 to 35 come from this table. Slots 0 to 9 are filled by mapBindings from the
        // layout's binding tags, with slot 0 the root.
        sViewsWithIds.put(R.id.pay_money_ori, 35);
    }
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final LinearLayout secondaryLayout;
    @Nullable
    public final View.OnClickListener mCallback3;
    @Nullable
    public final View.OnClickListener mCallback7;
    @Nullable
    public final View.OnClickListener mCallback4;
    @Nullable
    public final View.OnClickListener mCallback8;
    @Nullable
    public final View.OnClickListener mCallback5;
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback9;
    @Nullable
    public final View.OnClickListener mCallback6;
    @Nullable
    public final View.OnClickListener mCallback2;

    public ActivitySureOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 covers slots 0 through 35.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    public ActivitySureOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable fields. The single field at index 0 is the
        // availableCouponVisible LiveData, which matches updateLiveDataRegistration(0, ...) and
        // case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (AppCompatImageView) bindings[30]
            , (AppCompatTextView) bindings[27]
            , (FlexboxLayout) bindings[29]
            , (AppCompatTextView) bindings[28]
            , (ConstraintLayout) bindings[7]
            , (AppCompatImageView) bindings[23]
            , (TextView) bindings[6]
            , (TextView) bindings[24]
            , (CheckBox) bindings[33]
            , (TextView) bindings[17]
            , (LinearLayout) bindings[16]
            , (TextView) bindings[31]
            , (LinearLayout) bindings[32]
            , (NestedScrollView) bindings[11]
            , (TextView) bindings[15]
            , (TextView) bindings[12]
            , (TextView) bindings[14]
            , (TextView) bindings[13]
            , (LoadingButton) bindings[9]
            , (TextView) bindings[34]
            , (DrawLineTextView) bindings[35]
            , (RelativeLayout) bindings[3]
            , (ConstraintLayout) bindings[5]
            , (RecyclerView) bindings[26]
            , (AppCompatImageView) bindings[20]
            , (AppCompatImageView) bindings[21]
            , (TextView) bindings[22]
            , (ConstraintLayout) bindings[4]
            , (RecyclerView) bindings[25]
            , (TopBar) bindings[10]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (TextView) bindings[1]
            , (TextView) bindings[8]
            );
        // Clears the binding tags on the views that mapBindings found by tag.
        this.couponLayout.setTag(null);
        this.payMethodLayout.setTag(null);
        // rootLayout (slot 0) and secondaryLayout (slot 2) are not passed to the superclass and
        // are held by this class instead.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.secondaryLayout = (LinearLayout) bindings[2];
        this.secondaryLayout.setTag(null);
        this.targetLayout.setTag(null);
        this.packageLayout.setTag(null);
        this.accelerationLayout.setTag(null);
        this.autoOrderLayout.setTag(null);
        this.forceOrderTip.setTag(null);
        this.payButton.setTag(null);
        setRootTag(root);
        // Handler numbers 1 to 9 are the sourceIds that _internalCallbackOnClick switches on.
        mCallback3 = new ClickHandler(this, 3);
        mCallback7 = new ClickHandler(this, 7);
        mCallback4 = new ClickHandler(this, 4);
        mCallback8 = new ClickHandler(this, 8);
        mCallback5 = new ClickHandler(this, 5);
        mCallback1 = new ClickHandler(this, 1);
        mCallback9 = new ClickHandler(this, 9);
        mCallback6 = new ClickHandler(this, 6);
        mCallback2 = new ClickHandler(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit. It is part of the 0x13 mask too, so a full rebind
                // also recomputes visibility and refreshes the LiveData registration.
                mDirtyFlags = 0x10L;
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
        // 14: viewModel, 12: targetView, 5: listener
        if (14 == variableId) {
            setViewModel((SureOrderViewModel) variable);
        }
        else if (12 == variableId) {
            setTargetView((View) variable);
        }
        else if (5 == variableId) {
            setListener((SureOrderActivity.SureOrderActions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SureOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls inside the 0x13 mask, so a new view model has its LiveData registered and
            // forceOrderTip's visibility recomputed on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setTargetView(@Nullable View TargetView) {
        // Stores the view only. No dirty bit, notification or rebind follows.
        this.mTargetView = TargetView;
    }
    @Override
    public void setListener(@Nullable SureOrderActivity.SureOrderActions Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x8 is not tested in executeBindings. Click handlers read mListener directly, so the
            // rebind only clears flags.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the availableCouponVisible registration. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAvailableCouponVisible((UnStickyLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelAvailableCouponVisible(UnStickyLiveData<Boolean> ViewModelAvailableCouponVisible, int fieldId) {
        // Only fieldId 0 sets 0x1 and returns true, which makes the library schedule a rebind.
        // Other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Starts at 0, the value of View.VISIBLE. It is only applied when the 0x13 branch has
        // overwritten it.
        int viewModelAvailableCouponVisibleInt3View8View0 = 0;
        // The view model is read before the lock, while the flags are read inside it.
        SureOrderViewModel viewModel = mViewModel;
        LiveData<Boolean> viewModelAvailableCouponVisible = null;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x13 is 0x1 | 0x2 | 0x10: the LiveData changed, the view model changed, or a full
        // rebind.
        if ((dirtyFlags & 0x13L) != 0) {
                // read viewModel.availableCouponVisible
                if ((viewModel) != (null)) {
                    viewModelAvailableCouponVisible = viewModel.getAvailableCouponVisible();
                }
                // Moves the slot-0 observer onto the current LiveData. With a null view model, the
                // registration is removed.
                updateLiveDataRegistration(0, viewModelAvailableCouponVisible);

                // safeUnbox turns a null Boolean into false, so a missing view model or an unset
                // value hides the tip.
                boolean androidxDatabindingViewDataBindingSafeUnboxViewModelAvailableCouponVisibleGetValue = ViewDataBinding.safeUnbox(
                        (viewModelAvailableCouponVisible) != (null) ? viewModelAvailableCouponVisible.getValue() : null);
            // Records the chosen branch in the local flag copy: 0x40 for true and 0x20 for false.
            if((dirtyFlags & 0x13L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelAvailableCouponVisibleGetValue) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // For example, a value of true gives View.VISIBLE, while false or null gives
                // View.GONE.
                viewModelAvailableCouponVisibleInt3View8View0 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelAvailableCouponVisibleGetValue) ? (View.VISIBLE) : (View.GONE));
        }
        // Click listeners are attached only after invalidateAll, which the constructor calls.
        if ((dirtyFlags & 0x10L) != 0) {
            this.couponLayout.setOnClickListener(mCallback7);
            this.payMethodLayout.setOnClickListener(mCallback6);
            this.secondaryLayout.setOnClickListener(mCallback2);
            this.targetLayout.setOnClickListener(mCallback9);
            this.packageLayout.setOnClickListener(mCallback3);
            this.accelerationLayout.setOnClickListener(mCallback5);
            this.autoOrderLayout.setOnClickListener(mCallback4);
            this.forceOrderTip.setOnClickListener(mCallback1);
            this.payButton.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // For example, the LiveData changes to false, onFieldChange sets 0x1, the rebind runs,
            // and forceOrderTip becomes GONE.
            this.forceOrderTip.setVisibility(viewModelAvailableCouponVisibleInt3View8View0);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        // Cases 1 to 9 map to forceOrderTip, secondaryLayout, packageLayout, autoOrderLayout,
        // accelerationLayout, payMethodLayout, couponLayout, payButton and targetLayout, matching
        // the listeners set in executeBindings.
        switch(sourceId) {
            case 1: {
                boolean listenerJavaLangObjectNull = false;
                // Reads the field at click time. With no listener set, the click does nothing.
                SureOrderActivity.SureOrderActions listener = mListener;
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onForceOrderTipClick();
                }
                break;
            }
            case 2: {
                SureOrderActivity.SureOrderActions listener = mListener;
                boolean listenerJavaLangObjectNull = false;
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onSecondaryLayoutClick();
                }
                break;
            }
            case 3: {
                boolean listenerJavaLangObjectNull = false;
                SureOrderActivity.SureOrderActions listener = mListener;
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onPackageLayoutClick();
                }
                break;
            }
            case 4: {
                boolean listenerJavaLangObjectNull = false;
                SureOrderActivity.SureOrderActions listener = mListener;
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onAutoOrderLayoutClick();
                }
                break;
            }
            case 5: {
                SureOrderActivity.SureOrderActions listener = mListener;
                boolean listenerJavaLangObjectNull = false;
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onAccelerationLayoutClick();
                }
                break;
            }
            case 6: {
                SureOrderActivity.SureOrderActions listener = mListener;
                boolean listenerJavaLangObjectNull = false;
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onPayMethodLayoutClick();
                }
                break;
            }
            case 7: {
                boolean listenerJavaLangObjectNull = false;
                SureOrderActivity.SureOrderActions listener = mListener;
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onCouponLayoutClick();
                }
                break;
            }
            case 8: {
                SureOrderActivity.SureOrderActions listener = mListener;
                boolean listenerJavaLangObjectNull = false;
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onPayButtonClick();
                }
                break;
            }
            case 9: {
                boolean listenerJavaLangObjectNull = false;
                SureOrderActivity.SureOrderActions listener = mListener;
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onTargetLayoutClick();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.availableCouponVisible
        flag 1 (0x2L): viewModel
        flag 3 (0x8L): listener
        flag 4 (0x10L): null
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.availableCouponVisible.getValue()) ? View.VISIBLE : View.GONE
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.availableCouponVisible.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
