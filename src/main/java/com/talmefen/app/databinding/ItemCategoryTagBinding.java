/*
 * Binds the item_category_tag layout, a FrameLayout root holding one AppCompatTextView. inflate
 * creates the view and passes it to bind, which finds tv_category_tag below the root and either
 * returns the binding or throws a NullPointerException naming that id.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmefen.app.R;

public final class ItemCategoryTagBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView categoryTagText;

  public ItemCategoryTagBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView categoryTagText) {
    this.rootView = rootView;
    this.categoryTagText = categoryTagText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so layout params come from the parent, then attaches by hand only
    // when attachToParent is true. A null parent in that case fails in addView.
    View root = inflater.inflate(R.layout.item_category_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryTagBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.tv_category_tag;
      AppCompatTextView categoryTagText = ViewBindings.findChildViewById(rootView, id);
      if (categoryTagText == null) {
        break missingId;
      }

      // The cast requires the bound view to be a FrameLayout.
      return new ItemCategoryTagBinding((FrameLayout) rootView, categoryTagText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
