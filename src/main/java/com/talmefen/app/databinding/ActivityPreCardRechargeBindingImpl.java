/*
 * Binds the recharge layout to a view model and a presenter. It finds the layout's views, attaches
 * click listeners to six of them, and shows or hides the tip text from a Boolean LiveData on the
 * view model. Setters and LiveData callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and updates only the views they cover. Clicks
 * go through ClickHandler objects with ids 1 to 6, which match the cases of
 * _internalCallbackOnClick, where the presenter held at click time gets the call.
 */
package com.talmefen.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talmefen.app.R;
import com.milarix.basemvvm.callback.livedata.unsticky.UnStickyLiveData;

import clicks.ClickHandler;

public class ActivityPreCardRechargeBindingImpl extends ActivityPreCardRechargeBinding implements ClickHandler.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots of the bindings array for views found by id rather than by tag; for
     * example R.id.top_bar goes to slot 7, which the constructor casts to TopBar. Slots 0 to 6 are
     * not listed here; they hold the root and the six views that get listeners.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 7);
        sViewsWithIds.put(R.id.balance_pre_card_wrapper, 8);
        sViewsWithIds.put(R.id.tv_iccid, 9);
        sViewsWithIds.put(R.id.balance_pre_card_value_dis, 10);
        sViewsWithIds.put(R.id.tv_available_balance, 11);
        sViewsWithIds.put(R.id.overdue_for_payment, 12);
        sViewsWithIds.put(R.id.vertical_guideline, 13);
        sViewsWithIds.put(R.id.horizontal_guideline, 14);
        sViewsWithIds.put(R.id.money_list, 15);
        sViewsWithIds.put(R.id.recharge_pay_way_rv, 16);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView rechargeTipView;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;

    /**
     * Bit set of pending updates: 0x1 means the LiveData value changed, 0x4 the presenter was set,
     * 0x8 the view model was set, and 0x10 everything. The initial -1 lasts only until the
     * constructor's invalidateAll replaces it with 0x10, and every later access is under
     * synchronized(this).
     */
    public long mDirtyFlags = -1L;

    public ActivityPreCardRechargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array, one slot for each index 0 through 16 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public ActivityPreCardRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.talmefen.app.widget.LoadingButton) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.talmefen.app.widget.topbar.TopBar) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            );
        // The tags that located these views are cleared once the views are held in fields.
        this.tvBalance.setTag(null);
        this.tvPayAmount.setTag(null);
        this.tvDiscount.setTag(null);
        this.tvRecharge.setTag(null);
        this.btnConfirm.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rechargeTipView = (android.widget.TextView) bindings[1];
        this.rechargeTipView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new ClickHandler(this, 6);
        mCallback4 = new ClickHandler(this, 4);
        mCallback2 = new ClickHandler(this, 2);
        mCallback1 = new ClickHandler(this, 1);
        mCallback5 = new ClickHandler(this, 5);
        mCallback3 = new ClickHandler(this, 3);
        // Marks everything dirty so the first executeBindings attaches the listeners and computes
        // the tip visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because 0x10 alone passes both masks in
                // executeBindings (0x10 & 0x19 is nonzero).
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including 0x4 from setPresenter, which
            // executeBindings never tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than 12, 5 and 13, so the caller knows this layout has no
        // such variable.
        boolean variableSet = true;
        if (12 == variableId) {
            setView((android.view.View) variable);
        }
        else if (5 == variableId) {
            setPresenter((com.talmefen.app.promotion.ui.PreCardRechargeActivity.Presenter) variable);
        }
        else if (13 == variableId) {
            setViewModel((com.talmefen.app.promotion.viewmodel.PreCardRechargeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable android.view.View View) {
        // Only stores the view: no dirty bit is set and executeBindings never reads mView, so no
        // rebind follows.
        this.mView = View;
    }
    @Override
    public void setPresenter(@Nullable com.talmefen.app.promotion.ui.PreCardRechargeActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x4 schedules a rebind, but no view depends on it, because the presenter is read at
            // click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.talmefen.app.promotion.viewmodel.PreCardRechargeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 falls inside the 0x19 mask, so the next pass re-reads shouldShowRetailPriceLl
            // from the new view model and observes it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the LiveData registered in executeBindings; any other local id
                // returns false.
                return onLiveDataChanged((UnStickyLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onLiveDataChanged(UnStickyLiveData<Boolean> ViewModelLDL, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // 0x1 makes the next pass recompute the tip visibility from the LiveData's
                        // current value; returning true reports that a rebind is needed.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a change arriving during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talmefen.app.promotion.viewmodel.PreCardRechargeViewModel viewModel = mViewModel;
        int viewModelLDLVisibilityInt = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShouldShowRetailPriceLl = null;
        java.lang.Boolean viewModelShouldShowRetailPriceLlGetValue = null;

        // Runs when the LiveData value, the view model or everything changed (0x1 | 0x8 | 0x10).
        if ((dirtyFlags & 0x19L) != 0) {

            // read viewModel.shouldShowRetailPriceLl
            viewModelShouldShowRetailPriceLl = (viewModel != null) ? viewModel.getShouldShowRetailPriceLl() : null;
            // read viewModel.shouldShowRetailPriceLl.getValue()
            viewModelShouldShowRetailPriceLlGetValue = (viewModelShouldShowRetailPriceLl != null) ? viewModelShouldShowRetailPriceLl.getValue() : null;
            // Points local slot 0 at the current LiveData, so after the view model is replaced the
            // new LiveData is observed rather than the old one.
            updateLiveDataRegistration(0, viewModelShouldShowRetailPriceLl);

            // safeUnbox turns a null Boolean into false, so a null view model, a null LiveData or
            // an unset value all give GONE, while true gives VISIBLE.
            boolean viewModelLDLGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShouldShowRetailPriceLlGetValue);
            if((dirtyFlags & 0x19L) != 0) {
                if(viewModelLDLGetValueBoolean) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


            // read viewModel.shouldShowRetailPriceLl.getValue() ? VISIBLE : GONE
            viewModelLDLVisibilityInt = ((viewModelLDLGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Listeners are attached only on full invalidation; they never need replacing, because
        // each reads mPresenter when clicked.
        if ((dirtyFlags & 0x10L) != 0) {

            this.tvBalance.setOnClickListener(mCallback3);
            this.tvPayAmount.setOnClickListener(mCallback2);
            this.tvDiscount.setOnClickListener(mCallback5);
            this.tvRecharge.setOnClickListener(mCallback4);
            this.btnConfirm.setOnClickListener(mCallback6);
            this.rechargeTipView.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The tip view's visibility is the only value driven by data; the other views only
            // receive listeners.
            this.rechargeTipView.setVisibility(viewModelLDLVisibilityInt);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Routing: rechargeTipView (1) calls onTipClick; tvPayAmount (2) and tvBalance (3) call
        // onBalanceClick; tvRecharge (4) and tvDiscount (5) call onDiscountClick; btnConfirm (6)
        // calls onConfirmClick.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // presenter
                com.talmefen.app.promotion.ui.PreCardRechargeActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                // mPresenter is copied to a local so the null check and the call use the same
                // object even if the field is replaced between them; with no presenter the click
                // does nothing.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onTipClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // presenter
                com.talmefen.app.promotion.ui.PreCardRechargeActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onBalanceClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // presenter
                com.talmefen.app.promotion.ui.PreCardRechargeActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onBalanceClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // presenter
                com.talmefen.app.promotion.ui.PreCardRechargeActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onDiscountClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // presenter
                com.talmefen.app.promotion.ui.PreCardRechargeActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onDiscountClick();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // presenter
                com.talmefen.app.promotion.ui.PreCardRechargeActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onConfirmClick();
                }
                break;
            }
        }
    }
}
