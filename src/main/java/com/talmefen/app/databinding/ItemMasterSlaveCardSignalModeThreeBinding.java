/*
 * Binds item_master_slave_card_signal_mode_three, a LinearLayout root with a single TextView under
 * the id ssw_net_mode, to two final fields. inflate inflates the layout and passes the root to
 * bind. bind searches only under that root, so a view with the same id in another layout is never
 * picked up. A missing child ends bind with a NullPointerException that carries the id's resource
 * name.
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

public final class ItemMasterSlaveCardSignalModeThreeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView sswNetMode;

  public ItemMasterSlaveCardSignalModeThreeBinding(@NonNull LinearLayout rootView,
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
  public static ItemMasterSlaveCardSignalModeThreeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Null parent and no attaching: the root gets no parent LayoutParams and stays outside any
    // hierarchy until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMasterSlaveCardSignalModeThreeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The addView below does the attaching instead of the inflater, so bind always gets the layout
    // root; attachToParent true with a null parent cannot work.
    View root = inflater.inflate(R.layout.item_master_slave_card_signal_mode_three, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMasterSlaveCardSignalModeThreeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ssw_net_mode;
      TextView sswNetMode = ViewBindings.findChildViewById(rootView, id);
      if (sswNetMode == null) {
        break missingId;
      }

      // Reached only when ssw_net_mode was found; the cast then demands a LinearLayout root.
      return new ItemMasterSlaveCardSignalModeThreeBinding((LinearLayout) rootView, sswNetMode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
