/*
 * Concrete binding for the activity detail layout that only locates views. The public constructor
 * collects 28 slots with mapBindings from the sViewsWithIds table and hands them to the base
 * constructor, which casts them into fields. The layout has no variables or observed fields, so
 * the dirty-flag cycle of invalidateAll, hasPendingBindings and executeBindings carries a single
 * bit and binds nothing.
 */
package com.talmefen.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talmefen.app.R;

/** Binds activity_v4_activity_detail with no variables: slot 0 is the root, the ids take slots 1 to 27. */
public class ActivityV4ActivityDetailBindingImpl extends ActivityV4ActivityDetailBinding {

  /**
   * Null because the layout includes no other binding layouts, so mapBindings collects no included
   * bindings.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps each view id to the slot the base constructor reads; for example, the top bar id goes to
   * slot 27, which is cast to TopBar. Adding a view needs a new id here, a larger slot count in
   * the constructor, and a matching field.
   */
  @NonNull
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.v4_activity_detail_content, 1);
    sViewsWithIds.put(R.id.v4_activity_detail_bottom_bar, 2);
    sViewsWithIds.put(R.id.v4_activity_detail_content_image, 3);
    sViewsWithIds.put(R.id.v4_activity_detail_no_coupon, 4);
    sViewsWithIds.put(R.id.v4_activity_detail_coupons, 5);
    sViewsWithIds.put(R.id.v4_activity_detail_coupon_title, 6);
    sViewsWithIds.put(R.id.v4_activity_detail_error, 7);
    sViewsWithIds.put(R.id.v4_activity_detail_error_text, 8);
    sViewsWithIds.put(R.id.v4_activity_detail_benefits, 9);
    sViewsWithIds.put(R.id.v4_activity_detail_intro, 10);
    sViewsWithIds.put(R.id.v4_activity_detail_intro_title, 11);
    sViewsWithIds.put(R.id.v4_activity_detail_inline_error, 12);
    sViewsWithIds.put(R.id.v4_activity_detail_inline_retry, 13);
    sViewsWithIds.put(R.id.v4_activity_detail_loading, 14);
    sViewsWithIds.put(R.id.v4_activity_detail_main_image, 15);
    sViewsWithIds.put(R.id.v4_activity_detail_name, 16);
    sViewsWithIds.put(R.id.v4_activity_detail_options, 17);
    sViewsWithIds.put(R.id.v4_activity_detail_option_section, 18);
    sViewsWithIds.put(R.id.v4_activity_detail_no_pay_method, 19);
    sViewsWithIds.put(R.id.v4_activity_detail_pay_methods, 20);
    sViewsWithIds.put(R.id.v4_activity_detail_payable, 21);
    sViewsWithIds.put(R.id.v4_activity_detail_recharge_title, 22);
    sViewsWithIds.put(R.id.v4_activity_detail_remark, 23);
    sViewsWithIds.put(R.id.v4_activity_detail_retry, 24);
    sViewsWithIds.put(R.id.v4_activity_detail_submit, 25);
    sViewsWithIds.put(R.id.v4_activity_detail_submit_progress, 26);
    sViewsWithIds.put(R.id.v4_activity_detail_top_bar, 27);
  }

  public ActivityV4ActivityDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 28 slots: the root at 0 plus the 27 ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
  }

  private ActivityV4ActivityDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, so nothing is observed, which is why onFieldChange always returns false.
    super(bindingComponent, root, 0, bindings);
    // Clears the tag the layout carried on its root; setRootTag then stores this binding on it.
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules one executeBindings pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x1 is the only bit used; it stays set until executeBindings clears it, so
      // hasPendingBindings is true until then.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // There are no expressions to evaluate, so a rebind only clears the flags.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * The all-ones starting value is replaced by 0x1 when invalidateAll runs in the constructor.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
