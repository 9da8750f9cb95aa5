/*
 * Holds a layout's LinearLayout root and its required TextView, tv_text_vsqnwl, in final fields.
 * Both inflate overloads inflate the tree and delegate to bind. bind looks for the TextView among
 * the root's children and constructs the binding only if it is found, otherwise it throws an
 * exception naming the missing id.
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

public final class YougejunkComRzcfAppYougeXcpxjl11ActivityOytvse4Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public YougejunkComRzcfAppYougeXcpxjl11ActivityOytvse4Binding(@NonNull LinearLayout rootView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static YougejunkComRzcfAppYougeXcpxjl11ActivityOytvse4Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, returning a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static YougejunkComRzcfAppYougeXcpxjl11ActivityOytvse4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment never happens inside the inflater. The conditional addView below does it, and it
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.yougejunk_com_talmefen_app_youge_xcpxjl11_activity_oytvse4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static YougejunkComRzcfAppYougeXcpxjl11ActivityOytvse4Binding bind(@NonNull View rootView) {
    int id;
    // The labelled block routes a null lookup to the throw after it, with id naming what was
    // missing.
    missingId: {
      id = R.id.tv_text_vsqnwl;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new YougejunkComRzcfAppYougeXcpxjl11ActivityOytvse4Binding((LinearLayout) rootView,
          textView);
    }
    // Resolves the id's resource name so that the exception text identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
