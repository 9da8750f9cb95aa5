/*
 * Concrete binding for the change-flow-card layout: it locates seven views, wires the confirm and
 * cancel views to click listeners, and forwards those clicks to the current click handler. The
 * constructor maps the views into an array and hands them to the parent constructor. It then
 * builds two ClickHandler listeners with source ids 1 and 2, and finally calls invalidateAll so
 * the first executeBindings pass attaches them. Pending work lives in mDirtyFlags, guarded by the
 * instance lock: setters and invalidateAll set bits, executeBindings takes and clears them, and
 * hasPendingBindings reports whether any remain.
 */
package com.talmefen.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import clicks.ClickHandler;

public class ActivityChangeFlowCardBindingImpl extends ActivityChangeFlowCardBinding implements ClickHandler.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps each id-bearing view to its slot in the bindings array; slots 0 to 2 (root,
        // confirm, cancel) have no entry here and are located from the layout itself.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.talmefen.app.R.id.top_bar, 3);
        sViewsWithIds.put(com.talmefen.app.R.id.old_iccid, 4);
        sViewsWithIds.put(com.talmefen.app.R.id.new_iccid, 5);
        sViewsWithIds.put(com.talmefen.app.R.id.phone, 6);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback2;

    public ActivityChangeFlowCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array: the root, the two clickable text views and the four
        // id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityChangeFlowCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot-to-field map in the parent's parameter order: 5 newIccidField, 4 oldIccidField, 6
        // phoneField, 2 cancelView, 1 confirmView, 3 topBar.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.talmefen.app.widget.topbar.TopBar) bindings[3]
            );
        // Clears the tag used to find these views during mapping, leaving it free for app code.
        this.cancelView.setTag(null);
        this.confirmView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so later lookups on that view can find it.
        setRootTag(root);
        // listeners
        mCallback1 = new ClickHandler(this, 1);
        mCallback2 = new ClickHandler(this, 2);
        // Must run after both callbacks exist, since the executeBindings pass it schedules
        // attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 is the bit executeBindings tests, so every
                // invalidation reattaches both click listeners.
                mDirtyFlags = 0x4L;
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
        // Routes by variable id: 5 goes to setClickHandler and 13 to setViewModel. Any other id
        // returns false to signal that the variable is not part of this layout, and a value of the
        // wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        // variable id 5: clickHandler, 13: viewModel
        if (5 == variableId) {
            setClickHandler((com.talmefen.app.personal.ui.ChangeFlowCardActivity.ChangeFlowCardClickHandler) variable);
        }
        else if (13 == variableId) {
            setViewModel((com.talmefen.app.personal.viewmodel.ChangeFlowCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable com.talmefen.app.personal.ui.ChangeFlowCardActivity.ChangeFlowCardClickHandler ClickHandler) {
        // The handler is read only when a click arrives, so the existing listeners reach a new
        // handler without being reattached. Bit 0x1 and notifyPropertyChanged(5) record the change
        // for hasPendingBindings and for observers of the clickHandler property.
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.talmefen.app.personal.viewmodel.ChangeFlowCardViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a bit set by another thread
            // during this pass triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the invalidation bit sets listeners; a pass with just 0x1 set leaves them
        // unchanged.
        if ((dirtyFlags & 0x4L) != 0) {
            this.cancelView.setOnClickListener(mCallback2);
            this.confirmView.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 comes from mCallback1 on the confirm view and 2 from mCallback2 on the
        // cancel view. The field is read once so the null check and the call see the same handler,
        // and a null handler turns the click into a no-op.
        if (sourceId == 1) {
            // localize variables for thread safety
            com.talmefen.app.personal.ui.ChangeFlowCardActivity.ChangeFlowCardClickHandler clickHandler = mClickHandler;
            if (clickHandler != null) {
                clickHandler.confirm();
            }
        } else if (sourceId == 2) {
            com.talmefen.app.personal.ui.ChangeFlowCardActivity.ChangeFlowCardClickHandler clickHandler = mClickHandler;
            if (clickHandler != null) {
                clickHandler.cancel();
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
