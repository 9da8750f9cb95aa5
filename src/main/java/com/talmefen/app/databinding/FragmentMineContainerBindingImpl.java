/*
 * Maps the six views of fragment_mine_container into its superclass fields and performs no data
 * binding. mapBindings fills slots 0 through 5, with the root at 0, and the constructor casts
 * slots 1 through 5 in the superclass parameter order. The dirty flag only signals a pending pass,
 * which executeBindings clears without touching any view.
 */
package com.talmefen.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talmefen.app.R;

public class FragmentMineContainerBindingImpl extends FragmentMineContainerBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These ids fill slots 1 through 5, and slot 0 is reserved for the root.
        sViewsWithIds.put(R.id.mine_child_container, 1);
        sViewsWithIds.put(R.id.mine_state_container, 2);
        sViewsWithIds.put(R.id.mine_state_progress, 3);
        sViewsWithIds.put(R.id.mine_state_message, 4);
        sViewsWithIds.put(R.id.mine_state_retry, 5);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    public FragmentMineContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root plus the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FragmentMineContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: slot 4, the id mine_state_message, becomes stateMessage, and slot 3 becomes
        // stateProgress.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that bind can retrieve it from that view later.
        setRootTag(root);
        // Sets the flag so that a first rebind pass is scheduled.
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
            // True from construction until executeBindings first clears the flag.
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
        // Nothing is observed, since the local field count passed up is 0.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to bind, clearing the flag is all the pass does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
