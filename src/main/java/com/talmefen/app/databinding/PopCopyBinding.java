/*
 * Holds typed references to the root LinearLayout of the pop_copy layout and its one TextView
 * child. Both inflate overloads build the view tree and pass it to bind, which finds the child by
 * ID and only then creates the holder; bind can also be called on a tree inflated elsewhere.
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

public final class PopCopyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView popCopyContent;

  public PopCopyBinding(@NonNull LinearLayout rootView, @NonNull TextView popCopyContent) {
    this.rootView = rootView;
    this.popCopyContent = popCopyContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopCopyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopCopyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach set to false means parent only supplies layout parameters. The
    // explicit addView then attaches the root, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_copy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopCopyBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required child view that is missing.
    int id;
    missingId: {
      id = R.id.pop_copy_content;
      TextView popCopyContent = ViewBindings.findChildViewById(rootView, id);
      if (popCopyContent == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the given tree is not a LinearLayout.
      return new PopCopyBinding((LinearLayout) rootView, popCopyContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
