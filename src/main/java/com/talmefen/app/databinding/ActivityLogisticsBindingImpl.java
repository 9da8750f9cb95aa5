/*
 * Concrete binding for the logistics screen that connects one button's clicks to the current
 * LogisticsActivity.Handler. It observes no fields, so its only dirty bits are 0x1 for a new
 * handler and 0x2 for a full pass. executeBindings acts only on the full pass, which the
 * constructor queues through invalidateAll.
 */
package com.talmefen.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talmefen.app.R;
import com.talmefen.app.shopping.ui.LogisticsActivity;
import com.talmefen.app.widget.topbar.TopBar;

import clicks.ClickHandler;

public class ActivityLogisticsBindingImpl extends ActivityLogisticsBinding implements ClickHandler.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 5 are found by id. Slots 0 and 1, the root and the button, are read by index
        // in the constructor.
        sViewsWithIds.put(R.id.top_bar, 2);
        sViewsWithIds.put(R.id.logistics_input_view, 3);
        sViewsWithIds.put(R.id.logistics_tip, 4);
        sViewsWithIds.put(R.id.logistics_tip_title, 5);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final Button mboundView1;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback1;
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings fills an array of 6 slots for the constructor below.
     */
    public ActivityLogisticsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ActivityLogisticsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable slots, which is why onFieldChange below always returns false.
        super(bindingComponent, root, 0
                , ((AppCompatEditText) bindings[3])
                , ((TextView) bindings[4])
                , ((TextView) bindings[5])
                , ((TopBar) bindings[2])
                );
        this.mboundView0 = ((ConstraintLayout) bindings[0]);
        this.mboundView0.setTag(null);
        this.mboundView1 = ((Button) bindings[1]);
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickHandler(this, 1);
        // Queues the first pass that attaches mCallback1 to the button, so it must run after the
        // listener is created.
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
            // Id 5 is the handler. Any other id returns false and the value is ignored.
            if (5 == variableId) {
                setHandler((LogisticsActivity.Handler) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

        /**
         * Marks 0x1, which executeBindings never tests. The new handler still takes effect,
         * because the click callback reads mHandler when the click happens.
         */
        @Override
        public void setHandler(@Nullable LogisticsActivity.Handler Handler) {
             mHandler = Handler;

            synchronized(this) {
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
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // Only a full pass (0x2) sets the listener. For example, setHandler alone leaves the
            // bits at 0x1, and that pass changes nothing in the views.
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        LogisticsActivity.Handler handler = mHandler;

        // A click while no handler is set is dropped. The sourceId is not checked because
        // mCallback1 is this class's only listener.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            handler.onMboundView1Click();
        }
    }
}
