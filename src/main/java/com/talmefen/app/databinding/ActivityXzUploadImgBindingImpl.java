/*
 * Concrete binding for the upload-image screen. The constructor maps 17 views into a bindings
 * array and builds four ClickHandler listeners, each tagged with a source id from 1 to 4 that
 * calls back into _internalCallbackOnClick. executeBindings attaches those listeners only when the
 * full-rebind bit is set. mDirtyFlags is shared between the setters and executeBindings, always
 * under synchronized(this). Clicks read mListener at the moment of the click, so swapping the
 * listener later needs no re-attach.
 */
package com.talmefen.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talmefen.app.R;

import clicks.ClickHandler;

public class ActivityXzUploadImgBindingImpl extends ActivityXzUploadImgBinding implements ClickHandler.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to their slots in the bindings array. Slots 0 to 4 are not listed here;
        // the constructor reads them as the root layout, the note button and the three image
        // buttons.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 5);
        sViewsWithIds.put(R.id.xz_upload_img_first_text, 6);
        sViewsWithIds.put(R.id.xz_order_upload_sfxx, 7);
        sViewsWithIds.put(R.id.xz_order_upload_top_hint, 8);
        sViewsWithIds.put(R.id.xz_order_upload_first_step_title, 9);
        sViewsWithIds.put(R.id.xz_order_upload_first_step_content, 10);
        sViewsWithIds.put(R.id.xz_order_upload_second_step_title, 11);
        sViewsWithIds.put(R.id.xz_order_upload_second_step_content, 12);
        sViewsWithIds.put(R.id.xz_order_upload_third_step_title, 13);
        sViewsWithIds.put(R.id.xz_order_upload_third_step_content, 14);
        sViewsWithIds.put(R.id.xz_order_upload_img_note, 15);
        sViewsWithIds.put(R.id.xz_order_note_first, 16);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    // listeners
    @Nullable
    public final View.OnClickListener bClickListener;
    @Nullable
    public final View.OnClickListener dClickListener;
    @Nullable
    public final View.OnClickListener aClickListener;
    @Nullable
    public final View.OnClickListener cClickListener;

    public ActivityXzUploadImgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 17 slots, because the highest slot used is 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public ActivityXzUploadImgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local fields, which matches onFieldChange never handling a field.
        super(bindingComponent, root, 0
            , (com.talmefen.app.widget.topbar.TopBar) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags on the mapped views once mapping has used them.
        this.firstImageButton.setTag(null);
        this.noteButton.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.secondImageButton.setTag(null);
        this.thirdImageButton.setTag(null);
        // Ties this binding to the root view, so a later lookup of the binding from that view can
        // find it.
        setRootTag(root);
        // listeners
        bClickListener = new ClickHandler(this, 3);
        dClickListener = new ClickHandler(this, 4);
        aClickListener = new ClickHandler(this, 1);
        cClickListener = new ClickHandler(this, 2);
        // Sets the 0x2 bit so that the first executeBindings attaches the four click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which drops the all-ones starting value and any
                // pending 0x1 bit; requestRebind then schedules executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id of the listener variable
        if (5 == variableId) {
            setListener((com.talmefen.app.xizang.XzUploadImgActivity.ImageUploadListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.talmefen.app.xizang.XzUploadImgActivity.ImageUploadListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Sets only 0x1, which executeBindings never checks on its own; the handlers already
            // read mListener at click time.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of property 5 that the listener changed before the rebind is requested.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never needs a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them under the lock, so a setter that runs during binding
        // sets new bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after the constructor the flags are 0x2, so the listeners are attached; after
        // setListener alone the flags are 0x1, and 0x1 & 0x2 is 0, so nothing is attached again.
        if ((dirtyFlags & 0x2L) != 0) {
            this.firstImageButton.setOnClickListener(cClickListener);
            this.noteButton.setOnClickListener(aClickListener);
            this.secondImageButton.setOnClickListener(bClickListener);
            this.thirdImageButton.setOnClickListener(dClickListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.talmefen.app.xizang.XzUploadImgActivity.ImageUploadListener listener = mListener;

        // A click whose listener is null is dropped; a source id outside 1 to 4 falls through with
        // no effect.
        switch(sourceId) {
            case 1: {
                if (listener != null) {
                    listener.onNoteClick();
                }
                break;
            }
            case 2: {
                if (listener != null) {
                    listener.onFirstImageClick();
                }
                break;
            }
            case 3: {
                if (listener != null) {
                    listener.onSecondImageClick();
                }
                break;
            }
            case 4: {
                if (listener != null) {
                    listener.onThirdImageClick();
                }
                break;
            }
        }
    }
    // dirty flags: 0x1 = listener changed, 0x2 = full rebind requested
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
