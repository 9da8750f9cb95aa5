/*
 * Declares the view fields of the complaints feedback list screen, a RecyclerView and a TopBar,
 * plus factory methods that inflate or bind R.layout.activity_complaints_feedback_list. Each
 * overload without a component argument fills in DataBindingUtil.getDefaultComponent() and
 * delegates to the overload that takes one. inflateInternal and the inherited bind then build the
 * binding for that layout id.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talmefen.app.R;
import com.talmefen.app.widget.topbar.TopBar;

public abstract class ActivityComplaintsFeedbackListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView feedbackList;

  @NonNull
  public final TopBar topBar;

  /**
   * Only stores the views; the caller supplies them already located in the inflated hierarchy.
   */
  public ActivityComplaintsFeedbackListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView feedbackList, TopBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedbackList = feedbackList;
    this.topBar = topBar;
  }

  @NonNull
  public static ActivityComplaintsFeedbackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityComplaintsFeedbackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged, together with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityComplaintsFeedbackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the new view is not
    // added to it.
    return ViewDataBinding.<ActivityComplaintsFeedbackListBinding>inflateInternal(inflater, R.layout.activity_complaints_feedback_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityComplaintsFeedbackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view has no parent.
    return ViewDataBinding.<ActivityComplaintsFeedbackListBinding>inflateInternal(inflater, R.layout.activity_complaints_feedback_list, null, false, component);
  }

  public static ActivityComplaintsFeedbackListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityComplaintsFeedbackListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of this layout.
    return (ActivityComplaintsFeedbackListBinding)bind(component, view, R.layout.activity_complaints_feedback_list);
  }
}
