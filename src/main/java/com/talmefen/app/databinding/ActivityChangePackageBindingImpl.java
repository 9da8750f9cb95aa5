/*
 * Concrete binding for the change-package layout: it locates seven views, attaches one click
 * listener to the confirm view, and forwards each click to the current handler's confirm method.
 * The constructor maps the views, builds the listener, and then calls invalidateAll so the first
 * executeBindings pass attaches it. mDirtyFlags, guarded by the instance lock, records pending
 * work: bit 0x1 for a handler change and 0x2 for a full invalidation. Only 0x2 causes the listener
 * to be set.
 */
package com.talmefen.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import clicks.ClickHandler;

public class ActivityChangePackageBindingImpl extends ActivityChangePackageBinding implements ClickHandler.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 6 are found by id; slot 0 (root) and slot 1 (confirm view) need no entry
        // here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.talmefen.app.R.id.top_bar, 2);
        sViewsWithIds.put(com.talmefen.app.R.id.tv_package, 3);
        sViewsWithIds.put(com.talmefen.app.R.id.package_now, 4);
        sViewsWithIds.put(com.talmefen.app.R.id.package_money, 5);
        sViewsWithIds.put(com.talmefen.app.R.id.order_grid, 6);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback3;

    public ActivityChangePackageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root, the confirm view and the five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityChangePackageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot-to-field map in the parent's parameter order: 6 orderGrid, 5 packageMoney, 4
        // packageNow, 1 confirmView, 2 topBar, 3 tvPackage.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (com.talmefen.app.widget.topbar.TopBar) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.confirmView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1 bit; 0x2 alone makes the next executeBindings set the
                // confirm listener.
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
        // Only id 5 (clickHandler) belongs to this layout; any other id returns false and leaves
        // the state untouched.
        boolean variableSet = true;
        // variable id 5: clickHandler
        if (5 == variableId) {
            setClickHandler((com.talmefen.app.personal.ui.ChangePackageActivity.ChangePackageClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable com.talmefen.app.personal.ui.ChangePackageActivity.ChangePackageClickHandler ClickHandler) {
        // No listener reset is needed because the handler is read at click time. Bit 0x1 and
        // notifyPropertyChanged(5) still record the change for hasPendingBindings and property
        // observers.
        this.mClickHandler = ClickHandler;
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
            // Taking and clearing the flags under the lock lets a bit set during this pass survive
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.confirmView.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.talmefen.app.personal.ui.ChangePackageActivity.ChangePackageClickHandler clickHandler = mClickHandler;
        // The field is read once so a concurrent setClickHandler(null) cannot slip between the
        // null check and the call; with no handler, the click is ignored.
        if (clickHandler != null) {
            clickHandler.confirm();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
