/*
 * Turns the verified flag into visibility changes on the device authentication item. Views are
 * located once through mapBindings, and pending work is tracked in the mDirtyFlags bit mask.
 * executeBindings reads and clears that mask under the instance lock before touching any view.
 * Only setVerified and invalidateAll set dirty bits and request a rebind; statusCode and
 * anchorView are stored for their getters and nothing else.
 */
package com.talmefen.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talmefen.app.R;

public class ItemDeviceAuthenticationBindingImpl extends ItemDeviceAuthenticationBinding {
    @Nullable
    public static final IncludedLayouts sIncludes = null;

    /**
     * Maps the two views reached by id to slots 4 and 5 of the bindings array; mapBindings fills
     * the remaining slots without this table.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.device_authentication_item_operator_icon, 4);
        sViewsWithIds.put(R.id.device_authentication_item_operator, 5);
    }

    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll. Bit 0x1 marks a verified change and 0x8 marks a full invalidate.
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public final LinearLayout rootLayout;

    public ItemDeviceAuthenticationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ItemDeviceAuthenticationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is fixed: 0 root layout, 1 statusText, 2 statusIcon, 3 itemTitle, 4
        // operatorIcon, 5 operatorName. Changing an index changes which view a field refers to.
        super(bindingComponent, root, 0
                , (AppCompatTextView) bindings[3]
                , (TextView) bindings[5]
                , (AppCompatImageView) bindings[4]
                , (AppCompatImageView) bindings[2]
                , (TextView) bindings[1]
        );
        this.itemTitle.setTag(null);
        this.statusIcon.setTag(null);
        this.statusText.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers this binding on the root view. invalidateAll then queues the first pass, so a
        // still-null verified already shows the title and hides the status views.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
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
        // Ids 2, 12 and 7 route to the three setters. Any other id returns false, which tells the
        // caller the variable was not taken.
        if (2 == variableId) {
            setVerified((Boolean) variable);
        }
        else if (12 == variableId) {
            setAnchorView((View) variable);
        }
        else if (7 == variableId) {
            setStatusCode((Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVerified(@Nullable Boolean Verified) {
        this.verified = Verified;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Fires the same id 2 that setVariable routes here, so listeners registered for that id
        // see the change.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setStatusCode(@Nullable Integer statusCode) {
        this.statusCode = statusCode;
    }

    @Override
    public void setAnchorView(@Nullable View anchorView) {
        this.anchorView = anchorView;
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
        java.lang.Boolean verified = this.verified;
        int itemTitleVisibility = 0;
        int statusVisibility = 0;
        boolean verifiedValue = false;

        // Mask 0x9 covers both the verified bit and the invalidate bit, and a null verified
        // unboxes to false. Example: verified true gives itemTitle 8 (GONE) and both status views
        // 0 (VISIBLE); false or null gives the reverse.
        if ((dirtyFlags & 0x9L) != 0) {
            verifiedValue = ViewDataBinding.safeUnbox(verified);
            if(verifiedValue) {
                    dirtyFlags |= 0xa0L;
            }
            else {
                    dirtyFlags |= 0x50L;
            }
            // once verified the title is hidden and the status views are shown
            itemTitleVisibility = ((verifiedValue) ? (8) : (0));
            statusVisibility = ((verifiedValue) ? (0) : (8));
        }

        // Tested with the same mask so views are written only when the values were just computed;
        // otherwise the defaults of 0 would make every view visible.
        if ((dirtyFlags & 0x9L) != 0) {
            this.itemTitle.setVisibility(itemTitleVisibility);
            this.statusIcon.setVisibility(statusVisibility);
            this.statusText.setVisibility(statusVisibility);
        }
    }
}
