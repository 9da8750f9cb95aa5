/*
 * Binds the signal_strength_wrapper layout, a root LinearLayout holding a TextView, an
 * AppCompatImageView and a nested LinearLayout, to final fields. inflate creates the tree and
 * passes it to bind, which looks up the ssw_ IDs in order and builds the holder only if all three
 * are present. It mirrors SignalStrengthHorizontalWrapperBinding field for field, but the IDs
 * differ, so each class binds only its own layout.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmefen.app.R;

public final class SignalStrengthWrapperBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView sswNetMode;

  @NonNull
  public final AppCompatImageView sswSwitchIv;

  @NonNull
  public final LinearLayout sswTopWrapper;

  public SignalStrengthWrapperBinding(@NonNull LinearLayout rootView,
      @NonNull TextView sswNetMode, @NonNull AppCompatImageView sswSwitchIv,
      @NonNull LinearLayout sswTopWrapper) {
    this.rootView = rootView;
    this.sswNetMode = sswNetMode;
    this.sswSwitchIv = sswSwitchIv;
    this.sswTopWrapper = sswTopWrapper;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SignalStrengthWrapperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignalStrengthWrapperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached by the explicit addView rather than by the inflater, so a null parent
    // with attachToParent true fails there.
    View root = inflater.inflate(R.layout.signal_strength_wrapper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignalStrengthWrapperBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required child view that is missing.
    int id;
    // Example: with ssw_net_mode and ssw_switch_iv present but ssw_top_wrapper absent, all three
    // lookups run, id ends as R.id.ssw_top_wrapper, and the exception names that entry.
    missingId: {
      id = R.id.ssw_net_mode;
      TextView sswNetMode = ViewBindings.findChildViewById(rootView, id);
      if (sswNetMode == null) {
        break missingId;
      }

      id = R.id.ssw_switch_iv;
      AppCompatImageView sswSwitchIv = ViewBindings.findChildViewById(rootView, id);
      if (sswSwitchIv == null) {
        break missingId;
      }

      id = R.id.ssw_top_wrapper;
      LinearLayout sswTopWrapper = ViewBindings.findChildViewById(rootView, id);
      if (sswTopWrapper == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the tree's root is not a LinearLayout.
      return new SignalStrengthWrapperBinding((LinearLayout) rootView, sswNetMode, sswSwitchIv,
          sswTopWrapper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
