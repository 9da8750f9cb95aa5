/*
 * Gives typed access to the message_layout layout: a LinearLayout root holding an add button, a
 * text field, an emotion button, an EmotionLayout, an image group with an image view, and a send
 * button. The two inflate methods inflate that layout and pass it to bind, which looks up all
 * seven children by id in a fixed order. A binding therefore exists only when all seven views are
 * present. The first absent one aborts construction with an exception that names it.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmefen.app.R;
import com.talmefen.app.chat.emotion.EmotionLayout;

public final class MessageLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView addButton;

  @NonNull
  public final AppCompatEditText editText;

  @NonNull
  public final AppCompatImageView emotionButton;

  @NonNull
  public final EmotionLayout emotionLayout;

  @NonNull
  public final FrameLayout imageGroup;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final Button sendButton;

  public MessageLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView addButton, @NonNull AppCompatEditText editText,
      @NonNull AppCompatImageView emotionButton, @NonNull EmotionLayout emotionLayout,
      @NonNull FrameLayout imageGroup, @NonNull AppCompatImageView imageView,
      @NonNull Button sendButton) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.editText = editText;
    this.emotionButton = emotionButton;
    this.emotionLayout = emotionLayout;
    this.imageGroup = imageGroup;
    this.imageView = imageView;
    this.sendButton = sendButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params, and attaching is done by addView
    // afterwards. The view passed to bind is therefore always the inflated root, and the parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.message_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Lookups run add button, text field, emotion button, emotion layout, image group, image view,
    // send button. The first null jumps past the constructor with id set to that view. For
    // example, a layout missing only the send button fails after six successful lookups.
    missingId: {
      id = R.id.message_layout_add_btn;
      AppCompatImageView addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.message_layout_edit_text;
      AppCompatEditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.message_layout_emotion_btn;
      AppCompatImageView emotionButton = ViewBindings.findChildViewById(rootView, id);
      if (emotionButton == null) {
        break missingId;
      }

      id = R.id.message_layout_emotion_layout;
      // The found view is cast to EmotionLayout through the generic return type. A view of another
      // class under this id throws a ClassCastException.
      EmotionLayout emotionLayout = ViewBindings.findChildViewById(rootView, id);
      if (emotionLayout == null) {
        break missingId;
      }

      id = R.id.message_layout_img_group;
      FrameLayout imageGroup = ViewBindings.findChildViewById(rootView, id);
      if (imageGroup == null) {
        break missingId;
      }

      id = R.id.message_layout_img_iv;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.message_layout_send_btn;
      Button sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      return new MessageLayoutBinding((LinearLayout) rootView, addButton, editText, emotionButton,
          emotionLayout, imageGroup, imageView, sendButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
