/*
 * Holds typed references to the views of the activity_feedback_detail layout plus one bindable
 * FeedbackDetailCallback. It also offers static factories that build the binding either by
 * inflating that layout or by attaching to a view that already holds it. A concrete subclass
 * supplies the views through the constructor and implements setCallback, and getCallback reads
 * back the field that setter writes. Every factory ends in the library's inflateInternal or bind.
 * The overloads that take no component pass DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.talmefen.app.R;
import com.talmefen.app.personal.ui.FeedBackDetailActivity;
import com.talmefen.app.widget.topbar.TopBar;

public abstract class ActivityFeedbackDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView problemImageList;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final TextView dealResultText;

  @NonNull
  public final TextView questionContent;

  @NonNull
  public final RecyclerView questionList;

  @NonNull
  public final TopBar topBar;

  /**
   * Stays null until setCallback stores a value; the subclass's click path checks for null before
   * calling into it.
   */
  @Bindable
  public FeedBackDetailActivity.FeedbackDetailCallback mCallback;

  /**
   * Arguments arrive in a different order from the field declarations, with dealResultText third
   * and backButton eighth, so callers must follow this parameter list, not the field list.
   * Swapping the two RecyclerView or the two TextView arguments still compiles but binds the wrong
   * views.
   */
  public ActivityFeedbackDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView problemImageList, TextView dealResultText, TextView questionContent,
      RecyclerView questionList, AppCompatImageView backButton, TopBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.problemImageList = problemImageList;
    this.dealResultText = dealResultText;
    this.questionContent = questionContent;
    this.questionList = questionList;
    this.backButton = backButton;
    this.topBar = topBar;
  }

  public abstract void setCallback(@Nullable FeedBackDetailActivity.FeedbackDetailCallback callback);

  @Nullable
  public FeedBackDetailActivity.FeedbackDetailCallback getCallback() {
    return mCallback;
  }

  @NonNull
  public static ActivityFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload below, which inflates with no parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Fixed to R.layout.activity_feedback_detail; root and attachToRoot pass through unchanged.
    return ViewDataBinding.<ActivityFeedbackDetailBinding>inflateInternal(inflater, R.layout.activity_feedback_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedbackDetailBinding>inflateInternal(inflater, R.layout.activity_feedback_detail, null, false, component);
  }

  /**
   * For a view already inflated from this layout.
   */
  public static ActivityFeedbackDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The static three-argument bind of ViewDataBinding returns the base type, hence the cast to
    // this class.
    return (ActivityFeedbackDetailBinding)bind(component, view, R.layout.activity_feedback_detail);
  }
}
