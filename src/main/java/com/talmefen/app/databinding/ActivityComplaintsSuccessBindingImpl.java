/*
 * Concrete binding for the complaints success layout that wires one click, on the action button,
 * to a SuccessActionListener. The constructor fills five slots, clears the tags on the root and
 * the button, creates a single ClickHandler with id 1 and marks itself dirty. setListener sets bit
 * 0 and requests a rebind. executeBindings attaches the click listener only when bit 1 is set,
 * which only invalidateAll does. Clicks route through _internalCallbackOnClick, which reads the
 * listener on every call.
 */
package com.talmefen.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import clicks.ClickHandler;

public class ActivityComplaintsSuccessBindingImpl extends ActivityComplaintsSuccessBinding implements ClickHandler.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 2 to 4 are found by id. Slot 0 (the root ConstraintLayout) and slot 1 (the action
        // button) are not listed, and their tags are cleared in the constructor.
        sViewsWithIds.put(com.talmefen.app.R.id.top_bar, 2);
        sViewsWithIds.put(com.talmefen.app.R.id.iv, 3);
        sViewsWithIds.put(com.talmefen.app.R.id.success_tv, 4);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x2.
     */
    public long mDirtyFlags = -1L;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    public ActivityComplaintsSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the bindings array size, covering slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityComplaintsSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root itself, is passed as rootLayout, so the root view is also exposed as a
        // field.
        super(bindingComponent, root, 0
            , (com.talmefen.app.widget.LoadingButton) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (com.talmefen.app.widget.topbar.TopBar) bindings[2]
            );
        this.actionButton.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ClickHandler(this, 1);
        // Runs after mCallback2 is assigned, so the first executeBindings has a listener to
        // attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending listener bit with bit 1.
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
        // Only id 5 is routed to setListener; any other id returns false and changes nothing.
        if (5 == variableId) {
            setListener((com.talmefen.app.personal.ui.ComplaintsSuccessActivity.SuccessActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.talmefen.app.personal.ui.ComplaintsSuccessActivity.SuccessActionListener Listener) {
        // Stored where _internalCallbackOnClick reads it on each click, so no view needs updating
        // for the change to take effect.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The pass this requests only clears bit 0, because executeBindings tests bit 1 alone.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change can make this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and zeroes the flags under the lock. Example: flags of 0x3 after construction
        // plus setListener give 0x3 & 0x2 nonzero, so the button gets mCallback2; 0x1 alone sets
        // nothing.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.actionButton.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.talmefen.app.personal.ui.ComplaintsSuccessActivity.SuccessActionListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // Unlike the feedback form, sourceId is not checked, so every callback calls
        // onActionClick; this holds only while mCallback2 is the only handler.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            // listener.onActionClick()
            listener.onActionClick();
        }
    }
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
