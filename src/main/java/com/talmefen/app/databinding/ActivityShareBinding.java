/*
 * Declares the typed view fields, the bindable ShareHandler variable and the inflate and bind
 * entry points for the activity_share layout. The constructor only stores views that a concrete
 * subclass takes from its mapped binding array, and setShareHandler is left abstract for that
 * subclass to implement with its own rebind logic. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_share, using the default
 * DataBindingComponent when the caller gives none.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmefen.app.R;
import com.talmefen.app.share.ShareActivity;
import com.talmefen.app.widget.topbar.TopBar;

public abstract class ActivityShareBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView shareImage;

  @NonNull
  public final ConstraintLayout contentWrapper;

  @NonNull
  public final Guideline firstGuideline;

  @NonNull
  public final TextView moneyAdj;

  @NonNull
  public final TextView moneyUnit;

  @NonNull
  public final TextView moneyValue;

  @NonNull
  public final TextView ruleText;

  @NonNull
  public final Guideline secondGuideline;

  @NonNull
  public final Guideline thirdGuideline;

  @NonNull
  public final LinearLayout tipWrapper;

  @NonNull
  public final TopBar topBar;

  @Bindable
  public ShareActivity.ShareHandler mShareHandler;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * ActivityShareBindingImpl passes 0. The remaining arguments must already be cast to these view
   * types.
   */
  public ActivityShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView shareImage, ConstraintLayout contentWrapper, Guideline firstGuideline,
      TextView moneyAdj, TextView moneyUnit, TextView moneyValue, TextView ruleText,
      Guideline secondGuideline, Guideline thirdGuideline, LinearLayout tipWrapper,
      TopBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shareImage = shareImage;
    this.contentWrapper = contentWrapper;
    this.firstGuideline = firstGuideline;
    this.moneyAdj = moneyAdj;
    this.moneyUnit = moneyUnit;
    this.moneyValue = moneyValue;
    this.ruleText = ruleText;
    this.secondGuideline = secondGuideline;
    this.thirdGuideline = thirdGuideline;
    this.tipWrapper = tipWrapper;
    this.topBar = topBar;
  }

  public abstract void setShareHandler(@Nullable ShareActivity.ShareHandler shareHandler);

  @Nullable
  public ShareActivity.ShareHandler getShareHandler() {
    return mShareHandler;
  }

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component from DataBindingUtil.getDefaultComponent, which may be null when no
    // default was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params to the inflated view. attachToRoot decides whether the view is
    // also added to root as a child.
    return ViewDataBinding.<ActivityShareBinding>inflateInternal(inflater, R.layout.activity_share, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attachment, so the inflated root gets no parent layout params.
    return ViewDataBinding.<ActivityShareBinding>inflateInternal(inflater, R.layout.activity_share, null, false, component);
  }

  public static ActivityShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityShareBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from activity_share. The layout id lets the library
    // pick the concrete binding class.
    return (ActivityShareBinding)bind(component, view, R.layout.activity_share);
  }
}
