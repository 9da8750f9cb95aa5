/*
 * Holds the views of the dialog_cross_platform_order layout: a LinearLayout root and six text
 * views for content, copy, dismiss, phone, phone description and title. The inflate overloads pass
 * the inflated root to bind. bind resolves the children one by one in that order and stops at the
 * first missing one. It then throws with that view's resource name, or returns a binding with all
 * six fields set.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmefen.app.R;

public final class DialogCrossPlatformOrderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView contentText;

  @NonNull
  public final AppCompatTextView copyText;

  @NonNull
  public final TextView dismissText;

  @NonNull
  public final AppCompatTextView phoneText;

  @NonNull
  public final AppCompatTextView phoneDescText;

  @NonNull
  public final AppCompatTextView titleText;

  public DialogCrossPlatformOrderBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView contentText, @NonNull AppCompatTextView copyText,
      @NonNull TextView dismissText, @NonNull AppCompatTextView phoneText,
      @NonNull AppCompatTextView phoneDescText, @NonNull AppCompatTextView titleText) {
    this.rootView = rootView;
    this.contentText = contentText;
    this.copyText = copyText;
    this.dismissText = dismissText;
    this.phoneText = phoneText;
    this.phoneDescText = phoneDescText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCrossPlatformOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; nothing is attached and no container layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCrossPlatformOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the explicit addView below is the only attach. attachToParent
    // true with a null parent throws a NullPointerException at that call.
    View root = inflater.inflate(R.layout.dialog_cross_platform_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCrossPlatformOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    missingId: {
      id = R.id.tv_content;
      // Five lookups assign to AppCompatTextView, so a view of another class under those ids
      // throws ClassCastException instead of being reported as missing.
      AppCompatTextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      AppCompatTextView copyText = ViewBindings.findChildViewById(rootView, id);
      if (copyText == null) {
        break missingId;
      }

      id = R.id.tv_dismiss;
      // Only the dismiss view is typed as a plain TextView, so either TextView or a subclass
      // satisfies this lookup.
      TextView dismissText = ViewBindings.findChildViewById(rootView, id);
      if (dismissText == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      AppCompatTextView phoneText = ViewBindings.findChildViewById(rootView, id);
      if (phoneText == null) {
        break missingId;
      }

      id = R.id.tv_phone_desc;
      AppCompatTextView phoneDescText = ViewBindings.findChildViewById(rootView, id);
      if (phoneDescText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new DialogCrossPlatformOrderBinding((LinearLayout) rootView, contentText, copyText,
          dismissText, phoneText, phoneDescText, titleText);
    }
    // id holds the id of the lookup that broke out. For example, with tv_phone missing, the first
    // three lookups succeed, the break skips tv_phone_desc and tv_title, and the message names
    // tv_phone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
