/*
 * Binds an automatic-order package dialog: a LinearLayout root holding cancel and confirm
 * controls, an empty-state text, a RecyclerView package list and a ProgressBar. inflate builds the
 * tree and passes its root to bind. bind looks up six children by id in a fixed order, reports the
 * first missing one by resource name, and otherwise builds the binding. The root is exposed twice,
 * as rootView and rootContainer, both the same LinearLayout instance.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmefen.app.R;

public final class DialogV4AutoOrderPackageBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final FrameLayout confirmLayout;

  /**
   * A TextView with its own id, looked up separately from confirmLayout; bind does not check that
   * it lies inside that FrameLayout.
   */
  @NonNull
  public final TextView tvConfirm;

  /**
   * The same object as rootView: bind assigns it from the root cast instead of a lookup, so it can
   * never be the reason bind fails.
   */
  @NonNull
  public final LinearLayout rootContainer;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final RecyclerView packageList;

  @NonNull
  public final ProgressBar progressBar;

  public DialogV4AutoOrderPackageBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCancel, @NonNull FrameLayout confirmLayout, @NonNull TextView tvConfirm,
      @NonNull LinearLayout rootContainer, @NonNull TextView tvEmpty,
      @NonNull RecyclerView packageList, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.confirmLayout = confirmLayout;
    this.tvConfirm = tvConfirm;
    this.rootContainer = rootContainer;
    this.tvEmpty = tvEmpty;
    this.packageList = packageList;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogV4AutoOrderPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogV4AutoOrderPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the layout root; parent only supplies layout parameters
    // unless attachToParent adds the root to it afterwards.
    View root = inflater.inflate(R.layout.dialog_v4_auto_order_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogV4AutoOrderPackageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the error.
    int id;
    // id is set before each search. If v4_auto_order_package_list is missing, for example, the
    // block is left with id at that value and the message names it, even when the progress view is
    // missing too.
    missingId: {
      id = R.id.v4_auto_order_package_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.v4_auto_order_package_confirm;
      FrameLayout confirmLayout = ViewBindings.findChildViewById(rootView, id);
      if (confirmLayout == null) {
        break missingId;
      }

      id = R.id.v4_auto_order_package_confirm_text;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // A plain cast with no lookup, so it leaves id unchanged between the checks; a root that is
      // not a LinearLayout throws ClassCastException here rather than a missing-view error.
      LinearLayout rootContainer = (LinearLayout) rootView;

      id = R.id.v4_auto_order_package_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.v4_auto_order_package_list;
      // The list is only located here; no adapter or layout manager is set on it.
      RecyclerView packageList = ViewBindings.findChildViewById(rootView, id);
      if (packageList == null) {
        break missingId;
      }

      id = R.id.v4_auto_order_package_progress;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new DialogV4AutoOrderPackageBinding((LinearLayout) rootView, tvCancel, confirmLayout,
          tvConfirm, rootContainer, tvEmpty, packageList, progressBar);
    }
    // Reached only through a break; getResourceName turns the int id into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
