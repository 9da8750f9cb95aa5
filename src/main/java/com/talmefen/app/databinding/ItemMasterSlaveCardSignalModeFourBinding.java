/*
 * Holds the views of item_master_slave_card_signal_mode_four: a LinearLayout root and one TextView
 * with id ssw_net_mode. The other signal item bindings look up the same id, but findChildViewById
 * searches only under the root it is given, so the view found always belongs to this tree. inflate
 * creates the tree and bind fills the two fields, or throws naming the id when the child is
 * missing.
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

public final class ItemMasterSlaveCardSignalModeFourBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView sswNetMode;

  public ItemMasterSlaveCardSignalModeFourBinding(@NonNull LinearLayout rootView,
      @NonNull TextView sswNetMode) {
    this.rootView = rootView;
    this.sswNetMode = sswNetMode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMasterSlaveCardSignalModeFourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMasterSlaveCardSignalModeFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. Passing parent only yields matching LayoutParams, and the
    // addView below does the attaching when asked, so bind is handed the inflated root.
    View root = inflater.inflate(R.layout.item_master_slave_card_signal_mode_four, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMasterSlaveCardSignalModeFourBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ssw_net_mode;
      TextView sswNetMode = ViewBindings.findChildViewById(rootView, id);
      if (sswNetMode == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemMasterSlaveCardSignalModeFourBinding((LinearLayout) rootView, sswNetMode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
