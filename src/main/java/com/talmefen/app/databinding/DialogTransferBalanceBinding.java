/*
 * Binds a balance-transfer dialog laid out in a ConstraintLayout: balance value and description
 * texts, card-related texts, an image and a nested wrapper, a title, a vertical Guideline and
 * cancel and sure texts. inflate produces the view tree and passes its root to bind. bind resolves
 * all eleven children by id before any binding object exists, so a returned binding never holds a
 * missing reference. A missing child ends the lookups and raises a NullPointerException naming it.
 * Field names differ from their resource ids; for example, balanceValue comes from
 * dialog_transfer_balance_value.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmefen.app.R;

public final class DialogTransferBalanceBinding implements ViewBinding {
  /**
   * Root of the inflated layout and the value getRoot returns; bind obtains it by casting the view
   * it is given rather than by a lookup.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView balanceValue;

  @NonNull
  public final TextView balanceValueDes;

  @NonNull
  public final TextView cardLeftDes;

  @NonNull
  public final TextView cardNum;

  @NonNull
  public final ImageView cardSelectDown;

  @NonNull
  public final ConstraintLayout cardSelectWrapper;

  @NonNull
  public final TextView selectCardHint;

  @NonNull
  public final TextView title;

  /**
   * A Guideline draws nothing, but it is bound like the other views and must also exist in the
   * layout or bind fails.
   */
  @NonNull
  public final Guideline verticalMidLine;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  public DialogTransferBalanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView balanceValue, @NonNull TextView balanceValueDes,
      @NonNull TextView cardLeftDes, @NonNull TextView cardNum, @NonNull ImageView cardSelectDown,
      @NonNull ConstraintLayout cardSelectWrapper, @NonNull TextView selectCardHint,
      @NonNull TextView title, @NonNull Guideline verticalMidLine, @NonNull TextView tvCancel,
      @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.balanceValue = balanceValue;
    this.balanceValueDes = balanceValueDes;
    this.cardLeftDes = cardLeftDes;
    this.cardNum = cardNum;
    this.cardSelectDown = cardSelectDown;
    this.cardSelectWrapper = cardSelectWrapper;
    this.selectCardHint = selectCardHint;
    this.title = title;
    this.verticalMidLine = verticalMidLine;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTransferBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTransferBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind receives the ConstraintLayout root rather than parent;
    // parent only supplies layout parameters unless attachToParent adds the root to it below.
    View root = inflater.inflate(R.layout.dialog_transfer_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTransferBalanceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the error.
    int id;
    // Lookups run in field order, and each assigns id before searching. On a break, id names the
    // first view not found, for example R.id.dialog_transfer_card_num when cardNum is absent, even
    // if later views are also absent.
    missingId: {
      id = R.id.dialog_transfer_balance_value;
      TextView balanceValue = ViewBindings.findChildViewById(rootView, id);
      if (balanceValue == null) {
        break missingId;
      }

      id = R.id.dialog_transfer_balance_value_des;
      TextView balanceValueDes = ViewBindings.findChildViewById(rootView, id);
      if (balanceValueDes == null) {
        break missingId;
      }

      id = R.id.dialog_transfer_card_left_des;
      TextView cardLeftDes = ViewBindings.findChildViewById(rootView, id);
      if (cardLeftDes == null) {
        break missingId;
      }

      id = R.id.dialog_transfer_card_num;
      TextView cardNum = ViewBindings.findChildViewById(rootView, id);
      if (cardNum == null) {
        break missingId;
      }

      id = R.id.dialog_transfer_card_select_down;
      // findChildViewById is generic, so the result is typed by the variable. A view with this id
      // but of another class fails with ClassCastException rather than producing null.
      ImageView cardSelectDown = ViewBindings.findChildViewById(rootView, id);
      if (cardSelectDown == null) {
        break missingId;
      }

      id = R.id.dialog_transfer_card_select_wrapper;
      ConstraintLayout cardSelectWrapper = ViewBindings.findChildViewById(rootView, id);
      if (cardSelectWrapper == null) {
        break missingId;
      }

      id = R.id.dialog_transfer_select_card_hint;
      TextView selectCardHint = ViewBindings.findChildViewById(rootView, id);
      if (selectCardHint == null) {
        break missingId;
      }

      id = R.id.dialog_transfer_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.dialog_transfer_vertical_mid_line;
      // A Guideline is looked up exactly like a visible view, so renaming or removing it in the
      // layout makes bind throw with this id.
      Guideline verticalMidLine = ViewBindings.findChildViewById(rootView, id);
      if (verticalMidLine == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast requires the root passed to bind to be
      // a ConstraintLayout.
      return new DialogTransferBalanceBinding((ConstraintLayout) rootView, balanceValue,
          balanceValueDes, cardLeftDes, cardNum, cardSelectDown, cardSelectWrapper, selectCardHint,
          title, verticalMidLine, tvCancel, tvSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
