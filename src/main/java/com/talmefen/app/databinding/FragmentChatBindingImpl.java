/*
 * Binds the chat screen layout to a ChatViewModel and a ChatFragmentListener. It keeps public
 * references to the layout's views, shows the connection state on textSend and divider2, and
 * routes three image clicks to the listener. Setting a variable, or a change in the observed
 * connectionState LiveData, ORs a bit into mDirtyFlags and requests a rebind. executeBindings
 * later swaps the flags for zero under the lock and refreshes only the views those bits touch.
 * Clicks go through ClickHandler objects that call back into _internalCallbackOnClick with their
 * source id, and the handler is read at click time.
 */
package com.talmefen.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talmefen.app.R;

import clicks.ClickHandler;

public class FragmentChatBindingImpl extends FragmentChatBinding implements ClickHandler.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to slots 6 to 16 of the 17-slot array that mapBindings fills. Slots 0 to 5
        // hold the six views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.chat_page_status_bar_view, 6);
        sViewsWithIds.put(R.id.chat_page_sound, 7);
        sViewsWithIds.put(R.id.chat_page_skills_group_wrapper, 8);
        sViewsWithIds.put(R.id.chat_page_image_hint, 9);
        sViewsWithIds.put(R.id.chat_page_customer_service_online_text, 10);
        sViewsWithIds.put(R.id.chat_page_work_time, 11);
        sViewsWithIds.put(R.id.chat_page_skills_group_rv, 12);
        sViewsWithIds.put(R.id.chat_page_chat_wrapper, 13);
        sViewsWithIds.put(R.id.content_wrapper, 14);
        sViewsWithIds.put(R.id.rv, 15);
        sViewsWithIds.put(R.id.chat_page_message_layout, 16);
    }
    /**
     * Bit 0x1 means the connectionState value changed, 0x2 means the handler was set, 0x4 means
     * the view model was set, and 0x8 means a full invalidation that also attaches the click
     * listeners. The field starts at -1, with every bit set, until the constructor's invalidateAll
     * replaces it with 0x8.
     */
    public long mDirtyFlags = -1L;

    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public FragmentChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    public FragmentChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the connectionState LiveData,
        // which executeBindings registers.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (android.widget.LinearLayout) bindings[0]
                , (android.widget.TextView) bindings[10]
                , (com.talmefen.app.widget.DraggableImageView) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
                , (com.talmefen.app.chat.emotion.MessageLayout) bindings[16]
                , (androidx.recyclerview.widget.RecyclerView) bindings[12]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , (android.view.View) bindings[6]
                , (android.widget.TextView) bindings[3]
                , (android.view.View) bindings[2]
                , (android.widget.TextView) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
                , (android.widget.LinearLayout) bindings[13]
                , (androidx.recyclerview.widget.RecyclerView) bindings[15]
        );
        // Clears the tags that let mapBindings find these views, so the views carry no leftover
        // binding tag.
        this.imageBack.setTag(null);
        this.draggableImage.setTag(null);
        this.imageAction.setTag(null);
        this.textSend.setTag(null);
        this.divider2.setTag(null);
        this.extraLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ClickHandler(this, 2);
        mCallback3 = new ClickHandler(this, 3);
        mCallback1 = new ClickHandler(this, 1);
        // Queues the first full bind, so the listeners and the connection state are applied before
        // the screen is used.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8 instead of OR-ing it in. Because 0x8 lies inside the 0xd mask, the
                // next executeBindings both re-reads the connection state and reattaches the three
                // click listeners.
                mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any change bit is still waiting for executeBindings to consume
            // it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is the handler and id 13 is the view model, the same ids the setters pass to
        // notifyPropertyChanged. Any other id returns false and changes nothing.
        if (5 == variableId) {
            setHandler((com.talmefen.app.chat.ChatFragment.ChatFragmentListener) variable);
        }
        else if (13 == variableId) {
            setViewModel((com.talmefen.app.chat.viewmodel.ChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.talmefen.app.chat.ChatFragment.ChatFragmentListener Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 falls outside both masks that executeBindings tests, so setting only the
            // handler refreshes no view. A new handler takes effect because
            // _internalCallbackOnClick reads mHandler on every click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.talmefen.app.chat.viewmodel.ChatViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is inside the 0xd mask, so the next bind fetches connectionState from the
            // new view model and moves slot 0's observer to it. A null view model unregisters slot
            // 0 and shows the disconnected state.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local slot 0 is observed, so any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onViewModelLiveDataChanged((com.milarix.basemvvm.callback.livedata.unsticky.UnStickyLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onViewModelLiveDataChanged(com.milarix.basemvvm.callback.livedata.unsticky.UnStickyLiveData<java.lang.Boolean> ViewModelLiveDataChanged, int fieldId) {
        // Only field id 0 marks the value dirty. Setting 0x1 makes the next executeBindings pass
        // the 0xd test, and returning true tells the caller a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under one lock means a change that arrives during the bind
        // sets fresh bits and schedules another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLiveData = null;
        java.lang.Boolean ViewModelLiveDataGetValue = null;
        java.lang.String textSendViewRe = null;
        boolean viewModelLiveDataBooleanValue = false;
        android.graphics.drawable.Drawable divider2DivideAndroidDrawableDividerDivider2ContextDrawableBgChatStatConnectedDivider2ContextDrawableBgChatStatDisconnected = null;
        com.talmefen.app.chat.viewmodel.ChatViewModel viewModel = this.mViewModel;

        // 0xd is 0x1 | 0x4 | 0x8, so a new LiveData value, a new view model or a full invalidation
        // each recompute the status. A handler-only change (0x2) skips this block.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.connectionState
                    ViewModelLiveData = viewModel.getConnectionState();
                }
                // Runs even when ViewModelLiveData is null, so slot 0 stops observing the old
                // LiveData once the view model is removed.
                updateLiveDataRegistration(0, ViewModelLiveData);

                // A missing LiveData or a null value leaves ViewModelLiveDataGetValue null.
                // safeUnbox turns that null into false, which selects the disconnected text and
                // background.
                if (ViewModelLiveData != null) {
                    // read viewModel.connectionState.value
                    ViewModelLiveDataGetValue = ViewModelLiveData.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.connectionState.value)
                viewModelLiveDataBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelLiveDataGetValue);
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelLiveDataBooleanValue) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }

                // read viewModel.connectionState.value ? @string/app_main_connected : @string/app_main_disconnected
                textSendViewRe = viewModelLiveDataBooleanValue ? textSend.getResources().getString(R.string.app_main_connected) : textSend.getResources().getString(R.string.app_main_disconnected);

                // read viewModelLiveDataBooleanValue ? @drawable/bg_chat_status_connected : @drawable/bg_chat_status_disconnected
                divider2DivideAndroidDrawableDividerDivider2ContextDrawableBgChatStatConnectedDivider2ContextDrawableBgChatStatDisconnected = viewModelLiveDataBooleanValue ? androidx.appcompat.content.res.AppCompatResources.getDrawable(divider2.getContext(), R.drawable.bg_chat_status_connected) : androidx.appcompat.content.res.AppCompatResources.getDrawable(divider2.getContext(), R.drawable.bg_chat_status_disconnected);
        }
        // Listeners are attached only on a full invalidation (0x8), because the three callbacks
        // are final and never change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.imageBack.setOnClickListener(mCallback1);
            this.draggableImage.setOnClickListener(mCallback3);
            this.imageAction.setOnClickListener(mCallback2);
        }
        // Example: connectionState holding true sets textSend to app_main_connected and divider2's
        // background to bg_chat_status_connected. Holding false or null selects
        // app_main_disconnected and bg_chat_status_disconnected.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSend, textSendViewRe);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider2, divider2DivideAndroidDrawableDividerDivider2ContextDrawableBgChatStatConnectedDivider2ContextDrawableBgChatStatDisconnected);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.talmefen.app.chat.ChatFragment.ChatFragmentListener handler = this.mHandler;
        // With a null handler every click does nothing, and an id outside 1 to 3 matches no case.
        switch (sourceId) {
            // Id 1 comes from mCallback1, which is set on imageBack.
            case 1: {
                if (handler != null) {
                    handler.closeChat();
                }
                break;
            }
            // Ids 2 and 3 both call cancelInvitation.
            case 2: {
                if (handler != null) {
                    handler.cancelInvitation();
                }
                break;
            }
            // Id 3 comes from mCallback3 on draggableImage, and id 2 from mCallback2 on
            // imageAction.
            case 3: {
                if (handler != null) {
                    handler.cancelInvitation();
                }
                break;
            }
        }
    }

}
