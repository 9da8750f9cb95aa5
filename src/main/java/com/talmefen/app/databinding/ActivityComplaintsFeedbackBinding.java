/*
 * The abstract base for the complaints and feedback binding. The constructor stores thirty-two
 * views in final fields, in parameter order. The one @Bindable field, mListener, is written only
 * through the abstract setListener and read back through getListener. Both inflate overloads call
 * ViewDataBinding.inflateInternal directly with R.layout.activity_complaints_feedback and the
 * default component, and bind casts the library's result for a view that is already inflated.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmefen.app.R;
import com.talmefen.app.image.picker.ImagePickerAndShow;
import com.talmefen.app.personal.ui.ComplaintsAndFeedbackActivity;
import com.talmefen.app.widget.DoraRadioGroup;
import com.talmefen.app.widget.LoadingButton;
import com.talmefen.app.widget.topbar.TopBar;

/**
 * Base binding for activity_complaints_feedback (ActivityComplaintsFeedbackBindingImpl binds it): the
 * hotline row, the question type and function groups, the inputs, the image picker and the submit
 * button. Its one variable, listener, receives the hotline row's and the button's clicks.
 */
public abstract class ActivityComplaintsFeedbackBinding extends ViewDataBinding {
  /**
   * This field and the other view fields are final and set once by the constructor.
   */
  @NonNull
  public final LoadingButton submitButton;

  @NonNull
  public final AppCompatImageView complaintsKfIv;

  @NonNull
  public final Guideline complaintsMiddleGuideline;

  @NonNull
  public final AppCompatImageView complaintsPhone;

  @NonNull
  public final TextView complaintsPhoneDesc;

  @NonNull
  public final TextView complaintsPhoneNumber;

  @NonNull
  public final TextView iccidOrSnDesc;

  /**
   * The image picker is a custom view, which the binding exposes by its own type.
   */
  @NonNull
  public final ImagePickerAndShow imagePickerAndShow;

  /**
   * The three input fields are plain EditText views that the binding exposes without any variable
   * behind them.
   */
  @NonNull
  public final EditText inputContent;

  @NonNull
  public final EditText inputIccid;

  @NonNull
  public final EditText inputName;

  /**
   * The eight questionfun buttons are separate fields, so each one can be read or checked on its
   * own.
   */
  @NonNull
  public final RadioButton questionfun1;

  @NonNull
  public final RadioButton questionfun2;

  @NonNull
  public final RadioButton questionfun3;

  @NonNull
  public final RadioButton questionfun4;

  @NonNull
  public final RadioButton questionfun5;

  @NonNull
  public final RadioButton questionfun6;

  @NonNull
  public final RadioButton questionfun7;

  @NonNull
  public final RadioButton questionfun8;

  /**
   * The nine questiontype buttons follow the same pattern as the questionfun buttons.
   */
  @NonNull
  public final RadioButton questiontype1;

  @NonNull
  public final RadioButton questiontype2;

  @NonNull
  public final RadioButton questiontype3;

  @NonNull
  public final RadioButton questiontype4;

  @NonNull
  public final RadioButton questiontype5;

  @NonNull
  public final RadioButton questiontype6;

  @NonNull
  public final RadioButton questiontype7;

  @NonNull
  public final RadioButton questiontype8;

  @NonNull
  public final RadioButton questiontype9;

  /**
   * The two groups are DoraRadioGroup views, not the platform's RadioGroup.
   */
  @NonNull
  public final DoraRadioGroup rgFunction;

  @NonNull
  public final DoraRadioGroup rgType;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TopBar topBar;

  /**
   * This is protected so that the subclass's setListener can store the listener. It stays null
   * until setListener is called.
   */
  @Bindable
  protected ComplaintsAndFeedbackActivity.FeedbackActionListener mListener;

  /**
   * The constructor is public here, while the balance binding's is protected. The parameter order
   * must match the field assignments below, because several parameters share a type and a swap
   * would still compile.
   */
  public ActivityComplaintsFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoadingButton submitButton,
      AppCompatImageView complaintsKfIv,
      Guideline complaintsMiddleGuideline,
      AppCompatImageView complaintsPhone,
      TextView complaintsPhoneDesc,
      TextView complaintsPhoneNumber,
      TextView iccidOrSnDesc,
      ImagePickerAndShow imagePickerAndShow,
      EditText inputContent,
      EditText inputIccid,
      EditText inputName,
      RadioButton questionfun1,
      RadioButton questionfun2,
      RadioButton questionfun3,
      RadioButton questionfun4,
      RadioButton questionfun5,
      RadioButton questionfun6,
      RadioButton questionfun7,
      RadioButton questionfun8,
      RadioButton questiontype1,
      RadioButton questiontype2,
      RadioButton questiontype3,
      RadioButton questiontype4,
      RadioButton questiontype5,
      RadioButton questiontype6,
      RadioButton questiontype7,
      RadioButton questiontype8,
      RadioButton questiontype9,
      DoraRadioGroup rgFunction,
      DoraRadioGroup rgType,
      NestedScrollView scrollView,
      TopBar topBar) {
    // _localFieldCount goes to the superclass unchanged, before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.complaintsKfIv = complaintsKfIv;
    this.complaintsMiddleGuideline = complaintsMiddleGuideline;
    this.complaintsPhone = complaintsPhone;
    this.complaintsPhoneDesc = complaintsPhoneDesc;
    this.complaintsPhoneNumber = complaintsPhoneNumber;
    this.iccidOrSnDesc = iccidOrSnDesc;
    this.imagePickerAndShow = imagePickerAndShow;
    this.inputContent = inputContent;
    this.inputIccid = inputIccid;
    this.inputName = inputName;
    this.questionfun1 = questionfun1;
    this.questionfun2 = questionfun2;
    this.questionfun3 = questionfun3;
    this.questionfun4 = questionfun4;
    this.questionfun5 = questionfun5;
    this.questionfun6 = questionfun6;
    this.questionfun7 = questionfun7;
    this.questionfun8 = questionfun8;
    this.questiontype1 = questiontype1;
    this.questiontype2 = questiontype2;
    this.questiontype3 = questiontype3;
    this.questiontype4 = questiontype4;
    this.questiontype5 = questiontype5;
    this.questiontype6 = questiontype6;
    this.questiontype7 = questiontype7;
    this.questiontype8 = questiontype8;
    this.questiontype9 = questiontype9;
    this.rgFunction = rgFunction;
    this.rgType = rgType;
    this.scrollView = scrollView;
    this.topBar = topBar;
  }

  /**
   * Null is accepted, which clears the listener.
   */
  public abstract void setListener(@Nullable ComplaintsAndFeedbackActivity.FeedbackActionListener listener);

  /**
   * Returns whatever the last setListener stored, or null if setListener was never called.
   */
  @Nullable
  public ComplaintsAndFeedbackActivity.FeedbackActionListener getListener() {
    return mListener;
  }

  /**
   * Unlike the about binding, this overload calls inflateInternal directly instead of delegating
   * to a component overload.
   */
  @NonNull
  public static ActivityComplaintsFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityComplaintsFeedbackBinding>inflateInternal(inflater, R.layout.activity_complaints_feedback, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Because no root is given, the returned root view is left unattached for the caller to add.
   */
  @NonNull
  public static ActivityComplaintsFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityComplaintsFeedbackBinding>inflateInternal(inflater, R.layout.activity_complaints_feedback, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The library's result for this layout is cast to the complaints binding.
   */
  public static ActivityComplaintsFeedbackBinding bind(@NonNull View view) {
    return (ActivityComplaintsFeedbackBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_complaints_feedback);
  }
}
