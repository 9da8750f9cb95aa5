/*
 * Declares the views of the complaints success screen, which are the action button, success icon,
 * root ConstraintLayout, success text and TopBar, plus a bindable listener field. Subclasses must
 * implement setListener, and getListener returns whatever was last stored. The inflate and bind
 * overloads for R.layout.activity_complaints_success use the default component when none is given
 * and delegate to inflateInternal or the inherited bind.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmefen.app.R;
import com.talmefen.app.personal.ui.ComplaintsSuccessActivity;
import com.talmefen.app.widget.LoadingButton;
import com.talmefen.app.widget.topbar.TopBar;

public abstract class ActivityComplaintsSuccessBinding extends ViewDataBinding {
  @NonNull
  public final LoadingButton actionButton;

  @NonNull
  public final ImageView successIcon;

  @Bindable
  public ComplaintsSuccessActivity.SuccessActionListener mListener;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView successText;

  @NonNull
  public final TopBar topBar;

  /**
   * Stores the located views as passed, with no checks.
   */
  public ActivityComplaintsSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LoadingButton actionButton, ImageView successIcon,
      ConstraintLayout rootLayout, TextView successText, TopBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.successIcon = successIcon;
    this.rootLayout = rootLayout;
    this.successText = successText;
    this.topBar = topBar;
  }

  /**
   * Abstract so that the implementation can both store the listener and flag a rebind.
   */
  public abstract void setListener(
      @Nullable ComplaintsSuccessActivity.SuccessActionListener listener);

  @Nullable
  public ComplaintsSuccessActivity.SuccessActionListener getListener() {
    // Returns null when no listener has been set.
    return mListener;
  }

  @NonNull
  public static ActivityComplaintsSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityComplaintsSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged, together with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityComplaintsSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the view is not added
    // to it.
    return ViewDataBinding.<ActivityComplaintsSuccessBinding>inflateInternal(inflater, R.layout.activity_complaints_success, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityComplaintsSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view has no parent.
    return ViewDataBinding.<ActivityComplaintsSuccessBinding>inflateInternal(inflater, R.layout.activity_complaints_success, null, false, component);
  }

  public static ActivityComplaintsSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityComplaintsSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of this layout.
    return (ActivityComplaintsSuccessBinding)bind(component, view, R.layout.activity_complaints_success);
  }
}
