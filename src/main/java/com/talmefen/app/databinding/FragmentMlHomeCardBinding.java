/*
 * Holds typed references to the 36 views of the home card layout and the CardActions listener, and
 * provides the static factories that inflate or bind that layout. Every inflate and bind path uses
 * R.layout.fragment_ml_home_card and returns this abstract type. The concrete subclass builds the
 * view array, implements setListener and runs the rebinding. The constructor only stores what it
 * is passed, so the field each view ends up in depends entirely on the argument order the subclass
 * uses.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talmefen.app.R;
import com.talmefen.app.widget.SignalStrengthHorizontalWrapper;
import com.talmefen.app.widget.VerticalProgress;

/**
 * Callers hold this abstract type. Listener storage, dirty tracking and click dispatch live in
 * FragmentMlHomeCardBindingImpl.
 */
public abstract class FragmentMlHomeCardBinding extends ViewDataBinding {
  @NonNull
  public final TextView deviceOpeningBottomText;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so one call here
   * shows or hides the whole device-opening block.
   */
  @NonNull
  public final Group deviceOpeningGroup;

  @NonNull
  public final TextView deviceOpeningTime;

  @NonNull
  public final TextView deviceOpeningTopText;

  @NonNull
  public final TextView currentFlowCouponDis;

  @NonNull
  public final TextView flowInfoText;

  @NonNull
  public final VerticalProgress currentFlowProgress;

  @NonNull
  public final FrameLayout currentFlowProgressWrapper;

  @NonNull
  public final AppCompatImageView actionIcon;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final TextView currentFlowUsedDis;

  /**
   * The three guidelines position other views in the layout and carry no data of their own.
   */
  @NonNull
  public final Guideline currentGuidelineFirst;

  @NonNull
  public final Guideline currentGuidelineSecond;

  @NonNull
  public final Guideline currentGuidelineThird;

  @NonNull
  public final View dataBaseVerticalLine;

  @NonNull
  public final TextView homeCardDate;

  /**
   * Four Groups let the card switch between finite, finite-gift, infinite and infinite high-speed
   * presentations by toggling visibility on a single Group object.
   */
  @NonNull
  public final Group finiteGiftGroup;

  @NonNull
  public final Group finiteGroup;

  @NonNull
  public final ConstraintLayout infiniteCurrentFlowProgressWrapper;

  @NonNull
  public final TextView infiniteCurrentFlowUnusedDis;

  @NonNull
  public final TextView infiniteCurrentFlowUsedDis;

  @NonNull
  public final Group infiniteHighSpeedGroup;

  @NonNull
  public final Group infiniteGroup;

  @NonNull
  public final AppCompatImageView infiniteIcon;

  @NonNull
  public final ConstraintLayout homeCardLl;

  @NonNull
  public final AppCompatTextView primaryActionText;

  @NonNull
  public final RecyclerView signalStrengthRv;

  @NonNull
  public final SignalStrengthHorizontalWrapper signalStrengthWrapper;

  @NonNull
  public final TextView infiniteHighSpeedFlow;

  @NonNull
  public final TextView infiniteUsedFlow;

  @NonNull
  public final TextView couponData;

  @NonNull
  public final AppCompatImageView speedPackageIcon;

  @NonNull
  public final TextView totalFlow;

  @NonNull
  public final TextView secondaryActionText;

  @NonNull
  public final TextView unusedFlow;

  @NonNull
  public final TextView usedFlow;

  /**
   * This field is read at click time by FragmentMlHomeCardBindingImpl._internalCallbackOnClick.
   * While it is null, clicks on the wired views do nothing.
   */
  @Bindable
  public com.talmefen.app.home.ui.HomeCardMlFragment.CardActions mListener;

