/*
 * Holds typed references to the views of the change-flow-card layout, along with two bindable
 * variables: a click handler and a view model. The static inflate and bind methods load or attach
 * R.layout.activity_change_flow_card through ViewDataBinding and cast the result to this type. The
 * concrete subclass passes the located views into the constructor. The setters are abstract, so
 * the subclass stores each variable and decides whether a rebind follows, while the getters read
 * the stored fields directly.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmefen.app.R;
import com.talmefen.app.personal.ui.ChangeFlowCardActivity;
import com.talmefen.app.personal.viewmodel.ChangeFlowCardViewModel;
import com.talmefen.app.widget.topbar.TopBar;

/**
 * 更改流量卡
 */
public abstract class ActivityChangeFlowCardBinding extends ViewDataBinding {

    @NonNull
    public final EditText newIccidField;

    @NonNull
    public final EditText oldIccidField;

    @NonNull
    public final EditText phoneField;

    @NonNull
    public final TextView cancelView;

    @NonNull
    public final TextView confirmView;

    @NonNull
    public final TopBar topBar;

    /**
     * The implementation reads this field at click time and skips the confirm or cancel call while
     * it is null.
     */
    @Bindable
    public ChangeFlowCardActivity.ChangeFlowCardClickHandler mClickHandler;

    /**
     * The getter returns whatever setViewModel last stored, and null until then.
     */
    @Bindable
    public ChangeFlowCardViewModel mViewModel;

    /**
     * The implementation passes 0 for _localFieldCount because it watches no observable fields,
     * and it supplies each view already cast from its slot in the bindings array.
     */
    public ActivityChangeFlowCardBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText newIccidField, EditText oldIccidField, EditText phoneField, TextView cancelView, TextView confirmView, TopBar topBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.newIccidField = newIccidField;
        this.oldIccidField = oldIccidField;
        this.phoneField = phoneField;
        this.cancelView = cancelView;
        this.confirmView = confirmView;
        this.topBar = topBar;
    }

    public abstract void setClickHandler(@Nullable ChangeFlowCardActivity.ChangeFlowCardClickHandler clickHandler);

    @Nullable
    public ChangeFlowCardActivity.ChangeFlowCardClickHandler getClickHandler() {
        return mClickHandler;
    }

    public abstract void setViewModel(@Nullable ChangeFlowCardViewModel viewModel);

    @Nullable
    public ChangeFlowCardViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityChangeFlowCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component, which is null unless the app
        // registered one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityChangeFlowCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no parent layout params are applied and the caller must
        // attach the returned root itself, for example with setContentView.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityChangeFlowCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and builds the binding registered for it, which is
        // why the cast to this type holds.
        return (ActivityChangeFlowCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_change_flow_card, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityChangeFlowCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityChangeFlowCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_change_flow_card, null, false, component);
    }

    public static ActivityChangeFlowCardBinding bind(@NonNull View view) {
        // Use this for a view already inflated from activity_change_flow_card rather than
        // inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChangeFlowCardBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityChangeFlowCardBinding)bind(component, view, R.layout.activity_change_flow_card);
    }
}
