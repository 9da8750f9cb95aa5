/*
 * View binding for a three-step flow indicator. It holds a number and a label for each of three
 * steps and the two dash views between them, all inside a ConstraintLayout root. inflate builds
 * the view tree and passes it to bind, which looks up each child by id in a fixed order and fails
 * on the first one that is absent.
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

public final class BindCardFlowViewBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View dashOne;

  @NonNull
  public final View dashTwo;

  @NonNull
  public final TextView firstNum;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondNum;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdNum;

  @NonNull
  public final TextView thirdText;

  /**
   * Holds the same object as rootView, exposed under a second name.
   */
  @NonNull
  public final ConstraintLayout containerLayout;

  public BindCardFlowViewBinding(@NonNull ConstraintLayout rootView, @NonNull View dashOne,
      @NonNull View dashTwo, @NonNull TextView firstNum, @NonNull TextView firstText,
      @NonNull TextView secondNum, @NonNull TextView secondText, @NonNull TextView thirdNum,
      @NonNull TextView thirdText, @NonNull ConstraintLayout containerLayout) {
    this.rootView = rootView;
    this.dashOne = dashOne;
    this.dashTwo = dashTwo;
    this.firstNum = firstNum;
    this.firstText = firstText;
    this.secondNum = secondNum;
    this.secondText = secondText;
    this.thirdNum = thirdNum;
    this.thirdText = thirdText;
    this.containerLayout = containerLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BindCardFlowViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BindCardFlowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned root is this layout's own view; it is added
    // to the parent only when asked.
    View root = inflater.inflate(R.layout.bind_card_flow_view, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BindCardFlowViewBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in order: dash 1-2, dash 2-3, then the number and text of each step.
    // Example: if bind_card_flow_second_num is absent, id still holds that id when the block is
    // left, and the lookups after it never run.
    missingId: {
      id = R.id.bind_card_flow_dash_1_2;
      View dashOne = ViewBindings.findChildViewById(rootView, id);
      if (dashOne == null) {
        break missingId;
      }

      id = R.id.bind_card_flow_dash_2_3;
      View dashTwo = ViewBindings.findChildViewById(rootView, id);
      if (dashTwo == null) {
        break missingId;
      }

      id = R.id.bind_card_flow_first_num;
      TextView firstNum = ViewBindings.findChildViewById(rootView, id);
      if (firstNum == null) {
        break missingId;
      }

      id = R.id.bind_card_flow_first_text;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.bind_card_flow_second_num;
      TextView secondNum = ViewBindings.findChildViewById(rootView, id);
      if (secondNum == null) {
        break missingId;
      }

      id = R.id.bind_card_flow_second_text;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.bind_card_flow_third_num;
      TextView thirdNum = ViewBindings.findChildViewById(rootView, id);
      if (thirdNum == null) {
        break missingId;
      }

      id = R.id.bind_card_flow_third_text;
      TextView thirdText = ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      // The root is reused as containerLayout, so no lookup is done for it and it can never be
      // reported missing.
      ConstraintLayout containerLayout = (ConstraintLayout) rootView;

      // The cast assumes the root is a ConstraintLayout; any other root throws ClassCastException.
      return new BindCardFlowViewBinding((ConstraintLayout) rootView, dashOne, dashTwo, firstNum,
          firstText, secondNum, secondText, thirdNum, thirdText, containerLayout);
    }
    // Builds the error message from the resource name of the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
