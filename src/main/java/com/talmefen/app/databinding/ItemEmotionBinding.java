/*
 * Wraps a layout whose ConstraintLayout root holds one required image view and gives typed access
 * to both. The inflate methods inflate the layout and hand the result to bindView. bindView looks
 * the child up by id and throws at once if it is absent.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmefen.app.R;

public final class ItemEmotionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView emotionIcon;

  public ItemEmotionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView emotionIcon) {
    this.rootView = rootView;
    this.emotionIcon = emotionIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmotionBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewInGroup(inflater, null, false);
  }

  @NonNull
  public static ItemEmotionBinding inflateViewInGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root with attach set to false gives the view layout params from root without adding
    // it. The add below happens only on request, so attachToRoot set to true needs a non-null
    // root.
    View view = inflater.inflate(R.layout.item_emotion, root, false);
    if (attachToRoot) {
      root.addView(view);
    }
    return bindView(view);
  }

  @NonNull
  public static ItemEmotionBinding bindView(@NonNull View rootView) {
    int id;
    // The labeled block exits to the throw below as soon as a lookup returns null, leaving id set
    // to the id that was not found.
    missingId: {
      id = R.id.emotion_item_iv;
      AppCompatImageView emotionIcon = ViewBindings.findChildViewById(rootView, id);
      if (emotionIcon == null) {
        break missingId;
      }

      // This cast fails with ClassCastException if the root view is not a ConstraintLayout.
      return new ItemEmotionBinding((ConstraintLayout) rootView, emotionIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
