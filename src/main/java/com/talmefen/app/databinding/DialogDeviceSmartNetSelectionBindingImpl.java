/*
 * Connects a dialog layout's views to a DialogActions object. The constructor resolves nine views,
 * wraps three of them in click listeners numbered 1, 2 and 3, and marks a full rebind.
 * executeBindings then attaches those listeners, and each tap comes back through
 * _internalCallbackOnClick, which maps its number to one action method. The item is read only when
 * a tap happens, so replacing it never needs the listeners set again. mDirtyFlags links the
 * setters to executeBindings, and every method here reads or writes it under a lock on this
 * binding.
 */
package com.talmefen.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talmefen.app.R;

public class DialogDeviceSmartNetSelectionBindingImpl extends DialogDeviceSmartNetSelectionBinding implements clicks.ClickHandler.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Fills slots 4 to 8 of the array that mapBindings returns. The constructor casts each
        // slot to a fixed view type, so an entry here and its cast must stay in step.
        sViewsWithIds.put(R.id.device_smart_net_selection_top_wrapper, 4);
        sViewsWithIds.put(R.id.device_smart_net_selection_icon, 5);
        sViewsWithIds.put(R.id.device_smart_net_selection_rv, 6);
        sViewsWithIds.put(R.id.device_smart_net_selection_line, 7);
        sViewsWithIds.put(R.id.middle_line, 8);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    public final android.view.View.OnClickListener titleClickListener;
    @Nullable
    public final android.view.View.OnClickListener descClickListener;
    @Nullable
    public final android.view.View.OnClickListener bgImageClickListener;

    public DialogDeviceSmartNetSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public DialogDeviceSmartNetSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to views by position: slot 2 is titleText, 3 is descText, 1 is bgImage and 0
        // is the root.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.view.View) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            );
        this.titleText.setTag(null);
        this.descText.setTag(null);
        this.bgImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The number given to each listener comes back as sourceId on a tap, so these values must
        // match the cases in _internalCallbackOnClick.
        titleClickListener = new clicks.ClickHandler(this, 2);
        descClickListener = new clicks.ClickHandler(this, 3);
        bgImageClickListener = new clicks.ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops any pending 0x1; executeBindings never
                // tests that bit anyway.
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
        // Only variable id 5 is accepted; any other id changes nothing and returns false.
        if (5 == variableId) {
            setSelectedItem((com.talmefen.app.device.dialog.SmartNetSelectionDialog.DialogActions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectedItem(@Nullable com.talmefen.app.device.dialog.SmartNetSelectionDialog.DialogActions selectedItem) {
        this.mSelectedItem = selectedItem;
        synchronized(this) {
            // Sets 0x1, which executeBindings ignores, so no view is touched. The new item still
            // takes effect because each click method reads mSelectedItem at the moment of the tap.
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
        long dirtyFlags;
        synchronized(this) {
            // Reading and clearing the flags together under the lock keeps any flag set during
            // this pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full rebind, and the constructor's invalidateAll
        // ensures at least one.
        if ((dirtyFlags & 0x2L) != 0) {
            this.titleText.setOnClickListener(titleClickListener);
            this.descText.setOnClickListener(descClickListener);
            this.bgImage.setOnClickListener(bgImageClickListener);
        }
    }
    private void callOpenClick(int sourceId , android.view.View view) {
        // read the field once so the null check and the call see the same value
        boolean hasSelectedItem;
        com.talmefen.app.device.dialog.SmartNetSelectionDialog.DialogActions selectedItem = mSelectedItem;

        hasSelectedItem = (selectedItem) != (null);
        if (hasSelectedItem) {
            selectedItem.onOpenClick();
        }
    }
    /**
     * A null item turns the tap into a no-op, the same as in the other two click methods.
     */
    private void callCloseClick(int sourceId , android.view.View view) {
        com.talmefen.app.device.dialog.SmartNetSelectionDialog.DialogActions selectedItem = mSelectedItem;
        boolean hasSelectedItem;

        hasSelectedItem = (selectedItem) != (null);
        if (hasSelectedItem) {
            selectedItem.onCloseClick();
        }
    }
    private void callSwitchClick(int sourceId , android.view.View view) {
        boolean hasSelectedItem;
        com.talmefen.app.device.dialog.SmartNetSelectionDialog.DialogActions selectedItem = mSelectedItem;

        hasSelectedItem = (selectedItem) != (null);
        if (hasSelectedItem) {
            selectedItem.onSwitchClick();
        }
    }

    // source ids are the ones given to the listeners in the constructor
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        // For example, a tap on descText arrives as 3 and calls onSwitchClick, and a tap on
        // titleText arrives as 2 and calls onCloseClick. An unknown id matches no case and is
        // ignored.
        switch(sourceId) {
            case 2: {
                callCloseClick(sourceId, view);
                break;
            }
            case 3: {
                callSwitchClick(sourceId, view);
                break;
            }
            case 1: {
                callOpenClick(sourceId, view);
                break;
            }
        }
    }
    // 0x1L: selected item changed, 0x2L: full rebind requested
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
