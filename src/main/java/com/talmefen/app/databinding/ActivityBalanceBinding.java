/*
 * The abstract base for the balance screen's binding. The constructor stores the layout's fourteen
 * views in final fields. Two @Bindable fields, mData and mListener, hold the variables, and the
 * abstract setData and setListener are where a subclass stores them. This class has no inflate or
 * bind methods, so instances come from the data binding library.
 */
package com.talmefen.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.talmefen.app.base.network.AppData;
import com.talmefen.app.personal.ui.BalanceActivity;
import com.talmefen.app.widget.topbar.TopBar;

/**
 * Base binding for activity_balance: the views of the layout and its two variables (data, listener);
 * ActivityBalanceBindingImpl supplies the setters and the binding logic.
 */
public abstract class ActivityBalanceBinding extends ViewDataBinding {
    /**
     * The view fields are final and set only by the constructor, so they never change after
     * construction.
     */
    @NonNull
    public final AppCompatImageView cardButton;
    @NonNull
    public final TextView withdrawButton;
    @NonNull
    public final TextView balancePreCardDiscountDis;
    @NonNull
    public final TextView balancePreCardDiscountValue;
    @NonNull
    public final TextView balancePreCardValue;
    @NonNull
    public final TextView balancePreCardValueDis;
    @NonNull
    public final ConstraintLayout balancePreCardWrapper;
    @NonNull
    public final TextView transferButton;
    @NonNull
    public final NestedScrollView balanceScrollView;
    @NonNull
    public final TextView balanceTop;
    @NonNull
    public final ConstraintLayout balanceTopWrapper;
    @NonNull
    public final TextView balanceTransferHintInfo;
    @NonNull
    public final TextView balanceValue;
    @NonNull
    public final TopBar topBar;
    /**
     * This is protected so that the subclass's setData can store the value. It stays null until
     * setData is called.
     */
    @Bindable
    protected AppData mData;
    /**
     * This holds the click handler that the layout's expressions read. It stays null until
     * setListener is called.
     */
    @Bindable
    protected BalanceActivity.BalanceListener mListener;

    /**
     * The constructor is protected, so only subclasses can create an instance.
     */
    protected ActivityBalanceBinding(Object bindingComponent, View root, int localFieldCount,
            AppCompatImageView cardButton, TextView withdrawButton, TextView balancePreCardDiscountDis,
            TextView balancePreCardDiscountValue, TextView balancePreCardValue, TextView balancePreCardValueDis,
            ConstraintLayout balancePreCardWrapper, TextView transferButton, NestedScrollView balanceScrollView,
            TextView balanceTop, ConstraintLayout balanceTopWrapper, TextView balanceTransferHintInfo,
            TextView balanceValue, TopBar topBar) {
        // localFieldCount is passed to the superclass unchanged, before the views are stored.
        super(bindingComponent, root, localFieldCount);
        this.cardButton = cardButton;
        this.withdrawButton = withdrawButton;
        this.balancePreCardDiscountDis = balancePreCardDiscountDis;
        this.balancePreCardDiscountValue = balancePreCardDiscountValue;
        this.balancePreCardValue = balancePreCardValue;
        this.balancePreCardValueDis = balancePreCardValueDis;
        this.balancePreCardWrapper = balancePreCardWrapper;
        this.transferButton = transferButton;
        this.balanceScrollView = balanceScrollView;
        this.balanceTop = balanceTop;
        this.balanceTopWrapper = balanceTopWrapper;
        this.balanceTransferHintInfo = balanceTransferHintInfo;
        this.balanceValue = balanceValue;
        this.topBar = topBar;
    }

    /**
     * Null is accepted, so the data can be cleared as well as set.
     */
    public abstract void setData(@Nullable AppData data);

    /**
     * Null is accepted here too, which unsets the listener.
     */
    public abstract void setListener(@Nullable BalanceActivity.BalanceListener listener);
}
