/*
 * Wires the activity_share layout's single button to a ShareHandler. The constructor maps 13
 * views, passes eleven of them to the superclass, clears the tags on the root LinearLayout and the
 * button, creates one ClickHandler with id 1, and invalidates. executeBindings attaches that
 * listener only on a full invalidation. A click then calls onShareClick on whichever handler is
 * set at that moment.
 */
package com.talmefen.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talmefen.app.R;
import com.talmefen.app.share.ShareActivity;

import clicks.ClickHandler;

public class ActivityShareBindingImpl extends ActivityShareBinding implements ClickHandler.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that have an id only get slots 2 to 12 of the bindings array. Slots 0 and 1 are
        // the tagged root and button.
        sViewsWithIds.put(R.id.top_bar, 2);
                sViewsWithIds.put(R.id.activity_share_content_iv, 3);
                sViewsWithIds.put(R.id.activity_share_content_wrapper, 4);
                sViewsWithIds.put(R.id.activity_share_first_guideline, 5);
                sViewsWithIds.put(R.id.activity_share_second_guideline, 6);
                sViewsWithIds.put(R.id.activity_share_third_guideline, 7);
                sViewsWithIds.put(R.id.activity_share_money_value, 8);
                sViewsWithIds.put(R.id.activity_share_money_unit, 9);
                sViewsWithIds.put(R.id.activity_share_money_adj, 10);
                sViewsWithIds.put(R.id.activity_share_tip_wrapper, 11);
                sViewsWithIds.put(R.id.activity_share_rule, 12);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.Button mboundView1;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public ActivityShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots cover indexes 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ActivityShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields: this layout binds no LiveData, so onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (com.talmefen.app.widget.topbar.TopBar) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit and the only bit executeBindings tests.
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
        // Id 5 selects shareHandler; any other id returns false.
        if (5 == variableId) {
            setShareHandler((com.talmefen.app.share.ShareActivity.ShareHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShareHandler(@Nullable com.talmefen.app.share.ShareActivity.ShareHandler ShareHandler) {
        this.mShareHandler = ShareHandler;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings, so the pass it triggers updates no view.
            // The click path reads mShareHandler at click time, so the new handler takes effect
            // without re-attaching anything.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because this binding registers no observable field.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock so bits set during the pass are kept for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The listener object never changes, so attaching it on full invalidation is enough.
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int callbackId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        ShareActivity.ShareHandler shareHandler = mShareHandler;
        // callbackId is not checked because 1 is the only id created. With no handler set, a click
        // does nothing.
        if (shareHandler != null) {
            shareHandler.onShareClick();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shareHandler
        flag 1 (0x2L): null
    flag mapping end*/
}
