/*
 * Binds the pure_top_bar layout, whose root is a ConstraintLayout, to typed fields for six
 * children: three ImageViews, two TextViews and a plain View. Instances come from bind, either
 * directly or through an inflate overload. bind verifies each child in field order, from
 * top_bar_back_img to top_bar_title, and constructs the holder only when all six are found, so no
 * field is ever null.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmefen.app.R;

public final class PureTopBarBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView topBarBackImg;

  /**
   * Declared as plain View; any widget-specific use needs a cast by the caller.
   */
  @NonNull
  public final View topBarEndView;

  @NonNull
  public final ImageView topBarRightFirstImg;

  @NonNull
  public final ImageView topBarRightSecondImg;

  @NonNull
  public final TextView topBarRightText;

  @NonNull
  public final TextView topBarTitle;

  public PureTopBarBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView topBarBackImg,
      @NonNull View topBarEndView, @NonNull ImageView topBarRightFirstImg,
      @NonNull ImageView topBarRightSecondImg, @NonNull TextView topBarRightText,
      @NonNull TextView topBarTitle) {
    this.rootView = rootView;
    this.topBarBackImg = topBarBackImg;
    this.topBarEndView = topBarEndView;
    this.topBarRightFirstImg = topBarRightFirstImg;
    this.topBarRightSecondImg = topBarRightSecondImg;
    this.topBarRightText = topBarRightText;
    this.topBarTitle = topBarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PureTopBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PureTopBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the addView below does it instead, and
    // needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.pure_top_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PureTopBarBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required child view that is missing.
    int id;
    // Example: if only top_bar_right_second_img is absent, the first three lookups succeed, id is
    // left at R.id.top_bar_right_second_img, the last two lookups are skipped, and the exception
    // names that entry.
    missingId: {
      id = R.id.top_bar_back_img;
      ImageView topBarBackImg = ViewBindings.findChildViewById(rootView, id);
      if (topBarBackImg == null) {
        break missingId;
      }

      id = R.id.top_bar_end_view;
      View topBarEndView = ViewBindings.findChildViewById(rootView, id);
      if (topBarEndView == null) {
        break missingId;
      }

      id = R.id.top_bar_right_first_img;
      ImageView topBarRightFirstImg = ViewBindings.findChildViewById(rootView, id);
      if (topBarRightFirstImg == null) {
        break missingId;
      }

      id = R.id.top_bar_right_second_img;
      ImageView topBarRightSecondImg = ViewBindings.findChildViewById(rootView, id);
      if (topBarRightSecondImg == null) {
        break missingId;
      }

      id = R.id.top_bar_right_text;
      TextView topBarRightText = ViewBindings.findChildViewById(rootView, id);
      if (topBarRightText == null) {
        break missingId;
      }

      id = R.id.top_bar_title;
      TextView topBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (topBarTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a ConstraintLayout.
      return new PureTopBarBinding((ConstraintLayout) rootView, topBarBackImg, topBarEndView,
          topBarRightFirstImg, topBarRightSecondImg, topBarRightText, topBarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
