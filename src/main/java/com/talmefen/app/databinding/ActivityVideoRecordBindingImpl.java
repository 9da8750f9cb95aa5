/*
 * Connects the video-record layout to a RecordActionListener. The constructor resolves the views
 * into a six-slot array, then creates three ClickHandler listeners whose callbacks arrive in
 * _internalCallbackOnClick with flags 1 to 3. setViewModel only stores the listener and sets bit
 * 0x1. The buttons get their listeners in executeBindings only when bit 0x2, set by invalidateAll,
 * is pending. Each click reads mViewModel at that moment, so a new or null listener takes effect
 * without re-attaching anything.
 */
package com.talmefen.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talmefen.app.R;
import com.talmefen.app.idcard.VideoRecordActivity;

import clicks.ClickHandler;

public class ActivityVideoRecordBindingImpl extends ActivityVideoRecordBinding implements ClickHandler.ClickCallback {

    public final View.OnClickListener backClickListener;
    public final View.OnClickListener startClickListener;
    public final View.OnClickListener stopClickListener;

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id get fixed slots 4 and 5 in the bindings array; mapBindings fills slots
        // 0 to 3 without this table, and the constructor casts them.
        sViewsWithIds.put(R.id.viewFinder, 4);
        sViewsWithIds.put(R.id.video_record_time, 5);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityVideoRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 sizes the bindings array to hold slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityVideoRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (androidx.camera.view.PreviewView) bindings[4]
            );
        // The mapped views and the root have their tags reset after lookup; setRootTag then stores
        // this binding on the root view.
        this.backButton.setTag(null);
        this.captureButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.switchCameraButton.setTag(null);
        setRootTag(root);
        // listeners
        backClickListener = new ClickHandler(this, 1);
        // In executeBindings, flag 2 is installed on captureButton and flag 3 on
        // switchCameraButton; the flag alone decides which listener method runs.
        startClickListener = new ClickHandler(this, 2);
        stopClickListener = new ClickHandler(this, 3);
        // The field initializer has already set mDirtyFlags to all ones; this replaces it with
        // 0x2, so the first executeBindings attaches the listeners.
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int flag, View view) {
        switch (flag) {
            case 1: {
                // localize variables for thread safety
                VideoRecordActivity.RecordActionListener viewModel = mViewModel;
                // A null listener turns the click into a no-op, whether it was never set or was
                // set to null.
                if (viewModel != null) {
                    viewModel.onBackClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                VideoRecordActivity.RecordActionListener viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onCaptureClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                VideoRecordActivity.RecordActionListener viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onSwitchCameraClick();
                }
                break;
            }
        }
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
    public void setViewModel(@Nullable VideoRecordActivity.RecordActionListener ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Reports property id 5, the same id setVariable accepts.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet;
        // The value must be a RecordActionListener or null, or the cast throws ClassCastException;
        // any other id returns false and stores nothing.
        if (5 == variableId) {
            setViewModel((VideoRecordActivity.RecordActionListener) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Flags are read and cleared under the lock, so a change that arrives during binding
            // sets bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A setViewModel call alone (0x1) does not re-attach listeners, because they already read
        // the current listener on each click.
        if ((dirtyFlags & 0x2L) != 0) {
            this.backButton.setOnClickListener(backClickListener);
            this.captureButton.setOnClickListener(startClickListener);
            this.switchCameraButton.setOnClickListener(stopClickListener);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
