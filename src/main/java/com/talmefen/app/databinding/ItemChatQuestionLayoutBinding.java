/*
 * Holds the single ChatQuestionView from the item_chat_question_layout layout, together with its
 * FrameLayout root. inflate builds the layout and passes the root to bind, while bind alone can
 * wrap a view inflated elsewhere. bind throws a NullPointerException naming the view id when the
 * question view is absent.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmefen.app.R;
import com.talmefen.app.chat.widget.ChatQuestionView;

public final class ItemChatQuestionLayoutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ChatQuestionView questionView;

  public ItemChatQuestionLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ChatQuestionView questionView) {
    this.rootView = rootView;
    this.questionView = questionView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatQuestionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatQuestionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the item root, not parent; the root is added
    // explicitly below only when attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_chat_question_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatQuestionLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.chat_question_view_group;
      // A null result means no view below rootView carries this id.
      ChatQuestionView questionView = ViewBindings.findChildViewById(rootView, id);
      if (questionView == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout; any other root type throws
      // ClassCastException here.
      return new ItemChatQuestionLayoutBinding((FrameLayout) rootView, questionView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
