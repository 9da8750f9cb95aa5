/*
 * Binds the personal page. The constructor maps 20 view slots, hands 19 of them to the base class,
 * keeps the root, and builds twelve click listeners. Setting viewModel or eventHandler, or a
 * change in the userName or phone LiveData, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings reads and clears those bits, re-registers and reads only the LiveData whose
 * masks match, writes their text, and attaches the listeners on a full rebind. Clicks reach
 * _internalCallbackOnClick with a source number and go to the current eventHandler.
 */
package com.talmefen.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.talmefen.app.R;
import com.talmefen.app.personal.PersonalFragment;
import com.talmefen.app.personal.viewmodel.PersonalViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import clicks.ClickHandler;

/**
 * Binds fragment_personal. The header's name and the phone row show the view model's userName
 * and phone LiveData; twelve views forward clicks to the eventHandler variable.
 */
public class FragmentPersonalBindingImpl extends FragmentPersonalBinding implements ClickHandler.ClickCallback {

    /**
     * Null: the layout includes no other binding layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is the root LinearLayout; slots 1 to 19 are the views found by id.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These slot numbers are what the constructor indexes; for example, personal_user_info is
        // slot 4, the first view passed to the base constructor.
        sViewsWithIds.put(R.id.personal_page_status_bar_view, 1);
        sViewsWithIds.put(R.id.personal_refresh_layout, 2);
        sViewsWithIds.put(R.id.personal_header, 3);
        sViewsWithIds.put(R.id.personal_user_info, 4);
        sViewsWithIds.put(R.id.personal_avatar, 5);
        sViewsWithIds.put(R.id.personal_name, 6);
        sViewsWithIds.put(R.id.personal_qr_code, 7);
        sViewsWithIds.put(R.id.personal_arrow, 8);
        sViewsWithIds.put(R.id.personal_phone, 9);
        sViewsWithIds.put(R.id.personal_phone_text, 10);
        sViewsWithIds.put(R.id.personal_my_order, 11);
        sViewsWithIds.put(R.id.personal_coupon, 12);
        sViewsWithIds.put(R.id.personal_wallet, 13);
        sViewsWithIds.put(R.id.personal_device, 14);
        sViewsWithIds.put(R.id.personal_message, 15);
        sViewsWithIds.put(R.id.personal_setting, 16);
        sViewsWithIds.put(R.id.personal_help, 17);
        sViewsWithIds.put(R.id.personal_about, 18);
        sViewsWithIds.put(R.id.personal_logout, 19);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;
    // listeners
    @Nullable
    public final View.OnClickListener userInfoClickListener;
    /**
     * Built once in the constructor and never reassigned; each forwards to
     * _internalCallbackOnClick with its own number.
     */
    @Nullable
    public final View.OnClickListener qrCodeClickListener;
    @Nullable
    public final View.OnClickListener phoneClickListener;
    @Nullable
    public final View.OnClickListener myOrderClickListener;
    @Nullable
    public final View.OnClickListener couponClickListener;
    @Nullable
    public final View.OnClickListener walletClickListener;
    @Nullable
    public final View.OnClickListener deviceClickListener;
    @Nullable
    public final View.OnClickListener messageClickListener;
    @Nullable
    public final View.OnClickListener settingClickListener;
    @Nullable
    public final View.OnClickListener helpClickListener;
    @Nullable
    public final View.OnClickListener aboutClickListener;
    @Nullable
    public final View.OnClickListener logoutClickListener;

