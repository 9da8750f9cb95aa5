/*
 * Concrete wallet binding. The constructor maps nine id'd views plus the root into slots, hands
 * them to the base class, and creates four listeners, each given this binding and a source id.
 * executeBindings attaches the listeners only when bit 0x2, set by invalidateAll, is pending;
 * setting click raises bit 0x1, which attaches nothing. _internalCallbackOnClick reads mClick at
 * tap time and dispatches by source id.
 */
package com.talmefen.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talmefen.app.R;
import com.talmefen.app.personal.ui.MyWalletActivity;
import com.talmefen.app.widget.LoadingButton;
import com.talmefen.app.widget.topbar.TopBar;

/**
 * Wires the wallet screen's four clicks to the click variable: 1 WeChat row, 2 Alipay row, 3 the
 * balance help icon, 4 the pay button. A click while click is null does nothing.
 */
public class ActivityMyWalletBindingImpl extends ActivityMyWalletBinding implements clicks.ClickHandler.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run 1 to 9 with the root in slot 0, which is why mapBindings is asked for ten.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 1);
        sViewsWithIds.put(R.id.about_balance, 2);
        sViewsWithIds.put(R.id.balance_number, 3);
        sViewsWithIds.put(R.id.money_list, 4);
        sViewsWithIds.put(R.id.wechat_pay, 5);
        sViewsWithIds.put(R.id.cb_wechat, 6);
        sViewsWithIds.put(R.id.ali_pay, 7);
        sViewsWithIds.put(R.id.cb_ali, 8);
        sViewsWithIds.put(R.id.go_pay, 9);
    }
    @NonNull
    public final LinearLayout mboundView0;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback3;
    @Nullable
    public final View.OnClickListener mCallback4;

    public ActivityMyWalletBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityMyWalletBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor, not slot order: 2, 7, 3, 8, 6, 9, 4, 1, 5.
        // cbAli is slot 8 and cbWechat is slot 6; swapping those two casts still compiles and
        // binds each box to the other field.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (RelativeLayout) bindings[7]
            , (TextView) bindings[3]
            , (CheckBox) bindings[8]
            , (CheckBox) bindings[6]
            , (LoadingButton) bindings[9]
            , (RecyclerView) bindings[4]
            , (TopBar) bindings[1]
            , (RelativeLayout) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Built once and final. The number given to each is the sourceId that
        // _internalCallbackOnClick later switches on.
        mCallback1 = new clicks.ClickHandler(this, 1);
        mCallback2 = new clicks.ClickHandler(this, 2);
        mCallback3 = new clicks.ClickHandler(this, 3);
        mCallback4 = new clicks.ClickHandler(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initializer's all-ones value with 0x2 alone, the only bit that
                // makes executeBindings attach the listeners.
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
        // The only variable is click; any other object is refused.
        if (variable == null || variable instanceof MyWalletActivity.PayClickHandler) {
            // variableId is not looked at. Any id with null or a PayClickHandler goes to setClick
            // and returns true, so passing null clears the handler.
            setClick((MyWalletActivity.PayClickHandler) variable);
            return true;
        }
        // Any other type returns false, leaving click unchanged.
        return false;
    }

    @Override
    public void setClick(@Nullable MyWalletActivity.PayClickHandler Click) {
        this.mClick = Click;
        synchronized(this) {
            // Clicks read mClick when they happen, so only the flag is set.
            mDirtyFlags |= 0x1L;
        }
        // The pass this schedules finds only 0x1 and so sets nothing on the views.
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
            // Copying and clearing under the lock means a setClick during the pass raises a fresh
            // flag for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: flags 0x1 from setClick alone give 0x1 & 0x2 = 0, so the listeners are not set
        // again. After invalidateAll, 0x2 & 0x2 = 0x2 and all four are set.
        if ((dirtyFlags & 0x2L) != 0) {
            this.wechatPay.setOnClickListener(mCallback1);
            this.aliPay.setOnClickListener(mCallback2);
            this.aboutBalance.setOnClickListener(mCallback3);
            this.goPay.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // One read into a local, so the handler checked for null is the same one called even if
        // setClick runs meanwhile.
        MyWalletActivity.PayClickHandler click = mClick;
        if (click == null) {
            return;
        }
        // An id outside 1 to 4 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                click.selectWechatPay();
                break;
            }
            case 2: {
                click.selectAliPay();
                break;
            }
            case 3: {
                click.showAboutBalance();
                break;
            }
            case 4: {
                click.pay();
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
