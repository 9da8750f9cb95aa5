/*
 * Gives typed access to the views of the layout_manager_empty layout: a LinearLayout root holding
 * a clickable TextView, an ImageView and a content TextView. Both inflate methods end in bind,
 * which resolves each child by id in a fixed order. It builds the object only when all three
 * children exist.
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

public final class LayoutManagerEmptyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView statusLayoutManagerBtStatusEmptyClick;

  @NonNull
  public final ImageView statusLayoutManagerIvStatusEmptyImg;

  @NonNull
  public final TextView statusLayoutManagerTvStatusEmptyContent;

  public LayoutManagerEmptyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView statusLayoutManagerBtStatusEmptyClick,
      @NonNull ImageView statusLayoutManagerIvStatusEmptyImg,
      @NonNull TextView statusLayoutManagerTvStatusEmptyContent) {
    this.rootView = rootView;
    this.statusLayoutManagerBtStatusEmptyClick = statusLayoutManagerBtStatusEmptyClick;
    this.statusLayoutManagerIvStatusEmptyImg = statusLayoutManagerIvStatusEmptyImg;
    this.statusLayoutManagerTvStatusEmptyContent = statusLayoutManagerTvStatusEmptyContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutManagerEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutManagerEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent lets it supply layout params, while attaching is always done by
    // hand below. When attachToParent is true the parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.layout_manager_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutManagerEmptyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A break leaves this labelled block before the constructor runs, so id still holds the
    // failing lookup. If the image is missing, for example, id is the image id even though the
    // button was found.
    missingId: {
      id = R.id.status_layout_manager_bt_status_empty_click;
      TextView statusLayoutManagerBtStatusEmptyClick = ViewBindings.findChildViewById(rootView, id);
      if (statusLayoutManagerBtStatusEmptyClick == null) {
        break missingId;
      }

      id = R.id.status_layout_manager_iv_status_empty_img;
      ImageView statusLayoutManagerIvStatusEmptyImg = ViewBindings.findChildViewById(rootView, id);
      if (statusLayoutManagerIvStatusEmptyImg == null) {
        break missingId;
      }

      id = R.id.status_layout_manager_tv_status_empty_content;
      TextView statusLayoutManagerTvStatusEmptyContent = ViewBindings.findChildViewById(rootView, id);
      if (statusLayoutManagerTvStatusEmptyContent == null) {
        break missingId;
      }

      // Casting the root throws a ClassCastException when the view passed in is not a
      // LinearLayout.
      return new LayoutManagerEmptyBinding((LinearLayout) rootView,
          statusLayoutManagerBtStatusEmptyClick, statusLayoutManagerIvStatusEmptyImg,
          statusLayoutManagerTvStatusEmptyContent);
    }
    // getResourceName turns the numeric id into its resource name, so the message names the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
