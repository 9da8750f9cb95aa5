/*
 * Exposes the top bar and the home TextView of the claim-new-card success layout as final fields,
 * and creates them through inflate or bind on R.layout.activity_v4_claim_new_card_success. The
 * inflate overloads that take no component fill in DataBindingUtil's default one and delegate to
 * the deprecated overloads, which call inflateInternal. The bind overloads do the same through
 * ViewDataBinding.bind.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmefen.app.R;
import com.talmefen.app.widget.topbar.TopBar;

public abstract class ActivityV4ClaimNewCardSuccessBinding extends ViewDataBinding {
  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView home;

  /**
   * Assigns the two views as passed, with no lookup or null check.
   */
  public ActivityV4ClaimNewCardSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TopBar topBar, TextView home) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topBar = topBar;
    this.home = home;
  }

  /**
   * Inflates without a parent, so the caller must place the returned root itself.
   */
  @NonNull
  public static ActivityV4ClaimNewCardSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the new root is added to root. With false, root is used only for
   * layout params.
   */
  @NonNull
  public static ActivityV4ClaimNewCardSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityV4ClaimNewCardSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityV4ClaimNewCardSuccessBinding>inflateInternal(inflater, R.layout.activity_v4_claim_new_card_success, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityV4ClaimNewCardSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityV4ClaimNewCardSuccessBinding>inflateInternal(inflater, R.layout.activity_v4_claim_new_card_success, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from the success layout instead of creating a new one.
   */
  public static ActivityV4ClaimNewCardSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast succeeds only for a view inflated from the success layout.
   */
  @Deprecated
  public static ActivityV4ClaimNewCardSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityV4ClaimNewCardSuccessBinding)bind(component, view, R.layout.activity_v4_claim_new_card_success);
  }
}
