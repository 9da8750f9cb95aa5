/*
 * Typed view holder for the purchase-record layout, exposing the top bar, four filter tabs and the
 * row named recordTabs, a pull-to-refresh layout, the record list, and loading, empty, error,
 * retry and operation-progress views as final fields. Static factories inflate
 * activity_v4_purchase_record or attach to a tree already inflated from it; each short overload
 * fills in DataBindingUtil's default component and delegates to the deprecated form that takes one
 * explicitly.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talmefen.app.R;
import com.talmefen.app.widget.topbar.TopBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityV4PurchaseRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyText;

  @NonNull
  public final LinearLayout errorLayout;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final RecyclerView recordList;

  @NonNull
  public final ProgressBar loadingProgress;

  /**
   * A second ProgressBar, distinct from loadingProgress: the subclass fills it from the
   * v4_record_operation_progress id rather than v4_record_loading.
   */
  @NonNull
  public final ProgressBar operationProgress;

  @NonNull
  public final TextView retryButton;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tabAll;

  @NonNull
  public final LinearLayout recordTabs;

  @NonNull
  public final TextView tabPaid;

  @NonNull
  public final TextView tabRefund;

  @NonNull
  public final TextView tabUnpaid;

  @NonNull
  public final TopBar topBar;

  /**
   * Views are passed positionally and in a different order from the field declarations, so any
   * change to this parameter list must be matched in the subclass's call; swapping two same-typed
   * TextViews such as tabPaid and tabUnpaid would compile yet wire the wrong views.
   */
  public ActivityV4PurchaseRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout smartRefreshLayout, TopBar topBar,
      TextView emptyText, LinearLayout errorLayout, TextView errorText, RecyclerView recordList,
      ProgressBar loadingProgress, ProgressBar operationProgress, TextView retryButton,
      TextView tabAll, TextView tabPaid, TextView tabRefund, TextView tabUnpaid,
      LinearLayout recordTabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.smartRefreshLayout = smartRefreshLayout;
    this.topBar = topBar;
    this.emptyText = emptyText;
    this.errorLayout = errorLayout;
    this.errorText = errorText;
    this.recordList = recordList;
    this.loadingProgress = loadingProgress;
    this.operationProgress = operationProgress;
    this.retryButton = retryButton;
    this.tabAll = tabAll;
    this.tabPaid = tabPaid;
    this.tabRefund = tabRefund;
    this.tabUnpaid = tabUnpaid;
    this.recordTabs = recordTabs;
  }

  @NonNull
  public static ActivityV4PurchaseRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityV4PurchaseRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityV4PurchaseRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityV4PurchaseRecordBinding>inflateInternal(inflater, R.layout.activity_v4_purchase_record, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityV4PurchaseRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityV4PurchaseRecordBinding>inflateInternal(inflater, R.layout.activity_v4_purchase_record, null, false, component);
  }

  public static ActivityV4PurchaseRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityV4PurchaseRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed on this layout id, so view should be the root of a tree inflated from
    // activity_v4_purchase_record for the cast to hold.
    return (ActivityV4PurchaseRecordBinding)bind(component, view, R.layout.activity_v4_purchase_record);
  }
}
