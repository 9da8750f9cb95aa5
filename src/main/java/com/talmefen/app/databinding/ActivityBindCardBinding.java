/*
 * Abstract binding for the activity_bind_card layout. It holds final references to a device number
 * text, an iccid input field, a top bar, a product label and the bind button, along with a
 * bindable BindCardListener set through the subclass. The inflate and bind factories all use that
 * layout and fall back to DataBindingUtil's default component when none is passed.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmefen.app.R;
import com.talmefen.app.widget.topbar.TopBar;

public abstract class ActivityBindCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView deviceNumText;

  @NonNull
  public final EditText iccidInput;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView productLabel;

  @NonNull
  public final TextView bindButton;

  /**
   * Only getListener reads this field here. The shown subclass writes it in setListener before
   * requesting a rebind.
   */
  @Bindable
  public com.talmefen.app.home.ui.BindCardActivity.BindCardListener mListener;

  /**
   * The views come from the subclass's bindings array. The back and scan buttons are not held here
   * but in ActivityBindCardBindingImpl.
   */
  public ActivityBindCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView deviceNumText, EditText iccidInput, TopBar topBar, TextView productLabel,
      TextView bindButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceNumText = deviceNumText;
    this.iccidInput = iccidInput;
    this.topBar = topBar;
    this.productLabel = productLabel;
    this.bindButton = bindButton;
  }

  public abstract void setListener(@Nullable com.talmefen.app.home.ui.BindCardActivity.BindCardListener listener);

  @Nullable
  public com.talmefen.app.home.ui.BindCardActivity.BindCardListener getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityBindCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBindCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<ActivityBindCardBinding>inflateInternal(inflater, R.layout.activity_bind_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBindCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This uses the same layout but no parent, so the result is not attached.
    return ViewDataBinding.<ActivityBindCardBinding>inflateInternal(inflater, R.layout.activity_bind_card, null, false, component);
  }

  public static ActivityBindCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindCardBinding bind(@NonNull View view, @Nullable Object component) {
    // This expects a view inflated from activity_bind_card, and the cast relies on the layout id
    // passed.
    return (ActivityBindCardBinding)bind(component, view, R.layout.activity_bind_card);
  }
}
