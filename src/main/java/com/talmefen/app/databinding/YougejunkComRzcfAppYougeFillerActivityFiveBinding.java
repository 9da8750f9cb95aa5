/*
 * Holds a single text view inside a linear-layout root for its layout. inflateLayout inflates the
 * layout detached and passes the root to bindView. bindView finds the text view by id and returns
 * the holder, or throws with the id's resource name when the view is absent.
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

public final class YougejunkComRzcfAppYougeFillerActivityFiveBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final TextView textView;

    public YougejunkComRzcfAppYougeFillerActivityFiveBinding(@NonNull LinearLayout root,
            @NonNull TextView textView) {
        this.root = root;
        this.textView = textView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static YougejunkComRzcfAppYougeFillerActivityFiveBinding inflateLayout(
            @NonNull LayoutInflater inflater) {
        // Passes a null parent and false, giving a view with no parent.
        return inflateLayout(inflater, null, false);
    }

    @NonNull
    public static YougejunkComRzcfAppYougeFillerActivityFiveBinding inflateLayout(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached and adds the view to parent afterwards. When attachToParent is true,
        // parent must be non-null.
        View root = inflater.inflate(R.layout.yougejunk_com_talmefen_app_youge_ainbzsb44_activity_hmahtf5, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bindView(root);
    }

    @NonNull
    public static YougejunkComRzcfAppYougeFillerActivityFiveBinding bindView(@NonNull View rootView) {
        int id;
        missingId: {
            // id is set before the lookup so a failed lookup can report which view was missing.
            id = R.id.tv_text_rrlhzc;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so the layout's root view must be one.
            return new YougejunkComRzcfAppYougeFillerActivityFiveBinding((LinearLayout) rootView, textView);
        }
        // The numeric id becomes its resource name in the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
