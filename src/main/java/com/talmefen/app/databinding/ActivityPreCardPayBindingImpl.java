/*
 * Concrete binding for the pre-card pay screen. It casts the mapped views into the base class
 * fields, creates fifteen click listeners with source ids 1 to 15, installs them on a full
 * invalidation and sends each click to one presenter method. Each of the four pay options has a
 * layout and a checkbox that call the same select method, and the first option's icon has a
 * handler of its own. Because _internalCallbackOnClick reads the presenter at click time,
 * setPresenter only sets dirty bit 0x1. Bit 0x2 from invalidateAll is what makes executeBindings
 * install the listeners.
 */
package com.talmefen.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talmefen.app.R;

import clicks.ClickHandler;

public class ActivityPreCardPayBindingImpl extends ActivityPreCardPayBinding implements ClickHandler.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids fill indexes 16 to 31. Indexes 1 to 15 are the clickable views found by tag,
        // and 0 is the root.
        sViewsWithIds.put(R.id.top_bar, 16);
        sViewsWithIds.put(R.id.pre_card_pay_scroll_view, 17);
        sViewsWithIds.put(R.id.package_name, 18);
        sViewsWithIds.put(R.id.package_type, 19);
        sViewsWithIds.put(R.id.package_type_tip, 20);
        sViewsWithIds.put(R.id.package_time, 21);
        sViewsWithIds.put(R.id.package_money, 22);
        sViewsWithIds.put(R.id.ll_amountList, 23);
        sViewsWithIds.put(R.id.voucher_list, 24);
        sViewsWithIds.put(R.id.ll_balance, 25);
        sViewsWithIds.put(R.id.tv_balance, 26);
        sViewsWithIds.put(R.id.coupon_num, 27);
        sViewsWithIds.put(R.id.more_coupon_iv, 28);
        sViewsWithIds.put(R.id.more_pay_ll, 29);
        sViewsWithIds.put(R.id.ll_service_agree, 30);
        sViewsWithIds.put(R.id.cb_agree_agreement, 31);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    /**
     * Index 1 lives in this class rather than the base class; its clicks carry source id 1 and
     * reach onSubmitTextClick.
     */
    @NonNull
    public final android.widget.TextView tvSubmit;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener payButtonClickListener;
    /**
     * Source id 7; it shares selectSecondPayOption with the second option's checkbox listener, id
     * 8.
     */
    @Nullable
    public final android.view.View.OnClickListener secondPayOptionLayoutClickListener;
    /**
     * Source id 11; paired with the fourth checkbox listener, id 12, both calling
     * selectFourthPayOption.
     */
    @Nullable
    public final android.view.View.OnClickListener fourthPayOptionLayoutClickListener;
    /**
     * Source id 3; paired with the first checkbox listener, id 5, both calling
     * selectFirstPayOption.
     */
    @Nullable
    public final android.view.View.OnClickListener firstPayOptionLayoutClickListener;
    /**
     * Source id 13, sent to onBottomActionClick.
     */
    @Nullable
    public final android.view.View.OnClickListener bottomActionClickListener;
    /**
     * Source id 9; paired with the third checkbox listener, id 10, both calling
     * selectThirdPayOption.
     */
    @Nullable
    public final android.view.View.OnClickListener thirdPayOptionLayoutClickListener;
    @Nullable
    public final android.view.View.OnClickListener firstPayOptionCheckBoxClickListener;
    @Nullable
    public final android.view.View.OnClickListener fourthPayOptionCheckBoxClickListener;
    @Nullable
    public final android.view.View.OnClickListener secondPayOptionCheckBoxClickListener;
    @Nullable
    public final android.view.View.OnClickListener submitTextClickListener;
    /**
     * Source id 4. It calls onFirstPayOptionIconClick rather than selecting the first option.
     */
    @Nullable
    public final android.view.View.OnClickListener firstPayOptionIconClickListener;
    /**
     * Source id 14, sent to onBottomSecondActionClick.
     */
    @Nullable
    public final android.view.View.OnClickListener bottomSecondActionClickListener;
    @Nullable
    public final android.view.View.OnClickListener thirdPayOptionCheckBoxClickListener;
    /**
     * Source id 6, sent to onMiddleLayoutClick.
     */
    @Nullable
    public final android.view.View.OnClickListener middleLayoutClickListener;
    /**
     * Source id 2, installed on tvTopAction and sent to onTopActionClick.
     */
    @Nullable
    public final android.view.View.OnClickListener topActionClickListener;

    public ActivityPreCardPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 slots, because the highest index used is 31.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    public ActivityPreCardPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not index order, so each
        // cast must match the view type at its index. For example, bindings[31], the
        // cb_agree_agreement checkbox, is the fourth argument.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.CheckBox) bindings[31]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[27]
            , (com.talmefen.app.widget.LoadingButton) bindings[15]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (androidx.core.widget.NestedScrollView) bindings[17]
            , (com.talmefen.app.widget.topbar.TopBar) bindings[16]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.RelativeLayout) bindings[7]
            );
        // Each view found by tag, indexes 0 to 15, has that tag cleared; views found by id,
        // indexes 16 to 31, keep theirs.
        this.thirdPayOptionLayout.setTag(null);
        this.firstPayOptionLayout.setTag(null);
        this.firstPayOptionIcon.setTag(null);
        this.thirdPayOptionCheckBox.setTag(null);
        this.firstPayOptionCheckBox.setTag(null);
        this.fourthPayOptionCheckBox.setTag(null);
        this.secondPayOptionCheckBox.setTag(null);
        this.tvTopAction.setTag(null);
        this.fourthPayOptionLayout.setTag(null);
        this.middleLayout.setTag(null);
        this.payButton.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Assigned after super returns because the base class has no field for this view.
        this.tvSubmit = (android.widget.TextView) bindings[1];
        this.tvSubmit.setTag(null);
        this.tvBottomAction.setTag(null);
        this.tvBottomSecondAction.setTag(null);
        this.secondPayOptionLayout.setTag(null);
        // Attaches this binding to the root view so a later bind on it finds the same instance.
        setRootTag(root);
        // listeners
        payButtonClickListener = new ClickHandler(this, 15);
        secondPayOptionLayoutClickListener = new ClickHandler(this, 7);
        fourthPayOptionLayoutClickListener = new ClickHandler(this, 11);
        firstPayOptionLayoutClickListener = new ClickHandler(this, 3);
        bottomActionClickListener = new ClickHandler(this, 13);
        thirdPayOptionLayoutClickListener = new ClickHandler(this, 9);
        firstPayOptionCheckBoxClickListener = new ClickHandler(this, 5);
        fourthPayOptionCheckBoxClickListener = new ClickHandler(this, 12);
        secondPayOptionCheckBoxClickListener = new ClickHandler(this, 8);
        submitTextClickListener = new ClickHandler(this, 1);
        firstPayOptionIconClickListener = new ClickHandler(this, 4);
        bottomSecondActionClickListener = new ClickHandler(this, 14);
        thirdPayOptionCheckBoxClickListener = new ClickHandler(this, 10);
        middleLayoutClickListener = new ClickHandler(this, 6);
        topActionClickListener = new ClickHandler(this, 2);
        // Called last so all fields and listeners exist before the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with just 0x2, the one bit executeBindings
                // checks before installing listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit, including 0x1, which executeBindings does not act on, counts as pending
            // until the next pass clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 5 is handled; for any other id variableSet becomes false and nothing changes.
        boolean variableSet = true;
        // 5 is the variable id of the presenter
        if (5 == variableId) {
            // A value that is not this Presenter type throws ClassCastException here; null passes
            // the cast.
            setPresenter((com.talmefen.app.home.ui.PreCardPayActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.talmefen.app.home.ui.PreCardPayActivity.Presenter presenter) {
        // Stored before the flag is set, so a pass triggered by that flag sees the new value.
        this.mPresenter = presenter;
        synchronized(this) {
            // OR keeps a pending 0x2 bit, so an invalidation that has not yet run still installs
            // the listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        // Schedules a pass; with only 0x1 set, that pass just clears the flags.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passed 0 local fields, so no observed field exists and no change is
        // reported.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy then clear under the lock, so bits set during the pass wait for the next pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: the constructor leaves 0x2, so all fifteen listeners are set once. A later
        // setPresenter leaves only 0x1 and skips this block.
        if ((dirtyFlags & 0x2L) != 0) {
            this.thirdPayOptionLayout.setOnClickListener(thirdPayOptionLayoutClickListener);
            this.firstPayOptionLayout.setOnClickListener(firstPayOptionLayoutClickListener);
            this.firstPayOptionIcon.setOnClickListener(firstPayOptionIconClickListener);
            this.thirdPayOptionCheckBox.setOnClickListener(thirdPayOptionCheckBoxClickListener);
            this.firstPayOptionCheckBox.setOnClickListener(firstPayOptionCheckBoxClickListener);
            this.fourthPayOptionCheckBox.setOnClickListener(fourthPayOptionCheckBoxClickListener);
            this.secondPayOptionCheckBox.setOnClickListener(secondPayOptionCheckBoxClickListener);
            this.tvTopAction.setOnClickListener(topActionClickListener);
            this.fourthPayOptionLayout.setOnClickListener(fourthPayOptionLayoutClickListener);
            this.middleLayout.setOnClickListener(middleLayoutClickListener);
            this.payButton.setOnClickListener(payButtonClickListener);
            // tvSubmit belongs to this class, not the base class, but is wired the same way with
            // source id 1.
            this.tvSubmit.setOnClickListener(submitTextClickListener);
            this.tvBottomAction.setOnClickListener(bottomActionClickListener);
            this.tvBottomSecondAction.setOnClickListener(bottomSecondActionClickListener);
            this.secondPayOptionLayout.setOnClickListener(secondPayOptionLayoutClickListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // Read once before the switch, so every case checks and calls the same reference even if
        // setPresenter runs meanwhile.
        com.talmefen.app.home.ui.PreCardPayActivity.Presenter presenter = mPresenter;

        // The pay option ids come in pairs: 3 and 5 select the first option, 7 and 8 the second, 9
        // and 10 the third, and 11 and 12 the fourth. An id with no case, such as 0 or 16, does
        // nothing.
        switch(sourceId) {
            case 7: {
                // presenter != null
                boolean presenterNotNull = false;
                presenterNotNull = (presenter) != (null);
                // With no presenter set, a click is dropped without any effect.
                if (presenterNotNull) {
                    presenter.selectSecondPayOption();
                }
                break;
            }
            case 11: {
                // presenter != null
                boolean presenterNotNull = false;
                presenterNotNull = (presenter) != (null);
                if (presenterNotNull) {
                    presenter.selectFourthPayOption();
                }
                break;
            }
            case 3: {
                // presenter != null
                boolean presenterNotNull = false;
                presenterNotNull = (presenter) != (null);
                if (presenterNotNull) {
                    presenter.selectFirstPayOption();
                }
                break;
            }
            case 13: {
                // presenter != null
                boolean presenterNotNull = false;
                presenterNotNull = (presenter) != (null);
                if (presenterNotNull) {
                    presenter.onBottomActionClick();
                }
                break;
            }
            case 9: {
                // presenter != null
                boolean presenterNotNull = false;
                presenterNotNull = (presenter) != (null);
                if (presenterNotNull) {
                    presenter.selectThirdPayOption();
                }
                break;
            }
            // Same outcome as case 3: tapping the first option's checkbox selects it just as
            // tapping its layout does.
            case 5: {
                // presenter != null
                boolean presenterNotNull = false;
                presenterNotNull = (presenter) != (null);
                if (presenterNotNull) {
                    presenter.selectFirstPayOption();
                }
                break;
            }
            case 12: {
                // presenter != null
                boolean presenterNotNull = false;
                presenterNotNull = (presenter) != (null);
                if (presenterNotNull) {
                    presenter.selectFourthPayOption();
                }
                break;
            }
            case 8: {
                // presenter != null
                boolean presenterNotNull = false;
                presenterNotNull = (presenter) != (null);
                if (presenterNotNull) {
                    presenter.selectSecondPayOption();
                }
                break;
            }
            // Id 1 comes from tvSubmit at index 1.
            case 1: {
                // presenter != null
                boolean presenterNotNull = false;
                presenterNotNull = (presenter) != (null);
                if (presenterNotNull) {
                    presenter.onSubmitTextClick();
                }
                break;
            }
            // Id 4 comes from the first option's icon, which has its own presenter call instead of
            // the select method.
            case 4: {
                // presenter != null
                boolean presenterNotNull = false;
                presenterNotNull = (presenter) != (null);
                if (presenterNotNull) {
                    presenter.onFirstPayOptionIconClick();
                }
                break;
            }
            case 14: {
                // presenter != null
                boolean presenterNotNull = false;
                presenterNotNull = (presenter) != (null);
                if (presenterNotNull) {
                    presenter.onBottomSecondActionClick();
                }
                break;
            }
            case 10: {
                // presenter != null
                boolean presenterNotNull = false;
                presenterNotNull = (presenter) != (null);
                if (presenterNotNull) {
                    presenter.selectThirdPayOption();
                }
                break;
            }
            case 6: {
                // presenter != null
                boolean presenterNotNull = false;
                presenterNotNull = (presenter) != (null);
                if (presenterNotNull) {
                    presenter.onMiddleLayoutClick();
                }
                break;
            }
            // Id 15 comes from the LoadingButton and starts payment through pay.
            case 15: {
                // presenter != null
                boolean presenterNotNull = false;
                presenterNotNull = (presenter) != (null);
                if (presenterNotNull) {
                    presenter.pay();
                }
                break;
            }
            // Id 2 comes from tvTopAction.
            case 2: {
                // presenter != null
                boolean presenterNotNull = false;
                presenterNotNull = (presenter) != (null);
                if (presenterNotNull) {
                    presenter.onTopActionClick();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
