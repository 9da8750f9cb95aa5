/*
 * Declares the base binding for the page_change_phone layout. It holds final references to
 * thirteen views, three bindable variables (an input-actions listener, a content view and a
 * ChangePhoneVm) with plain getters, and static factories. The inflate overloads inflate
 * R.layout.page_change_phone through ViewDataBinding.inflateInternal, and the bind overloads
 * attach to an already inflated view. Overloads without a component use DataBindingUtil's default
 * component. Subclasses supply the setters, which decide how a new value is applied.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmefen.app.R;
import com.talmefen.app.phone.ui.ChangePhoneActivity;
import com.talmefen.app.phone.viewmodel.ChangePhoneVm;
import com.talmefen.app.widget.topbar.TopBar;

public abstract class PageChangePhoneBinding extends ViewDataBinding {
    /**
     * The variables are public fields so a subclass setter can store into them; the getters below
     * only return them.
     */
    @Bindable
    public ChangePhoneActivity.ChangePhoneInputActions listener;

    @Bindable
    public View contentView;

    @Bindable
    public ChangePhoneVm viewModel;

    @NonNull
    public final Button submitButton;

    @NonNull
    public final View oldPhoneSection;

    @NonNull
    public final View newPhoneSection;

    @NonNull
    public final View codeSection;

    @NonNull
    public final EditText oldPhoneEdit;

    @NonNull
    public final EditText newPhoneEdit;

    @NonNull
    public final EditText codeEdit;

    @NonNull
    public final RelativeLayout inputContainer;

    @NonNull
    public final LinearLayout codeRow;

    @NonNull
    public final TopBar topBar;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final TextView errorText;

    @NonNull
    public final TextView countdownText;

    /**
     * Stores each view as passed, with no null checks; _localFieldCount tells the base class how
     * many observable fields a subclass may register.
     */
    public PageChangePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount, Button submitButton, View oldPhoneSection, View newPhoneSection, View codeSection, EditText oldPhoneEdit, EditText newPhoneEdit, EditText codeEdit, RelativeLayout inputContainer, LinearLayout codeRow, TopBar topBar, TextView hintText, TextView errorText, TextView countdownText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.oldPhoneSection = oldPhoneSection;
        this.newPhoneSection = newPhoneSection;
        this.codeSection = codeSection;
        this.oldPhoneEdit = oldPhoneEdit;
        this.newPhoneEdit = newPhoneEdit;
        this.codeEdit = codeEdit;
        this.inputContainer = inputContainer;
        this.codeRow = codeRow;
        this.topBar = topBar;
        this.hintText = hintText;
        this.errorText = errorText;
        this.countdownText = countdownText;
    }

    /**
     * The abstract setters leave storing the value, dirty flags and rebinding to the concrete
     * subclass.
     */
    public abstract void setListener(@Nullable ChangePhoneActivity.ChangePhoneInputActions listener);

    @Nullable
    public ChangePhoneActivity.ChangePhoneInputActions getListener() {
        return listener;
    }

    public abstract void setContentView(@Nullable View contentView);

    @Nullable
    public View getContentView() {
        return contentView;
    }

    public abstract void setViewModel(@Nullable ChangePhoneVm viewModel);

    @Nullable
    public ChangePhoneVm getViewModel() {
        return viewModel;
    }

    @NonNull
    public static PageChangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default binding component, so callers need not supply one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PageChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, then casts the result to this type.
        return (PageChangePhoneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.page_change_phone, null, false, bindingComponent);
    }

    @NonNull
    public static PageChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PageChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Uses the given parent and attach flag, with the layout id fixed to page_change_phone.
        return (PageChangePhoneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.page_change_phone, root, attachToRoot, bindingComponent);
    }

    public static PageChangePhoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated()
    public static PageChangePhoneBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Passes page_change_phone as the expected layout for the existing view and casts the
        // returned binding.
        return (PageChangePhoneBinding)bind(bindingComponent, view, R.layout.page_change_phone);
    }
}
