/*
 * Binds the dialog_tips layout, a LinearLayout root with content, title and dismiss text views.
 * inflate hands the root to bind, which finds each child by id and throws, naming the first one
 * absent.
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

public final class DialogTipsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView contentTips;

  @NonNull
  public final TextView titleTips;

  @NonNull
  public final TextView tvDismiss;

  public DialogTipsBinding(@NonNull LinearLayout rootView, @NonNull TextView contentTips,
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
  public static DialogTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the caller gets a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false, so the returned view is the layout root. attachToParent with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTipsBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with that view's id.
    int id;
    // Order is content_tips, title_tips, tv_dismiss; if all three are absent, the message names
    // content_tips.
    missingId: {
      id = R.id.content_tips;
      TextView contentTips = ViewBindings.findChildViewById(rootView, id);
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

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new DialogTipsBinding((LinearLayout) rootView, contentTips, titleTips, tvDismiss);
    }
    // getResourceName yields a name such as com.talmefen.app:id/tv_dismiss for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
