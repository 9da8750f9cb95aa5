/*
 * Connects the device second-authentication layout to its view model, a phone checker and a click
 * handler. The constructor maps the 28 inflated views, and executeBindings then pushes view-model
 * values into them. Changes arrive through the set* methods (variables) and onFieldChange (the
 * three observed fields). Each of these ORs a bit into mDirtyFlags and asks for a rebind.
 * executeBindings takes and clears those bits and updates only the views whose bits are set. Edits
 * to countdownText and codeEditText flow back into the view model through the two inverse
 * listeners, and clicks on four buttons reach the auth page.
 */
package com.talmefen.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.talmefen.app.R;
import com.talmefen.app.widget.NonRepeatableButton;
import com.milarix.basemvvm.callback.databind.BooleanObservableField;
import com.milarix.basemvvm.callback.databind.StringObservableField;

import clicks.ClickHandler;

/**
 * Dirty bits used below: 0x1 userPhone field, 0x2 countdown field, 0x4 countdownString field, 0x10
 * commonUtil, 0x20 authPage, 0x40 viewModel, 0x80 full invalidate.
 */
public class PageDeviceSecondAuthBindingImpl extends PageDeviceSecondAuthBinding implements ClickHandler.ClickCallback {

    /**
     * Null because the layout pulls in no included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps plain view ids to slots 8-27 of the bindings array; slots 0-7 hold the views that carry
     * binding expressions and are found by tag instead.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 8);
        sViewsWithIds.put(R.id.top_content, 9);
        sViewsWithIds.put(R.id.must_write_one, 10);
        sViewsWithIds.put(R.id.mac_address, 11);
        sViewsWithIds.put(R.id.mac_address_et, 12);
        sViewsWithIds.put(R.id.mac_address_line, 13);
        sViewsWithIds.put(R.id.example_one, 14);
        sViewsWithIds.put(R.id.must_write_two, 15);
        sViewsWithIds.put(R.id.terminal_mac_address, 16);
        sViewsWithIds.put(R.id.terminal_mac_address_et, 17);
        sViewsWithIds.put(R.id.terminal_mac_address_line, 18);
        sViewsWithIds.put(R.id.example_two, 19);
        sViewsWithIds.put(R.id.must_write_phone, 20);
        sViewsWithIds.put(R.id.phone_desc, 21);
        sViewsWithIds.put(R.id.verification_code_wrapper, 22);
        sViewsWithIds.put(R.id.phone_line, 23);
        sViewsWithIds.put(R.id.verification_write_phone, 24);
        sViewsWithIds.put(R.id.verification_desc, 25);
        sViewsWithIds.put(R.id.verification_tip, 26);
        sViewsWithIds.put(R.id.verification_et, 27);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.Button submitButton2;
    @NonNull
    public final android.widget.TextView countdownText;
    // click listeners
    @Nullable
    public final android.view.View.OnClickListener fourthClickListener;
    @Nullable
    public final android.view.View.OnClickListener firstClickListener;
    @Nullable
    public final android.view.View.OnClickListener thirdClickListener;
    @Nullable
    public final android.view.View.OnClickListener secondClickListener;
    // listeners
    public InverseBindingListener countdownStringListener = new InverseBindingListener() {
        // Two-way write-back for countdownText. The watcher that calls this is attached in
        // executeBindings on a full invalidate. It copies the view's current text into
        // viewModel.getCountdownString(), and the edit is dropped if the view model or the field
        // is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.countdownString.get()
            //         is viewModel.countdownString.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(countdownTextOf(PageDeviceSecondAuthBindingImpl.this));
            // viewModel
            com.talmefen.app.authentication.vm.DeviceSecondAuthVm viewModel = mViewModel;

            // Reads the mViewModel snapshot taken just above, so a concurrent setViewModel cannot
            // null it between the check and the use.
            if (viewModel != null) {
                // viewModel.countdownString
                StringObservableField viewModelCountdownString = viewModel.getCountdownString();

                if (viewModelCountdownString != null) {
                    viewModelCountdownString.set(callbackArg_0);
                }
            }
        }
    };
    public InverseBindingListener phoneTextListener = new InverseBindingListener() {
        // Same write-back for codeEditText, storing its text into getUserPhone(). That field is
        // what executeBindings reads back to pick submitButton2's colour, so typing re-colours the
        // button through onInputChanged.
        @Override
        public void onChange() {
            // Inverse of viewModel.m.get()
            //         is viewModel.m.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(codeEditText);
            // viewModel
            com.talmefen.app.authentication.vm.DeviceSecondAuthVm viewModel = mViewModel;

            if (viewModel != null) {
                // viewModel.m
                StringObservableField viewModelM = viewModel.getUserPhone();

                if (viewModelM != null) {
                    viewModelM.set(callbackArg_0);
                }
            }
        }
    };
    // Stateful
    public long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 28-slot array, indices 0-27, using the tags for slots 0-7
     * and sViewsWithIds for slots 8-27.
     */
    public PageDeviceSecondAuthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    public PageDeviceSecondAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots this binding may register, matching localFieldId
        // 0-2 in onFieldChange. The casts assume each slot holds the listed widget type, or they
        // throw ClassCastException.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (android.view.View) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (android.view.View) bindings[23]
            , (android.widget.LinearLayout) bindings[5]
            , (NonRepeatableButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[17]
            , (android.view.View) bindings[18]
            , (com.talmefen.app.widget.topbar.TopBar) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.widget.FrameLayout) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            );
        // setTag(null) clears the tag the layout used to mark each expression-bearing view for
        // lookup, leaving the tag free for other code.
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.submitButton2 = (android.widget.Button) bindings[4];
        this.submitButton2.setTag(null);
        this.countdownText = (android.widget.TextView) bindings[6];
        this.countdownText.setTag(null);
        this.codeEditText.setTag(null);
        this.codeContainer.setTag(null);
        this.submitButton.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        this.fourthClickListener = new ClickHandler(this, 4);
        this.firstClickListener = new ClickHandler(this, 1);
        this.thirdClickListener = new ClickHandler(this, 3);
        this.secondClickListener = new ClickHandler(this, 2);
        // Sets 0x80 so the first executeBindings does a full pass, including listener wiring.
        invalidateAll();
    }

    /**
     * Static accessor the anonymous countdownStringListener uses to reach the view on the
     * enclosing binding.
     */
    public static TextView countdownTextOf(PageDeviceSecondAuthBindingImpl binding) {
        return binding.countdownText;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x80 is in every mask checked by executeBindings, so
                // any earlier pending bits are covered by the full pass anyway.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Locked read so the check sees bits written by setters and field callbacks on other
        // threads.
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
        if (12 == variableId) {
            setBoundView((android.view.View) variable);
        }
        else if (6 == variableId) {
            setCommonUtil((com.talmefen.app.utils.CommonUtil) variable);
        }
        else if (5 == variableId) {
            setAuthPage((com.talmefen.app.authentication.ui.DeviceSecondAuthPage.ClickHandler) variable);
        }
        else if (13 == variableId) {
            setViewModel((com.talmefen.app.authentication.vm.DeviceSecondAuthVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBoundView(@Nullable android.view.View BoundView) {
        // Only stores the view. No dirty bit is set and no rebind is requested, because
        // executeBindings never reads mBoundView.
        this.mBoundView = BoundView;
    }
    @Override
    public void setCommonUtil(@Nullable com.talmefen.app.utils.CommonUtil CommonUtil) {
        // Bit 0x10 is only in mask 0xd1, so a new CommonUtil only recomputes submitButton2's
        // colour.
        this.mCommonUtil = CommonUtil;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setAuthPage(@Nullable com.talmefen.app.authentication.ui.DeviceSecondAuthPage.ClickHandler AuthPage) {
        // Bit 0x20 appears in no mask in executeBindings. Clicks read mAuthPage at click time, so
        // a new handler takes effect without any view update.
        this.mAuthPage = AuthPage;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.talmefen.app.authentication.vm.DeviceSecondAuthVm ViewModel) {
        // Bit 0x40 is in every data mask, so a new view model refreshes the colour, both
        // visibilities, countdown text and phone text, and re-registers all three observed fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 userPhone, 1
        // countdown, 2 countdownString. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onInputChanged((com.milarix.basemvvm.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onCountdownChanged((com.milarix.basemvvm.callback.databind.BooleanObservableField) object, fieldId);
            case 2 :
                return onCountdownStringChanged((com.milarix.basemvvm.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onInputChanged(com.milarix.basemvvm.callback.databind.StringObservableField _input, int fieldId) {
        // Only fieldId 0 marks the field dirty and returns true, which lets a rebind be scheduled.
        // Any other id returns false and changes nothing.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onCountdownChanged(com.milarix.basemvvm.callback.databind.BooleanObservableField _input, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onCountdownStringChanged(com.milarix.basemvvm.callback.databind.StringObservableField _input, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the bits under the lock. Bits set while this pass runs go to the next
        // pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // commonUtil
        com.talmefen.app.utils.CommonUtil commonUtil = mCommonUtil;
        // viewModel
        com.talmefen.app.authentication.vm.DeviceSecondAuthVm viewModel = mViewModel;
        // viewModel.countdownString
        StringObservableField viewModelCountdownString = null;
        // commonUtil.j(viewModel.m.get()) ? @color/app_color : @color/hint_text_color
        int colorRes0 = 0;
        // viewModel.countdownString.get()
        java.lang.String countdownString = null;
        // viewModel.countdown.get() ? View.GONE : View.VISIBLE
        int viewModelCountdownBooleanGet1 = 0;
        // viewModel.countdown.get() ? View.VISIBLE : View.GONE
        int viewModelCountdownBooleanGet2 = 0;
        // commonUtil.j(viewModel.m.get())
        boolean commonUtilJViewModelMGet = false;
        // viewModel.countdown.get()
        java.lang.Boolean viewModelCountdownGet = null;
        // viewModel.countdown.get()
        boolean viewModelCountdownBooleanGet = false;
        // viewModel.m.get()
        java.lang.String viewModelMGet = null;
        // viewModel.countdown
        BooleanObservableField viewModelCountdown = null;
        // viewModel.m
        StringObservableField viewModelM = null;

        // 0xd7 is the union of the four data masks below. If none of their bits are set, the view
        // model is not read at all.
        if ((dirtyFlags & 0xd7L) != 0) {

            if ((dirtyFlags & 0xd1L) != 0) {

                // read viewModel.m
                viewModelM = ((viewModel != null) ? viewModel.getUserPhone() : null);
                // Runs even when viewModelM is null, so slot 0 stops observing whatever field a
                // previous view model supplied.
                updateRegistration(0, viewModelM);

                if (viewModelM != null) {
                    // read viewModel.m.get()
                    viewModelMGet = viewModelM.get();
                }

                if (commonUtil != null) {
                    // With no commonUtil the result stays false, so the button falls back to the
                    // hint colour.
                    commonUtilJViewModelMGet = commonUtil.isPhoneValid(viewModelMGet);
                }
                if((dirtyFlags & 0xd1L) != 0) {
                    if(commonUtilJViewModelMGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // Example: if isPhoneValid returns true for the typed number, submitButton2 gets
                // app_color; otherwise it gets hint_text_color.
                if(commonUtilJViewModelMGet) {
                    colorRes0 = R.color.app_color;
                }
                else {
                    colorRes0 = R.color.hint_text_color;
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                if (viewModel != null) {
                    // read viewModel.countdown
                    viewModelCountdown = viewModel.getCountdown();
                }
                // Registered outside the null check for the same reason as slot 0: a missing view
                // model or field drops the old observation.
                updateRegistration(1, viewModelCountdown);

                if (viewModelCountdown != null) {
                    // read viewModel.countdown.get()
                    viewModelCountdownGet = viewModelCountdown.get();
                }

                // read viewModel.countdown.get()
                viewModelCountdownBooleanGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCountdownGet);
                if((dirtyFlags & 0xc2L) != 0) {
                    if(viewModelCountdownBooleanGet) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }
                // safeUnbox turns a null Boolean into false. Example: countdown true gives
                // submitButton2 GONE and codeContainer VISIBLE; false or null gives the reverse.
                if(viewModelCountdownBooleanGet) {
                        viewModelCountdownBooleanGet1 = android.view.View.GONE;
                }
                else {
                        viewModelCountdownBooleanGet1 = android.view.View.VISIBLE;
                }
                if(viewModelCountdownBooleanGet) {
                        viewModelCountdownBooleanGet2 = android.view.View.VISIBLE;
                }
                else {
                        viewModelCountdownBooleanGet2 = android.view.View.GONE;
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                if (viewModel != null) {
                    // read viewModel.countdownString
                    viewModelCountdownString = viewModel.getCountdownString();
                }
                // Slot 2 re-registration, again done even when the field is null.
                updateRegistration(2, viewModelCountdownString);

                if (viewModelCountdownString != null) {
                    // read viewModel.countdownString.get()
                    countdownString = viewModelCountdownString.get();
                }
            }
        }

        // Listeners capture this binding rather than any variable, so they are wired only on a
        // full invalidate (0x80), not on each variable change.
        if ((dirtyFlags & 0x80L) != 0) {
            this.primaryButton.setOnClickListener(firstClickListener);
            this.secondaryButton.setOnClickListener(secondClickListener);
            this.submitButton2.setOnClickListener(thirdClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.countdownText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, countdownStringListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneTextListener);
            this.submitButton.setOnClickListener(fourthClickListener);
        }
        if ((dirtyFlags & 0xd1L) != 0) {
            // The colour resource is resolved against the button's own context.
            this.submitButton2.setTextColor(androidx.databinding.ViewDataBinding.getColorFromResource(submitButton2, colorRes0));
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            this.submitButton2.setVisibility(viewModelCountdownBooleanGet1);
            this.codeContainer.setVisibility(viewModelCountdownBooleanGet2);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countdownText, countdownString);
        }
        // 0xc1 is a subset of 0xd1, so viewModelMGet was already read above whenever this runs. A
        // commonUtil-only change (0x10) re-colours the button without rewriting codeEditText's
        // text.
        if ((dirtyFlags & 0xc1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeEditText, viewModelMGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Cases match the constructor's ids: 1 primaryButton → onCancel (the device's MAC), 2
        // secondaryButton → onNext (the terminal's MAC), 3 submitButton2 → sendAuthCode, 4
        // submitButton → submit. A click that arrives
        // with no handler set is dropped.
        switch(sourceId) {
            // Each case copies mAuthPage to a local first so a concurrent setAuthPage cannot null
            // it between the check and the call.
            case 1: {
                // authPage
                com.talmefen.app.authentication.ui.DeviceSecondAuthPage.ClickHandler authPage = mAuthPage;
                if (authPage != null) {
                    authPage.onCancel();
                }
                break;
            }
            case 2: {
                // authPage
                com.talmefen.app.authentication.ui.DeviceSecondAuthPage.ClickHandler authPage = mAuthPage;
                if (authPage != null) {
                    authPage.onNext();
                }
                break;
            }
            case 3: {
                // authPage
                com.talmefen.app.authentication.ui.DeviceSecondAuthPage.ClickHandler authPage = mAuthPage;
                if (authPage != null) {
                    authPage.sendAuthCode();
                }
                break;
            }
            case 4: {
                // authPage
                com.talmefen.app.authentication.ui.DeviceSecondAuthPage.ClickHandler authPage = mAuthPage;
                if (authPage != null) {
                    authPage.submit();
                }
                break;
            }
        }
    }
}
