/*
 * Concrete binding for the ID card capture layout that wires the capture, flash and back buttons
 * to three click handlers. Each click is forwarded to the matching FrontIdCardCallback method.
 * Construction maps six views, assigns the base fields and creates the handlers with ids 1, 2 and
 * 3. It then calls invalidateAll, so the next executeBindings attaches all three listeners.
 * mDirtyFlags, locked on this, tracks pending work: 0x2 for listener binding and 0x1 for a
 * callback change. Clicks read mCallback when they happen, so replacing the callback never
 * requires reattaching the listeners.
 */
package com.talmefen.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talmefen.app.R;

import clicks.ClickHandler;

public class ActivityFrontIdCardCaptureBindingImpl extends ActivityFrontIdCardCaptureBinding implements ClickHandler.ClickCallback {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Only two ids are looked up through this table. R.id.viewFinder goes to slot 4 and
        // R.id.id_card_camera_click_view to slot 5, which the constructor passes as the
        // PreviewView and the CameraPreView. Slots 0 to 3 hold the root and the three buttons.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewFinder, 4);
        sViewsWithIds.put(R.id.id_card_camera_click_view, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;

    public ActivityFrontIdCardCaptureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityFrontIdCardCaptureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is not parameter order: bindings[3] becomes backButton, bindings[2]
        // flashButton and bindings[1] captureButton.
        super(bindingComponent, root, 0
            , (com.talmefen.app.widget.CameraPreView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.camera.view.PreviewView) bindings[4]
            );
        this.backButton.setTag(null);
        this.captureButton.setTag(null);
        this.flashButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickHandler(this, 1);
        mCallback2 = new ClickHandler(this, 2);
        mCallback3 = new ClickHandler(this, 3);
        // Called last so all three handlers exist before any listener binding; it replaces the
        // all-ones starting flags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: a pending 0x1 is discarded, which is harmless since
                // executeBindings ignores that bit.
                mDirtyFlags = 0x2L;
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
        // The same id setCallback passes to notifyPropertyChanged; other ids return false and
        // change nothing. A null variable clears the callback, and a value of another type throws
        // ClassCastException.
        if (5 == variableId) {
            setCallback((com.talmefen.app.idcard.FrontIdCardCaptureActivity.FrontIdCardCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.talmefen.app.idcard.FrontIdCardCaptureActivity.FrontIdCardCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // The OR preserves a pending 0x2, so a callback set right after construction does not
            // cancel the first listener binding.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so bits set by other threads during the pass are kept
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only when 0x2 is set, which follows invalidateAll; a
        // callback-only pass (0x1) does nothing here.
        if ((dirtyFlags & 0x2L) != 0) {
            // Handler ids line up with _internalCallbackOnClick. mCallback3 (id 3) on the back
            // button calls onBackClick, mCallback1 (id 1) on capture calls onCaptureClick, and
            // mCallback2 (id 2) on flash calls onFlashClick.
            this.backButton.setOnClickListener(mCallback3);
            this.captureButton.setOnClickListener(mCallback1);
            this.flashButton.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.talmefen.app.idcard.FrontIdCardCaptureActivity.FrontIdCardCallback callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;



        // Each case checks the local copy for null and does nothing when no callback is set, and
        // an id outside 1 to 3 matches no case. Reading mCallback once means a concurrent
        // setCallback(null) cannot slip in between check and call.
        switch (sourceId) {
            case 1:
            {
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {


                    callback.onCaptureClick();
                }
                break;
            }
            case 2:
            {
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {


                    callback.onFlashClick();
                }
                break;
            }
            case 3:
            {
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {


                    callback.onBackClick();
                }
                break;
            }
        }
    }
    // dirty flags: 0x1 callback changed, 0x2 listeners need binding
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
