/*
 * Binds the flow_next_buy layout, whose LinearLayout root is the only view exposed; no children
 * are looked up.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talmefen.app.R;

public final class FlowNextBuyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public FlowNextBuyBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlowNextBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlowNextBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false, so the parent only supplies layout
    // parameters. Attaching is done by addView, which needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.flow_next_buy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlowNextBuyBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // bind only guards against a null root before casting. A root that is not a LinearLayout
    // throws ClassCastException.
    return new FlowNextBuyBinding((LinearLayout) rootView);
  }
}
