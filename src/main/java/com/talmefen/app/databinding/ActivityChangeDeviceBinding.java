/*
 * Declares the view references and the ClickProxy variable for the change-device layout, along
 * with static factories that inflate the layout or bind an existing view. The concrete subclass
 * passes the five views through the constructor and implements setCallback. getCallback returns
 * what was last set, or null until then.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmefen.app.R;
import com.talmefen.app.device.ui.ChangeDeviceActivity;
import com.talmefen.app.widget.topbar.TopBar;

public abstract class ActivityChangeDeviceBinding extends ViewDataBinding {
	@NonNull
	public final EditText newIccidEdit;
	@NonNull
	public final EditText oldIccidEdit;
	@NonNull
	public final TextView submitView;
	@NonNull
	public final AppCompatImageView scanView;
	@NonNull
	public final TopBar topBar;
	/**
	 * The subclass reads this when a tap happens, so it can be set or replaced at any time. A null
	 * value makes taps do nothing.
	 */
	@Bindable
	public ChangeDeviceActivity.ClickProxy callback;

	/**
	 * localFieldCount is the number of observable slots to allocate. The views must arrive in
	 * exactly this parameter order.
	 */
	public ActivityChangeDeviceBinding(Object bindingComponent, View root, int localFieldCount,
			EditText newIccidEdit, EditText oldIccidEdit, TextView submitView, AppCompatImageView scanView,
			TopBar topBar) {
		super(bindingComponent, root, localFieldCount);
		this.newIccidEdit = newIccidEdit;
		this.oldIccidEdit = oldIccidEdit;
		this.submitView = submitView;
		this.scanView = scanView;
		this.topBar = topBar;
	}

	public abstract void setCallback(@Nullable ChangeDeviceActivity.ClickProxy sCallback);

	@NonNull
	public static ActivityChangeDeviceBinding inflate(@NonNull LayoutInflater sInflater) {
		return inflate(sInflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ActivityChangeDeviceBinding inflate(@NonNull LayoutInflater sInflater, @Nullable ViewGroup sRoot, boolean sAttachToRoot) {
		return inflate(sInflater, sRoot, sAttachToRoot,  DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ActivityChangeDeviceBinding inflate(@NonNull LayoutInflater sInflater, @Nullable ViewGroup sRoot, boolean sAttachToRoot,
			@Nullable Object sBindingComponent) {
		// Hands the layout id and component to ViewDataBinding, which builds the binding, and
		// casts the result to this type.
		return (ActivityChangeDeviceBinding) ViewDataBinding.inflateInternal(sInflater, R.layout.activity_change_device, sRoot, sAttachToRoot,
				sBindingComponent);
	}

	@Deprecated
	@NonNull
	public static ActivityChangeDeviceBinding inflate(@NonNull LayoutInflater sInflater, @Nullable Object sBindingComponent) {
		return (ActivityChangeDeviceBinding) ViewDataBinding.inflateInternal(sInflater,
				R.layout.activity_change_device, null, false, sBindingComponent);
	}

	/**
	 * Wraps a hierarchy of this layout that is already inflated, instead of inflating a new one.
	 */
	public static ActivityChangeDeviceBinding bind(@NonNull View sView) {
		return bind(sView, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ActivityChangeDeviceBinding bind(@NonNull View sView, @Nullable Object sBindingComponent) {
		return (ActivityChangeDeviceBinding)ViewDataBinding.bind(sBindingComponent, sView, R.layout.activity_change_device);
	}

	@Nullable
	public ChangeDeviceActivity.ClickProxy getCallback() {
		return callback;
	}

}
