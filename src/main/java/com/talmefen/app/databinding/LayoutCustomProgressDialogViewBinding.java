/*
 * View binding for a progress dialog's content: a CardView root holding a tip text and a progress
 * bar. inflate builds the layout detached, optionally adds it to a parent, and passes the root to
 * bind. bind looks up the two ids in order and throws with the resource name of the first one
 * missing.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmefen.app.R;

public final class LayoutCustomProgressDialogViewBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final TextView loadingTipsText;

  @NonNull
  public final ProgressBar progressBar;

  public LayoutCustomProgressDialogViewBinding(@NonNull CardView rootView,
      @NonNull TextView loadingTipsText, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.loadingTipsText = loadingTipsText;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomProgressDialogViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the view with no parent, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomProgressDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here, and attaching is done by addView below. That call needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_custom_progress_dialog_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomProgressDialogViewBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being searched, so after a break it names the missing view. If both
    // views are absent, loading_tips is reported because it is checked first.
    missingId: {
      id = R.id.loading_tips;
      TextView loadingTipsText = ViewBindings.findChildViewById(rootView, id);
      if (loadingTipsText == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a CardView.
      return new LayoutCustomProgressDialogViewBinding((CardView) rootView, loadingTipsText,
          progressBar);
    }
    // Reached only through a break. Converts the int id to its full resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
