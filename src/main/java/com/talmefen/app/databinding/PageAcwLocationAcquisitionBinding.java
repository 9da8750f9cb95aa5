/*
 * Declares the view handles and the bindable click listener for the location-acquisition page.
 * Static factories either inflate R.layout.page_acw_location_acquisition or bind a view that is
 * already inflated. Each plain overload passes DataBindingUtil's default component to a deprecated
 * overload, which ends in ViewDataBinding's inflateInternal or bind. The view fields are filled
 * once in the constructor, and a subclass implements setPage to react to a new listener.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmefen.app.R;
import com.talmefen.app.card.ui.ACWLocationAcquisitionPage;
import com.talmefen.app.widget.topbar.TopBar;

public abstract class PageAcwLocationAcquisitionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView actionText;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final AppCompatTextView topContent;

  /**
   * Listener for the page's action clicks. It may be null, and getPage returns whatever setPage
   * last stored.
   */
  @Bindable
  public ACWLocationAcquisitionPage.ActionListener page;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The three views come
   * from the subclass's bindings array, already cast.
   */
  public PageAcwLocationAcquisitionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView actionText, TopBar topBar, AppCompatTextView topContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionText = actionText;
    this.topBar = topBar;
    this.topContent = topContent;
  }

  public abstract void setPage(@Nullable ACWLocationAcquisitionPage.ActionListener page);

  @Nullable
  public ACWLocationAcquisitionPage.ActionListener getPage() {
    return page;
  }

  @NonNull
  public static PageAcwLocationAcquisitionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageAcwLocationAcquisitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent's layout params are applied to
    // the root.
    return ViewDataBinding.<PageAcwLocationAcquisitionBinding>inflateInternal(inflater, R.layout.page_acw_location_acquisition, null, false, component);
  }

  @NonNull
  public static PageAcwLocationAcquisitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PageAcwLocationAcquisitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PageAcwLocationAcquisitionBinding>inflateInternal(inflater, R.layout.page_acw_location_acquisition, root, attachToRoot, component);
  }

  public static PageAcwLocationAcquisitionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PageAcwLocationAcquisitionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from this layout; the layout id tells ViewDataBinding which
    // binding to build for it.
    return (PageAcwLocationAcquisitionBinding)bind(component, view, R.layout.page_acw_location_acquisition);
  }
}
