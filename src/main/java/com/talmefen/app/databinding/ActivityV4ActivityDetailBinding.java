/*
 * Exposes the 27 identified views of the activity detail screen as final fields. The constructor
 * takes them as one Object array indexed by slot, skips slot 0, and casts each remaining slot to
 * its field's type. The static inflate and bind methods build or attach the concrete binding
 * through the default component, and the one-argument inflate goes through the three-argument one.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmefen.app.R;

/**
 * Field holder for activity_v4_activity_detail (V4ActivityDetailActivity).
 */
public abstract class ActivityV4ActivityDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ScrollView v4ActivityDetailBody;

  @NonNull
  public final android.widget.LinearLayout v4ActivityDetailBottomBar;

  @NonNull
  public final android.widget.ImageView v4ActivityDetailContentImage;

  @NonNull
  public final android.widget.TextView v4ActivityDetailCouponEmpty;

  /**
   * One of two RecyclerViews, with v4ActivityDetailOptionList below; this binding sets no adapter
   * on either.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView v4ActivityDetailCouponList;

  @NonNull
  public final android.widget.TextView v4ActivityDetailCouponTitle;

  @NonNull
  public final android.widget.LinearLayout v4ActivityDetailErrorLayout;

  @NonNull
  public final android.widget.TextView v4ActivityDetailErrorText;

  @NonNull
  public final android.widget.LinearLayout v4ActivityDetailExplainSection;

  @NonNull
  public final android.widget.TextView v4ActivityDetailExplainText;

  @NonNull
  public final android.widget.TextView v4ActivityDetailExplainTitle;

  @NonNull
  public final android.widget.TextView v4ActivityDetailInlineError;

  @NonNull
  public final android.widget.TextView v4ActivityDetailInlineRetry;

  /**
   * One of two ProgressBars, with v4ActivityDetailSubmitProgress below; their visibility is left
   * to the code that holds the binding.
   */
  @NonNull
  public final android.widget.ProgressBar v4ActivityDetailLoading;

  @NonNull
  public final android.widget.ImageView v4ActivityDetailMainImage;

  @NonNull
  public final android.widget.TextView v4ActivityDetailName;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView v4ActivityDetailOptionList;

  @NonNull
  public final android.widget.LinearLayout v4ActivityDetailOptionSection;

  @NonNull
  public final android.widget.TextView v4ActivityDetailPayMethodEmpty;

  /**
   * A RadioGroup, so at most one of the RadioButtons inside it is checked at a time.
   */
  @NonNull
  public final android.widget.RadioGroup v4ActivityDetailPayMethodGroup;

  @NonNull
  public final android.widget.TextView v4ActivityDetailPrice;

  @NonNull
  public final android.widget.TextView v4ActivityDetailRechargeTitle;

  @NonNull
  public final android.widget.TextView v4ActivityDetailRemark;

  @NonNull
  public final android.widget.TextView v4ActivityDetailRetry;

  @NonNull
  public final android.widget.TextView v4ActivityDetailSubmit;

  @NonNull
  public final android.widget.ProgressBar v4ActivityDetailSubmitProgress;

  @NonNull
  public final com.talmefen.app.widget.topbar.TopBar v4ActivityDetailTopBar;

  /** The views in the order of the fields above, as ActivityV4ActivityDetailBindingImpl finds them. */
  protected ActivityV4ActivityDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, Object[] views) {
    // Slots 1 to 27 are read in field order, so views must hold at least 28 entries;
    // ActivityV4ActivityDetailBindingImpl builds the array with 28 through mapBindings.
    super(_bindingComponent, _root, _localFieldCount);
    // Slot 0 is never read here. Each cast throws ClassCastException if the view in its slot has a
    // different class; for example, views[1] must be a ScrollView.
    this.v4ActivityDetailBody = (android.widget.ScrollView) views[1];
    this.v4ActivityDetailBottomBar = (android.widget.LinearLayout) views[2];
    this.v4ActivityDetailContentImage = (android.widget.ImageView) views[3];
    this.v4ActivityDetailCouponEmpty = (android.widget.TextView) views[4];
    this.v4ActivityDetailCouponList = (androidx.recyclerview.widget.RecyclerView) views[5];
    this.v4ActivityDetailCouponTitle = (android.widget.TextView) views[6];
    this.v4ActivityDetailErrorLayout = (android.widget.LinearLayout) views[7];
    this.v4ActivityDetailErrorText = (android.widget.TextView) views[8];
    this.v4ActivityDetailExplainSection = (android.widget.LinearLayout) views[9];
    this.v4ActivityDetailExplainText = (android.widget.TextView) views[10];
    this.v4ActivityDetailExplainTitle = (android.widget.TextView) views[11];
    this.v4ActivityDetailInlineError = (android.widget.TextView) views[12];
    this.v4ActivityDetailInlineRetry = (android.widget.TextView) views[13];
    this.v4ActivityDetailLoading = (android.widget.ProgressBar) views[14];
    this.v4ActivityDetailMainImage = (android.widget.ImageView) views[15];
    this.v4ActivityDetailName = (android.widget.TextView) views[16];
    this.v4ActivityDetailOptionList = (androidx.recyclerview.widget.RecyclerView) views[17];
    this.v4ActivityDetailOptionSection = (android.widget.LinearLayout) views[18];
    this.v4ActivityDetailPayMethodEmpty = (android.widget.TextView) views[19];
    this.v4ActivityDetailPayMethodGroup = (android.widget.RadioGroup) views[20];
    this.v4ActivityDetailPrice = (android.widget.TextView) views[21];
    this.v4ActivityDetailRechargeTitle = (android.widget.TextView) views[22];
    this.v4ActivityDetailRemark = (android.widget.TextView) views[23];
    this.v4ActivityDetailRetry = (android.widget.TextView) views[24];
    this.v4ActivityDetailSubmit = (android.widget.TextView) views[25];
    this.v4ActivityDetailSubmitProgress = (android.widget.ProgressBar) views[26];
    // Slot 27 is the highest index in the Impl's sViewsWithIds table, whose ids decide which view
    // lands in each slot.
    this.v4ActivityDetailTopBar = (com.talmefen.app.widget.topbar.TopBar) views[27];
  }

  @NonNull
  public static ActivityV4ActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment by going through the three-argument overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityV4ActivityDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Root supplies layout params and receives the view only when attachToRoot is true.
    return ViewDataBinding.<ActivityV4ActivityDetailBinding>inflateInternal(inflater, R.layout.activity_v4_activity_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityV4ActivityDetailBinding bind(@NonNull View view) {
    // Casts the binding the library returns for a view already inflated from
    // activity_v4_activity_detail.
    return (ActivityV4ActivityDetailBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_v4_activity_detail);
  }
}
