/*
 * Binds the main screen layout to a MainActivity.MainClickHandler. The constructor takes four
 * views from the inflated tree, creates one ClickHandler and calls invalidateAll, so the first
 * executeBindings pass attaches that listener to the draggable image. setHandler only stores the
 * handler and marks a dirty bit, because clicks look up mHandler when they arrive. mDirtyFlags is
 * the shared state, and it is only read or changed under the binding's own lock.
 */
package com.talmefen.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.talmefen.app.R;
import com.talmefen.app.main.MainActivity;
import com.talmefen.app.widget.DraggableImageView;

import clicks.ClickHandler;

public class ActivityMainBindingImpl extends ActivityMainBinding implements ClickHandler.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 2 and 3 of the four-slot bindings array receive the content fragment container and
        // the bottom navigation view by id; the constructor's casts show that slot 0 is the root
        // and slot 1 is the draggable image view.
        sViewsWithIds.put(R.id.content_fragment, 2);
        sViewsWithIds.put(R.id.main_bottom_view, 3);
    }
    @NonNull
    public final ConstraintLayout mboundView0;
    @Nullable
    public final View.OnClickListener mCallback1;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills an array of four views, which the other
        // constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[2]
            , (DraggableImageView) bindings[1]
            , (BottomNavigationView) bindings[3]
            );
        this.draggableImageView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This is the only click callback, and _internalCallbackOnClick ignores its id argument,
        // so every click on the image reaches the same handler.
        mCallback1 = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so bit 0x2 alone marks a full rebind; a pending 0x1 is
                // dropped, which is harmless because executeBindings tests only 0x2.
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
        if (5 == variableId) {
            setHandler((MainActivity.MainClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable MainActivity.MainClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 makes hasPendingBindings report true, but executeBindings never tests it;
            // the new handler takes effect because clicks read mHandler when they happen.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.draggableImageView.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int callbackArg_0, View callbackArg_1) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        MainActivity.MainClickHandler handler = mHandler;



        // mHandler was copied into a local first, so the null test and the call use the same
        // reference; with no handler set, the click is dropped.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.onDraggableImageClick();
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
