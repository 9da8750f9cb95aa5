/*
 * Gives typed access to the billing popup's views so callers can use them without repeated id
 * lookups. The two inflate methods build the dialog_v4_home_popup_billing layout and pass its root
 * to bind; bind can also be called alone on a root that was inflated elsewhere. bind finds each
 * required child in a fixed order and hands them all to the constructor, and the fields it fills
 * are final. The root must be a LinearLayout, and that one object is stored as both rootView and
 * rootLayout.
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

public final class DialogV4HomePopupBillingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView confirmFlow;

  @NonNull
  public final TextView confirmPackage;

  @NonNull
  public final LinearLayout confirmPanel;

  @NonNull
  public final TextView confirmTime;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView primary;

  /**
   * Same object as rootView, because bind passes the cast root in both positions.
   */
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final TextView secondary;

  @NonNull
  public final FrameLayout selectionPanel;

  @NonNull
  public final TextView title;

  /**
   * Stores the views exactly as given and checks nothing, so a caller other than bind has to
   * supply views that really belong to this layout.
   */
  public DialogV4HomePopupBillingBinding(@NonNull LinearLayout rootView,
      @NonNull TextView confirmFlow, @NonNull TextView confirmPackage,
      @NonNull LinearLayout confirmPanel, @NonNull TextView confirmTime,
      @NonNull RecyclerView list, @NonNull ProgressBar loading, @NonNull TextView message,
      @NonNull TextView primary, @NonNull LinearLayout rootLayout, @NonNull TextView secondary,
      @NonNull FrameLayout selectionPanel, @NonNull TextView title) {
    this.rootView = rootView;
    this.confirmFlow = confirmFlow;
    this.confirmPackage = confirmPackage;
    this.confirmPanel = confirmPanel;
    this.confirmTime = confirmTime;
    this.list = list;
    this.loading = loading;
    this.message = message;
    this.primary = primary;
    this.rootLayout = rootLayout;
    this.secondary = secondary;
    this.selectionPanel = selectionPanel;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogV4HomePopupBillingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogV4HomePopupBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params suited to it; attaching is always
    // refused here and done by hand below.
    View root = inflater.inflate(R.layout.dialog_v4_home_popup_billing, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogV4HomePopupBillingBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Lookups run in this order, so when several views are missing the error names the first one.
    // For example, with both confirm_flow and title absent, the block exits while id still holds
    // confirm_flow.
    missingId: {
      id = R.id.v4_home_popup_billing_confirm_flow;
      TextView confirmFlow = ViewBindings.findChildViewById(rootView, id);
      if (confirmFlow == null) {
        break missingId;
      }

      id = R.id.v4_home_popup_billing_confirm_package;
      TextView confirmPackage = ViewBindings.findChildViewById(rootView, id);
      if (confirmPackage == null) {
        break missingId;
      }

      id = R.id.v4_home_popup_billing_confirm_panel;
      LinearLayout confirmPanel = ViewBindings.findChildViewById(rootView, id);
      if (confirmPanel == null) {
        break missingId;
      }

      id = R.id.v4_home_popup_billing_confirm_time;
      TextView confirmTime = ViewBindings.findChildViewById(rootView, id);
      if (confirmTime == null) {
        break missingId;
      }

      id = R.id.v4_home_popup_billing_list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.v4_home_popup_billing_loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.v4_home_popup_billing_message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.v4_home_popup_billing_primary;
      TextView primary = ViewBindings.findChildViewById(rootView, id);
      if (primary == null) {
        break missingId;
      }

      // The root itself serves as rootLayout. If the root isn't a LinearLayout, this cast throws
      // ClassCastException and none of the lookups after it run.
      LinearLayout rootLayout1 = (LinearLayout) rootView;

      id = R.id.v4_home_popup_billing_secondary;
      TextView secondary = ViewBindings.findChildViewById(rootView, id);
      if (secondary == null) {
        break missingId;
      }

      id = R.id.v4_home_popup_billing_selection_panel;
      FrameLayout selectionPanel = ViewBindings.findChildViewById(rootView, id);
      if (selectionPanel == null) {
        break missingId;
      }

      id = R.id.v4_home_popup_billing_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new DialogV4HomePopupBillingBinding((LinearLayout) rootView, confirmFlow,
          confirmPackage, confirmPanel, confirmTime, list, loading, message, primary, rootLayout1,
          secondary, selectionPanel, title);
    }
    // This line is reached only through a break, so id is the one whose lookup returned null.
    // getResourceName turns it into a readable package:type/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
