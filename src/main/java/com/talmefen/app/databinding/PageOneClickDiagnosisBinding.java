/*
 * Gives the diagnosis page typed references to its views. ViewDataBinding's inflate or bind
 * creates them for page_one_click_diagnosis, and a subclass hands them to the public constructor.
 * The three-argument and one-argument inflate and the one-argument bind fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take a
 * component. Each field is final and set once in the constructor, so the binding never swaps views
 * after creation.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmefen.app.R;
import com.talmefen.app.widget.NonRepeatableButton;
import com.talmefen.app.widget.topbar.TopBar;

/**
 * Exposes the views of page_one_click_diagnosis. The layout declares no variables, so the page
 * fills every view itself.
 */
public abstract class PageOneClickDiagnosisBinding extends ViewDataBinding {

  /**
   * Typed as the app's NonRepeatableButton, so the page can use that widget's own members without
   * a cast.
   */
  @NonNull
  public final NonRepeatableButton btnStartDiagnosis;

  /**
   * Fields are declared in name order, so deviceSimBindingImeiAdvice comes before the Imei First
   * and Second fields whatever their order in the layout.
   */
  @NonNull
  public final TextView deviceSimBindingImeiAdvice;

  @NonNull
  public final TextView deviceSimBindingImeiFirst;

  @NonNull
  public final TextView deviceSimBindingImeiSecond;

  @NonNull
  public final TextView deviceSimBindingType;

  /**
   * diagnosisResultWrapper and noDiagnosisWrapper are both held here, but the binding never shows
   * or hides either, so which one is visible is left to the page.
   */
  @NonNull
  public final LinearLayout diagnosisResultWrapper;

  @NonNull
  public final TextView directionalAccessAdvice;

  @NonNull
  public final TextView directionalAccessCode;

  @NonNull
  public final TextView geoRestrictionAdvice;

  @NonNull
  public final TextView geoRestrictionContent;

  /**
   * Each ContentIcon field is a separate AppCompatImageView from its Content text view, so the
   * page must update text and image on its own.
   */
  @NonNull
  public final AppCompatImageView geoRestrictionContentIcon;

  @NonNull
  public final TextView geoRestrictionPosition;

  @NonNull
  public final TextView geoRestrictionType;

  @NonNull
  public final TextView iotBlacklistAdvice;

  @NonNull
  public final TextView iotBlacklistCode;

  /**
   * The ll-prefixed fields hold whole LinearLayout rows rather than any one text view inside them.
   */
  @NonNull
  public final LinearLayout llAreaLimit;

  @NonNull
  public final LinearLayout llCardBinding;

  @NonNull
  public final LinearLayout llDirectFlow;

  @NonNull
  public final LinearLayout llPhoneBlacklist;

  @NonNull
  public final LinearLayout llReachDisconnect;

  @NonNull
  public final LinearLayout llSelfDisconnect;

  @NonNull
  public final LinearLayout llSelfSpeedLimit;

  @NonNull
  public final TextView manualSpeedLimitAdvice;

  @NonNull
  public final TextView manualSpeedLimitDesc;

  @NonNull
  public final TextView networkStatusContent;

  @NonNull
  public final AppCompatImageView networkStatusContentIcon;

  @NonNull
  public final LinearLayout noDiagnosisWrapper;

  /**
   * The onlineStatusBottom fields follow name order, so Fifth comes before First and Seventh
   * before Sixth; code that walks them in numeric order must not rely on field or constructor
   * order.
   */
  @NonNull
  public final TextView onlineStatusBottomFifth;

  @NonNull
  public final TextView onlineStatusBottomFirst;

  @NonNull
  public final TextView onlineStatusBottomFourth;

  @NonNull
  public final TextView onlineStatusBottomSecond;

  @NonNull
  public final TextView onlineStatusBottomSeventh;

  @NonNull
  public final TextView onlineStatusBottomSixth;

  @NonNull
  public final TextView onlineStatusBottomThird;

  @NonNull
  public final TextView onlineStatusContent;

  @NonNull
  public final AppCompatImageView onlineStatusContentIcon;

