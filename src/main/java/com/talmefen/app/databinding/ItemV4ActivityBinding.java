/*
 * Declares the typed view fields for the item_v4_activity layout in the data-binding style, where
 * a concrete subclass fills them from a mapped bindings array. The static inflate and bind methods
 * hand the layout id to ViewDataBinding, which creates the concrete instance. Overloads without a
 * component argument pass DataBindingUtil's default component, while the deprecated ones take it
 * explicitly. Every inflate overload ends in the four-argument one, and every bind overload ends
 * in ViewDataBinding's bind.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.talmefen.app.R;

public abstract class ItemV4ActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionText;

  @NonNull
  public final ShapeableImageView coverImage;

  @NonNull
  public final TextView deadlineText;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final TextView nameText;

  /**
   * The binding component, root and field count are forwarded to ViewDataBinding unchanged; the
   * subclass shown passes 0 as the count.
   */
  public ItemV4ActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionText, ShapeableImageView coverImage, TextView deadlineText,
      ConstraintLayout infoLayout, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionText = actionText;
    this.coverImage = coverImage;
    this.deadlineText = deadlineText;
    this.infoLayout = infoLayout;
    this.nameText = nameText;
  }

  @NonNull
  public static ItemV4ActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemV4ActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static ItemV4ActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemV4ActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root as attachToRoot directs and returns the
    // binding for the layout.
    return ViewDataBinding.<ItemV4ActivityBinding>inflateInternal(inflater, R.layout.item_v4_activity, root, attachToRoot, component);
  }

  public static ItemV4ActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemV4ActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's static bind for this layout id and casts the result to this type.
    return (ItemV4ActivityBinding)bind(component, view, R.layout.item_v4_activity);
  }
}
