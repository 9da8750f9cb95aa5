/*
 * Binds the shopping-area dialog layout to a ShoppingAreaSelectedVm and an ActionListener. A
 * countdown text view, mboundView6, is kept two-way in step with the view model's countdownString,
 * and a countdown flag switches it against label4. Setters and observable-field callbacks only set
 * bits in mDirtyFlags and ask for a rebind; executeBindings later takes those bits under the lock
 * and refreshes only the views they cover. Nine click handlers, each with its own id, are attached
 * on the first pass only. They send taps to whichever listener is set when the tap arrives, so the
 * constructor must end with invalidateAll.
 */
package com.talmefen.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import clicks.ClickHandler;

/**
 * Implements ClickHandler.ClickCallback so this binding can be handed as the callback to every
 * ClickHandler it builds.
 */
public class DialogShoppingAreaSelectedBindingImpl extends DialogShoppingAreaSelectedBinding implements ClickHandler.ClickCallback {

    /**
     * The layout includes no other layouts, so mapBindings receives null here.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to their slots in the bindings array, 11 to
     * 30; slots 0 to 10 hold the views the layout tags for binding.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    /**
     * One click listener per source id; the digit in each name is the id it was built with, and
     * executeBindings decides which view gets which.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback7;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback8;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback9;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    /**
     * Inverse side of the two-way text binding: executeBindings installs it as the text watcher of
     * mboundView6, and on each text change it copies the view's current text into
     * vm.countdownString.
     */
    public InverseBindingListener countdownandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.countdownString
            //         is vm.countdownString.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // vm.countdownString != null
            boolean vmCountdownStringJavaLangObjectNull = false;
            // vm.countdownString
            androidx.databinding.ObservableField<java.lang.String> vmCountdownString = null;
            // vm
            com.talmefen.app.shopping.viewmodel.ShoppingAreaSelectedVm vm = mVm;

            // A null vm or a null countdownString field drops the edit without throwing.
            vmCountdownStringJavaLangObjectNull = (vm) != (null);
            if (vmCountdownStringJavaLangObjectNull) {


                vmCountdownString = vm.getCountdownString();

                vmCountdownStringJavaLangObjectNull = (vmCountdownString) != (null);
                if (vmCountdownStringJavaLangObjectNull) {




                    // If the field notifies its observers, the registration made in
                    // executeBindings routes that to onChangeVmCountdownString, which sets bit 0x2
                    // and asks for another pass.
                    vmCountdownString.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bits: 0x1 vm.countdown changed, 0x2 vm.countdownString changed, 0x8 listener set, 0x10 vm
     * set, 0x20 full refresh. It starts at -1 so every bit reads dirty until the constructor's
     * invalidateAll replaces it with 0x20.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talmefen.app.R.id.shopping_area_selected_list_wrapper, 11);
        sViewsWithIds.put(com.talmefen.app.R.id.shopping_area_selected_top_text, 12);
        sViewsWithIds.put(com.talmefen.app.R.id.shopping_area_selected_rv, 13);
        sViewsWithIds.put(com.talmefen.app.R.id.shopping_area_new_address_wrapper, 14);
        sViewsWithIds.put(com.talmefen.app.R.id.shopping_area_new_address_top_text, 15);
        sViewsWithIds.put(com.talmefen.app.R.id.shopping_area_selected_new_or_edit_address_name_desc, 16);
        sViewsWithIds.put(com.talmefen.app.R.id.shopping_area_selected_new_or_edit_address_name_et, 17);
        sViewsWithIds.put(com.talmefen.app.R.id.shopping_area_selected_new_or_edit_address_first_line, 18);
        sViewsWithIds.put(com.talmefen.app.R.id.shopping_area_selected_new_or_edit_address_phone_num_desc, 19);
        sViewsWithIds.put(com.talmefen.app.R.id.shopping_area_selected_new_or_edit_address_phone_num_et, 20);
        sViewsWithIds.put(com.talmefen.app.R.id.shopping_area_selected_new_or_edit_address_second_line, 21);
        sViewsWithIds.put(com.talmefen.app.R.id.shopping_area_selected_new_or_edit_address_yzm_desc, 22);
        sViewsWithIds.put(com.talmefen.app.R.id.shopping_area_selected_new_or_edit_address_yzm_et, 23);
        sViewsWithIds.put(com.talmefen.app.R.id.shopping_area_selected_new_or_edit_address_three_line, 24);
        sViewsWithIds.put(com.talmefen.app.R.id.shopping_area_selected_new_or_edit_address_szdq_desc, 25);
        sViewsWithIds.put(com.talmefen.app.R.id.shopping_area_selected_new_or_edit_address_triangle_view, 26);
        sViewsWithIds.put(com.talmefen.app.R.id.shopping_area_selected_new_or_edit_address_four_line, 27);
        sViewsWithIds.put(com.talmefen.app.R.id.shopping_area_selected_new_or_edit_address_full_address, 28);
        sViewsWithIds.put(com.talmefen.app.R.id.shopping_area_selected_new_or_edit_address_full_address_et, 29);
        sViewsWithIds.put(com.talmefen.app.R.id.shopping_area_selected_new_or_edit_address_five_line, 30);
    }
    // views
    @NonNull
    public final android.widget.TextView mboundView6;
    /**
     * The FrameLayout in slot 8; executeBindings gives it click id 7, which ends in onCancelClick
     * just as closeImage does.
     */
    @NonNull
    public final android.widget.FrameLayout mboundView8;

