/*
 * Binds item_data_classification, a LinearLayout root holding a name TextView and a TriangleView.
 * inflate produces the view tree and passes it to bind. bind finds the two children in order and
 * returns a holder over them, or throws naming the first child it could not find.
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
import com.talmefen.app.widget.TriangleView;

public final class ItemDataClassificationBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView itemDataClassificationName;

  /**
   * Typed as the app's TriangleView, so the view under this id must be that class or a subclass
   * for the assignment in bind to succeed.
   */
  @NonNull
  public final TriangleView itemDataClassificationTriView;

  public ItemDataClassificationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemDataClassificationName,
      @NonNull TriangleView itemDataClassificationTriView) {
    this.rootView = rootView;
    this.itemDataClassificationName = itemDataClassificationName;
    this.itemDataClassificationTriView = itemDataClassificationTriView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDataClassificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDataClassificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here; attachment, if requested, happens on the next line
    // and needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_data_classification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDataClassificationBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.item_data_classification_name;
      TextView itemDataClassificationName = ViewBindings.findChildViewById(rootView, id);
      if (itemDataClassificationName == null) {
        break missingId;
      }

      // Reached only when the name view was found; if this one is missing, the exception names
      // item_data_classification_tri_view.
      id = R.id.item_data_classification_tri_view;
      TriangleView itemDataClassificationTriView = ViewBindings.findChildViewById(rootView, id);
      if (itemDataClassificationTriView == null) {
        break missingId;
      }

      // The cast requires the root of whatever view was passed to bind to be a LinearLayout,
      // otherwise ClassCastException is thrown after both lookups succeed.
      return new ItemDataClassificationBinding((LinearLayout) rootView, itemDataClassificationName,
          itemDataClassificationTriView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
