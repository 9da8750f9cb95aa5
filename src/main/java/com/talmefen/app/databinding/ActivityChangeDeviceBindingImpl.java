/*
 * Implements the change-device binding. It maps the inflated views into slots, wires scanView and
 * submitView to two ClickHandlers during the first bind, and forwards their taps to the
 * ClickProxy. No values are observed, so the only binding work is the listener wiring that
 * invalidateAll schedules. The proxy is read at tap time, which is why setCallback only needs to
 * store it.
 */
package com.talmefen.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talmefen.app.R;
import com.talmefen.app.device.ui.ChangeDeviceActivity;
import com.talmefen.app.widget.topbar.TopBar;

import clicks.ClickHandler;

public class ActivityChangeDeviceBindingImpl extends ActivityChangeDeviceBinding implements ClickHandler.ClickCallback {

	@Nullable
	public static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	public static final SparseIntArray sViewsWithIds;

	static {
		sIncludes = null;
		// Slots 3 to 5 come from these ids. Slots 0 to 2, the root, scanView and submitView, are
		// not listed. The old and new ICCID edits land in slots 4 and 5, matching the casts in the
		// constructor.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.top_bar, 3);
		sViewsWithIds.put(R.id.old_iccid, 4);
		sViewsWithIds.put(R.id.new_iccid, 5);
	}

	@NonNull
	public final LinearLayout rootLayout;
	@Nullable
	public final android.view.View.OnClickListener scanClickListener;
	@Nullable
	public final android.view.View.OnClickListener submitClickListener;
	
	public long dirtyFlags = -1L;

	public ActivityChangeDeviceBindingImpl(@Nullable DataBindingComponent sBindingComponent, @NonNull View sView) {
		// 6 slots in total: the root, two unlisted views and three ids.
		this(sBindingComponent, sView, ViewDataBinding.mapBindings(sBindingComponent, sView, 6, sIncludes, sViewsWithIds));
	}

	public ActivityChangeDeviceBindingImpl(@Nullable DataBindingComponent sBindingComponent, View sView, Object[] sBindings) {
		// localFieldCount is 0 because nothing is observed, which is also why onFieldChange always
		// returns false.
		super(sBindingComponent, sView, 0, (EditText) sBindings[5], (EditText) sBindings[4],
				(TextView) sBindings[2], (AppCompatImageView) sBindings[1], (TopBar) sBindings[3]
		);
		this.rootLayout = (LinearLayout) sBindings[0];
		this.rootLayout.setTag(null);
		this.submitView.setTag(null);
		this.scanView.setTag(null);
		setRootTag(sView);
		// listeners
		this.scanClickListener = new ClickHandler(this, 1);
		this.submitClickListener = new ClickHandler(this, 2);
		// invalidate all
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Assigns instead of ORing, which replaces the initial all-ones value and any pending
			// 0x1.
			this.dirtyFlags = 0x2L;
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
		if (5 == sVariableId) {
			setCallback((ChangeDeviceActivity.ClickProxy) sVariable);
		} else {
			sVariableSet = false;
		}
		return sVariableSet;
	}

	@Override
	public void setCallback(@Nullable ChangeDeviceActivity.ClickProxy sCallback) {
		this.callback = sCallback;
		synchronized (this) {
			// 0x1 is never tested in executeBindings. It only keeps hasPendingBindings true until
			// the next pass.
			this.dirtyFlags |= 0x1L;
		}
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
			// Snapshot and clear under the lock, so bits set during the pass are kept for the next
			// one.
			sDirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}

		// The wiring needs bit 0x2, so it runs after invalidateAll but not after setCallback.
		if ((sDirtyFlags & 0x2L) != 0) {
				submitView.setOnClickListener(this.submitClickListener);
				scanView.setOnClickListener(this.scanClickListener);
		}
	}

	@Override
	public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
		// localize the listener object for thread safety
		ChangeDeviceActivity.ClickProxy localListener = callback;
		switch (sourceId) {
			case 1: {
				// A null proxy drops the tap, and each sourceId calls only its own method.
				if (localListener != null) {
					localListener.onScanClick();
				}
				break;
			}
			case 2: {
				if (localListener != null) {
					localListener.onConfirmClick();
				}
				break;
			}
		}
	}
/* dirty flags
	0x1L: callback
	0x2L: listeners set on invalidateAll
*/
}
