/*
 * Concrete binding for the feedback detail layout: it locates seven views, wires the back button
 * to a click handler and forwards each click to the current FeedbackDetailCallback. Pending work
 * is kept in mDirtyFlags, guarded by synchronized(this). Bit 0x2 means the listener still needs
 * attaching, and bit 0x1 means the callback changed. The constructor's invalidateAll sets 0x2, and
 * executeBindings later consumes it and attaches the listener. Because a click reads mCallback at
 * the moment it happens, a later setCallback needs no listener rebinding.
 */
package com.talmefen.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talmefen.app.R;

import clicks.ClickHandler;

public class ActivityFeedbackDetailBindingImpl extends ActivityFeedbackDetailBinding implements ClickHandler.ClickCallback {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array; for example R.id.problem_image_list lands
        // in bindings[5], which the constructor passes on as problemImageList. Slots 0 and 1 are
        // absent here, so the root and the back button are not located through this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 2);
        sViewsWithIds.put(R.id.question_list, 3);
        sViewsWithIds.put(R.id.question_content, 4);
        sViewsWithIds.put(R.id.problem_image_list, 5);
        sViewsWithIds.put(R.id.queetion_dealResult, 6);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public ActivityFeedbackDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indices 0 to 6, the highest being the queetion_dealResult text view at
        // 6, passed on as dealResultText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityFeedbackDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.talmefen.app.widget.topbar.TopBar) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.backButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickHandler(this, 1);
        // Runs after every field above is assigned, so mCallback1 is already non-null when
        // executeBindings attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped; that bit triggers no
                // work in executeBindings anyway.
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
        // 5 is the same id setCallback reports through notifyPropertyChanged; any other id returns
        // false and changes nothing. A null variable passes the cast and clears the callback,
        // while a value of another type throws ClassCastException.
        if (5 == variableId) {
            setCallback((com.talmefen.app.personal.ui.FeedBackDetailActivity.FeedbackDetailCallback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable com.talmefen.app.personal.ui.FeedBackDetailActivity.FeedbackDetailCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // The OR keeps a pending 0x2 bit. Without it, a callback set before the first
            // executeBindings would cancel the listener binding.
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
        // Copies and clears the flags under the lock, then works outside it; a bit set by another
        // thread after this point survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the 0x2 bit attaches the listener, so a pass triggered by setCallback alone (flags
        // 0x1) sets nothing.
        if ((dirtyFlags & 0x2L) != 0) {
            this.backButton.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.talmefen.app.personal.ui.FeedBackDetailActivity.FeedbackDetailCallback callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;



        // The null test runs on the local copy, so a concurrent setCallback(null) cannot cause a
        // NullPointerException between check and call. sourceId is not examined because only one
        // ClickHandler, with id 1, exists.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {




            callback.onBackClick();
        }
    }
    // dirty flags: 0x1 callback changed, 0x2 listeners need binding
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
