/*
 * Binds the phone-binding screen's views to a BindPhoneVm and a BindPhoneListener. The constructor
 * finds the views, creates the click callbacks and marks everything dirty. Setters and
 * observable-field change callbacks then set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes a snapshot of those bits and updates only the views whose inputs
 * changed. Phone, code and countdown text are two-way: inverse listeners copy edited text back
 * into the view model's fields. Clicks go through ClickHandler into _internalCallbackOnClick,
 * which calls whatever listener is current at that moment.
 */
package com.talmefen.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import clicks.ClickHandler;

import com.talmefen.app.R;

/**
 * Implements ClickCallback so that both ClickHandler instances report back here, each with its own
 * source id.
 */
public class PageBindPhoneBindingImpl extends PageBindPhoneBinding implements ClickHandler.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so mapBindings gets null for them.
        sIncludes = null;
        // These views are found by resource id rather than by binding tag, and each is placed in
        // its slot of the bindings array; slots 7, 8 and 9 become the top bar, the top text and
        // the SMS code row handed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 7);
        sViewsWithIds.put(R.id.bind_phone_page_top_text, 8);
        sViewsWithIds.put(R.id.sms_code_ll, 9);
    }
    /**
     * The mboundView fields hold the views in slots 0, 3 and 5, which only this class uses and the
     * superclass does not expose.
     */
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.Button mboundView3;
    /**
     * Both callbacks are created once in the constructor; executeBindings attaches id 1 to
     * mboundView3 and id 2 to submitButton on a full rebind.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @NonNull
    public final android.widget.TextView mboundView5;

    public PageBindPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans the root for 10 binding slots, 0 to 9, using the layout tags and the id map, then
        // hands the filled array to the other constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public PageBindPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable fields this binding can watch, matching localFieldId cases
        // 0 to 3 in onFieldChange; each cast fixes which slot holds which view type.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (com.talmefen.app.widget.topbar.FloatingBackControlTopBar) bindings[7]
            , (android.widget.Button) bindings[6]
            );
        // Clearing each tag removes the marker mapBindings used to find that view.
        this.phoneInput.setTag(null);
        this.codeInput.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.formLayout.setTag(null);
        this.submitButton.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback2 = new ClickHandler(this, 2);
        mCallback1 = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs: 0x80 is in every mask that executeBindings
                // checks (0xc1, 0xc2, 0xc4, 0xc8, 0xcf), so this one bit forces a full rebind,
                // including the one-time listener setup.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x20 from setPage, which no view depends
            // on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so the caller can tell the variable does not belong to this
        // layout. Id 12 selects the view, 5 the page listener and 13 the view model. A value of
        // the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
            if (12 == variableId) {
                setView((android.view.View) variable);
            }
            else if (5 == variableId) {
                setPage((com.talmefen.app.login.ui.BindPhonePage.BindPhoneListener) variable);
            }
            else if (13 == variableId) {
                setViewModel((com.talmefen.app.login.viewmodel.BindPhoneVm) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setView(@Nullable android.view.View View) {
        // Only stores the reference: it sets no dirty bit and requests no rebind, and
        // executeBindings never reads mView.
        this.mView = View;
    }
    @Override
    public void setPage(@Nullable com.talmefen.app.login.ui.BindPhonePage.BindPhoneListener Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x20 is outside 0xcf, so executeBindings updates no view for it; a new listener
            // still takes effect because _internalCallbackOnClick reads mPage at click time.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.talmefen.app.login.viewmodel.BindPhoneVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every field mask, so swapping the view model re-reads all four
            // observable fields and moves the registrations onto the new ones.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is countdownString, 1 is code,
        // 2 is countdown and 3 is phone. Returning true tells the base class to request a rebind;
        // unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCountdownText((com.milarix.basemvvm.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelCode((com.milarix.basemvvm.callback.databind.StringObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelCountdown((com.milarix.basemvvm.callback.databind.BooleanObservableField) object, fieldId);
            case 3 :
                return onChangeViewModelPhone((com.milarix.basemvvm.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCountdownText(com.milarix.basemvvm.callback.databind.StringObservableField ViewModelCountdownText, int fieldId) {
        // Only a change reported with field id 0 sets the dirty bit; any other id is ignored and
        // returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCode(com.milarix.basemvvm.callback.databind.StringObservableField ViewModelCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountdown(com.milarix.basemvvm.callback.databind.BooleanObservableField ViewModelCountdown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(com.milarix.basemvvm.callback.databind.StringObservableField ViewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and cleared under the lock, so a change that arrives while
            // views are being updated sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCountdownTextGet = null;
        com.talmefen.app.login.viewmodel.BindPhoneVm viewModel = mViewModel;
        com.milarix.basemvvm.callback.databind.BooleanObservableField viewModelCountdown = null;
        com.milarix.basemvvm.callback.databind.StringObservableField viewModelCountdownText = null;
        java.lang.String viewModelCodeGet = null;
        com.milarix.basemvvm.callback.databind.StringObservableField viewModelPhone = null;
        boolean viewModelCodeLengthInt10 = false;
        java.lang.String viewModelPhoneGet = null;
        int mboundView3TextColor = 0;
        com.milarix.basemvvm.callback.databind.StringObservableField viewModelCode = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCountdown = false;
        int viewModelCountdownViewGONEViewVISIBLE = 0;
        int viewModelCountdownViewVISIBLEViewGONE = 0;

        // 0xcf is the union of every bit a value below depends on, so a dirty state of only 0x20
        // skips all reads.
        if ((dirtyFlags & 0xcfL) != 0) {
            // Each group runs on a full rebind (0x80), on a new view model (0x40) or on its own
            // field bit. For example, a countdownString change sets 0x1; then 0x1 & 0xc1 is
            // nonzero while 0x1 & 0xc2 is zero, so only this group re-reads.
            if ((dirtyFlags & 0xc1L) != 0) {

                if (viewModel != null) {
                    // read viewModel.countdownString
                    viewModelCountdownText = viewModel.getCountdownString();
                }
                // Registers this binding on the field in slot 0 so later changes reach
                // onFieldChange; with a null view model it passes null, which drops any earlier
                // registration.
                updateRegistration(0, viewModelCountdownText);

                if (viewModelCountdownText != null) {
                    // read viewModel.countdownString.get()
                    viewModelCountdownTextGet = viewModelCountdownText.get();
                }
            }
            // A null view model or null code text gives false and hint_text_color. Otherwise a
            // code of 11 characters or more, such as "12345678901", selects R.color.f3d94f6 for
            // mboundView3, and text of 10 or fewer characters selects hint_text_color.
            if ((dirtyFlags & 0xc2L) != 0) {

                if (viewModel != null) {
                    // read viewModel.code
                    viewModelCode = viewModel.getCode();
                }
                updateRegistration(1, viewModelCode);

                if (viewModelCode != null) {
                    // read viewModel.code.get()
                    viewModelCodeGet = viewModelCode.get();
                }

                // read (viewModel.code.get().length()) > (10)
                viewModelCodeLengthInt10 = viewModelCodeGet != null && viewModelCodeGet.length() > 10;
                if((dirtyFlags & 0xc2L) != 0) {
                    if(viewModelCodeLengthInt10) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                // read (viewModel.code.get().length()) > (10) ? @color/f3d94f6 : @color/hint_text_color
                mboundView3TextColor = getColorFromResource(mboundView3, viewModelCodeLengthInt10 ? R.color.f3d94f6 : R.color.hint_text_color);
            }
            // safeUnbox turns a null field or a null value into false. So with no view model,
            // mboundView3 is VISIBLE and formLayout is GONE, and a true countdown swaps both.
            if ((dirtyFlags & 0xc4L) != 0) {

                if (viewModel != null) {
                    // read viewModel.countdown
                    viewModelCountdown = viewModel.getCountdown();
                }
                updateRegistration(2, viewModelCountdown);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.countdown.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelCountdown = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCountdown != null ? viewModelCountdown.get() : null);
                if((dirtyFlags & 0xc4L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelCountdown) {
                            dirtyFlags |= 0xa00L;
                    }
                    else {
                            dirtyFlags |= 0x500L;
                    }
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.countdown.get()) ? View.GONE : View.VISIBLE
                viewModelCountdownViewGONEViewVISIBLE = androidxDatabindingViewDataBindingSafeUnboxViewModelCountdown ? android.view.View.GONE : android.view.View.VISIBLE;
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.countdown.get()) ? View.VISIBLE : View.GONE
                viewModelCountdownViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxViewModelCountdown ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // The phone group only reads the text; the view is updated after all groups have run,
            // along with the other views.
            if ((dirtyFlags & 0xc8L) != 0) {

                if (viewModel != null) {
                    // read viewModel.phone
                    viewModelPhone = viewModel.getPhone();
                }
                updateRegistration(3, viewModelPhone);

                if (viewModelPhone != null) {
                    // read viewModel.phone.get()
                    viewModelPhoneGet = viewModelPhone.get();
                }
            }
        }
        // The phone text is set whenever its group ran, and it receives null when there is no view
        // model or field.
        if ((dirtyFlags & 0xc8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneInput, viewModelPhoneGet);
        }
        // Bit 0x80 is set only by invalidateAll, so the text watchers and click listeners are
        // installed on full rebinds and not on every field change.
        if ((dirtyFlags & 0x80L) != 0) {
            // The watcher's after-change hook calls phoneInputandroidTextAttrChanged, which writes
            // the edited text back into viewModel.phone.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, codeInputandroidTextAttrChanged);
            // mboundView3 reports source id 1, which calls page.submit().
            this.mboundView3.setOnClickListener(mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            // submitButton reports source id 2, which calls page.cancel().
            this.submitButton.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeInput, viewModelCodeGet);
            // The color is applied together with the code text because both come from the same
            // 0xc2 group.
            this.mboundView3.setTextColor(mboundView3TextColor);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // The two visibilities are always opposite, so exactly one of mboundView3 and
            // formLayout is shown.
            this.mboundView3.setVisibility(viewModelCountdownViewGONEViewVISIBLE);
            this.formLayout.setVisibility(viewModelCountdownViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // The countdown text is set from the 0xc1 group and is null when there is no view
            // model or field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelCountdownTextGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both cases read mPage once into a local and do nothing when no listener is set.
        switch(sourceId) {
            case 2: {
                com.talmefen.app.login.ui.BindPhonePage.BindPhoneListener page = mPage;
                // page != null
                boolean pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {
                    page.cancel();
                }
                break;
            }
            case 1: {
                com.talmefen.app.login.ui.BindPhonePage.BindPhoneListener page = mPage;
                // page != null
                boolean pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {
                    page.submit();
                }
                break;
            }
        }
    }

    /**
     * Runs after the user edits phoneInput: it reads the current text and stores it in
     * viewModel.phone, and does nothing when the view model or its phone field is null.
     */
    public androidx.databinding.InverseBindingListener phoneInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewModel.phone.get()
                //         is viewModel.phone.set((java.lang.String) callbackArg_0)
                java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneInput);
                // viewModel
                com.talmefen.app.login.viewmodel.BindPhoneVm viewModel = mViewModel;

                if (viewModel != null) {
                    com.milarix.basemvvm.callback.databind.StringObservableField viewModelPhone1 = viewModel.getPhone();
                    if (viewModelPhone1 != null) {
                        viewModelPhone1.set(((java.lang.String) (callbackArg0)));
                    }
                }
            }
        };
    /**
     * Same write-back for codeInput into viewModel.code, with the same null checks.
     */
    public androidx.databinding.InverseBindingListener codeInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewModel.code.get()
                //         is viewModel.code.set((java.lang.String) callbackArg_0)
                java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(codeInput);
                // viewModel
                com.talmefen.app.login.viewmodel.BindPhoneVm viewModel = mViewModel;

                if (viewModel != null) {
                    com.milarix.basemvvm.callback.databind.StringObservableField viewModelCode1 = viewModel.getCode();
                    if (viewModelCode1 != null) {
                        viewModelCode1.set(((java.lang.String) (callbackArg0)));
                    }
                }
            }
        };
    /**
     * Writes the text of mboundView5 back into viewModel.countdownString, with the same null
     * checks as the other two listeners.
     */
    public androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewModel.countdownString.get()
                //         is viewModel.countdownString.set((java.lang.String) callbackArg_0)
                java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
                // viewModel
                com.talmefen.app.login.viewmodel.BindPhoneVm viewModel = mViewModel;

                if (viewModel != null) {
                    com.milarix.basemvvm.callback.databind.StringObservableField viewModelCountdownText1 = viewModel.getCountdownString();
                    if (viewModelCountdownText1 != null) {
                        viewModelCountdownText1.set(((java.lang.String) (callbackArg0)));
                    }
                }
            }
        };
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.countdownString
        flag 1 (0x2L): viewModel.code
        flag 2 (0x4L): viewModel.countdown
        flag 3 (0x8L): viewModel.phone
        flag 5 (0x20L): page
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.countdown.get()) ? View.GONE : View.VISIBLE
        flag 9 (0x200L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.countdown.get()) ? View.VISIBLE : View.GONE
        flag 10 (0x400L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.countdown.get()) ? View.GONE : View.VISIBLE
        flag 11 (0x800L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.countdown.get()) ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): (viewModel.code.get().length()) > (10) ? @color/f3d94f6 : @color/hint_text_color
        flag 13 (0x2000L): (viewModel.code.get().length()) > (10) ? @color/f3d94f6 : @color/hint_text_color
    flag mapping end*/
}
