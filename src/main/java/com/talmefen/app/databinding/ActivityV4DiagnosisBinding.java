/*
 * Gives typed access to the fourteen views of the diagnosis layout. These are a start panel, a
 * progress panel with a bar, text and count, a summary with an item list, and a bottom bar with
 * repair and retry buttons. Instances come only from the static inflate and bind methods. These
 * all resolve to R.layout.activity_v4_diagnosis through inflateInternal or ViewDataBinding.bind,
 * using DataBindingUtil's default component when none is given. The fields are final, so the set
 * of views is fixed once the binding exists.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talmefen.app.R;
import com.talmefen.app.widget.topbar.TopBar;

public abstract class ActivityV4DiagnosisBinding extends ViewDataBinding {
  @NonNull
  public final TopBar topBar;

  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final TextView itemsTitle;

  /**
   * The RecyclerView is exposed as it is; nothing here sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView progressCount;

  @NonNull
  public final LinearLayout progressPanel;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final AppCompatButton repair;

  @NonNull
  public final AppCompatButton retry;

  @NonNull
  public final ImageView start;

  @NonNull
  public final LinearLayout startPanel;

  @NonNull
  public final TextView startSubtitle;

  @NonNull
  public final TextView summary;

  /**
   * Stores each argument unchanged. Callers must pass the views in this parameter order, because
   * several share a type (TextView, LinearLayout, AppCompatButton) and a swap would not fail.
   */
  public ActivityV4DiagnosisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TopBar topBar, LinearLayout bottomBar, TextView itemsTitle, RecyclerView list,
      ProgressBar progress, TextView progressCount, LinearLayout progressPanel,
      TextView progressText, AppCompatButton repair, AppCompatButton retry, ImageView start,
      LinearLayout startPanel, TextView startSubtitle, TextView summary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topBar = topBar;
    this.bottomBar = bottomBar;
    this.itemsTitle = itemsTitle;
    this.list = list;
    this.progress = progress;
    this.progressCount = progressCount;
    this.progressPanel = progressPanel;
    this.progressText = progressText;
    this.repair = repair;
    this.retry = retry;
    this.start = start;
    this.startPanel = startPanel;
    this.startSubtitle = startSubtitle;
    this.summary = summary;
  }

  /**
   * Inflates with no parent, so the root is not attached.
   */
  @NonNull
  public static ActivityV4DiagnosisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Forwards root and attachToRoot with the default component.
   */
  @NonNull
  public static ActivityV4DiagnosisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends either here or in the overload below, and both name
   * R.layout.activity_v4_diagnosis.
   */
  @NonNull
  @Deprecated
  public static ActivityV4DiagnosisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityV4DiagnosisBinding>inflateInternal(inflater, R.layout.activity_v4_diagnosis, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityV4DiagnosisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityV4DiagnosisBinding>inflateInternal(inflater, R.layout.activity_v4_diagnosis, null, false, component);
  }

  public static ActivityV4DiagnosisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view; the cast holds only for a view from the diagnosis layout.
   */
  @Deprecated
  public static ActivityV4DiagnosisBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityV4DiagnosisBinding)bind(component, view, R.layout.activity_v4_diagnosis);
  }
}
