/*
 * Binds the item_chat_left layout, a ConstraintLayout root with content, name and time texts and a
 * photo image. inflate builds the tree and hands it to bind, which looks up the four children in
 * the order content, name, photo, time. The binding is built only when all four are found; the
 * first missing id stops the lookups and is named in a NullPointerException.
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

public final class ItemChatLeftBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final AppCompatImageView photoImage;

  @NonNull
  public final TextView timeText;

  public ItemChatLeftBinding(@NonNull ConstraintLayout rootView, @NonNull TextView contentText,
      @NonNull TextView nameText, @NonNull AppCompatImageView photoImage,
      @NonNull TextView timeText) {
    this.rootView = rootView;
    this.contentText = contentText;
    this.nameText = nameText;
    this.photoImage = photoImage;
    this.timeText = timeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatLeftBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root has no parent layout params until a container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching while the parent still shapes layout params. The
    // addView below attaches on request and throws when the parent is null.
    View root = inflater.inflate(R.layout.item_chat_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatLeftBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error message.
    int id;
    // id always holds the id just looked up, so after a break it names the missing view. For a
    // layout lacking both chat_left_photo and chat_left_time, the error names chat_left_photo.
    missingId: {
      id = R.id.chat_left_content;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.chat_left_name;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.chat_left_photo;
      AppCompatImageView photoImage = ViewBindings.findChildViewById(rootView, id);
      if (photoImage == null) {
        break missingId;
      }

      id = R.id.chat_left_time;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root.
      return new ItemChatLeftBinding((ConstraintLayout) rootView, contentText, nameText, photoImage,
          timeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
