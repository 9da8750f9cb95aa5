/*
 * Concrete binding for the pre-card detail screen. It fills the base class fields from the mapped
 * view array, creates two click listeners and routes their clicks to the presenter. The balance
 * button's clicks carry source id 1 and the icon image's carry id 2. _internalCallbackOnClick
 * reads mPresenter at click time, so the listeners can be installed before any presenter exists.
 * In mDirtyFlags, bit 0x1 marks a presenter change and 0x2 a full invalidation, and every access
 * to it holds this instance's lock.
 */
package com.talmefen.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talmefen.app.R;

import clicks.ClickHandler;

public class ActivityPreCardDetailBindingImpl extends ActivityPreCardDetailBinding implements ClickHandler.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids fill indexes 3 to 14. Index 0 is the root, and 1 and 2 are the balance button
        // and icon image, which are found by tag rather than listed here.
        sViewsWithIds.put(R.id.app_bar, 3);
        sViewsWithIds.put(R.id.toolbar_layout, 4);
        sViewsWithIds.put(R.id.bar_height, 5);
        sViewsWithIds.put(R.id.balance_pre_card_wrapper, 6);
        sViewsWithIds.put(R.id.tv_iccid, 7);
        sViewsWithIds.put(R.id.balance_pre_card_value_dis, 8);
        sViewsWithIds.put(R.id.tv_available_balance, 9);
        sViewsWithIds.put(R.id.tv_sign_time, 10);
        sViewsWithIds.put(R.id.next_order_time, 11);
        sViewsWithIds.put(R.id.top_bar, 12);
        sViewsWithIds.put(R.id.magic_indicator, 13);
        sViewsWithIds.put(R.id.view_pager, 14);
    }
    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener balanceButtonClickListener;
    /**
     * Created once in the constructor and installed on iconImage only when executeBindings sees
     * bit 0x2.
     */
    @Nullable
    public final android.view.View.OnClickListener iconImageClickListener;

    public ActivityPreCardDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots, one more than the highest index used, which is 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ActivityPreCardDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.view.View) bindings[5]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
            , (com.talmefen.app.widget.topbar.PureTopBar) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (androidx.viewpager2.widget.ViewPager2) bindings[14]
            );
        // Clears the tag mapBindings used to find this view, leaving the view's tag free for other
        // use.
        this.balanceButton.setTag(null);
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.iconImage.setTag(null);
        // Attaches this binding to the root view so a later bind on that view finds it.
        setRootTag(root);
        // listeners
        balanceButtonClickListener = new ClickHandler(this, 1);
        // The second argument is the sourceId that reaches _internalCallbackOnClick: 2 here, 1 for
        // the balance button.
        iconImageClickListener = new ClickHandler(this, 2);
        // Runs last so the first pass sees every view and listener already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value, so the first executeBindings sees only 0x2
                // and installs both listeners.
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
        // 5 is the variable id of the presenter
        if (5 == variableId) {
            setPresenter((com.talmefen.app.personal.ui.PreCardDetailActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.talmefen.app.personal.ui.PreCardDetailActivity.Presenter presenter) {
        this.mPresenter = presenter;
        synchronized(this) {
            // Only 0x1 is set, so listeners are not reinstalled; later clicks simply read the new
            // presenter.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of the presenter property that it changed.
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
            // Copy and clear under the lock, then apply outside it. A change arriving mid-pass
            // sets fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after the constructor the flags are 0x2 and both listeners are set; after a
        // later setPresenter alone they are 0x1 and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.balanceButton.setOnClickListener(balanceButtonClickListener);
            this.iconImage.setOnClickListener(iconImageClickListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        switch (sourceId) {
            case 1: {
                // Read into a local once, so the null check and the call use the same reference.
                com.talmefen.app.personal.ui.PreCardDetailActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterNotNull = false;
                presenterNotNull = (presenter) != (null);
                // With no presenter set, the click is ignored.
                if (presenterNotNull) {
                    presenter.onBack();
                }
                break;
            }
            case 2: {
                com.talmefen.app.personal.ui.PreCardDetailActivity.Presenter presenter = mPresenter;
                // presenter != null
                boolean presenterNotNull = false;
                presenterNotNull = (presenter) != (null);
                // Same guard for the icon image, which calls onSecondary instead of onBack.
                if (presenterNotNull) {
                    presenter.onSecondary();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
