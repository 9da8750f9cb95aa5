/*
 * Binds the views of the dialog_device_multiple_experience layout to typed final fields: a
 * background image, a close image, a RecyclerView and four Guidelines. Both inflate overloads
 * inflate the layout and pass its root to bind. bind looks up the seven children by id, casts the
 * root to LinearLayout and constructs the binding. A missing child ends in a NullPointerException
 * that names that id.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmefen.app.R;

/**
 * Built through bind, which checks each child; the public constructor stores whatever it is given.
 */
public final class DialogDeviceMultipleExperienceBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView bgExperience;

  @NonNull
  public final AppCompatImageView close;

  /**
   * The four Guidelines are bound like ordinary children, so removing any one of them from the
   * layout makes bind throw.
   */
  @NonNull
  public final Guideline firstGuideLine;

  @NonNull
  public final Guideline fourthGuideLine;

  @NonNull
  public final RecyclerView experienceRv;

  @NonNull
  public final Guideline secondGuideLine;

  @NonNull
  public final Guideline thirdGuideLine;

  /**
   * Stores the eight references as given, with no checks of its own.
   */
  public DialogDeviceMultipleExperienceBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView bgExperience, @NonNull AppCompatImageView close,
      @NonNull Guideline firstGuideLine, @NonNull Guideline fourthGuideLine,
      @NonNull RecyclerView experienceRv, @NonNull Guideline secondGuideLine,
      @NonNull Guideline thirdGuideLine) {
    this.rootView = rootView;
    this.bgExperience = bgExperience;
    this.close = close;
    this.firstGuideLine = firstGuideLine;
    this.fourthGuideLine = fourthGuideLine;
    this.experienceRv = experienceRv;
    this.secondGuideLine = secondGuideLine;
    this.thirdGuideLine = thirdGuideLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeviceMultipleExperienceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeviceMultipleExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false returns the layout root itself, which bind needs; a non-null parent still
    // supplies LayoutParams.
    View root = inflater.inflate(R.layout.dialog_device_multiple_experience, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeviceMultipleExperienceBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    // Any break skips the return, leaving id at the constant of the lookup that just failed, for
    // the throw below.
    missingId: {
      id = R.id.bg_experience;
      AppCompatImageView bgExperience = ViewBindings.findChildViewById(rootView, id);
      if (bgExperience == null) {
        break missingId;
      }

      // The id multiple_experience_close is stored in the field close, so the field name does not
      // mirror the id.
      id = R.id.multiple_experience_close;
      AppCompatImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.multiple_experience_first_guide_line;
      Guideline firstGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (firstGuideLine == null) {
        break missingId;
      }

      id = R.id.multiple_experience_fourth_guide_line;
      Guideline fourthGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (fourthGuideLine == null) {
        break missingId;
      }

      id = R.id.multiple_experience_rv;
      RecyclerView experienceRv = ViewBindings.findChildViewById(rootView, id);
      if (experienceRv == null) {
        break missingId;
      }

      id = R.id.multiple_experience_second_guide_line;
      Guideline secondGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (secondGuideLine == null) {
        break missingId;
      }

      id = R.id.multiple_experience_third_guide_line;
      Guideline thirdGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (thirdGuideLine == null) {
        break missingId;
      }

      // The root is cast only after all seven lookups succeed, so a non-LinearLayout root gives a
      // ClassCastException here.
      return new DialogDeviceMultipleExperienceBinding((LinearLayout) rootView, bgExperience, close,
          firstGuideLine, fourthGuideLine, experienceRv, secondGuideLine, thirdGuideLine);
    }
    // getResourceName gives the id's package:type/entry name, so the message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
