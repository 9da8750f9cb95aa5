/*
 * Holds the six view references of the power-on page and its bindable RetryClickHandler. Static
 * factories inflate R.layout.page_acw_power_on or bind a view already built from it. Each overload
 * without a component passes DataBindingUtil's default component to its deprecated counterpart,
 * which delegates to ViewDataBinding.inflateInternal or bind. setPage is left to the subclass, and
 * getPage only returns the field.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmefen.app.R;
import com.talmefen.app.card.ui.ACWPowerOnPage;
import com.talmefen.app.widget.topbar.TopBar;

public abstract class PageAcwPowerOnBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageGif;

  /**
   * Unlike the other text views, this is a plain TextView; it is the view the retry click handler
   * is attached to.
   */
  @NonNull
  public final TextView actionText;

  @NonNull
  public final AppCompatTextView tipBottom;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final AppCompatTextView topContent;

  @NonNull
  public final AppCompatTextView topTitle;

  /**
   * Retry handler called when actionText is clicked. If it is null, clicks are ignored.
   */
  @Bindable
  public ACWPowerOnPage.RetryClickHandler page;

  /**
   * The arguments follow the field order, and the subclass takes each one from its bindings array
   * by slot.
   */
  public PageAcwPowerOnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageGif, TextView actionText, AppCompatTextView tipBottom, TopBar topBar,
      AppCompatTextView topContent, AppCompatTextView topTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageGif = imageGif;
    this.actionText = actionText;
    this.tipBottom = tipBottom;
    this.topBar = topBar;
    this.topContent = topContent;
    this.topTitle = topTitle;
  }

  public abstract void setPage(@Nullable ACWPowerOnPage.RetryClickHandler page);

  @Nullable
  public ACWPowerOnPage.RetryClickHandler getPage() {
    return page;
  }

  @NonNull
  public static PageAcwPowerOnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageAcwPowerOnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the call returns the layout's own root view,
    // detached from any parent.
    return ViewDataBinding.<PageAcwPowerOnBinding>inflateInternal(inflater, R.layout.page_acw_power_on, null, false, component);
  }

  @NonNull
  public static PageAcwPowerOnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageAcwPowerOnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the layout is added to root and root's layout params apply to it.
    return ViewDataBinding.<PageAcwPowerOnBinding>inflateInternal(inflater, R.layout.page_acw_power_on, root, attachToRoot, component);
  }

  public static PageAcwPowerOnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PageAcwPowerOnBinding bind(@NonNull View view, @Nullable Object component) {
    return (PageAcwPowerOnBinding)bind(component, view, R.layout.page_acw_power_on);
  }
}
