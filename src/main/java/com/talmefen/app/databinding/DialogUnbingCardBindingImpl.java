/*
 * Implements the unbind-card dialog binding: it maps the layout's views into a six-slot array,
 * stores variable values, and updates the views lazily. The setters for title, prepaid and content
 * record a value, set a bit in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the instance lock and writes only the views that depend on them. Card
 * info, subtitle and view are stored, but no view reads them here.
 */
package com.talmefen.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talmefen.app.R;

public class DialogUnbingCardBindingImpl extends DialogUnbingCardBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views listed here are found by id during mapBindings and stored at the given slot; the
        // remaining slots 0 to 3 are filled from views located by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_cancel, 4);
        sViewsWithIds.put(R.id.tv_sure, 5);
    }

    @NonNull
    public final FrameLayout rootLayout;

    public DialogUnbingCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-element array: 0 the root FrameLayout, 1 tvUnbindTip, 2 tvTitle,
        // 3 tvContent, 4 tvCancel, 5 tvSure. This matches the casts in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public DialogUnbingCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[3]
                , (TextView) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[2]
        );
        // Tags on the views located by tag are cleared now that mapping is done; tvCancel and
        // tvSure, found by id, are left untouched.
        this.tvContent.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvUnbindTip.setTag(null);
        this.tvTitle.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll then schedules
        // the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing is enough because 0x40 is part of every mask tested in
            // executeBindings, so the next pass writes every view. This also replaces the all-ones
            // starting value.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count passed up is 0), so there is
        // no field change to react to.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Mapping used here: 4 title, 11 prepaid, 9 content, 3 cardInfo, 12 view, 8 subtitle. An
        // unknown id returns false, and a value of the wrong type throws ClassCastException at the
        // cast.
        if (4 == variableId) {
            setTitle((String) variable);
        } else if (11 == variableId) {
            setPrepaid((Boolean) variable);
        } else if (9 == variableId) {
            setContent((String) variable);
        } else if (3 == variableId) {
            setCardInfo((String) variable);
        } else if (12 == variableId) {
            setView((View) variable);
        } else if (8 == variableId) {
            setSubtitle((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        // The field is written before the dirty bit is set, so the rebind requested below reads
        // the new value; notifyPropertyChanged(4) informs property listeners that title changed.
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setPrepaid(@Nullable Boolean Prepaid) {
        this.mPrepaid = Prepaid;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setContent(@Nullable String Content) {
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setCardInfo(@Nullable String CardInfo) {
        // Only stores the value: no dirty bit is set and no rebind is requested, and no view
        // expression in executeBindings reads cardInfo.
        this.mCardInfo = CardInfo;
    }

    @Override
    public void setSubtitle(@Nullable String Subtitle) {
        this.mSubtitle = Subtitle;
    }

    @Override
    public void setView(@Nullable View View) {
        this.mView = View;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and cleared in one synchronized step, so a setter that runs during
        // this pass marks a fresh bit and triggers another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String title = mTitle;
        Boolean prepaid = mPrepaid;
        String content = mContent;
        String unbindTipVal = null;
        boolean prepaidValue = false;

        if ((dirtyFlags & 0x42L) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset prepaid takes the non-prepaid
            // branch. Example: setPrepaid(true) sets 0x2, which matches 0x42, giving the prepaid
            // unbind tip and visibility 0. Title and content stay as they are because 0x41 and
            // 0x44 do not match.
            prepaidValue = ViewDataBinding.safeUnbox(prepaid);
            if((dirtyFlags & 0x42L) != 0) {
                if(prepaidValue) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }
            if(prepaidValue) {
                unbindTipVal = tvUnbindTip.getResources().getString(R.string.app_main_you_prepaid_recharge_card_unbind_tip);
            }
            else {
                unbindTipVal = tvUnbindTip.getResources().getString(R.string.app_main_you_recharge_card_unbind_tip);
            }
        }
        // prepaid ? View.VISIBLE : View.GONE
        int tvContentVisibility = 0;
        if((dirtyFlags & 0x42L) != 0) {
            if(prepaidValue) {
                tvContentVisibility = 0x0;
            }
            else {
                tvContentVisibility = 0x8;
            }
        }

        if ((dirtyFlags & 0x44L) != 0) {
            // Runs when content (0x4) changed or on a full rebind (0x40); a null content is passed
            // through to the adapter as is.
            TextViewBindingAdapter.setText(this.tvContent, content);
        }
        // Visibility and unbind tip both derive from prepaid, so they update together under the
        // same mask.
        if ((dirtyFlags & 0x42L) != 0) {
            this.tvContent.setVisibility(tvContentVisibility);
            TextViewBindingAdapter.setText(this.tvUnbindTip, unbindTipVal);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }

    // dirty flags
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: title
        0x2L: prepaid
        0x4L: content
        0x40L: rebind everything
        0x80L - 0x400L: branches taken on prepaid
    */
}
