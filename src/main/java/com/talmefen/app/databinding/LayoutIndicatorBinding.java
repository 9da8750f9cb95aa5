/*
 * View binding for an indicator bar: a dismiss button, an indicator text, and previous and next
 * texts inside a ConstraintLayout root, which is also exposed as contentLayout. inflate builds the
 * view detached, optionally adds it to a parent, and passes the root to bind. bind looks up
 * dismiss, indicator, next and pre in that order. It throws naming the first absent id, or builds
 * the binding when all are found.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmefen.app.R;

public final class LayoutIndicatorBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final Button dismissButton;

    @NonNull
    public final TextView indicatorText;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final TextView nextText;

    @NonNull
    public final TextView preText;

    public LayoutIndicatorBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button dismissButton, @NonNull TextView indicatorText,
            @NonNull ConstraintLayout contentLayout, @NonNull TextView nextText,
            @NonNull TextView preText) {
        this.rootView = rootView;
        this.dismissButton = dismissButton;
        this.indicatorText = indicatorText;
        this.contentLayout = contentLayout;
        this.nextText = nextText;
        this.preText = preText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the root gets no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutIndicatorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false, then added by hand. This needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.layout_indicator, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutIndicatorBinding bind(@NonNull View rootView) {
        int id;
        // id records the id being searched, so the lookup order fixes which one is reported. If
        // next and pre are both missing, next is named because it is checked first.
        missingId: {
            id = R.id.dismiss;
            Button dismissButton = ViewBindings.findChildViewById(rootView, id);
            if (dismissButton == null) {
                break missingId;
            }

            id = R.id.indicator;
            TextView indicatorText = ViewBindings.findChildViewById(rootView, id);
            if (indicatorText == null) {
                break missingId;
            }

            // contentLayout is the root itself. The cast runs only after dismiss and indicator are
            // found, so a root that is not a ConstraintLayout throws ClassCastException at this
            // point, or the missing-id exception if one of those two is absent.
            ConstraintLayout contentLayout = (ConstraintLayout) rootView;

            id = R.id.next;
            TextView nextText = ViewBindings.findChildViewById(rootView, id);
            if (nextText == null) {
                break missingId;
            }

            id = R.id.pre;
            TextView preText = ViewBindings.findChildViewById(rootView, id);
            if (preText == null) {
                break missingId;
            }

            // rootView is cast again here, and both fields end up referring to the same root
            // object.
            return new LayoutIndicatorBinding((ConstraintLayout) rootView, dismissButton,
                    indicatorText, contentLayout, nextText, preText);
        }
        // Reached only through a break. getResourceName gives the readable name of the id that was
        // not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
