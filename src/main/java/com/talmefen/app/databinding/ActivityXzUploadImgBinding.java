/*
 * Data-binding base class for the activity_xz_upload_img layout. It holds final references to the
 * top bar, the step title and content texts, three image buttons and a note button, plus the
 * bindable listener that their clicks are sent to. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this one layout id, and every bindView overload ends in
 * bind. Overloads that take no component use DataBindingUtil's default component. setListener is
 * abstract, so the concrete subclass decides how a new listener is stored and how it schedules a
 * rebind.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmefen.app.R;
import com.talmefen.app.widget.topbar.TopBar;
import com.talmefen.app.xizang.XzUploadImgActivity;

public abstract class ActivityXzUploadImgBinding extends ViewDataBinding {
  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView firstNoteText;

  @NonNull
  public final AppCompatImageView firstImageButton;

  @NonNull
  public final TextView firstStepContent;

  @NonNull
  public final TextView firstStepTitle;

  @NonNull
  public final TextView imageNote;

  @NonNull
  public final AppCompatImageView secondImageButton;

  @NonNull
  public final TextView secondStepContent;

  @NonNull
  public final TextView secondStepTitle;

  @NonNull
  public final TextView sfxxText;

  @NonNull
  public final AppCompatImageView thirdImageButton;

  @NonNull
  public final TextView thirdStepContent;

  @NonNull
  public final TextView thirdStepTitle;

  @NonNull
  public final TextView topHintText;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView noteButton;

  /**
   * Listener that the subclass forwards clicks to; getListener returns it as is, so it stays null
   * until a listener is set.
   */
  @Bindable
  public XzUploadImgActivity.ImageUploadListener mListener;

  /**
   * The subclass finds each view before this constructor runs and passes it in; _localFieldCount
   * goes to the base class, which uses it to size its tracking of observable fields.
   */
  public ActivityXzUploadImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TopBar topBar, TextView firstNoteText, AppCompatImageView firstImageButton,
      TextView firstStepContent, TextView firstStepTitle, TextView imageNote,
      AppCompatImageView secondImageButton, TextView secondStepContent, TextView secondStepTitle,
      TextView sfxxText, AppCompatImageView thirdImageButton, TextView thirdStepContent,
      TextView thirdStepTitle, TextView topHintText, TextView firstText, TextView noteButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topBar = topBar;
    this.firstNoteText = firstNoteText;
    this.firstImageButton = firstImageButton;
    this.firstStepContent = firstStepContent;
    this.firstStepTitle = firstStepTitle;
    this.imageNote = imageNote;
    this.secondImageButton = secondImageButton;
    this.secondStepContent = secondStepContent;
    this.secondStepTitle = secondStepTitle;
    this.sfxxText = sfxxText;
    this.thirdImageButton = thirdImageButton;
    this.thirdStepContent = thirdStepContent;
    this.thirdStepTitle = thirdStepTitle;
    this.topHintText = topHintText;
    this.firstText = firstText;
    this.noteButton = noteButton;
  }

  /**
   * The subclass must store the listener in mListener and request a rebind; this class only reads
   * the field back.
   */
  public abstract void setListener(@Nullable XzUploadImgActivity.ImageUploadListener listener);

  @Nullable
  public XzUploadImgActivity.ImageUploadListener getListener() {
    return mListener;
  }

  /**
   * Same as the four-argument form, using the default binding component.
   */
  @NonNull
  public static ActivityXzUploadImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static ActivityXzUploadImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityXzUploadImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation meets here, with the layout id fixed to activity_xz_upload_img.
    return ViewDataBinding.<ActivityXzUploadImgBinding>inflateInternal(inflater, R.layout.activity_xz_upload_img, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityXzUploadImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false yields a detached view tree whose layout params the
    // caller must supply.
    return ViewDataBinding.<ActivityXzUploadImgBinding>inflateInternal(inflater, R.layout.activity_xz_upload_img, null, false, component);
  }

  /**
   * Binds a view that already exists instead of inflating a new one, using the default component.
   */
  public static ActivityXzUploadImgBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityXzUploadImgBinding bindView(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_xz_upload_img, since bind is asked for
    // that layout id.
    return (ActivityXzUploadImgBinding)bind(component, view, R.layout.activity_xz_upload_img);
  }
}
