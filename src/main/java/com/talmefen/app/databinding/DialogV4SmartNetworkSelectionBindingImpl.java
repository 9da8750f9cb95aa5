/*
 * Concrete binding for the smart network selection dialog. It collects the root and nineteen views
 * with ids into a twenty-slot array with mapBindings and passes them to the base class in
 * constructor order. No layout variables or observed fields exist, so the binding cycle only
 * manages a dirty flag. invalidateAll sets it and requests a rebind, hasPendingBindings reports
 * it, and executeBindings clears it without changing any view.
 */
package com.talmefen.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.talmefen.app.R;

public class DialogV4SmartNetworkSelectionBindingImpl extends DialogV4SmartNetworkSelectionBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Assigns each id its array slot, 1 through 19. Slot 0 is the root, which is why mapBindings
     * asks for 20 slots. Adding a view means adding an id here, raising that count and passing the
     * new slot to the base constructor.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v4_smart_network_title, 1);
        sViewsWithIds.put(R.id.v4_smart_network_close_icon, 2);
        sViewsWithIds.put(R.id.v4_smart_network_switch_panel, 3);
        sViewsWithIds.put(R.id.v4_smart_network_switch_title, 4);
        sViewsWithIds.put(R.id.v4_smart_network_switch, 5);
        sViewsWithIds.put(R.id.v4_smart_network_subtitle, 6);
        sViewsWithIds.put(R.id.v4_smart_network_capability_panel, 7);
        sViewsWithIds.put(R.id.v4_smart_network_capability_hint, 8);
        sViewsWithIds.put(R.id.v4_smart_network_list, 9);
        sViewsWithIds.put(R.id.v4_smart_network_loading, 10);
        sViewsWithIds.put(R.id.v4_smart_network_loading_animation, 11);
        sViewsWithIds.put(R.id.v4_smart_network_loading_text, 12);
        sViewsWithIds.put(R.id.v4_smart_network_empty, 13);
        sViewsWithIds.put(R.id.v4_smart_network_error, 14);
        sViewsWithIds.put(R.id.v4_smart_network_error_text, 15);
        sViewsWithIds.put(R.id.v4_smart_network_retry, 16);
        sViewsWithIds.put(R.id.v4_smart_network_block_hint, 17);
        sViewsWithIds.put(R.id.v4_smart_network_close, 18);
        sViewsWithIds.put(R.id.v4_smart_network_confirm, 19);
    }

    /**
     * -1 sets every bit, so the binding counts as pending from construction until executeBindings
     * runs.
     */
    public long dirtyFlags = -1L;

    public DialogV4SmartNetworkSelectionBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                    @NonNull View view) {
        // mapBindings walks the view tree and fills the array by these slots before the other
        // constructor runs.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 20, sIncludes, sViewsWithIds));
    }
    public DialogV4SmartNetworkSelectionBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Each cast picks a slot from sViewsWithIds; for example, blockHint takes slot 17 and
        // closeButton slot 18, matching the block hint and close ids. The 0 means no observed
        // fields.
        super(bindingComponent, view, 0
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.SwitchCompat) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Drops the tag mapBindings used to recognize the root; setRootTag then ties this binding
        // to the view.
        root.setTag(null);

        setRootTag(view);
        // Marks the binding dirty and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Writes under the object's lock, which hasPendingBindings and executeBindings also
            // take.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variable, @Nullable Object variableValue) {
        // Accepts any variable id and ignores the value, because the layout declares none.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so no change here ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to evaluate, so clearing the flag is the whole pass.
            dirtyFlags = 0L;
        }
    }

}
