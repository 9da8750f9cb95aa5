/*
 * Implements the data binding for dialog_private_domain_image. The constructor maps the layout's
 * views into an array, clears their binding tags, creates two click listeners and schedules a
 * first bind. executeBindings then attaches the listeners to bodyLayout and closeImage. A click
 * reaches _internalCallbackOnClick, which reads the callback field at that moment and calls
 * onSaveClick or close, so replacing the callback needs no rebind.
 */
package com.talmefen.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talmefen.app.R;
import com.talmefen.app.home.dialog.PrivateDomainImageDialog;

import clicks.ClickHandler;

public class DialogPrivateDomainImageBindingImpl extends DialogPrivateDomainImageBinding implements ClickHandler.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only content_image is resolved by id, into slot 3; the other slots are filled from tags
        // the layout carries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_image, 3);
    }
// views
    @NonNull
    public final ConstraintLayout mboundView0;
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback3;

    public DialogPrivateDomainImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 4 slots: root, body layout, close image and content image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public DialogPrivateDomainImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[3]
            , (AppCompatImageView) bindings[2]
            , (LinearLayout) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Tags are cleared only on the views located by tag; content_image, located by id, is left
        // untouched.
        this.mboundView0.setTag(null);
        this.closeImage.setTag(null);
        this.bodyLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ClickHandler(this, 1);
        mCallback3 = new ClickHandler(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting flag 0x2 marks a full rebind. It replaces the all-ones initial value and
                // leaves the callback bit 0x1 clear.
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
        // Only variable id 5 is accepted and routed to setCallback; any other id returns false and
        // changes nothing.
        if (5 == variableId) {
            setCallback((PrivateDomainImageDialog.ClickHandler) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setCallback(@Nullable PrivateDomainImageDialog.ClickHandler Callback) {
        this.callback = Callback;
        synchronized(this) {
            // Bit 0x1 is recorded, but executeBindings tests only 0x2. A new callback reaches the
            // listeners through the field read at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the superclass was given a count of 0), so no field
        // change triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under the lock, so a change made while bindings run sets
            // fresh bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
                this.closeImage.setOnClickListener(mCallback3);
                this.bodyLayout.setOnClickListener(mCallback2);
        }
    }

    // dispatches clicks by the id given to each ClickListener
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                PrivateDomainImageDialog.ClickHandler callback = this.callback;



                // With a null callback the click does nothing.
                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {




                    callback.onSaveClick();
                }
                break;
            }
            case 2: {
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                PrivateDomainImageDialog.ClickHandler callback = this.callback;



                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {




                    callback.close();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callback
        flag 1 (0x2L): null
    flag mapping end*/
}
