/*
 * Holds the views of item_network_optimization: a ConstraintLayout root exposed both as rootView
 * and as container, plus a ConstraintLayout Group, two image views and three text views. inflate
 * builds the tree, and bind looks up six child ids in order, throwing a NullPointerException with
 * the name of the first missing id. rootView and container are the same object, so changes made
 * through either field reach the same view. The Group is a ConstraintLayout helper whose
 * visibility is applied to the views it references, so one call can show or hide several children
 * together.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmefen.app.R;

public final class ItemNetworkOptimizationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView; bind casts the root for it and looks up no separate
   * child.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView networkOptimizationAdapterCurrentCardDesc;

  /**
   * A Group draws nothing itself. Setting its visibility changes that of every view it references
   * in the layout.
   */
  @NonNull
  public final Group networkOptimizationAdapterCurrentCardGroup;

  @NonNull
  public final AppCompatImageView networkOptimizationAdapterCurrentCardIcon;

  @NonNull
  public final AppCompatImageView networkOptimizationAdapterOperatorIcon;

  @NonNull
  public final TextView networkOptimizationAdapterOperatorName;

  /**
   * The lookup result is cast to AppCompatTextView on assignment in bind, so the view under this
   * id must be a text view, or binding throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView networkOptimizationAdapterSwitchIv;

  public ItemNetworkOptimizationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container,
      @NonNull TextView networkOptimizationAdapterCurrentCardDesc,
      @NonNull Group networkOptimizationAdapterCurrentCardGroup,
      @NonNull AppCompatImageView networkOptimizationAdapterCurrentCardIcon,
      @NonNull AppCompatImageView networkOptimizationAdapterOperatorIcon,
      @NonNull TextView networkOptimizationAdapterOperatorName,
      @NonNull AppCompatTextView networkOptimizationAdapterSwitchIv) {
    this.rootView = rootView;
    this.container = container;
    this.networkOptimizationAdapterCurrentCardDesc = networkOptimizationAdapterCurrentCardDesc;
    this.networkOptimizationAdapterCurrentCardGroup = networkOptimizationAdapterCurrentCardGroup;
    this.networkOptimizationAdapterCurrentCardIcon = networkOptimizationAdapterCurrentCardIcon;
    this.networkOptimizationAdapterOperatorIcon = networkOptimizationAdapterOperatorIcon;
    this.networkOptimizationAdapterOperatorName = networkOptimizationAdapterOperatorName;
    this.networkOptimizationAdapterSwitchIv = networkOptimizationAdapterSwitchIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNetworkOptimizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNetworkOptimizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not asked to attach. The addView below does that when requested, so bind
    // always gets the layout root, and a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.item_network_optimization, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNetworkOptimizationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root layout doubles as the container view.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.network_optimization_adapter_current_card_desc;
      TextView networkOptimizationAdapterCurrentCardDesc = ViewBindings.findChildViewById(rootView, id);
      if (networkOptimizationAdapterCurrentCardDesc == null) {
        break missingId;
      }

      id = R.id.network_optimization_adapter_current_card_group;
      // The Group is found like any visible child, so it needs its own id in the layout; without
      // it bind throws even though the Group shows nothing.
      Group networkOptimizationAdapterCurrentCardGroup = ViewBindings.findChildViewById(rootView, id);
      if (networkOptimizationAdapterCurrentCardGroup == null) {
        break missingId;
      }

      id = R.id.network_optimization_adapter_current_card_icon;
      AppCompatImageView networkOptimizationAdapterCurrentCardIcon = ViewBindings.findChildViewById(rootView, id);
      if (networkOptimizationAdapterCurrentCardIcon == null) {
        break missingId;
      }

      id = R.id.network_optimization_adapter_operator_icon;
      AppCompatImageView networkOptimizationAdapterOperatorIcon = ViewBindings.findChildViewById(rootView, id);
      if (networkOptimizationAdapterOperatorIcon == null) {
        break missingId;
      }

      id = R.id.network_optimization_adapter_operator_name;
      TextView networkOptimizationAdapterOperatorName = ViewBindings.findChildViewById(rootView, id);
      if (networkOptimizationAdapterOperatorName == null) {
        break missingId;
      }

      id = R.id.network_optimization_adapter_switch_iv;
      // Checked last, so if this view and an earlier one are both missing, the error names the
      // earlier one.
      AppCompatTextView networkOptimizationAdapterSwitchIv = ViewBindings.findChildViewById(rootView, id);
      if (networkOptimizationAdapterSwitchIv == null) {
        break missingId;
      }

      // rootView and container receive the same object, cast once more here.
      return new ItemNetworkOptimizationBinding((ConstraintLayout) rootView, container,
          networkOptimizationAdapterCurrentCardDesc, networkOptimizationAdapterCurrentCardGroup,
          networkOptimizationAdapterCurrentCardIcon, networkOptimizationAdapterOperatorIcon,
          networkOptimizationAdapterOperatorName, networkOptimizationAdapterSwitchIv);
    }
    // For example, if only the operator name view is absent, id holds
    // network_optimization_adapter_operator_name at the break, and the message ends with that
    // entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
