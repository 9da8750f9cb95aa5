/*
 * Exposes the views of the item_promotion_list layout, a LinearLayout root with an image and three
 * text views, as typed fields. inflate builds the tree and delegates to bind. bind searches for
 * four child ids in a fixed order, then builds the holder. A missing child ends bind with a
 * NullPointerException naming its id.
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

public final class ItemPromotionListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView activityImage;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  /**
   * Assigns the views without checks, so every argument should come from the same inflated
   * item_promotion_list tree.
   */
  public ItemPromotionListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView activityImage, @NonNull TextView status, @NonNull TextView time,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.activityImage = activityImage;
    this.status = status;
    this.time = time;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPromotionListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root has no layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPromotionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only contributes layout parameters during inflation. Attaching is done below when
    // requested, and a null parent at that point makes addView throw.
    View root = inflater.inflate(R.layout.item_promotion_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPromotionListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      // Each search runs within rootView's own tree, so views with these ids elsewhere on screen
      // do not satisfy it.
      id = R.id.activity_image;
      ImageView activityImage = ViewBindings.findChildViewById(rootView, id);
      if (activityImage == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after all lookups succeed, so a root of another type
      // with every child present throws ClassCastException here.
      return new ItemPromotionListBinding((LinearLayout) rootView, activityImage, status, time,
          title);
    }
    // For example, if activity_image and status are found but time is not, id holds R.id.time, and
    // the message reports that name even if title is also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
