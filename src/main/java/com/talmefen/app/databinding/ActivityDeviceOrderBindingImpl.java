/*
 * Wires the device order screen so that a press on the pay button calls the handler's onPayClick.
 * mapBindings fills ten slots: the root, the pay button in slot 1, and the id-mapped views in
 * slots 2 to 9. The constructor then casts them into the parent's fields. The dirty-flag word
 * records what executeBindings must redo. Setting a handler marks 0x1, but only 0x2 attaches the
 * listener, so a new handler works without view work because the callback reads mHandler when the
 * click happens.
 */
package com.talmefen.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talmefen.app.R;

import clicks.ClickHandler;

public class ActivityDeviceOrderBindingImpl extends ActivityDeviceOrderBinding implements ClickHandler.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 is not in this table. It holds the pay button, which is found through its binding
        // tag. Slot 0 is the root, and ids fill slots 2 to 9, hence 10 slots.
        sViewsWithIds.put(R.id.top_bar, 2);
        sViewsWithIds.put(R.id.order_scroll_view, 3);
        sViewsWithIds.put(R.id.package_name, 4);
        sViewsWithIds.put(R.id.package_type_tip, 5);
        sViewsWithIds.put(R.id.package_time, 6);
        sViewsWithIds.put(R.id.package_money, 7);
        sViewsWithIds.put(R.id.sure_order_pay_way_rv, 8);
        sViewsWithIds.put(R.id.pay_money, 9);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public ActivityDeviceOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityDeviceOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.talmefen.app.widget.LoadingButton) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.talmefen.app.widget.topbar.TopBar) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the marker tag the pay button was mapped by.
        this.payButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit for bindings that read no variable, which here is only the click
                // listener.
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
        // Id 5 is the handler variable, the same id setHandler passes to notifyPropertyChanged.
        // Any other id leaves the binding unchanged and returns false.
        if (5 == variableId) {
            setHandler((com.talmefen.app.device.ui.DeviceOrderActivity.DeviceOrderHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.talmefen.app.device.ui.DeviceOrderActivity.DeviceOrderHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Records flag 0x1. executeBindings tests only 0x2, so the rebind this schedules
            // changes no view.
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property-change callbacks that property 5 changed.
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
            // Copying and clearing under the lock means a flag set while the pass runs is kept for
            // the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction the flags are 0x2, so the listener is set. A later
        // setHandler leaves 0x1, and 0x1 & 0x2 is 0, so the listener is not set again.
        if ((dirtyFlags & 0x2L) != 0) {
            this.payButton.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.talmefen.app.device.ui.DeviceOrderActivity.DeviceOrderHandler handler = mHandler;

        // mHandler is read once into a local, so the null test and the call use the same object
        // even if setHandler runs concurrently. With no handler the click is ignored.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            handler.onPayClick();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
