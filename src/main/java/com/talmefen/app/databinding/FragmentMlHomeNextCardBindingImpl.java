/*
 * Connects the next-card layout's clickable views to a HomeNextCardMlFragment.Callbacks listener.
 * The constructor maps the inflated view tree into a 28-slot array, hands most views to the
 * superclass, clears binding tags, builds six ClickHandler objects and calls invalidateAll. The
 * first executeBindings pass sees bit 0x2 and attaches those handlers to six views. A later click
 * lands in _internalCallbackOnClick, which reads mListener at that moment and calls one of its
 * methods, so setListener needs no reattachment. mDirtyFlags, read and written under a lock on
 * this, records the work pending for the next pass.
 */
package com.talmefen.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talmefen.app.R;

import clicks.ClickHandler;

public class FragmentMlHomeNextCardBindingImpl extends FragmentMlHomeNextCardBinding implements ClickHandler.ClickCallback {

    /**
     * Null because this layout includes no other layouts whose bindings would have to be created
     * alongside this one.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 7 to 27 of the bindings array. mapBindings fills those slots by id,
     * while slots 0 to 6 come from the views' binding tags. For example, R.id.home_next_card_ll
     * goes to slot 7, which the constructor casts to ConstraintLayout.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.home_next_card_ll, 7);
        sViewsWithIds.put(R.id.home_next_card_date, 8);
        sViewsWithIds.put(R.id.home_card_next_guideline_first, 9);
        sViewsWithIds.put(R.id.home_card_next_guideline_second, 10);
        sViewsWithIds.put(R.id.home_card_next_guideline_third, 11);
        sViewsWithIds.put(R.id.home_card_next_guideline_four, 12);
        sViewsWithIds.put(R.id.home_next_card_coupon_data, 13);
        sViewsWithIds.put(R.id.unused_flow, 14);
        sViewsWithIds.put(R.id.home_card_next_unused_flow_dis, 15);
        sViewsWithIds.put(R.id.home_card_next_flow_progress_wrapper, 16);
        sViewsWithIds.put(R.id.home_card_next_flow_progress, 17);
        sViewsWithIds.put(R.id.total_flow, 18);
        sViewsWithIds.put(R.id.home_next_card_finite_gift_group, 19);
        sViewsWithIds.put(R.id.home_next_card_finite_group, 20);
        sViewsWithIds.put(R.id.infinite_next_used_flow, 21);
        sViewsWithIds.put(R.id.home_next_card_infinite_current_flow_used_dis, 22);
        sViewsWithIds.put(R.id.infinite_next_high_speed_flow, 23);
        sViewsWithIds.put(R.id.home_next_card_infinite_current_flow_unused_dis, 24);
        sViewsWithIds.put(R.id.home_next_card_infinite_current_flow_progress_wrapper, 25);
        sViewsWithIds.put(R.id.home_next_card_infinite_iv, 26);
        sViewsWithIds.put(R.id.home_next_card_infinite_group, 27);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout rootLayout;
    /**
     * These views are kept in this class rather than the superclass: iconView comes from slot 2
     * and titleText from slot 6, and both get a click handler in executeBindings.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView iconView;
    @NonNull
    public final android.widget.TextView titleText;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback8;
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback10;
    @Nullable
    public final android.view.View.OnClickListener mCallback7;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;

    /**
     * mapBindings walks root and returns 28 slots, one more than the highest slot index 27; the
     * three-argument constructor then does the setup.
     */
    public FragmentMlHomeNextCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the local field count because the layout observes no fields, which is why
     * onFieldChange always returns false.
     */
    public FragmentMlHomeNextCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (com.talmefen.app.widget.VerticalProgress) bindings[17]
            , (android.widget.FrameLayout) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[19]
            , (androidx.constraintlayout.widget.Group) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (androidx.constraintlayout.widget.Group) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        // Clearing the tag removes the binding tag that mapBindings used to find the view, leaving
        // the tag free for other code.
        this.nextCardTitle.setTag(null);
        this.nextCardSubtitle.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconView = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.iconView.setTag(null);
        this.titleText = (android.widget.TextView) bindings[6];
        this.titleText.setTag(null);
        this.nextCardExtraText.setTag(null);
        this.nextCardActionIcon.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback8 = new ClickHandler(this, 5);
        mCallback6 = new ClickHandler(this, 3);
        mCallback2 = new ClickHandler(this, 1);
        mCallback10 = new ClickHandler(this, 6);
        mCallback4 = new ClickHandler(this, 2);
        mCallback7 = new ClickHandler(this, 4);
        // Replaces the all-ones initial mDirtyFlags with 0x2 and schedules the first pass, which
        // attaches the click handlers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, so a pending 0x1 bit is dropped; nothing is
                // lost because no binding reads 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, for example after setListener until the next pass clears
            // 0x1.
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
            // The cast throws ClassCastException if id 5 arrives with a value that is not a
            // Callbacks; null passes through.
            setListener((com.talmefen.app.home.ui.HomeNextCardMlFragment.Callbacks) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.talmefen.app.home.ui.HomeNextCardMlFragment.Callbacks Listener) {
        // Click handling reads this field directly, so the new listener takes effect on the next
        // click even before any rebind runs.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        // The pass this schedules finds only 0x1, which executeBindings does not test, so that
        // pass just clears the flags.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observable fields are registered (local field count 0), so there is
        // never a field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock so that a setter running during the pass
        // raises a fresh bit for the next pass instead of having it wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x2, set by invalidateAll, attaches the listeners; a pass caused only by
        // setListener skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            // Wiring traced by source id: nextCardTitle gets id 4 (onTitleClick), nextCardSubtitle
            // id 1 (onCardClick), iconView id 2 (onCardClick), titleText id 6 (onDetailClick),
            // nextCardExtraText id 5 (onExtraTextClick) and nextCardActionIcon id 3
            // (onExtraClick).
            this.nextCardTitle.setOnClickListener(mCallback7);
            this.nextCardSubtitle.setOnClickListener(mCallback2);
            this.iconView.setOnClickListener(mCallback4);
            this.titleText.setOnClickListener(mCallback10);
            this.nextCardExtraText.setOnClickListener(mCallback8);
            this.nextCardActionIcon.setOnClickListener(mCallback6);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mListener at click time. A null listener makes the click do nothing, and
        // an id outside 1 to 6 matches no case and is ignored.
        switch(sourceId) {
            case 1: {
                // localized variable
                com.talmefen.app.home.ui.HomeNextCardMlFragment.Callbacks listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                if ((mListener) != (null)) {
                    // listener != null
                    listenerJavaLangObjectNull = true;
                }
                if (listenerJavaLangObjectNull) {



                    // Source ids 1 and 2 both reach onCardClick, so the subtitle and the icon
                    // trigger the same callback.
                    listener.onCardClick();
                }
                break;
            }
            case 6: {
                // localized variable
                com.talmefen.app.home.ui.HomeNextCardMlFragment.Callbacks listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                if ((mListener) != (null)) {
                    // listener != null
                    listenerJavaLangObjectNull = true;
                }
                if (listenerJavaLangObjectNull) {



                    listener.onDetailClick();
                }
                break;
            }
            case 5: {
                // localized variable
                com.talmefen.app.home.ui.HomeNextCardMlFragment.Callbacks listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                if ((mListener) != (null)) {
                    // listener != null
                    listenerJavaLangObjectNull = true;
                }
                if (listenerJavaLangObjectNull) {



                    listener.onExtraTextClick();
                }
                break;
            }
            case 3: {
                // localized variable
                com.talmefen.app.home.ui.HomeNextCardMlFragment.Callbacks listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                if ((mListener) != (null)) {
                    // listener != null
                    listenerJavaLangObjectNull = true;
                }
                if (listenerJavaLangObjectNull) {



                    listener.onExtraClick();
                }
                break;
            }
            case 4: {
                // localized variable
                com.talmefen.app.home.ui.HomeNextCardMlFragment.Callbacks listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                if ((mListener) != (null)) {
                    // listener != null
                    listenerJavaLangObjectNull = true;
                }
                if (listenerJavaLangObjectNull) {



                    listener.onTitleClick();
                }
                break;
            }
            case 2: {
                // localized variable
                com.talmefen.app.home.ui.HomeNextCardMlFragment.Callbacks listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // listener
                if ((mListener) != (null)) {
                    // listener != null
                    listenerJavaLangObjectNull = true;
                }
                if (listenerJavaLangObjectNull) {



                    listener.onCardClick();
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
