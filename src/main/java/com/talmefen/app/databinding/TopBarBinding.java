/*
 * Holds typed references to the views of the top_bar layout so callers can reach them without
 * their own lookups. An instance comes from inflate, which builds the layout and passes its root
 * to bind, or from bind directly on a view that was already inflated. bind looks up seven child
 * views by id in a fixed order. It builds the object only when all seven are present; otherwise it
 * throws, naming the first id that was not found.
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

public final class TopBarBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView topBarBackImg;

  @NonNull
  public final View topBarEndView;

  @NonNull
  public final ImageView topBarRightFirstImg;

  @NonNull
  public final ImageView topBarRightSecondImg;

  @NonNull
  public final TextView topBarRightText;

  @NonNull
  public final View topBarStatusBarView;

  @NonNull
  public final TextView topBarTitle;

  /**
   * Stores the given views as they are, with no checks; bind is the path that makes sure each one
   * was found before calling this.
   */
  public TopBarBinding(@NonNull LinearLayout rootView, @NonNull ImageView topBarBackImg,
      @NonNull View topBarEndView, @NonNull ImageView topBarRightFirstImg,
      @NonNull ImageView topBarRightSecondImg, @NonNull TextView topBarRightText,
      @NonNull View topBarStatusBarView, @NonNull TextView topBarTitle) {
    this.rootView = rootView;
    this.topBarBackImg = topBarBackImg;
    this.topBarEndView = topBarEndView;
    this.topBarRightFirstImg = topBarRightFirstImg;
    this.topBarRightSecondImg = topBarRightSecondImg;
    this.topBarRightText = topBarRightText;
    this.topBarStatusBarView = topBarStatusBarView;
    this.topBarTitle = topBarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout attributes on the root element are not applied until
    // the view is added to some container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed so the root's layout attributes are resolved against it. attachToRoot
    // stays false because LayoutInflater would otherwise return the parent instead of the inflated
    // view, and bind needs the inflated view itself.
    View root = inflater.inflate(R.layout.top_bar, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopBarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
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

      id = R.id.top_bar_status_bar_view;
      View topBarStatusBarView = ViewBindings.findChildViewById(rootView, id);
      if (topBarStatusBarView == null) {
        break missingId;
      }

      id = R.id.top_bar_title;
      TextView topBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (topBarTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view of another type throws
      // ClassCastException even when every child was found.
      return new TopBarBinding((LinearLayout) rootView, topBarBackImg, topBarEndView,
          topBarRightFirstImg, topBarRightSecondImg, topBarRightText, topBarStatusBarView,
          topBarTitle);
    }
    // Turns the id into its full resource name, in the form package:id/top_bar_title when the
    // title is the first view missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
