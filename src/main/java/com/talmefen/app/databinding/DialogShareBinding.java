/*
 * Binds the dialog_share layout, whose ConstraintLayout root contains a title, a divider, three
 * image options each paired with a caption, and a cancel text. inflate creates the layout and
 * passes it to bind. bind resolves all nine children by id in a fixed order. It returns the holder
 * only if every one is found; otherwise it throws a NullPointerException naming the first absent
 * id.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmefen.app.R;

public final class DialogShareBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView shareDialogCancel;

  /**
   * Declared as a plain View, so any view type under share_dialog_line satisfies the lookup.
   */
  @NonNull
  public final View shareDialogLine;

  /**
   * shareDialogLink, shareDialogWechat and shareDialogWechatMoments are AppCompatImageViews, each
   * matched with a caption TextView whose field name adds Desc.
   */
  @NonNull
  public final AppCompatImageView shareDialogLink;

  @NonNull
  public final TextView shareDialogLinkDesc;

  @NonNull
  public final TextView shareDialogTitle;

  @NonNull
  public final AppCompatImageView shareDialogWechat;

  @NonNull
  public final TextView shareDialogWechatDesc;

  @NonNull
  public final AppCompatImageView shareDialogWechatMoments;

  @NonNull
  public final TextView shareDialogWechatMomentsDesc;

  /**
   * Arguments are positional, and bind passes them in this exact order; swapping two of the same
   * type would silently swap the fields they fill.
   */
  public DialogShareBinding(@NonNull ConstraintLayout rootView, @NonNull TextView shareDialogCancel,
      @NonNull View shareDialogLine, @NonNull AppCompatImageView shareDialogLink,
      @NonNull TextView shareDialogLinkDesc, @NonNull TextView shareDialogTitle,
      @NonNull AppCompatImageView shareDialogWechat, @NonNull TextView shareDialogWechatDesc,
      @NonNull AppCompatImageView shareDialogWechatMoments,
      @NonNull TextView shareDialogWechatMomentsDesc) {
    this.rootView = rootView;
    this.shareDialogCancel = shareDialogCancel;
    this.shareDialogLine = shareDialogLine;
    this.shareDialogLink = shareDialogLink;
    this.shareDialogLinkDesc = shareDialogLinkDesc;
    this.shareDialogTitle = shareDialogTitle;
    this.shareDialogWechat = shareDialogWechat;
    this.shareDialogWechatDesc = shareDialogWechatDesc;
    this.shareDialogWechatMoments = shareDialogWechatMoments;
    this.shareDialogWechatMomentsDesc = shareDialogWechatMomentsDesc;
  }

  /**
   * Returns the ConstraintLayout that bind received; it is the same view that inflate created.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the dialog root instead of parent, yet a non-null
    // parent still provides layout params. The addView below attaches the view only on request,
    // and it needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block runs the nine lookups in sequence. Because id is updated before each one,
    // a break leaves id on the failing lookup. For example, if share_dialog_cancel and
    // share_dialog_line exist but share_dialog_link does not, the third check breaks and the error
    // names share_dialog_link. Any later missing views go unreported until that one is restored.
    missingId: {
      id = R.id.share_dialog_cancel;
      TextView shareDialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (shareDialogCancel == null) {
        break missingId;
      }

      id = R.id.share_dialog_line;
      View shareDialogLine = ViewBindings.findChildViewById(rootView, id);
      if (shareDialogLine == null) {
        break missingId;
      }

      id = R.id.share_dialog_link;
      AppCompatImageView shareDialogLink = ViewBindings.findChildViewById(rootView, id);
      if (shareDialogLink == null) {
        break missingId;
      }

      id = R.id.share_dialog_link_desc;
      TextView shareDialogLinkDesc = ViewBindings.findChildViewById(rootView, id);
      if (shareDialogLinkDesc == null) {
        break missingId;
      }

      id = R.id.share_dialog_title;
      TextView shareDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (shareDialogTitle == null) {
        break missingId;
      }

      id = R.id.share_dialog_wechat;
      AppCompatImageView shareDialogWechat = ViewBindings.findChildViewById(rootView, id);
      if (shareDialogWechat == null) {
        break missingId;
      }

      id = R.id.share_dialog_wechat_desc;
      TextView shareDialogWechatDesc = ViewBindings.findChildViewById(rootView, id);
      if (shareDialogWechatDesc == null) {
        break missingId;
      }

      id = R.id.share_dialog_wechat_moments;
      AppCompatImageView shareDialogWechatMoments = ViewBindings.findChildViewById(rootView, id);
      if (shareDialogWechatMoments == null) {
        break missingId;
      }

      id = R.id.share_dialog_wechat_moments_desc;
      TextView shareDialogWechatMomentsDesc = ViewBindings.findChildViewById(rootView, id);
      if (shareDialogWechatMomentsDesc == null) {
        break missingId;
      }

      // Casting to ConstraintLayout requires the layout's root to be that type, or a
      // ClassCastException is thrown.
      return new DialogShareBinding((ConstraintLayout) rootView, shareDialogCancel, shareDialogLine,
          shareDialogLink, shareDialogLinkDesc, shareDialogTitle, shareDialogWechat,
          shareDialogWechatDesc, shareDialogWechatMoments, shareDialogWechatMomentsDesc);
    }
    // getResourceName expands the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
