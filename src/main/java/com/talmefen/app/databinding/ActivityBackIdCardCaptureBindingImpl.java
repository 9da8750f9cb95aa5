/*
 * Concrete binding for activity_back_id_card_capture that connects three image buttons to the
 * CaptureActions variable. The constructor maps six views, creates three ClickHandler listeners,
 * each tagged with a source id, and requests a first bind. executeBindings attaches the listeners
 * only when the 0x2 flag set by invalidateAll is dirty. Each click comes back through
 * _internalCallbackOnClick, which reads mCaptureActions at click time, so replacing the variable
 * redirects clicks without reattaching any listener.
 */
package com.talmefen.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talmefen.app.R;

import clicks.ClickHandler;

public class ActivityBackIdCardCaptureBindingImpl extends ActivityBackIdCardCaptureBinding implements ClickHandler.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The three buttons fill slots 1 to 3 (their tags are cleared in the constructor), the
        // root fills slot 0, and these two views fill slots 4 and 5, which is why mapBindings is
        // given 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewFinder, 4);
        sViewsWithIds.put(R.id.id_card_camera_click_view, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public ActivityBackIdCardCaptureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityBackIdCardCaptureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5, the id_card_camera_click_view, is cast to CameraPreView and becomes
        // cameraPreview; slot 4 is the PreviewView.
        super(bindingComponent, root, 0
            , (com.talmefen.app.widget.CameraPreView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.camera.view.PreviewView) bindings[4]
            );
        // Views that are bound by slot have their tags cleared once they are mapped.
        this.ivCaptureTrigger.setTag(null);
        this.ivBackButton.setTag(null);
        this.ivHelpButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ClickHandler(this, 3);
        // Source ids do not follow field names. mCallback2 above carries 3 and goes on the capture
        // trigger, this one carries 1 and goes on the help button, and mCallback1 carries 2 and
        // goes on the back button. The switch in _internalCallbackOnClick matches on those ids.
        mCallback3 = new ClickHandler(this, 1);
        mCallback1 = new ClickHandler(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag that leads executeBindings to attach listeners; because this is
                // an assignment, a pending 0x1 is dropped.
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
        // 5 is the captureActions variable id, the same id its setter passes to
        // notifyPropertyChanged. Any other id returns false, so the caller knows the variable does
        // not belong to this binding.
        if (5 == variableId) {
            setCaptureActions((com.talmefen.app.idcard.BackIdCardCaptureActivity.CaptureActions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCaptureActions(@Nullable com.talmefen.app.idcard.BackIdCardCaptureActivity.CaptureActions CaptureActions) {
        // The field is written before the flag and the notification, so listeners and the next
        // bind see the new value.
        this.mCaptureActions = CaptureActions;
        synchronized(this) {
            // The OR keeps any pending 0x2, so the initial listener bind is not lost when actions
            // are set early.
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
            // Flags are copied and cleared under the lock, so a setter that runs during this bind
            // marks the binding again for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after invalidateAll the flags are 0x2, so the listeners are set once; a later
        // setCaptureActions leaves only 0x1, and this test skips them.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivCaptureTrigger.setOnClickListener(mCallback2);
            this.ivBackButton.setOnClickListener(mCallback1);
            this.ivHelpButton.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        // sourceId is the number each ClickHandler was built with: 1 for help, 2 for back, 3 for
        // capture. Any other value does nothing.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // captureActions != null
                boolean captureActionsJavaLangObjectNull = false;
                // captureActions
                com.talmefen.app.idcard.BackIdCardCaptureActivity.CaptureActions captureActions = mCaptureActions;



                // The field was read once into a local, so the check and the call see the same
                // object; when no actions are set, the tap is dropped.
                captureActionsJavaLangObjectNull = (captureActions) != (null);
                if (captureActionsJavaLangObjectNull) {




                    captureActions.onHelpClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // captureActions != null
                boolean captureActionsJavaLangObjectNull = false;
                // captureActions
                com.talmefen.app.idcard.BackIdCardCaptureActivity.CaptureActions captureActions = mCaptureActions;



                captureActionsJavaLangObjectNull = (captureActions) != (null);
                if (captureActionsJavaLangObjectNull) {




                    captureActions.onBackClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // captureActions != null
                boolean captureActionsJavaLangObjectNull = false;
                // captureActions
                com.talmefen.app.idcard.BackIdCardCaptureActivity.CaptureActions captureActions = mCaptureActions;



                captureActionsJavaLangObjectNull = (captureActions) != (null);
                if (captureActionsJavaLangObjectNull) {




                    captureActions.onCaptureClick();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): captureActions
        flag 1 (0x2L): null
    flag mapping end*/
}
