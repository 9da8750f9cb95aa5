/*
 * Keeps the balance layout's views in step with two bound variables, an AppData and a
 * BalanceListener, by tracking in a bit mask what changed since the last bind. Each setter stores
 * its value, sets its bit and asks for a rebind. executeBindings then takes and clears the mask
 * under the object lock, rewrites the balance text when the data or full-rebind bit is set, and
 * attaches the three click handlers only on a full rebind. Clicks come back by number through
 * _internalCallbackOnClick, which reads the listener only when a click happens.
 */
package com.talmefen.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talmefen.app.R;

/**
 * Binds the balance screen. Three buttons go to BalanceListener, and the balance text is filled
 * from the AppData set through setData.
 */
public class ActivityBalanceBindingImpl extends ActivityBalanceBinding implements clicks.ClickHandler.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Views found by id take slots 5 to 15 of the bindings array; slot 0, the root, and slots
        // 1 to 4 are not listed here.
        sViewsWithIds.put(R.id.top_bar, 5);
        sViewsWithIds.put(R.id.balance_scroll_view, 6);
        sViewsWithIds.put(R.id.balance_top_wrapper, 7);
        sViewsWithIds.put(R.id.balance_top, 8);
        sViewsWithIds.put(R.id.balance_value, 9);
        sViewsWithIds.put(R.id.balance_pre_card_wrapper, 10);
        sViewsWithIds.put(R.id.balance_pre_card_value_dis, 11);
        sViewsWithIds.put(R.id.balance_pre_card_value, 12);
        sViewsWithIds.put(R.id.balance_pre_card_discount_dis, 13);
        sViewsWithIds.put(R.id.balance_pre_card_discount_value, 14);
        sViewsWithIds.put(R.id.balance_transfer_hint_info, 15);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView balanceText;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback3;
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback2;

    public ActivityBalanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 16 passed to mapBindings is the array size, one slot for each index from 0 to 15
        // used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public ActivityBalanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (com.talmefen.app.widget.topbar.TopBar) bindings[5]
            );
        this.transferButton.setTag(null);
        this.withdrawButton.setTag(null);
        this.cardButton.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.balanceText = (android.widget.TextView) bindings[2];
        this.balanceText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new clicks.ClickHandler(this, 3);
        mCallback1 = new clicks.ClickHandler(this, 1);
        mCallback2 = new clicks.ClickHandler(this, 2);
        // This replaces the all-ones initial mask with the full-rebind bit alone, so the first
        // executeBindings attaches the handlers and sets the balance text, which is null while no
        // data has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it is the data, listener or full rebind
            // bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 selects the data and id 5 the listener. A value of the wrong type throws
        // ClassCastException, and any other id returns false without touching the mask.
        if (1 == variableId) {
            setData((com.talmefen.app.base.network.AppData) variable);
        }
        else if (5 == variableId) {
            setListener((com.talmefen.app.personal.ui.BalanceActivity.BalanceListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.talmefen.app.base.network.AppData Data) {
        this.mData = Data;
        synchronized(this) {
            // The bit is set under the lock so the clear in executeBindings cannot lose it. A null
            // Data is stored as is and later gives a null text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.talmefen.app.personal.ui.BalanceActivity.BalanceListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // executeBindings never tests bit 0x2, so a new listener changes no view. It only
            // keeps hasPendingBindings true until the next bind, and clicks pick the listener up
            // through mListener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the parent is given a local field count of 0, so
        // nothing here triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the mask in one locked step means a setter that runs during
            // binding sets a fresh bit and schedules another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataBalance = null;

        // 0x5 means data or full rebind. After setData alone the mask is 0x1: 0x1 & 0x5 is
        // non-zero, so the text is rewritten, while 0x1 & 0x4 is 0, so the click listeners are
        // left as they are.
        if ((dirtyFlags & 0x5L) != 0) {
                // The balance comes from mData. If mData is null, the text is set to null.
                com.talmefen.app.base.network.AppData appData = mData;

                if (appData != null) {
                    // read the current AppData's balance
                    dataBalance = appData.balance;
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.transferButton.setOnClickListener(mCallback3);
            this.withdrawButton.setOnClickListener(mCallback2);
            this.cardButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.balanceText, dataBalance);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.talmefen.app.personal.ui.BalanceActivity.BalanceListener listener = mListener;

        // A null listener makes every case a no-op, and a sourceId that matches no case is
        // ignored, so in both cases the click is dropped.
        switch(sourceId) {
            case 1: {

                if (((listener) != null)) {
                    listener.onCardClick();
                }
                break;
            }
            case 2: {

                if (((listener) != null)) {
                    listener.onWithdrawClick();
                }
                break;
            }
            case 3: {

                if (((listener) != null)) {
                    listener.onTransferClick();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): listener
        flag 2 (0x4L): full rebind
    flag mapping end*/
}
