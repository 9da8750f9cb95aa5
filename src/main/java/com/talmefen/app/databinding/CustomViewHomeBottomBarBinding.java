/*
 * Wraps the custom_view_home_bottom_bar layout (a LinearLayout root holding one text view and one
 * image view) in a typed holder. Both inflate overloads end in bind, which looks up each required
 * child by id and either returns the holder or throws, naming the first id it could not find.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmefen.app.R;

public final class CustomViewHomeBottomBarBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final ImageView iconImage;

  public CustomViewHomeBottomBarBinding(@NonNull LinearLayout rootView,
      @NonNull TextView contentText, @NonNull ImageView iconImage) {
    this.rootView = rootView;
    this.contentText = contentText;
    this.iconImage = iconImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomViewHomeBottomBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, since addView is called on
   * it directly and would throw otherwise.
   */
  @NonNull
  public static CustomViewHomeBottomBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params from it, while false keeps the new view
    // detached until the explicit addView below.
    View root = inflater.inflate(R.layout.custom_view_home_bottom_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomViewHomeBottomBarBinding bind(@NonNull View rootView) {
    // Always holds the id of the lookup in progress, so after a break it names the missing view.
    int id;
    missingId: {
      id = R.id.home_bottom_bar_item_content_tv;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.home_bottom_bar_item_icon_iv;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new CustomViewHomeBottomBarBinding((LinearLayout) rootView, contentText, iconImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
