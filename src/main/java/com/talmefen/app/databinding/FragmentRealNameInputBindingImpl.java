/*
 * Binds the real-name input layout to a RealNameInputViewModel and a ClickProxy event handler.
 * setEventHandler, setViewModel and the field-change callbacks OR bits into mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock and updates
 * only the views whose bits are set. Two observable strings flow both ways: their values are
 * written into idInput and mboundView4, and text watchers installed on a full rebind push user
 * edits back through the two InverseBindingListener fields. A boolean countdown field swaps
 * visibility between agree and nameLabel, and two ClickHandler listeners route taps on agree and
 * mboundView5 to sendCode and submit.
 */
package com.talmefen.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talmefen.app.R;

import clicks.ClickHandler;

public class FragmentRealNameInputBindingImpl extends FragmentRealNameInputBinding implements ClickHandler.ClickCallback {

    /**
     * Null, so mapBindings has no included layouts to resolve.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 6 to 11 are views that are
        // only looked up by id. Slots 0 to 5 are tagged views that take bindings, so a slot number
        // here must not reuse one of those.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iccid, 6);
        sViewsWithIds.put(R.id.name, 7);
        sViewsWithIds.put(R.id.idnumber, 8);
        sViewsWithIds.put(R.id.phone_num, 9);
        sViewsWithIds.put(R.id.sms_code_ll, 10);
        sViewsWithIds.put(R.id.send_code, 11);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * Tagged view in slot 4; it shows viewModel.countdownString and writes user edits back to that
     * field.
     */
    @NonNull
    public final android.widget.TextView mboundView4;
    /**
     * Tagged view in slot 5; a tap reaches eventHandler.submit through mCallback4.
     */
    @NonNull
    public final android.widget.TextView mboundView5;
    /** 获取验证码: shown while no countdown runs. */
    @NonNull
    public final android.widget.TextView agree;
    /**
     * Carries source id 2, so a tap on mboundView5 lands in the submit case of
     * _internalCallbackOnClick.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    /**
     * Carries source id 1, so a tap on agree lands in the sendCode case.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback3;

    /**
     * Used when inflating: mapBindings walks root, fills the array from the layout tags and
     * sViewsWithIds, and hands it to the three-argument constructor.
     */
    public FragmentRealNameInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size, one more than the highest slot (11). Adding a slot means raising
        // this number, or the lookup falls outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public FragmentRealNameInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching the registration ids 0, 1 and 2
        // used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            );
        // agree comes from id-only slot 11, so it has no layout tag to clear, unlike the tagged
        // views below.
        this.agree = (android.widget.TextView) bindings[11];
        // Each view found through its layout tag has that tag cleared once the lookup is done.
        this.idInput.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.nameLabel.setTag(null);
        // Links root to this binding so DataBindingUtil.getBinding can find it from the view.
        setRootTag(root);
        // listeners
        mCallback4 = new ClickHandler(this, 2);
        // These ids, 1 and 2, are the sourceId values that _internalCallbackOnClick switches on.
        mCallback3 = new ClickHandler(this, 1);
        // Field initializers, including both InverseBindingListener objects, have already run by
        // this point. invalidateAll replaces the all-ones start value with 0x40 alone, so the
        // first pass takes the full-rebind path.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops narrower bits, which loses nothing because
                // 0x40 is inside every mask executeBindings tests (0x61, 0x62, 0x64 and 0x67).
                mDirtyFlags = 0x40L;
        }
        // Schedules executeBindings instead of running it at once, so several changes in a row
        // share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 12, 5 and 13 choose the setter. An unknown id returns false so the caller
        // can tell the variable was not taken.
        if (12 == variableId) {
            setView((android.view.View) variable);
        }
        else if (5 == variableId) {
            setEventHandler((com.talmefen.app.home.ui.RealNameInputFragment.ClickProxy) variable);
        }
        else if (13 == variableId) {
            setViewModel((com.talmefen.app.home.viewmodel.RealNameInputViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable android.view.View View) {
        // Only stored. No dirty bit is set, no rebind is requested, and executeBindings never
        // reads mView.
        this.mView = View;
    }
    @Override
    public void setEventHandler(@Nullable com.talmefen.app.home.ui.RealNameInputFragment.ClickProxy EventHandler) {
        this.mEventHandler = EventHandler;
        synchronized(this) {
            // Bit 0x10 is in none of the executeBindings masks, so this rebind changes no view.
            // The handler is read when a tap arrives.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.talmefen.app.home.viewmodel.RealNameInputViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is inside masks 0x61, 0x62 and 0x64, so a new view model makes the next
            // pass re-read and re-register all three of its observable fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for countdownString, 1 for
        // countdown, 2 for d. Returning true makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCountdownString((com.milarix.basemvvm.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelCountdown((com.milarix.basemvvm.callback.databind.BooleanObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelD((com.milarix.basemvvm.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCountdownString(com.milarix.basemvvm.callback.databind.StringObservableField ViewModelCountdownString, int fieldId) {
        // Only fieldId 0 sets bit 0x1. Any other id returns false, so no rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountdown(com.milarix.basemvvm.callback.databind.BooleanObservableField ViewModelCountdown, int fieldId) {
        // Same rule as above, setting bit 0x2 for the countdown field.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelD(com.milarix.basemvvm.callback.databind.StringObservableField ViewModelD, int fieldId) {
        // Same rule, setting bit 0x4 for field d.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under one lock, so a change that arrives during this
        // pass sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDGet = null;
        java.lang.String viewModelCountdownStringGet = null;
        com.milarix.basemvvm.callback.databind.BooleanObservableField viewModelCountdown = null;
        boolean viewModelCountdownGet = false;
        int viewModelCountdownInt8Int0 = 0;
        int viewModelCountdownInt8Int08 = 0;
        com.milarix.basemvvm.callback.databind.StringObservableField viewModelCountdownString = null;
        com.milarix.basemvvm.callback.databind.StringObservableField viewModelD = null;
        // The view model is read once, so the whole pass works on one object even if setViewModel
        // runs meanwhile.
        com.talmefen.app.home.viewmodel.RealNameInputViewModel viewModel = mViewModel;

        // 0x67 is the union of the three read masks below. When only 0x10 is set, all reads are
        // skipped.
        if ((dirtyFlags & 0x67L) != 0) {


            // 0x61 is full rebind 0x40, view model 0x20 and countdownString 0x1.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.countdownString
                        viewModelCountdownString = viewModel.getCountdownString();
                    }
                    // Registers slot 0 on the current field, or drops the old registration when
                    // the field is null, so later changes come back through onFieldChange.
                    updateRegistration(0, viewModelCountdownString);


                    if (viewModelCountdownString != null) {
                        // read viewModel.countdownString.get()
                        viewModelCountdownStringGet = viewModelCountdownString.get();
                    }
            }
            // 0x62 is full rebind 0x40, view model 0x20 and countdown 0x2.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.countdown
                        viewModelCountdown = viewModel.getCountdown();
                    }
                    updateRegistration(1, viewModelCountdown);


                    // safeUnbox turns a null Boolean into false, so a missing value counts as no
                    // countdown.
                    if (viewModelCountdown != null) {
                        // read viewModel.countdown.get()
                        viewModelCountdownGet = safeUnbox(viewModelCountdown.get());
                    }
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelCountdownGet) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.countdown.get() ? View.VISIBLE : View.GONE
                    viewModelCountdownInt8Int0 = ((viewModelCountdownGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.countdown.get() ? View.GONE : View.VISIBLE
                    viewModelCountdownInt8Int08 = ((viewModelCountdownGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x64 is full rebind 0x40, view model 0x20 and d 0x4.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.d
                        viewModelD = viewModel.d();
                    }
                    // Slot 2 follows the same register-or-clear rule as slot 0.
                    updateRegistration(2, viewModelD);


                    if (viewModelD != null) {
                        // read viewModel.d.get()
                        viewModelDGet = viewModelD.get();
                    }
            }
        }
        // Example: countdown true gives agree GONE and nameLabel VISIBLE. Countdown false, or a
        // null view model, gives agree VISIBLE and nameLabel GONE.
        if ((dirtyFlags & 0x62L) != 0) {

            this.agree.setVisibility(viewModelCountdownInt8Int08);
            this.nameLabel.setVisibility(viewModelCountdownInt8Int0);
        }
        // Listeners and text watchers never change, so they are set only on a full rebind. Each
        // watcher calls its InverseBindingListener after the text changes.
        if ((dirtyFlags & 0x40L) != 0) {

            this.agree.setOnClickListener(mCallback3);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.idInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, idInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            this.mboundView5.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when its text already matches,
            // so a value that just came from the user is not written back over itself.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idInput, viewModelDGet);
        }
        // A null view model or field leaves viewModelCountdownStringGet null, and that null goes
        // to setText.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelCountdownStringGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // eventHandler
        com.talmefen.app.home.ui.RealNameInputFragment.ClickProxy eventHandler = mEventHandler;


        // Source id 1 (agree) calls sendCode and 2 (mboundView5) calls submit. With no event
        // handler set, the tap does nothing.
        switch(sourceId) {
            case 1: {
                // eventHandler != null
                boolean eventHandlerJavaLangObjectNull = false;
                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {
                    eventHandler.sendCode();
                }
                break;
            }
            case 2: {
                // eventHandler != null
                boolean eventHandlerJavaLangObjectNull = false;
                eventHandlerJavaLangObjectNull = (eventHandler) != (null);
                if (eventHandlerJavaLangObjectNull) {
                    eventHandler.submit();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs from the watcher on mboundView4. It reads the current text and stores it in
        // viewModel.countdownString, and does nothing when the view model or the field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.countdownString.get()
            //         is viewModel.countdownString.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // viewModel.countdownString != null
            boolean viewModelCountdownStringJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.countdownString
            com.milarix.basemvvm.callback.databind.StringObservableField viewModelCountdownString = null;
            // viewModel
            com.talmefen.app.home.viewmodel.RealNameInputViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelCountdownString = viewModel.getCountdownString();

                viewModelCountdownStringJavaLangObjectNull = (viewModelCountdownString) != (null);
                if (viewModelCountdownStringJavaLangObjectNull) {




                    viewModelCountdownString.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    public androidx.databinding.InverseBindingListener idInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs from the watcher on idInput. It stores the current text in viewModel.d, skipping
        // silently when the view model or d is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.d.get()
            //         is viewModel.d.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(idInput);
            // localize variables for thread safety
            // viewModel.d != null
            boolean viewModelDJavaLangObjectNull = false;
            // viewModel
            com.talmefen.app.home.viewmodel.RealNameInputViewModel viewModel = mViewModel;
            // viewModel.d
            com.milarix.basemvvm.callback.databind.StringObservableField viewModelD = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelD = viewModel.d();

                viewModelDJavaLangObjectNull = (viewModelD) != (null);
                if (viewModelDJavaLangObjectNull) {




                    viewModelD.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.countdownString
        0x2L: viewModel.countdown
        0x4L: viewModel.d
        0x10L: eventHandler
        0x20L: viewModel
        0x40L: full rebind
        0x80L - 0x400L: branches of viewModel.countdown.get()
    flag mapping end*/
}
