/*
 * Concrete data binding for the real-name authentication layout. The static table gives seven view
 * ids their own slots in the array that mapBindings fills. The constructor casts those slots into
 * the base class's view fields, and mDirtyFlags records whether a bind pass is still due. The
 * handler variable can be set through setVariable or setHandler, but it is only stored:
 * executeBindings writes nothing to any view.
 */
package com.talmefen.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talmefen.app.R;

public class ActivityRealNameAuthBindingImpl extends ActivityRealNameAuthBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root LinearLayout, so the mapped ids take slots 1 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 1);
        sViewsWithIds.put(R.id.bg_line, 2);
        sViewsWithIds.put(R.id.bg_half, 3);
        sViewsWithIds.put(R.id.point_1, 4);
        sViewsWithIds.put(R.id.point_2, 5);
        sViewsWithIds.put(R.id.point_3, 6);
        sViewsWithIds.put(R.id.realname_content, 7);
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ActivityRealNameAuthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array length: slot 0 for the root plus the seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityRealNameAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order is not slot order: bindings[3] comes first and bindings[1] (top_bar)
        // last, so it must match the base constructor's parameter order. A local field count of 0
        // means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (com.talmefen.app.widget.topbar.TopBar) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the only flag this class uses, so plain assignment loses no other bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings runs, because the field starts as all
            // ones and invalidateAll sets 0x2L.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the binding variable id of the handler
        if (5 == variableId) {
            setHandler((com.talmefen.app.home.ui.RealNameAuthActivity.Actions) variable);
        }
        else {
            // Any id other than 5 is rejected, so the caller learns that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.talmefen.app.home.ui.RealNameAuthActivity.Actions Handler) {
        // Only stores the handler: no dirty bit is set and no rebind is requested.
        this.mHandler = Handler;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field can report a change.
        return false;
    }

    @Override
    public void executeBindings() {
        // With nothing to bind, clearing the flags is the whole pass, and it is what makes
        // hasPendingBindings return false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // bit 1 (0x2L): invalidate all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
