/*
 * Declares the typed fields and factories for a coupon row that holds two text views. Both inflate
 * and bind go through ViewDataBinding with the layout id and the default binding component.
 * ViewDataBinding then builds the Impl subclass, which gathers the views into an array and passes
 * it to the constructor here.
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
 * Field holder for item_v4_activity_detail_coupon (V4ActivityDetailCouponAdapter).
 */
public abstract class ItemV4ActivityDetailCouponBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView labelText;

  @NonNull
  public final android.widget.TextView valueText;

  /** The views in the order of the fields above, as ItemV4ActivityDetailCouponBindingImpl finds them. */
  protected ItemV4ActivityDetailCouponBinding(Object _bindingComponent, View _root, int _localFieldCount, Object[] views) {
    super(_bindingComponent, _root, _localFieldCount);
    // Slot 0 of views holds the root, so the two text views come from slots 1 and 2; changing an
    // index here means changing the Impl's id-to-slot map to match.
    this.labelText = (android.widget.TextView) views[1];
    this.valueText = (android.widget.TextView) views[2];
  }

  @NonNull
  public static ItemV4ActivityDetailCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed and nothing is attached, so the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemV4ActivityDetailCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemV4ActivityDetailCouponBinding>inflateInternal(inflater, R.layout.item_v4_activity_detail_coupon, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemV4ActivityDetailCouponBinding bind(@NonNull View view) {
    return (ItemV4ActivityDetailCouponBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_v4_activity_detail_coupon);
  }
}
