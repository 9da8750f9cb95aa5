/*
 * Declares five view fields and a TakeVideoFragment.ClickHandler variable for bindings of the
 * fragment_take_video layout, plus static inflate and bind factories. A subclass finds the views,
 * passes them to the constructor in parameter order and implements setListener. The overloads
 * without a component use DataBindingUtil's default one, and each ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_take_video.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmefen.app.R;
import com.talmefen.app.home.ui.TakeVideoFragment;

public abstract class FragmentTakeVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView thumbnailView;

  @NonNull
  public final LinearLayout stateLayout;

  @NonNull
  public final TextView numberText;

  @NonNull
  public final TextView stateText;

  @NonNull
  public final TextView reUploadText;

  @Bindable
  public TakeVideoFragment.ClickHandler mListener;

  /**
   * The views arrive already found and cast. _localFieldCount is how many observable fields the
   * subclass watches.
   */
  public FragmentTakeVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView thumbnailView, LinearLayout stateLayout, TextView numberText, TextView stateText,
      TextView reUploadText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.thumbnailView = thumbnailView;
    this.stateLayout = stateLayout;
    this.numberText = numberText;
    this.stateText = stateText;
    this.reUploadText = reUploadText;
  }

  @Nullable
  public TakeVideoFragment.ClickHandler getListener() {
    return mListener;
  }

  public abstract void setListener(@Nullable TakeVideoFragment.ClickHandler listener);

  /**
   * Inflates with no parent, through the component overload and the default component.
   */
  @NonNull
  public static FragmentTakeVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTakeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters and becomes the parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTakeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTakeVideoBinding>inflateInternal(inflater, R.layout.fragment_take_video, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTakeVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTakeVideoBinding>inflateInternal(inflater, R.layout.fragment_take_video, null, false, component);
  }

  /**
   * Binds an already inflated fragment_take_video view with the default component. The cast in the
   * component overload assumes that layout.
   */
  public static FragmentTakeVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTakeVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTakeVideoBinding)bind(component, view, R.layout.fragment_take_video);
  }
}
