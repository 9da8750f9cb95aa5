/*
 * Binds the layout's views and sends submit-button presses to a handler. The constructor takes the
 * views from an indexed array built by mapBindings, passes the typed ones to the base class and
 * wraps itself in one ClickHandler. Setters and invalidateAll record changes in mDirtyFlags under
 * the object's lock and call requestRebind. executeBindings later takes and clears those flags.
 * The handler is read only when a press arrives, so replacing it needs no rewiring of the button.
 */
package com.talmefen.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talmefen.app.R;
import com.talmefen.app.personal.ui.WithdrawalActivity;

import clicks.ClickHandler;

public class ActivityWithdrawalBindingImpl extends ActivityWithdrawalBinding implements ClickHandler.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes =
            null;
    /**
     * Maps each id to its slot in the bindings array. Slots 0 and 1, the root and the submit
     * button, are absent here because those views are found by their tags.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 2);
        sViewsWithIds.put(R.id.withdrawal_info_wrapper, 3);
        sViewsWithIds.put(R.id.withdrawal_money_desc, 4);
        sViewsWithIds.put(R.id.withdrawal_money_value, 5);
        sViewsWithIds.put(R.id.withdrawal_top_line, 6);
        sViewsWithIds.put(R.id.withdrawal_way_desc, 7);
        sViewsWithIds.put(R.id.withdrawal_way_value, 8);
        sViewsWithIds.put(R.id.withdrawal_second_line, 9);
        sViewsWithIds.put(R.id.withdrawal_name_desc, 10);
        sViewsWithIds.put(R.id.withdrawal_name_value, 11);
        sViewsWithIds.put(R.id.withdrawal_third_line, 12);
        sViewsWithIds.put(R.id.withdrawal_account_desc, 13);
        sViewsWithIds.put(R.id.withdrawal_account_value, 14);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * The single click wrapper for the submit button. Its source id 1 comes back in
     * _internalCallbackOnClick, which ignores it because no other wrapper exists.
     */
    @Nullable
    public final android.view.View.OnClickListener submitButtonClick;
    // dirty bits: 0x1 handler changed, 0x2 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityWithdrawalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array length: slots 0 to 14, where 14 is the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ActivityWithdrawalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, so onFieldChange has nothing to react to
        // and returns false.
        super(bindingComponent, root, 0
            , (com.talmefen.app.widget.topbar.TopBar) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
            , (com.talmefen.app.widget.LoadingButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.submitButton.setTag(null);
        setRootTag(root);
        // listeners
        submitButtonClick = new ClickHandler(this, 1);
        // Replaces the all-ones start value with just the full-rebind bit, so the first
        // executeBindings attaches the click listener.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 5, the id that setHandler announces, is accepted. Any other id returns false,
        // which tells the caller this layout has no such variable.
        if (5 == variableId) {
            setHandler((com.talmefen.app.personal.ui.WithdrawalActivity.WithdrawalSubmitter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.talmefen.app.personal.ui.WithdrawalActivity.WithdrawalSubmitter Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // executeBindings acts only on 0x2, so this rebind changes no view. The listener picks
            // up mHandler when a click arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means bits set during this pass start a
            // new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.submitButton.setOnClickListener(submitButtonClick);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // With no handler set, a press does nothing.
        WithdrawalActivity.WithdrawalSubmitter handler = mHandler;
        if (handler != null) {
            handler.submit();
        }
    }
}
