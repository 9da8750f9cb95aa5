/*
 * Concrete binding for the real-name dialog: it maps the layout's four views with ids, plus the
 * root, into slots and hands them to the base class. It declares no variables and no observed
 * fields, so its rebinding cycle only sets and clears a dirty flag. invalidateAll schedules a
 * rebind, and executeBindings clears the flag without touching any view.
 */
package com.talmefen.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.talmefen.app.R;

public class DialogV4SmartNetworkRealNameBindingImpl extends DialogV4SmartNetworkRealNameBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is left for the root, so
     * mapBindings is asked for 5 slots.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v4_smart_real_name_title, 1);
        sViewsWithIds.put(R.id.v4_smart_real_name_list, 2);
        sViewsWithIds.put(R.id.v4_smart_real_name_close, 3);
        sViewsWithIds.put(R.id.v4_smart_real_name_confirm, 4);
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports pending work until the first
     * executeBindings.
     */
    public long dirtyFlags = -1L;

    public DialogV4SmartNetworkRealNameBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                   @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }
    public DialogV4SmartNetworkRealNameBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slots follow sViewsWithIds: 3 is close, 4 confirm, 2 list, 1 title and 0 the root. The 0
        // means no observed fields are registered.
        super(bindingComponent, view, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tag that mapBindings read from the root; setRootTag then stores this binding
        // on the view.
        root.setTag(null);

        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // The layout has no variables, so the value is dropped; the method still returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, running the bindings only resets the flag.
            dirtyFlags = 0L;
        }
    }

}
