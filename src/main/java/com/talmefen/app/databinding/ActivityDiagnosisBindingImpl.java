/*
 * Keeps the diagnosis screen's message text in step with a LiveData from the view model and routes
 * button clicks to the handler's onOneClickRepair. mapBindings fills sixteen slots: the root,
 * messageText and button in slots 1 and 2, and id-mapped views in slots 3 to 15. The constructor
 * casts these into the parent's fields. Setters and LiveData changes set bits in mDirtyFlags.
 * executeBindings tests those bits against two masks to decide whether to re-read the text,
 * re-register the LiveData, or attach the listener. The handler is read only when a click happens.
 */
package com.talmefen.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talmefen.app.R;

import clicks.ClickHandler;

public class ActivityDiagnosisBindingImpl extends ActivityDiagnosisBinding implements ClickHandler.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 and 2 are absent because messageText and button, the two views with bound
        // expressions, are found by their binding tags. Slot 0 is the root, and ids fill slots 3
        // to 15, hence 16 slots.
        sViewsWithIds.put(R.id.top_bar, 3);
        sViewsWithIds.put(R.id.activity_diagnosis_top_iv, 4);
        sViewsWithIds.put(R.id.activity_diagnosis_hrp, 5);
        sViewsWithIds.put(R.id.activity_diagnosis_status, 6);
        sViewsWithIds.put(R.id.activity_diagnosis_real_name_status, 7);
        sViewsWithIds.put(R.id.activity_diagnosis_package_order, 8);
        sViewsWithIds.put(R.id.activity_diagnosis_package_execute, 9);
        sViewsWithIds.put(R.id.activity_diagnosis_card_status, 10);
        sViewsWithIds.put(R.id.activity_diagnosis_imei_identify, 11);
        sViewsWithIds.put(R.id.activity_diagnosis_imei_changed, 12);
        sViewsWithIds.put(R.id.activity_diagnosis_bottom_hint_container, 13);
        sViewsWithIds.put(R.id.activity_diagnosis_bottom_hint_iv, 14);
        sViewsWithIds.put(R.id.activity_diagnosis_bottom_hint_text, 15);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    public ActivityDiagnosisBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public ActivityDiagnosisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared because slot 0 is used for the LiveData from vm.n() through
        // updateLiveDataRegistration.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (com.talmefen.app.widget.DiagnosisContentView) bindings[10]
            , (com.talmefen.app.widget.HorizontalRepeatProgress) bindings[5]
            , (com.talmefen.app.widget.DiagnosisContentView) bindings[12]
            , (com.talmefen.app.widget.DiagnosisContentView) bindings[11]
            , (com.talmefen.app.widget.LoadingButton) bindings[2]
            , (com.talmefen.app.widget.DiagnosisContentView) bindings[9]
            , (com.talmefen.app.widget.DiagnosisContentView) bindings[8]
            , (com.talmefen.app.widget.DiagnosisContentView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.talmefen.app.widget.topbar.TopBar) bindings[3]
            );
        // Clears the binding tags that messageText and button were mapped by.
        this.messageText.setTag(null);
        this.button.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the bit for bindings with no variable. On the first pass 0x8 & 0xd is
                // also nonzero, so messageText is set from mVm, which stays null until setVm is
                // called.
                mDirtyFlags = 0x8L;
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
        boolean variableSet = true;
        // Id 5 is the handler and 13 is vm, the same ids the setters pass to
        // notifyPropertyChanged. Unknown ids return false.
        if (5 == variableId) {
            setHandler((com.talmefen.app.diagnosis.ui.DiagnosisActivity.OneClickHandler) variable);
        }
        else if (13 == variableId) {
            setVm((com.talmefen.app.diagnosis.vm.DiagnosisVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.talmefen.app.diagnosis.ui.DiagnosisActivity.OneClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x2 is in neither mask that executeBindings tests (0xd and 0x8), so a new handler
            // causes no view work. The click callback picks it up when it fires.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.talmefen.app.diagnosis.vm.DiagnosisVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 & 0xd is nonzero, so the next pass reads n() from the new vm and moves the slot
            // 0 registration to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the LiveData from vm.n(), is the only registered slot, so changes to any other
        // slot are ignored.
        switch (localFieldId) {
            case 0 :
                return onStatusChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onStatusChanged(androidx.lifecycle.MutableLiveData<java.lang.String> Vmn, int fieldId) {
        // Only fieldId 0 marks 0x1 and returns true, which asks for a rebind. Any other field id
        // is ignored.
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

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> vmN = null;
        java.lang.String vmNGetValue = null;
        // mVm is read once into a local, so the whole pass sees one view model even if setVm runs
        // concurrently.
        com.talmefen.app.diagnosis.vm.DiagnosisVm vm = mVm;

        // 0xd is 0x1 | 0x4 | 0x8, so the text is recomputed when the LiveData changes, when vm is
        // replaced, or after invalidateAll. Example: setVm alone gives 0x4, and 0x4 & 0xd = 0x4,
        // so the text refreshes.
        if ((dirtyFlags & 0xdL) != 0) {

                if (vm != null) {
                    // read vm.n()
                    vmN = vm.n();
                }
                // Runs even when vmN is null, which drops a previous vm's LiveData from slot 0 so
                // it stops triggering rebinds.
                updateLiveDataRegistration(0, vmN);

                // With no vm or no LiveData, vmNGetValue stays null and messageText is given null.
                if (vmN != null) {
                    // read vm.n().getValue()
                    vmNGetValue = vmN.getValue();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageText, vmNGetValue);
        }
        // Only true after invalidateAll, so the listener is not reattached on ordinary text
        // updates.
        if ((dirtyFlags & 0x8L) != 0) {
            this.button.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.talmefen.app.diagnosis.ui.DiagnosisActivity.OneClickHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;

        // A null handler means the click does nothing. sourceId is not checked because mCallback2
        // is the only listener.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            handler.onOneClickRepair();
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.n()
        flag 1 (0x2L): handler
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
