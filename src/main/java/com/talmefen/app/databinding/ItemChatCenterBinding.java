/*
 * Binds the item_chat_center layout, a ConstraintLayout root with one text view. Both inflate
 * paths end in bind, which requires chat_center_content below the root. If that view is absent,
 * bind throws a NullPointerException with its resource name.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmefen.app.R;

public final class ItemChatCenterBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView chatCenterContentText;

  public ItemChatCenterBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView chatCenterContentText) {
    this.rootView = rootView;
    this.chatCenterContentText = chatCenterContentText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach, so the root carries no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed to false, so the parent supplies only layout params. The addView below
    // attaches on request and throws if the parent is null.
    View root = inflater.inflate(R.layout.item_chat_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatCenterBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.chat_center_content;
      TextView chatCenterContentText = ViewBindings.findChildViewById(rootView, id);
      if (chatCenterContentText == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root.
      return new ItemChatCenterBinding((ConstraintLayout) rootView, chatCenterContentText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