  /**
   * _localFieldCount is forwarded unchanged to ViewDataBinding. The subclass passes 0 because this
   * layout observes no fields.
   */
  public FragmentMlHomeCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView deviceOpeningBottomText, Group deviceOpeningGroup, TextView deviceOpeningTime,
      TextView deviceOpeningTopText, TextView currentFlowCouponDis, TextView flowInfoText,
      VerticalProgress currentFlowProgress, FrameLayout currentFlowProgressWrapper,
      AppCompatImageView actionIcon, TextView actionText, TextView currentFlowUsedDis,
      Guideline currentGuidelineFirst, Guideline currentGuidelineSecond,
      Guideline currentGuidelineThird, View dataBaseVerticalLine, TextView homeCardDate,
      Group finiteGiftGroup, Group finiteGroup, ConstraintLayout infiniteCurrentFlowProgressWrapper,
      TextView infiniteCurrentFlowUnusedDis, TextView infiniteCurrentFlowUsedDis,
      Group infiniteHighSpeedGroup, Group infiniteGroup, AppCompatImageView infiniteIcon,
      ConstraintLayout homeCardLl, AppCompatTextView primaryActionText, RecyclerView signalStrengthRv,
      SignalStrengthHorizontalWrapper signalStrengthWrapper, TextView infiniteHighSpeedFlow,
      TextView infiniteUsedFlow, TextView couponData, AppCompatImageView speedPackageIcon,
      TextView totalFlow, TextView secondaryActionText, TextView unusedFlow, TextView usedFlow) {
    // The ViewDataBinding constructor has to run before any field is assigned, so the views are
    // stored only after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceOpeningBottomText = deviceOpeningBottomText;
    this.deviceOpeningGroup = deviceOpeningGroup;
    this.deviceOpeningTime = deviceOpeningTime;
    this.deviceOpeningTopText = deviceOpeningTopText;
    this.currentFlowCouponDis = currentFlowCouponDis;
    this.flowInfoText = flowInfoText;
    this.currentFlowProgress = currentFlowProgress;
    this.currentFlowProgressWrapper = currentFlowProgressWrapper;
    this.actionIcon = actionIcon;
    this.actionText = actionText;
    this.currentFlowUsedDis = currentFlowUsedDis;
    this.currentGuidelineFirst = currentGuidelineFirst;
    this.currentGuidelineSecond = currentGuidelineSecond;
    this.currentGuidelineThird = currentGuidelineThird;
    this.dataBaseVerticalLine = dataBaseVerticalLine;
    this.homeCardDate = homeCardDate;
    this.finiteGiftGroup = finiteGiftGroup;
    this.finiteGroup = finiteGroup;
    this.infiniteCurrentFlowProgressWrapper = infiniteCurrentFlowProgressWrapper;
    this.infiniteCurrentFlowUnusedDis = infiniteCurrentFlowUnusedDis;
    this.infiniteCurrentFlowUsedDis = infiniteCurrentFlowUsedDis;
    this.infiniteHighSpeedGroup = infiniteHighSpeedGroup;
    this.infiniteGroup = infiniteGroup;
    this.infiniteIcon = infiniteIcon;
    this.homeCardLl = homeCardLl;
    this.primaryActionText = primaryActionText;
    this.signalStrengthRv = signalStrengthRv;
    this.signalStrengthWrapper = signalStrengthWrapper;
    this.infiniteHighSpeedFlow = infiniteHighSpeedFlow;
    this.infiniteUsedFlow = infiniteUsedFlow;
    this.couponData = couponData;
    this.speedPackageIcon = speedPackageIcon;
    this.totalFlow = totalFlow;
    this.secondaryActionText = secondaryActionText;
    this.unusedFlow = unusedFlow;
    this.usedFlow = usedFlow;
  }

  /**
   * Abstract because updating the dirty flags and requesting a rebind belong to the subclass that
   * owns mDirtyFlags.
   */
  public abstract void setListener(
      @Nullable com.talmefen.app.home.ui.HomeCardMlFragment.CardActions listener);

  /**
   * Returns whatever setListener last stored. It is null until a listener is set, or after null is
   * passed.
   */
  @Nullable
  public com.talmefen.app.home.ui.HomeCardMlFragment.CardActions getListener() {
    return mListener;
  }

  /**
   * Convenience overload that supplies the default binding component.
   */
  @NonNull
  public static FragmentMlHomeCardBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates fragment_ml_home_card into root, attaching the result only when
   * attachToRoot is true, and returns the binding created for it.
   */
  @NonNull
  @Deprecated
  public static FragmentMlHomeCardBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMlHomeCardBinding>inflateInternal(inflater, R.layout.fragment_ml_home_card, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view's layout parameters are not resolved against any
   * container.
   */
  @NonNull
  public static FragmentMlHomeCardBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMlHomeCardBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false matches a LayoutInflater call with no parent and no attachment.
    return ViewDataBinding.<FragmentMlHomeCardBinding>inflateInternal(inflater, R.layout.fragment_ml_home_card, null, false, component);
  }

  /**
   * Used for a view already inflated from fragment_ml_home_card, for example one created by a
   * Fragment.
   */
  public static FragmentMlHomeCardBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMlHomeCardBinding bindView(@NonNull View view, @Nullable Object component) {
    // bind resolves the binding for this layout id from the view. The result is cast to this type,
    // so the view must come from this layout.
    return (FragmentMlHomeCardBinding)bind(component, view, R.layout.fragment_ml_home_card);
  }
}
