/*
 * Wraps the item_chat_question layout so callers reach its icon and title through typed fields
 * instead of repeated lookups. Callers either use an inflate method, which creates the layout and
 * hands its root to bind, or call bind directly on a view inflated elsewhere. bind checks each
 * required child and builds the instance only when all are present; otherwise it throws an
 * exception naming the missing id.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmefen.app.R;

public final class ItemChatQuestionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind fills it by casting the root, not by searching for a child, so
   * it can never be reported missing.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView questionIcon;

  @NonNull
  public final TextView questionTitle;

  public ItemChatQuestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull AppCompatImageView questionIcon,
      @NonNull TextView questionTitle) {
    this.rootView = rootView;
    this.container = container;
    this.questionIcon = questionIcon;
    this.questionTitle = questionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater returning the new item view rather than the parent, which
    // bind needs; the parent only supplies layout params here. When attachToParent is true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.item_chat_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatQuestionBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of this block leaves id holding
    // the first view that was not found, and later lookups are skipped.
    missingId: {
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.item_chat_question_iv;
      AppCompatImageView questionIcon = ViewBindings.findChildViewById(rootView, id);
      if (questionIcon == null) {
        break missingId;
      }

      id = R.id.item_chat_question_title;
      TextView questionTitle = ViewBindings.findChildViewById(rootView, id);
      if (questionTitle == null) {
        break missingId;
      }

      return new ItemChatQuestionBinding((ConstraintLayout) rootView, container, questionIcon,
          questionTitle);
    }
    // getResourceName turns the numeric id into its readable package:type/entry name, so a missing
    // title is reported by the name of item_chat_question_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
