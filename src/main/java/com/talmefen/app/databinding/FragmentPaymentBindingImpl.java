/*
 * Binds the payment fragment layout and routes its two clicks to a PaymentActionListener. The
 * constructor finds ten views in one pass, creates one click handler per clickable view and
 * requests a full rebind. executeBindings then attaches those handlers, but only when the
 * full-rebind bit is set. Clicks arrive in _internalCallbackOnClick with a source id, and that
 * method reads whatever listener is current at that moment. So setPaymentState can swap the
 * listener later without touching the views.
 */
package com.talmefen.app.databinding;

import clicks.ClickHandler;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talmefen.app.R;
import com.talmefen.app.home.ui.PaymentFragment;
import com.talmefen.app.widget.LoadingButton;

public class FragmentPaymentBindingImpl extends FragmentPaymentBinding implements ClickHandler.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 9 are found by id. Slots 0 to 2 (the container, the clickable text view and
        // the pay button) have no entry here, which makes the 10 slots passed to mapBindings.
        sViewsWithIds.put(R.id.pay_scroll_view, 3);
        sViewsWithIds.put(R.id.package_name, 4);
        sViewsWithIds.put(R.id.package_type, 5);
        sViewsWithIds.put(R.id.package_type_tip, 6);
        sViewsWithIds.put(R.id.package_time, 7);
        sViewsWithIds.put(R.id.package_money, 8);
        sViewsWithIds.put(R.id.fragment_pay_way_rv, 9);
    }
    /**
     * Bit 0x1 marks a new payment listener and 0x2 a full rebind. Starting at -1 sets both, so
     * bindings count as pending from the start.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final TextView mboundView1;
    // click listeners
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback2;

    public FragmentPaymentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public FragmentPaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[9]
            , (LoadingButton) bindings[2]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (FrameLayout) bindings[0]
            , (NestedScrollView) bindings[3]
            );
        // Each view taken from a binding slot has its lookup tag cleared; the root instead gets
        // this binding as its tag.
        this.payButton.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickHandler(this, 2);
        mCallback2 = new ClickHandler(this, 1);
        // Must run after the handlers exist, because the rebind it schedules installs them on the
        // views.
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
        // Id 5 is the payment-state variable. Other ids return false, meaning not handled here.
        if (5 == variableId) {
            setPaymentState((PaymentFragment.PaymentActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPaymentState(@Nullable PaymentFragment.PaymentActionListener PaymentState) {
        this.mPaymentState = PaymentState;
        // Sets bit 0x1 under the lock, then notifies observers of property 5 and schedules a
        // rebind.
        synchronized(this) {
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
            // Copies and clears the flags in one locked step, so a change arriving during binding
            // stays pending for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are set only on a full rebind. For example, flags of 0x3 after the constructor
        // and a setPaymentState call set them, but 0x1 alone does not. They need no rebind when
        // the listener changes because they read mPaymentState when clicked.
        if ((dirtyFlags & 0x2L) != 0) {
            this.payButton.setOnClickListener(mCallback1);
            this.mboundView1.setOnClickListener(mCallback2);
        }
    }

    // Source id 1 is the bound text view, source id 2 the pay button.
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        PaymentFragment.PaymentActionListener paymentState = mPaymentState;
        boolean paymentStateJavaLangObjectNull = false;

        // A null listener makes both clicks do nothing.
        paymentStateJavaLangObjectNull = (paymentState) != (null);
        if (paymentStateJavaLangObjectNull) {

            switch(sourceId) {
                case 2: {
                    paymentState.onPayButtonClick();
                    break;
                }
                case 1: {
                    paymentState.onTextClick();
                    break;
                }
            }
        }
    }
}
