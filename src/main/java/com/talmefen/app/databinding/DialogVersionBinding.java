/*
 * Gives typed access to the views of the dialog_version layout: the progress bar, title, content
 * and contact texts, the two buttons with their container and spacer, and the top background and
 * image. Either inflate overload builds the view tree and hands its root to bind. bind looks up
 * the ten child ids in a fixed order and builds the binding only when every one is found. After
 * construction the binding holds only final references into that single tree, so each instance
 * stays tied to the root it was built from.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmefen.app.R;
import com.talmefen.app.widget.ProgressBarView;

public final class DialogVersionBinding implements ViewBinding {
  /**
   * Root of the inflated tree, also returned by getRoot. bind casts the view it is given to
   * ConstraintLayout, so a root of any other type throws ClassCastException after all lookups
   * succeed.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ProgressBarView progress;

  @NonNull
  public final LinearLayout updateButtonContainer;

  @NonNull
  public final TextView updateContact;

  @NonNull
  public final TextView updateContent;

  @NonNull
  public final TextView updateNegativeButton;

  @NonNull
  public final TextView updatePositiveButton;

  @NonNull
  public final View updateSpaceInButton;

  @NonNull
  public final TextView updateTitle;

  @NonNull
  public final View updateTopBg;

  @NonNull
  public final ImageView updateTopImg;

  /**
   * Stores the views as given and checks nothing itself. Only bind guarantees that every argument
   * was actually found in the tree, so a caller using this constructor directly must supply
   * non-null views.
   */
  public DialogVersionBinding(@NonNull ConstraintLayout rootView, @NonNull ProgressBarView progress,
      @NonNull LinearLayout updateButtonContainer, @NonNull TextView updateContact,
      @NonNull TextView updateContent, @NonNull TextView updateNegativeButton,
      @NonNull TextView updatePositiveButton, @NonNull View updateSpaceInButton,
      @NonNull TextView updateTitle, @NonNull View updateTopBg, @NonNull ImageView updateTopImg) {
    this.rootView = rootView;
    this.progress = progress;
    this.updateButtonContainer = updateButtonContainer;
    this.updateContact = updateContact;
    this.updateContent = updateContent;
    this.updateNegativeButton = updateNegativeButton;
    this.updatePositiveButton = updatePositiveButton;
    this.updateSpaceInButton = updateSpaceInButton;
    this.updateTitle = updateTitle;
    this.updateTopBg = updateTopBg;
    this.updateTopImg = updateTopImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is never asked to attach; the root is added here only when attachToParent is
   * true. In that case parent must be non-null or addView throws NullPointerException. A non-null
   * parent with attachToParent false still lets the inflater create fitting layout params for the
   * root.
   */
  @NonNull
  public static DialogVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_version, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the required children in declaration order, and the first absent one ends the search.
   * For example, if both update_title and update_top_img are missing, the exception names only
   * update_title.
   */
  @NonNull
  public static DialogVersionBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in {@code id}.
    int id;
    missingId: {
      id = R.id.progress;
      ProgressBarView progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.update_button_container;
      LinearLayout updateButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (updateButtonContainer == null) {
        break missingId;
      }

      id = R.id.update_contact;
      TextView updateContact = ViewBindings.findChildViewById(rootView, id);
      if (updateContact == null) {
        break missingId;
      }

      id = R.id.update_content;
      TextView updateContent = ViewBindings.findChildViewById(rootView, id);
      if (updateContent == null) {
        break missingId;
      }

      id = R.id.update_negative_button;
      TextView updateNegativeButton = ViewBindings.findChildViewById(rootView, id);
      if (updateNegativeButton == null) {
        break missingId;
      }

      id = R.id.update_positive_button;
      TextView updatePositiveButton = ViewBindings.findChildViewById(rootView, id);
      if (updatePositiveButton == null) {
        break missingId;
      }

      id = R.id.update_space_in_button;
      View updateSpaceInButton = ViewBindings.findChildViewById(rootView, id);
      if (updateSpaceInButton == null) {
        break missingId;
      }

      id = R.id.update_title;
      TextView updateTitle = ViewBindings.findChildViewById(rootView, id);
      if (updateTitle == null) {
        break missingId;
      }

      id = R.id.update_top_bg;
      View updateTopBg = ViewBindings.findChildViewById(rootView, id);
      if (updateTopBg == null) {
        break missingId;
      }

      id = R.id.update_top_img;
      ImageView updateTopImg = ViewBindings.findChildViewById(rootView, id);
      if (updateTopImg == null) {
        break missingId;
      }

      return new DialogVersionBinding((ConstraintLayout) rootView, progress, updateButtonContainer,
          updateContact, updateContent, updateNegativeButton, updatePositiveButton,
          updateSpaceInButton, updateTitle, updateTopBg, updateTopImg);
    }
    // Converts the numeric id of the first missing view into its resource name, so the message
    // shows the layout id rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
