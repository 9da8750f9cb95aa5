/*
 * Wraps the item_master_slave_card_signal layout, whose LinearLayout root must contain a TextView
 * with id ssw_net_mode, and exposes both through final fields. inflate builds the tree and passes
 * it to bind, which looks up that one child and returns the holder. If the child is absent, bind
 * throws a NullPointerException naming the id.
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

public final class ItemMasterSlaveCardSignalBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView sswNetMode;

  public ItemMasterSlaveCardSignalBinding(@NonNull LinearLayout rootView,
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
  public static ItemMasterSlaveCardSignalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMasterSlaveCardSignalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, so parent only supplies LayoutParams and bind gets
    // the layout's own root. A true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.item_master_slave_card_signal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMasterSlaveCardSignalBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the only way out by break is a missing ssw_net_mode, so the error
    // message always names that id.
    missingId: {
      id = R.id.ssw_net_mode;
      TextView sswNetMode = ViewBindings.findChildViewById(rootView, id);
      if (sswNetMode == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; a different root type throws ClassCastException
      // after the child was found.
      return new ItemMasterSlaveCardSignalBinding((LinearLayout) rootView, sswNetMode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
