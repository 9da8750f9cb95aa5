/*
 * Data-binding class for the activity_v4_feedback_detail layout. It exposes fourteen view fields,
 * including a scrolling content area, image list, loading indicator and error panel. The static
 * factories either inflate the layout or wrap an existing view. Calls without a component go
 * through the overload that takes one, filling in DataBindingUtil's default component. That
 * overload then calls ViewDataBinding with the layout id, which builds the concrete subclass that
 * fills these fields.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talmefen.app.R;
import com.talmefen.app.widget.topbar.TopBar;

public abstract class ActivityV4FeedbackDetailBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView contentScroll;

  @NonNull
  public final TextView description;

  @NonNull
  public final LinearLayout errorPanel;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextView handleContent;

  @NonNull
  public final ImageView handleImage;

  @NonNull
  public final RecyclerView images;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final TextView noImages;

  @NonNull
  public final TextView retryButton;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView type;

  @NonNull
  public final TopBar topBar;

  /**
   * Used only by the concrete subclass, which passes views already found and cast. topBar comes
   * first here but is declared last among the fields, and every argument is matched by position.
   * _localFieldCount is the number of observable fields the base class tracks.
   */
  public ActivityV4FeedbackDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TopBar topBar, NestedScrollView contentScroll, TextView description,
      LinearLayout errorPanel, TextView errorText, TextView handleContent, ImageView handleImage,
      RecyclerView images, ProgressBar loadingProgress, TextView noImages, TextView retryButton,
      TextView status, TextView time, TextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topBar = topBar;
    this.contentScroll = contentScroll;
    this.description = description;
    this.errorPanel = errorPanel;
    this.errorText = errorText;
    this.handleContent = handleContent;
    this.handleImage = handleImage;
    this.images = images;
    this.loadingProgress = loadingProgress;
    this.noImages = noImages;
    this.retryButton = retryButton;
    this.status = status;
    this.time = time;
    this.type = type;
  }

  /**
   * Delegates with the default component, which is null unless one was registered with
   * DataBindingUtil.
   */
  @NonNull
  public static ActivityV4FeedbackDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached with no parent, leaving the caller to place the returned root view.
   */
  @NonNull
  @Deprecated
  public static ActivityV4FeedbackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityV4FeedbackDetailBinding>inflateInternal(inflater, R.layout.activity_v4_feedback_detail, null, false, bindingComponent);
  }

  /**
   * Convenience form of the overload below, using the default component.
   */
  @NonNull
  public static ActivityV4FeedbackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null root LayoutInflater cannot attach, so attachToRoot only matters when a parent is
   * given.
   */
  @NonNull
  @Deprecated
  public static ActivityV4FeedbackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityV4FeedbackDetailBinding>inflateInternal(inflater, R.layout.activity_v4_feedback_detail, root, attachToRoot, bindingComponent);
  }

  /**
   * Binds to an already-inflated view instead of inflating, so view must come from
   * activity_v4_feedback_detail.
   */
  public static ActivityV4FeedbackDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when the view's layout is activity_v4_feedback_detail.
   */
  @Deprecated
  public static ActivityV4FeedbackDetailBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityV4FeedbackDetailBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_v4_feedback_detail);
  }
}
