/*
 * Binds the order-confirmation layout to an OrderConfirmationVm and a click-handler object. The
 * constructor pulls views out of the inflated tree with mapBindings, creates three ClickHandler
 * listeners and marks the initial bind. The setters and the observed group-visibility LiveData set
 * bits in mDirtyFlags and request a rebind. executeBindings snapshots and clears those bits,
 * re-reads the LiveData and sets the group's visibility, and attaches the listeners only on the
 * first pass. Each click comes back through _internalCallbackOnClick, which forwards it to
 * whatever handler mOrderInfo holds at that moment.
 */
package com.talmefen.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talmefen.app.R;

import clicks.ClickHandler;

@SuppressWarnings("unchecked")
public class ActivityOrderConfirmationBindingImpl extends com.talmefen.app.databinding.ActivityOrderConfirmationBinding implements ClickHandler.ClickCallback {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array built by mapBindings. Slots 5 to 26
        // hold views found by id, and slots 0 to 4 hold views found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 5);
        sViewsWithIds.put(R.id.order_confirmation_address_iv, 6);
        sViewsWithIds.put(R.id.order_confirmation_name_and_phone, 7);
        sViewsWithIds.put(R.id.order_confirmation_name_and_phone_iv, 8);
        sViewsWithIds.put(R.id.order_confirmation_value, 9);
        sViewsWithIds.put(R.id.order_confirmation_empty_view, 10);
        sViewsWithIds.put(R.id.order_confirmation_divider_line, 11);
        sViewsWithIds.put(R.id.order_confirmation_processor_iv, 12);
        sViewsWithIds.put(R.id.order_confirmation_processor_value, 13);
        sViewsWithIds.put(R.id.order_confirmation_processor_btn, 14);
        sViewsWithIds.put(R.id.order_confirmation_category_wrapper, 15);
        sViewsWithIds.put(R.id.order_confirmation_category_rv, 16);
        sViewsWithIds.put(R.id.order_confirmation_commodity_iv, 17);
        sViewsWithIds.put(R.id.order_confirmation_commodity_name, 18);
        sViewsWithIds.put(R.id.order_confirmation_commodity_spot_goods, 19);
        sViewsWithIds.put(R.id.order_confirmation_price_desc, 20);
        sViewsWithIds.put(R.id.order_confirmation_price, 21);
        sViewsWithIds.put(R.id.order_confirmation_order_shipping_cost_desc, 22);
        sViewsWithIds.put(R.id.order_confirmation_order_shipping_cost, 23);
        sViewsWithIds.put(R.id.order_confirmation_order_pay_type_wrapper, 24);
        sViewsWithIds.put(R.id.order_confirmation_order_pay_type_rv, 25);
        sViewsWithIds.put(R.id.order_confirmation_order_bottom_address, 26);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    /**
     * Gets its click listener, mCallback1, when the first executeBindings runs.
     */
    @NonNull
    public final android.view.View dividerClickView;
    /**
     * Shown or hidden as a whole, from the view model's group-visibility value.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group visibilityGroup;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public ActivityOrderConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the size of the bindings array, one more than the highest slot, 26.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    public ActivityOrderConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: the group-visibility LiveData, registered
        // as local field 0 in executeBindings. Each cast must match the view type at its slot, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.view.View) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.view.View) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (com.talmefen.app.widget.NonRepeatableButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.talmefen.app.widget.topbar.TopBar) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, now that the field holds it.
        this.rootLayout.setTag(null);
        this.dividerClickView = (android.view.View) bindings[1];
        this.dividerClickView.setTag(null);
        this.visibilityGroup = (androidx.constraintlayout.widget.Group) bindings[3];
        this.visibilityGroup.setTag(null);
        this.addressClickView.setTag(null);
        this.processorClickButton.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback2 = new ClickHandler(this, 2);
        mCallback3 = new ClickHandler(this, 3);
        mCallback1 = new ClickHandler(this, 1);
        // Sets only the initial-bind bit and schedules the first executeBindings, which attaches
        // the listeners and sets the group's visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, but 0x10 lies inside both masks that
                // executeBindings tests, so every binding they cover still runs.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, even one that no mask in executeBindings tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 12, 5 and 13 select contentView, orderInfo and viewModel. Any other id returns
        // false, so the caller knows this layout lacks that variable.
        if (12 == variableId) {
            setContentView((android.view.View) variable);
        }
        else if (5 == variableId) {
            setOrderInfo((com.talmefen.app.shopping.ui.OrderConfirmationActivity.OrderConfirmationClickHandler) variable);
        }
        else if (13 == variableId) {
            setViewModel((com.talmefen.app.shopping.viewmodel.OrderConfirmationVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContentView(@Nullable android.view.View ContentView) {
        // The view is only stored: no expression in executeBindings reads it, so no dirty bit is
        // set and no rebind follows.
        this.mContentView = ContentView;
    }
    @Override
    public void setOrderInfo(@Nullable com.talmefen.app.shopping.ui.OrderConfirmationActivity.OrderConfirmationClickHandler OrderInfo) {
        // Bit 0x4 is in neither mask that executeBindings tests. The click branches read
        // mOrderInfo when a click happens, so a new handler takes effect on the next click.
        this.mOrderInfo = OrderInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.talmefen.app.shopping.viewmodel.OrderConfirmationVm ViewModel) {
        // Bit 0x8 is inside mask 0x19, so the next executeBindings fetches getGroupVisible from
        // the new model and moves the LiveData observation to it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the LiveData registered by updateLiveDataRegistration(0, ...); any
        // other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGroupVisible((com.milarix.basemvvm.callback.livedata.unsticky.UnStickyLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelGroupVisible(com.milarix.basemvvm.callback.livedata.unsticky.UnStickyLiveData<java.lang.Boolean> ViewModelGroupVisible, int fieldId) {
        // Returning true tells the base class to schedule a rebind, and bit 0x1 makes that pass
        // re-read the value.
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
        // The flags are copied and cleared under the lock, so bits set by a change arriving
        // mid-bind survive for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelGroupVisible = null;
        java.lang.Boolean viewModelGroupVisibleValue = null;
        boolean groupVisible = false;
        com.talmefen.app.shopping.viewmodel.OrderConfirmationVm viewModel = mViewModel;

        // 0x19 is 0x1 | 0x8 | 0x10: the LiveData changed, the view model changed, or this is the
        // initial bind.
        if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    viewModelGroupVisible = viewModel.getGroupVisible();
                }
                // With no view model this passes null, which drops observation of any earlier
                // model's LiveData.
                updateLiveDataRegistration(0, viewModelGroupVisible);

                if (viewModelGroupVisible != null) {
                    viewModelGroupVisibleValue = viewModelGroupVisible.getValue();
                }
                // a missing value counts as hidden
                groupVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGroupVisibleValue);
            if((dirtyFlags & 0x19L) != 0) {
                if(groupVisible) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // Only the initial bind attaches listeners; later passes leave them in place.
        if ((dirtyFlags & 0x10L) != 0) {
            this.dividerClickView.setOnClickListener(mCallback1);
            this.addressClickView.setOnClickListener(mCallback2);
            this.processorClickButton.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // For example, a null view model or a LiveData holding null leaves groupVisible false,
            // so the group becomes GONE rather than INVISIBLE and takes no space.
            this.visibilityGroup.setVisibility(((groupVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // The handler is copied to a local first, so a setOrderInfo(null) between the
                // check and the call cannot cause a NullPointerException. With no handler set, the
                // click does nothing.
                com.talmefen.app.shopping.ui.OrderConfirmationActivity.OrderConfirmationClickHandler orderInfo = mOrderInfo;
                if (orderInfo != null) {
                    orderInfo.onDividerClick();
                }
                break;
            }
            case 2: {
                com.talmefen.app.shopping.ui.OrderConfirmationActivity.OrderConfirmationClickHandler orderInfo = mOrderInfo;
                if (orderInfo != null) {
                    orderInfo.onAddressClick();
                }
                break;
            }
            case 3: {
                com.talmefen.app.shopping.ui.OrderConfirmationActivity.OrderConfirmationClickHandler orderInfo = mOrderInfo;
                if (orderInfo != null) {
                    orderInfo.onProcessorClick();
                }
                break;
            }
        }
    }
    // dirty flag: 0x1 visibility LiveData, 0x4 click handler, 0x8 view model, 0x10 initial bind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
