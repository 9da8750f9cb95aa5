/*
 * Implements the bind-card binding. It adds back and scan image buttons to the views its parent
 * holds, and maps three click handlers to BindCardListener calls through _internalCallbackOnClick.
 * A two-bit mask marks a new listener (0x1) or a full rebind (0x2), and executeBindings attaches
 * the handlers only for the full rebind; the listener itself is read at click time. No text or
 * input is bound, so the iccid input and the labels keep whatever the layout gives them.
 */
package com.talmefen.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talmefen.app.R;

public class ActivityBindCardBindingImpl extends ActivityBindCardBinding implements clicks.ClickHandler.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Views found by id take slots 4 to 7. Slot 0 is the root, slots 1 and 2 are the back and
        // scan buttons, and slot 3 is the bind button, so mapBindings needs 8 slots.
        sViewsWithIds.put(R.id.top_bar, 4);
        sViewsWithIds.put(R.id.device_num, 5);
        sViewsWithIds.put(R.id.v4_bind_product_label, 6);
        sViewsWithIds.put(R.id.iccid_input, 7);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView backButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView scanButton;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback3;
    @Nullable
    public final View.OnClickListener mCallback1;

    public ActivityBindCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityBindCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 goes to the parent as bindButton, while slots 1 and 2 stay in this class as
        // backButton and scanButton.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (com.talmefen.app.widget.topbar.TopBar) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backButton = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.backButton.setTag(null);
        this.scanButton = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.scanButton.setTag(null);
        this.bindButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new clicks.ClickHandler(this, 2);
        mCallback3 = new clicks.ClickHandler(this, 3);
        mCallback1 = new clicks.ClickHandler(this, 1);
        // This leaves only 0x2 in the mask, so the first executeBindings attaches all three
        // handlers.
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
        // Only id 5 is handled. Other ids return false and leave the mask unchanged.
        if (5 == variableId) {
            setListener((com.talmefen.app.home.ui.BindCardActivity.BindCardListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.talmefen.app.home.ui.BindCardActivity.BindCardListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // executeBindings never tests 0x1, so this bit only keeps hasPendingBindings true
            // until the next bind clears the mask.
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
            // Reading and zeroing the mask under one lock keeps the bit of a setter that runs
            // meanwhile for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.backButton.setOnClickListener(mCallback1);
            this.scanButton.setOnClickListener(mCallback2);
            this.bindButton.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.talmefen.app.home.ui.BindCardActivity.BindCardListener listener = mListener;

        // Cases 1 and 2 both call onIconClick with no view argument, so the listener gets the same
        // call from the back button and the scan button.
        switch(sourceId) {
            case 1: {

                if (((listener) != null)) {
                    listener.onIconClick();
                }
                break;
            }
            case 2: {

                if (((listener) != null)) {
                    listener.onIconClick();
                }
                break;
            }
            case 3: {

                if (((listener) != null)) {
                    listener.onBindClick();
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