    /**
     * Walks the inflated view tree once into a 31-slot array, filled from binding tags and from
     * sViewsWithIds, then hands it to the array constructor.
     */
    public DialogShoppingAreaSelectedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    public DialogShoppingAreaSelectedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding can register, matching local ids 0
        // and 1 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.talmefen.app.widget.NonRepeatableButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[29]
            , (com.talmefen.app.widget.NonRepeatableButton) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[20]
            , (com.talmefen.app.widget.NonRepeatableButton) bindings[10]
            , (android.view.View) bindings[21]
            , (android.widget.TextView) bindings[7]
            , (com.talmefen.app.widget.NonRepeatableButton) bindings[5]
            , (android.widget.TextView) bindings[25]
            , (android.view.View) bindings[24]
            , (com.talmefen.app.widget.TriangleView) bindings[26]
            , (android.widget.TextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        // Clears the binding tags on the tagged views; setRootTag then marks the root as belonging
        // to this binding.
        this.button3.setTag(null);
        this.button2.setTag(null);
        this.iconImage.setTag(null);
        this.label4.setTag(null);
        this.arrowImage.setTag(null);
        this.button4.setTag(null);
        this.confirmButton.setTag(null);
        this.closeImage.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new ClickHandler(this, 3);
        // Every ClickHandler here gets this binding as its callback and an id from 1 to 9, the
        // same ids the switch in _internalCallbackOnClick handles.
        mCallback7 = new ClickHandler(this, 7);
        mCallback4 = new ClickHandler(this, 4);
        mCallback8 = new ClickHandler(this, 8);
        mCallback5 = new ClickHandler(this, 5);
        mCallback9 = new ClickHandler(this, 9);
        mCallback1 = new ClickHandler(this, 1);
        mCallback6 = new ClickHandler(this, 6);
        mCallback2 = new ClickHandler(this, 2);
        // Schedules the first executeBindings, the pass that applies text and visibility and
        // attaches the watcher and all click listeners; without it none would be attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so pending bits are replaced by 0x20; no information is lost
        // because 0x20 is in every mask executeBindings tests.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including the initial -1 before the constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id: 12 to setView, 5 to setAreaItem, 13 to setVm; a value of the
        // wrong type fails at the cast, and any other id changes nothing and returns false.
        boolean variableSet = true;
        if (12 == variableId) {
            setView((View) variable);
        }
        else if (5 == variableId) {
            setAreaItem((com.talmefen.app.shopping.dialog.ShoppingAreaSelectedDialog.ActionListener) variable);
        }
        else if (13 == variableId) {
            setVm((com.talmefen.app.shopping.viewmodel.ShoppingAreaSelectedVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAreaItem(@Nullable com.talmefen.app.shopping.dialog.ShoppingAreaSelectedDialog.ActionListener AreaItem) {
        // Observers of property 5 on this binding hear of the new listener before the rebind is
        // scheduled.
        this.mAreaItem = AreaItem;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setView(@Nullable View view) {
        // Only stores the reference; unlike setVm and setAreaItem it sets no dirty bit and
        // schedules no rebind.
        this.mView = view;
    }

    @Override
    public void setVm(@Nullable com.talmefen.app.shopping.viewmodel.ShoppingAreaSelectedVm Vm) {
        // Bit 0x10 makes the next pass re-read both countdown fields from the new vm and move both
        // registrations to them; with a null vm both fields are null, so the text becomes null,
        // mboundView6 is hidden and label4 shown.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the vm.countdown field and 1 the vm.countdownString field, as registered
        // in executeBindings; returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCountdown((com.milarix.basemvvm.callback.databind.BooleanObservableField) object, fieldId);
            case 1 :
                return onChangeVmCountdownString((com.milarix.basemvvm.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCountdown(com.milarix.basemvvm.callback.databind.BooleanObservableField VmCountdown, int fieldId) {
        // Only fieldId 0, the whole-value change, marks anything dirty; any other field id is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as onChangeVmCountdown, but sets 0x2, so the next pass refreshes only the text.
     */
    private boolean onChangeVmCountdownString(com.milarix.basemvvm.callback.databind.StringObservableField VmCountdownString, int fieldId) {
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
        // Copying and zeroing the flags under the lock means a change arriving during this pass
        // sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int countdownVmCountdownViewVisibleGoneInt0 = 0;
        int vmCountdownViewGoneViewVisibleInt1 = 0;
        com.milarix.basemvvm.callback.databind.BooleanObservableField vmCountdown = null;
        java.lang.String vmCountdownStringGet = null;
        com.talmefen.app.shopping.viewmodel.ShoppingAreaSelectedVm vm = mVm;
        com.milarix.basemvvm.callback.databind.StringObservableField vmCountdownString = null;

        // 0x33 joins every bit that affects the countdown reads: 0x1, 0x2, 0x10 and 0x20. A
        // setAreaItem alone (0x8) skips all of it.
        if ((dirtyFlags & 0x33L) != 0) {


            // 0x31: visibility is recomputed when the countdown flag changes, when the vm changes,
            // or on a full refresh.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.countdown
                        vmCountdown = vm.getCountdown();
                    }
                // Registering slot 0 on the current field, or clearing it when the field is null,
                // is what routes later flag changes to onChangeVmCountdown.
                updateRegistration(0, vmCountdown);


                    // read vm.countdown.get()
                    java.lang.Boolean vmCountdownGet = null;
                    if (vmCountdown != null) {
                        vmCountdownGet = vmCountdown.get();
                    }
                    // safeUnbox treats null as false. Example: countdown true gives mboundView6
                    // VISIBLE and label4 GONE; false, no field or no vm gives mboundView6 GONE and
                    // label4 VISIBLE.
                    boolean vmCountdownBoolean0 = safeUnbox(vmCountdownGet);
                if((dirtyFlags & 0x31L) != 0) {
                    if(vmCountdownBoolean0) {
                            dirtyFlags |= 0x280L;
                    }
                    else {
                            dirtyFlags |= 0x140L;
                    }
                }
                    // read vm.countdown ? View.VISIBLE : View.GONE
                    countdownVmCountdownViewVisibleGoneInt0 = (vmCountdownBoolean0) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                    // read vm.countdown ? View.GONE : View.VISIBLE
                    vmCountdownViewGoneViewVisibleInt1 = (vmCountdownBoolean0) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }

            // 0x32: the text is refreshed when countdownString changes, when the vm changes, or on
            // a full refresh; a flag-only change (0x1) skips it.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read vm.countdownString
                        vmCountdownString = vm.getCountdownString();
                    }
                // Slot 1 registration routes countdownString changes to onChangeVmCountdownString.
                updateRegistration(1, vmCountdownString);


                    if (vmCountdownString != null) {
                        // read vm.countdownString.get()
                        vmCountdownStringGet = vmCountdownString.get();
                    }
            }
        }

        if ((dirtyFlags & 0x32L) != 0) {
            // Because 0x32 lies inside 0x33, vmCountdownStringGet has always been read above when
            // this runs; a null value leaves the view empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmCountdownStringGet);
        }
        // The two values are always opposite, so at most one of these views is visible at a time.
        if ((dirtyFlags & 0x31L) != 0) {
            this.mboundView6.setVisibility(countdownVmCountdownViewVisibleGoneInt0);
            this.label4.setVisibility(vmCountdownViewGoneViewVisibleInt1);
        }
        // Only invalidateAll sets 0x20. The watcher and click listeners are therefore attached
        // once, and setVm or setAreaItem never re-attach them.
        if ((dirtyFlags & 0x20L) != 0) {
            // Attaching the watcher is what makes edits to mboundView6 flow back through
            // countdownandroidTextAttrChanged into vm.countdownString.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, countdownandroidTextAttrChanged);
            // Click ids by view: arrowImage 1 back, button2 2 name field, confirmButton 3 confirm,
            // iconImage 4 area, label4 5 phone field, closeImage 6 and mboundView8 7 cancel,
            // button3 8 top text, button4 9 triangle.
            this.mboundView8.setOnClickListener(mCallback7);
            this.button3.setOnClickListener(mCallback8);
            this.button2.setOnClickListener(mCallback2);
            this.iconImage.setOnClickListener(mCallback4);
            // label4 is GONE while the countdown flag is true, so its phone-field click can only
            // arrive when the flag is false.
            this.label4.setOnClickListener(mCallback5);
            this.arrowImage.setOnClickListener(mCallback1);
            this.button4.setOnClickListener(mCallback9);
            this.confirmButton.setOnClickListener(mCallback3);
            this.closeImage.setOnClickListener(mCallback6);
        }
    }
    /**
     * mAreaItem is read when the click happens, and with no listener the click is ignored. Ids 6
     * and 7 both lead to onCancelClick.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mAreaItem into a local before the null check, so the check and the call
        // use the same reference.
        switch(sourceId) {
            case 1: {
                // ActionListener listener
                com.talmefen.app.shopping.dialog.ShoppingAreaSelectedDialog.ActionListener listener = mAreaItem;
                // ActionListener listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onBackClick();
                }
                break;
            }
            case 2: {
                // ActionListener listener
                com.talmefen.app.shopping.dialog.ShoppingAreaSelectedDialog.ActionListener listener = mAreaItem;
                // ActionListener listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onNameFieldClick();
                }
                break;
            }
            case 3: {
                // ActionListener listener
                com.talmefen.app.shopping.dialog.ShoppingAreaSelectedDialog.ActionListener listener = mAreaItem;
                // ActionListener listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onConfirmClick();
                }
                break;
            }
            case 4: {
                // ActionListener listener
                com.talmefen.app.shopping.dialog.ShoppingAreaSelectedDialog.ActionListener listener = mAreaItem;
                // ActionListener listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onAreaClick();
                }
                break;
            }
            case 5: {
                // ActionListener listener
                com.talmefen.app.shopping.dialog.ShoppingAreaSelectedDialog.ActionListener listener = mAreaItem;
                // ActionListener listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onPhoneFieldClick();
                }
                break;
            }
            case 6: {
                // ActionListener listener
                com.talmefen.app.shopping.dialog.ShoppingAreaSelectedDialog.ActionListener listener = mAreaItem;
                // ActionListener listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onCancelClick();
                }
                break;
            }
            case 7: {
                // ActionListener listener
                com.talmefen.app.shopping.dialog.ShoppingAreaSelectedDialog.ActionListener listener = mAreaItem;
                // ActionListener listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onCancelClick();
                }
                break;
            }
            // Id 8 comes from button3.
            case 8: {
                // ActionListener listener
                com.talmefen.app.shopping.dialog.ShoppingAreaSelectedDialog.ActionListener listener = mAreaItem;
                // ActionListener listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onTopTextClick();
                }
                break;
            }
            // Id 9 comes from button4, the last of the nine handlers.
            case 9: {
                // ActionListener listener
                com.talmefen.app.shopping.dialog.ShoppingAreaSelectedDialog.ActionListener listener = mAreaItem;
                // ActionListener listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onTriangleClick();
                }
                break;
            }
        }
    }
}
