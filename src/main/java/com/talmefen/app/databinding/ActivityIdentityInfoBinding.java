/*
 * Holds typed references to the identity info screen's views and a click handler variable, with
 * static factories that either inflate that screen's layout or attach to a view already inflated
 * from it. Overloads without a component argument fill in DataBindingUtil's default component and
 * forward to the one that takes it. A concrete subclass supplies setListener and routes clicks on
 * the upload image, the upload hint and the submit button to the handler.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmefen.app.R;
import com.talmefen.app.personal.ui.IdInfoActivity;
import com.talmefen.app.widget.topbar.TopBar;

public abstract class ActivityIdentityInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView uploadImage;

  @NonNull
  public final TextView idContent;

  @NonNull
  public final TextView idStart;

  @NonNull
  public final TextView realNameContent;

  @NonNull
  public final TextView realNameStart;

  @NonNull
  public final TextView uploadHint;

  @NonNull
  public final TextView uploadLabel;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final TopBar topBar;

  /**
   * Read on every click by the concrete binding, not when listeners are attached, so a replacement
   * applies to the next click; while it is null, clicks are ignored.
   */
  @Bindable
  public IdInfoActivity.ClickHandler mListener;

  /**
   * The subclass passes these views from the mapBindings array in exactly this order; each is
   * stored as given.
   */
  public ActivityIdentityInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView uploadImage, TextView idContent, TextView idStart, TextView realNameContent,
      TextView realNameStart, TextView uploadHint, TextView uploadLabel, Button submitButton,
      TopBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.uploadImage = uploadImage;
    this.idContent = idContent;
    this.idStart = idStart;
    this.realNameContent = realNameContent;
    this.realNameStart = realNameStart;
    this.uploadHint = uploadHint;
    this.uploadLabel = uploadLabel;
    this.submitButton = submitButton;
    this.topBar = topBar;
  }

  @Nullable
  public IdInfoActivity.ClickHandler getListener() {
    return mListener;
  }

  /**
   * Implementations store the handler, set its dirty bit and schedule a rebind.
   */
  public abstract void setListener(@Nullable IdInfoActivity.ClickHandler listener);

  @NonNull
  public static ActivityIdentityInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityIdentityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIdentityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_identity_info, adding it to root only when attachToRoot is true, and
    // returns the binding made for the inflated tree.
    return ViewDataBinding.<ActivityIdentityInfoBinding>inflateInternal(inflater, R.layout.activity_identity_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityIdentityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller must add the returned root to a hierarchy itself.
    return ViewDataBinding.<ActivityIdentityInfoBinding>inflateInternal(inflater, R.layout.activity_identity_info, null, false, component);
  }

  public static ActivityIdentityInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIdentityInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for view using the activity_identity_info layout id and casts
    // it to this type.
    return (ActivityIdentityInfoBinding)bind(component, view, R.layout.activity_identity_info);
  }
}
