/*
 * Exposes the content, left, right and title text views of the dialog_text_pro layout as typed
 * fields over its LinearLayout root. Inflation goes through bind, which searches under the root
 * for each id in turn and throws on the first gap. Every field of a binding returned by bind is
 * therefore non-null.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmefen.app.R;

public final class DialogTextProBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView dialogTextProContent;

  @NonNull
  public final TextView dialogTextProLeftTv;

  @NonNull
  public final TextView dialogTextProRightTv;

  @NonNull
  public final TextView dialogTextProTitle;

  /**
   * Accepts the views without checks, so callers that skip bind must supply non-null views
   * themselves.
   */
  public DialogTextProBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogTextProContent, @NonNull TextView dialogTextProLeftTv,
      @NonNull TextView dialogTextProRightTv, @NonNull TextView dialogTextProTitle) {
    this.rootView = rootView;
    this.dialogTextProContent = dialogTextProContent;
    this.dialogTextProLeftTv = dialogTextProLeftTv;
    this.dialogTextProRightTv = dialogTextProRightTv;
    this.dialogTextProTitle = dialogTextProTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTextProBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach; the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTextProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params at this point. Attach false keeps the return value the
    // layout root that bind casts.
    View root = inflater.inflate(R.layout.dialog_text_pro, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and a null parent then throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTextProBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with that view's id.
    int id;
    // A layout with content and left text but no right text stops at dialog_text_pro_right_tv and
    // never checks the title.
    missingId: {
      id = R.id.dialog_text_pro_content;
      TextView dialogTextProContent = ViewBindings.findChildViewById(rootView, id);
      if (dialogTextProContent == null) {
        break missingId;
      }

      id = R.id.dialog_text_pro_left_tv;
      TextView dialogTextProLeftTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogTextProLeftTv == null) {
        break missingId;
      }

      id = R.id.dialog_text_pro_right_tv;
      TextView dialogTextProRightTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogTextProRightTv == null) {
        break missingId;
      }

      id = R.id.dialog_text_pro_title;
      TextView dialogTextProTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTextProTitle == null) {
        break missingId;
      }

      return new DialogTextProBinding((LinearLayout) rootView, dialogTextProContent,
          dialogTextProLeftTv, dialogTextProRightTv, dialogTextProTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException carrying the full resource name of the absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
