/*
 * Concrete splash binding: it fills nine view slots, creates four click handlers and routes each
 * click by its numeric source id to one PolicyActions method. Clicks on contentText open the user
 * agreement, agreeText opens the privacy policy, subtitleText calls onDisagreeClick and titleText
 * calls onAgreeClick. Dirty bit 0x2 means full invalidation and 0x1 means the listener changed.
 * executeBindings attaches the click listeners only when 0x2 is set. Each handler reads mListener
 * when the click happens, so swapping the listener needs no view update.
 */
package com.talmefen.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talmefen.app.R;
import com.talmefen.app.splash.SplashActivity;

import clicks.ClickHandler;

public class ActivitySplashBindingImpl extends ActivitySplashBinding implements ClickHandler.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.common_layout, 5);
        sViewsWithIds.put(R.id.first_layout, 6);
        sViewsWithIds.put(R.id.rb_agree, 7);
        // Slots 0 to 4 are not in this table. mapBindings fills them from the layout's binding
        // tags, with slot 0 the root.
        sViewsWithIds.put(R.id.ll_text, 8);
    }
    @Nullable
    public final View.OnClickListener mCallback3;
    @Nullable
    public final View.OnClickListener mCallback4;
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback1;

    public ActivitySplashBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 covers slots 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivitySplashBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must follow ActivitySplashBinding's constructor. For example,
        // bindings[1] becomes contentText and bindings[4] becomes titleText.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[5]
            , (RelativeLayout) bindings[6]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[2]
            , (CheckBox) bindings[7]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.agreeText.setTag(null);
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.contentText.setTag(null);
        setRootTag(root);
        // The number given to each handler is the sourceId that _internalCallbackOnClick switches
        // on, so 1 to 4 must stay in step with those cases.
        mCallback3 = new ClickHandler(this, 3);
        mCallback4 = new ClickHandler(this, 4);
        mCallback2 = new ClickHandler(this, 2);
        mCallback1 = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any pending 0x1 bit. The full-rebind bit alone is enough
                // because executeBindings checks only 0x2.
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
        // 5: listener
        if (5 == variableId) {
            // Variable id 5 is the listener. A value of another type fails the cast with
            // ClassCastException.
            setListener((SplashActivity.PolicyActions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable SplashActivity.PolicyActions Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x1 is not tested in executeBindings, so the rebind that follows only clears flags.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change callbacks registered on this binding that id 5 changed.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so outside changes never mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setter that runs during binding
            // leaves fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            // For example, after invalidateAll the flags are 0x2 and all four click listeners are
            // attached. After only setListener they are 0x1 and this block is skipped.
            if ((dirtyFlags & 0x2L) != 0) {
                this.agreeText.setOnClickListener(mCallback2);
                this.titleText.setOnClickListener(mCallback4);
                this.subtitleText.setOnClickListener(mCallback3);
                this.contentText.setOnClickListener(mCallback1);
            }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        switch(sourceId) {
            case 1: {
                // Reads the field at click time. With no listener set, the click does nothing.
                SplashActivity.PolicyActions listener = mListener;
                boolean listenerJavaLangObjectNull = false;
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.openUserAgreement();
                }
                break;
            }
            case 2: {
                SplashActivity.PolicyActions listener = mListener;
                boolean listenerJavaLangObjectNull = false;
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.openPrivacyPolicy();
                }
                break;
            }
            case 3: {
                SplashActivity.PolicyActions listener = mListener;
                boolean listenerJavaLangObjectNull = false;
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onDisagreeClick();
                }
                break;
            }
            case 4: {
                SplashActivity.PolicyActions listener = mListener;
                boolean listenerJavaLangObjectNull = false;
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.onAgreeClick();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
