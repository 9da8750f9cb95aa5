/*
 * Holds the views of the dialog_change_device_success layout, a LinearLayout root with a close
 * text and an order-number text, both AppCompatTextView. The inflate overloads hand the inflated
 * root to bind, which looks up the two children in order and returns the binding or throws naming
 * the missing view.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmefen.app.R;

public final class DialogChangeDeviceSuccessBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView closeText;

  @NonNull
  public final AppCompatTextView orderNumText;

  public DialogChangeDeviceSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView closeText, @NonNull AppCompatTextView orderNumText) {
    this.rootView = rootView;
    this.closeText = closeText;
    this.orderNumText = orderNumText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChangeDeviceSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the caller must add getRoot to a container or dialog itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangeDeviceSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the single explicit addView below is the only attach. Passing
    // attachToParent true with a null parent throws a NullPointerException there.
    View root = inflater.inflate(R.layout.dialog_change_device_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChangeDeviceSuccessBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    missingId: {
      id = R.id.dialog_change_device_success_close;
      // The result is assigned to an AppCompatTextView, so a view of another class under this id
      // throws ClassCastException rather than being treated as missing.
      AppCompatTextView closeText = ViewBindings.findChildViewById(rootView, id);
      if (closeText == null) {
        break missingId;
      }

      id = R.id.dialog_change_device_success_order_num;
      AppCompatTextView orderNumText = ViewBindings.findChildViewById(rootView, id);
      if (orderNumText == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new DialogChangeDeviceSuccessBinding((LinearLayout) rootView, closeText, orderNumText);
    }
    // If the close view exists but the order-number view does not, id is
    // R.id.dialog_change_device_success_order_num, and that resource name ends the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
