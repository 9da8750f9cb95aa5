/*
 * View binding for an empty-state layout. Its LinearLayout root is also exposed as contentLayout,
 * next to one image found by id. inflate builds the view, optionally adds it to a parent, and
 * hands it to bind. bind throws a NullPointerException naming the image id when that image is
 * absent.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmefen.app.R;

public final class LayoutEmptyBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final ImageView emptyImage;

    public LayoutEmptyBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout contentLayout, @NonNull ImageView emptyImage) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.emptyImage = emptyImage;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutEmptyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached. With attachToParent true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.layout_empty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutEmptyBinding bind(@NonNull View rootView) {
        // contentLayout is the root itself, so it and rootView are the same object. This cast runs
        // before any id lookup, so a root that is not a LinearLayout fails with ClassCastException
        // before the missing-id check.
        LinearLayout contentLayout = (LinearLayout) rootView;

        int id;
        missingId: {
            id = R.id.loading_emptyimg;
            ImageView emptyImage = ViewBindings.findChildViewById(rootView, id);
            if (emptyImage == null) {
                break missingId;
            }

            return new LayoutEmptyBinding((LinearLayout) rootView, contentLayout, emptyImage);
        }
        // Reached only when the image lookup breaks out. The int id is turned into its resource
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
