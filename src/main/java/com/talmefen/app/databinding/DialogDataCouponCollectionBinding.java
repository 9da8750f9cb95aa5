/*
 * Binds the views of the coupon collection dialog layout into one object with a final field per
 * view, so callers reach each view without their own lookups. The two inflate methods build the
 * layout from R.layout.dialog_data_coupon_collection and hand its root to bind. bind finds sixteen
 * children by id in a fixed order and then calls the constructor. If any of them is absent it
 * throws instead of returning a partly filled binding. The object keeps no other state and changes
 * nothing after construction.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmefen.app.R;

/**
 * Instances come from bind, or from the public constructor when the caller has already found every
 * view.
 */
public final class DialogDataCouponCollectionBinding implements ViewBinding {
  /**
   * The layout root, cast from the view given to bind; getRoot returns this same reference.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button buyButton;

  @NonNull
  public final AppCompatImageView closeImage;

  @NonNull
  public final TextView dataValue;

  /**
   * The eight horizontal and two vertical guidelines are bound like any other child, so each must
   * exist in the layout. Their ids say "eight", "seven", "six" and "forth" where the fields use
   * eighth, seventh, sixth and fourth.
   */
  @NonNull
  public final Guideline eighthHorizontalLine;

  @NonNull
  public final LinearLayout experienceLayout;

  @NonNull
  public final AppCompatTextView experienceOperator;

  @NonNull
  public final Guideline fifthHorizontalLine;

  @NonNull
  public final Guideline firstHorizontalLine;

  @NonNull
  public final Guideline firstVerticalLine;

  @NonNull
  public final Guideline fourthHorizontalLine;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView name;

  @NonNull
  public final Guideline secondHorizontalLine;

  @NonNull
  public final Guideline secondVerticalLine;

  @NonNull
  public final Guideline seventhHorizontalLine;

  @NonNull
  public final Guideline sixthHorizontalLine;

  @NonNull
  public final Guideline thirdHorizontalLine;

