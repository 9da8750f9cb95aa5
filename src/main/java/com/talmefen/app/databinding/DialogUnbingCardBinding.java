/*
 * Declares the data-binding base type for an unbind-card dialog: five TextViews plus six bindable
 * variables. Getters return the stored m-fields, while the setters are abstract, so a concrete
 * subclass decides how each value reaches the views. Every static inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The overloads
 * without a component parameter supply DataBindingUtil.getDefaultComponent.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmefen.app.R;

public abstract class DialogUnbingCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvUnbindTip;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each bindable field holds the last value passed to the matching setter; getters read it
   * directly, so it is null until set.
   */
  @Bindable
  public String mTitle;

  /**
   * Declared as Boolean rather than boolean, so an unset or explicitly null value is possible and
   * readers must handle it.
   */
  @Bindable
  public Boolean mPrepaid;

  @Bindable
  public String mContent;

  @Bindable
  public String mCardInfo;

  @Bindable
  public String mSubtitle;

  @Bindable
  public View mView;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields this binding tracks.
   */
  public DialogUnbingCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent, TextView tvUnbindTip, TextView tvCancel, TextView tvSure,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvUnbindTip = tvUnbindTip;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setPrepaid(@Nullable Boolean prepaid);

  @Nullable
  public Boolean getPrepaid() {
    return mPrepaid;
  }

  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  public abstract void setCardInfo(@Nullable String cardInfo);

  @Nullable
  public String getCardInfo() {
    return mCardInfo;
  }

  public abstract void setSubtitle(@Nullable String subtitle);

  @Nullable
  public String getSubtitle() {
    return mSubtitle;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  @NonNull
  public static DialogUnbingCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogUnbingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUnbingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_unbing_card and returns the binding that the
    // data-binding runtime associates with that layout, typed here as DialogUnbingCardBinding.
    return ViewDataBinding.<DialogUnbingCardBinding>inflateInternal(inflater, R.layout.dialog_unbing_card, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogUnbingCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogUnbingCardBinding>inflateInternal(inflater, R.layout.dialog_unbing_card, null, false, component);
  }

  public static DialogUnbingCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUnbingCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the runtime mapping R.layout.dialog_unbing_card to a subclass of this
    // type.
    return (DialogUnbingCardBinding)ViewDataBinding.bind(component, view, R.layout.dialog_unbing_card);
  }
}
