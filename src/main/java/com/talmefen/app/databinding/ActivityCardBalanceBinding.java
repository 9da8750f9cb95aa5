/*
 * Declares the bound view references and three bindable variables for the card-balance layout,
 * along with static factories that inflate the layout or bind an existing view. A concrete
 * subclass passes the views through the constructor and implements the three setters. The
 * factories go through ViewDataBinding with R.layout.activity_card_balance, and the result is cast
 * to this type. Each getter returns what its setter last stored, or null until then.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmefen.app.R;
import com.talmefen.app.personal.ui.CardBalanceActivity;
import com.talmefen.app.personal.viewmodel.CardBalanceVm;
import com.talmefen.app.widget.topbar.TopBar;

public abstract class ActivityCardBalanceBinding extends ViewDataBinding {
	@NonNull
	public final NestedScrollView balanceScrollView;
	@NonNull
	public final View bottomView;
	@NonNull
	public final TextView cardNumView;
	@NonNull
	public final TextView couponDataDesView;
	@NonNull
	public final TextView couponDataValueView;
	@NonNull
	public final TextView couponDesView;
	@NonNull
	public final Group couponGroup;
	@NonNull
	public final TextView couponValueView;
	@NonNull
	public final TextView moneyDetailView;
	@NonNull
	public final TextView couponActionView;
	@NonNull
	public final TextView balanceValueView;
	@NonNull
	public final ConstraintLayout moneyInnerWrapper;
	@NonNull
	public final TextView moneyValueView;
	@NonNull
	public final ConstraintLayout moneyWrapper;
	@NonNull
	public final TextView closeView;
	@NonNull
	public final TopBar topBar;
	/**
	 * Stored by setView; the subclass in this document does not read it while binding.
	 */
	@Bindable
	public View view;
	/**
	 * Receives the layout's taps. The subclass reads it at click time, so a null value makes taps
	 * do nothing.
	 */
	@Bindable
	public CardBalanceActivity.ActionHandler callback;
	/**
	 * Supplies the LiveData values that drive the balance text and the visibility of the money and
	 * coupon views.
	 */
	@Bindable
	public CardBalanceVm viewModel;

	/**
	 * localFieldCount is the number of observable slots the subclass will watch. The view
	 * arguments must arrive in exactly this parameter order.
	 */
	public ActivityCardBalanceBinding(Object bindingComponent, View root, int localFieldCount,
			NestedScrollView balanceScrollView, View bottomView, TextView cardNumView,
			TextView couponDataDesView, TextView couponDataValueView, TextView couponDesView,
			Group couponGroup, TextView couponValueView, TextView moneyDetailView,
			TextView couponActionView, TextView balanceValueView, ConstraintLayout moneyInnerWrapper,
			TextView moneyValueView, ConstraintLayout moneyWrapper, TextView closeView, TopBar topBar) {
		super(bindingComponent, root, localFieldCount);
		this.balanceScrollView = balanceScrollView;
		this.bottomView = bottomView;
		this.cardNumView = cardNumView;
		this.couponDataDesView = couponDataDesView;
		this.couponDataValueView = couponDataValueView;
		this.couponDesView = couponDesView;
		this.couponGroup = couponGroup;
		this.couponValueView = couponValueView;
		this.moneyDetailView = moneyDetailView;
		this.couponActionView = couponActionView;
		this.balanceValueView = balanceValueView;
		this.moneyInnerWrapper = moneyInnerWrapper;
		this.moneyValueView = moneyValueView;
		this.moneyWrapper = moneyWrapper;
		this.closeView = closeView;
		this.topBar = topBar;
	}

	public abstract void setView(@Nullable View sView);

	public abstract void setCallback(@Nullable CardBalanceActivity.ActionHandler sCallback);

	public abstract void setViewModel(@Nullable CardBalanceVm sViewModel);

	@NonNull
	public static ActivityCardBalanceBinding inflate(@NonNull LayoutInflater sInflater) {
		return inflate(sInflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ActivityCardBalanceBinding inflate(@NonNull LayoutInflater sInflater, @Nullable ViewGroup sRoot, boolean sAttachToRoot) {
		// sRoot is the prospective parent. sAttachToRoot decides whether the inflated root is also
		// added to it.
		return inflate(sInflater, sRoot, sAttachToRoot,  DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ActivityCardBalanceBinding inflate(@NonNull LayoutInflater sInflater, @Nullable ViewGroup sRoot, boolean sAttachToRoot,
			@Nullable Object sBindingComponent) {
		// ViewDataBinding inflates the layout and builds the binding for it using the given
		// component.
		return (ActivityCardBalanceBinding) ViewDataBinding.inflateInternal(sInflater, R.layout.activity_card_balance, sRoot, sAttachToRoot,
				sBindingComponent);
	}

	@Deprecated
	@NonNull
	public static ActivityCardBalanceBinding inflate(@NonNull LayoutInflater sInflater, @Nullable Object sBindingComponent) {
		// Same as the parented form, but with no parent and no attachment.
		return (ActivityCardBalanceBinding) ViewDataBinding.inflateInternal(sInflater,
				R.layout.activity_card_balance, null, false, sBindingComponent);
	}

	/**
	 * Wraps a hierarchy of this layout that is already inflated, instead of inflating a new one.
	 */
	public static ActivityCardBalanceBinding bind(@NonNull View sView) {
		return bind(sView, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivityCardBalanceBinding bind(@NonNull View sView, @Nullable Object sBindingComponent) {
		return (ActivityCardBalanceBinding)ViewDataBinding.bind(sBindingComponent, sView, R.layout.activity_card_balance);
	}

	@Nullable
	public View getView() {
		// Null until setView has been called.
		return view;
	}

	@Nullable
	public CardBalanceActivity.ActionHandler getCallback() {
		return callback;
	}

	@Nullable
	public CardBalanceVm getViewModel() {
		return viewModel;
	}

}
