/*
 * Gives the real-name wizard screen typed access to its seven views and one handler variable. A
 * concrete subclass receives the views in its constructor and implements setHandler. The static
 * inflate and bind methods create or attach that subclass through the default binding component.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmefen.app.R;
import com.talmefen.app.home.ui.RealNameAuthActivity;
import com.talmefen.app.widget.topbar.TopBar;

/**
 * Base for the real-name wizard's frame (activity_real_name_auth): the title bar, the three step
 * marks, the success background and the container the step fragments go into.
 */
public abstract class ActivityRealNameAuthBinding extends ViewDataBinding {

  @NonNull
  public final ImageView successView;

  @NonNull
  public final ImageView bgLine;

  @NonNull
  public final ImageView step1;

  @NonNull
  public final ImageView step2;

  @NonNull
  public final ImageView step3;

  @NonNull
  public final FrameLayout contentRoot;

  @NonNull
  public final TopBar topBar;

  /**
   * Public and without a getter, so callers read the field directly; it stays null until something
   * assigns it.
   */
  @Bindable
  public RealNameAuthActivity.Actions mHandler;

  /**
   * Stores each view in its final field. The subclass must pass the views in exactly this
   * parameter order, because five ImageView parameters sit in a row (successView through step3)
   * and a swap among them would still compile.
   */
  public ActivityRealNameAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView successView, ImageView bgLine, ImageView step1, ImageView step2, ImageView step3,
      FrameLayout contentRoot, TopBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.successView = successView;
    this.bgLine = bgLine;
    this.step1 = step1;
    this.step2 = step2;
    this.step3 = step3;
    this.contentRoot = contentRoot;
    this.topBar = topBar;
  }

  public abstract void setHandler(@Nullable RealNameAuthActivity.Actions handler);

  @NonNull
  public static ActivityRealNameAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root supplies layout params and receives the inflated view only when attachToRoot is true.
    return ViewDataBinding.<ActivityRealNameAuthBinding>inflateInternal(inflater, R.layout.activity_real_name_auth, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityRealNameAuthBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from activity_real_name_auth.
    return (ActivityRealNameAuthBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_real_name_auth);
  }
}
