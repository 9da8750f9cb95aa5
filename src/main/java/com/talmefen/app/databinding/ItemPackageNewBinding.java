/*
 * Binds item_package_new, a ConstraintLayout root with a DrawLineTextView, four TextViews and a
 * plain View, and exposes the root again as container. bind resolves six child ids in order. The
 * ids use item_data_package_ and item_package_new_ prefixes while the fields use short names such
 * as topPrice and stroke, so the mapping between fields and ids can only be seen in bind. Any
 * missing child ends bind with a NullPointerException naming that id.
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
import com.talmefen.app.widget.DrawLineTextView;

public final class ItemPackageNewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final DrawLineTextView bottomPrice;

  @NonNull
  public final TextView dataTime;

  @NonNull
  public final TextView dataType;

  @NonNull
  public final TextView dataValue;

  @NonNull
  public final TextView topPrice;

  /**
   * Typed only as View, so any widget may carry this id; only View methods are available without a
   * further cast.
   */
  @NonNull
  public final View stroke;

  /**
   * The same object as rootView. bind assigns it from the root instead of finding it by id.
   */
  @NonNull
  public final ConstraintLayout container;

  public ItemPackageNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull DrawLineTextView bottomPrice, @NonNull TextView dataTime,
      @NonNull TextView dataType, @NonNull TextView dataValue, @NonNull TextView topPrice,
      @NonNull View stroke, @NonNull ConstraintLayout container) {
    this.rootView = rootView;
    this.bottomPrice = bottomPrice;
    this.dataTime = dataTime;
    this.dataType = dataType;
    this.dataValue = dataValue;
    this.topPrice = topPrice;
    this.stroke = stroke;
    this.container = container;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPackageNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPackageNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. parent only supplies LayoutParams, and the addView below
    // attaches when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_package_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPackageNewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Example: if item_data_package_bottom_price is absent, this first check breaks out, and the
      // error names that id without the other five being looked at.
      id = R.id.item_data_package_bottom_price;
      DrawLineTextView bottomPrice = ViewBindings.findChildViewById(rootView, id);
      if (bottomPrice == null) {
        break missingId;
      }

      id = R.id.item_data_package_data_time;
      TextView dataTime = ViewBindings.findChildViewById(rootView, id);
      if (dataTime == null) {
        break missingId;
      }

      id = R.id.item_data_package_data_type;
      TextView dataType = ViewBindings.findChildViewById(rootView, id);
      if (dataType == null) {
        break missingId;
      }

      id = R.id.item_data_package_data_value;
      TextView dataValue = ViewBindings.findChildViewById(rootView, id);
      if (dataValue == null) {
        break missingId;
      }

      id = R.id.item_data_package_top_price;
      TextView topPrice = ViewBindings.findChildViewById(rootView, id);
      if (topPrice == null) {
        break missingId;
      }

      id = R.id.item_package_new_stroke;
      // Because the target type is View, this lookup can fail only when the id is absent, never
      // because of the widget's type.
      View stroke = ViewBindings.findChildViewById(rootView, id);
      if (stroke == null) {
        break missingId;
      }

      // The root layout doubles as the container view.
      ConstraintLayout container = (ConstraintLayout) rootView;
      // The root is cast only after all six lookups succeed, so a missing child is reported even
      // when the root is not a ConstraintLayout. With every child present, a wrong root type
      // throws ClassCastException.
      return new ItemPackageNewBinding((ConstraintLayout) rootView, bottomPrice, dataTime, dataType,
          dataValue, topPrice, stroke, container);
    }
    // The id left by the failed step becomes its package:type/entry name, so the message names,
    // for example, item_package_new_stroke when only the stroke view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
