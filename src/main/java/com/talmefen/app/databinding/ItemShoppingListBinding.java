/*
 * Holds typed references to the views of one shopping-list row, so callers can use them without
 * looking up ids. inflate builds the row from item_shopping_list and passes its root to bind. bind
 * can also be called directly on an existing row. bind resolves every child id in a fixed order,
 * then either returns a binding with every field filled or throws, so no field is ever left null.
 * The root must be a LinearLayout, because bind casts it.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmefen.app.R;

public final class ItemShoppingListBinding implements ViewBinding {
  /**
   * The row's outer view, returned by getRoot; it is the same object that was passed to bind.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView freeShippingText;

  @NonNull
  public final TextView buyNumText;

  @NonNull
  public final AppCompatImageView commodityImage;

  @NonNull
  public final AppCompatTextView contentText;

  /**
   * One of five flag image slots. Each is looked up under its own id in bind, and none of them is
   * optional.
   */
  @NonNull
  public final AppCompatImageView flagFiveImage;

  @NonNull
  public final AppCompatImageView flagFourImage;

  @NonNull
  public final AppCompatImageView flagOneImage;

  @NonNull
  public final AppCompatImageView flagThreeImage;

  @NonNull
  public final AppCompatImageView flagTwoImage;

  @NonNull
  public final AppCompatTextView moneyText;

  @NonNull
  public final AppCompatTextView moneyUnitText;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Stores the views exactly as given, without checks; only bind guarantees that each argument was
   * actually found.
   */
  public ItemShoppingListBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView freeShippingText, @NonNull TextView buyNumText,
      @NonNull AppCompatImageView commodityImage, @NonNull AppCompatTextView contentText,
      @NonNull AppCompatImageView flagFiveImage, @NonNull AppCompatImageView flagFourImage,
      @NonNull AppCompatImageView flagOneImage, @NonNull AppCompatImageView flagThreeImage,
      @NonNull AppCompatImageView flagTwoImage, @NonNull AppCompatTextView moneyText,
      @NonNull AppCompatTextView moneyUnitText, @NonNull AppCompatTextView titleText) {
    this.rootView = rootView;
    this.freeShippingText = freeShippingText;
    this.buyNumText = buyNumText;
    this.commodityImage = commodityImage;
    this.contentText = contentText;
    this.flagFiveImage = flagFiveImage;
    this.flagFourImage = flagFourImage;
    this.flagOneImage = flagOneImage;
    this.flagThreeImage = flagThreeImage;
    this.flagTwoImage = flagTwoImage;
    this.moneyText = moneyText;
    this.moneyUnitText = moneyUnitText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShoppingListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShoppingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here and done by hand below. With attach set to true, the inflater
    // would return the parent rather than the row, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.item_shopping_list, parent, false);
    // A true flag needs a non-null parent, since the parent is dereferenced on the next line.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShoppingListBinding bind(@NonNull View rootView) {
    int id;
    // In this labeled block, a failed lookup breaks out while id still holds the id being
    // searched, so the code after the block can name it. Only the first missing view is reported.
    // For example, if item_shopping_list_content is absent, the first three checks pass, id is
    // left at the content id, and the exception names that resource.
    missingId: {
      id = R.id.item_shopping_free_shipping;
      AppCompatTextView freeShippingText = ViewBindings.findChildViewById(rootView, id);
      if (freeShippingText == null) {
        break missingId;
      }

      id = R.id.item_shopping_list_buy_num;
      TextView buyNumText = ViewBindings.findChildViewById(rootView, id);
      if (buyNumText == null) {
        break missingId;
      }

      id = R.id.item_shopping_list_commodity;
      AppCompatImageView commodityImage = ViewBindings.findChildViewById(rootView, id);
      if (commodityImage == null) {
        break missingId;
      }

      id = R.id.item_shopping_list_content;
      AppCompatTextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.item_shopping_list_flag_five;
      AppCompatImageView flagFiveImage = ViewBindings.findChildViewById(rootView, id);
      if (flagFiveImage == null) {
        break missingId;
      }

      id = R.id.item_shopping_list_flag_four;
      AppCompatImageView flagFourImage = ViewBindings.findChildViewById(rootView, id);
      if (flagFourImage == null) {
        break missingId;
      }

      id = R.id.item_shopping_list_flag_one;
      AppCompatImageView flagOneImage = ViewBindings.findChildViewById(rootView, id);
      if (flagOneImage == null) {
        break missingId;
      }

      id = R.id.item_shopping_list_flag_three;
      AppCompatImageView flagThreeImage = ViewBindings.findChildViewById(rootView, id);
      if (flagThreeImage == null) {
        break missingId;
      }

      id = R.id.item_shopping_list_flag_two;
      AppCompatImageView flagTwoImage = ViewBindings.findChildViewById(rootView, id);
      if (flagTwoImage == null) {
        break missingId;
      }

      id = R.id.item_shopping_list_money;
      AppCompatTextView moneyText = ViewBindings.findChildViewById(rootView, id);
      if (moneyText == null) {
        break missingId;
      }

      id = R.id.item_shopping_list_money_unit;
      AppCompatTextView moneyUnitText = ViewBindings.findChildViewById(rootView, id);
      if (moneyUnitText == null) {
        break missingId;
      }

      id = R.id.item_shopping_list_title;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ItemShoppingListBinding((LinearLayout) rootView, freeShippingText, buyNumText,
          commodityImage, contentText, flagFiveImage, flagFourImage, flagOneImage, flagThreeImage,
          flagTwoImage, moneyText, moneyUnitText, titleText);
    }
    // getResourceName turns the numeric id into its full resource name for the message; it throws
    // if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
