/*
 * Keeps the change-phone screen's views in step with a ChangePhoneVm and passes its two button
 * clicks to a ChangePhoneInputActions listener. Setters and observed fields only set bits in
 * mDirtyFlags under a lock and ask for a rebind. executeBindings later takes and clears those
 * bits, reads just the view-model fields whose bits are set, and pushes their values into the edit
 * texts, the send button's color and the visibilities. Text the user types flows the other way,
 * through four InverseBindingListener objects that write view text back into the matching
 * observable field. Five observable slots, numbered 0 to 4, route field changes back through
 * onFieldChange.
 */
package com.talmefen.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.talmefen.app.R;

import clicks.ClickHandler;

/**
 * The ids 1 and 2 given to the ClickHandler objects in the constructor are the same ids that
 * _internalCallbackOnClick switches on to pick requestCode or submitChange.
 */
public class PageChangePhoneBindingImpl extends PageChangePhoneBinding implements ClickHandler.ClickCallback {

    /**
     * Null, so mapBindings resolves no included layouts for this screen.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final android.util.SparseIntArray viewIdMap;
    static {
        includedLayouts = null;
        // Maps view ids to slots 8 to 15 of the bindings array; these views take no binding
        // expression here, while the views this class actually binds sit in slots 0 to 7.
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(com.talmefen.app.R.id.top_bar, 8);
        viewIdMap.put(com.talmefen.app.R.id.tv_old_phone_label, 9);
        viewIdMap.put(com.talmefen.app.R.id.divider_old_phone, 10);
        viewIdMap.put(com.talmefen.app.R.id.tv_new_phone_label, 11);
        viewIdMap.put(com.talmefen.app.R.id.divider_new_phone, 12);
        viewIdMap.put(com.talmefen.app.R.id.tv_sms_code_label, 13);
        viewIdMap.put(com.talmefen.app.R.id.sms_code_ll, 14);
        viewIdMap.put(com.talmefen.app.R.id.divider_sms_code, 15);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    /**
     * Shows viewModel.getCountdownString(), and through countdownText2androidTextAttrChanged it
     * also writes its own text back into that field.
     */
    @NonNull
    public final android.widget.TextView countdownText2;
    /**
     * Hidden while the countdown flag is true; its text color follows the length of the old phone
     * value, as worked out in executeBindings.
     */
    @NonNull
    public final android.widget.Button sendCodeButton;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener sendCodeClickListener;
    /**
     * Both click listeners are created once in the constructor and are attached to their buttons
     * only on a full rebind (bit 0x100).
     */
    @Nullable
    public final android.view.View.OnClickListener confirmClickListener;
    // Inverse Binding Event Handlers
    public InverseBindingListener editTextOneListener = new InverseBindingListener() {
        // Copies the old-phone field's text back into viewModel.oldPhone(). If the view model or the
        // field is null, the edit is dropped and not stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.oldPhone()
            //         is viewModel.oldPhone().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(oldPhoneEdit);
            // viewModel
            com.talmefen.app.phone.viewmodel.ChangePhoneVm viewModel = PageChangePhoneBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.oldPhone()
            androidx.databinding.ObservableField viewModelF = null;
            // viewModel.oldPhone() != null
            boolean viewModelFJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelF = viewModel.oldPhone();

                viewModelFJavaLangObjectNull = (viewModelF) != (null);
                if (viewModelFJavaLangObjectNull) {




                    // The field written here is the one registered as slot 4, so a changed value
                    // comes back through onPhoneInputChange as bit 0x10, and the next pass
                    // re-reads it for oldPhoneEdit and the send-button color.
                    viewModelF.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the new-phone field's text into viewModel.newPhone(). If the view model or the field is
     * null, the edit is dropped.
     */
    public InverseBindingListener editTextTwoListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.newPhone()
            //         is viewModel.newPhone().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(newPhoneEdit);
            // viewModel
            com.talmefen.app.phone.viewmodel.ChangePhoneVm viewModel = PageChangePhoneBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.newPhone()
            androidx.databinding.ObservableField viewModelG = null;
            // viewModel.newPhone() != null
            boolean viewModelGJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelG = viewModel.newPhone();

                viewModelGJavaLangObjectNull = (viewModelG) != (null);
                if (viewModelGJavaLangObjectNull) {




                    // newPhone() is registered as slot 2, so a changed value comes back as bit 0x4
                    // and newPhoneEdit is refreshed from it on the next pass.
                    viewModelG.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies the code field's text into viewModel.code(). If the view model or the field is null, the
     * edit is dropped.
     */
    public InverseBindingListener editTextThreeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.code()
            //         is viewModel.code().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(codeEdit);
            // viewModel.code()
            androidx.databinding.ObservableField viewModelI = null;
            // viewModel
            com.talmefen.app.phone.viewmodel.ChangePhoneVm viewModel = PageChangePhoneBindingImpl.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.code() != null
            boolean viewModelIJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelI = viewModel.code();

                viewModelIJavaLangObjectNull = (viewModelI) != (null);
                if (viewModelIJavaLangObjectNull) {




                    // code() is registered as slot 1, so a changed value comes back as bit 0x2 and
                    // codeEdit is refreshed on the next pass.
                    viewModelI.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies countdownText2's text back into viewModel.getCountdownString(); as with the edit
     * fields, a null view model or a null field drops the value.
     */
    public InverseBindingListener countdownText2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getCountdownString()
            //         is viewModel.getCountdownString().set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(countdownText2);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getCountdownString()
            androidx.databinding.ObservableField viewModelGetCountdownString = null;
            // viewModel
            com.talmefen.app.phone.viewmodel.ChangePhoneVm viewModel = PageChangePhoneBindingImpl.this.viewModel;
            // viewModel.getCountdownString() != null
            boolean viewModelGetCountdownStringJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelGetCountdownString = viewModel.getCountdownString();

                viewModelGetCountdownStringJavaLangObjectNull = (viewModelGetCountdownString) != (null);
                if (viewModelGetCountdownStringJavaLangObjectNull) {




                    // That field is slot 3, so a changed value marks bit 0x8 and the next pass
                    // sets countdownText2 from it again.
                    viewModelGetCountdownString.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    public long mDirtyFlags = -1L;

    /**
     * Collects the layout's views into an array of 16 slots, 0 to 15, using viewIdMap for slots 8
     * to 15, then hands the array to the next constructor, which casts each slot to its view type.
     */
    public PageChangePhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, includedLayouts, viewIdMap));
    }
    /**
     * Each bindings[n] must be the view the layout puts in slot n, or a cast fails or the wrong
     * view is bound. The 5 passed to super is the number of observable slots, 0 to 4, used by
     * updateRegistration and onFieldChange.
     */
    public PageChangePhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[7]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[15]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[5]
            , (com.talmefen.app.widget.topbar.TopBar) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            );
        this.submitButton.setTag(null);
        this.oldPhoneEdit.setTag(null);
        this.newPhoneEdit.setTag(null);
        this.codeEdit.setTag(null);
        // Slot 0 is the root view itself.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.sendCodeButton = (android.widget.Button) bindings[4];
        this.sendCodeButton.setTag(null);
        this.countdownText2 = (android.widget.TextView) bindings[6];
        this.countdownText2.setTag(null);
        // codeRow is slot 5; its visibility is driven by the countdown flag in executeBindings.
        this.codeRow.setTag(null);
        // Links the root view to this binding, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        sendCodeClickListener = new ClickHandler(this, 1);
        // Id 2 leads to submitChange and id 1 to requestCode in _internalCallbackOnClick.
        confirmClickListener = new ClickHandler(this, 2);
        // Replaces the all-ones starting value of mDirtyFlags with the single full-rebind bit
        // 0x100 and schedules the first executeBindings, so every view gets its first values,
        // click listeners and text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x100 is part of every mask that executeBindings tests,
                // so this bit alone forces every read and every view update, and other pending
                // bits add nothing.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true for any set bit, including 0x40 from setListener, until executeBindings
            // takes the flags and clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 12 contentView, 5 listener, 13 viewModel
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 5 and 13 match the numbers the setters pass to notifyPropertyChanged; any unknown id
        // returns false, telling the caller that this binding has no such variable.
        boolean variableSet = true;
        if (12 == variableId) {
            setContentView((android.view.View) variable);
        }
        else if (5 == variableId) {
            setListener((com.talmefen.app.phone.ui.ChangePhoneActivity.ChangePhoneInputActions) variable);
        }
        else if (13 == variableId) {
            setViewModel((com.talmefen.app.phone.viewmodel.ChangePhoneVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContentView(@Nullable android.view.View ContentView) {
        // Only stores the view: no dirty bit is set and no rebind is requested, because
        // executeBindings never reads contentView.
        this.contentView = ContentView;
    }
    @Override
    public void setListener(@Nullable com.talmefen.app.phone.ui.ChangePhoneActivity.ChangePhoneInputActions Listener) {
        this.listener = Listener;
        synchronized(this) {
            // Bit 0x40 is in none of executeBindings' masks. The listener is read at click time in
            // _internalCallbackOnClick, so a new listener takes effect on the next click even
            // before any rebind.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.talmefen.app.phone.viewmodel.ChangePhoneVm ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in every field mask, so a new view model re-reads all five fields and
            // registers slots 0 to 4 on the new model's fields. A null model leaves every field
            // null, which gives null texts, the hint color and the visibilities for a false
            // countdown.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 countdown flag, 1 code(), 2 newPhone(), 3
        // countdown string, 4 oldPhone(). An unknown slot returns false and leaves the flags unchanged.
        switch (localFieldId) {
            case 0 :
                return onCountdownFlagChange((com.milarix.basemvvm.callback.databind.BooleanObservableField) object, fieldId);
            case 1 :
                return onFirstInputChange((com.milarix.basemvvm.callback.databind.StringObservableField) object, fieldId);
            case 2 :
                return onSecondInputChange((com.milarix.basemvvm.callback.databind.StringObservableField) object, fieldId);
            case 3 :
                return onCountdownStringChange((com.milarix.basemvvm.callback.databind.StringObservableField) object, fieldId);
            case 4 :
                return onPhoneInputChange((com.milarix.basemvvm.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * Each slot handler sets only its own bit, 1 << slot (slot 3 sets 0x8, for example), and only
     * when fieldId is 0; any other fieldId returns false and marks nothing.
     */
    private boolean onCountdownFlagChange(com.milarix.basemvvm.callback.databind.BooleanObservableField ObservableCountdownFlag, int fieldId) {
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
    public final boolean onFirstInputChange(com.milarix.basemvvm.callback.databind.StringObservableField ObservableFirstInput, int fieldId) {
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
    public final boolean onSecondInputChange(com.milarix.basemvvm.callback.databind.StringObservableField ObservableSecondInput, int fieldId) {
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
    private boolean onCountdownStringChange(com.milarix.basemvvm.callback.databind.StringObservableField ObservableCountdownString, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onPhoneInputChange(com.milarix.basemvvm.callback.databind.StringObservableField ObservablePhoneInput, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing happen in one locked step, so a field change that arrives while
            // this pass runs sets a fresh bit for the next pass instead of being wiped.
            mDirtyFlags = 0;
        }
        int ViewModelCountdownGoneViewModelCountdownVisible = 0;
        int ViewModelCountdownVisibleViewModelCountdownGone = 0;
        boolean viewModelCountdownGet = false;
        com.milarix.basemvvm.callback.databind.StringObservableField viewModelI = null;
        java.lang.String countdownStringGet = null;
        com.talmefen.app.phone.viewmodel.ChangePhoneVm viewModel = this.viewModel;
        com.milarix.basemvvm.callback.databind.StringObservableField viewModelF = null;
        com.milarix.basemvvm.callback.databind.BooleanObservableField viewModelCountdown = null;
        com.milarix.basemvvm.callback.databind.StringObservableField viewModelG = null;
        java.lang.String firstInputGet = null;
        java.lang.String phoneInputGet = null;
        boolean phoneInputGetLengthInt10Int0 = false;
        int RGBAndroidRColorHint_text_colorAndroidRColor3d94f6AndroidRColorHint_text_color = 0;
        com.milarix.basemvvm.callback.databind.StringObservableField viewModelCountdownStringGetCountdownString = null;
        java.lang.String secondInputGet = null;

        // 0x19f is the union of the five field masks 0x181, 0x182, 0x184, 0x188 and 0x190, so all
        // the reads below are skipped when only 0x40 is set.
        if ((dirtyFlags & 0x19fL) != 0) {


            // Each field mask is that slot's bit plus 0x80 (new view model) and 0x100 (full
            // rebind). A countdown change sets only 0x1: 0x1 & 0x181 is nonzero, so this block
            // runs, while 0x1 & 0x182 is zero and the code field is not re-read.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCountdown()
                        viewModelCountdown = viewModel.getCountdown();
                    }
                    // Registers slot 0 on the field just read, null included, so later changes to
                    // that field come back through onFieldChange as slot 0.
                    updateRegistration(0, viewModelCountdown);


                    // read viewModel.getCountdown().get()
                    viewModelCountdownGet = androidx.databinding.ViewDataBinding.safeUnbox((viewModelCountdown) != (null) ? viewModelCountdown.get() : null);
                // safeUnbox has turned a null field or a null value into false, so with no
                // countdown the send button shows and codeRow is hidden. The 0x5000 and 0x2800
                // bits record the chosen branch, as flags 12 and 14 or 11 and 13 of the mapping
                // below, in the local copy only.
                if ((dirtyFlags & 0x181L) != 0) {
                    if(viewModelCountdownGet) {
                            dirtyFlags |= 0x5000L;
                    }
                    else {
                            dirtyFlags |= 0x2800L;
                    }
                }


                    // read viewModel.getCountdown().get() ? View.GONE : View.VISIBLE
                    ViewModelCountdownGoneViewModelCountdownVisible = ((viewModelCountdownGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.getCountdown().get() ? View.VISIBLE : View.GONE
                    ViewModelCountdownVisibleViewModelCountdownGone = ((viewModelCountdownGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Slot 1 is code(), and its value goes to codeEdit, not to the old-phone field.
            if ((dirtyFlags & 0x182L) != 0) {


                    // With no view model the field stays null, slot 1 is registered on null, and
                    // codeEdit later receives null text.
                    if (viewModel != null) {
                        // read viewModel.code()
                        viewModelI = viewModel.code();
                    }
                    updateRegistration(1, viewModelI);


                    if (viewModelI != null) {
                        // read viewModel.code().get()
                        firstInputGet = viewModelI.get();
                    }
            }
            // Slot 2 is newPhone(), and its value goes to newPhoneEdit.
            if ((dirtyFlags & 0x184L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.newPhone()
                        viewModelG = viewModel.newPhone();
                    }
                    updateRegistration(2, viewModelG);


                    if (viewModelG != null) {
                        // read viewModel.newPhone().get()
                        secondInputGet = viewModelG.get();
                    }
            }
            // Same pattern for slot 3, whose string ends up in countdownText2.
            if ((dirtyFlags & 0x188L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getCountdownString()
                        viewModelCountdownStringGetCountdownString = viewModel.getCountdownString();
                    }
                    updateRegistration(3, viewModelCountdownStringGetCountdownString);


                    if (viewModelCountdownStringGetCountdownString != null) {
                        // read viewModel.getCountdownString().get()
                        countdownStringGet = viewModelCountdownStringGetCountdownString.get();
                    }
            }
            // Slot 4 is oldPhone(). It fills oldPhoneEdit and also decides the send-button color.
            if ((dirtyFlags & 0x190L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.oldPhone()
                        viewModelF = viewModel.oldPhone();
                    }
                    updateRegistration(4, viewModelF);


                    if (viewModelF != null) {
                        // read viewModel.oldPhone().get()
                        phoneInputGet = viewModelF.get();
                    }


                    // read viewModel.oldPhone().get().length() > 10
                    phoneInputGetLengthInt10Int0 = (phoneInputGet != null) && (phoneInputGet.length() > 10);
                // The length test picks the color: an 11-character old phone value gives
                // R.color.f3d94f6, while 10 characters, an empty string or null give
                // R.color.hint_text_color. The 0x400 and 0x200 bits only record that branch in the
                // local copy.
                if((dirtyFlags & 0x190L) != 0) {
                    if(phoneInputGetLengthInt10Int0) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.oldPhone().get().length() > 10 ? R.color.f3d94f6 : R.color.hint_text_color
                    RGBAndroidRColorHint_text_colorAndroidRColor3d94f6AndroidRColorHint_text_color = ((phoneInputGetLengthInt10Int0) ? (getColorFromResource(sendCodeButton, R.color.f3d94f6)) : (getColorFromResource(sendCodeButton, R.color.hint_text_color)));
            }
        }
        // Only invalidateAll sets 0x100, so the click listeners and the four text watchers are
        // attached on a full rebind and not again on each field change. Each watcher calls its
        // InverseBindingListener when the view's text changes.
        if ((dirtyFlags & 0x100L) != 0) {

            this.submitButton.setOnClickListener(confirmClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.oldPhoneEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextOneListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newPhoneEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextTwoListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextThreeListener);
            this.sendCodeButton.setOnClickListener(sendCodeClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.countdownText2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, countdownText2androidTextAttrChanged);
        }
        // This uses the same mask as the oldPhone() read, so the text and color update together from one
        // value.
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oldPhoneEdit, phoneInputGet);
            this.sendCodeButton.setTextColor(RGBAndroidRColorHint_text_colorAndroidRColor3d94f6AndroidRColorHint_text_color);
        }
        // Each view update tests the same mask as the read that produced its value, so a skipped
        // read never writes its null or zero default into a view.
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newPhoneEdit, secondInputGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeEdit, firstInputGet);
        }
        // A true countdown hides sendCodeButton and shows codeRow; false does the reverse.
        if ((dirtyFlags & 0x181L) != 0) {

            this.sendCodeButton.setVisibility(ViewModelCountdownGoneViewModelCountdownVisible);
            this.codeRow.setVisibility(ViewModelCountdownVisibleViewModelCountdownGone);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countdownText2, countdownStringGet);
        }
    }
    /**
     * The listener is read once into a local, so the null check and the call use the same
     * reference. sourceId 1 calls requestCode and 2 calls submitChange; any other id does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // listener
        com.talmefen.app.phone.ui.ChangePhoneActivity.ChangePhoneInputActions listener = this.listener;


        switch(sourceId) {
            case 1: {
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                // A click before setListener, or after the listener was set to null, is dropped
                // here.
                if (listenerJavaLangObjectNull) {




                    listener.requestCode();
                }
                break;
            }
            case 2: {
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.submitChange();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.getCountdown()
        flag 1 (0x2L): viewModel.code()
        flag 2 (0x4L): viewModel.newPhone()
        flag 3 (0x8L): viewModel.getCountdownString()
        flag 4 (0x10L): viewModel.oldPhone()
        flag 6 (0x40L): listener
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): all
        flag 9 (0x200L): viewModel.oldPhone().get().length() > 10 is false
        flag 10 (0x400L): viewModel.oldPhone().get().length() > 10 is true
        flag 11 (0x800L): viewModel.getCountdown().get() is false
        flag 12 (0x1000L): viewModel.getCountdown().get() is true
        flag 13 (0x2000L): viewModel.getCountdown().get() is false
        flag 14 (0x4000L): viewModel.getCountdown().get() is true
    flag mapping end*/
}
