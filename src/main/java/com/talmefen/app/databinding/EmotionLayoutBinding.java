/*
 * Binds the emotion_layout layout, which holds a single RecyclerView inside a ConstraintLayout
 * root. inflate builds the tree and bind resolves the one child id, throwing if it is absent and
 * otherwise storing both references.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmefen.app.R;

public final class EmotionLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Found under id emotion_layout_rv. The field name differs from the id, so layout edits must
   * keep that id.
   */
  @NonNull
  public final RecyclerView recyclerView;

  public EmotionLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmotionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is added manually only when attachToParent is true, which requires a non-null parent.
   */
  @NonNull
  public static EmotionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.emotion_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With a single required child, any failure here always names emotion_layout_rv. A root that is
   * not a ConstraintLayout fails instead on the cast.
   */
  @NonNull
  public static EmotionLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in {@code id}.
    int id;
    missingId: {
      id = R.id.emotion_layout_rv;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new EmotionLayoutBinding((ConstraintLayout) rootView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
