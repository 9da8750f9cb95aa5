/*
 * Implements the card-balance binding. It watches four LiveData values from CardBalanceVm and
 * copies them into the balance text and three visibility targets, and it routes taps on three text
 * views to the ActionHandler. Setters and LiveData changes set bits in dirtyFlags and request a
 * rebind. executeBindings later clears the flags and redoes only the work whose mask matches those
 * bits. Each LiveData sits in its own observer slot, 0 to 3, and onFieldChange turns a change in a
 * slot into that slot's bit.
 */
package com.talmefen.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.talmefen.app.R;
import com.talmefen.app.personal.ui.CardBalanceActivity;
import com.talmefen.app.personal.viewmodel.CardBalanceVm;
import com.talmefen.app.widget.topbar.TopBar;
import com.milarix.basemvvm.callback.livedata.unsticky.UnStickyLiveData;

import clicks.ClickHandler;

public class ActivityCardBalanceBindingImpl extends ActivityCardBalanceBinding implements ClickHandler.ClickCallback {

	@Nullable
	public static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	public static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		// Slots 8 to 18 come from this id table. Slots 0 to 7 are not listed: root,
		// couponDataView, balanceValueView, closeView, couponActionView, moneyDetailView,
		// couponGroup and moneyGroup.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.top_bar, 8);
		sViewsWithIds.put(R.id.balance_scroll_view, 9);
		sViewsWithIds.put(R.id.card_balance_money_wrapper, 10);
		sViewsWithIds.put(R.id.card_balance_money_inner_wrapper, 11);
		sViewsWithIds.put(R.id.card_balance_card_num, 12);
		sViewsWithIds.put(R.id.card_balance_money_value, 13);
		sViewsWithIds.put(R.id.card_balance_coupon_des, 14);
		sViewsWithIds.put(R.id.card_balance_coupon_value, 15);
		sViewsWithIds.put(R.id.card_balance_coupon_data_des, 16);
		sViewsWithIds.put(R.id.card_balance_coupon_data_value, 17);
		sViewsWithIds.put(R.id.card_balance_bottom_view, 18);
	}

	@NonNull
	public final LinearLayout rootLayout;
	@NonNull
	public final TextView couponDataView;
	@NonNull
	public final Group moneyGroup;
	@Nullable
	public final android.view.View.OnClickListener detailClickListener;
	@Nullable
	public final android.view.View.OnClickListener unbindClickListener;
	@Nullable
	public final android.view.View.OnClickListener couponClickListener;
	
	/**
	 * Starts with every bit set, so the binding counts as pending until the constructor's
	 * invalidateAll replaces the value.
	 */
	public long dirtyFlags = -1L;

	public ActivityCardBalanceBindingImpl(@Nullable DataBindingComponent sBindingComponent, @NonNull View sView) {
		// 19 slots: the root, seven unlisted views and eleven listed ids.
		this(sBindingComponent, sView, ViewDataBinding.mapBindings(sBindingComponent, sView, 19, sIncludes, sViewsWithIds));
	}

	public ActivityCardBalanceBindingImpl(@Nullable DataBindingComponent sBindingComponent, View sView, Object[] sBindings) {
		// localFieldCount 4 reserves observer slots 0 to 3 for updateLiveDataRegistration.
		super(sBindingComponent, sView, 4, (NestedScrollView) sBindings[9], (View) sBindings[18],
				(TextView) sBindings[12], (TextView) sBindings[16], (TextView) sBindings[17],
				(TextView) sBindings[14], (Group) sBindings[6], (TextView) sBindings[15],
				(TextView) sBindings[5], (TextView) sBindings[4], (TextView) sBindings[2],
				(ConstraintLayout) sBindings[11], (TextView) sBindings[13], (ConstraintLayout) sBindings[10],
				(TextView) sBindings[3], (TopBar) sBindings[8]
		);
		this.couponGroup.setTag(null);
		this.moneyDetailView.setTag(null);
		this.couponActionView.setTag(null);
		this.balanceValueView.setTag(null);
		this.closeView.setTag(null);
		this.rootLayout = (LinearLayout) sBindings[0];
		this.rootLayout.setTag(null);
		this.couponDataView = (TextView) sBindings[1];
		this.couponDataView.setTag(null);
		this.moneyGroup = (Group) sBindings[7];
		this.moneyGroup.setTag(null);
		setRootTag(sView);
		// listeners
		this.detailClickListener = new ClickHandler(this, 3);
		this.unbindClickListener = new ClickHandler(this, 1);
		this.couponClickListener = new ClickHandler(this, 2);
		// invalidate all
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// 0x80 is part of every mask tested in executeBindings. This single bit therefore
			// forces all four LiveData reads, every view update and the listener wiring.
			this.dirtyFlags = 0x80L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			return this.dirtyFlags != 0L;
		}
	}

	@Override
	public boolean setVariable(int sVariableId, @Nullable Object sVariable) {
		boolean sVariableSet = true;
		// Ids 12, 5 and 13 match the ids the setters pass to notifyPropertyChanged, except
		// setView, which sends none. Any other id returns false to tell the caller it was not
		// handled.
		if (12 == sVariableId) {
			setView((android.view.View) sVariable);
		} else if (5 == sVariableId) {
			setCallback((CardBalanceActivity.ActionHandler) sVariable);
		} else if (13 == sVariableId) {
			setViewModel((CardBalanceVm) sVariable);
		} else {
			sVariableSet = false;
		}
		return sVariableSet;
	}

	@Override
	public void setView(@Nullable android.view.View sView) {
		// Only stores the value: it sets no dirty bit, sends no notification and requests no
		// rebind, and executeBindings never reads the field.
		this.view = sView;
	}

	@Override
	public void setCallback(@Nullable CardBalanceActivity.ActionHandler sCallback) {
		this.callback = sCallback;
		synchronized (this) {
			// 0x20 is in none of the masks tested in executeBindings, so a new callback changes no
			// view. It takes effect because clicks read the field when they happen.
			this.dirtyFlags |= 0x20L;
		}
		notifyPropertyChanged(5);
		super.requestRebind();
	}

	@Override
	public void setViewModel(@Nullable CardBalanceVm sViewModel) {
		this.viewModel = sViewModel;
		synchronized (this) {
			// 0x40 is in every LiveData mask. A new view model therefore re-reads and re-registers
			// all four values, and each slot moves its observer to the new model's LiveData.
			this.dirtyFlags |= 0x40L;
		}
		notifyPropertyChanged(13);
		super.requestRebind();
	}

	@Override
	public boolean onFieldChange(int sLocalFieldId, Object sObj, int sFieldId) {
		// sLocalFieldId is the slot used in updateLiveDataRegistration: 0 for balance text, 1 for
		// money visibility, 2 for coupon-data visibility and 3 for coupon visibility.
		switch (sLocalFieldId) {
			case 0 :
				return onBalanceTextChanged((UnStickyLiveData<String>) sObj, sFieldId);
			case 1 :
				return onMoneyVisibleChanged((UnStickyLiveData<Boolean>) sObj, sFieldId);
			case 2 :
				return onCouponVisibleChanged((UnStickyLiveData<Boolean>) sObj, sFieldId);
			case 3 :
				return onCouponDataChanged((UnStickyLiveData<Boolean>) sObj, sFieldId);
		}
		return false;
	}
	public final boolean onBalanceTextChanged(UnStickyLiveData<String> viewModelBalanceText, int fieldId) {
		// Only fieldId 0, a change to the whole value, marks the slot dirty. Any other id leaves
		// the flags alone and returns false, and the same holds in the three handlers below.
		if (fieldId == 0) {
			synchronized (this) {
				this.dirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	public final boolean onMoneyVisibleChanged(UnStickyLiveData<Boolean> viewModelMoneyVisible, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				this.dirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}
	/**
	 * Slot 2 holds getCouponDataVisible, and its bit 0x4 drives couponDataView's visibility.
	 */
	public final boolean onCouponVisibleChanged(UnStickyLiveData<Boolean> viewModelCouponDataVisible, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				this.dirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}
	/**
	 * Slot 3 holds getCouponVisible, and its bit 0x8 drives couponGroup's visibility.
	 */
	public final boolean onCouponDataChanged(UnStickyLiveData<Boolean> viewModelCouponVisible, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				this.dirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}

	@Override
	public void executeBindings() {
		long sDirtyFlags;
		synchronized (this) {
			// Snapshot and clear under the lock, so changes that arrive during the pass set new
			// bits for the next pass.
			sDirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		String sViewModelBalanceText = null;
		boolean sViewModelGetMCouponDataVisible1 = false;
		boolean sViewModelGetMMoneyVisible = false;
		boolean sViewModelGetMCouponVisible1 = false;
		int sCouponGroupVISIBLECouponGroup = 0;
		// Reads the field once, so every step below sees the same view model even if setViewModel
		// runs meanwhile.
		CardBalanceVm sViewModel = viewModel;
		int sMoneyGroupVISIBLEMoneyGroup = 0;
		int sCouponDataViewVISIBLECouponDataView = 0;

		// 0xcf is the union of the four masks below. With only 0x20 set, as after a callback
		// change, the whole block is skipped.
		if ((sDirtyFlags & 0xcfL) != 0) {
			// Example: a new balance string fires slot 0 and leaves flags at 0x1. 0x1 matches 0xc1
			// but not 0xc2, 0xc4 or 0xc8, so only the text is re-read and set, and all three
			// visibilities stay as they were.
			if ((sDirtyFlags & 0xc1L) != 0) {
				LiveData<String> balanceText = sViewModel != null ? sViewModel.getBalanceText() : null;
				// Re-registering on every pass keeps the observer on the current model's LiveData.
				// With no view model, null is passed and the slot stops observing.
				updateLiveDataRegistration(0, balanceText);
				sViewModelBalanceText = balanceText != null ? balanceText.getValue() : null;
			}
			if ((sDirtyFlags & 0xc2L) != 0) {
				LiveData<Boolean> moneyVisible = sViewModel != null ? sViewModel.getMoneyVisible() : null;
				updateLiveDataRegistration(1, moneyVisible);
				// safeUnbox turns a null value into false. A missing model or unset value
				// therefore gives GONE, and true gives VISIBLE.
				sViewModelGetMMoneyVisible = ViewDataBinding.safeUnbox(moneyVisible != null ? moneyVisible.getValue() : null);
				sDirtyFlags |= sViewModelGetMMoneyVisible ? 0x800L : 0x400L;
				sMoneyGroupVISIBLEMoneyGroup = sViewModelGetMMoneyVisible ? View.VISIBLE : View.GONE;
			}
			if ((sDirtyFlags & 0xc4L) != 0) {
				LiveData<Boolean> couponDataVisible = sViewModel != null ? sViewModel.getCouponDataVisible() : null;
				updateLiveDataRegistration(2, couponDataVisible);
				sViewModelGetMCouponDataVisible1 = ViewDataBinding.safeUnbox(couponDataVisible != null ? couponDataVisible.getValue() : null);
				sDirtyFlags |= sViewModelGetMCouponDataVisible1 ? 0x2000L : 0x1000L;
				sCouponDataViewVISIBLECouponDataView = sViewModelGetMCouponDataVisible1 ? View.VISIBLE : View.GONE;
			}
			if ((sDirtyFlags & 0xc8L) != 0) {
				LiveData<Boolean> couponVisible = sViewModel != null ? sViewModel.getCouponVisible() : null;
				updateLiveDataRegistration(3, couponVisible);
				sViewModelGetMCouponVisible1 = ViewDataBinding.safeUnbox(couponVisible != null ? couponVisible.getValue() : null);
				sDirtyFlags |= sViewModelGetMCouponVisible1 ? 0x200L : 0x100L;
				sCouponGroupVISIBLECouponGroup = sViewModelGetMCouponVisible1 ? View.VISIBLE : View.GONE;
			}
		}
		// couponGroup follows slot 3, getCouponVisible, while couponDataView further down follows
		// slot 2.
		if ((sDirtyFlags & 0xc8L) != 0) {

												this.couponGroup.setVisibility(sCouponGroupVISIBLECouponGroup);
		}
		// Listeners are attached only on a full invalidation, which the constructor performs. No
		// setter ever re-runs this block.
		if ((sDirtyFlags & 0x80L) != 0) {

												this.moneyDetailView.setOnClickListener(this.detailClickListener);
												this.couponActionView.setOnClickListener(this.couponClickListener);
												this.closeView.setOnClickListener(this.unbindClickListener);
		}
		if ((sDirtyFlags & 0xc1L) != 0) {

												// With no view model the text is null, and the
												// adapter receives that null.
												TextViewBindingAdapter.setText(this.balanceValueView, sViewModelBalanceText);
		}
		if ((sDirtyFlags & 0xc4L) != 0) {

												this.couponDataView.setVisibility(sCouponDataViewVISIBLECouponDataView);
		}
		if ((sDirtyFlags & 0xc2L) != 0) {

												this.moneyGroup.setVisibility(sMoneyGroupVISIBLEMoneyGroup);
		}
	}

	@Override
	public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
		// localize the listener object for thread safety
		CardBalanceActivity.ActionHandler localListener = callback;
		// sourceId 1 is the handler on closeView, 2 the one on couponActionView and 3 the one on
		// moneyDetailView.
		switch (sourceId) {
			case 1: {
				if (localListener != null) {
					localListener.openCouponDataDetail();
				}
				break;
			}
			case 2: {
				if (localListener != null) {
					localListener.openCouponDetail();
				}
				break;
			}
			case 3: {
				if (localListener != null) {
					localListener.onRechargeClick();
				}
				break;
			}
		}
	}
/* dirty flags
	0x1L: viewModel.getBalanceText()
	0x2L: viewModel.getMoneyVisible()
	0x4L: viewModel.getCouponDataVisible()
	0x8L: viewModel.getCouponVisible()
	0x20L: callback
	0x40L: viewModel
	0x80L: listeners set on invalidateAll
	0x100L/0x200L: couponVisible false/true
	0x400L/0x800L: moneyVisible false/true
	0x1000L/0x2000L: couponDataVisible false/true
*/
}
