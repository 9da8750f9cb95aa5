/*
 * Holds the seven views of the empty write-card layout. Among them are the sn text, a province row
 * and value with an area loading bar, and a submit text with its own progress bar. The static
 * inflate overloads create the views from R.layout.activity_v4_empty_write_card, and the bind
 * overloads attach to a view already inflated from that layout. Overloads without a component pass
 * DataBindingUtil's default component on to the deprecated forms.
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

import com.talmefen.app.R;
import com.talmefen.app.widget.topbar.TopBar;

public abstract class ActivityV4EmptyWriteCardBinding extends ViewDataBinding {
  @NonNull
  public final TopBar topBar;

  @NonNull
  public final ProgressBar areaLoading;

  @NonNull
  public final LinearLayout provinceRow;

  @NonNull
  public final TextView provinceValue;

  @NonNull
  public final TextView sn;

  @NonNull
  public final TextView submit;

  @NonNull
  public final ProgressBar submitProgress;

  /**
   * Saves each view as given. provinceValue, sn and submit are all TextView, so swapped arguments
   * would compile and then bind the wrong views.
   */
  public ActivityV4EmptyWriteCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TopBar topBar, ProgressBar areaLoading, LinearLayout provinceRow,
      TextView provinceValue, TextView sn, TextView submit, ProgressBar submitProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topBar = topBar;
    this.areaLoading = areaLoading;
    this.provinceRow = provinceRow;
    this.provinceValue = provinceValue;
    this.sn = sn;
    this.submit = submit;
    this.submitProgress = submitProgress;
  }

  /**
   * No parent is given, so the returned root is detached.
   */
  @NonNull
  public static ActivityV4EmptyWriteCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes root and attachToRoot straight on with the default component.
   */
  @NonNull
  public static ActivityV4EmptyWriteCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.activity_v4_empty_write_card and hands back its binding
   * typed as this class.
   */
  @NonNull
  @Deprecated
  public static ActivityV4EmptyWriteCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityV4EmptyWriteCardBinding>inflateInternal(inflater, R.layout.activity_v4_empty_write_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityV4EmptyWriteCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityV4EmptyWriteCardBinding>inflateInternal(inflater, R.layout.activity_v4_empty_write_card, null, false, component);
  }

  public static ActivityV4EmptyWriteCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast is valid only when the view comes from the empty write-card layout.
   */
  @Deprecated
  public static ActivityV4EmptyWriteCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityV4EmptyWriteCardBinding)bind(component, view, R.layout.activity_v4_empty_write_card);
  }
}
