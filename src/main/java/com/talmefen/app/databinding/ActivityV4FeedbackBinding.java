/*
 * Data-binding class for the activity_v4_feedback layout. It holds one final reference to each
 * identified view and offers static factories that either inflate that layout or wrap a view that
 * is already inflated. Each inflate and bind call without a component goes through the overload
 * that takes one, passing DataBindingUtil's default component. That overload hands the layout id
 * to ViewDataBinding, which creates the concrete subclass, and that subclass's constructor fills
 * these fields. Callers then read the view fields directly, since the layout declares no binding
 * variables.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talmefen.app.R;
import com.talmefen.app.widget.DoraRadioGroup;
import com.talmefen.app.widget.topbar.TopBar;

public abstract class ActivityV4FeedbackBinding extends ViewDataBinding {
  @NonNull
  public final TextView addImage;

  @NonNull
  public final AppCompatImageView callIcon;

  @NonNull
  public final EditText description;

  @NonNull
  public final TextView descriptionCount;

  @NonNull
  public final TextView hotline;

  @NonNull
  public final AppCompatImageView hotlineAgentIcon;

  @NonNull
  public final TextView hotlineLabel;

  @NonNull
  public final ConstraintLayout hotlinePanel;

  @NonNull
  public final TextView imageCount;

  @NonNull
  public final RecyclerView imageList;

  @NonNull
  public final EditText phone;

  @NonNull
  public final TextView productLabel;

  @NonNull
  public final TextView productNumber;

  @NonNull
  public final TextView submit;

  @NonNull
  public final LinearLayout typeError;

  @NonNull
  public final TextView typeErrorText;

  /**
   * The only view typed by the app's own DoraRadioGroup widget; the subclass casts its slot to
   * this type, so the layout element must match it.
   */
  @NonNull
  public final DoraRadioGroup typeGroup;

  @NonNull
  public final ProgressBar typeLoading;

  @NonNull
  public final TextView typeRetry;

  @NonNull
  public final TopBar topBar;

  /**
   * Called by the concrete subclass with views it has already found and cast, stored unchanged.
   * Arguments are matched by position, and topBar comes first even though it is declared last, so
   * callers must follow this parameter order. _localFieldCount tells the base class how many
   * observable fields it tracks.
   */
  public ActivityV4FeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TopBar topBar, TextView addImage, AppCompatImageView callIcon, EditText description,
      TextView descriptionCount, TextView hotline, AppCompatImageView hotlineAgentIcon,
      TextView hotlineLabel, ConstraintLayout hotlinePanel, TextView imageCount,
      RecyclerView imageList, EditText phone, TextView productLabel, TextView productNumber,
      TextView submit, LinearLayout typeError, TextView typeErrorText, DoraRadioGroup typeGroup,
      ProgressBar typeLoading, TextView typeRetry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topBar = topBar;
    this.addImage = addImage;
    this.callIcon = callIcon;
    this.description = description;
    this.descriptionCount = descriptionCount;
    this.hotline = hotline;
    this.hotlineAgentIcon = hotlineAgentIcon;
    this.hotlineLabel = hotlineLabel;
    this.hotlinePanel = hotlinePanel;
    this.imageCount = imageCount;
    this.imageList = imageList;
    this.phone = phone;
    this.productLabel = productLabel;
    this.productNumber = productNumber;
    this.submit = submit;
    this.typeError = typeError;
    this.typeErrorText = typeErrorText;
    this.typeGroup = typeGroup;
    this.typeLoading = typeLoading;
    this.typeRetry = typeRetry;
  }

  /**
   * The default component stays null unless the app registers one through DataBindingUtil; the
   * overload below does the work.
   */
  @NonNull
  public static ActivityV4FeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  @Deprecated
  public static ActivityV4FeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityV4FeedbackBinding>inflateInternal(inflater, R.layout.activity_v4_feedback, null, false, bindingComponent);
  }

  /**
   * Same as the four-argument form, filling in the default component.
   */
  @NonNull
  public static ActivityV4FeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * LayoutInflater only attaches when root is non-null and attachToRoot is true; with a null root
   * the flag has no effect.
   */
  @NonNull
  @Deprecated
  public static ActivityV4FeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityV4FeedbackBinding>inflateInternal(inflater, R.layout.activity_v4_feedback, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps a view inflated elsewhere instead of inflating a new tree, so view must come from
   * activity_v4_feedback.
   */
  public static ActivityV4FeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The library's generic result is cast to this type, which holds only when the view was inflated
   * from activity_v4_feedback.
   */
  @Deprecated
  public static ActivityV4FeedbackBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityV4FeedbackBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_v4_feedback);
  }
}
