/*
 * Holds final references to the fifty-seven views of the fragment_v4_home layout, from the refresh
 * container and header rows down to the package list and empty state, so a screen can reach them
 * without looking them up. The subclass maps the inflated layout into an array and passes each
 * view to the constructor here by position, in the alphabetical order of the field declarations.
 * The static inflate and bind methods hand this layout's id to ViewDataBinding, which returns the
 * matching binding. The class declares no bindable variables and carries only view references.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;
import com.talmefen.app.R;
import com.talmefen.app.widget.BatteryView;
import com.talmefen.app.widget.SignalStrengthView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentV4HomeBinding extends ViewDataBinding {
    /**
     * The ten action text views come from slots 39, 40 and 45 to 52 of the subclass's bindings
     * array. For example, actionAuto is slot 49 and actionWifiQuick is slot 40.
     */
    @NonNull
    public final TextView actionAuto;
    @NonNull
    public final TextView actionBuyPackage;
    @NonNull
    public final TextView actionCoupon;
    @NonNull
    public final TextView actionDiagnosis;
    @NonNull
    public final TextView actionFeedback;
    /**
     * This is the only FlexboxLayout here, at slot 44. Its id sits just before the eight action
     * ids 45 to 52 in the subclass's id table.
     */
    @NonNull
    public final FlexboxLayout actionGrid;
    @NonNull
    public final TextView actionNetworkQuick;
    @NonNull
    public final TextView actionPurchaseRecord;
    @NonNull
    public final TextView actionService;
    @NonNull
    public final TextView actionWallet;
    @NonNull
    public final TextView actionWifiQuick;
    @NonNull
    public final TextView balanceLabel;
    @NonNull
    public final TextView billEndDate;
    /**
     * cardCopy is an ImageView while deviceCopy is an ImageButton, so the subclass casts the two
     * copy controls to different types.
     */
    @NonNull
    public final ImageView cardCopy;
    @NonNull
    public final LinearLayout cardHeaderContent;
    @NonNull
    public final LinearLayout cardIdentityRow;
    /**
     * SignalStrengthView here, and BatteryView further down, are the app's own widgets. Their
     * casts in the subclass throw ClassCastException at construction if the layout puts another
     * view type under those ids.
     */
    @NonNull
    public final SignalStrengthView cardSignalIcon;
    @NonNull
    public final LinearLayout cardStatusRow;
    @NonNull
    public final LinearLayout cardTypeBadge;
    /**
     * content is slot 2, right after refreshLayout at slot 1. The root FrameLayout at slot 0 has
     * no field here and is held only by the subclass as mboundView0.
     */
    @NonNull
    public final LinearLayout content;
    /**
     * detailPanel, detailLoading, detailError and detailRetry come from slots 29 and 35 to 37.
     * Nothing in this class switches between them.
     */
    @NonNull
    public final LinearLayout detailError;
    @NonNull
    public final ProgressBar detailLoading;
    @NonNull
    public final LinearLayout detailPanel;
    @NonNull
    public final TextView detailRetry;
    @NonNull
    public final TextView deviceBalance;
    @NonNull
    public final LinearLayout deviceBalanceCard;
    @NonNull
    public final TextView deviceClientsValue;
    @NonNull
    public final ImageButton deviceCopy;
    @NonNull
    public final LinearLayout deviceHeaderContent;
    @NonNull
    public final TextView deviceNetworkValue;
    @NonNull
    public final BatteryView devicePowerIcon;
    @NonNull
    public final TextView devicePowerValue;
    @NonNull
    public final LinearLayout deviceQuickActions;
    @NonNull
    public final TextView deviceRealNameValue;
    @NonNull
    public final SignalStrengthView deviceSignalIcon;
    @NonNull
    public final TextView deviceSignalValue;
    @NonNull
    public final TextView deviceSn;
    @NonNull
    public final LinearLayout deviceStatusGrid;
    @NonNull
    public final TextView deviceStatusValue;
    @NonNull
    public final TextView deviceSwitch;
    @NonNull
    public final TextView emptyAdd;
    @NonNull
    public final LinearLayout emptyState;
    /**
     * flowRemaining, flowUsed and flowTotal are slots 32, 33 and 34 but appear here in
     * alphabetical order, so field order says nothing about layout order.
     */
    @NonNull
    public final TextView flowRemaining;
    @NonNull
    public final TextView flowTotal;
    @NonNull
    public final TextView flowUsed;
    @NonNull
    public final LinearLayout homeHeader;
    @NonNull
    public final LinearLayout packageHeader;
    /**
     * The RecyclerView at slot 55. This binding sets neither its adapter nor its layout manager.
     */
    @NonNull
    public final RecyclerView packageList;
    @NonNull
    public final LinearLayout packageSection;
    @NonNull
    public final TextView pendingPackages;
    @NonNull
    public final TextView productName;
    @NonNull
    public final TextView productType;
    /**
     * The SmartRefreshLayout at slot 1, the first id in the subclass's table.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    /**
     * The three status views are slots 12, 14 and 15. Slot 13 between them is cardSignalIcon.
     */
    @NonNull
    public final TextView statusOne;
    @NonNull
    public final TextView statusThree;
    @NonNull
    public final TextView statusTwo;
    @NonNull
    public final TextView switchProduct;

    /**
     * Every argument is positional: the subclass casts and passes bindings in exactly this
     * alphabetical order. Adding, removing or reordering a parameter must be matched there, or a
     * same-typed view such as a TextView lands in the wrong field.
     */
    public FragmentV4HomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView actionAuto, TextView actionBuyPackage, TextView actionCoupon,
            TextView actionDiagnosis, TextView actionFeedback, FlexboxLayout actionGrid,
            TextView actionNetworkQuick, TextView actionPurchaseRecord, TextView actionService,
            TextView actionWallet, TextView actionWifiQuick, TextView balanceLabel,
            TextView billEndDate, ImageView cardCopy, LinearLayout cardHeaderContent,
            LinearLayout cardIdentityRow, SignalStrengthView cardSignalIcon,
            LinearLayout cardStatusRow, LinearLayout cardTypeBadge, LinearLayout content,
            LinearLayout detailError, ProgressBar detailLoading, LinearLayout detailPanel,
            TextView detailRetry, TextView deviceBalance, LinearLayout deviceBalanceCard,
            TextView deviceClientsValue, ImageButton deviceCopy, LinearLayout deviceHeaderContent,
            TextView deviceNetworkValue, BatteryView devicePowerIcon, TextView devicePowerValue,
            LinearLayout deviceQuickActions, TextView deviceRealNameValue,
            SignalStrengthView deviceSignalIcon, TextView deviceSignalValue, TextView deviceSn,
            LinearLayout deviceStatusGrid, TextView deviceStatusValue, TextView deviceSwitch,
            TextView emptyAdd, LinearLayout emptyState, TextView flowRemaining, TextView flowTotal,
            TextView flowUsed, LinearLayout homeHeader, LinearLayout packageHeader,
            RecyclerView packageList, LinearLayout packageSection, TextView pendingPackages,
            TextView productName, TextView productType, SmartRefreshLayout refreshLayout,
            TextView statusOne, TextView statusThree, TextView statusTwo, TextView switchProduct) {
        // The subclass passes zero here, so no observable fields are tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionAuto = actionAuto;
        this.actionBuyPackage = actionBuyPackage;
        this.actionCoupon = actionCoupon;
        this.actionDiagnosis = actionDiagnosis;
        this.actionFeedback = actionFeedback;
        this.actionGrid = actionGrid;
        this.actionNetworkQuick = actionNetworkQuick;
        this.actionPurchaseRecord = actionPurchaseRecord;
        this.actionService = actionService;
        this.actionWallet = actionWallet;
        this.actionWifiQuick = actionWifiQuick;
        this.balanceLabel = balanceLabel;
        this.billEndDate = billEndDate;
        this.cardCopy = cardCopy;
        this.cardHeaderContent = cardHeaderContent;
        this.cardIdentityRow = cardIdentityRow;
        this.cardSignalIcon = cardSignalIcon;
        this.cardStatusRow = cardStatusRow;
        this.cardTypeBadge = cardTypeBadge;
        this.content = content;
        this.detailError = detailError;
        this.detailLoading = detailLoading;
        this.detailPanel = detailPanel;
        this.detailRetry = detailRetry;
        this.deviceBalance = deviceBalance;
        this.deviceBalanceCard = deviceBalanceCard;
        this.deviceClientsValue = deviceClientsValue;
        this.deviceCopy = deviceCopy;
        this.deviceHeaderContent = deviceHeaderContent;
        this.deviceNetworkValue = deviceNetworkValue;
        this.devicePowerIcon = devicePowerIcon;
        this.devicePowerValue = devicePowerValue;
        this.deviceQuickActions = deviceQuickActions;
        this.deviceRealNameValue = deviceRealNameValue;
        this.deviceSignalIcon = deviceSignalIcon;
        this.deviceSignalValue = deviceSignalValue;
        this.deviceSn = deviceSn;
        this.deviceStatusGrid = deviceStatusGrid;
        this.deviceStatusValue = deviceStatusValue;
        this.deviceSwitch = deviceSwitch;
        this.emptyAdd = emptyAdd;
        this.emptyState = emptyState;
        this.flowRemaining = flowRemaining;
        this.flowTotal = flowTotal;
        this.flowUsed = flowUsed;
        this.homeHeader = homeHeader;
        this.packageHeader = packageHeader;
        this.packageList = packageList;
        this.packageSection = packageSection;
        this.pendingPackages = pendingPackages;
        this.productName = productName;
        this.productType = productType;
        this.refreshLayout = refreshLayout;
        this.statusOne = statusOne;
        this.statusThree = statusThree;
        this.statusTwo = statusTwo;
        this.switchProduct = switchProduct;
    }

    @NonNull
    public static FragmentV4HomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload with the default component and a null parent, so
        // the returned root is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentV4HomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component. With attachToRoot true,
        // the inflated layout is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentV4HomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends in inflateInternal with R.layout.fragment_v4_home. The
        // two-argument form passes a null parent and false.
        return ViewDataBinding.<FragmentV4HomeBinding>inflateInternal(inflater, R.layout.fragment_v4_home, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentV4HomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentV4HomeBinding>inflateInternal(inflater, R.layout.fragment_v4_home, null, false, component);
    }

    public static FragmentV4HomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentV4HomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The three-argument call resolves to ViewDataBinding's protected static bind(Object,
        // View, int) rather than recursing, because the component comes first and the layout id is
        // an int.
        return (FragmentV4HomeBinding)bind(component, view, R.layout.fragment_v4_home);
    }
}
