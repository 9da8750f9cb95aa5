/*
 * View binding for a loading-state layout: a LinearLayout root, also exposed as contentLayout,
 * with one progress bar found by id. inflate builds the view, optionally adds it to a parent, and
 * passes the root to bind. bind throws a NullPointerException naming the progress bar's id when it
 * is missing.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmefen.app.R;

public final class LayoutLoadingBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final ProgressBar loadingProgress;

    public LayoutLoadingBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout contentLayout, @NonNull ProgressBar loadingProgress) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.loadingProgress = loadingProgress;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds the view with no parent, so the root carries no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutLoadingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached. The addView below needs a non-null parent whenever attachToParent is
        // true.
        View root = inflater.inflate(R.layout.layout_loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutLoadingBinding bind(@NonNull View rootView) {
        // The root doubles as contentLayout. This cast comes before the lookup, so a root that is
        // not a LinearLayout throws ClassCastException before any missing-id check.
        LinearLayout contentLayout = (LinearLayout) rootView;

        int id;
        missingId: {
            id = R.id.loading_progress;
            ProgressBar loadingProgress = ViewBindings.findChildViewById(rootView, id);
            if (loadingProgress == null) {
                break missingId;
            }

            // rootView and contentLayout are passed the same object.
            return new LayoutLoadingBinding((LinearLayout) rootView, contentLayout, loadingProgress);
        }
        // Reached only when the progress bar lookup breaks out. The id is converted to its
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
