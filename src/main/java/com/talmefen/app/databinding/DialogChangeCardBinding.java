/*
 * Holds the views of the change-card dialog layout: its constraint root, close icon, heading text
 * and card list. inflateLayout inflates the layout and hands the root to bindView. bindView looks
 * up each child by id and either returns a full holder or throws, naming the first id it could not
 * find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmefen.app.R;

public final class DialogChangeCardBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final AppCompatImageView closeButton;

    @NonNull
    public final RecyclerView cardList;

    @NonNull
    public final TextView topText;

    /**
     * Parameters come in the order close button, top text, card list, which differs from the order
     * the fields are declared in.
     */
    public DialogChangeCardBinding(@NonNull ConstraintLayout root,
            @NonNull AppCompatImageView closeButton, @NonNull TextView topText,
            @NonNull RecyclerView cardList) {
        this.root = root;
        this.closeButton = closeButton;
        this.topText = topText;
        this.cardList = cardList;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static DialogChangeCardBinding inflateLayout(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the view is created with no parent at all.
        return inflateLayout(inflater, null, false);
    }

    @NonNull
    public static DialogChangeCardBinding inflateLayout(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent false so the layout params still come from parent, and the
        // view is added afterwards when requested. When attachToParent is true, parent must be
        // non-null.
        View root = inflater.inflate(R.layout.dialog_change_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bindView(root);
    }

    @NonNull
    public static DialogChangeCardBinding bindView(@NonNull View rootView) {
        int id;
        // id always holds the last id looked up, so leaving this block early keeps the missing
        // view's id for the message below. Lookups run close button, top text, then card list.
        missingId: {
            id = R.id.dialog_change_card_close;
            AppCompatImageView closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }

            id = R.id.dialog_change_card_top_text;
            TextView topText = ViewBindings.findChildViewById(rootView, id);
            if (topText == null) {
                break missingId;
            }

            id = R.id.rv_card_list;
            RecyclerView cardList = ViewBindings.findChildViewById(rootView, id);
            if (cardList == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout, so rootView must be one.
            return new DialogChangeCardBinding((ConstraintLayout) rootView, closeButton, topText,
                    cardList);
        }
        // Turns the numeric id into its resource name for a readable error.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
