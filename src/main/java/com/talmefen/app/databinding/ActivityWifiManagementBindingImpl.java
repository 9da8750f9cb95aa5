/*
 * Wires the Wi-Fi management layout to a WifiActionHandler. The constructor maps eight view slots
 * and creates one ClickHandler, whose callback forwards save clicks to the current handler.
 * setHandler stores the handler and sets bit 0x1, while invalidateAll sets 0x2. executeBindings
 * attaches the listener to saveButton only while 0x2 is pending. The callback reads mHandler on
 * every click, so swapping handlers needs no listener change.
 */
package com.talmefen.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talmefen.app.R;
import com.talmefen.app.device.ui.WifiManagementPage;

import clicks.ClickHandler;

public class ActivityWifiManagementBindingImpl extends ActivityWifiManagementBinding implements ClickHandler.ClickCallback {

    public final View.OnClickListener saveClickListener;

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 2);
        // Views with ids take slots 2 to 7; mapBindings fills slot 0 (root) and slot 1 (save
        // button) without this table.
        sViewsWithIds.put(R.id.tv_wifi_name, 3);
        sViewsWithIds.put(R.id.tv_wifi_name_value, 4);
        sViewsWithIds.put(R.id.view_line, 5);
        sViewsWithIds.put(R.id.tv_wifi_password, 6);
        sViewsWithIds.put(R.id.tv_wifi_password_value, 7);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ActivityWifiManagementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityWifiManagementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to fit the parent constructor: slot 2 top bar, slot 1 save button,
        // and slot 5 divider passed last.
        super(bindingComponent, root, 0
            , (com.talmefen.app.widget.topbar.TopBar) bindings[2]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.saveButton.setTag(null);
        setRootTag(root);
        // listeners
        saveClickListener = new ClickHandler(this, 1);
        invalidateAll();
    }

    /**
     * Ignores both flag and view, because saveButton is the only source.
     */
    @Override
    public final void _internalCallbackOnClick(int flag, View view) {
        // localize variables for thread safety
        WifiManagementPage.WifiActionHandler handler = mHandler;
        // A missing handler turns the click into a no-op.
        if (handler != null) {
            handler.onSaveClick();
        }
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
    public void setHandler(@Nullable WifiManagementPage.WifiActionHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // OR-ing keeps any pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Reports property id 5, the same id setVariable accepts.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The initial all-ones value becomes 0x2 here, so the first bind attaches the
            // listener.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet;
        // A value that is not a WifiActionHandler or null makes the cast throw; other ids return
        // false.
        if (5 == variableId) {
            setHandler((WifiManagementPage.WifiActionHandler) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Read and cleared under the lock, so changes made during binding survive for the next
            // pass.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // A setHandler call alone does not re-run this step.
            this.saveButton.setOnClickListener(saveClickListener);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
