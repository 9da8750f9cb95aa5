/*
 * Holds typed references to the ViewPager2 and the MyViewPagerIndicator of the activity_guide
 * layout. Static factories either inflate that layout or bind to a view already holding it. The
 * binding declares no variables or callbacks, and nothing here configures the pager or the
 * indicator; it only exposes the two views. All overloads end in inflateInternal or bind,
 * substituting the default component when none is given.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.talmefen.app.R;
import com.talmefen.app.widget.MyViewPagerIndicator;

public abstract class ActivityGuideBinding extends ViewDataBinding {
  @NonNull
  public final MyViewPagerIndicator guideIndicator;

  @NonNull
  public final ViewPager2 viewPager;

  public ActivityGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyViewPagerIndicator guideIndicator, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideIndicator = guideIndicator;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates through the component overload, with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Fixed to R.layout.activity_guide; root and attachToRoot pass through unchanged.
    return ViewDataBinding.<ActivityGuideBinding>inflateInternal(inflater, R.layout.activity_guide, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGuideBinding>inflateInternal(inflater, R.layout.activity_guide, null, false, component);
  }

  public static ActivityGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast from the base ViewDataBinding returned by the three-argument bind.
    return (ActivityGuideBinding)bind(component, view, R.layout.activity_guide);
  }
}
