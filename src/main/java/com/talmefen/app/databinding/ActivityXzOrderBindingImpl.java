/*
 * Binds the order form layout: it wires five click sources to one action listener and mirrors two
 * observable fields of the view model onto a countdown text and a countdown button. It also writes
 * edits of that text back into the model. Setters and observable callbacks each OR a bit into
 * mDirtyFlags under the lock and request a rebind. executeBindings takes and clears the flags,
 * re-reads only the fields whose bits are set, re-registers observers on them and updates the
 * views. Click and text-watcher listeners are attached only on the full-rebind bit, which
 * invalidateAll sets.
 */
package com.talmefen.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talmefen.app.R;
import com.milarix.basemvvm.callback.databind.BooleanObservableField;
import com.milarix.basemvvm.callback.databind.StringObservableField;

import clicks.ClickHandler;

public class ActivityXzOrderBindingImpl extends ActivityXzOrderBinding implements ClickHandler.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes =
            null;
    /**
     * Ids map to slots 7 to 23. Slots 0 to 6 hold the root and the views that carry bindings,
     * which are found by tag instead.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 7);
        sViewsWithIds.put(R.id.xz_order_top_img, 8);
        sViewsWithIds.put(R.id.xz_order_first_text, 9);
        sViewsWithIds.put(R.id.xz_order_phone_num, 10);
        sViewsWithIds.put(R.id.xz_order_phone_num_et, 11);
        sViewsWithIds.put(R.id.xz_order_yzm, 12);
        sViewsWithIds.put(R.id.xz_order_yzm_et, 13);
        sViewsWithIds.put(R.id.xz_order_szdq, 14);
        sViewsWithIds.put(R.id.xz_order_triangle_view, 15);
        sViewsWithIds.put(R.id.xz_order_full_address, 16);
        sViewsWithIds.put(R.id.xz_order_full_address_et, 17);
        sViewsWithIds.put(R.id.xz_order_name, 18);
        sViewsWithIds.put(R.id.xz_order_name_et, 19);
        sViewsWithIds.put(R.id.xz_order_sfz, 20);
        sViewsWithIds.put(R.id.xz_order_sfz_et, 21);
        sViewsWithIds.put(R.id.xz_order_note, 22);
        sViewsWithIds.put(R.id.xz_order_note_first, 23);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView countdownText;
    @NonNull
    public final android.widget.FrameLayout frameLayout;

    /**
     * Each click wrapper carries a source id that _internalCallbackOnClick switches on: 1
     * countdown button, 2 link text, 3 frame layout, 4 action button, 5 submit button.
     */
    @Nullable
    public final android.view.View.OnClickListener submitButtonClick;
    @Nullable
    public final android.view.View.OnClickListener frameLayoutClick;
    @Nullable
    public final android.view.View.OnClickListener countdownButtonClick;
    @Nullable
    public final android.view.View.OnClickListener actionButtonClick;
    @Nullable
    public final android.view.View.OnClickListener linkTextClick;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener countdownTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the shown text back into viewModel.getCountdownString()
            java.lang.String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(countdownText);
            boolean viewModelJavaLangObjectNull = false;
            com.talmefen.app.xizang.viewmodel.XzOrderViewModel viewModel = mViewModel;
            androidx.databinding.ObservableField viewModelCountdownString = null;
            boolean viewModelCountdownStringJavaLangObjectNull = false;

            // If there is no view model, or its countdown field is null, the edited text is
            // dropped and the model keeps its old value.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelCountdownString = viewModel.getCountdownString();

                viewModelCountdownStringJavaLangObjectNull = (viewModelCountdownString) != (null);
                if (viewModelCountdownStringJavaLangObjectNull) {
                    viewModelCountdownString.set((java.lang.String) textString);
                }
            }
        }
    };

    // dirty bits: 0x1 countdown string, 0x2 countdown, 0x8 click handler, 0x10 view model, 0x20 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityXzOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the array length: slots 0 to 23, where 23 is the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    public ActivityXzOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observer slots. Slot 0 holds the countdown string and slot 1 the
        // countdown flag, matching the updateRegistration calls and the onFieldChange cases.
        super(bindingComponent, root, 2
            , (com.talmefen.app.widget.topbar.TopBar) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[17]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[19]
            , (com.talmefen.app.widget.LoadingButton) bindings[6]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.talmefen.app.widget.TriangleView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.countdownText = (android.widget.TextView) bindings[2];
        this.countdownText.setTag(null);
        this.frameLayout = (android.widget.FrameLayout) bindings[4];
        this.frameLayout.setTag(null);
        this.actionButton.setTag(null);
        this.submitButton.setTag(null);
        this.linkText.setTag(null);
        this.countdownButton.setTag(null);
        setRootTag(root);
        // listeners
        submitButtonClick = new ClickHandler(this, 5);
        frameLayoutClick = new ClickHandler(this, 3);
        countdownButtonClick = new ClickHandler(this, 1);
        actionButtonClick = new ClickHandler(this, 4);
        linkTextClick = new ClickHandler(this, 2);
        // Sets only 0x20, so the first executeBindings reads both fields, registers their
        // observers and attaches every listener and the text watcher.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 5 and 13 match the ones their setters announce through notifyPropertyChanged, and id
        // 12 sets the view. Any other id returns false.
        if (12 == variableId) {
            setView((android.view.View) variable);
        }
        else if (5 == variableId) {
            setClickHandler((com.talmefen.app.xizang.XzOrderActivity.XzOrderActionListener) variable);
        }
        else if (13 == variableId) {
            setViewModel((com.talmefen.app.xizang.viewmodel.XzOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talmefen.app.xizang.viewmodel.XzOrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in both the 0x31 and 0x32 masks. A new model therefore re-reads both
            // observable fields and moves the observer registrations to the new model's fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable android.view.View View) {
        // Only stores the view: no dirty bit is set and no rebind is requested, since
        // executeBindings never reads it.
        this.mView = View;
    }
    @Override
    public void setClickHandler(@Nullable com.talmefen.app.xizang.XzOrderActivity.XzOrderActionListener ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // 0x8 is in none of executeBindings' masks. The listener is read when a click arrives,
            // so this rebind rewires nothing.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true makes the base
        // class schedule a rebind; false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCountdownString((StringObservableField) object, fieldId);
            case 1 :
                return onChangeViewModelCountdown((BooleanObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCountdownString(StringObservableField ViewModelCountdownString, int fieldId) {
        // Only fieldId 0 marks the string dirty. Any other field id returns false and causes no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountdown(BooleanObservableField ViewModelCountdown, int fieldId) {
        // Same rule for the countdown flag, which sets bit 0x2.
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
        java.lang.String viewModelCountdownStringGet = null;
        boolean viewModelCountdownGet = false;
        int countdownButtonVisibility = 0;
        com.talmefen.app.xizang.viewmodel.XzOrderViewModel viewModel = mViewModel;
        int countdownTextVisibility = 0;
        StringObservableField viewModelCountdownString = null;
        BooleanObservableField viewModelCountdown = null;
        java.lang.Boolean viewModelCountdownValue = null;

        synchronized(this) {
            // Snapshot and clear under the lock: bits set later by setters or observers start a
            // new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x33 combines 0x1, 0x2, 0x10 and 0x20, every bit that can change the countdown views. A
        // pass where only 0x8 is set skips this whole block.
        if ((dirtyFlags & 0x33L) != 0) {

                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getCountdownString()
                            viewModelCountdownString = viewModel.getCountdownString();
                        }
                        // Registers an observer on the current string field in slot 0, replacing
                        // any earlier one. With null it only drops the old registration, so
                        // changes from a replaced model no longer arrive.
                        updateRegistration(0, viewModelCountdownString);

                        if (viewModelCountdownString != null) {
                            // read viewModel.getCountdownString().get()
                            viewModelCountdownStringGet = viewModelCountdownString.get();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getCountdown()
                            viewModelCountdown = viewModel.getCountdown();
                        }
                        updateRegistration(1, viewModelCountdown);

                        if (viewModelCountdown != null) {
                            // read viewModel.getCountdown().get()
                            viewModelCountdownValue = viewModelCountdown.get();
                        }

                                // safeUnbox turns a null Boolean into false. With no model, no
                                // flag field or a null flag value, viewModelCountdownGet is false,
                                // so the button ends up VISIBLE and the text GONE.
                                viewModelCountdownGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCountdownValue);
                    if((dirtyFlags & 0x32L) != 0) {
                        if(viewModelCountdownGet) {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                        }
                    }

                        // the countdown text shows while counting down, the button otherwise
                        countdownButtonVisibility = ((viewModelCountdownGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        countdownTextVisibility = ((viewModelCountdownGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // Visibilities are applied under the same 0x32 mask that computed them, so the default
        // values are never pushed when the flag was not read.
        if ((dirtyFlags & 0x32L) != 0) {
            this.countdownText.setVisibility(countdownTextVisibility);
            this.countdownButton.setVisibility(countdownButtonVisibility);
        }
        // Runs under the 0x31 mask that read the string. The adapter also skips a value equal to
        // the current text, which keeps the text watcher's write-back from starting a loop.
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countdownText, viewModelCountdownStringGet);
        }
        // Runs only on a full rebind: the text watcher feeds countdownTextAttrChanged, and each
        // view gets its click wrapper. Swapping the listener later needs none of this, because the
        // wrappers read mClickHandler when clicked.
        if ((dirtyFlags & 0x20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.countdownText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, countdownTextAttrChanged);
            this.frameLayout.setOnClickListener(frameLayoutClick);
            this.actionButton.setOnClickListener(actionButtonClick);
            this.submitButton.setOnClickListener(submitButtonClick);
            this.linkText.setOnClickListener(linkTextClick);
            this.countdownButton.setOnClickListener(countdownButtonClick);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // One read of the listener, so every case checks and calls the same reference. With none
        // set, taps are ignored.
        com.talmefen.app.xizang.XzOrderActivity.XzOrderActionListener clickHandler = mClickHandler;
        boolean clickHandlerJavaLangObjectNull = false;

        switch(sourceId) {
            case 1: {
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onCountdownClick();
                }
                break;
            }
            case 2: {
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onLinkClick();
                }
                break;
            }
            // Source 3, the frame layout, calls onLinkClick just as source 2, the link text, does.
            case 3: {
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onLinkClick();
                }
                break;
            }
            case 4: {
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onActionClick();
                }
                break;
            }
            case 5: {
                clickHandlerJavaLangObjectNull = (clickHandler) != (null);
                if (clickHandlerJavaLangObjectNull) {
                    clickHandler.onSubmitClick();
                }
                break;
            }
        }
    }
}
