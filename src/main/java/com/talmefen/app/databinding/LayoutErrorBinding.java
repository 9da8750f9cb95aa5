/*
 * View binding for an error-state layout: a LinearLayout root, also exposed as contentLayout,
 * holding an error text and an error image. inflate builds the view, optionally attaches it, and
 * hands it to bind. bind checks the text first and then the image, and throws naming the first one
 * missing.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmefen.app.R;

public final class LayoutErrorBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView errorText;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final ImageView errorImage;

    public LayoutErrorBinding(@NonNull LinearLayout rootView, @NonNull TextView errorText,
            @NonNull LinearLayout contentLayout, @NonNull ImageView errorImage) {
        this.rootView = rootView;
        this.errorText = errorText;
        this.contentLayout = contentLayout;
        this.errorImage = errorImage;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutErrorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutErrorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached. addView below needs a non-null parent whenever attachToParent is
        // true.
        View root = inflater.inflate(R.layout.layout_error, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutErrorBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each search so a break leaves the missing one in it. When both views
        // are absent, error_text is reported.
        missingId: {
            id = R.id.error_text;
            TextView errorText = ViewBindings.findChildViewById(rootView, id);
            if (errorText == null) {
                break missingId;
            }

            // The cast sits between the two lookups. A root that is not a LinearLayout throws
            // ClassCastException only once error_text has been found; if error_text is missing,
            // the missing-id exception is thrown instead.
            LinearLayout contentLayout = (LinearLayout) rootView;

            id = R.id.loading_errorimg;
            ImageView errorImage = ViewBindings.findChildViewById(rootView, id);
            if (errorImage == null) {
                break missingId;
            }

            return new LayoutErrorBinding((LinearLayout) rootView, errorText, contentLayout,
                    errorImage);
        }
        // Reached only through a break. It reports the resource name of the id being searched at
        // that moment.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
