/*
 * Holds typed, non-null references to the twelve views of the claim-new-card layout, and offers
 * static ways to create them. Each inflate overload ends in inflateInternal with
 * R.layout.activity_v4_claim_new_card. Each bind overload ends in ViewDataBinding.bind with the
 * same layout id. The overloads that take no component fill in DataBindingUtil's default component
 * and pass it on to the deprecated forms. The fields are final and are set once in the
 * constructor, so a caller can read them right after inflate or bind returns.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmefen.app.R;
import com.talmefen.app.widget.topbar.TopBar;

/**
 * Instances come only through a subclass, which supplies the views; the static methods here return
 * that subclass typed as this class.
 */
public abstract class ActivityV4ClaimNewCardBinding extends ViewDataBinding {
  @NonNull
  public final TopBar topBar;

  @NonNull
  public final AppCompatEditText address;

  @NonNull
  public final ProgressBar areaLoading;

  @NonNull
  public final LinearLayout areaRow;

  @NonNull
  public final TextView areaValue;

  @NonNull
  public final AppCompatEditText code;

  @NonNull
  public final FrameLayout footer;

  @NonNull
  public final AppCompatEditText mobile;

  @NonNull
  public final AppCompatEditText name;

  @NonNull
  public final TextView sendCode;

  @NonNull
  public final TextView submit;

  @NonNull
  public final ProgressBar submitProgress;

  /**
   * Stores each argument as given, with no lookup or null check. Four parameters are
   * AppCompatEditText and four are TextView, so swapping two of them would still compile but bind
   * the wrong views.
   */
  public ActivityV4ClaimNewCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TopBar topBar, AppCompatEditText address, ProgressBar areaLoading, LinearLayout areaRow,
      TextView areaValue, AppCompatEditText code, FrameLayout footer, AppCompatEditText mobile,
      AppCompatEditText name, TextView sendCode, TextView submit, ProgressBar submitProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topBar = topBar;
    this.address = address;
    this.areaLoading = areaLoading;
    this.areaRow = areaRow;
    this.areaValue = areaValue;
    this.code = code;
    this.footer = footer;
    this.mobile = mobile;
    this.name = name;
    this.sendCode = sendCode;
    this.submit = submit;
    this.submitProgress = submitProgress;
  }

  /**
   * Uses the default component and no parent, so the returned root is not attached; the caller
   * sets it as content or adds it to a view.
   */
  @NonNull
  public static ActivityV4ClaimNewCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes root and attachToRoot through unchanged. With attachToRoot false, root only supplies
   * layout params.
   */
  @NonNull
  public static ActivityV4ClaimNewCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.activity_v4_claim_new_card and returns the binding for it,
   * typed as this class.
   */
  @NonNull
  @Deprecated
  public static ActivityV4ClaimNewCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityV4ClaimNewCardBinding>inflateInternal(inflater, R.layout.activity_v4_claim_new_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityV4ClaimNewCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityV4ClaimNewCardBinding>inflateInternal(inflater, R.layout.activity_v4_claim_new_card, null, false, component);
  }

  /**
   * Wraps a view that already exists, for example after setContentView, instead of inflating a new
   * one.
   */
  public static ActivityV4ClaimNewCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only if the view was built from R.layout.activity_v4_claim_new_card.
   */
  @Deprecated
  public static ActivityV4ClaimNewCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityV4ClaimNewCardBinding)bind(component, view, R.layout.activity_v4_claim_new_card);
  }
}
