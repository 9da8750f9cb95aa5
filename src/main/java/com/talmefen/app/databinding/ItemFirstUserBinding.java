/*
 * Gives typed access to a RelativeLayout root that holds one required image view. The inflate
 * methods delegate to bindView, which finds the image by id or throws naming the missing id.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmefen.app.R;

public final class ItemFirstUserBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final ImageView adImage;

  public ItemFirstUserBinding(@NonNull RelativeLayout root, @NonNull ImageView adImage) {
    this.root = root;
    this.adImage = adImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemFirstUserBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewInGroup(inflater, null, false);
  }

  @NonNull
  public static ItemFirstUserBinding inflateViewInGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent is passed only for layout params. Adding to root is a separate step taken when
    // attachToRoot is true, so root must not be null in that case.
    View view = inflater.inflate(R.layout.item_first_user, root, false);
    if (attachToRoot) {
      root.addView(view);
    }
    return bindView(view);
  }

  @NonNull
  public static ItemFirstUserBinding bindView(@NonNull View rootView) {
    int id;
    missingId: {
      // Only this one id is checked; if it is absent, the break lands on the throw with id still
      // set to it.
      id = R.id.home_ad_image;
      ImageView adImage = ViewBindings.findChildViewById(rootView, id);
      if (adImage == null) {
        break missingId;
      }

      // The root view must be a RelativeLayout, or this cast throws ClassCastException.
      return new ItemFirstUserBinding((RelativeLayout) rootView, adImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
