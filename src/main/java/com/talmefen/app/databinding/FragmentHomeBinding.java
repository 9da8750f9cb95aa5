/*
 * Holds typed references to the views of the fragment_home layout, plus three bindable variables:
 * a HomeViewModel, a HomeFragment.ProxyClick and a View. The constructor receives every view
 * already located and stores each one in a final field. Subclasses supply the real setters, which
 * decide how a new variable value reaches the views. All static inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.fragment_home, and the bind overloads end in
 * ViewDataBinding.bind with the same layout. So a caller either creates the view tree here or
 * wraps one inflated elsewhere, and overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.talmefen.app.R;
import com.talmefen.app.home.HomeFragment;
import com.talmefen.app.home.viewmodel.HomeViewModel;
import com.talmefen.app.widget.BatteryView;
import com.talmefen.app.widget.CheckTouchNestedScrollView;
import com.talmefen.app.widget.SignalStrengthView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentHomeBinding extends ViewDataBinding {

    @NonNull
    public final TextView bottomHint;
    @NonNull
    public final TextView batteryLevelValue;

    @NonNull
    public final BatteryView batteryLevelView;

    @NonNull
    public final TextView bindCardButton;

    @NonNull
    public final LinearLayout bindCardLayout;
    @NonNull
    public final RelativeLayout cardRow;

    @NonNull
    public final TextView cardType;

    @NonNull
    public final TextView cardTypeDesc;
    @NonNull
    public final AppCompatImageView cardTypePoint;

    @NonNull
    public final TextView connectionCountDesc;

    @NonNull
    public final TextView connectionCountValue;
    @NonNull
    public final LinearLayout deviceTips;
    @NonNull
    public final LinearLayout deviceTopWrapper;

    @NonNull
    public final ViewPager2 homeDataPager;

    @NonNull
    public final TextView topCardNumDesc;
    @NonNull
    public final LinearLayout topFirstLayout;
    @NonNull
    public final AppCompatImageView topImage;

    @NonNull
    public final LinearLayout kjFunction;
    @NonNull
    public final TextView noCardAdd;
    @NonNull
    public final TextView noCardBindCardBehind;
    @NonNull
    public final TextView noCardBindCardFront;
    @NonNull
    public final AppCompatImageView noCardImage;
    @NonNull
    public final TextView noCardPickBehind;
    @NonNull
    public final TextView noCardPickFront;
    @NonNull
    public final TextView noCardRealNameBehind;
    @NonNull
    public final TextView noCardRealNameFront;
    @NonNull
    public final TextView noCardTopText;
    @NonNull
    public final ConstraintLayout noCardWrapper;

    @NonNull
    public final LinearLayout pickCardLayout;

    @NonNull
    public final TextView pickCardButton;
    /**
     * In the concrete binding this is the layout's root view, taken from slot 0 of its bindings
     * array.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final LinearLayout realNameLayout;
    @NonNull
    public final TextView realNameState;
    @NonNull
    public final TextView signalDesc;
    @NonNull
    public final SignalStrengthView signalStrengthView;
    @NonNull
    public final TextView statusDesc;
    @NonNull
    public final ImageView statusPoint;
    @NonNull
    public final TextView statusValue;
    @NonNull
    public final LinearLayout statusWrapper;
    @NonNull
    public final View statusBarView;
    @NonNull
    public final TextView topPreCardDesc;
    /**
     * Filled from the constructor parameter named myBalance, so this field's name differs from the
     * name a caller passes it under.
     */
    @NonNull
    public final AppCompatTextView balanceText;

    @NonNull
    public final CheckTouchNestedScrollView outScrollView;

    /**
     * Read back through getViewModel. In the shown subclass, setting it also marks all three desc
     * rows for a rebind.
     */
    @Bindable
    public HomeViewModel viewModel;
    /**
     * The click listeners in the shown subclass read this value at click time. Replacing it
     * therefore takes effect on the next tap, with no need to reattach listeners.
     */
    @Bindable
    public HomeFragment.ProxyClick proxyClick;
    /**
     * The shown subclass setter only stores this value; it sets no dirty bit and sends no
     * notification, so changing it updates no view.
     */
    @Bindable
    public View view;

    /**
     * Parameters follow their own order, not the field order. A caller must pass views
     * positionally exactly as listed here, because two views of the same type in swapped positions
     * would compile and silently land in the wrong fields. _localFieldCount goes to
     * ViewDataBinding and sizes its table of observed fields; the concrete class passes 3, one for
     * each desc LiveData.
     */
    public FragmentHomeBinding(Object _bindingComponent, View _root,
                                  int _localFieldCount, TextView bottomHint,
                                  TextView cardType,
                                  TextView cardTypeDesc,
                                  AppCompatImageView cardTypePoint,
                                  TextView batteryLevelValue,
                                  BatteryView batteryLevelView,
                                  TextView connectionCountDesc,
                                  TextView connectionCountValue,
                                  TextView signalDesc,
                                  SignalStrengthView signalStrengthView,
                                  TextView statusDesc,
                                  ImageView statusPoint,
                                  TextView statusValue,
                                  LinearLayout statusWrapper,
                                  LinearLayout deviceTips,
                                  LinearLayout deviceTopWrapper,
                                  ViewPager2 homeDataPager,
                                  TextView topCardNumDesc,
                                  LinearLayout topFirstLayout,
                                  AppCompatImageView topImage,
                                  TextView topPreCardDesc,
                                  TextView noCardAdd,
                                  TextView noCardBindCardBehind,
                                  TextView noCardBindCardFront,
                                  AppCompatImageView noCardImage,
                                  TextView noCardPickBehind,
                                  TextView noCardPickFront,
                                  TextView noCardRealNameBehind,
                                  TextView noCardRealNameFront,
                                  TextView noCardTopText,
                                  ConstraintLayout noCardWrapper,
                                  SmartRefreshLayout refreshLayout,
                                  View statusBarView,
                                  LinearLayout kjFunction,
                                  LinearLayout pickCardLayout,
                                  LinearLayout realNameLayout,
                                  LinearLayout bindCardLayout,
                                  AppCompatTextView myBalance,
                                  CheckTouchNestedScrollView outScrollView,
                                  RelativeLayout cardRow,
                                  TextView realNameState,
                                  TextView bindCardButton,
                                  TextView pickCardButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomHint = bottomHint;
        this.cardType = cardType;
        this.cardTypeDesc = cardTypeDesc;
        this.cardTypePoint = cardTypePoint;
        this.batteryLevelValue = batteryLevelValue;
        this.batteryLevelView = batteryLevelView;
        this.connectionCountDesc = connectionCountDesc;
        this.connectionCountValue = connectionCountValue;
        this.signalDesc = signalDesc;
        this.signalStrengthView = signalStrengthView;
        this.statusDesc = statusDesc;
        this.statusPoint = statusPoint;
        this.statusValue = statusValue;
        this.statusWrapper = statusWrapper;
        this.deviceTips = deviceTips;
        this.deviceTopWrapper = deviceTopWrapper;
        this.homeDataPager = homeDataPager;
        this.topCardNumDesc = topCardNumDesc;
        this.topFirstLayout = topFirstLayout;
        this.topImage = topImage;
        this.topPreCardDesc = topPreCardDesc;
        this.noCardAdd = noCardAdd;
        this.noCardBindCardBehind = noCardBindCardBehind;
        this.noCardBindCardFront = noCardBindCardFront;
        this.noCardImage = noCardImage;
        this.noCardPickBehind = noCardPickBehind;
        this.noCardPickFront = noCardPickFront;
        this.noCardRealNameBehind = noCardRealNameBehind;
        this.noCardRealNameFront = noCardRealNameFront;
        this.noCardTopText = noCardTopText;
        this.noCardWrapper = noCardWrapper;
        this.refreshLayout = refreshLayout;
        this.statusBarView = statusBarView;
        this.kjFunction = kjFunction;
        this.pickCardLayout = pickCardLayout;
        this.realNameLayout = realNameLayout;
        this.bindCardLayout = bindCardLayout;
        // The one assignment whose parameter name differs from its field, myBalance becoming
        // balanceText.
        this.balanceText = myBalance;
        this.outScrollView = outScrollView;
        this.cardRow = cardRow;
        this.realNameState = realNameState;
        this.bindCardButton = bindCardButton;
        this.pickCardButton = pickCardButton;
    }

    /**
     * Nullable by contract. In the concrete binding a null model yields no desc data, which hides
     * all three desc rows and clears their texts.
     */
    public abstract void setViewModel(@Nullable HomeViewModel viewModel);

    /**
     * Nullable. With null, clicks on the bound views reach no handler in the concrete binding and
     * do nothing.
     */
    public abstract void setProxyClick(@Nullable HomeFragment.ProxyClick proxyClick);

    public abstract void setView(@Nullable View view);

    /**
     * Inflates with no parent and no attachment, delegating through the component overload with
     * the default component.
     */
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToParent true the inflated tree is added to parent. When parent is given, it
     * supplies layout parameters even if attachToParent is false; parent may also be null.
     */
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        // Every inflate path ends here, so this call and bind are the only places that name the
        // layout id.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, parent, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable Object bindingComponent) {
        // With a null parent and no attachment, the caller must add the returned root to a
        // hierarchy itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, null, false, bindingComponent);
    }

    /**
     * Wraps an already inflated fragment_home view tree, using the default component.
     */
    public static FragmentHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // ViewDataBinding.bind picks the binding class by the layout id passed here. The cast
        // therefore holds only when view was inflated from R.layout.fragment_home.
        return (FragmentHomeBinding) bind(bindingComponent, view, R.layout.fragment_home);
    }

    /**
     * Returns the last model passed to setViewModel, or null before any call.
     */
    @Nullable
    public HomeViewModel getViewModel() {
        return viewModel;
    }

    @Nullable
    public HomeFragment.ProxyClick getProxyClick() {
        return proxyClick;
    }

    /**
     * Returns whatever setView last stored; nothing in the bindings reads it.
     */
    @Nullable
    public View getView() {
        return view;
    }
}
