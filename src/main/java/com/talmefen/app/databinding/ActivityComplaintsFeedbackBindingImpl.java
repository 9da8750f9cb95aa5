/*
 * Binds the complaints-and-feedback form layout: it ties 34 view slots in the inflated hierarchy
 * to typed fields and sends two kinds of click to a FeedbackActionListener. The constructor fills
 * the slots through sViewsWithIds, clears the tags on the unlisted views, creates two ClickHandler
 * objects with ids 1 and 2, and marks the binding dirty. setListener stores the listener and sets
 * flag bit 0, and invalidateAll sets bit 1. executeBindings takes and clears the flags under the
 * lock and attaches the click listeners only when bit 1 is set. Clicks come back through
 * _internalCallbackOnClick, which reads the current listener on each call and dispatches by source
 * id.
 */
package com.talmefen.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import clicks.ClickHandler;

/**
 * Implements ClickHandler.ClickCallback so the click listeners this binding owns can report back
 * into _internalCallbackOnClick with their source id.
 */
public class ActivityComplaintsFeedbackBindingImpl extends ActivityComplaintsFeedbackBinding implements ClickHandler.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slots 3 to 33 are found by id, while
     * slots 0 to 2 (root LinearLayout, inner ConstraintLayout, submit button) are not listed here
     * and have their tags cleared in the constructor.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.talmefen.app.R.id.top_bar, 3);
        sViewsWithIds.put(com.talmefen.app.R.id.scroll_view, 4);
        sViewsWithIds.put(com.talmefen.app.R.id.complaints_kf_iv, 5);
        sViewsWithIds.put(com.talmefen.app.R.id.complaints_phone, 6);
        sViewsWithIds.put(com.talmefen.app.R.id.complaints_middle_guideline, 7);
        sViewsWithIds.put(com.talmefen.app.R.id.complaints_phone_desc, 8);
        sViewsWithIds.put(com.talmefen.app.R.id.complaints_phone_number, 9);
        sViewsWithIds.put(com.talmefen.app.R.id.rg_type, 10);
        sViewsWithIds.put(com.talmefen.app.R.id.questiontype_1, 11);
        sViewsWithIds.put(com.talmefen.app.R.id.questiontype_2, 12);
        sViewsWithIds.put(com.talmefen.app.R.id.questiontype_3, 13);
        sViewsWithIds.put(com.talmefen.app.R.id.questiontype_4, 14);
        sViewsWithIds.put(com.talmefen.app.R.id.questiontype_5, 15);
        sViewsWithIds.put(com.talmefen.app.R.id.questiontype_6, 16);
        sViewsWithIds.put(com.talmefen.app.R.id.questiontype_7, 17);
        sViewsWithIds.put(com.talmefen.app.R.id.questiontype_8, 18);
        sViewsWithIds.put(com.talmefen.app.R.id.questiontype_9, 19);
        sViewsWithIds.put(com.talmefen.app.R.id.rg_function, 20);
        sViewsWithIds.put(com.talmefen.app.R.id.questionfun_1, 21);
        sViewsWithIds.put(com.talmefen.app.R.id.questionfun_2, 22);
        sViewsWithIds.put(com.talmefen.app.R.id.questionfun_3, 23);
        sViewsWithIds.put(com.talmefen.app.R.id.questionfun_4, 24);
        sViewsWithIds.put(com.talmefen.app.R.id.questionfun_5, 25);
        sViewsWithIds.put(com.talmefen.app.R.id.questionfun_6, 26);
        sViewsWithIds.put(com.talmefen.app.R.id.questionfun_7, 27);
        sViewsWithIds.put(com.talmefen.app.R.id.questionfun_8, 28);
        sViewsWithIds.put(com.talmefen.app.R.id.input_name, 29);
        sViewsWithIds.put(com.talmefen.app.R.id.iccid_or_sn_desc, 30);
        sViewsWithIds.put(com.talmefen.app.R.id.input_iccid, 31);
        sViewsWithIds.put(com.talmefen.app.R.id.input_content, 32);
        sViewsWithIds.put(com.talmefen.app.R.id.image_picker_and_show, 33);
    }
    /**
     * Holds one bit per tracked item: bit 0 for the listener and bit 1 for a full rebind. Starting
     * at -1 sets every bit, and the constructor's invalidateAll then replaces it with 0x2; every
     * read and write happens under synchronized(this).
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    /**
     * mCallback2 serves mboundView1 with source id 1, and mCallback3 serves the submit button with
     * id 2. Both are built once in the constructor and never replaced.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback3;

    public ActivityComplaintsFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is the size of the bindings array, one more than the highest slot index (33) used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    public ActivityComplaintsFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable fields are watched, then hands
        // the views to the superclass in its parameter order. Each cast must match the view type
        // at that slot, or a ClassCastException is thrown.
        super(bindingComponent, root, 0
            , (com.talmefen.app.widget.LoadingButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[30]
            , (com.talmefen.app.image.picker.ImagePickerAndShow) bindings[33]
            , (android.widget.EditText) bindings[32]
            , (android.widget.EditText) bindings[31]
            , (android.widget.EditText) bindings[29]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.RadioButton) bindings[23]
            , (android.widget.RadioButton) bindings[24]
            , (android.widget.RadioButton) bindings[25]
            , (android.widget.RadioButton) bindings[26]
            , (android.widget.RadioButton) bindings[27]
            , (android.widget.RadioButton) bindings[28]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[19]
            , (com.talmefen.app.widget.DoraRadioGroup) bindings[20]
            , (com.talmefen.app.widget.DoraRadioGroup) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (com.talmefen.app.widget.topbar.TopBar) bindings[3]
            );
        // Clears the tags on the three views that are not in sViewsWithIds, after their slots have
        // been read.
        this.submitButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Records this binding on the root view.
        setRootTag(root);
        // listeners
        mCallback2 = new ClickHandler(this, 1);
        mCallback3 = new ClickHandler(this, 2);
        // Runs last so that mCallback2 and mCallback3 are already assigned when the first
        // executeBindings reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bit such as the listener bit is replaced
                // by bit 1, the only bit that makes executeBindings reattach the click listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, for example 0x1 after setListener, even though
            // executeBindings will change no view for that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted, and it is routed to setListener. Any other id leaves the
        // binding unchanged and returns false, so the caller knows nothing was applied. A value of
        // the wrong type makes the cast throw ClassCastException.
        if (5 == variableId) {
            setListener((com.talmefen.app.personal.ui.ComplaintsAndFeedbackActivity.FeedbackActionListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.talmefen.app.personal.ui.ComplaintsAndFeedbackActivity.FeedbackActionListener Listener) {
        // Stores into the inherited field that _internalCallbackOnClick reads on every click, so a
        // new or null listener takes effect at the next click without touching any view.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 5, then requests a rebind. That pass clears bit 0 but
        // sets no view, because executeBindings tests only bit 1.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because this binding observes no fields, so no field change can make it
        // dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and zeroes the flags under the lock, so a setListener or invalidateAll that runs
        // during this pass sets fresh bits for the next pass. Example: after construction and
        // setListener the flags are 0x3; 0x3 & 0x2 is nonzero, so both click listeners are
        // attached. A later setListener alone leaves 0x1, and nothing is set.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The submit button gets the handler with id 2 and mboundView1 the one with id 1,
            // matching the switch cases in _internalCallbackOnClick.
            this.submitButton.setOnClickListener(mCallback3);
            this.mboundView1.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.talmefen.app.personal.ui.ComplaintsAndFeedbackActivity.FeedbackActionListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // If no listener was set, or it was set to null, the click is ignored.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {



            // A source id other than 1 or 2 matches no case and does nothing.
            switch(sourceId) {
                case 1: {
                    // listener.onLayoutClick()
                    listener.onLayoutClick();
                    break;
                }
                case 2: {
                    // listener.onSubmitClick()
                    listener.onSubmitClick();
                    break;
                }
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
