/*
 * Binds the dialog_notify layout, whose LinearLayout root holds a WebView for content, a title
 * text and a dismiss text. bind finds each by id in that order and raises a NullPointerException
 * with the resource name of the first missing id.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmefen.app.R;

public final class DialogNotifyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Held as a WebView; nothing in this class loads content into it.
   */
  @NonNull
  public final WebView contentTips;

  @NonNull
  public final TextView titleTips;

  @NonNull
  public final TextView tvDismiss;

  public DialogNotifyBinding(@NonNull LinearLayout rootView, @NonNull WebView contentTips,
      @NonNull TextView titleTips, @NonNull TextView tvDismiss) {
    this.rootView = rootView;
    this.contentTips = contentTips;
    this.titleTips = titleTips;
    this.tvDismiss = tvDismiss;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater runs with attach off and addView attaches afterwards, so a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_notify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNotifyBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every search, so a break leaves it on the view that was not found; for
    // example title_tips when only the title is absent.
    missingId: {
      id = R.id.content_tips;
      WebView contentTips = ViewBindings.findChildViewById(rootView, id);
      if (contentTips == null) {
        break missingId;
      }

      id = R.id.title_tips;
      TextView titleTips = ViewBindings.findChildViewById(rootView, id);
      if (titleTips == null) {
        break missingId;
      }

      id = R.id.tv_dismiss;
      TextView tvDismiss = ViewBindings.findChildViewById(rootView, id);
      if (tvDismiss == null) {
        break missingId;
      }

      // A root of any class other than LinearLayout makes this cast throw.
      return new DialogNotifyBinding((LinearLayout) rootView, contentTips, titleTips, tvDismiss);
    }
    // The resource name comes from the root's Resources, so the id must exist in the app's
    // resource table for the message to be built.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
