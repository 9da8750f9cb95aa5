/*
 * Holds typed references to the views of the dialog_real_name_wechat_scan layout: a LinearLayout
 * root, a LoadingButton and three TextViews. Both inflate overloads build the view tree and pass
 * it to bind. bind looks up every child by id and either returns the finished holder or throws,
 * naming the first id it could not find.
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
import com.talmefen.app.widget.LoadingButton;

public final class DialogRealNameWechatScanBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LoadingButton saveImgButton;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  public DialogRealNameWechatScanBinding(@NonNull LinearLayout rootView,
      @NonNull LoadingButton saveImgButton, @NonNull TextView tvCancel,
      @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.saveImgButton = saveImgButton;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the root view captured by bind, which is the LinearLayout that the whole dialog
   * content lives in.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRealNameWechatScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRealNameWechatScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the new view itself rather than the parent, while a
    // non-null parent still supplies layout params. Attaching is then done by hand, and that
    // requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_real_name_wechat_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRealNameWechatScanBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so after a break it holds the id that failed; the lookups
    // run in field order and stop at the first absent view.
    missingId: {
      id = R.id.save_img_button;
      LoadingButton saveImgButton = ViewBindings.findChildViewById(rootView, id);
      if (saveImgButton == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new DialogRealNameWechatScanBinding((LinearLayout) rootView, saveImgButton, tvCancel,
          tvContent, tvTitle);
    }
    // getResourceName turns the numeric id into its full package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
