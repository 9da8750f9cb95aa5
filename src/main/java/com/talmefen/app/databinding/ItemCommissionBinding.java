/*
 * Collects the ten views of the item_commission layout into one holder: the root, two plain Views
 * and seven text views. inflate builds the layout with the inflater and hands the root to bind.
 * bind resolves each child by id in field order and constructs the holder only after all nine
 * lookups succeed. Every field is final and set once in the constructor, so a binding keeps
 * pointing at the view tree it was built from.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmefen.app.R;

public final class ItemCommissionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed only as View, so callers get the base View methods such as visibility and layout,
   * nothing widget-specific.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final TextView myCommissionHint;

  @NonNull
  public final TextView myCommissionState;

  @NonNull
  public final TextView myCommissionValue;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @NonNull
  public final View topLine;

  public ItemCommissionBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomLine,
      @NonNull TextView myCommissionHint, @NonNull TextView myCommissionState,
      @NonNull TextView myCommissionValue, @NonNull TextView name, @NonNull TextView phone,
      @NonNull TextView time, @NonNull TextView title, @NonNull View topLine) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.myCommissionHint = myCommissionHint;
    this.myCommissionState = myCommissionState;
    this.myCommissionValue = myCommissionValue;
    this.name = name;
    this.phone = phone;
    this.time = time;
    this.title = title;
    this.topLine = topLine;
  }

  /**
   * Returns the ConstraintLayout handed to bind; this is the view to place in a parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so it returns the item root that bind expects; when
    // attachToParent is true the root is added here, and parent must not be null.
    View root = inflater.inflate(R.layout.item_commission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommissionBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in constructor-argument order; the first null breaks out with id holding that
    // view's id, so only one missing view is reported even if several are absent.
    missingId: {
      id = R.id.item_commission_bottom_line;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.item_commission_my_commission_hint;
      TextView myCommissionHint = ViewBindings.findChildViewById(rootView, id);
      if (myCommissionHint == null) {
        break missingId;
      }

      id = R.id.item_commission_my_commission_state;
      TextView myCommissionState = ViewBindings.findChildViewById(rootView, id);
      if (myCommissionState == null) {
        break missingId;
      }

      id = R.id.item_commission_my_commission_value;
      TextView myCommissionValue = ViewBindings.findChildViewById(rootView, id);
      if (myCommissionValue == null) {
        break missingId;
      }

      id = R.id.item_commission_name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.item_commission_phone;
      TextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.item_commission_time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.item_commission_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.item_commission_top_line;
      // The last required child; reaching the return below means all nine lookups returned
      // non-null.
      View topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      return new ItemCommissionBinding((ConstraintLayout) rootView, bottomLine, myCommissionHint,
          myCommissionState, myCommissionValue, name, phone, time, title, topLine);
    }
    // The numeric id becomes its resource name for the message; an unknown id would make
    // getResourceName itself throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
