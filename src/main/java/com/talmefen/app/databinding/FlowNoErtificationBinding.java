/*
 * Binds the flow_no_ertification layout, whose FrameLayout root is the only view held; bind looks
 * up no child views.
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

public final class FlowNoErtificationBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  public FlowNoErtificationBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlowNoErtificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlowNoErtificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the parent only supplies layout parameters. addView
    // attaches the view afterwards and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.flow_no_ertification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlowNoErtificationBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // With nothing to look up, bind only checks for null and casts. A root of any other class than
    // FrameLayout throws ClassCastException.
    return new FlowNoErtificationBinding((FrameLayout) rootView);
  }
}
