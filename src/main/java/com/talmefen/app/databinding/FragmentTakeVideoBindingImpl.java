/*
 * Concrete fragment_take_video binding that attaches two click listeners and routes taps to a
 * TakeVideoFragment.ClickHandler; it binds no observable data. The first executeBindings, driven
 * by full-rebind bit 0x2, puts mCallback8 (id 2) on numberText and mCallback7 (id 1) on
 * thumbnailView. The listener is read when a tap arrives, so setListener only stores it, sets bit
 * 0x1 and requests a rebind.
 */
package com.talmefen.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talmefen.app.R;

import clicks.ClickHandler;

public class FragmentTakeVideoBindingImpl extends FragmentTakeVideoBinding implements ClickHandler.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-only views take slots 3 to 5 after tagged slots 0 to 2, so the array holds 6 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_num, 3);
        sViewsWithIds.put(R.id.take_video_state, 4);
        sViewsWithIds.put(R.id.re_upload, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * Source id 2, placed on numberText; leads to showAuthDialog.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback8;
    /**
     * Source id 1, placed on thumbnailView; leads to onRecordClick.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback7;

    public FragmentTakeVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentTakeVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // stateLayout takes slot 5, stateText slot 4 and reUploadText slot 3, the id-only slots.
        // thumbnailView (1) and numberText (2) are tagged.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the tagged views have their layout tags cleared.
        this.numberText.setTag(null);
        this.thumbnailView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new ClickHandler(this, 2);
        mCallback7 = new ClickHandler(this, 1);
        // Replaces the all-ones start value with 0x2, so the first pass installs both listeners.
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
        // Only variable id 5 is accepted; any other id returns false.
        if (5 == variableId) {
            setListener((com.talmefen.app.home.ui.TakeVideoFragment.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.talmefen.app.home.ui.TakeVideoFragment.ClickHandler Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // executeBindings never tests bit 0x1. It only marks a pending pass until that pass
            // clears it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 observed fields, no data change can trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are installed only on a full rebind, because they never change.
        if ((dirtyFlags & 0x2L) != 0) {

            this.numberText.setOnClickListener(mCallback8);
            this.thumbnailView.setOnClickListener(mCallback7);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.talmefen.app.home.ui.TakeVideoFragment.ClickHandler listener = mListener;



        // Id 2 (numberText) calls showAuthDialog and id 1 (thumbnailView) calls onRecordClick.
        // With a null listener, the tap is ignored.
        switch(sourceId) {
            case 2: {
                // listener != null
                boolean listenerJavaLangObjectNull2 = false;

                listenerJavaLangObjectNull2 = (listener) != (null);
                if (listenerJavaLangObjectNull2) {


                    listener.showAuthDialog();
                }
                break;
            }
            case 1: {
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onRecordClick();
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
