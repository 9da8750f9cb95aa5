/*
 * Declares the typed binding for the fragment_mvi_card layout, which holds its one RecyclerView
 * and offers static inflate and bind entry points. Overloads without a component fill in
 * DataBindingUtil's default component and forward to the overloads that take one, which pass
 * R.layout.fragment_mvi_card to ViewDataBinding.inflateInternal or bind.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talmefen.app.R;

public abstract class FragmentMviCardBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView cardRecyclerView;

  /**
   * The RecyclerView is supplied by the subclass once it has located the view; this constructor
   * only stores it.
   */
  public FragmentMviCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView cardRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardRecyclerView = cardRecyclerView;
  }

  @NonNull
  public static FragmentMviCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMviCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a root view that is not added to any
    // container.
    return ViewDataBinding.<FragmentMviCardBinding>inflateInternal(inflater, R.layout.fragment_mvi_card, null, false, component);
  }

  @NonNull
  public static FragmentMviCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMviCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMviCardBinding>inflateInternal(inflater, R.layout.fragment_mvi_card, root, attachToRoot, component);
  }

  public static FragmentMviCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMviCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_mvi_card.
    return (FragmentMviCardBinding)bind(component, view, R.layout.fragment_mvi_card);
  }
}
