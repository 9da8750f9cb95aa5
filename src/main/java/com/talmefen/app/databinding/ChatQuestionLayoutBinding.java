/*
 * View binding for the chat question block: a LinearLayout root holding a guideline, a right-hand
 * image and a RecyclerView of questions. inflate builds the view tree and passes it to bind, which
 * requires all three children and otherwise throws, naming the first one missing.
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

public final class ChatQuestionLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Guideline midGuideline;

  @NonNull
  public final AppCompatImageView rightImage;

  @NonNull
  public final RecyclerView questionList;

  public ChatQuestionLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Guideline midGuideline, @NonNull AppCompatImageView rightImage,
      @NonNull RecyclerView questionList) {
    this.rootView = rootView;
    this.midGuideline = midGuideline;
    this.rightImage = rightImage;
    this.questionList = questionList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatQuestionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatQuestionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the view to the parent only when asked, so bind gets the layout
    // root; a null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.chat_question_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatQuestionLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The id is set before each lookup, so after a break it names the view that was not found.
    missingId: {
      id = R.id.chat_question_mid_guideline;
      Guideline midGuideline = ViewBindings.findChildViewById(rootView, id);
      if (midGuideline == null) {
        break missingId;
      }

      id = R.id.chat_question_right_iv;
      AppCompatImageView rightImage = ViewBindings.findChildViewById(rootView, id);
      if (rightImage == null) {
        break missingId;
      }

      id = R.id.chat_question_rv;
      RecyclerView questionList = ViewBindings.findChildViewById(rootView, id);
      if (questionList == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new ChatQuestionLayoutBinding((LinearLayout) rootView, midGuideline, rightImage,
          questionList);
    }
    // Example: if chat_question_rv is absent while the other two views exist, the message ends
    // with that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
