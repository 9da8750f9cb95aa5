/*
 * Maps the ten views of fragment_home_container into the fields of its superclass and otherwise
 * binds nothing. mapBindings fills slots 0 through 9, and the constructor casts them in the
 * superclass parameter order. The dirty flag acts only as a pending marker: invalidateAll sets it
 * and executeBindings clears it without touching any view.
 */
package com.talmefen.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talmefen.app.R;

public class FragmentHomeContainerBindingImpl extends FragmentHomeContainerBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 0 is the root FrameLayout, and these entries fill slots 1 through 9 by view id.
        sViewsWithIds.put(R.id.home_system_tabs, 1);
        sViewsWithIds.put(R.id.home_system_tab_switch, 2);
        sViewsWithIds.put(R.id.home_tab_v3, 3);
        sViewsWithIds.put(R.id.home_tab_v4, 4);
        sViewsWithIds.put(R.id.home_child_container, 5);
        sViewsWithIds.put(R.id.home_state_container, 6);
        sViewsWithIds.put(R.id.home_state_progress, 7);
        sViewsWithIds.put(R.id.home_state_message, 8);
        sViewsWithIds.put(R.id.home_state_retry, 9);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    public FragmentHomeContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root plus the nine ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public FragmentHomeContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example of the mapping: slot 5, the id home_child_container, becomes childContainer, and
        // slot 1, the id home_system_tabs, becomes systemTabs.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that a later bind call on that view can find it.
        setRootTag(root);
        // Marks the binding dirty so the first rebind pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings has cleared the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, because the constructor passes 0 as the local field count.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
