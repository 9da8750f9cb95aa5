/*
 * Holds typed references to the views of the ID card upload screen plus a click handler variable,
 * and gives static factories that either inflate that screen's layout or attach to a view already
 * inflated from it. Each inflate or bind overload without a component argument fills in
 * DataBindingUtil's default component and forwards to the overload that takes one. A concrete
 * subclass supplies setListener and routes button clicks to the handler.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmefen.app.R;
import com.talmefen.app.idcard.IdCardUploadActivity;
import com.talmefen.app.widget.topbar.TopBar;

/**
 * Abstract so the concrete subclass can own the dirty-flag bookkeeping and click routing, while
 * callers only see the view fields and the listener accessors.
 */
public abstract class ActivityIdCardUploadBinding extends ViewDataBinding {
  @NonNull
  public final View idCardLine;

  @NonNull
  public final TextView reflectiveHint;

  @NonNull
  public final AppCompatImageView reflectiveImg;

  @NonNull
  public final TextView uploadImageHint;

  @NonNull
  public final AppCompatImageView uploadImg;

  @NonNull
  public final Guideline midVerticalLine;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final Button retakeButton;

  @NonNull
  public final TopBar topBar;

  /**
   * The concrete binding reads this on every button click rather than when listeners are attached,
   * so a new value takes effect on the next click; while it is null, clicks do nothing.
   */
  @Bindable
  public IdCardUploadActivity.ClickHandler mListener;

  /**
   * Each view argument is stored as given; the subclass pulls them from the array filled by
   * mapBindings and passes them in this exact order.
   */
  public ActivityIdCardUploadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View idCardLine, TextView reflectiveHint, AppCompatImageView reflectiveImg,
      TextView uploadImageHint, AppCompatImageView uploadImg, Guideline midVerticalLine,
      Button submitButton, Button retakeButton, TopBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idCardLine = idCardLine;
    this.reflectiveHint = reflectiveHint;
    this.reflectiveImg = reflectiveImg;
    this.uploadImageHint = uploadImageHint;
    this.uploadImg = uploadImg;
    this.midVerticalLine = midVerticalLine;
    this.submitButton = submitButton;
    this.retakeButton = retakeButton;
    this.topBar = topBar;
  }

  @Nullable
  public IdCardUploadActivity.ClickHandler getListener() {
    return mListener;
  }

  /**
   * Implementations store the handler, mark it dirty and schedule a rebind.
   */
  public abstract void setListener(@Nullable IdCardUploadActivity.ClickHandler listener);

  @NonNull
  public static ActivityIdCardUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityIdCardUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIdCardUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the activity_id_card_upload layout, adding it to root only when attachToRoot is
    // true, and returns the binding created for the inflated tree.
    return ViewDataBinding.<ActivityIdCardUploadBinding>inflateInternal(inflater, R.layout.activity_id_card_upload, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityIdCardUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent and no attach means the returned root has no layout params from
    // a parent, so the caller must place it in a hierarchy itself.
    return ViewDataBinding.<ActivityIdCardUploadBinding>inflateInternal(inflater, R.layout.activity_id_card_upload, null, false, component);
  }

  public static ActivityIdCardUploadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIdCardUploadBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for view using the activity_id_card_upload layout id and casts
    // it to this type.
    return (ActivityIdCardUploadBinding)bind(component, view, R.layout.activity_id_card_upload);
  }
}
