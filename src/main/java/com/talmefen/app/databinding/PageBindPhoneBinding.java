/*
 * Declares the phone-binding page's views, including the phone and code inputs and the submit
 * button. It also holds three bindable variables: a BindPhoneVm view model, a View and a
 * BindPhoneListener page. Each variable has a getter here and an abstract setter for the concrete
 * binding to implement. Static inflate and bind methods create the binding for
 * R.layout.page_bind_phone or attach it to an existing view. Overloads without a component use
 * DataBindingUtil's default component and pass through to ViewDataBinding.inflateInternal or bind.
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
import com.talmefen.app.login.ui.BindPhonePage;
import com.talmefen.app.login.viewmodel.BindPhoneVm;
import com.talmefen.app.widget.topbar.FloatingBackControlTopBar;

public abstract class PageBindPhoneBinding extends ViewDataBinding {
  @NonNull
  public final TextView hintText;

  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final EditText codeInput;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final LinearLayout formLayout;

  @NonNull
  public final FloatingBackControlTopBar topBar;

  @NonNull
  public final Button submitButton;

  /**
   * Set these through the abstract setters rather than writing them directly, so the concrete
   * binding can react to the change. Each getter returns only what was last stored.
   */
  @Bindable
  public BindPhoneVm mViewModel;

  /**
   * A View passed in as a variable, separate from the binding's root. It may be null.
   */
  @Bindable
  public View mView;

  @Bindable
  public BindPhonePage.BindPhoneListener mPage;

  /**
   * The seven views arrive already cast by the subclass and are stored once. The fields are final
   * and are never replaced.
   */
  public PageBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView hintText, EditText phoneInput, EditText codeInput, RelativeLayout contentLayout,
      LinearLayout formLayout, FloatingBackControlTopBar topBar, Button submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hintText = hintText;
    this.phoneInput = phoneInput;
    this.codeInput = codeInput;
    this.contentLayout = contentLayout;
    this.formLayout = formLayout;
    this.topBar = topBar;
    this.submitButton = submitButton;
  }

  public abstract void setViewModel(@Nullable BindPhoneVm viewModel);

  @Nullable
  public BindPhoneVm getViewModel() {
    return mViewModel;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  public abstract void setPage(@Nullable BindPhonePage.BindPhoneListener page);

  @Nullable
  public BindPhonePage.BindPhoneListener getPage() {
    return mPage;
  }

  @NonNull
  public static PageBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the inflated root gets no layout params from one; the caller attaches it.
    return ViewDataBinding.<PageBindPhoneBinding>inflateInternal(inflater, R.layout.page_bind_phone, null, false, component);
  }

  @NonNull
  public static PageBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PageBindPhoneBinding>inflateInternal(inflater, R.layout.page_bind_phone, root, attachToRoot, component);
  }

  public static PageBindPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PageBindPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create for view.
    return (PageBindPhoneBinding)bind(component, view, R.layout.page_bind_phone);
  }
}
