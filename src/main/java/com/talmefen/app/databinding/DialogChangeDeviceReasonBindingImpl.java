/*
 * Implements the reason dialog's binding. The constructor maps the layout's five views into an
 * array and clears their mapping tags. It also creates two click handlers with source ids 1 and 2
 * and marks the binding dirty. On the next rebind, executeBindings installs those handlers on the
 * confirm and cancel buttons. Clicks return through _internalCallbackOnClick, which reads mReason
 * at click time, so changing the listener later needs no rebind. A synchronized mDirtyFlags field
 * coordinates the setters with executeBindings.
 */
package com.talmefen.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talmefen.app.R;
import com.talmefen.app.device.dialog.DeviceChangeReasonDialog;

import clicks.ClickHandler;

public class DialogChangeDeviceReasonBindingImpl extends DialogChangeDeviceReasonBinding implements ClickHandler.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions get fixed slots here: the title at index
        // 3 and the list at 4. Index 0 is the root and 1 and 2 are the buttons, as the constructor
        // below reads them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialog_change_device_title, 3);
        sViewsWithIds.put(R.id.rv_reason, 4);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback2;

    public DialogChangeDeviceReasonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of length 5, so indexes 0 to 4 read below all exist.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public DialogChangeDeviceReasonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[2]
            , (TextView) bindings[3]
            , (RecyclerView) bindings[4]
            );
        // Removes the layout tags used to locate each view now that the views are held in fields.
        this.confirmButton.setTag(null);
        this.cancelButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view back to this binding so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback1 = new ClickHandler(this, 1);
        mCallback2 = new ClickHandler(this, 2);
        // Sets the flag executeBindings checks, so the first rebind wires both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than OR-ing it, leaving only the bit executeBindings tests
                // before installing listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this id is recognised, the same id setReason passes to notifyPropertyChanged. A
        // variable of another type throws ClassCastException in the cast.
        if (5 == variableId) {
            setReason((DeviceChangeReasonDialog.ReasonListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReason(@Nullable DeviceChangeReasonDialog.ReasonListener Reason) {
        this.mReason = Reason;
        synchronized(this) {
            // Bit 0x1 records the change, but executeBindings acts only on 0x2. A new listener
            // still takes effect because clicks read mReason when they fire.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, matching the local field count of 0 given to the super
        // constructor.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under the lock, so a setter running at the same time
            // re-marks them for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Right after construction the flags are 0x2, so this branch runs and installs both
        // listeners. After a later setReason alone the flags are 0x1 and nothing is reinstalled.
        if ((dirtyFlags & 0x2L) != 0) {
            this.confirmButton.setOnClickListener(mCallback1);
            this.cancelButton.setOnClickListener(mCallback2);
        }
    }

    // Routes clicks of the two buttons (source ids 1 and 2) to the bound listener.
    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        switch(sourceId) {
            case 1: {
                // The local copy ensures the null check and the call use one reference even if
                // setReason runs in between; a null listener makes the click do nothing.
                DeviceChangeReasonDialog.ReasonListener reason = mReason;
                // reason != null
                boolean reasonJavaLangObjectNull = false;
                reasonJavaLangObjectNull = (reason) != (null);
                if (reasonJavaLangObjectNull) {
                    reason.a();
                }
                break;
            }
            case 2: {
                DeviceChangeReasonDialog.ReasonListener reason = mReason;
                // reason != null
                boolean reasonJavaLangObjectNull = false;
                reasonJavaLangObjectNull = (reason) != (null);
                if (reasonJavaLangObjectNull) {
                    reason.b();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reason
        flag 1 (0x2L): null
    flag mapping end*/
}
