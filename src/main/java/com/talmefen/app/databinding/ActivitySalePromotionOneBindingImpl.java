/*
 * Concrete binding for the promotion layout that connects the pay button to the click-handler
 * variable. The constructor maps six slots, casts slot 0 to the ConstraintLayout root and slots 1
 * to 5 into the base-class fields. It then creates one ClickHandler listener with source id 1,
 * which calls back into _internalCallbackOnClick. The first bind pass, started by invalidateAll,
 * attaches that listener to the pay button. Later handler changes only set bit 0, because the
 * listener reads mClickHandler at each click rather than at bind time.
 */
package com.talmefen.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talmefen.app.R;

public class ActivitySalePromotionOneBindingImpl extends ActivitySalePromotionOneBinding implements clicks.ClickHandler.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 is not in this table, but the constructor reads the pay button from bindings[1]
        // and clears its tag.
        sViewsWithIds.put(R.id.bottom_pay_wrapper, 2);
        sViewsWithIds.put(R.id.top_img, 3);
        sViewsWithIds.put(R.id.detail_img, 4);
        sViewsWithIds.put(R.id.top_bar, 5);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A single listener instance, made in the constructor; it stays the same when the handler
     * changes.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public ActivitySalePromotionOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array length: slot 0 for the root plus slots 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivitySalePromotionOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot-to-field order: bindings[2] (bottom_pay_wrapper) goes to rootLayout, [4] to the
        // detail image, [5] to the top bar, [3] to the top image and [1] to the pay button.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (com.talmefen.app.widget.topbar.FloatingBackControlTopBar) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.Button) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.payButton.setTag(null);
        setRootTag(root);
        // Created before invalidateAll, so the listener exists before any bind pass reads it.
        mCallback1 = new clicks.ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 marks a full invalidate, and it is the only bit that makes executeBindings
                // attach the listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the binding variable id of the click handler
        if (5 == variableId) {
            setClickHandler((com.talmefen.app.promotion.ui.SalePromotionOneActivity.SalePromotionClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable com.talmefen.app.promotion.ui.SalePromotionOneActivity.SalePromotionClickHandler ClickHandler) {
        // The field is written before the dirty bit is set and the change is announced, so
        // anything reacting to property id 5 sees the new handler.
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0 is OR-ed in so that a pending full-invalidate bit is kept.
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
            // The flags are copied and cleared under the lock, so a change that arrives during the
            // pass sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: right after construction the flags are 0x2, so the listener is set. After a
        // setClickHandler call alone they are 0x1, this test fails, and the listener already
        // attached stays in place.
        if ((dirtyFlags & 0x2L) != 0) {
            this.payButton.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean clickHandlerJavaLangObjectNull = false;
        // sourceId is not checked, since only one callback (id 1) exists. With a null handler the
        // click does nothing.
        com.talmefen.app.promotion.ui.SalePromotionOneActivity.SalePromotionClickHandler clickHandler = mClickHandler;

        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {
            clickHandler.onPayClick();
        }
    }
    // bit 0 (0x1L): click handler changed; bit 1 (0x2L): invalidate all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
