/*
 * Implements the upload-id-card binding by routing five click sources to the ProxyClick handler.
 * The constructor maps the ten views of the layout, creates five ClickHandler listeners from this
 * binding and a source id, and marks a full rebind. On that full rebind, executeBindings attaches
 * the listeners to the two containers, the two images and the title. _internalCallbackOnClick, the
 * ClickHandler.ClickCallback method, matches the source id, reads mProxyClick at that moment and
 * calls a, b or c on it. The setters and executeBindings share mDirtyFlags, guarded by
 * synchronizing on this.
 */
package com.talmefen.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talmefen.app.R;

import clicks.ClickHandler;

public class FragmentUploadIdcardBindingImpl extends FragmentUploadIdcardBinding implements ClickHandler.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps four view ids to slots 6 to 9 of the ten-slot bindings array. The constructor
        // clears the tags of the views in slots 0 to 5 after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.head_upload_state, 6);
        sViewsWithIds.put(R.id.head_wait, 7);
        sViewsWithIds.put(R.id.back_upload_state, 8);
        sViewsWithIds.put(R.id.back_wait, 9);
    }
    // bit 0: proxyClick changed, bit 1: full rebind
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView titleText;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback5;
    @Nullable
    public final View.OnClickListener mCallback3;
    @Nullable
    public final View.OnClickListener mCallback4;
    @Nullable
    public final View.OnClickListener mCallback2;


    public FragmentUploadIdcardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public FragmentUploadIdcardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        this.backContainer.setTag(null);
        this.headContainer.setTag(null);
        this.backImage.setTag(null);
        this.headImage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleText = (android.widget.TextView) bindings[5];
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickHandler(this, 4);
        mCallback5 = new ClickHandler(this, 5);
        mCallback3 = new ClickHandler(this, 2);
        mCallback4 = new ClickHandler(this, 3);
        mCallback2 = new ClickHandler(this, 1);
        // Runs last, so every listener field is set before the full rebind that attaches them is
        // requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops a pending 0x1 bit. executeBindings tests
                // only 0x2, so losing it changes nothing.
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
        // Id 5 is the same id setProxyClick reports through notifyPropertyChanged. A value of
        // another type fails the cast with ClassCastException, and any other id returns false
        // without side effects.
        if (5 == variableId) {
            setProxyClick((com.talmefen.app.home.ui.UploadIdCardFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProxyClick(@Nullable com.talmefen.app.home.ui.UploadIdCardFragment.ProxyClick ProxyClick) {
        this.mProxyClick = ProxyClick;
        synchronized(this) {
            // Sets bit 0x1, which executeBindings never tests. The new handler still takes effect
            // because each click reads mProxyClick when it happens.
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
        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock. A setter that runs
            // during this pass sets fresh bits and requests another pass, so its change is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full rebind. For example, a first pass with flags 0x3
        // attaches all five, while a later pass with only 0x1 changes nothing.
        if ((dirtyFlags & 0x2L) != 0) {
            this.backContainer.setOnClickListener(mCallback1);
            this.headContainer.setOnClickListener(mCallback3);
            this.backImage.setOnClickListener(mCallback4);
            this.headImage.setOnClickListener(mCallback2);
            this.titleText.setOnClickListener(mCallback5);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source id 1 comes from mCallback2 on headImage and calls c(), as id 2 from
            // headContainer does. If no ProxyClick is set, the click is ignored.
            case 1: {
                // localize variables for thread safety
                com.talmefen.app.home.ui.UploadIdCardFragment.ProxyClick proxyClick = mProxyClick;
                boolean proxyClickJavaLangObjectNull = false;
                proxyClickJavaLangObjectNull = (proxyClick) != (null);
                if (proxyClickJavaLangObjectNull) {
                    proxyClick.c();
                }
                break;
            }
            // Id 4 comes from mCallback1 on backContainer and calls b(), the same method as id 3
            // from backImage.
            case 4: {
                // localize variables for thread safety
                com.talmefen.app.home.ui.UploadIdCardFragment.ProxyClick proxyClick = mProxyClick;
                boolean proxyClickJavaLangObjectNull = false;
                proxyClickJavaLangObjectNull = (proxyClick) != (null);
                if (proxyClickJavaLangObjectNull) {
                    proxyClick.b();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.talmefen.app.home.ui.UploadIdCardFragment.ProxyClick proxyClick = mProxyClick;
                boolean proxyClickJavaLangObjectNull = false;
                proxyClickJavaLangObjectNull = (proxyClick) != (null);
                if (proxyClickJavaLangObjectNull) {
                    proxyClick.c();
                }
                break;
            }
            // Id 5 comes from mCallback5 on titleText and is the only source that calls a(). Ids
            // outside 1 to 5 match no case and do nothing.
            case 5: {
                // localize variables for thread safety
                com.talmefen.app.home.ui.UploadIdCardFragment.ProxyClick proxyClick = mProxyClick;
                boolean proxyClickJavaLangObjectNull = false;
                proxyClickJavaLangObjectNull = (proxyClick) != (null);
                if (proxyClickJavaLangObjectNull) {
                    proxyClick.a();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.talmefen.app.home.ui.UploadIdCardFragment.ProxyClick proxyClick = mProxyClick;
                boolean proxyClickJavaLangObjectNull = false;
                proxyClickJavaLangObjectNull = (proxyClick) != (null);
                if (proxyClickJavaLangObjectNull) {
                    proxyClick.b();
                }
                break;
            }
        }
    }
}
