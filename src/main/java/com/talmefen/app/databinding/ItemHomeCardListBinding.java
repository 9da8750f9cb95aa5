/*
 * Binds the views of the item_home_card_list layout to typed, final fields so callers can reach
 * each child without their own lookups. Either inflate overload builds the view tree and passes it
 * to bind. bind looks up thirteen children by id in a fixed order and passes them to the
 * constructor, with the root cast to ConstraintLayout. The first missing child ends the lookup
 * with a NullPointerException naming its id, so a returned binding has every field set.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmefen.app.R;
import com.talmefen.app.widget.ProStraightLineProgress;

public final class ItemHomeCardListBinding implements ViewBinding {
  /**
   * This is the root of the inflated layout and the value getRoot returns; bind casts the given
   * view to ConstraintLayout, so any other root type fails with a ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView cardName;

  @NonNull
  public final AppCompatTextView cardNum;

  @NonNull
  public final AppCompatTextView changeName;

  @NonNull
  public final AppCompatTextView expiryDate;

  @NonNull
  public final AppCompatImageView expiryDateIcon;

  @NonNull
  public final AppCompatTextView flowValue;

  /**
   * Typed as the app's ProStraightLineProgress, so the view under card_list_progress must be that
   * class or the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final ProStraightLineProgress progress;

  @NonNull
  public final AppCompatTextView progressValue;

  @NonNull
  public final AppCompatTextView selectButton;

  @NonNull
  public final LinearLayout topWrapper;

  @NonNull
  public final AppCompatTextView type;

  /**
   * A ConstraintLayout Group passes its visibility on to each view it references, so callers can
   * show or hide a set of views with one call.
   */
  @NonNull
  public final Group expiryGroup;

  @NonNull
  public final Group progressGroup;

  /**
   * Stores each view as given without checks; only bind guarantees that all of them are non-null.
   */
  public ItemHomeCardListBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView cardName,
      @NonNull AppCompatTextView cardNum, @NonNull AppCompatTextView changeName,
      @NonNull AppCompatTextView expiryDate, @NonNull AppCompatImageView expiryDateIcon,
      @NonNull AppCompatTextView flowValue, @NonNull ProStraightLineProgress progress,
      @NonNull AppCompatTextView progressValue, @NonNull AppCompatTextView selectButton,
      @NonNull LinearLayout topWrapper, @NonNull AppCompatTextView type,
      @NonNull Group expiryGroup, @NonNull Group progressGroup) {
    this.rootView = rootView;
    this.cardName = cardName;
    this.cardNum = cardNum;
    this.changeName = changeName;
    this.expiryDate = expiryDate;
    this.expiryDateIcon = expiryDateIcon;
    this.flowValue = flowValue;
    this.progress = progress;
    this.progressValue = progressValue;
    this.selectButton = selectButton;
    this.topWrapper = topWrapper;
    this.type = type;
    this.expiryGroup = expiryGroup;
    this.progressGroup = progressGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeCardListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root has no parent and its XML layout
    // attributes are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so parent only supplies LayoutParams
    // and the view is added by hand below; when attachToParent is true, parent must be non-null or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_home_card_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing child throws when the view is already attached to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ItemHomeCardListBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id set, which is then reported.
    int id;
    missingId: {
      // Lookups run in declaration order; if both card_list_card_name and card_list_type were
      // missing, only card_list_card_name would be reported, because the first break ends the
      // block.
      id = R.id.card_list_card_name;
      AppCompatTextView cardName = ViewBindings.findChildViewById(rootView, id);
      if (cardName == null) {
        break missingId;
      }

      id = R.id.card_list_card_num;
      AppCompatTextView cardNum = ViewBindings.findChildViewById(rootView, id);
      if (cardNum == null) {
        break missingId;
      }

      id = R.id.card_list_change_name;
      AppCompatTextView changeName = ViewBindings.findChildViewById(rootView, id);
      if (changeName == null) {
        break missingId;
      }

      id = R.id.card_list_expiry_date;
      AppCompatTextView expiryDate = ViewBindings.findChildViewById(rootView, id);
      if (expiryDate == null) {
        break missingId;
      }

      id = R.id.card_list_expiry_date_icon;
      AppCompatImageView expiryDateIcon = ViewBindings.findChildViewById(rootView, id);
      if (expiryDateIcon == null) {
        break missingId;
      }

      id = R.id.card_list_flow_value;
      AppCompatTextView flowValue = ViewBindings.findChildViewById(rootView, id);
      if (flowValue == null) {
        break missingId;
      }

      id = R.id.card_list_progress;
      ProStraightLineProgress progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.card_list_progress_value;
      AppCompatTextView progressValue = ViewBindings.findChildViewById(rootView, id);
      if (progressValue == null) {
        break missingId;
      }

      id = R.id.card_list_select_button;
      AppCompatTextView selectButton = ViewBindings.findChildViewById(rootView, id);
      if (selectButton == null) {
        break missingId;
      }

      id = R.id.card_list_top_wrapper;
      LinearLayout topWrapper = ViewBindings.findChildViewById(rootView, id);
      if (topWrapper == null) {
        break missingId;
      }

      id = R.id.card_list_type;
      AppCompatTextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      id = R.id.expiry_group;
      Group expiryGroup = ViewBindings.findChildViewById(rootView, id);
      if (expiryGroup == null) {
        break missingId;
      }

      id = R.id.progress_group;
      Group progressGroup = ViewBindings.findChildViewById(rootView, id);
      if (progressGroup == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed; the cast assumes the layout's root
      // element is a ConstraintLayout.
      return new ItemHomeCardListBinding((ConstraintLayout) rootView, cardName, cardNum, changeName,
          expiryDate, expiryDateIcon, flowValue, progress, progressValue, selectButton,
          topWrapper, type, expiryGroup, progressGroup);
    }
    // getResourceName turns the failed id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
