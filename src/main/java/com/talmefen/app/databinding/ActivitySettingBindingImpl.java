/*
 * Binds the settings screen to a SettingViewModel and a ProxyClick handler. The constructor maps
 * 15 inflated views, clears their tags, builds eleven ClickHandler listeners with ids 1 to 11, and
 * calls invalidateAll, which schedules executeBindings. executeBindings copies and clears
 * mDirtyFlags, then redoes only the work the set bits cover: the view model's string LiveData goes
 * into the first TextView, its boolean LiveData sets itemEight's visibility, and a full
 * invalidation attaches the click listeners. Clicks return through _internalCallbackOnClick, which
 * picks the ProxyClick method by callback id. Setters, LiveData callbacks and executeBindings
 * share mDirtyFlags and touch it only while holding the instance lock.
 */
package com.talmefen.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talmefen.app.R;

import clicks.ClickHandler;

public class ActivitySettingBindingImpl extends ActivitySettingBinding implements ClickHandler.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression. mapBindings puts R.id.top_bar at slot 13
     * and R.id.setting_debug_env_wrapper at slot 14 of the bindings array, and the constructor
     * hands both slots to the superclass.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 13);
                sViewsWithIds.put(R.id.setting_debug_env_wrapper, 14);
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.RelativeLayout itemEight;
    @NonNull
    public final android.widget.RelativeLayout itemFive;
    @NonNull
    public final android.widget.RelativeLayout itemFour;
    @NonNull
    public final android.widget.RelativeLayout itemNine;
    @NonNull
    public final android.widget.RelativeLayout itemOne;
    @NonNull
    public final android.widget.RelativeLayout itemSeven;
    @NonNull
    public final android.widget.RelativeLayout itemSix;
    @NonNull
    public final android.widget.RelativeLayout itemThree;
    @NonNull
    public final android.widget.RelativeLayout itemTwo;
    @NonNull
    public final android.widget.TextView mboundView12;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback10;
    @Nullable
    public final android.view.View.OnClickListener mCallback9;
    @Nullable
    public final android.view.View.OnClickListener mCallback7;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback11;
    @Nullable
    public final android.view.View.OnClickListener mCallback8;
    @Nullable
    public final android.view.View.OnClickListener mCallback6;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 15 slots, indexes 0 to 14, because 14 is the highest slot used.
        // mapBindings fills them from the root's tagged views and from the ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable local fields. Slot 0 tracks the view model's string
        // LiveData and slot 1 its boolean LiveData, the same ids used by onFieldChange and
        // updateLiveDataRegistration. Array slot 2 becomes rootLayout, 14 the debug wrapper and 13
        // the top bar.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[2]
            , (com.talmefen.app.widget.DebugEnvWrapper) bindings[14]
            , (com.talmefen.app.widget.topbar.TopBar) bindings[13]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag the binding layout used to find this view, which frees the tag. Every
        // bound view below is treated the same way, including rootLayout.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.itemOne = (android.widget.RelativeLayout) bindings[10];
        this.itemOne.setTag(null);
        this.itemTwo = (android.widget.RelativeLayout) bindings[11];
        this.itemTwo.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.itemThree = (android.widget.RelativeLayout) bindings[3];
        this.itemThree.setTag(null);
        this.itemFour = (android.widget.RelativeLayout) bindings[4];
        this.itemFour.setTag(null);
        this.itemFive = (android.widget.RelativeLayout) bindings[5];
        this.itemFive.setTag(null);
        this.itemSix = (android.widget.RelativeLayout) bindings[6];
        this.itemSix.setTag(null);
        this.itemSeven = (android.widget.RelativeLayout) bindings[7];
        this.itemSeven.setTag(null);
        this.itemEight = (android.widget.RelativeLayout) bindings[8];
        this.itemEight.setTag(null);
        this.itemNine = (android.widget.RelativeLayout) bindings[9];
        this.itemNine.setTag(null);
        this.rootLayout.setTag(null);
        // Records this binding on the root view so the library can find it again from the root.
        setRootTag(root);
        // listeners
        mCallback4 = new ClickHandler(this, 4);
        // Each ClickHandler gets this binding, which implements ClickHandler.ClickCallback, and a
        // fixed id. Ids 1 to 11 are exactly the cases that _internalCallbackOnClick switches on.
        mCallback2 = new ClickHandler(this, 2);
        mCallback10 = new ClickHandler(this, 10);
        mCallback9 = new ClickHandler(this, 9);
        mCallback7 = new ClickHandler(this, 7);
        mCallback5 = new ClickHandler(this, 5);
        mCallback3 = new ClickHandler(this, 3);
        mCallback1 = new ClickHandler(this, 1);
        mCallback11 = new ClickHandler(this, 11);
        mCallback8 = new ClickHandler(this, 8);
        mCallback6 = new ClickHandler(this, 6);
        // Runs after every field is assigned, so the first pass sees complete state. It replaces
        // the all-ones initial flags with the single full-rebind bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. Bit 0x40 lies inside every mask executeBindings tests
                // (0x63, 0x61, 0x62 and 0x40 itself), so this one bit already forces a complete
                // pass and dropping other pending bits loses nothing.
                mDirtyFlags = 0x40L;
        }
        // Schedules a pass rather than binding now, so several invalidations before the pass runs
        // lead to one executeBindings.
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
        // Ids 10, 5, 13 and 12 select apiClient, proxyClick, viewModel and selectedView. Any other
        // id returns false, which tells the caller this layout has no such variable. A value of
        // the wrong type fails at the cast.
        boolean variableSet = true;
        if (10 == variableId) {
            setApiClient((com.milarix.basemvvm.network.ApiClient) variable);
        }
        else if (5 == variableId) {
            setProxyClick((com.talmefen.app.personal.ui.SettingActivity.ProxyClick) variable);
        }
        else if (13 == variableId) {
            setViewModel((com.talmefen.app.personal.viewmodel.SettingViewModel) variable);
        }
        else if (12 == variableId) {
            setSelectedView((android.view.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setApiClient(@Nullable com.milarix.basemvvm.network.ApiClient ApiClient) {
        // Only stored. executeBindings never reads mApiClient, so no dirty bit or rebind follows.
        this.mApiClient = ApiClient;
    }
    @Override
    public void setProxyClick(@Nullable com.talmefen.app.personal.ui.SettingActivity.ProxyClick ProxyClick) {
        this.mProxyClick = ProxyClick;
        synchronized(this) {
            // Bit 0x10 is outside every mask executeBindings tests, so the pass it triggers
            // updates no view. The click cases read mProxyClick at click time, so the new handler
            // applies from the next click on.
            mDirtyFlags |= 0x10L;
        }
        // Property id 5 is the same id setVariable uses for proxyClick.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.talmefen.app.personal.viewmodel.SettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is inside both 0x61 and 0x62. The next pass therefore re-reads the text and
            // the switch from the new view model and moves both LiveData observers to it. With a
            // null view model the text becomes null and itemEight is hidden.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setSelectedView(@Nullable android.view.View SelectedView) {
        // Only stored; executeBindings does not read mSelectedView.
        this.mSelectedView = SelectedView;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for the string LiveData
        // and 1 for the boolean one. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onValueChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onSwitchChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onValueChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelValue, int fieldId) {
        // fieldId 0 means the LiveData's value itself changed. Returning true marks the binding
        // dirty so the base class schedules a rebind, and bit 0x1 limits that pass to the text.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    public final boolean onSwitchChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSwitch, int fieldId) {
        // Same as onValueChanged, except that bit 0x2 limits the pass to itemEight's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A change that arrives while views are being
        // updated sets fresh bits and triggers another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String valueGet = null;
        androidx.lifecycle.LiveData<java.lang.String> ViewModelValue = null;
        // Reads the field once into a local so the whole pass works with one view model even if
        // setViewModel runs meanwhile.
        com.talmefen.app.personal.viewmodel.SettingViewModel viewModel = mViewModel;
        boolean viewModelSwitchGet = false;
        int ViewModelSwitchViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSwitch = null;

        if ((dirtyFlags & 0x40L) != 0) {
            dirtyFlags |= 0x80L;
        }
        // 0x63 combines the text (0x1), switch (0x2), view model (0x20) and full (0x40) bits.
        // Example: only the switch LiveData fired, so dirtyFlags is 0x2. Then 0x2 & 0x61 is 0 and
        // the text is left alone, while 0x2 & 0x62 is 0x2 and only the visibility is recomputed.
        if ((dirtyFlags & 0x63L) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.value
                            ViewModelValue = viewModel.getValueData();
                        }
                        // Moves observer slot 0 to the current view model's LiveData and drops the
                        // old one. A null argument only unregisters, which leaves valueGet null.
                        updateLiveDataRegistration(0, ViewModelValue);


                        if (ViewModelValue != null) {
                            // read ViewModel.value.getValue()
                            valueGet = ViewModelValue.getValue();
                        }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.switch
                            ViewModelSwitch = viewModel.getSwitchData();
                        }
                        // Moves observer slot 1 the same way. A null LiveData or a null value both
                        // unbox to false below.
                        updateLiveDataRegistration(1, ViewModelSwitch);


                        // read ViewModel.switch.getValue(), a missing value counts as false
                        viewModelSwitchGet = ViewDataBinding.safeUnbox(ViewModelSwitch != null ? ViewModelSwitch.getValue() : null);
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelSwitchGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                        // read ViewModel.switch.getValue() ? View.VISIBLE : View.GONE
                        ViewModelSwitchViewGONEViewVISIBLE = ((viewModelSwitchGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Sets null text when there is no view model or no value. The adapter skips the update
            // when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, valueGet);
        }
        // Only a full invalidation attaches the listeners, because the ClickHandler objects never
        // change after construction. itemNine is hidden on every full pass whatever the data.
        if ((dirtyFlags & 0x40L) != 0) {

            this.itemEight.setOnClickListener(mCallback6);
            this.itemFive.setOnClickListener(mCallback4);
            this.itemFour.setOnClickListener(mCallback3);
            this.itemNine.setOnClickListener(mCallback8);
            this.itemNine.setVisibility(android.view.View.GONE);
            this.itemOne.setOnClickListener(mCallback9);
            this.itemSeven.setOnClickListener(mCallback7);
            this.itemSix.setOnClickListener(mCallback5);
            this.itemThree.setOnClickListener(mCallback2);
            this.itemTwo.setOnClickListener(mCallback10);
            this.mboundView12.setOnClickListener(mCallback11);
            this.rootLayout.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // VISIBLE when the switch value is true; GONE when it is false, null or there is no
            // view model.
            this.itemEight.setVisibility(ViewModelSwitchViewGONEViewVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int callbackId, android.view.View callbackArg_0) {
        // Callback ids map to handler methods as follows: 1 rootLayout, 2 itemThree, 3 itemFour, 4
        // itemFive, 5 itemSix, 6 itemEight, 7 itemSeven, 8 itemNine, 9 itemOne, 10 itemTwo, and 11
        // the logout text mboundView12. Each case reads mProxyClick once so the null check and the
        // call see the same object. With no handler set, a click does nothing.
        switch (callbackId) {
            case 4: {
                // localize variables for thread safety
                com.talmefen.app.personal.ui.SettingActivity.ProxyClick proxyClick = mProxyClick;
                if (proxyClick != null) {
                    proxyClick.onItemFiveClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.talmefen.app.personal.ui.SettingActivity.ProxyClick proxyClick = mProxyClick;
                if (proxyClick != null) {
                    proxyClick.onItemThreeClick();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                com.talmefen.app.personal.ui.SettingActivity.ProxyClick proxyClick = mProxyClick;
                if (proxyClick != null) {
                    proxyClick.onItemTwoClick();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                com.talmefen.app.personal.ui.SettingActivity.ProxyClick proxyClick = mProxyClick;
                if (proxyClick != null) {
                    proxyClick.onItemOneClick();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                com.talmefen.app.personal.ui.SettingActivity.ProxyClick proxyClick = mProxyClick;
                if (proxyClick != null) {
                    proxyClick.onItemSevenClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.talmefen.app.personal.ui.SettingActivity.ProxyClick proxyClick = mProxyClick;
                if (proxyClick != null) {
                    proxyClick.onItemSixClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.talmefen.app.personal.ui.SettingActivity.ProxyClick proxyClick = mProxyClick;
                if (proxyClick != null) {
                    proxyClick.onItemFourClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.talmefen.app.personal.ui.SettingActivity.ProxyClick proxyClick = mProxyClick;
                if (proxyClick != null) {
                    proxyClick.onRootClick();
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                com.talmefen.app.personal.ui.SettingActivity.ProxyClick proxyClick = mProxyClick;
                if (proxyClick != null) {
                    proxyClick.onLogoutClick();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                com.talmefen.app.personal.ui.SettingActivity.ProxyClick proxyClick = mProxyClick;
                if (proxyClick != null) {
                    proxyClick.onItemNineClick();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.talmefen.app.personal.ui.SettingActivity.ProxyClick proxyClick = mProxyClick;
                if (proxyClick != null) {
                    proxyClick.onItemEightClick();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.value
        flag 1 (0x2L): viewModel.switch
        flag 4 (0x10L): proxyClick
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 9 (0x200L): viewModel.switch.getValue() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.switch.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
