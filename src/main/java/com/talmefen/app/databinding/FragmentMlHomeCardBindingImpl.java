/*
 * Concrete home card binding. It maps the inflated layout into 38 view slots, passes 36 of them to
 * the base class, and routes clicks on six views to the CardActions listener. Construction builds
 * the slot array, clears tags on the directly bound views, creates one ClickHandler per clickable
 * view and marks the binding fully dirty. The first executeBindings pass sees the full-rebind bit
 * and attaches those handlers. Each handler then reports its id to _internalCallbackOnClick, which
 * reads the current listener and calls the matching method. mDirtyFlags, guarded by
 * synchronized(this), is the state that setters, invalidateAll and executeBindings share.
 */
package com.talmefen.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talmefen.app.R;

import clicks.ClickHandler;

/**
 * Implementing ClickCallback lets each ClickHandler call back into _internalCallbackOnClick with
 * its own id.
 */
public class FragmentMlHomeCardBindingImpl extends FragmentMlHomeCardBinding implements ClickHandler.ClickCallback {

    /**
     * Null because this layout passes no included layouts to mapBindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slot numbers 7 to 37 in the array that mapBindings fills. Slots 0 to 6 are
     * not listed here. The constructor reads those as the root FrameLayout and the six clickable
     * views.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, home_card_date lands in slot 8, and the constructor passes bindings[8] to
        // the base class as homeCardDate.
        sViewsWithIds.put(R.id.home_card_ll, 7);
        sViewsWithIds.put(R.id.home_card_date, 8);
        sViewsWithIds.put(R.id.home_card_current_guideline_first, 9);
        sViewsWithIds.put(R.id.home_card_current_guideline_second, 10);
        sViewsWithIds.put(R.id.home_card_current_guideline_third, 11);
        sViewsWithIds.put(R.id.home_card_signal_strength_wrapper, 12);
        sViewsWithIds.put(R.id.home_card_data_base_vertical_line, 13);
        sViewsWithIds.put(R.id.speed_package_iv, 14);
        sViewsWithIds.put(R.id.home_card_signal_strength_rv, 15);
        sViewsWithIds.put(R.id.home_card_infinite_current_flow_used_dis, 16);
        sViewsWithIds.put(R.id.infinite_used_flow, 17);
        sViewsWithIds.put(R.id.home_card_infinite_current_flow_unused_dis, 18);
        sViewsWithIds.put(R.id.infinite_high_speed_flow, 19);
        sViewsWithIds.put(R.id.home_card_infinite_current_flow_progress_wrapper, 20);
        sViewsWithIds.put(R.id.home_card_infinite_iv, 21);
        sViewsWithIds.put(R.id.home_card_infinite_high_speed_group, 22);
        sViewsWithIds.put(R.id.home_card_infinite_group, 23);
        sViewsWithIds.put(R.id.home_card_current_flow_progress_wrapper, 24);
        sViewsWithIds.put(R.id.home_card_current_flow_progress, 25);
        sViewsWithIds.put(R.id.used_flow, 26);
        sViewsWithIds.put(R.id.ml_home_card_coupon_data, 27);
        sViewsWithIds.put(R.id.unused_flow, 28);
        sViewsWithIds.put(R.id.home_card_current_flow_used_dis, 29);
        sViewsWithIds.put(R.id.home_card_current_flow_coupon_dis, 30);
        sViewsWithIds.put(R.id.total_flow, 31);
        sViewsWithIds.put(R.id.home_card_finite_gift_group, 32);
        sViewsWithIds.put(R.id.home_card_finite_group, 33);
        sViewsWithIds.put(R.id.device_opening_top_text, 34);
        sViewsWithIds.put(R.id.device_opening_bottom_text, 35);
        sViewsWithIds.put(R.id.device_opening_time, 36);
        sViewsWithIds.put(R.id.device_opening_group, 37);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout rootLayout;
    /**
     * Taken from slot 6. Like rootLayout, it is declared only in this subclass, and its clicks are
     * dispatched under id 6.
     */
    @NonNull
    public final android.widget.TextView headerText;
    // click listeners, each forwarding its id to _internalCallbackOnClick
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    /**
     * The digit in each name is the id its ClickHandler reports. For example, mCallback1 reports 1
     * and is set on flowInfoText.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    /**
     * mapBindings walks the root view and fills a 38-element array: 36 base-class views plus
     * rootLayout and headerText.
     */
    public FragmentMlHomeCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must follow the base constructor's parameter order exactly. Reordering any two
     * would store views in the wrong fields or throw ClassCastException.
     */
    public FragmentMlHomeCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[35]
            , (androidx.constraintlayout.widget.Group) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[1]
            , (com.talmefen.app.widget.VerticalProgress) bindings[25]
            , (android.widget.FrameLayout) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[29]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[32]
            , (androidx.constraintlayout.widget.Group) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.Group) bindings[23]
            , (androidx.constraintlayout.widget.Group) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.talmefen.app.widget.SignalStrengthHorizontalWrapper) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[26]
            );
        // Each view taken from slots 0 to 6 has its tag reset to null once it is stored in a
        // field.
        this.flowInfoText.setTag(null);
        this.actionIcon.setTag(null);
        this.actionText.setTag(null);
        this.primaryActionText.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.headerText = (android.widget.TextView) bindings[6];
        this.headerText.setTag(null);
        this.secondaryActionText.setTag(null);
        // Records this binding on the root view, so a later bindView on the same root returns this
        // object.
        setRootTag(root);
        // listeners
        mCallback6 = new ClickHandler(this, 6);
        mCallback3 = new ClickHandler(this, 3);
        mCallback1 = new ClickHandler(this, 1);
        mCallback5 = new ClickHandler(this, 5);
        mCallback4 = new ClickHandler(this, 4);
        mCallback2 = new ClickHandler(this, 2);
        // Runs last so the first executeBindings sees bit 0x2 and wires all six click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The read is done under the same lock that setListener and executeBindings use, so a flag
        // set concurrently is not missed.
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
            setListener((com.talmefen.app.home.ui.HomeCardMlFragment.CardActions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.talmefen.app.home.ui.HomeCardMlFragment.CardActions Listener) {
        this.mListener = Listener;
        synchronized(this) {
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
        // click listeners are only set on a full rebind
        if ((dirtyFlags & 0x2L) != 0) {

            // Slots 1 to 6 get the handlers with the same ids, so the id a click reports
            // identifies its view.
            this.flowInfoText.setOnClickListener(mCallback1);
            this.actionIcon.setOnClickListener(mCallback2);
            this.actionText.setOnClickListener(mCallback3);
            this.primaryActionText.setOnClickListener(mCallback4);
            this.headerText.setOnClickListener(mCallback6);
            this.secondaryActionText.setOnClickListener(mCallback5);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                // listener
                com.talmefen.app.home.ui.HomeCardMlFragment.CardActions Listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                // mListener is read once into Listener, so the null check and the call use the
                // same reference even if setListener runs in between.
                listenerJavaLangObjectNull = (Listener) != (null);
                if (listenerJavaLangObjectNull) {

                    // Id 4 comes from primaryActionText.
                    Listener.onPrimaryActionClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // listener
                com.talmefen.app.home.ui.HomeCardMlFragment.CardActions Listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (Listener) != (null);
                if (listenerJavaLangObjectNull) {

                    // Id 1 comes from flowInfoText.
                    Listener.onFlowInfoClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // listener
                com.talmefen.app.home.ui.HomeCardMlFragment.CardActions Listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (Listener) != (null);
                if (listenerJavaLangObjectNull) {

                    // Id 5 comes from secondaryActionText.
                    Listener.onSecondaryActionClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener
                com.talmefen.app.home.ui.HomeCardMlFragment.CardActions Listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (Listener) != (null);
                if (listenerJavaLangObjectNull) {

                    Listener.onFlowInfoClick();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // listener
                com.talmefen.app.home.ui.HomeCardMlFragment.CardActions Listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (Listener) != (null);
                if (listenerJavaLangObjectNull) {

                    // Id 6 comes from headerText.
                    Listener.onHeaderClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // listener
                com.talmefen.app.home.ui.HomeCardMlFragment.CardActions Listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (Listener) != (null);
                if (listenerJavaLangObjectNull) {

                    // Id 3 comes from actionText.
                    Listener.onActionTextClick();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
