/*
 * Gives typed access to a LinearLayout root and its one required text view. The inflate methods
 * inflate the layout and pass it to bindView, which throws if the text view cannot be found by id.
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

public final class ItemFeedbackQuestNameBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView questName;

  public ItemFeedbackQuestNameBinding(@NonNull LinearLayout root, @NonNull TextView questName) {
    this.root = root;
    this.questName = questName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemFeedbackQuestNameBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewInGroup(inflater, null, false);
  }

  @NonNull
  public static ItemFeedbackQuestNameBinding inflateViewInGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflating against root only borrows its layout params. The view is added to root afterwards
    // only when attachToRoot is true, which then requires a non-null root.
    View view = inflater.inflate(R.layout.item_feedback_quest_name, root, false);
    if (attachToRoot) {
      root.addView(view);
    }
    return bindView(view);
  }

  @NonNull
  public static ItemFeedbackQuestNameBinding bindView(@NonNull View rootView) {
    int id;
    // A null lookup breaks to the throw below, where id names the view that was not found.
    missingId: {
      id = R.id.quest_name;
      TextView questName = ViewBindings.findChildViewById(rootView, id);
      if (questName == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type fails here
      // with ClassCastException.
      return new ItemFeedbackQuestNameBinding((LinearLayout) rootView, questName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
