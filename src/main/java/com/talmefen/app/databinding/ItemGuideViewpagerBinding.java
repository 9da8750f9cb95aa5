/*
 * Gives typed access to a page layout with a RelativeLayout root holding one image view and three
 * text views, all of them required. The inflate methods pass the inflated view to bindView.
 * bindView resolves the four children in a fixed order and throws on the first one that is absent.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmefen.app.R;

public final class ItemGuideViewpagerBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final ImageView contentImage;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView startText;

  @NonNull
  public final TextView titleText;

  public ItemGuideViewpagerBinding(@NonNull RelativeLayout root, @NonNull ImageView contentImage,
      @NonNull TextView content, @NonNull TextView startText, @NonNull TextView titleText) {
    this.root = root;
    this.contentImage = contentImage;
    this.content = content;
    this.startText = startText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemGuideViewpagerBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewInGroup(inflater, null, false);
  }

  @NonNull
  public static ItemGuideViewpagerBinding inflateViewInGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflating against root sets up layout params without attaching. The view is attached only
    // when attachToRoot is true, and that needs a non-null root.
    View view = inflater.inflate(R.layout.item_guide_viewpager, root, false);
    if (attachToRoot) {
      root.addView(view);
    }
    return bindView(view);
  }

  @NonNull
  public static ItemGuideViewpagerBinding bindView(@NonNull View rootView) {
    int id;
    // Lookups run in the order iv_content, tv_content, tv_start, tv_titlt, and each one reassigns
    // id. For example, with tv_start absent, the exception names tv_start and the last lookup is
    // skipped.
    missingId: {
      id = R.id.iv_content;
      ImageView contentImage = ViewBindings.findChildViewById(rootView, id);
      if (contentImage == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.tv_start;
      TextView startText = ViewBindings.findChildViewById(rootView, id);
      if (startText == null) {
        break missingId;
      }

      id = R.id.tv_titlt;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Constructor arguments follow lookup order after the root, which must be a RelativeLayout
      // for the cast to succeed.
      return new ItemGuideViewpagerBinding((RelativeLayout) rootView, contentImage, content,
          startText, titleText);
    }
    // This is reached only through a break, so id always holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
