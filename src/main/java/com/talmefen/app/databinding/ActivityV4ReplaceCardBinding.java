/*
 * Typed view holder for the card-replacement layout, exposing a back button, the constraint layout
 * rootLayout, content and input panels, old- and new-card text inputs, an action text, fragment
 * and overlay frame containers, a progress bar, a message text and a divider as final fields.
 * Static factories inflate activity_v4_replace_card or attach to a tree already inflated from it,
 * with each short overload filling in DataBindingUtil's default component before delegating.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmefen.app.R;

public abstract class ActivityV4ReplaceCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionText;

  /**
   * An AppCompatImageButton, which extends ImageButton, so it can be passed wherever an
   * ImageButton is expected.
   */
  @NonNull
  public final AppCompatImageButton backButton;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LinearLayout contentPanel;

  @NonNull
  public final AppCompatEditText oldCardInput;

  @NonNull
  public final LinearLayout inputPanel;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final AppCompatEditText newCardInput;

  @NonNull
  public final FrameLayout overlayContainer;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final TextView messageText;

  /**
   * Views arrive positionally in an order unlike the field declarations; oldCardInput and
   * newCardInput share a type, as do fragmentContainer and overlayContainer, so swapping either
   * pair would compile yet wire the wrong view, and this list must change together with whatever
   * constructs it.
   */
  public ActivityV4ReplaceCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageButton backButton, LinearLayout contentPanel,
      FrameLayout fragmentContainer, ConstraintLayout rootLayout,
      AppCompatEditText oldCardInput, LinearLayout inputPanel, AppCompatEditText newCardInput,
      TextView actionText, ProgressBar loadingProgress, FrameLayout overlayContainer,
      TextView messageText, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.contentPanel = contentPanel;
    this.fragmentContainer = fragmentContainer;
    this.rootLayout = rootLayout;
    this.oldCardInput = oldCardInput;
    this.inputPanel = inputPanel;
    this.newCardInput = newCardInput;
    this.actionText = actionText;
    this.loadingProgress = loadingProgress;
    this.overlayContainer = overlayContainer;
    this.messageText = messageText;
    this.divider = divider;
  }

  @NonNull
  public static ActivityV4ReplaceCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityV4ReplaceCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true the inflated tree
    // is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityV4ReplaceCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityV4ReplaceCardBinding>inflateInternal(inflater, R.layout.activity_v4_replace_card, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityV4ReplaceCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityV4ReplaceCardBinding>inflateInternal(inflater, R.layout.activity_v4_replace_card, null, false, component);
  }

  public static ActivityV4ReplaceCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityV4ReplaceCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed on this layout id, so view should be the root of a tree inflated from
    // activity_v4_replace_card for the cast to hold.
    return (ActivityV4ReplaceCardBinding)bind(component, view, R.layout.activity_v4_replace_card);
  }
}
