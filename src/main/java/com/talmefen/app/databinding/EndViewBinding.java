/*
 * Binds the end_view layout, a Guideline and a top text inside a ConstraintLayout root. inflate
 * produces the tree and hands its root to bind, which resolves both ids in order and throws on the
 * first one absent.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmefen.app.R;

public final class EndViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A Guideline is a ConstraintLayout helper that is never drawn but still has an id in the tree.
   * That is why the lookup can find it and treats its absence as a missing view like any other.
   */
  @NonNull
  public final Guideline midLine;

  @NonNull
  public final AppCompatTextView topText;

  public EndViewBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline midLine,
      @NonNull AppCompatTextView topText) {
    this.rootView = rootView;
    this.midLine = midLine;
    this.topText = topText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EndViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the parent must be non-null, because the root is added by addView
   * rather than by the inflater.
   */
  @NonNull
  public static EndViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.end_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * end_view_mid_line is checked before end_view_top_text, which decides which id the exception
   * names if both are missing. The root must also be a ConstraintLayout for the final cast.
   */
  @NonNull
  public static EndViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in {@code id}.
    int id;
    missingId: {
      id = R.id.end_view_mid_line;
      Guideline midLine = ViewBindings.findChildViewById(rootView, id);
      if (midLine == null) {
        break missingId;
      }

      id = R.id.end_view_top_text;
      AppCompatTextView topText = ViewBindings.findChildViewById(rootView, id);
      if (topText == null) {
        break missingId;
      }

      return new EndViewBinding((ConstraintLayout) rootView, midLine, topText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
