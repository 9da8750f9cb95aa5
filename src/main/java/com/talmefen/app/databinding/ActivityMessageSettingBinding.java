/*
 * Declares the view fields and the two bindable variables of the message settings layout, and
 * leaves the setters to a subclass that also schedules rebinding. The getters return the stored
 * mViewModel and mListener with no side effects. Every static inflate and bind overload ends at
 * inflateInternal or the base bind with R.layout.activity_message_setting. Each passes
 * DataBindingUtil's default component unless the caller supplies one, and casts the result to this
 * type.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmefen.app.R;
import com.talmefen.app.push.ui.MessageSettingActivity;
import com.talmefen.app.push.vm.MessageSettingVm;
import com.talmefen.app.widget.topbar.TopBar;

public abstract class ActivityMessageSettingBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatEditText etExpireDays;
    @NonNull
    public final AppCompatEditText etUsagePercent;
    @NonNull
    public final TopBar topBar;
@Bindable
    public MessageSettingVm mViewModel;
@Bindable
    public MessageSettingActivity.MessageSettingClickHandler mListener;

    public ActivityMessageSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatEditText etExpireDays
        , AppCompatEditText etUsagePercent
        , TopBar topBar
    ) {
        // _localFieldCount is the number of observable slots the subclass can register; the views
        // arrive already found in the inflated tree and are stored as given.
        super(_bindingComponent, _root, _localFieldCount);
        this.etExpireDays = etExpireDays;
        this.etUsagePercent = etUsagePercent;
        this.topBar = topBar;
    }

    /**
     * The setters are abstract so the implementing binding can store the value, mark its dirty
     * flags and request a rebind in one step.
     */
    public abstract void setViewModel(@Nullable MessageSettingVm viewModel);
    @Nullable
    public MessageSettingVm getViewModel() {
        return mViewModel;
    }

    public abstract void setListener(@Nullable MessageSettingActivity.MessageSettingClickHandler Listener);
    @Nullable
    public MessageSettingActivity.MessageSettingClickHandler getListener() {
        return mListener;
    }

    @NonNull
    public static ActivityMessageSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMessageSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMessageSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must place the returned root
        // itself.
        return ((ActivityMessageSettingBinding)inflateInternal(inflater, R.layout.activity_message_setting, null, false, bindingComponent));
    }

    @NonNull
    @Deprecated
    public static ActivityMessageSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ((ActivityMessageSettingBinding)inflateInternal(inflater, R.layout.activity_message_setting, root, attachToRoot, bindingComponent));
    }

    public static ActivityMessageSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMessageSettingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view is expected to be the root of an activity_message_setting layout; the result of
        // the base bind is cast to this type.
        return (ActivityMessageSettingBinding)bind(bindingComponent, view, R.layout.activity_message_setting);
    }
}
