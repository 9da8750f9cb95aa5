/*
 * Holds the eight child views of the dialog_evaluate layout under a LinearLayout root, including
 * two RadioGroups and a LoadingButton. inflate creates the layout unattached, adds it to the
 * parent only when asked, and passes it to bind. bind checks each required id in order and fails
 * on the first one that is absent.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmefen.app.R;
import com.talmefen.app.widget.LoadingButton;

public final class DialogEvaluateBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView closeImage;

  @NonNull
  public final TextView commentsText;

  @NonNull
  public final AppCompatEditText commentsEdit;

  @NonNull
  public final RadioGroup commentsGroup;

  @NonNull
  public final RadioGroup evaluateGroup;

  @NonNull
  public final TextView evaluateText;

  @NonNull
  public final LoadingButton submitButton;

  @NonNull
  public final TextView titleText;

  /**
   * Stores the views without checks; bind is the path that ensures none of them is null.
   */
  public DialogEvaluateBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView closeImage, @NonNull TextView commentsText,
      @NonNull AppCompatEditText commentsEdit, @NonNull RadioGroup commentsGroup,
      @NonNull RadioGroup evaluateGroup, @NonNull TextView evaluateText,
      @NonNull LoadingButton submitButton, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.closeImage = closeImage;
    this.commentsText = commentsText;
    this.commentsEdit = commentsEdit;
    this.commentsGroup = commentsGroup;
    this.evaluateGroup = evaluateGroup;
    this.evaluateText = evaluateText;
    this.submitButton = submitButton;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_evaluate, parent, false);
    // A true attachToParent with a null parent fails at addView, so callers that attach must
    // supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEvaluateBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, and each sets id first. If evaluate_dialog_comments_rg were
    // missing, the block would exit there, and the message would name that id even if later views
    // were absent too.
    missingId: {
      id = R.id.evaluate_dialog_close_img;
      AppCompatImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.evaluate_dialog_comments;
      TextView commentsText = ViewBindings.findChildViewById(rootView, id);
      if (commentsText == null) {
        break missingId;
      }

      id = R.id.evaluate_dialog_comments_et;
      AppCompatEditText commentsEdit = ViewBindings.findChildViewById(rootView, id);
      if (commentsEdit == null) {
        break missingId;
      }

      id = R.id.evaluate_dialog_comments_rg;
      RadioGroup commentsGroup = ViewBindings.findChildViewById(rootView, id);
      if (commentsGroup == null) {
        break missingId;
      }

      id = R.id.evaluate_dialog_evaluate_rg;
      RadioGroup evaluateGroup = ViewBindings.findChildViewById(rootView, id);
      if (evaluateGroup == null) {
        break missingId;
      }

      id = R.id.evaluate_dialog_evaluate_str;
      TextView evaluateText = ViewBindings.findChildViewById(rootView, id);
      if (evaluateText == null) {
        break missingId;
      }

      id = R.id.evaluate_dialog_submit;
      // The submit view must be a LoadingButton. The result is cast to the variable's type, so a
      // different view class at this id fails with ClassCastException.
      LoadingButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.evaluate_dialog_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; rootView must be a LinearLayout for this
      // cast.
      return new DialogEvaluateBinding((LinearLayout) rootView, closeImage, commentsText,
          commentsEdit, commentsGroup, evaluateGroup, evaluateText, submitButton, titleText);
    }
    // getResourceName turns the failing id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
