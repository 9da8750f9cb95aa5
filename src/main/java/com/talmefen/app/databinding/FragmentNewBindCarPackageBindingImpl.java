/*
 * Locates the eight views of fragment_new_bind_car_package and passes them to the superclass
 * without binding any data. mapBindings fills an eight-slot array: the root goes to slot 0 by its
 * binding tag, and the other seven go in by the ids listed in sViewsWithIds. After clearing the
 * root's tag, the constructor calls invalidateAll, and executeBindings only clears the flag.
 */
package com.talmefen.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talmefen.app.R;

public class FragmentNewBindCarPackageBindingImpl extends FragmentNewBindCarPackageBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids fill slots 1 to 7; for example, hint_wrapper lands in slot 6, which is passed
        // to the superclass as hintWrapper.
        sViewsWithIds.put(R.id.bind_card_package_scrollview, 1);
        sViewsWithIds.put(R.id.out_ll_wrapper, 2);
        sViewsWithIds.put(R.id.package_data_tab_layout, 3);
        sViewsWithIds.put(R.id.package_data_classification, 4);
        sViewsWithIds.put(R.id.package_list, 5);
        sViewsWithIds.put(R.id.hint_wrapper, 6);
        sViewsWithIds.put(R.id.package_info, 7);
    }

    public FragmentNewBindCarPackageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public FragmentNewBindCarPackageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass's parameter order, not slot order: slot 6 goes
        // second, and slot 0, the root, goes fourth as rootLayout.
        super(bindingComponent, root, 0
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.talmefen.app.widget.DataPackageTabLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // Only the root carries a binding tag to clear; the other seven views were found by id.
        this.rootLayout.setTag(null);
        setRootTag(root);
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so clearing the flag ends the pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