    public FragmentPersonalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots: the root and the nineteen views of sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * bindings must come from mapBindings over sViewsWithIds, so each slot holds the view whose id
     * maps to it; for example, bindings[6] is the personal_name view, cast to TextView and passed
     * as the 17th view argument.
     */
    public FragmentPersonalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: slot 0 observes userName, slot 1 phone. The arguments follow the base
        // constructor's parameter order.
        super(bindingComponent, root, 2
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[19]
            , (LinearLayout) bindings[15]
            , (AppCompatImageView) bindings[5]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[14]
            , (AppCompatImageView) bindings[8]
            , (LinearLayout) bindings[9]
            , (AppCompatImageView) bindings[7]
            , (View) bindings[1]
            , (SmartRefreshLayout) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[10]
            , (LinearLayout) bindings[3]
            );
        // Slot 0 is the root LinearLayout, kept in this class rather than passed to the base
        // class.
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's layout tag so that setRootTag can then attach this binding to the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        userInfoClickListener = new ClickHandler(this, 1);
        // Numbers 1 to 12 are the source ids that _internalCallbackOnClick switches on. A
        // listener's number must match its case; for example, 2 here reaches onQrCodeClick.
        qrCodeClickListener = new ClickHandler(this, 2);
        phoneClickListener = new ClickHandler(this, 3);
        myOrderClickListener = new ClickHandler(this, 4);
        couponClickListener = new ClickHandler(this, 5);
        walletClickListener = new ClickHandler(this, 6);
        deviceClickListener = new ClickHandler(this, 7);
        messageClickListener = new ClickHandler(this, 8);
        settingClickListener = new ClickHandler(this, 9);
        helpClickListener = new ClickHandler(this, 10);
        aboutClickListener = new ClickHandler(this, 11);
        logoutClickListener = new ClickHandler(this, 12);
        // Sets the full-rebind bit, so the first executeBindings attaches the listeners and loads
        // both texts.
        invalidateAll();
    }

    /**
     * Bit layout: 0x1 userName changed, 0x2 phone changed, 0x4 viewModel set, 0x8 eventHandler set,
     * 0x10 rebind everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough: both text masks (0x15 and 0x16) and the listener mask
                // include it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, until executeBindings swaps mDirtyFlags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids route to their setters: 12 to setView, 13 to setViewModel and 5 to
        // setEventHandler. Any other id returns false, telling the caller this layout has no such
        // variable.
        if (12 == variableId) {
            setView((View) variable);
        }
        else if (13 == variableId) {
            setViewModel((PersonalViewModel) variable);
        }
        else if (5 == variableId) {
            setEventHandler((PersonalFragment.EventHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable View View) {
        // No expression reads view, so nothing is rebound.
        this.mView = View;
    }

    @Override
    public void setViewModel(@Nullable PersonalViewModel ViewModel) {
        // Bit 0x4 is in both text masks, so the next executeBindings re-registers both LiveData
        // objects of the new view model, or drops them when it is null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Property id 13 is the same id setVariable routes to setViewModel, so property listeners
        // on this binding learn of the change.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setEventHandler(@Nullable PersonalFragment.EventHandler EventHandler) {
        // The click callbacks read the handler at click time, so no listener is reattached.
        this.mEventHandler = EventHandler;
        // Bit 0x8 is in none of the masks executeBindings tests (0x15, 0x16 and 0x10), so this
        // rebind writes no views.
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the userName LiveData and 1 is the phone LiveData, the slots
        // executeBindings registers them in; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserName((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelPhone((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelUserName(MutableLiveData<String> ViewModelUserName, int fieldId) {
        // Only fieldId 0 sets the bit; returning true tells the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelPhone(MutableLiveData<String> ViewModelPhone, int fieldId) {
        // Same rule as onChangeViewModelUserName, setting bit 0x2 instead.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change that arrives during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once per pass; if it is null, both values stay null and the
        // matching texts are cleared.
        PersonalViewModel viewModel = mViewModel;
        String viewModelUserNameValue = null;
        String viewModelPhoneValue = null;

        // 0x15: the name changed, the view model was replaced, or a full rebind.
        if ((dirtyFlags & 0x15L) != 0) {
                LiveData<String> viewModelUserName = null;
                if (viewModel != null) {
                    viewModelUserName = viewModel.getUserName();
                }
                // Registers the current userName LiveData in slot 0, replacing any earlier one, so
                // onFieldChange later receives slot 0 for it. A null argument drops the
                // observation.
                updateLiveDataRegistration(0, viewModelUserName);
                if (viewModelUserName != null) {
                    viewModelUserNameValue = viewModelUserName.getValue();
                }
        }
        // 0x16: the phone changed, the view model was replaced, or a full rebind.
        if ((dirtyFlags & 0x16L) != 0) {
                LiveData<String> viewModelPhone = null;
                if (viewModel != null) {
                    viewModelPhone = viewModel.getPhone();
                }
                // Same as for userName, using slot 1 for the phone LiveData.
                updateLiveDataRegistration(1, viewModelPhone);
                if (viewModelPhone != null) {
                    viewModelPhoneValue = viewModelPhone.getValue();
                }
        }
        // Worked case: only the phone changed, so dirtyFlags is 0x2. 0x2 & 0x15 is 0, so the name
        // is left alone, while 0x2 & 0x16 is 0x2 and the phone text is rewritten.
        if ((dirtyFlags & 0x15L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, viewModelUserNameValue);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            TextViewBindingAdapter.setText(this.phoneText, viewModelPhoneValue);
        }
        // Listeners are installed on a full rebind only.
        if ((dirtyFlags & 0x10L) != 0) {
            // The listener objects never change, so installing them on a full rebind is enough;
            // rebinds caused only by data bits skip this block.
            this.llUserInfo.setOnClickListener(userInfoClickListener);
            this.ivQrCode.setOnClickListener(qrCodeClickListener);
            this.llPhone.setOnClickListener(phoneClickListener);
            this.llMyOrder.setOnClickListener(myOrderClickListener);
            this.llCoupon.setOnClickListener(couponClickListener);
            this.llWallet.setOnClickListener(walletClickListener);
            this.llDevice.setOnClickListener(deviceClickListener);
            this.llMessage.setOnClickListener(messageClickListener);
            this.llSetting.setOnClickListener(settingClickListener);
            this.llHelp.setOnClickListener(helpClickListener);
            this.llAbout.setOnClickListener(aboutClickListener);
            this.llLogout.setOnClickListener(logoutClickListener);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        PersonalFragment.EventHandler eventHandler = mEventHandler;
        // A click before a handler is set does nothing.
        if (eventHandler == null) {
            return;
        }
        // Each case calls the handler method for the view whose listener was built with that
        // number; a number outside 1 to 12 matches no case and does nothing.
        switch(sourceId) {
            case 1: eventHandler.onUserInfoClick(); break;
            case 2: eventHandler.onQrCodeClick(); break;
            case 3: eventHandler.onPhoneClick(); break;
            case 4: eventHandler.onMyOrderClick(); break;
            case 5: eventHandler.onCouponClick(); break;
            case 6: eventHandler.onWalletClick(); break;
            case 7: eventHandler.onDeviceClick(); break;
            case 8: eventHandler.onMessageClick(); break;
            case 9: eventHandler.onSettingClick(); break;
            case 10: eventHandler.onHelpClick(); break;
            case 11: eventHandler.onAboutClick(); break;
            case 12: eventHandler.onLogoutClick(); break;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userName
        flag 1 (0x2L): viewModel.phone
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): eventHandler
        flag 4 (0x10L): null
    flag mapping end*/
}
