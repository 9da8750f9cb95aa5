/*
 * Binds item_data_package_grid, a ConstraintLayout root with five required descendants: four
 * AppCompatTextViews and a plain View. bind casts the root before any lookup, then checks the five
 * ids in order. The root is stored twice, as rootView and as itemDataPackageGridContainer. Both
 * inflate overloads reach bind after optionally attaching the view to a parent.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmefen.app.R;

public final class ItemDataPackageGridBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView itemDataPackageDataBottomTips;

  @NonNull
  public final AppCompatTextView itemDataPackageDataRecommend;

  @NonNull
  public final AppCompatTextView itemDataPackageDataTips;

  @NonNull
  public final AppCompatTextView itemDataPackageDataValue;

  /**
   * Declared as a plain View, so any view class under this id satisfies bind.
   */
  @NonNull
  public final View itemDataPackageDivider;

  /**
   * The same object as rootView when built by bind; it is not looked up by id.
   */
  @NonNull
  public final ConstraintLayout itemDataPackageGridContainer;

  /**
   * Parameter order differs from field order: the container comes second, right after rootView, so
   * positional callers must follow this list, not the field list.
   */
  public ItemDataPackageGridBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemDataPackageGridContainer,
      @NonNull AppCompatTextView itemDataPackageDataBottomTips,
      @NonNull AppCompatTextView itemDataPackageDataRecommend,
      @NonNull AppCompatTextView itemDataPackageDataTips,
      @NonNull AppCompatTextView itemDataPackageDataValue, @NonNull View itemDataPackageDivider) {
    this.rootView = rootView;
    this.itemDataPackageDataBottomTips = itemDataPackageDataBottomTips;
    this.itemDataPackageDataRecommend = itemDataPackageDataRecommend;
    this.itemDataPackageDataTips = itemDataPackageDataTips;
    this.itemDataPackageDataValue = itemDataPackageDataValue;
    this.itemDataPackageDivider = itemDataPackageDivider;
    this.itemDataPackageGridContainer = itemDataPackageGridContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root ConstraintLayout, which is also held in itemDataPackageGridContainer.
    return rootView;
  }

  @NonNull
  public static ItemDataPackageGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDataPackageGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the item root as the result, while parent supplies its
    // LayoutParams. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_data_package_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDataPackageGridBinding bind(@NonNull View rootView) {
    // Cast outside the labelled block, so a root that is not a ConstraintLayout throws
    // ClassCastException before any child lookup, and the missing-id message never reports it.
    ConstraintLayout itemDataPackageGridContainer = (ConstraintLayout) rootView;

    // id holds the view looked up last, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.item_data_package_data_bottom_tips;
      AppCompatTextView itemDataPackageDataBottomTips = ViewBindings.findChildViewById(rootView, id);
      if (itemDataPackageDataBottomTips == null) {
        break missingId;
      }

      id = R.id.item_data_package_data_recommend;
      AppCompatTextView itemDataPackageDataRecommend = ViewBindings.findChildViewById(rootView, id);
      if (itemDataPackageDataRecommend == null) {
        break missingId;
      }

      id = R.id.item_data_package_data_tips;
      AppCompatTextView itemDataPackageDataTips = ViewBindings.findChildViewById(rootView, id);
      if (itemDataPackageDataTips == null) {
        break missingId;
      }

      id = R.id.item_data_package_data_value;
      AppCompatTextView itemDataPackageDataValue = ViewBindings.findChildViewById(rootView, id);
      if (itemDataPackageDataValue == null) {
        break missingId;
      }

      id = R.id.item_data_package_divider;
      // The divider is checked last, so if only it is missing, the four text views are found first
      // and the exception names item_data_package_divider.
      View itemDataPackageDivider = ViewBindings.findChildViewById(rootView, id);
      if (itemDataPackageDivider == null) {
        break missingId;
      }

      // The one cast root goes in as both rootView and container, so bind casts rootView only
      // once.
      return new ItemDataPackageGridBinding(itemDataPackageGridContainer,
          itemDataPackageGridContainer, itemDataPackageDataBottomTips, itemDataPackageDataRecommend,
          itemDataPackageDataTips, itemDataPackageDataValue, itemDataPackageDivider);
    }
    // Only a break reaches this line, and each break follows its own id assignment, so the message
    // names the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