  /**
   * Stores each argument unchanged with no checks. The parameter order is not the field order:
   * experienceLayout and experienceOperator come last, after thirdHorizontalLine, and bind passes
   * them in that position.
   */
  public DialogDataCouponCollectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button buyButton, @NonNull AppCompatImageView closeImage,
      @NonNull TextView dataValue, @NonNull Guideline eighthHorizontalLine,
      @NonNull Guideline fifthHorizontalLine, @NonNull Guideline firstHorizontalLine,
      @NonNull Guideline firstVerticalLine, @NonNull Guideline fourthHorizontalLine,
      @NonNull TextView money, @NonNull TextView name, @NonNull Guideline secondHorizontalLine,
      @NonNull Guideline secondVerticalLine, @NonNull Guideline seventhHorizontalLine,
      @NonNull Guideline sixthHorizontalLine, @NonNull Guideline thirdHorizontalLine,
      @NonNull LinearLayout experienceLayout, @NonNull AppCompatTextView experienceOperator) {
    this.rootView = rootView;
    this.buyButton = buyButton;
    this.closeImage = closeImage;
    this.dataValue = dataValue;
    this.eighthHorizontalLine = eighthHorizontalLine;
    this.fifthHorizontalLine = fifthHorizontalLine;
    this.firstHorizontalLine = firstHorizontalLine;
    this.firstVerticalLine = firstVerticalLine;
    this.fourthHorizontalLine = fourthHorizontalLine;
    this.money = money;
    this.name = name;
    this.secondHorizontalLine = secondHorizontalLine;
    this.secondVerticalLine = secondVerticalLine;
    this.seventhHorizontalLine = seventhHorizontalLine;
    this.sixthHorizontalLine = sixthHorizontalLine;
    this.thirdHorizontalLine = thirdHorizontalLine;
    this.experienceLayout = experienceLayout;
    this.experienceOperator = experienceOperator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attach, so the root's layout params are not resolved against any
   * container and the caller must add the root view itself.
   */
  @NonNull
  public static DialogDataCouponCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced by addView
   * below.
   */
  @NonNull
  public static DialogDataCouponCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the inflated layout's own root
    // rather than the parent. The parent, if given, only supplies layout params. Attaching is done
    // in the next step so that bind always receives the layout root.
    View root = inflater.inflate(R.layout.dialog_data_coupon_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be the root of this layout, a ConstraintLayout that contains every listed
   * id among its descendants.
   */
  @NonNull
  public static DialogDataCouponCollectionBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes the id into the variable before searching, so after any break it holds the
    // id that failed. With money and name both absent, money's id is reported, because money is
    // looked up first.
    missingId: {
      id = R.id.coupon_collection_buy;
      Button buyButton = ViewBindings.findChildViewById(rootView, id);
      if (buyButton == null) {
        break missingId;
      }

      id = R.id.coupon_collection_close;
      AppCompatImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.coupon_collection_data_value;
      TextView dataValue = ViewBindings.findChildViewById(rootView, id);
      if (dataValue == null) {
        break missingId;
      }

      id = R.id.coupon_collection_eight_horizontal_line;
      Guideline eighthHorizontalLine = ViewBindings.findChildViewById(rootView, id);
      if (eighthHorizontalLine == null) {
        break missingId;
      }

      id = R.id.coupon_collection_fifth_horizontal_line;
      Guideline fifthHorizontalLine = ViewBindings.findChildViewById(rootView, id);
      if (fifthHorizontalLine == null) {
        break missingId;
      }

      id = R.id.coupon_collection_first_horizontal_line;
      Guideline firstHorizontalLine = ViewBindings.findChildViewById(rootView, id);
      if (firstHorizontalLine == null) {
        break missingId;
      }

      id = R.id.coupon_collection_first_vertical_line;
      Guideline firstVerticalLine = ViewBindings.findChildViewById(rootView, id);
      if (firstVerticalLine == null) {
        break missingId;
      }

      id = R.id.coupon_collection_forth_horizontal_line;
      Guideline fourthHorizontalLine = ViewBindings.findChildViewById(rootView, id);
      if (fourthHorizontalLine == null) {
        break missingId;
      }

      id = R.id.coupon_collection_money;
      TextView money = ViewBindings.findChildViewById(rootView, id);
      if (money == null) {
        break missingId;
      }

      id = R.id.coupon_collection_name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.coupon_collection_second_horizontal_line;
      Guideline secondHorizontalLine = ViewBindings.findChildViewById(rootView, id);
      if (secondHorizontalLine == null) {
        break missingId;
      }

      id = R.id.coupon_collection_second_vertical_line;
      Guideline secondVerticalLine = ViewBindings.findChildViewById(rootView, id);
      if (secondVerticalLine == null) {
        break missingId;
      }

      id = R.id.coupon_collection_seven_horizontal_line;
      Guideline seventhHorizontalLine = ViewBindings.findChildViewById(rootView, id);
      if (seventhHorizontalLine == null) {
        break missingId;
      }

      id = R.id.coupon_collection_six_horizontal_line;
      Guideline sixthHorizontalLine = ViewBindings.findChildViewById(rootView, id);
      if (sixthHorizontalLine == null) {
        break missingId;
      }

      id = R.id.coupon_collection_third_horizontal_line;
      Guideline thirdHorizontalLine = ViewBindings.findChildViewById(rootView, id);
      if (thirdHorizontalLine == null) {
        break missingId;
      }

      id = R.id.experience_ll;
      LinearLayout experienceLayout = ViewBindings.findChildViewById(rootView, id);
      if (experienceLayout == null) {
        break missingId;
      }

      id = R.id.experience_operator;
      AppCompatTextView experienceOperator = ViewBindings.findChildViewById(rootView, id);
      if (experienceOperator == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the view passed to bind is not a ConstraintLayout,
      // even when all children were found.
      return new DialogDataCouponCollectionBinding((ConstraintLayout) rootView, buyButton,
          closeImage, dataValue, eighthHorizontalLine, fifthHorizontalLine, firstHorizontalLine,
          firstVerticalLine, fourthHorizontalLine, money, name, secondHorizontalLine,
          secondVerticalLine, seventhHorizontalLine, sixthHorizontalLine, thirdHorizontalLine,
          experienceLayout, experienceOperator);
    }
    // Reached only through a break. The resource name is looked up from the id that failed, so the
    // message names the absent view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
