/*
 * Produces a typed holder for debug_env_wrapper_layout, a LinearLayout root carrying a radio group
 * with four radio buttons, two edit fields, a button and a text view. Inflation goes through the
 * two inflate overloads into bind. bind resolves all nine children by id, one after another, and
 * either constructs the holder or throws a NullPointerException naming the first id that is
 * absent. The holder keeps no state beyond these final view references.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmefen.app.R;

public final class DebugEnvWrapperLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RadioButton customEnvRadio;

  @NonNull
  public final AppCompatEditText customGrayVersionInput;

  @NonNull
  public final AppCompatButton customSureButton;

  @NonNull
  public final AppCompatEditText customUrlInput;

  @NonNull
  public final RadioButton devEnvRadio;

  @NonNull
  public final RadioButton integrationEnvRadio;

  /**
   * Looked up by its own id like the buttons, so the radio buttons are reached directly through
   * rootView rather than through this group.
   */
  @NonNull
  public final RadioGroup envRadioGroup;

  @NonNull
  public final RadioButton testEnvRadio;

  @NonNull
  public final AppCompatTextView useValueText;

  /**
   * Only assigns fields; no view is checked here, so the null checks exist only on the bind path.
   */
  public DebugEnvWrapperLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton customEnvRadio, @NonNull AppCompatEditText customGrayVersionInput,
      @NonNull AppCompatButton customSureButton, @NonNull AppCompatEditText customUrlInput,
      @NonNull RadioButton devEnvRadio, @NonNull RadioButton integrationEnvRadio,
      @NonNull RadioGroup envRadioGroup, @NonNull RadioButton testEnvRadio,
      @NonNull AppCompatTextView useValueText) {
    this.rootView = rootView;
    this.customEnvRadio = customEnvRadio;
    this.customGrayVersionInput = customGrayVersionInput;
    this.customSureButton = customSureButton;
    this.customUrlInput = customUrlInput;
    this.devEnvRadio = devEnvRadio;
    this.integrationEnvRadio = integrationEnvRadio;
    this.envRadioGroup = envRadioGroup;
    this.testEnvRadio = testEnvRadio;
    this.useValueText = useValueText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DebugEnvWrapperLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, yielding a free-standing root without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DebugEnvWrapperLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; the view joins it solely through the addView
    // below, which throws if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.debug_env_wrapper_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DebugEnvWrapperLayoutBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so when a break exits the block it still holds the id that
    // failed.
    int id;
    // All nine lookups must succeed to reach the return; any single null jumps past it to the
    // error path.
    missingId: {
      // Lookups follow the alphabetical order of the id names, which decides which id is reported
      // when several are missing, e.g. missing both custom_url and test_env reports custom_url.
      id = R.id.debug_env_wrapper_custom_env;
      RadioButton customEnvRadio = ViewBindings.findChildViewById(rootView, id);
      if (customEnvRadio == null) {
        break missingId;
      }

      id = R.id.debug_env_wrapper_custom_gray_version;
      AppCompatEditText customGrayVersionInput = ViewBindings.findChildViewById(rootView, id);
      if (customGrayVersionInput == null) {
        break missingId;
      }

      id = R.id.debug_env_wrapper_custom_sure;
      AppCompatButton customSureButton = ViewBindings.findChildViewById(rootView, id);
      if (customSureButton == null) {
        break missingId;
      }

      id = R.id.debug_env_wrapper_custom_url;
      AppCompatEditText customUrlInput = ViewBindings.findChildViewById(rootView, id);
      if (customUrlInput == null) {
        break missingId;
      }

      id = R.id.debug_env_wrapper_dev_env;
      RadioButton devEnvRadio = ViewBindings.findChildViewById(rootView, id);
      if (devEnvRadio == null) {
        break missingId;
      }

      id = R.id.debug_env_wrapper_integration_env;
      RadioButton integrationEnvRadio = ViewBindings.findChildViewById(rootView, id);
      if (integrationEnvRadio == null) {
        break missingId;
      }

      id = R.id.debug_env_wrapper_rg;
      RadioGroup envRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (envRadioGroup == null) {
        break missingId;
      }

      id = R.id.debug_env_wrapper_test_env;
      RadioButton testEnvRadio = ViewBindings.findChildViewById(rootView, id);
      if (testEnvRadio == null) {
        break missingId;
      }

      id = R.id.debug_env_wrapper_use_value;
      AppCompatTextView useValueText = ViewBindings.findChildViewById(rootView, id);
      if (useValueText == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which matches the lookup order above.
      return new DebugEnvWrapperLayoutBinding((LinearLayout) rootView, customEnvRadio,
          customGrayVersionInput, customSureButton, customUrlInput, devEnvRadio,
          integrationEnvRadio, envRadioGroup, testEnvRadio, useValueText);
    }
    // Converts the failing int id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
