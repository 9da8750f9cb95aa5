/*
 * Data-binding class for the activity_v4_feedback_history layout. It exposes the top bar, a
 * SmartRefreshLayout wrapping a RecyclerView, and empty, loading and error views with a retry
 * control. The static factories inflate the layout or wrap an existing view. Calls without a
 * component go through the overload that takes one, filling in DataBindingUtil's default
 * component. That overload then calls ViewDataBinding with the layout id, which builds the
 * concrete subclass that fills these fields.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talmefen.app.R;
import com.talmefen.app.widget.topbar.TopBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityV4FeedbackHistoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyPanel;

  @NonNull
  public final LinearLayout errorPanel;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ProgressBar loadingProgress;

  /**
   * Typed by the SmartRefreshLayout library class, so the layout's matching element must be that
   * class or a subclass for the subclass's cast to pass.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView retryButton;

  @NonNull
  public final TopBar topBar;

  /**
   * Takes views the concrete subclass has already cast, by position, with topBar first.
   * _localFieldCount sets how many observable fields the base class tracks.
   */
  public ActivityV4FeedbackHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TopBar topBar, LinearLayout emptyPanel, LinearLayout errorPanel,
      TextView errorText, RecyclerView list, ProgressBar loadingProgress,
      SmartRefreshLayout refreshLayout, TextView retryButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topBar = topBar;
    this.emptyPanel = emptyPanel;
    this.errorPanel = errorPanel;
    this.errorText = errorText;
    this.list = list;
    this.loadingProgress = loadingProgress;
    this.refreshLayout = refreshLayout;
    this.retryButton = retryButton;
  }

  /**
   * Uses the default component, null unless the app registered one.
   */
  @NonNull
  public static ActivityV4FeedbackHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached with no parent; the caller adds the returned root.
   */
  @NonNull
  @Deprecated
  public static ActivityV4FeedbackHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityV4FeedbackHistoryBinding>inflateInternal(inflater, R.layout.activity_v4_feedback_history, null, false, bindingComponent);
  }

  /**
   * Convenience form of the overload below, using the default component.
   */
  @NonNull
  public static ActivityV4FeedbackHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot only adds the tree to root when root is non-null.
   */
  @NonNull
  @Deprecated
  public static ActivityV4FeedbackHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityV4FeedbackHistoryBinding>inflateInternal(inflater, R.layout.activity_v4_feedback_history, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps an already-inflated activity_v4_feedback_history view instead of creating one.
   */
  public static ActivityV4FeedbackHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view inflated from activity_v4_feedback_history.
   */
  @Deprecated
  public static ActivityV4FeedbackHistoryBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityV4FeedbackHistoryBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_v4_feedback_history);
  }
}
