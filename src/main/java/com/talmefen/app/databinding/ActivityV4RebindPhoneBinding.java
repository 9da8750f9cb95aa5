/*
 * Typed view holder for the phone-rebinding layout, exposing a step bar with old and new dots,
 * labels and a connecting line, an old-number panel with its phone text, code input and send
 * button, a new-number panel with phone and code inputs and a send button, plus a confirm button
 * and progress bar, as final fields. Static factories inflate activity_v4_rebind_phone or attach
 * to a tree already inflated from it, with each short overload filling in DataBindingUtil's
 * default component before delegating.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmefen.app.R;
import com.talmefen.app.widget.topbar.TopBar;

public abstract class ActivityV4RebindPhoneBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final EditText newCodeInput;

  @NonNull
  public final LinearLayout newPanel;

  @NonNull
  public final EditText newPhoneInput;

  @NonNull
  public final EditText oldCodeInput;

  @NonNull
  public final LinearLayout oldPanel;

  @NonNull
  public final TextView oldPhoneText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView sendNewCodeButton;

  @NonNull
  public final TextView sendOldCodeButton;

  @NonNull
  public final LinearLayout stepBar;

  /**
   * Typed as a plain View, so only View methods such as visibility or background are available on
   * it without a cast.
   */
  @NonNull
  public final View stepLine;

  @NonNull
  public final TextView stepNewDot;

  @NonNull
  public final TextView stepNewLabel;

  @NonNull
  public final TextView stepOldDot;

  @NonNull
  public final TextView stepOldLabel;

  @NonNull
  public final TopBar topBar;

  /**
   * Views arrive positionally in an order unlike the field declarations, and many share a type:
   * exchanging oldCodeInput with newCodeInput, or stepOldDot with stepNewDot, would still compile
   * but wire the wrong views, so this list and the subclass's call must change together.
   */
  public ActivityV4RebindPhoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TopBar topBar, TextView confirmButton, EditText newCodeInput,
      LinearLayout newPanel, EditText newPhoneInput, EditText oldCodeInput, LinearLayout oldPanel,
      TextView oldPhoneText, ProgressBar progressBar, TextView sendNewCodeButton,
      TextView sendOldCodeButton, LinearLayout stepBar, View stepLine, TextView stepNewDot,
      TextView stepNewLabel, TextView stepOldDot, TextView stepOldLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topBar = topBar;
    this.confirmButton = confirmButton;
    this.newCodeInput = newCodeInput;
    this.newPanel = newPanel;
    this.newPhoneInput = newPhoneInput;
    this.oldCodeInput = oldCodeInput;
    this.oldPanel = oldPanel;
    this.oldPhoneText = oldPhoneText;
    this.progressBar = progressBar;
    this.sendNewCodeButton = sendNewCodeButton;
    this.sendOldCodeButton = sendOldCodeButton;
    this.stepBar = stepBar;
    this.stepLine = stepLine;
    this.stepNewDot = stepNewDot;
    this.stepNewLabel = stepNewLabel;
    this.stepOldDot = stepOldDot;
    this.stepOldLabel = stepOldLabel;
  }

  @NonNull
  public static ActivityV4RebindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityV4RebindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true the inflated tree
    // is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityV4RebindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityV4RebindPhoneBinding>inflateInternal(inflater, R.layout.activity_v4_rebind_phone, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityV4RebindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns the tree detached, so the caller must add it
    // somewhere.
    return ViewDataBinding.<ActivityV4RebindPhoneBinding>inflateInternal(inflater, R.layout.activity_v4_rebind_phone, null, false, component);
  }

  public static ActivityV4RebindPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityV4RebindPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed on this layout id, so view should be the root of a tree inflated from
    // activity_v4_rebind_phone for the cast to hold.
    return (ActivityV4RebindPhoneBinding)bind(component, view, R.layout.activity_v4_rebind_phone);
  }
}
