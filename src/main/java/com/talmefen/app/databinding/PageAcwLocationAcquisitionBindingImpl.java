/*
 * Connects the location-acquisition layout to an ActionListener. The constructor creates two
 * clicks.ClickHandler instances numbered 1 and 2, and executeBindings attaches them to actionText
 * and mboundView2. _internalCallbackOnClick sends source 1 to onActionClick and source 2 to
 * onSecondActionClick on the current listener. setVariable and setPage store the listener and mark
 * bit 0x1 dirty, while invalidateAll marks bit 0x2, the only bit that attaches listeners.
 * Dirty-flag reads and writes lock on the binding.
 */
package com.talmefen.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talmefen.app.R;

public class PageAcwLocationAcquisitionBindingImpl extends PageAcwLocationAcquisitionBinding implements clicks.ClickHandler.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only top_bar and top_content are looked up by id. Slot 0 is the root, and slots 1 and 2
        // come from binding tags in the layout.
        sViewsWithIds.put(R.id.top_bar, 3);
        sViewsWithIds.put(R.id.top_content, 4);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView2;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    public PageAcwLocationAcquisitionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public PageAcwLocationAcquisitionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.talmefen.app.widget.topbar.TopBar) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears the binding tags these views carried in the layout.
        this.actionText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The number given to each handler is the sourceId that _internalCallbackOnClick switches
        // on.
        mCallback1 = new clicks.ClickHandler(this, 1);
        mCallback2 = new clicks.ClickHandler(this, 2);
        // Runs last, so the first executeBindings sees bit 0x2 and attaches both listeners.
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
        // 5 is the binding id of the page variable
        if (5 == variableId) {
            setPage((com.talmefen.app.card.ui.ACWLocationAcquisitionPage.ActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.talmefen.app.card.ui.ACWLocationAcquisitionPage.ActionListener page) {
        this.page = page;
        synchronized(this) {
            // Sets only bit 0x1, so a new listener does not reattach the click handlers, which
            // read page at click time. Example: flags are 0x2 after construction and become 0x3
            // here; a later setPage leaves 0x1, which executeBindings clears without touching the
            // views.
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
            // Copying and zeroing under the lock keeps any bit set while the views update for the
            // next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.actionText.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Reads the field once, so the null check and the call use the same listener. A
                // null listener drops the click.
                com.talmefen.app.card.ui.ACWLocationAcquisitionPage.ActionListener page = this.page;
                if (page != null) {
                    page.onActionClick();
                }
                break;
            }
            case 2: {
                com.talmefen.app.card.ui.ACWLocationAcquisitionPage.ActionListener page1 = this.page;
                if (page1 != null) {
                    page1.onSecondActionClick();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
