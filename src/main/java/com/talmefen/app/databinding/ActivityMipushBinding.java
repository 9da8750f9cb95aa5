/*
 * Wraps the mipush layout's root LinearLayout and its one TextView as a view binding. inflate
 * loads the layout, adds it to a parent if asked, then calls bind, which looks up the TextView by
 * id. If that view is absent, bind throws a NullPointerException naming the missing resource.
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

public final class ActivityMipushBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView mipushTextView;

    public ActivityMipushBinding(@NonNull LinearLayout rootView,
                                  @NonNull TextView mipushTextView) {
        this.rootView = rootView;
        this.mipushTextView = mipushTextView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMipushBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMipushBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                boolean attachToParent) {
        // Inflates with attach set to false and adds the view afterwards, so parent must be
        // non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.activity_mipush, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMipushBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block is left early on a missing view, so the single error path below can
        // report which id was not found.
        missingId: {
            id = R.id.mipushTextView;
            TextView mipushTextView = ViewBindings.findChildViewById(rootView, id);
            if (mipushTextView == null) {
                break missingId;
            }

            // The cast expects the view passed in to be a LinearLayout.
            return new ActivityMipushBinding((LinearLayout) rootView, mipushTextView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
