/*
 * Binds the item_message layout: a ConstraintLayout root with three AppCompatTextViews for a
 * message's content, time and title. inflate produces the tree, and bind looks the three up by id
 * in content, time, title order. It then builds the holder, or throws a NullPointerException
 * naming the first id it could not find. The holder sets no text; filling the views is left to
 * callers.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmefen.app.R;

public final class ItemMessageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView messageContent;

  @NonNull
  public final AppCompatTextView messageTime;

  @NonNull
  public final AppCompatTextView messageTitle;

  public ItemMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView messageContent, @NonNull AppCompatTextView messageTime,
      @NonNull AppCompatTextView messageTitle) {
    this.rootView = rootView;
    this.messageContent = messageContent;
    this.messageTime = messageTime;
    this.messageTitle = messageTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by the addView below, not by the inflater, so parent is used only for
    // LayoutParams and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageBinding bind(@NonNull View rootView) {
    int id;
    // The search stops at the first gap. For example, if both message_time and message_title are
    // missing, only message_time is reported, because id still holds it when the break happens.
    missingId: {
      id = R.id.message_content;
      AppCompatTextView messageContent = ViewBindings.findChildViewById(rootView, id);
      if (messageContent == null) {
        break missingId;
      }

      id = R.id.message_time;
      AppCompatTextView messageTime = ViewBindings.findChildViewById(rootView, id);
      if (messageTime == null) {
        break missingId;
      }

      id = R.id.message_title;
      AppCompatTextView messageTitle = ViewBindings.findChildViewById(rootView, id);
      if (messageTitle == null) {
        break missingId;
      }

      // The cast demands a ConstraintLayout root; a different root type throws ClassCastException
      // once all three children were found.
      return new ItemMessageBinding((ConstraintLayout) rootView, messageContent, messageTime,
          messageTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
