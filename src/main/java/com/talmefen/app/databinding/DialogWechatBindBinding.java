/*
 * Binds the dialog_wechat_bind layout and exposes its follow row and the cancel, copy, name and
 * sure text views as final fields. inflate produces the tree and passes its root to bind. bind
 * resolves the five child ids in order and throws on the first absent one; the constructor only
 * stores the results.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmefen.app.R;

public final class DialogWechatBindBinding implements ViewBinding {
  /**
   * Returned by getRoot. It must be a LinearLayout, because bind casts the root to that type when
   * it constructs the binding.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlFollow;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSure;

  /**
   * Plain assignment with no checks; the non-null guarantee comes from bind having found each
   * view.
   */
  public DialogWechatBindBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout rlFollow,
      @NonNull TextView tvCancel, @NonNull TextView tvCopy, @NonNull TextView tvName,
      @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.rlFollow = rlFollow;
    this.tvCancel = tvCancel;
    this.tvCopy = tvCopy;
    this.tvName = tvName;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWechatBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater itself never attaches. Attaching happens through addView only when attachToParent
   * is true, and a null parent in that case throws NullPointerException.
   */
  @NonNull
  public static DialogWechatBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_wechat_bind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A root that is not a LinearLayout passes every lookup and then fails on the cast. That gives a
   * ClassCastException instead of the missing-view NullPointerException.
   */
  @NonNull
  public static DialogWechatBindBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in {@code id}.
    int id;
    missingId: {
      id = R.id.rl_follow;
      RelativeLayout rlFollow = ViewBindings.findChildViewById(rootView, id);
      if (rlFollow == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      return new DialogWechatBindBinding((LinearLayout) rootView, rlFollow, tvCancel, tvCopy,
          tvName, tvSure);
    }
    // Reports only the first id that failed in the order rl_follow, tv_cancel, tv_copy, tv_name,
    // tv_sure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
