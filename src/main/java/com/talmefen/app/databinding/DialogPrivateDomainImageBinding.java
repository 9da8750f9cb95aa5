/*
 * Declares the data-binding class for dialog_private_domain_image, exposing a content image, a
 * close image, a body layout and a bindable callback of type
 * PrivateDomainImageDialog.ClickHandler. Its static inflate and bind methods delegate to
 * ViewDataBinding and cast the result to this type. They pass either the default binding component
 * from DataBindingUtil or one given by the caller. setCallback is left to a concrete subclass.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmefen.app.R;
import com.talmefen.app.home.dialog.PrivateDomainImageDialog;

public abstract class DialogPrivateDomainImageBinding extends ViewDataBinding {
  /**
   * The subclass reads this field at click time; it may be null, and then clicks are ignored.
   */
  @Bindable
  public PrivateDomainImageDialog.ClickHandler callback;

  @NonNull
  public final AppCompatImageView contentImage;

  @NonNull
  public final AppCompatImageView closeImage;

  @NonNull
  public final LinearLayout bodyLayout;

  @Nullable
  public PrivateDomainImageDialog.ClickHandler getCallback(){
    return callback;
  }
  public abstract void setCallback(@Nullable PrivateDomainImageDialog.ClickHandler callback);


  /**
   * _localFieldCount is forwarded to ViewDataBinding, which uses it to track observable fields;
   * the view references arrive already resolved.
   */
  public DialogPrivateDomainImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView contentImage, AppCompatImageView closeImage,
      LinearLayout bodyLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentImage = contentImage;
    this.closeImage = closeImage;
    this.bodyLayout = bodyLayout;
  }

  @NonNull
  public static DialogPrivateDomainImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, with a null parent and no attach, so the root is left detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPrivateDomainImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPrivateDomainImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it; the cast holds
    // only if that layout maps to this class.
    return (DialogPrivateDomainImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_private_domain_image, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogPrivateDomainImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogPrivateDomainImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_private_domain_image, null, false, component);
  }

  public static DialogPrivateDomainImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPrivateDomainImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already-inflated view of this layout instead of inflating a new one.
    return (DialogPrivateDomainImageBinding) ViewDataBinding.bind(component, view, R.layout.dialog_private_domain_image);
  }

}
