/*
 * Binds the signal_strength_horizontal_wrapper layout: a root LinearLayout plus a TextView, an
 * AppCompatImageView and a nested LinearLayout, each exposed as a final field. inflate builds the
 * tree and delegates to bind; bind finds the three children in order and throws
 * NullPointerException naming the first one that is absent. It has the same shape as
 * SignalStrengthWrapperBinding but uses its own layout and sshw_ IDs, so one cannot bind the
 * other's tree.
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

public final class SignalStrengthHorizontalWrapperBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView sshwNetMode;

  @NonNull
  public final AppCompatImageView sshwSwitchIv;

  @NonNull
  public final LinearLayout sshwTopWrapper;

  public SignalStrengthHorizontalWrapperBinding(@NonNull LinearLayout rootView,
      @NonNull TextView sshwNetMode, @NonNull AppCompatImageView sshwSwitchIv,
      @NonNull LinearLayout sshwTopWrapper) {
    this.rootView = rootView;
    this.sshwNetMode = sshwNetMode;
    this.sshwSwitchIv = sshwSwitchIv;
    this.sshwTopWrapper = sshwTopWrapper;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SignalStrengthHorizontalWrapperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignalStrengthHorizontalWrapperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; when attachToParent is true, the addView that follows needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.signal_strength_horizontal_wrapper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignalStrengthHorizontalWrapperBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required child view that is missing.
    int id;
    // Example: if sshw_net_mode is found but sshw_switch_iv is not, id stays at
    // R.id.sshw_switch_iv, sshw_top_wrapper is never searched, and the message ends in
    // id/sshw_switch_iv.
    missingId: {
      id = R.id.sshw_net_mode;
      TextView sshwNetMode = ViewBindings.findChildViewById(rootView, id);
      if (sshwNetMode == null) {
        break missingId;
      }

      id = R.id.sshw_switch_iv;
      AppCompatImageView sshwSwitchIv = ViewBindings.findChildViewById(rootView, id);
      if (sshwSwitchIv == null) {
        break missingId;
      }

      id = R.id.sshw_top_wrapper;
      LinearLayout sshwTopWrapper = ViewBindings.findChildViewById(rootView, id);
      if (sshwTopWrapper == null) {
        break missingId;
      }

      // Reached only when all three children exist; the root cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new SignalStrengthHorizontalWrapperBinding((LinearLayout) rootView, sshwNetMode,
          sshwSwitchIv, sshwTopWrapper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
