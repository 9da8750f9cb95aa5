/*
 * Binds the item_chat_right layout's content text, photo and time text to typed fields under a
 * ConstraintLayout root. inflate creates the layout and passes its root to bind. bind looks the
 * three children up in the order content, photo, time and throws for the first one missing, so it
 * never returns a partly filled instance.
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

public final class ItemChatRightBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final AppCompatImageView photo;

  @NonNull
  public final TextView time;

  public ItemChatRightBinding(@NonNull ConstraintLayout rootView, @NonNull TextView content,
      @NonNull AppCompatImageView photo, @NonNull TextView time) {
    this.rootView = rootView;
    this.content = content;
    this.photo = photo;
    this.time = time;
  }

  /**
   * Returns the view that was passed to bind, i.e. the outermost view of the layout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here keeps the item view as the return value; attaching happens below, and only with a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_chat_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatRightBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still set;
    // for example, if content is found but photo is not, the message names chat_right_photo and
    // time is never searched.
    missingId: {
      id = R.id.chat_right_content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.chat_right_photo;
      AppCompatImageView photo = ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      id = R.id.chat_right_time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; another root type throws ClassCastException
      // instead of the missing-view exception.
      return new ItemChatRightBinding((ConstraintLayout) rootView, content, photo, time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
