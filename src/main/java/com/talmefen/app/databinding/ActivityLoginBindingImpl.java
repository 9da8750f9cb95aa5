/*
 * Binds the login screen's views to a LoginViewModel, a CommonUtil and a
 * LoginActivity.ActivityHandler. Each setter and each observable-field callback ORs a bit into
 * mDirtyFlags under the object lock and then asks for a rebind. executeBindings later takes and
 * clears those bits, and it pushes only the values whose bits are set into the views. Text typed
 * into the two EditTexts flows back into the view model through the InverseBindingListener fields.
 * Clicks on eight views arrive at _internalCallbackOnClick, which forwards each one to whatever
 * handler is set at that moment. The constructor has to end with invalidateAll, so that the first
 * pass attaches the listeners and text watchers.
 */
package com.talmefen.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talmefen.app.R;
import com.talmefen.app.login.ui.LoginActivity;
import com.talmefen.app.login.viewmodel.LoginViewModel;
import com.talmefen.app.utils.CommonUtil;
import com.talmefen.app.widget.DebugEnvWrapper;
import com.milarix.basemvvm.callback.databind.BooleanObservableField;
import com.milarix.basemvvm.callback.databind.StringObservableField;

import clicks.ClickHandler;

public class ActivityLoginBindingImpl extends ActivityLoginBinding implements ClickHandler.ClickCallback {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills, giving slots 13 to 18 here.
        // Slots 0 to 12 are the remaining views, which the constructor reads by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.login_page_top_1_text, 13);
        sViewsWithIds.put(R.id.login_page_top_2_text, 14);
        sViewsWithIds.put(R.id.sms_code_ll, 15);
        sViewsWithIds.put(R.id.cb_agree_agreement, 16);
        sViewsWithIds.put(R.id.other_login_wrapper, 17);
        sViewsWithIds.put(R.id.setting_debug_env_wrapper, 18);
    }
    // views
    @NonNull
    public final NestedScrollView mboundView0;
    /**
     * Slot 3 is a button whose click is source 1. Its text color follows the phone check and its
     * visibility follows the countdown.
     */
    @NonNull
    public final Button mboundView3;
    /**
     * Slot 5 shows the countdown text, and it also carries a text watcher that writes back into
     * the view model.
     */
    @NonNull
    public final TextView mboundView5;
    // OnClickListener
    @Nullable
    public final View.OnClickListener mCallback6;
    /**
     * The number in each listener's name is the one passed to its ClickHandler in the constructor,
     * and each of those numbers has a case in _internalCallbackOnClick.
     */
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback7;
    @Nullable
    public final View.OnClickListener mCallback3;
    @Nullable
    public final View.OnClickListener mCallback8;
    @Nullable
    public final View.OnClickListener mCallback4;
    @Nullable
    public final View.OnClickListener mCallback5;
    @Nullable
    public final View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers

    public InverseBindingListener codeInputandroidTextAttrChanged = new InverseBindingListener() {
        // Called when codeInput's text changes; it copies the text into viewModel.getCode(). The
        // change is dropped when there is no view model or when the model's code field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.getCode()
            //         is viewModel.getCode().set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(codeInput);
            // localize variables for thread safety
            LoginViewModel viewModel = mViewModel;
            StringObservableField viewModelCode = null;
            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelCodeJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelCode = viewModel.getCode();
                viewModelCodeJavaLangObjectNull = (viewModelCode) != (null);
                if (viewModelCodeJavaLangObjectNull) {
                    viewModelCode.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern as the code listener, but for phoneInput and viewModel.getPhone(). Nothing is
     * written while mViewModel is null.
     */
    public InverseBindingListener phoneInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getPhone()
            //         is viewModel.getPhone().set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(phoneInput);
            // localize variables for thread safety
            LoginViewModel viewModel = mViewModel;
            StringObservableField viewModelPhone = null;
            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelPhoneJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelPhone = viewModel.getPhone();
                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {
                    viewModelPhone.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Reaches the countdown TextView through the static getMboundView5 accessor, then writes its
     * text into viewModel.getCountdownString() when both the model and the field exist.
     */
    public InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getCountdownString()
            //         is viewModel.getCountdownString().set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(getMboundView5(ActivityLoginBindingImpl.this));
            // localize variables for thread safety
            StringObservableField viewModelCountdownString = null;
            LoginViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelCountdownStringJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelCountdownString = viewModel.getCountdownString();
                viewModelCountdownStringJavaLangObjectNull = (viewModelCountdownString) != (null);
                if (viewModelCountdownStringJavaLangObjectNull) {
                    viewModelCountdownString.set(callbackArg_0);
                }
            }
        }
    };
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings collects the layout's views into an array of 19 slots, placing the id-mapped
     * ones at 13 to 18, and hands the array to the constructor below.
     */
    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    /**
     * Gives the anonymous inverse listener a way to read the final mboundView5 field of the
     * enclosing binding.
     */
    public static TextView getMboundView5(ActivityLoginBindingImpl binding) {
        return binding.mboundView5;
    }

    /**
     * Casts each array slot to its expected view type, so a layout whose slot holds another type
     * fails with ClassCastException here. The 4 given to the superclass is the number of
     * observable registration slots, matching ids 0 to 3 in updateRegistration and onFieldChange.
     */
    public ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
                , ((LinearLayout) bindings[6])
                , ((CheckBox) bindings[16])
                , ((AppCompatImageView) bindings[12])
                , ((TextView) bindings[13])
                , ((TextView) bindings[14])
                , ((EditText) bindings[2])
                , ((EditText) bindings[1])
                , ((TextView) bindings[10])
                , ((LinearLayout) bindings[17])
                , ((TextView) bindings[8])
                , ((DebugEnvWrapper) bindings[18])
                , ((RelativeLayout) bindings[15])
                , ((LinearLayout) bindings[4])
                , ((Button) bindings[9])
                , ((TextView) bindings[7])
                , ((AppCompatImageView) bindings[11])
                );
        // Resets the tag of each view taken from the array to null, so none keeps the tag it had
        // in the inflated layout.
        this.backLayout.setTag(null);
        this.agreementText.setTag(null);
        this.codeInput.setTag(null);
        this.phoneInput.setTag(null);
        this.mboundView0 = ((NestedScrollView) bindings[0]);
        this.mboundView0.setTag(null);
        this.mboundView3 = ((Button) bindings[3]);
        this.mboundView3.setTag(null);
        this.mboundView5 = ((TextView) bindings[5]);
        this.mboundView5.setTag(null);
        this.mboundView10.setTag(null);
        this.mboundView8.setTag(null);
        this.mboundView4.setTag(null);
        this.mboundView9.setTag(null);
        this.mboundView7.setTag(null);
        this.wechatLayout.setTag(null);
        // Stores this binding on the root view, so a later lookup from the root finds it.
        setRootTag(root);
        // listeners
        mCallback6 = new ClickHandler(this, 6);
        mCallback2 = new ClickHandler(this, 2);
        mCallback7 = new ClickHandler(this, 7);
        mCallback3 = new ClickHandler(this, 3);
        mCallback8 = new ClickHandler(this, 8);
        mCallback4 = new ClickHandler(this, 4);
        mCallback5 = new ClickHandler(this, 5);
        mCallback1 = new ClickHandler(this, 1);
        // Must follow the listener creation. The first pass, driven by the 0x100 bit, attaches
        // mCallback1 to mCallback8, so they must already exist.
        invalidateAll();
    }

    /**
     * Replaces every pending bit with 0x100, and every mask tested in executeBindings includes
     * 0x100, so the next pass redoes everything. The single-change bits are 0x1 phone, 0x2
     * countdown, 0x4 code, 0x8 countdown text, 0x20 CommonUtil, 0x40 handler and 0x80 view model.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is still set, that is, until executeBindings has taken them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a value by its numeric id: 12 is the view, 6 CommonUtil, 5 the handler and 13 the
     * view model. Any other id returns false and the value is ignored. A value of the wrong type
     * for its id throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (12 == variableId) {
                setView((View) variable);
            }
            else if (6 == variableId) {
                setCommonUtil((CommonUtil) variable);
            }
            else if (5 == variableId) {
                setActivityHandler((LoginActivity.ActivityHandler) variable);
            }
            else if (13 == variableId) {
                setViewModel((LoginViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

        /**
         * Only stores the reference. Unlike the three setters below, it sets no dirty bit, sends
         * no property change and requests no rebind.
         */
        @Override
        public void setView(@Nullable View view) {
             mView = view;
        }
        /**
         * Marks 0x20, which in executeBindings falls only under the 0x1a1 test. A new CommonUtil
         * therefore recolors the button from the current phone text, but it does not reset
         * phoneInput, because 0x181 excludes 0x20.
         */
        @Override
        public void setCommonUtil(@Nullable CommonUtil commonUtil) {
             mCommonUtil = commonUtil;

            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            notifyPropertyChanged(6);
            super.requestRebind();
        }
        /**
         * Marks 0x40, which no mask in executeBindings includes. A new handler still takes effect,
         * because _internalCallbackOnClick reads mActivityHandler at click time.
         */
        @Override
        public void setActivityHandler(@Nullable LoginActivity.ActivityHandler ActivityHandler) {
             mActivityHandler = ActivityHandler;

            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            notifyPropertyChanged(5);
            super.requestRebind();
        }
        /**
         * Marks 0x80, which is part of every view-model mask (0x1a1, 0x182, 0x184, 0x188 and
         * 0x181). All four fields are therefore re-read and re-registered from the new model.
         */
        @Override
        public void setViewModel(@Nullable LoginViewModel viewModel) {
             mViewModel = viewModel;

            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            notifyPropertyChanged(13);
            super.requestRebind();
        }

    /**
     * localFieldId is the slot given to updateRegistration: 0 is phone, 1 countdown, 2 code and 3
     * countdown text. Any other slot returns false. A true return means a dirty bit was set.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhone((StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelCountdown((BooleanObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelCode((StringObservableField) object, fieldId);
            case 3 :
                return onChangeViewModelCountdownString((StringObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets the bit. For example, a phone change sets 0x1, so the next pass matches
     * 0x1a1 and 0x181, which refreshes both phoneInput's text and the button color.
     */
    public final boolean onChangeViewModelPhone(StringObservableField ViewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, so the next pass re-runs only the 0x182 branch, which toggles the button and the
     * countdown row.
     */
    public final boolean onChangeViewModelCountdown(BooleanObservableField ViewModelCountdown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4, which matches only the 0x184 tests, so codeInput's text is pushed again.
     */
    public final boolean onChangeViewModelCode(StringObservableField ViewModelCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8, which matches only the 0x188 tests, so mboundView5's text is pushed again.
     */
    public final boolean onChangeViewModelCountdownString(StringObservableField ViewModelCountdownString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes the pending bits and zeroes the field in one locked step, so a change arriving during
     * the pass sets a fresh bit for the next pass instead of being lost. Values are read from the
     * view model under each field's mask and then written to the views under the same masks.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelPhoneGet = null;
        CommonUtil commonUtil = mCommonUtil;
        StringObservableField viewModelPhone = null;
        BooleanObservableField viewModelCountdown = null;
        Boolean viewModelCountdownGet = null;
        String viewModelCodeGet = null;
        StringObservableField viewModelCode = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCountdownGet = false;
        int mboundView3Visibility = 0;
        String viewModelCountdownStringGet = null;
        boolean commonUtilIsPhoneValidViewModelPhoneGet = false;
        int mboundView3AndroidColorColors = 0;
        StringObservableField viewModelCountdownString = null;
        int mboundView4Visibility = 0;
        LoginViewModel viewModel = mViewModel;

        // 0x1af is the union of the field masks. When only 0x40 is set (a new handler), nothing in
        // this pass runs.
        if ((dirtyFlags & 0x1afL) != 0) {
            if ((dirtyFlags & 0x1a1L) != 0) {
                if (viewModel != null) {
                    viewModelPhone = viewModel.getPhone();
                }
                // Registers slot 0 on the current phone field and replaces any earlier
                // registration for that slot. With no view model the field is null, which leaves
                // the slot unregistered, so an old model's field no longer marks bits.
                updateRegistration(0, viewModelPhone);

                if (viewModelPhone != null) {
                    // read viewModel.getPhone().get()
                    viewModelPhoneGet = viewModelPhone.get();
                }

                // Without a CommonUtil the check stays false and the button gets hint_text_color.
                // With one, it gets app_color only when isPhoneValid accepts the current text,
                // which may be null.
                if (commonUtil != null) {
                    // read commonUtil.isPhoneValid(viewModel.getPhone().get())
                    commonUtilIsPhoneValidViewModelPhoneGet = commonUtil.isPhoneValid(viewModelPhoneGet);
                }
                if((dirtyFlags & 0x1a1L) != 0) {
                    if(commonUtilIsPhoneValidViewModelPhoneGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                // read commonUtil.isPhoneValid(viewModel.getPhone().get()) ? @color/app_color : @color/hint_text_color
                mboundView3AndroidColorColors = commonUtilIsPhoneValidViewModelPhoneGet ? getColorFromResource(mboundView3, R.color.app_color) : getColorFromResource(mboundView3, R.color.hint_text_color);
            }
            if ((dirtyFlags & 0x182L) != 0) {
                if (viewModel != null) {
                    viewModelCountdown = viewModel.getCountdown();
                }
                updateRegistration(1, viewModelCountdown);

                if (viewModelCountdown != null) {
                    // read viewModel.getCountdown().get()
                    viewModelCountdownGet = viewModelCountdown.get();
                }
                // safeUnbox turns a null Boolean into false, for example when there is no view
                // model or no countdown field. That gives a visible button and a hidden countdown
                // row.
                androidxDatabindingViewDataBindingSafeUnboxViewModelCountdownGet = ViewDataBinding.safeUnbox(viewModelCountdownGet);
                if((dirtyFlags & 0x182L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelCountdownGet) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                }

                // the button is hidden while the countdown runs, the countdown row is shown instead
                mboundView3Visibility = androidxDatabindingViewDataBindingSafeUnboxViewModelCountdownGet ? View.GONE : View.VISIBLE;
                mboundView4Visibility = androidxDatabindingViewDataBindingSafeUnboxViewModelCountdownGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x184L) != 0) {
                if (viewModel != null) {
                    viewModelCode = viewModel.getCode();
                }
                // Registers slot 2 on the code field, or clears it when there is no model. In that
                // case viewModelCodeGet stays null for the setText below.
                updateRegistration(2, viewModelCode);

                if (viewModelCode != null) {
                    // read viewModel.getCode().get()
                    viewModelCodeGet = viewModelCode.get();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                if (viewModel != null) {
                    viewModelCountdownString = viewModel.getCountdownString();
                }
                // Registers slot 3 on the countdown text field, with the same null handling as the
                // other slots.
                updateRegistration(3, viewModelCountdownString);

                if (viewModelCountdownString != null) {
                    // read viewModel.getCountdownString().get()
                    viewModelCountdownStringGet = viewModelCountdownString.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x100L) != 0) {
            // Listeners and watchers are attached only on a full pass (0x100). They need no
            // refresh on later passes, because the click cases and inverse listeners read
            // mActivityHandler and mViewModel when they fire.
            this.backLayout.setOnClickListener(mCallback2);
            this.agreementText.setOnClickListener(mCallback8);
            // Installs the inverse listener as the only text callback on codeInput. The three
            // nulls mean there are no before, on or after hooks.
            TextViewBindingAdapter.setTextWatcher(this.codeInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, codeInputandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.phoneInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, phoneInputandroidTextAttrChanged);
            this.mboundView3.setOnClickListener(mCallback1);
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            this.mboundView10.setOnClickListener(mCallback6);
            this.mboundView8.setOnClickListener(mCallback4);
            this.mboundView9.setOnClickListener(mCallback5);
            this.mboundView7.setOnClickListener(mCallback3);
            this.wechatLayout.setOnClickListener(mCallback7);
        }
        // Code text is pushed on a code change, a new view model or a full pass.
        if ((dirtyFlags & 0x184L) != 0) {
            TextViewBindingAdapter.setText(this.codeInput, viewModelCodeGet);
        }
        // Unlike the color mask 0x1a1, this mask leaves out 0x20, so a CommonUtil change does not
        // rewrite the phone text.
        if ((dirtyFlags & 0x181L) != 0) {
            TextViewBindingAdapter.setText(this.phoneInput, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0x1a1L) != 0) {
            this.mboundView3.setTextColor(mboundView3AndroidColorColors);
        }
        // Both views change together, so exactly one of the button and the countdown row is
        // visible after each countdown update.
        if ((dirtyFlags & 0x182L) != 0) {
            this.mboundView3.setVisibility(mboundView3Visibility);
            this.mboundView4.setVisibility(mboundView4Visibility);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, viewModelCountdownStringGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // activityHandler != null
        boolean activityHandlerJavaLangObjectNull = false;
        // activityHandler
        LoginActivity.ActivityHandler activityHandler;

        // Each case reads mActivityHandler when the click happens and drops the click if it is
        // null. The sources map as 1 mboundView3, 2 backLayout, 3 mboundView7, 4 mboundView8, 5
        // mboundView9, 6 mboundView10, 7 wechatLayout and 8 agreementText, following the listeners
        // set in executeBindings. Any other id is ignored, and the clicked view argument is not
        // used.
        switch(sourceId) {
            case 6: {
                activityHandler = mActivityHandler;
                activityHandlerJavaLangObjectNull = (activityHandler) != (null);
                if (activityHandlerJavaLangObjectNull) {
                    activityHandler.onMboundView10Click();
                }
                break;
            }
            case 2: {
                activityHandler = mActivityHandler;
                activityHandlerJavaLangObjectNull = (activityHandler) != (null);
                if (activityHandlerJavaLangObjectNull) {
                    activityHandler.onBackLayoutClick();
                }
                break;
            }
            case 7: {
                activityHandler = mActivityHandler;
                activityHandlerJavaLangObjectNull = (activityHandler) != (null);
                if (activityHandlerJavaLangObjectNull) {
                    activityHandler.onWechatLayoutClick();
                }
                break;
            }
            case 3: {
                activityHandler = mActivityHandler;
                activityHandlerJavaLangObjectNull = (activityHandler) != (null);
                if (activityHandlerJavaLangObjectNull) {
                    activityHandler.onMboundView7Click();
                }
                break;
            }
            case 8: {
                activityHandler = mActivityHandler;
                activityHandlerJavaLangObjectNull = (activityHandler) != (null);
                if (activityHandlerJavaLangObjectNull) {
                    activityHandler.onAgreementTextClick();
                }
                break;
            }
            case 4: {
                activityHandler = mActivityHandler;
                activityHandlerJavaLangObjectNull = (activityHandler) != (null);
                if (activityHandlerJavaLangObjectNull) {
                    activityHandler.onMboundView8Click();
                }
                break;
            }
            case 5: {
                activityHandler = mActivityHandler;
                activityHandlerJavaLangObjectNull = (activityHandler) != (null);
                if (activityHandlerJavaLangObjectNull) {
                    activityHandler.onMboundView9Click();
                }
                break;
            }
            case 1: {
                activityHandler = mActivityHandler;
                activityHandlerJavaLangObjectNull = (activityHandler) != (null);
                if (activityHandlerJavaLangObjectNull) {
                    activityHandler.onMboundView3Click();
                }
                break;
            }
            default:
                break;
        }
    }
}
