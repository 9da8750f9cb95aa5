/*
 * Declares the typed handle for the real-name save-URL dialog layout. It holds eight view
 * references fixed at construction and a bindable listener whose setter a subclass supplies. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * dialog_real_name_save_url. Overloads without a component use DataBindingUtil's default
 * component. Callers get a value typed to this abstract class, and the listener wiring lives in
 * the concrete setListener.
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
import com.talmefen.app.realname.dialog.RealNameUrlSaveDialog;

public abstract class DialogRealNameSaveUrlBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView copyText;

  @NonNull
  public final AppCompatTextView iccidText;

  @NonNull
  public final AppCompatImageView qrCodeImage;

  @NonNull
  public final TextView secondaryButton;

  @NonNull
  public final AppCompatTextView saveQrCodeButton;

  @NonNull
  public final TextView primaryButton;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView titleText;

  /**
   * Callbacks for the dialog's actions. It is null until setListener runs, and getListener returns
   * it as stored.
   */
  @Bindable
  public RealNameUrlSaveDialog.RealNameSaveCallbacks mListener;

  /**
   * Stores the views handed in by the caller. The first three arguments are passed straight to
   * ViewDataBinding.
   */
  public DialogRealNameSaveUrlBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView copyText, AppCompatTextView iccidText,
      AppCompatImageView qrCodeImage, TextView secondaryButton,
      AppCompatTextView saveQrCodeButton, TextView primaryButton, TextView contentText,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.copyText = copyText;
    this.iccidText = iccidText;
    this.qrCodeImage = qrCodeImage;
    this.secondaryButton = secondaryButton;
    this.saveQrCodeButton = saveQrCodeButton;
    this.primaryButton = primaryButton;
    this.contentText = contentText;
    this.titleText = titleText;
  }

  /**
   * The concrete class writes the value to mListener, which getListener reads back.
   */
  public abstract void setListener(@Nullable RealNameUrlSaveDialog.RealNameSaveCallbacks listener);

  @Nullable
  public RealNameUrlSaveDialog.RealNameSaveCallbacks getListener() {
    return mListener;
  }

  @NonNull
  public static DialogRealNameSaveUrlBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload with no parent, so the new root is left unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRealNameSaveUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards parent and attachToRoot unchanged, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRealNameSaveUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end in this call or its twin below, inflating dialog_real_name_save_url.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_real_name_save_url, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogRealNameSaveUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_real_name_save_url, null, false, component);
  }

  /**
   * For a view tree already inflated from dialog_real_name_save_url, with the default component
   * filled in.
   */
  public static DialogRealNameSaveUrlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRealNameSaveUrlBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from dialog_real_name_save_url.
    return (DialogRealNameSaveUrlBinding)bind(component, view, R.layout.dialog_real_name_save_url);
  }
}
