/*
 * Binds the views of the buy-order-package success layout and forwards taps on payTimeText to a
 * PackageSuccessListener. The constructor maps the inflated views into slots and creates one
 * ClickHandler. It then calls invalidateAll, which schedules executeBindings, and that pass
 * attaches the handler to payTimeText. A tap comes back through _internalCallbackOnClick, which
 * reads the listener only at that moment, so setListener may be called before or after the first
 * bind.
 */
package com.talmefen.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talmefen.app.R;
import com.talmefen.app.home.ui.BuyOrderPackageSuccessActivity;
import com.talmefen.app.widget.topbar.TopBar;

import clicks.ClickHandler;

public class ActivityBuyOrderpackageSuccessBindingImpl extends ActivityBuyOrderpackageSuccessBinding implements ClickHandler.ClickCallback {

	@Nullable
	public static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	public static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		// Slots 2 to 10 come from this id table. Slots 0 and 1, the root and payTimeText, have no
		// entry here.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.top_bar, 2);
		sViewsWithIds.put(R.id.tv_result, 3);
		sViewsWithIds.put(R.id.tv_desc, 4);
		sViewsWithIds.put(R.id.package_money_group, 5);
		sViewsWithIds.put(R.id.package_money, 6);
		sViewsWithIds.put(R.id.package_name_group, 7);
		sViewsWithIds.put(R.id.package_name, 8);
		sViewsWithIds.put(R.id.package_time_group, 9);
		sViewsWithIds.put(R.id.package_time, 10);
	}

	@NonNull
	public final LinearLayout rootLayout;
	@Nullable
	public final android.view.View.OnClickListener clickListener;
	
	/**
	 * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
	 * invalidateAll replaces the value with 0x2.
	 */
	public long dirtyFlags = -1L;

	public ActivityBuyOrderpackageSuccessBindingImpl(@Nullable DataBindingComponent sBindingComponent, @NonNull View sView) {
		// 11 is the total slot count: the root, payTimeText and the nine ids mapped above.
		this(sBindingComponent, sView, ViewDataBinding.mapBindings(sBindingComponent, sView, 11, sIncludes, sViewsWithIds));
	}

	public ActivityBuyOrderpackageSuccessBindingImpl(@Nullable DataBindingComponent sBindingComponent, View sView, Object[] sBindings) {
		// localFieldCount is 0 because no observable value is watched. Each cast must match the
		// slot number given in sViewsWithIds.
		super(sBindingComponent, sView, 0, (TextView) sBindings[6], (RelativeLayout) sBindings[5],
				(TextView) sBindings[8], (RelativeLayout) sBindings[7],
				(TextView) sBindings[10], (RelativeLayout) sBindings[9],
				(TopBar) sBindings[2], (TextView) sBindings[4], (TextView) sBindings[1], (TextView) sBindings[3]
		);
		this.rootLayout = (LinearLayout) sBindings[0];
		// Clears the tag the layout left on these two views once they have been mapped into slots.
		this.rootLayout.setTag(null);
		this.payTimeText.setTag(null);
		setRootTag(sView);
		// listeners
		this.clickListener = new ClickHandler(this, 1);
		// invalidate all
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Assigns instead of ORing, so only the listener-wiring bit remains. A pending 0x1 is
			// dropped, and no view work depends on that bit.
			this.dirtyFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			// True while any bit is set, including the initial all-ones value.
			return this.dirtyFlags != 0L;
		}
	}

	@Override
	public boolean setVariable(int sVariableId, @Nullable Object sVariable) {
		boolean sVariableSet = true;
		if (5 == sVariableId) {
			setListener((BuyOrderPackageSuccessActivity.PackageSuccessListener) sVariable);
		} else {
			sVariableSet = false;
		}
		return sVariableSet;
	}

	@Override
	public void setListener(@Nullable BuyOrderPackageSuccessActivity.PackageSuccessListener sListener) {
		this.mListener = sListener;
		synchronized (this) {
			// Bit 0x1 only keeps hasPendingBindings true until the next pass, because
			// executeBindings tests 0x2 alone. The new listener still takes effect, since clicks
			// read mListener when they happen.
			this.dirtyFlags |= 0x1L;
		}
		// 5 is the same variable id that setVariable accepts.
		notifyPropertyChanged(5);
		super.requestRebind();
	}

	@Override
	public boolean onFieldChange(int sLocalFieldId, Object sObj, int sFieldId) {
		switch (sLocalFieldId) {
			default:
				return false;
		}
	}

	@Override
	public void executeBindings() {
		long sDirtyFlags;
		synchronized (this) {
			// Taking and clearing the flags under the lock means a change made while this pass
			// runs sets fresh bits for the next pass instead of being wiped.
			sDirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}

		// The wiring runs only after a full invalidation, which the constructor performs once.
		if ((sDirtyFlags & 0x2L) != 0) {
				payTimeText.setOnClickListener(this.clickListener);
		}
	}

	@Override
	public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
		// localize the listener object for thread safety
		BuyOrderPackageSuccessActivity.PackageSuccessListener localListener = mListener;
		// With no listener set, the tap is dropped. sourceId is not checked because only handler 1
		// exists.
		if (localListener != null) {
			localListener.onClick();
		}
	}
/* dirty flags
	0x1L: listener
	0x2L: listeners set on invalidateAll
*/
}
