/*
 * Connects the handler-selection dialog layout to its ActionListener through five click handlers
 * with ids 1 to 5. They are attached on the first binding pass and send each tap to whichever
 * listener is set when it arrives. No observable fields are tracked, so all the work in
 * executeBindings is that one-time attachment, gated by the 0x8 bit invalidateAll sets from the
 * constructor. Owner view and view model are only stored for the getters; setListener is the one
 * setter that marks a dirty bit and asks for a rebind.
 */
package com.talmefen.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talmefen.app.R;
import com.talmefen.app.shopping.dialog.ShoppingHandlerSelectedDialog;
import com.talmefen.app.shopping.viewmodel.ShoppingHandlerSelectedVm;
import com.talmefen.app.widget.NonRepeatableButton;

import clicks.ClickHandler;

/**
 * Acts as the callback for each ClickHandler it builds.
 */
public class DialogShoppingHandlerSelectedBindingImpl extends DialogShoppingHandlerSelectedBinding implements ClickHandler.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 6 to 20 of the bindings array are found through these ids; slots 0 to 5 hold the views
     * the layout tags for binding.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    public final FrameLayout mboundView0;
    /**
     * The digits in these names differ from their ids: mCallback11 to mCallback15 are built with
     * ids 1 to 5.
     */
    @Nullable
    public final View.OnClickListener mCallback11;
    @Nullable
    public final View.OnClickListener mCallback15;
    @Nullable
    public final View.OnClickListener mCallback12;
    @Nullable
    public final View.OnClickListener mCallback14;
    @Nullable
    public final View.OnClickListener mCallback13;
    /**
     * Bits: 0x2 listener set, 0x8 full refresh. It is -1 until invalidateAll replaces it, so
     * hasPendingBindings reports true from the start.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shopping_handler_selected_list_wrapper, 6);
        sViewsWithIds.put(R.id.shopping_handler_selected_top_text, 7);
        sViewsWithIds.put(R.id.shopping_handler_selected_rv_wrapper, 8);
        sViewsWithIds.put(R.id.shopping_handler_selected_rv, 9);
        sViewsWithIds.put(R.id.shopping_handler_selected_rv_none, 10);
        sViewsWithIds.put(R.id.shopping_handler_build_info_wrapper, 11);
        sViewsWithIds.put(R.id.shopping_handler_build_info_top_text, 12);
        sViewsWithIds.put(R.id.shopping_handler_selected_new_or_edit_info_name_desc, 13);
        sViewsWithIds.put(R.id.shopping_handler_selected_new_or_edit_info_name_et, 14);
        sViewsWithIds.put(R.id.shopping_handler_selected_new_or_edit_info_first_line, 15);
        sViewsWithIds.put(R.id.shopping_handler_selected_new_or_edit_info_id_no_desc, 16);
        sViewsWithIds.put(R.id.shopping_handler_selected_new_or_edit_info_id_no_et, 17);
        sViewsWithIds.put(R.id.shopping_handler_selected_new_or_edit_info_second_line, 18);
        sViewsWithIds.put(R.id.shopping_handler_selected_new_or_edit_info_warning, 19);
        sViewsWithIds.put(R.id.shopping_handler_selected_new_or_edit_info_agreement_iv, 20);
    }

    public DialogShoppingHandlerSelectedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: six tagged views plus the fifteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public DialogShoppingHandlerSelectedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing here is registered for changes, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[12]
            , (ConstraintLayout) bindings[11]
            , (NonRepeatableButton) bindings[2]
            , (AppCompatImageView) bindings[1]
            , (ConstraintLayout) bindings[6]
            , (AppCompatTextView) bindings[4]
            , (AppCompatImageView) bindings[20]
            , (AppCompatImageView) bindings[3]
            , (View) bindings[15]
            , (TextView) bindings[16]
            , (AppCompatEditText) bindings[17]
            , (TextView) bindings[13]
            , (AppCompatEditText) bindings[14]
            , (NonRepeatableButton) bindings[5]
            , (View) bindings[18]
            , (AppCompatTextView) bindings[19]
            , (RecyclerView) bindings[9]
            , (AppCompatTextView) bindings[10]
            , (FrameLayout) bindings[8]
            , (AppCompatTextView) bindings[7]
            );
        // The views with binding tags to clear are exactly the root and the five clickable views.
        this.actionButton.setTag(null);
        this.closeImage.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textButton.setTag(null);
        this.iconButton.setTag(null);
        this.confirmButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new ClickHandler(this, 1);
        // Each handler pairs this binding with a source id, and that id picks the case in
        // _internalCallbackOnClick.
        mCallback15 = new ClickHandler(this, 5);
        mCallback12 = new ClickHandler(this, 2);
        mCallback14 = new ClickHandler(this, 4);
        mCallback13 = new ClickHandler(this, 3);
        // Schedules the first pass, the only one that attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending bits; the 0x8 it leaves is the one bit
                // executeBindings acts on.
                mDirtyFlags = 0x8L;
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
        // Same ids as the area dialog binding: 12 owner view, 5 listener, 13 view model; any other
        // id changes nothing and returns false.
        boolean variableSet = true;
        if (12 == variableId) {
            setOwnerView((View) variable);
        }
        else if (5 == variableId) {
            setListener((ShoppingHandlerSelectedDialog.ActionListener) variable);
        }
        else if (13 == variableId) {
            setViewModel((ShoppingHandlerSelectedVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable ShoppingHandlerSelectedDialog.ActionListener Listener) {
        // No listener needs re-attaching: the click handlers read this.listener when a tap
        // arrives, so the new value applies from the next tap.
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setOwnerView(@Nullable View OwnerView) {
        this.ownerView = OwnerView;
    }

    @Override
    public void setViewModel(@Nullable ShoppingHandlerSelectedVm ViewModel) {
        this.viewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is ever registered, so no field change can call for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock, so bits set during this pass are kept for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Ids by view: closeImage 1 close, actionButton 2 action, iconButton 3 icon, textButton 4
        // text, confirmButton 5 confirm. A pass caused only by setListener (0x2) skips this block.
        if ((dirtyFlags & 0x8L) != 0) {
            this.actionButton.setOnClickListener(mCallback12);
            this.closeImage.setOnClickListener(mCallback11);
            this.confirmButton.setOnClickListener(mCallback15);
            this.iconButton.setOnClickListener(mCallback13);
            this.textButton.setOnClickListener(mCallback14);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Every case reads the listener field into a local once and does nothing when it is null,
        // so taps before setListener are dropped.
        switch(sourceId) {
            case 1: {
                // ActionListener listener
                ShoppingHandlerSelectedDialog.ActionListener listener = this.listener;
                // ActionListener listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onCloseClick();
                }
                break;
            }
            case 2: {
                // ActionListener listener
                ShoppingHandlerSelectedDialog.ActionListener listener = this.listener;
                // ActionListener listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onActionButtonClick();
                }
                break;
            }
            case 3: {
                // ActionListener listener
                ShoppingHandlerSelectedDialog.ActionListener listener = this.listener;
                // ActionListener listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onIconClick();
                }
                break;
            }
            case 4: {
                // ActionListener listener
                ShoppingHandlerSelectedDialog.ActionListener listener = this.listener;
                // ActionListener listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onTextClick();
                }
                break;
            }
            // Id 5 comes from confirmButton, the only view that leads to onConfirmClick.
            case 5: {
                // ActionListener listener
                ShoppingHandlerSelectedDialog.ActionListener listener = this.listener;
                // ActionListener listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.onConfirmClick();
                }
                break;
            }
        }
    }
}
