/*
 * Binds the views of fragment_home_card and turns clicks on the deviceOpeningAction view into
 * RetryHandler.onRetry calls. The library's mapBindings fills a 22-slot array, and the constructor
 * casts each slot into the superclass fields. Two dirty bits in mDirtyFlags, shared under the
 * object's lock, record what changed: 0x2 for a full rebind and 0x1 for a new view model.
 * executeBindings consumes both bits, and only the full rebind attaches the click listener.
 */
package com.talmefen.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talmefen.app.R;

import clicks.ClickHandler;

public class FragmentHomeCardBindingImpl extends FragmentHomeCardBinding implements ClickHandler.ClickCallback {

    /**
     * Null because the layout embeds no included layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root and slot 1 is the
     * action view found by tag, so neither is listed here.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.home_card_ll, 2);
        sViewsWithIds.put(R.id.home_card_date, 3);
        sViewsWithIds.put(R.id.infinite_img, 4);
        sViewsWithIds.put(R.id.infinite_group, 5);
        sViewsWithIds.put(R.id.card_circle_rl, 6);
        sViewsWithIds.put(R.id.cp_residualflow, 7);
        sViewsWithIds.put(R.id.unused_flow, 8);
        sViewsWithIds.put(R.id.flow_num_tip, 9);
        sViewsWithIds.put(R.id.rl_warning, 10);
        sViewsWithIds.put(R.id.iv_warn_colse, 11);
        sViewsWithIds.put(R.id.ll_number_show, 12);
        sViewsWithIds.put(R.id.used_flow, 13);
        sViewsWithIds.put(R.id.total_flow, 14);
        sViewsWithIds.put(R.id.finite_group, 15);
        sViewsWithIds.put(R.id.device_opening_guideline, 16);
        sViewsWithIds.put(R.id.device_opening_img, 17);
        sViewsWithIds.put(R.id.device_opening_top_text, 18);
        sViewsWithIds.put(R.id.device_opening_time, 19);
        sViewsWithIds.put(R.id.device_opening_bottom_text, 20);
        sViewsWithIds.put(R.id.device_opening_group, 21);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    /**
     * Built once and reused, so each rebind attaches the same listener object.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public FragmentHomeCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the slot count: indexes 0 through 21, which covers the root, the tagged action
        // view and the twenty ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot index must match the type it is cast to. For example, slot 1 goes to
     * deviceOpeningAction, and slot 7, the id cp_residualflow, goes to residualFlowProgress.
     */
    public FragmentHomeCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[6]
            , (com.talmefen.app.widget.CircleProgress) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.Group) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.Group) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            );
        // The tag was used only to locate the view during mapBindings, so it is cleared once the
        // view has been found.
        this.deviceOpeningAction.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that bind and DataBindingUtil can later find it
        // again from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new ClickHandler(this, 1);
        // Sets the 0x2 bit so the first executeBindings attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops a pending 0x1 bit, which does no harm because
                // 0x1 alone triggers no view work.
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
        // 5 is the only variable id accepted here. Any other id returns false and leaves the
        // binding unchanged.
        if (5 == variableId) {
            setViewModel((com.talmefen.app.home.ui.HomeCardFragment.RetryHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talmefen.app.home.ui.HomeCardFragment.RetryHandler ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only 0x1 is set. executeBindings ignores that bit, because the listener reads
            // mViewModel at click time.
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
        long dirtyFlags = 0;
        // Copying the flags and clearing them under the same lock means a flag set by another
        // thread during the view work survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: a handler set before the first pass leaves the flags at 0x3, and 0x3 & 0x2 is
        // nonzero, so the listener is attached. A later setViewModel leaves only 0x1, and 0x1 &
        // 0x2 is 0, so nothing is rebound.
        if ((dirtyFlags & 0x2L) != 0) {
            this.deviceOpeningAction.setOnClickListener(mCallback1);
        }
    }

    /**
     * sourceId is not checked, so any callback routed here runs the retry.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.talmefen.app.home.ui.HomeCardFragment.RetryHandler viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onRetry();
        }
    }
    // dirty flag: 0x1L view model set, 0x2L full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
