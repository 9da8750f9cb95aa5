/*
 * Holds the views of the dialog_countdown layout: a LinearLayout root with content,
 * countdown-value, title and dismiss texts. Inflating routes through bind, which resolves the four
 * children in a fixed order. bind stops at the first absent one and throws with that view's
 * resource name; otherwise it builds the binding with every field set.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmefen.app.R;

public final class DialogCountdownBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView contentTips;

  @NonNull
  public final TextView countdownTimeValue;

  @NonNull
  public final TextView titleTips;

  @NonNull
  public final TextView dismissText;

  public DialogCountdownBinding(@NonNull LinearLayout rootView, @NonNull TextView contentTips,
      @NonNull TextView countdownTimeValue, @NonNull TextView titleTips,
      @NonNull TextView dismissText) {
    this.rootView = rootView;
    this.contentTips = contentTips;
    this.countdownTimeValue = countdownTimeValue;
    this.titleTips = titleTips;
    this.dismissText = dismissText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCountdownBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCountdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params at inflation; attaching happens in the addView below.
    // That call throws a NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.dialog_countdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCountdownBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    missingId: {
      id = R.id.content_tips;
      // Lookups run in the order content_tips, countdown_time_value, title_tips, tv_dismiss, and
      // that order decides which id a failure names when several views are absent.
      TextView contentTips = ViewBindings.findChildViewById(rootView, id);
      if (contentTips == null) {
        break missingId;
      }

      id = R.id.countdown_time_value;
      TextView countdownTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (countdownTimeValue == null) {
        break missingId;
      }

      id = R.id.title_tips;
      TextView titleTips = ViewBindings.findChildViewById(rootView, id);
      if (titleTips == null) {
        break missingId;
      }

      // The dismissText field is filled from the tv_dismiss id, so renaming the id in the layout
      // means changing this line, not the field name.
      id = R.id.tv_dismiss;
      TextView dismissText = ViewBindings.findChildViewById(rootView, id);
      if (dismissText == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new DialogCountdownBinding((LinearLayout) rootView, contentTips, countdownTimeValue,
          titleTips, dismissText);
    }
    // For example, if both countdown_time_value and title_tips are absent, the break at the first
    // one leaves id as R.id.countdown_time_value, so only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
