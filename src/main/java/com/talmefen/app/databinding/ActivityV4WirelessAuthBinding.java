/*
 * Declares typed references to the thirty id-bearing views of the wireless auth layout. These are
 * grouped as: a form panel with a progress bar and progress text; an iccid text; portable and
 * terminal MAC inputs, each with a generate button, label, line view and example text; a phone
 * input with a send-code button and countdown; a verification code input with a tip; four
 * mustWrite texts; a submit button of the app's own NonRepeatableButton type; and the TopBar. A
 * concrete subclass fills every field once from the inflated tree, and the static inflate and bind
 * methods reach it through the data-binding library for layout activity_v4_wireless_auth.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmefen.app.R;
import com.talmefen.app.widget.NonRepeatableButton;
import com.talmefen.app.widget.topbar.TopBar;

public abstract class ActivityV4WirelessAuthBinding extends ViewDataBinding {
  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView countdown;

  @NonNull
  public final LinearLayout countdownGroup;

  @NonNull
  public final ConstraintLayout formPanel;

  /**
   * This class only holds the two generate buttons beside the MAC inputs; it registers no click
   * listener on them, so any behaviour has to be attached by the code using the binding.
   */
  @NonNull
  public final Button generatePortableMacButton;

  @NonNull
  public final Button generateTerminalMacButton;

  @NonNull
  public final AppCompatTextView iccidText;

  @NonNull
  public final AppCompatTextView mustWriteOneText;

  @NonNull
  public final AppCompatTextView mustWritePhoneText;

  @NonNull
  public final AppCompatTextView mustWriteTwoText;

  @NonNull
  public final AppCompatTextView mustWriteVerifyText;

  @NonNull
  public final AppCompatEditText phoneInput;

  @NonNull
  public final AppCompatTextView phoneLabel;

  /**
   * phoneLine, portableLine and terminalLine are typed as plain View, so only View methods are
   * available on them without a cast.
   */
  @NonNull
  public final View phoneLine;

  @NonNull
  public final AppCompatTextView portableExample;

  @NonNull
  public final AppCompatTextView portableLabel;

  @NonNull
  public final View portableLine;

  @NonNull
  public final AppCompatEditText portableMacInput;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView progressText;

  @NonNull
  public final Button sendCodeButton;

  /**
   * Declared as NonRepeatableButton rather than Button, so the subclass casts its slot to that
   * type. If the layout element changes to a plain Button, that cast fails at run time.
   */
  @NonNull
  public final NonRepeatableButton submitButton;

  @NonNull
  public final AppCompatTextView terminalExample;

  @NonNull
  public final AppCompatTextView terminalLabel;

  @NonNull
  public final View terminalLine;

  @NonNull
  public final AppCompatEditText terminalMacInput;

  @NonNull
  public final FrameLayout verificationCodeWrapper;

  @NonNull
  public final AppCompatTextView verificationTip;

  @NonNull
  public final AppCompatEditText verifyCodeInput;

  @NonNull
  public final AppCompatTextView verifyLabel;

  /**
   * After _localFieldCount, topBar comes first and the rest follow in field-name order. Among them
   * are thirteen AppCompatTextViews, four AppCompatEditTexts, three plain Views and three Buttons,
   * so a swapped argument of the same type still compiles but binds the wrong view.
   */
  public ActivityV4WirelessAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TopBar topBar, TextView countdown, LinearLayout countdownGroup, ConstraintLayout formPanel,
      Button generatePortableMacButton, Button generateTerminalMacButton,
      AppCompatTextView iccidText, AppCompatTextView mustWriteOneText,
      AppCompatTextView mustWritePhoneText, AppCompatTextView mustWriteTwoText,
      AppCompatTextView mustWriteVerifyText, AppCompatEditText phoneInput,
      AppCompatTextView phoneLabel, View phoneLine, AppCompatTextView portableExample,
      AppCompatTextView portableLabel, View portableLine, AppCompatEditText portableMacInput,
      ProgressBar progressBar, AppCompatTextView progressText, Button sendCodeButton,
      NonRepeatableButton submitButton, AppCompatTextView terminalExample,
      AppCompatTextView terminalLabel, View terminalLine, AppCompatEditText terminalMacInput,
      FrameLayout verificationCodeWrapper, AppCompatTextView verificationTip,
      AppCompatEditText verifyCodeInput, AppCompatTextView verifyLabel) {
    // _localFieldCount sizes the parent's tracking of observable fields. The subclass passes 0,
    // since this layout observes none.
    super(_bindingComponent, _root, _localFieldCount);
    this.topBar = topBar;
    this.countdown = countdown;
    this.countdownGroup = countdownGroup;
    this.formPanel = formPanel;
    this.generatePortableMacButton = generatePortableMacButton;
    this.generateTerminalMacButton = generateTerminalMacButton;
    this.iccidText = iccidText;
    this.mustWriteOneText = mustWriteOneText;
    this.mustWritePhoneText = mustWritePhoneText;
    this.mustWriteTwoText = mustWriteTwoText;
    this.mustWriteVerifyText = mustWriteVerifyText;
    this.phoneInput = phoneInput;
    this.phoneLabel = phoneLabel;
    this.phoneLine = phoneLine;
    this.portableExample = portableExample;
    this.portableLabel = portableLabel;
    this.portableLine = portableLine;
    this.portableMacInput = portableMacInput;
    this.progressBar = progressBar;
    this.progressText = progressText;
    this.sendCodeButton = sendCodeButton;
    this.submitButton = submitButton;
    this.terminalExample = terminalExample;
    this.terminalLabel = terminalLabel;
    this.terminalLine = terminalLine;
    this.terminalMacInput = terminalMacInput;
    this.verificationCodeWrapper = verificationCodeWrapper;
    this.verificationTip = verificationTip;
    this.verifyCodeInput = verifyCodeInput;
    this.verifyLabel = verifyLabel;
  }

  @NonNull
  public static ActivityV4WirelessAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent from DataBindingUtil and inflates with no parent,
    // leaving the tree unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityV4WirelessAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityV4WirelessAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here. attachToRoot true adds the inflated tree to root; a null
    // root leaves it detached.
    return ViewDataBinding.<ActivityV4WirelessAuthBinding>inflateInternal(inflater, R.layout.activity_v4_wireless_auth, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityV4WirelessAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityV4WirelessAuthBinding>inflateInternal(inflater, R.layout.activity_v4_wireless_auth, null, false, component);
  }

  public static ActivityV4WirelessAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityV4WirelessAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout id.
    return (ActivityV4WirelessAuthBinding)bind(component, view, R.layout.activity_v4_wireless_auth);
  }
}
