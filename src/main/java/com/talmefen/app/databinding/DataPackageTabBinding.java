/*
 * Builds a typed holder for the data_package_tab layout: a LinearLayout root with two tab
 * containers, each carrying its own icon and text. Both inflate overloads inflate the layout and
 * hand the root to bind. bind resolves all six children in a fixed order and stops at the first
 * gap, reporting that id in a NullPointerException.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmefen.app.R;

public final class DataPackageTabBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout firstTab;

  @NonNull
  public final AppCompatImageView firstIcon;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final ConstraintLayout secondTab;

  @NonNull
  public final AppCompatImageView secondIcon;

  @NonNull
  public final TextView secondText;

  /**
   * Stores the given references as they are and runs no lookups itself, so a caller using this
   * directly must supply views that really belong to rootView.
   */
  public DataPackageTabBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout firstTab, @NonNull AppCompatImageView firstIcon,
      @NonNull TextView firstText, @NonNull ConstraintLayout secondTab,
      @NonNull AppCompatImageView secondIcon, @NonNull TextView secondText) {
    this.rootView = rootView;
    this.firstTab = firstTab;
    this.firstIcon = firstIcon;
    this.firstText = firstText;
    this.secondTab = secondTab;
    this.secondIcon = secondIcon;
    this.secondText = secondText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DataPackageTabBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is built without parent layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DataPackageTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false so that attaching happens only through the explicit addView,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.data_package_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DataPackageTabBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this labeled block by break skips the return and falls through to the exception, so
    // reaching its end means every lookup succeeded.
    missingId: {
      // Lookups run first tab, its icon, its text, then the same for the second tab; for example,
      // if only data_package_tab_second is absent, the first three succeed and the message names
      // that id.
      id = R.id.data_package_tab_first;
      ConstraintLayout firstTab = ViewBindings.findChildViewById(rootView, id);
      if (firstTab == null) {
        break missingId;
      }

      id = R.id.data_package_tab_first_iv;
      AppCompatImageView firstIcon = ViewBindings.findChildViewById(rootView, id);
      if (firstIcon == null) {
        break missingId;
      }

      id = R.id.data_package_tab_first_tv;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.data_package_tab_second;
      ConstraintLayout secondTab = ViewBindings.findChildViewById(rootView, id);
      if (secondTab == null) {
        break missingId;
      }

      id = R.id.data_package_tab_second_iv;
      AppCompatImageView secondIcon = ViewBindings.findChildViewById(rootView, id);
      if (secondIcon == null) {
        break missingId;
      }

      id = R.id.data_package_tab_second_tv;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      // Casting to LinearLayout fails with ClassCastException if the layout's root element is of
      // another type.
      return new DataPackageTabBinding((LinearLayout) rootView, firstTab, firstIcon, firstText,
          secondTab, secondIcon, secondText);
    }
    // getResourceName expands the int id into its full resource name so the error text is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
