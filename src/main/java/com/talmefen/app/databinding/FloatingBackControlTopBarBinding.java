/*
 * Binds the floating_back_control_top_bar layout, a back image and a status-bar spacer view under
 * a LinearLayout root. inflate builds the tree and passes its root to bind. bind resolves
 * top_bar_back_img, then top_bar_status_bar_view, and throws on the first one missing.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmefen.app.R;

public final class FloatingBackControlTopBarBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView backImg;

  /**
   * Typed as a plain View, so any view class under top_bar_status_bar_view satisfies the lookup.
   */
  @NonNull
  public final View statusBarView;

  public FloatingBackControlTopBarBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView backImg, @NonNull View statusBarView) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.statusBarView = statusBarView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FloatingBackControlTopBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is done here with addView only when requested, so attachToParent true with a null
   * parent throws NullPointerException.
   */
  @NonNull
  public static FloatingBackControlTopBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.floating_back_control_top_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A missing back image ends the search before the status-bar view is checked. A root other than
   * LinearLayout fails on the cast after both lookups pass.
   */
  @NonNull
  public static FloatingBackControlTopBarBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in {@code id}.
    int id;
    missingId: {
      id = R.id.top_bar_back_img;
      AppCompatImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.top_bar_status_bar_view;
      View statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      return new FloatingBackControlTopBarBinding((LinearLayout) rootView, backImg, statusBarView);
    }
    // Produces the resource name of the failing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