  @NonNull
  public final TextView quotaBasedDisconnectAdvice;

  @NonNull
  public final TextView quotaBasedDisconnectContent;

  @NonNull
  public final AppCompatImageView quotaBasedDisconnectContentIcon;

  @NonNull
  public final TextView quotaBasedDisconnectType;

  @NonNull
  public final TextView quotaBasedDisconnectUsage;

  @NonNull
  public final TextView selfDisconnectAdvice;

  @NonNull
  public final TextView simCardConnectionAdvice;

  @NonNull
  public final TextView simCardConnectionContent;

  @NonNull
  public final TextView simCardStatusAdvice;

  @NonNull
  public final TextView simCardStatusContent;

  @NonNull
  public final AppCompatImageView simCardStatusContentIcon;

  /**
   * Typed as the app's TopBar so its own methods are reachable from the binding.
   */
  @NonNull
  public final TopBar topBar;

  /**
   * topImage is the last parameter, so a new view whose id sorts after it means appending a
   * parameter here and a matching argument in the subclass's super call.
   */
  @NonNull
  public final AppCompatImageView topImage;


  /**
   * The view arguments are positional and filled from slots in the bindings array, in the order
   * of their ids' names; the Impl's super call must keep this order.
   */
  public PageOneClickDiagnosisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NonRepeatableButton btnStartDiagnosis, TextView deviceSimBindingImeiAdvice,
      TextView deviceSimBindingImeiFirst, TextView deviceSimBindingImeiSecond,
      TextView deviceSimBindingType, LinearLayout diagnosisResultWrapper,
      TextView directionalAccessAdvice, TextView directionalAccessCode,
      TextView geoRestrictionAdvice, TextView geoRestrictionContent,
      AppCompatImageView geoRestrictionContentIcon, TextView geoRestrictionPosition,
      TextView geoRestrictionType, TextView iotBlacklistAdvice, TextView iotBlacklistCode,
      LinearLayout llAreaLimit, LinearLayout llCardBinding, LinearLayout llDirectFlow,
      LinearLayout llPhoneBlacklist, LinearLayout llReachDisconnect, LinearLayout llSelfDisconnect,
      LinearLayout llSelfSpeedLimit, TextView manualSpeedLimitAdvice, TextView manualSpeedLimitDesc,
      TextView networkStatusContent, AppCompatImageView networkStatusContentIcon,
      LinearLayout noDiagnosisWrapper, TextView onlineStatusBottomFifth,
      TextView onlineStatusBottomFirst, TextView onlineStatusBottomFourth,
      TextView onlineStatusBottomSecond, TextView onlineStatusBottomSeventh,
      TextView onlineStatusBottomSixth, TextView onlineStatusBottomThird,
      TextView onlineStatusContent, AppCompatImageView onlineStatusContentIcon,
      TextView quotaBasedDisconnectAdvice, TextView quotaBasedDisconnectContent,
      AppCompatImageView quotaBasedDisconnectContentIcon, TextView quotaBasedDisconnectType,
      TextView quotaBasedDisconnectUsage, TextView selfDisconnectAdvice,
      TextView simCardConnectionAdvice, TextView simCardConnectionContent,
      TextView simCardStatusAdvice, TextView simCardStatusContent,
      AppCompatImageView simCardStatusContentIcon, TopBar topBar, AppCompatImageView topImage) {
    // _localFieldCount goes to ViewDataBinding to size its tracking of observed fields; the
    // subclass decides the value.
    super(_bindingComponent, _root, _localFieldCount);
    // The order of these assignments does not matter, but the parameter order does, because
    // callers pass the views by position.
    this.btnStartDiagnosis = btnStartDiagnosis;
    this.deviceSimBindingImeiAdvice = deviceSimBindingImeiAdvice;
    this.deviceSimBindingImeiFirst = deviceSimBindingImeiFirst;
    this.deviceSimBindingImeiSecond = deviceSimBindingImeiSecond;
    this.deviceSimBindingType = deviceSimBindingType;
    this.diagnosisResultWrapper = diagnosisResultWrapper;
    this.directionalAccessAdvice = directionalAccessAdvice;
    this.directionalAccessCode = directionalAccessCode;
    this.geoRestrictionAdvice = geoRestrictionAdvice;
    this.geoRestrictionContent = geoRestrictionContent;
    this.geoRestrictionContentIcon = geoRestrictionContentIcon;
    this.geoRestrictionPosition = geoRestrictionPosition;
    this.geoRestrictionType = geoRestrictionType;
    this.iotBlacklistAdvice = iotBlacklistAdvice;
    this.iotBlacklistCode = iotBlacklistCode;
    this.llAreaLimit = llAreaLimit;
    this.llCardBinding = llCardBinding;
    this.llDirectFlow = llDirectFlow;
    this.llPhoneBlacklist = llPhoneBlacklist;
    this.llReachDisconnect = llReachDisconnect;
    this.llSelfDisconnect = llSelfDisconnect;
    this.llSelfSpeedLimit = llSelfSpeedLimit;
    this.manualSpeedLimitAdvice = manualSpeedLimitAdvice;
    this.manualSpeedLimitDesc = manualSpeedLimitDesc;
    this.networkStatusContent = networkStatusContent;
    this.networkStatusContentIcon = networkStatusContentIcon;
    this.noDiagnosisWrapper = noDiagnosisWrapper;
    this.onlineStatusBottomFifth = onlineStatusBottomFifth;
    this.onlineStatusBottomFirst = onlineStatusBottomFirst;
    this.onlineStatusBottomFourth = onlineStatusBottomFourth;
    this.onlineStatusBottomSecond = onlineStatusBottomSecond;
    this.onlineStatusBottomSeventh = onlineStatusBottomSeventh;
    this.onlineStatusBottomSixth = onlineStatusBottomSixth;
    this.onlineStatusBottomThird = onlineStatusBottomThird;
    this.onlineStatusContent = onlineStatusContent;
    this.onlineStatusContentIcon = onlineStatusContentIcon;
    this.quotaBasedDisconnectAdvice = quotaBasedDisconnectAdvice;
    this.quotaBasedDisconnectContent = quotaBasedDisconnectContent;
    this.quotaBasedDisconnectContentIcon = quotaBasedDisconnectContentIcon;
    this.quotaBasedDisconnectType = quotaBasedDisconnectType;
    this.quotaBasedDisconnectUsage = quotaBasedDisconnectUsage;
    this.selfDisconnectAdvice = selfDisconnectAdvice;
    this.simCardConnectionAdvice = simCardConnectionAdvice;
    this.simCardConnectionContent = simCardConnectionContent;
    this.simCardStatusAdvice = simCardStatusAdvice;
    this.simCardStatusContent = simCardStatusContent;
    this.simCardStatusContentIcon = simCardStatusContentIcon;
    this.topBar = topBar;
    this.topImage = topImage;
  }

  @NonNull
  public static PageOneClickDiagnosisBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; no parent is given, so the root comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use inflate(inflater)
   */
  @Deprecated
  @NonNull
  public static PageOneClickDiagnosisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding; with a null root and
    // attachToRoot false, the caller must add the returned root to a parent.
    return ViewDataBinding.<PageOneClickDiagnosisBinding>inflateInternal(inflater, R.layout.page_one_click_diagnosis, null, false, component);
  }

  @NonNull
  public static PageOneClickDiagnosisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the same default component as the one-argument form, so both non-deprecated inflate
    // paths build bindings the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use inflate(inflater, parent, attachToParent)
   */
  @Deprecated
  @NonNull
  public static PageOneClickDiagnosisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root, which then must be non-null.
    return ViewDataBinding.<PageOneClickDiagnosisBinding>inflateInternal(inflater, R.layout.page_one_click_diagnosis, root, attachToRoot, component);
  }

  public static PageOneClickDiagnosisBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of inflating one, passing the default component just
    // as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use bind(view)
   */
  @Deprecated
  public static PageOneClickDiagnosisBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of page_one_click_diagnosis.
    return (PageOneClickDiagnosisBinding)bind(component, view, R.layout.page_one_click_diagnosis);
  }
}
