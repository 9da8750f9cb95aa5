/*
 * Wraps one inflated layout in typed fields. Each inflate overload builds the view tree and passes
 * it to bind. bind finds the one required TextView and returns it together with the LinearLayout
 * root. So an instance returned by inflate always holds a TextView that was actually found in the
 * tree.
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

public final class YougejunkComRzcfAppYougeZlohjs18ActivityAwgdhc2Binding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView textView;

  public YougejunkComRzcfAppYougeZlohjs18ActivityAwgdhc2Binding(@NonNull LinearLayout root,
      @NonNull TextView textView) {
    this.root = root;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static YougejunkComRzcfAppYougeZlohjs18ActivityAwgdhc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YougejunkComRzcfAppYougeZlohjs18ActivityAwgdhc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attaching turned off, so parent only supplies layout parameters. Attaching
    // happens below, so the inflated view itself is the root that gets bound.
    View root = inflater.inflate(R.layout.yougejunk_com_talmefen_app_youge_zlohjs18_activity_awgdhc2, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YougejunkComRzcfAppYougeZlohjs18ActivityAwgdhc2Binding bind(@NonNull View rootView) {
    // Leaves the block to report the missing view when the lookup fails.
    int id;
    missingId: {
      id = R.id.tv_text_vwkkiz;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout and runs only once the TextView has been
      // found.
      return new YougejunkComRzcfAppYougeZlohjs18ActivityAwgdhc2Binding((LinearLayout) rootView, textView);
    }
    // Converts the numeric id back to its resource name so the exception message names the view
    // that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
