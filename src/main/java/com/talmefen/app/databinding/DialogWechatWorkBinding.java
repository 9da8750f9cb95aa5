/*
 * Binds the dialog_wechat_work layout, whose close text, image and save text are exposed as
 * AppCompat-typed fields. inflate builds the tree and sends its root to bind. bind resolves the
 * three ids in order and throws on the first missing one before any binding exists. The instance
 * then simply hands out these fixed references.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmefen.app.R;

public final class DialogWechatWorkBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root to LinearLayout, so the layout's top element must be
   * of that type.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView wechatWorkDialogClose;

  @NonNull
  public final AppCompatImageView wechatWorkDialogIv;

  @NonNull
  public final AppCompatTextView wechatWorkDialogSave;

  /**
   * Only stores the references. Callers bypassing bind are responsible for passing real, non-null
   * views.
   */
  public DialogWechatWorkBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView wechatWorkDialogClose,
      @NonNull AppCompatImageView wechatWorkDialogIv,
      @NonNull AppCompatTextView wechatWorkDialogSave) {
    this.rootView = rootView;
    this.wechatWorkDialogClose = wechatWorkDialogClose;
    this.wechatWorkDialogIv = wechatWorkDialogIv;
    this.wechatWorkDialogSave = wechatWorkDialogSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWechatWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because the root is added with parent.addView
   * instead of by the inflater.
   */
  @NonNull
  public static DialogWechatWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_wechat_work, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup result is assigned to an AppCompat-typed local. If the view under an id exists but
   * has another class, that assignment throws ClassCastException, which is distinct from the
   * missing-view NullPointerException.
   */
  @NonNull
  public static DialogWechatWorkBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in {@code id}.
    int id;
    missingId: {
      id = R.id.wechat_work_dialog_close;
      AppCompatTextView wechatWorkDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (wechatWorkDialogClose == null) {
        break missingId;
      }

      id = R.id.wechat_work_dialog_iv;
      AppCompatImageView wechatWorkDialogIv = ViewBindings.findChildViewById(rootView, id);
      if (wechatWorkDialogIv == null) {
        break missingId;
      }

      id = R.id.wechat_work_dialog_save;
      AppCompatTextView wechatWorkDialogSave = ViewBindings.findChildViewById(rootView, id);
      if (wechatWorkDialogSave == null) {
        break missingId;
      }

      return new DialogWechatWorkBinding((LinearLayout) rootView, wechatWorkDialogClose,
          wechatWorkDialogIv, wechatWorkDialogSave);
    }
    // The message carries the resource name of the first missing id, not its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
