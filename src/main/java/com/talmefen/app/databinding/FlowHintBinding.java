/*
 * Binds the flow_hint layout, whose FrameLayout root is the only view exposed because no child
 * views are looked up.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talmefen.app.R;

public final class FlowHintBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public FlowHintBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlowHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlowHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the parent only supplies layout parameters.
    // attachToParent true then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.flow_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlowHintBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // With no children to find, bind only checks for null and casts. A root that is not a
    // FrameLayout throws ClassCastException.
    return new FlowHintBinding((FrameLayout) rootView);
  }
}
