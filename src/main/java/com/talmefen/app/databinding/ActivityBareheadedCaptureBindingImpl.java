/*
 * Implements the capture binding with a two-bit mask: 0x1 marks a new CaptureListener and 0x2
 * marks a full rebind. Only the full-rebind bit leads to work, which attaches four click handlers
 * to the back, flash, album and help buttons; the camera preview and the view finder get no
 * bindings. A click reaches _internalCallbackOnClick with its handler number, and the listener is
 * read at that moment.
 */
package com.talmefen.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talmefen.app.R;

public class ActivityBareheadedCaptureBindingImpl extends ActivityBareheadedCaptureBinding implements clicks.ClickHandler.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // viewFinder and the camera click view take slots 5 and 6, slots 1 to 4 hold the four
        // buttons and slot 0 holds the root, so mapBindings needs 7 slots.
        sViewsWithIds.put(R.id.viewFinder, 5);
        sViewsWithIds.put(R.id.id_card_camera_click_view, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback4;
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback3;
    @Nullable
    public final View.OnClickListener mCallback1;

    public ActivityBareheadedCaptureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityBareheadedCaptureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order. In the array, back is 1, album 2, flash 3 and
        // help 4, while the parent takes them as back, flash, album, help.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.talmefen.app.widget.CameraPreView) bindings[6]
            , (androidx.camera.view.PreviewView) bindings[5]
            );
        this.backButton.setTag(null);
        this.flashButton.setTag(null);
        this.albumButton.setTag(null);
        this.helpButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new clicks.ClickHandler(this, 4);
        mCallback2 = new clicks.ClickHandler(this, 2);
        mCallback3 = new clicks.ClickHandler(this, 3);
        mCallback1 = new clicks.ClickHandler(this, 1);
        // This sets the mask to 0x2 alone, replacing the all-ones initial value, so the first bind
        // attaches the handlers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 5, the listener, is accepted. Other ids return false, and a value of the wrong
        // type throws ClassCastException.
        if (5 == variableId) {
            setListener((com.talmefen.app.idcard.BareheadedCaptureActivity.CaptureListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.talmefen.app.idcard.BareheadedCaptureActivity.CaptureListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // executeBindings never tests bit 0x1. A new listener needs no view change because
            // clicks read mListener, yet hasPendingBindings stays true until the next bind.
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
        synchronized(this) {
            // Taking and clearing the mask together under the lock lets a setter that runs during
            // binding mark a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This is true only after invalidateAll. For a listener-only mask of 0x1, 0x1 & 0x2 is 0,
        // so nothing is reattached.
        if ((dirtyFlags & 0x2L) != 0) {
            this.backButton.setOnClickListener(mCallback1);
            this.flashButton.setOnClickListener(mCallback3);
            this.albumButton.setOnClickListener(mCallback2);
            this.helpButton.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.talmefen.app.idcard.BareheadedCaptureActivity.CaptureListener listener = mListener;

        // Each case checks the listener for null, so clicks before setListener, or after the
        // listener is set to null, do nothing.
        switch(sourceId) {
            case 1: {

                if (((listener) != null)) {
                    listener.onBackClick();
                }
                break;
            }
            case 2: {

                if (((listener) != null)) {
                    listener.onAlbumClick();
                }
                break;
            }
            case 3: {

                if (((listener) != null)) {
                    listener.onFlashClick();
                }
                break;
            }
            case 4: {

                if (((listener) != null)) {
                    listener.onHelpClick();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): full rebind
    flag mapping end*/
}
