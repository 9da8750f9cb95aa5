/*
 * Declares the data binding class for the smart network selection dialog, with twenty view fields.
 * They cover a title, subtitle and close icon, a switch row, a capability panel and hint, a list
 * with loading, empty and error groups and a retry button, a block hint, and confirm and close
 * buttons. The static factories pass the layout id and a binding component, DataBindingUtil's by
 * default, to the data binding library. The library returns the generated subclass, which fills
 * every field through the constructor.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talmefen.app.R;

public abstract class DialogV4SmartNetworkSelectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView blockHint;

  @NonNull
  public final TextView capabilityHint;

  @NonNull
  public final LinearLayout capabilityPanel;

  @NonNull
  public final TextView closeButton;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final TextView confirmButton;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final LinearLayout errorView;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayout loadingPanel;

  @NonNull
  public final ImageView loadingAnimation;

  @NonNull
  public final TextView loadingText;

  @NonNull
  public final TextView retryButton;

  /**
   * The dialog's root LinearLayout; in the generated subclass it is slot 0, the view passed to the
   * constructor.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView subtitle;

  /**
   * Typed as AppCompat's SwitchCompat, so callers get its checked-state methods directly without a
   * cast.
   */
  @NonNull
  public final SwitchCompat switchCompat;

  @NonNull
  public final LinearLayout switchPanel;

  @NonNull
  public final TextView switchTitle;

  @NonNull
  public final TextView title;

  /**
   * Parameters must keep this exact order, because the generated subclass passes array slots by
   * position. Swapping two views of the same type would still compile but bind the wrong view.
   */
  public DialogV4SmartNetworkSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView blockHint, TextView capabilityHint,
      LinearLayout capabilityPanel, TextView closeButton, ImageView closeIcon,
      TextView confirmButton, LinearLayout emptyView, LinearLayout errorView, TextView errorText,
      RecyclerView list, LinearLayout loadingPanel, ImageView loadingAnimation, TextView loadingText,
      TextView retryButton, LinearLayout root, TextView subtitle, SwitchCompat switchCompat,
      LinearLayout switchPanel, TextView switchTitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blockHint = blockHint;
    this.capabilityHint = capabilityHint;
    this.capabilityPanel = capabilityPanel;
    this.closeButton = closeButton;
    this.closeIcon = closeIcon;
    this.confirmButton = confirmButton;
    this.emptyView = emptyView;
    this.errorView = errorView;
    this.errorText = errorText;
    this.list = list;
    this.loadingPanel = loadingPanel;
    this.loadingAnimation = loadingAnimation;
    this.loadingText = loadingText;
    this.retryButton = retryButton;
    this.root = root;
    this.subtitle = subtitle;
    this.switchCompat = switchCompat;
    this.switchPanel = switchPanel;
    this.switchTitle = switchTitle;
    this.title = title;
  }

  @NonNull
  public static DialogV4SmartNetworkSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogV4SmartNetworkSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the parent so layout params can be generated from it; attachToRoot decides whether
    // the view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogV4SmartNetworkSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogV4SmartNetworkSelectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_v4_smart_network_selection, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogV4SmartNetworkSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the library mapping this layout id to a subclass of this type.
    return (DialogV4SmartNetworkSelectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_v4_smart_network_selection, root, attachToRoot, component);
  }

  public static DialogV4SmartNetworkSelectionBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogV4SmartNetworkSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which generated class to build for the given view.
    return (DialogV4SmartNetworkSelectionBinding)bind(component, view, R.layout.dialog_v4_smart_network_selection);
  }
}
