/*
 * Wraps one inflated payment-method row, looking up its icon and two text views once in the
 * private constructor; inflate is the only way to create it.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.talmefen.app.R;

/** Holds the views of item_v4_package_pay_method: the method's icon, name and note. */
public final class ItemV4PackagePayMethodBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView note;

  private ItemV4PackagePayMethodBinding(@NonNull LinearLayout root) {
    this.root = root;
    this.icon = root.findViewById(R.id.v4_package_pay_method_icon);
    // The field is named title but is looked up by the ..._name id.
    this.title = root.findViewById(R.id.v4_package_pay_method_name);
    this.note = root.findViewById(R.id.v4_package_pay_method_note);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemV4PackagePayMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View view = inflater.inflate(R.layout.item_v4_package_pay_method, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    // Casts the inflated root to LinearLayout, so the layout's root element must be one; as in the
    // feedback-image row, the view is added to parent only when attachToParent is true.
    return new ItemV4PackagePayMethodBinding((LinearLayout) view);
  }
}
