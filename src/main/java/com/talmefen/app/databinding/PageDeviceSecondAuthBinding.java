/*
 * Declares the views and the four bindable variables for the page_device_second_auth layout, and
 * provides the static ways to get a binding for it. The inflate overloads without a component fall
 * back to DataBindingUtil.getDefaultComponent() and end in ViewDataBinding.inflateInternal with
 * R.layout.page_device_second_auth; bind does the same for a view that is already inflated. Each
 * variable has a getter that returns its field, while the setters are abstract, so storing a value
 * and any rebind it needs are left to a concrete subclass.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmefen.app.R;
import com.talmefen.app.authentication.ui.DeviceSecondAuthPage;
import com.talmefen.app.authentication.vm.DeviceSecondAuthVm;
import com.talmefen.app.utils.CommonUtil;
import com.talmefen.app.widget.NonRepeatableButton;
import com.talmefen.app.widget.topbar.TopBar;

/**
 * Abstract, so an instance only comes from a subclass, which inflate and bind return as this type.
 */
public abstract class PageDeviceSecondAuthBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView actionTextView;

  @NonNull
  public final Button primaryButton;

  @NonNull
  public final LinearLayout codeContainer;

  @NonNull
  public final AppCompatEditText inputEditText;

  @NonNull
  public final AppCompatTextView countdownTextView;

  @NonNull
  public final View inputDivider;

  @NonNull
  public final AppCompatTextView subtitleTextView;

  @NonNull
  public final AppCompatTextView labelTextView;

  @NonNull
  public final AppCompatTextView linkTextView;

  @NonNull
  public final AppCompatTextView tipTextView;

  @NonNull
  public final NonRepeatableButton submitButton;

  @NonNull
  public final AppCompatTextView captionTextView;

  @NonNull
  public final AppCompatEditText nameEditText;

  @NonNull
  public final AppCompatEditText phoneEditText;

  @NonNull
  public final AppCompatEditText codeEditText;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final AppCompatTextView hintTextView;

  @NonNull
  public final AppCompatTextView noticeTextView;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final AppCompatTextView headerTextView;

  @NonNull
  public final AppCompatTextView footerTextView;

  @NonNull
  public final View codeDivider;

  @NonNull
  public final View phoneDivider;

  @NonNull
  public final Button secondaryButton;

  @NonNull
  public final AppCompatTextView valueTextView;

  /**
   * The four m-prefixed fields are public; writing one directly skips its abstract setter, and
   * with it anything that setter does beyond storing the value.
   */
  @Bindable
  public DeviceSecondAuthPage.ClickHandler mAuthPage;

  @Bindable
  public CommonUtil mCommonUtil;

  @Bindable
  public View mBoundView;

  @Bindable
  public DeviceSecondAuthVm mViewModel;

  /**
   * The parameters come in a different order from the field declarations and are matched to fields
   * by name below, so a caller must follow this parameter order. _localFieldCount goes unchanged
   * to ViewDataBinding.
   */
  public PageDeviceSecondAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView actionTextView, AppCompatTextView subtitleTextView, Button primaryButton,
      Button secondaryButton, AppCompatTextView labelTextView, AppCompatEditText inputEditText,
      View inputDivider, AppCompatTextView hintTextView, AppCompatTextView valueTextView,
      AppCompatTextView captionTextView, AppCompatTextView headerTextView,
      AppCompatEditText codeEditText, View codeDivider, LinearLayout codeContainer,
      NonRepeatableButton submitButton, AppCompatTextView countdownTextView, AppCompatEditText phoneEditText,
      View phoneDivider, TopBar topBar, AppCompatTextView footerTextView, FrameLayout contentFrame,
      AppCompatTextView noticeTextView, AppCompatEditText nameEditText, AppCompatTextView linkTextView,
      AppCompatTextView tipTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionTextView = actionTextView;
    this.primaryButton = primaryButton;
    this.codeContainer = codeContainer;
    this.inputEditText = inputEditText;
    this.countdownTextView = countdownTextView;
    this.inputDivider = inputDivider;
    this.subtitleTextView = subtitleTextView;
    this.labelTextView = labelTextView;
    this.linkTextView = linkTextView;
    this.tipTextView = tipTextView;
    this.submitButton = submitButton;
    this.captionTextView = captionTextView;
    this.nameEditText = nameEditText;
    this.phoneEditText = phoneEditText;
    this.codeEditText = codeEditText;
    this.topBar = topBar;
    this.hintTextView = hintTextView;
    this.noticeTextView = noticeTextView;
    this.contentFrame = contentFrame;
    this.headerTextView = headerTextView;
    this.footerTextView = footerTextView;
    this.codeDivider = codeDivider;
    this.phoneDivider = phoneDivider;
    this.secondaryButton = secondaryButton;
    this.valueTextView = valueTextView;
  }

  @Nullable
  public DeviceSecondAuthPage.ClickHandler getAuthPage() {
    return mAuthPage;
  }

  public abstract void setAuthPage(@Nullable DeviceSecondAuthPage.ClickHandler authPage);

  @Nullable
  public CommonUtil getCommonUtil() {
    return mCommonUtil;
  }

  public abstract void setCommonUtil(@Nullable CommonUtil commonUtil);

  @Nullable
  public View getBoundView() {
    return mBoundView;
  }

  public abstract void setBoundView(@Nullable View boundView);

  @Nullable
  public DeviceSecondAuthVm getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable DeviceSecondAuthVm viewModel);

  /**
   * Inflates a view tree that is not attached to any parent, using the default component.
   */
  @NonNull
  public static PageDeviceSecondAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false the new tree is not added to root, though LayoutInflater still uses
   * root to build the layout params of the top view.
   */
  @NonNull
  public static PageDeviceSecondAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageDeviceSecondAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component is passed on as given, null included.
    return ViewDataBinding.<PageDeviceSecondAuthBinding>inflateInternal(inflater, R.layout.page_device_second_auth, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PageDeviceSecondAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means no parent is involved, so the top view's layout params are not derived
    // from any parent.
    return ViewDataBinding.<PageDeviceSecondAuthBinding>inflateInternal(inflater, R.layout.page_device_second_auth, null, false, component);
  }

  /**
   * The view must come from R.layout.page_device_second_auth, because that layout id is what the
   * lookup below is given.
   */
  public static PageDeviceSecondAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PageDeviceSecondAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, so a binding of another type would
    // throw ClassCastException.
    return (PageDeviceSecondAuthBinding)bind(component, view, R.layout.page_device_second_auth);
  }
}
