/*
 * Typed binding for fragment_real_name_input. It holds final references to two TextView labels,
 * three EditTexts, a TextView named submitButton, a RelativeLayout and a LinearLayout, plus three
 * bindable variables: a View, a RealNameInputViewModel and a RealNameInputFragment.ClickProxy. The
 * constructor only stores the views; the variable setters are abstract, and the getters read the
 * fields directly. Static inflate and bind helpers fall back to DataBindingUtil's default
 * component and pass R.layout.fragment_real_name_input to ViewDataBinding.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmefen.app.R;
import com.talmefen.app.home.ui.RealNameInputFragment;
import com.talmefen.app.home.viewmodel.RealNameInputViewModel;

public abstract class FragmentRealNameInputBinding extends ViewDataBinding {

  @NonNull
  public final TextView nameLabel;

  @NonNull
  public final TextView idLabel;

  @NonNull
  public final EditText nameInput;

  @NonNull
  public final EditText idInput;

  @NonNull
  public final EditText phoneInput;

  /**
   * Typed as a TextView, so only TextView methods are available on it without a cast.
   */
  @NonNull
  public final TextView submitButton;

  @NonNull
  public final RelativeLayout inputContainer;

  @NonNull
  public final LinearLayout contentLayout;

  @Bindable
  public View mView;

  @Bindable
  public RealNameInputViewModel mViewModel;

  /**
   * Named mEventHandler but typed as RealNameInputFragment.ClickProxy; setEventHandler and
   * getEventHandler use the same type.
   */
  @Bindable
  public RealNameInputFragment.ClickProxy mEventHandler;

  /**
   * Stores each view in its final field in parameter order; the first three arguments go to
   * ViewDataBinding.
   */
  public FragmentRealNameInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameLabel, TextView idLabel, EditText nameInput, EditText idInput, EditText phoneInput,
      TextView submitButton, RelativeLayout inputContainer, LinearLayout contentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameLabel = nameLabel;
    this.idLabel = idLabel;
    this.nameInput = nameInput;
    this.idInput = idInput;
    this.phoneInput = phoneInput;
    this.submitButton = submitButton;
    this.inputContainer = inputContainer;
    this.contentLayout = contentLayout;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  public abstract void setViewModel(@Nullable RealNameInputViewModel viewModel);

  @Nullable
  public RealNameInputViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract; the subclass decides how the handler is stored and rebound, while getEventHandler
   * reads the field directly and returns null until it is assigned.
   */
  public abstract void setEventHandler(@Nullable RealNameInputFragment.ClickProxy eventHandler);

  @Nullable
  public RealNameInputFragment.ClickProxy getEventHandler() {
    return mEventHandler;
  }

  @NonNull
  public static FragmentRealNameInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRealNameInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root is returned unattached.
    return ViewDataBinding.<FragmentRealNameInputBinding>inflateInternal(inflater, R.layout.fragment_real_name_input, null, false, component);
  }

  @NonNull
  public static FragmentRealNameInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRealNameInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRealNameInputBinding>inflateInternal(inflater, R.layout.fragment_real_name_input, root, attachToRoot, component);
  }

  public static FragmentRealNameInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRealNameInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_real_name_input.
    return (FragmentRealNameInputBinding)bind(component, view, R.layout.fragment_real_name_input);
  }
}
