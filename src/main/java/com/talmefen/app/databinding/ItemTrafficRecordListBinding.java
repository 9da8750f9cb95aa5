/*
 * Binds one row of a traffic record list. It has typed fields for the row's date, name, money,
 * payment and state texts, its line and side views, and a ConstraintLayout Group. inflate builds
 * item_traffic_record_list and hands its root to bind. bind looks up fourteen child ids in a fixed
 * order and, if all are present, returns a binding rooted at the row's ConstraintLayout. The first
 * id not found ends the lookup and is reported by name in a NullPointerException, so no field of a
 * returned binding is null.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmefen.app.R;

public final class ItemTrafficRecordListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView createDateText;

  /**
   * Typed as plain View, so bind accepts any widget found under this id.
   */
  @NonNull
  public final View bottomLineView;

  /**
   * Also a plain View; it is found under its own id, separate from the bottom line.
   */
  @NonNull
  public final View topLineView;

  @NonNull
  public final View leftView;

  /**
   * A ConstraintLayout Group: setting its visibility applies that visibility to each view the
   * group references, rather than only to the group itself.
   */
  @NonNull
  public final Group notPayGroup;

  @NonNull
  public final TextView notPayStateText;

  @NonNull
  public final TextView payDateText;

  @NonNull
  public final TextView recordCancelText;

  @NonNull
  public final TextView recordEndDateText;

  @NonNull
  public final TextView recordMoneyText;

  @NonNull
  public final TextView recordNameText;

  @NonNull
  public final TextView recordPaymentText;

  @NonNull
  public final TextView recordStartDateText;

  @NonNull
  public final TextView recordStateText;

  /**
   * Takes fifteen views in the same order that bind passes them. Arguments are stored without
   * checks, so code calling this constructor directly must supply non-null views itself.
   */
  public ItemTrafficRecordListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView createDateText, @NonNull View bottomLineView, @NonNull View topLineView,
      @NonNull View leftView, @NonNull Group notPayGroup, @NonNull TextView notPayStateText,
      @NonNull TextView payDateText, @NonNull TextView recordCancelText,
      @NonNull TextView recordEndDateText, @NonNull TextView recordMoneyText,
      @NonNull TextView recordNameText, @NonNull TextView recordPaymentText,
      @NonNull TextView recordStartDateText, @NonNull TextView recordStateText) {
    this.rootView = rootView;
    this.createDateText = createDateText;
    this.bottomLineView = bottomLineView;
    this.topLineView = topLineView;
    this.leftView = leftView;
    this.notPayGroup = notPayGroup;
    this.notPayStateText = notPayStateText;
    this.payDateText = payDateText;
    this.recordCancelText = recordCancelText;
    this.recordEndDateText = recordEndDateText;
    this.recordMoneyText = recordMoneyText;
    this.recordNameText = recordNameText;
    this.recordPaymentText = recordPaymentText;
    this.recordStartDateText = recordStartDateText;
    this.recordStateText = recordStateText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrafficRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrafficRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so that the inflater returns the row instead of the parent; bind needs
    // the row, and the addView below does the attaching.
    View root = inflater.inflate(R.layout.item_traffic_record_list, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, since parent is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrafficRecordListBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves id on the searched id and jumps to the throw. For example, if
    // record_money is missing, the nine checks before it succeed, id is left at record_money, and
    // the exception names it.
    missingId: {
      id = R.id.create_date;
      TextView createDateText = ViewBindings.findChildViewById(rootView, id);
      if (createDateText == null) {
        break missingId;
      }

      id = R.id.data_buy_record_bottom_line;
      View bottomLineView = ViewBindings.findChildViewById(rootView, id);
      if (bottomLineView == null) {
        break missingId;
      }

      id = R.id.data_buy_record_top_line;
      View topLineView = ViewBindings.findChildViewById(rootView, id);
      if (topLineView == null) {
        break missingId;
      }

      id = R.id.item_left_view;
      View leftView = ViewBindings.findChildViewById(rootView, id);
      if (leftView == null) {
        break missingId;
      }

      id = R.id.not_pay_group;
      // The Group is located like any other child, so a layout without not_pay_group fails here
      // just as a missing text view would.
      Group notPayGroup = ViewBindings.findChildViewById(rootView, id);
      if (notPayGroup == null) {
        break missingId;
      }

      id = R.id.not_pay_record_state;
      TextView notPayStateText = ViewBindings.findChildViewById(rootView, id);
      if (notPayStateText == null) {
        break missingId;
      }

      id = R.id.pay_date;
      TextView payDateText = ViewBindings.findChildViewById(rootView, id);
      if (payDateText == null) {
        break missingId;
      }

      id = R.id.record_cancel;
      TextView recordCancelText = ViewBindings.findChildViewById(rootView, id);
      if (recordCancelText == null) {
        break missingId;
      }

      id = R.id.record_end_date;
      TextView recordEndDateText = ViewBindings.findChildViewById(rootView, id);
      if (recordEndDateText == null) {
        break missingId;
      }

      id = R.id.record_money;
      TextView recordMoneyText = ViewBindings.findChildViewById(rootView, id);
      if (recordMoneyText == null) {
        break missingId;
      }

      id = R.id.record_name;
      TextView recordNameText = ViewBindings.findChildViewById(rootView, id);
      if (recordNameText == null) {
        break missingId;
      }

      id = R.id.record_payment;
      TextView recordPaymentText = ViewBindings.findChildViewById(rootView, id);
      if (recordPaymentText == null) {
        break missingId;
      }

      id = R.id.record_start_date;
      TextView recordStartDateText = ViewBindings.findChildViewById(rootView, id);
      if (recordStartDateText == null) {
        break missingId;
      }

      id = R.id.record_state;
      TextView recordStateText = ViewBindings.findChildViewById(rootView, id);
      if (recordStateText == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ItemTrafficRecordListBinding((ConstraintLayout) rootView, createDateText,
          bottomLineView, topLineView, leftView, notPayGroup, notPayStateText, payDateText,
          recordCancelText, recordEndDateText, recordMoneyText, recordNameText, recordPaymentText,
          recordStartDateText, recordStateText);
    }
    // Turns the id of the first missing view into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
