/*
 * View binding for a load-more footer holding a progress bar and a message text. Unlike the
 * detached inflaters, inflate adds the layout's views straight into the given parent and then
 * binds that parent, so the parent becomes the binding's root. bind searches the root for both ids
 * in order and throws naming the first one missing.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmefen.app.R;

public final class LayoutFotterLoadmoreBinding implements ViewBinding {
    @NonNull
    public final View rootView;

    @NonNull
    public final ProgressBar loadingProgress;

    @NonNull
    public final TextView messageText;

    public LayoutFotterLoadmoreBinding(@NonNull View rootView,
            @NonNull ProgressBar loadingProgress, @NonNull TextView messageText) {
        this.rootView = rootView;
        this.loadingProgress = loadingProgress;
        this.messageText = messageText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutFotterLoadmoreBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // The @NonNull annotation is not enforced at runtime, so a null parent is rejected here,
        // before inflate is called.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches the layout to parent. Its return value is not needed
        // because the views are then found through parent.
        inflater.inflate(R.layout.layout_fotter_loadmore, parent);
        // Binds the parent itself, so rootView and getRoot() return the caller's parent, not a
        // view from this layout.
        return bind(parent);
    }

    @NonNull
    public static LayoutFotterLoadmoreBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // id is set before each lookup so the exception below can name whichever view was not
            // found. If both are absent, loading_view is reported.
            id = R.id.loading_view;
            ProgressBar loadingProgress = ViewBindings.findChildViewById(rootView, id);
            if (loadingProgress == null) {
                break missingId;
            }

            id = R.id.tv_message;
            TextView messageText = ViewBindings.findChildViewById(rootView, id);
            if (messageText == null) {
                break missingId;
            }

            return new LayoutFotterLoadmoreBinding(rootView, loadingProgress, messageText);
        }
        // Reached only through a break. It converts the id to its full resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
