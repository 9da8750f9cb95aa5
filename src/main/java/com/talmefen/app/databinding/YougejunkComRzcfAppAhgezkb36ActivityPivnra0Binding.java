/*
 * Binds the yougejunk_com_talmefen_app_ahgezkb36_activity_pivnra0 layout, exposing its
 * LinearLayout root and the TextView with id tv_text_bjqlwz. inflate builds the view tree and
 * delegates to bind. bind succeeds only when that text view is found below the root, and throws a
 * NullPointerException with its resource name otherwise.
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

public final class YougejunkComRzcfAppAhgezkb36ActivityPivnra0Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView text;

  public YougejunkComRzcfAppAhgezkb36ActivityPivnra0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YougejunkComRzcfAppAhgezkb36ActivityPivnra0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YougejunkComRzcfAppAhgezkb36ActivityPivnra0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root rather than the parent because attachToRoot is false. Passing
    // attachToParent as true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.yougejunk_com_talmefen_app_ahgezkb36_activity_pivnra0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YougejunkComRzcfAppAhgezkb36ActivityPivnra0Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the view that is not found.
    int id;
    missingId: {
      id = R.id.tv_text_bjqlwz;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // Only a LinearLayout root passes this cast; any other type throws ClassCastException.
      return new YougejunkComRzcfAppAhgezkb36ActivityPivnra0Binding((LinearLayout) rootView, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
