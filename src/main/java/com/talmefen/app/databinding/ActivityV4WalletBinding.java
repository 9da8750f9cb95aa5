/*
 * Declares typed references to the seventeen views of the wallet layout, including a custom
 * TopBar, and the static factories that create the binding. Inflation and binding both resolve to
 * activity_v4_wallet. The non-deprecated overloads add DataBindingUtil's default component and
 * forward to the deprecated ones. Those call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. A concrete subclass supplies the views to the constructor, which stores
 * each in a final field, giving callers direct access to every view once the layout is inflated.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talmefen.app.widget.topbar.TopBar;

public abstract class ActivityV4WalletBinding extends ViewDataBinding {
  @NonNull
  public final TopBar topBar;

  /**
   * A RecyclerView displays items only after a layout manager and an adapter are set on it.
   */
  @NonNull
  public final RecyclerView amountsList;

  @NonNull
  public final TextView balanceText;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout couponsLayout;

  @NonNull
  public final LinearLayout detailsLayout;

  @NonNull
  public final TextView displayNumberText;

  @NonNull
  public final LinearLayout errorLayout;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final TextView inlineErrorText;

  @NonNull
  public final ProgressBar loadingProgress;

  /**
   * As a RadioGroup, at most one of its radio button children is checked at a time.
   */
  @NonNull
  public final RadioGroup payMethodsGroup;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView retryButton;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView submitButton;

  /**
   * topBar comes first and the remaining views follow in alphabetical order of field name; many
   * share a type (six TextViews, five LinearLayouts, two ProgressBars), so a swapped argument
   * still compiles but stores the wrong view.
   */
  public ActivityV4WalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TopBar topBar, RecyclerView amountsList, TextView balanceText, LinearLayout contentLayout,
      LinearLayout couponsLayout, LinearLayout detailsLayout, TextView displayNumberText,
      LinearLayout errorLayout, TextView errorText, LinearLayout footerLayout,
      TextView inlineErrorText, ProgressBar loadingProgress, RadioGroup payMethodsGroup,
      ProgressBar progressBar, TextView retryButton, ScrollView scrollView, TextView submitButton) {
    // The local field count tells ViewDataBinding how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.topBar = topBar;
    this.amountsList = amountsList;
    this.balanceText = balanceText;
    this.contentLayout = contentLayout;
    this.couponsLayout = couponsLayout;
    this.detailsLayout = detailsLayout;
    this.displayNumberText = displayNumberText;
    this.errorLayout = errorLayout;
    this.errorText = errorText;
    this.footerLayout = footerLayout;
    this.inlineErrorText = inlineErrorText;
    this.loadingProgress = loadingProgress;
    this.payMethodsGroup = payMethodsGroup;
    this.progressBar = progressBar;
    this.retryButton = retryButton;
    this.scrollView = scrollView;
    this.submitButton = submitButton;
  }

  @NonNull
  public static ActivityV4WalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToRoot false, using the default
    // component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityV4WalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityV4WalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated layout is added to root; otherwise
    // root, if given, only supplies layout parameters.
    return androidx.databinding.ViewDataBinding.<ActivityV4WalletBinding>inflateInternal(inflater, com.talmefen.app.R.layout.activity_v4_wallet, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityV4WalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<ActivityV4WalletBinding>inflateInternal(inflater, com.talmefen.app.R.layout.activity_v4_wallet, null, false, component);
  }

  public static ActivityV4WalletBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityV4WalletBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is to the abstract type; the object itself is the binding the library creates for
    // activity_v4_wallet.
    return (ActivityV4WalletBinding)bind(component, view, com.talmefen.app.R.layout.activity_v4_wallet);
  }
}
