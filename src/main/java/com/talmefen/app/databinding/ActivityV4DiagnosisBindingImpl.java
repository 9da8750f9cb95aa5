/*
 * Creates the diagnosis binding from an inflated root. sViewsWithIds numbers fourteen ids from 1
 * to 14. mapBindings fills a 15-slot array with the root ConstraintLayout at slot 0, and the
 * second constructor casts each slot into the parent's parameter order. The layout binds no
 * variables, so invalidateAll, hasPendingBindings and executeBindings only set, test and clear
 * mDirtyFlags.
 */
package com.talmefen.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talmefen.app.R;

public class ActivityV4DiagnosisBindingImpl extends ActivityV4DiagnosisBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The constructor indexes by these slot numbers. For example, v4_diagnosis_repair is slot
        // 13 and v4_diagnosis_retry is slot 14, passed as repair and retry in that order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 1);
        sViewsWithIds.put(R.id.v4_diagnosis_start_panel, 2);
        sViewsWithIds.put(R.id.v4_diagnosis_start, 3);
        sViewsWithIds.put(R.id.v4_diagnosis_start_subtitle, 4);
        sViewsWithIds.put(R.id.v4_diagnosis_progress_panel, 5);
        sViewsWithIds.put(R.id.v4_diagnosis_progress_text, 6);
        sViewsWithIds.put(R.id.v4_diagnosis_progress_count, 7);
        sViewsWithIds.put(R.id.v4_diagnosis_progress, 8);
        sViewsWithIds.put(R.id.v4_diagnosis_summary, 9);
        sViewsWithIds.put(R.id.v4_diagnosis_items_title, 10);
        sViewsWithIds.put(R.id.v4_diagnosis_list, 11);
        sViewsWithIds.put(R.id.v4_diagnosis_bottom_bar, 12);
        sViewsWithIds.put(R.id.v4_diagnosis_repair, 13);
        sViewsWithIds.put(R.id.v4_diagnosis_retry, 14);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityV4DiagnosisBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is one root slot plus the fourteen ids, so the size must grow along with the map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ActivityV4DiagnosisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the parent's parameter order, not in slot order: bindings[12], the
        // bottom bar, comes second. A view of another type in any slot throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.talmefen.app.widget.topbar.TopBar) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag; setRootTag then stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Flags the binding dirty and asks for a rebind right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending in hasPendingBindings.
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
            // Only resets the flags; no view property is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
