/*
 * Gives typed access to the views of the fragment_home_card layout and holds one bindable
 * RetryHandler for that layout. Each static inflate and bind overload passes the layout id
 * R.layout.fragment_home_card to the ViewDataBinding helpers, so the result is an instance of
 * whichever binding class the library pairs with that layout. The views are handed in once through
 * the constructor and never change. Storing the handler and scheduling a rebind are left to the
 * subclass through setViewModel, while getViewModel only reads the shared field.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.talmefen.app.R;
import com.talmefen.app.home.ui.HomeCardFragment;
import com.talmefen.app.widget.CircleProgress;

public abstract class FragmentHomeCardBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout cardCircleRl;

  /**
   * Located through the id cp_residualflow, not an id matching the field name.
   */
  @NonNull
  public final CircleProgress residualFlowProgress;

  @NonNull
  public final TextView deviceOpeningBottomText;

  @NonNull
  public final Group deviceOpeningGroup;

  @NonNull
  public final Guideline deviceOpeningGuideline;

  @NonNull
  public final AppCompatImageView deviceOpeningImg;

  @NonNull
  public final TextView deviceOpeningTime;

  @NonNull
  public final TextView deviceOpeningTopText;

  @NonNull
  public final Group finiteGroup;

  @NonNull
  public final TextView flowNumTip;

  @NonNull
  public final TextView homeCardDate;

  @NonNull
  public final ConstraintLayout homeCardLl;

  /**
   * Unlike the other views, this one is found by its binding tag rather than by an id, and it is
   * the view whose clicks reach the RetryHandler.
   */
  @NonNull
  public final AppCompatTextView deviceOpeningAction;

  @NonNull
  public final Group infiniteGroup;

  @NonNull
  public final AppCompatImageView infiniteImg;

  /**
   * Located through the id iv_warn_colse.
   */
  @NonNull
  public final ImageView ivWarnClose;

  @NonNull
  public final LinearLayout llNumberShow;

  @NonNull
  public final RelativeLayout rlWarning;

  @NonNull
  public final TextView totalFlow;

  @NonNull
  public final TextView unusedFlow;

  @NonNull
  public final TextView usedFlow;

  /**
   * Read when a click arrives, not copied into a listener, so replacing it takes effect on the
   * next click with no rebind. While it is null, clicks do nothing.
   */
  @Bindable
  public HomeCardFragment.RetryHandler mViewModel;

  /**
   * The view arguments must keep this exact order, because the subclass passes them positionally
   * from its bindings array. A swap of two views of the same type would compile but bind the wrong
   * widget.
   */
  public FragmentHomeCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout cardCircleRl, CircleProgress residualFlowProgress,
      TextView deviceOpeningBottomText, Group deviceOpeningGroup, Guideline deviceOpeningGuideline,
      AppCompatImageView deviceOpeningImg, TextView deviceOpeningTime,
      TextView deviceOpeningTopText, Group finiteGroup, TextView flowNumTip, TextView homeCardDate,
      ConstraintLayout homeCardLl, AppCompatTextView deviceOpeningAction, Group infiniteGroup,
      AppCompatImageView infiniteImg, ImageView ivWarnClose, LinearLayout llNumberShow,
      RelativeLayout rlWarning, TextView totalFlow, TextView unusedFlow, TextView usedFlow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardCircleRl = cardCircleRl;
    this.residualFlowProgress = residualFlowProgress;
    this.deviceOpeningBottomText = deviceOpeningBottomText;
    this.deviceOpeningGroup = deviceOpeningGroup;
    this.deviceOpeningGuideline = deviceOpeningGuideline;
    this.deviceOpeningImg = deviceOpeningImg;
    this.deviceOpeningTime = deviceOpeningTime;
    this.deviceOpeningTopText = deviceOpeningTopText;
    this.finiteGroup = finiteGroup;
    this.flowNumTip = flowNumTip;
    this.homeCardDate = homeCardDate;
    this.homeCardLl = homeCardLl;
    this.deviceOpeningAction = deviceOpeningAction;
    this.infiniteGroup = infiniteGroup;
    this.infiniteImg = infiniteImg;
    this.ivWarnClose = ivWarnClose;
    this.llNumberShow = llNumberShow;
    this.rlWarning = rlWarning;
    this.totalFlow = totalFlow;
    this.unusedFlow = unusedFlow;
    this.usedFlow = usedFlow;
  }

  /**
   * Implementations store the handler in mViewModel and mark it dirty so that a rebind follows.
   */
  public abstract void setViewModel(@Nullable HomeCardFragment.RetryHandler viewModel);

  @Nullable
  public HomeCardFragment.RetryHandler getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and passes no parent, so the view is inflated detached.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot keep the LayoutInflater meaning: with attachToRoot true the new view
    // is added to root, and with false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding the library creates for it, cast
    // to this type.
    return ViewDataBinding.<FragmentHomeCardBinding>inflateInternal(inflater, R.layout.fragment_home_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHomeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false yields a detached view with no parent layout parameters.
    return ViewDataBinding.<FragmentHomeCardBinding>inflateInternal(inflater, R.layout.fragment_home_card, null, false, component);
  }

  public static FragmentHomeCardBinding bind(@NonNull View view) {
    // For a view that was already inflated, for example one passed to a fragment, instead of
    // inflating a new one.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_home_card.
    return (FragmentHomeCardBinding)bind(component, view, R.layout.fragment_home_card);
  }
}
