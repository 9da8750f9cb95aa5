/*
 * Wires the two text views of the order-success screen to an OrderSuccessHandler. The constructor
 * maps 4 views, gives the top bar to the superclass, clears tags on the root and both texts,
 * creates ClickHandlers with ids 1 and 2, and invalidates. executeBindings attaches both listeners
 * on a full invalidation. Clicks reach _internalCallbackOnClick, which calls onContinueClick for
 * id 1 (mboundView1) and onViewOrdersClick for id 2 (mboundView2) on the handler set at click
 * time.
 */
package com.talmefen.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talmefen.app.R;

import clicks.ClickHandler;

public class ActivityShoppingOrderSuccessBindingImpl extends ActivityShoppingOrderSuccessBinding implements ClickHandler.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The top bar has an id but no expression, so it gets slot 3 after the tagged views in
        // slots 0 to 2.
        sViewsWithIds.put(R.id.top_bar, 3);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView mboundView2;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public ActivityShoppingOrderSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots cover indexes 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivityShoppingOrderSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no LiveData or other observable fields are tracked, so onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (com.talmefen.app.widget.topbar.TopBar) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ClickHandler(this, 2);
        mCallback1 = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit and the only bit executeBindings tests.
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
        // Id 5 selects orderSuccessHandler; any other id returns false.
        if (5 == variableId) {
            setOrderSuccessHandler((com.talmefen.app.shopping.ui.ShoppingOrderSuccessActivity.OrderSuccessHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderSuccessHandler(@Nullable com.talmefen.app.shopping.ui.ShoppingOrderSuccessActivity.OrderSuccessHandler OrderSuccessHandler) {
        this.mOrderSuccessHandler = OrderSuccessHandler;
        synchronized(this) {
            // Bit 0x1 is not tested in executeBindings, so no view changes. The click path reads
            // mOrderSuccessHandler at click time.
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
            dirtyFlags = mDirtyFlags;
            // Copies and clears the flags under the lock so bits set during the pass wait for the
            // next one.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Listener objects are fixed after construction, so attaching them on full
            // invalidation is enough.
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int callbackId, android.view.View callbackArg_0) {
        // Each case reads the handler once so the null check and the call see the same object.
        // With no handler, a click is ignored.
        switch (callbackId) {
            case 2: {
                // localize variables for thread safety
                com.talmefen.app.shopping.ui.ShoppingOrderSuccessActivity.OrderSuccessHandler OrderSuccessHandler = mOrderSuccessHandler;
                if (OrderSuccessHandler != null) {
                    OrderSuccessHandler.onViewOrdersClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.talmefen.app.shopping.ui.ShoppingOrderSuccessActivity.OrderSuccessHandler OrderSuccessHandler = mOrderSuccessHandler;
                if (OrderSuccessHandler != null) {
                    OrderSuccessHandler.onContinueClick();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderSuccessHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
