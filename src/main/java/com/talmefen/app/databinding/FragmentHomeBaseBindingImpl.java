/*
 * Wires the home layout's click targets to a replaceable ProxyClick handler. The constructor gets
 * 40 slots from mapBindings, passes 35 views to the superclass, keeps the root and four action
 * layouts, and creates nine ClickHandler listeners numbered 1 to 9 with this object as callback.
 * The first executeBindings, run after invalidateAll sets bit 0x2, attaches those listeners;
 * setProxyClick only sets bit 0x1, so replacing the handler never reattaches them.
 * _internalCallbackOnClick reads mProxyClick at call time and maps a source number to one
 * ProxyClick method, doing nothing while the handler is null.
 */
package com.talmefen.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.talmefen.app.R;
import com.talmefen.app.home.BaseHomeFragment;
import com.talmefen.app.widget.BatteryView;
import com.talmefen.app.widget.CheckTouchNestedScrollView;
import com.talmefen.app.widget.DraggableImageView;
import com.talmefen.app.widget.DraggableListLayout;
import com.talmefen.app.widget.FlowTabLayout;
import com.talmefen.app.widget.SignalStrengthView;
import com.talmefen.app.widget.SignalStrengthWrapper;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import clicks.ClickHandler;

public class FragmentHomeBaseBindingImpl extends FragmentHomeBaseBinding implements ClickHandler.ClickCallback {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slots 10 to 39 are found by id; slots 0 to 9 are absent here, and slots 1 to 9 are exactly
    // the views that get click listeners.
    sViewsWithIds.put(R.id.home_page_refresh_layout, 10);
    sViewsWithIds.put(R.id.out_scroll_view, 11);
    sViewsWithIds.put(R.id.top_rl, 12);
    sViewsWithIds.put(R.id.flag_prestate, 13);
    sViewsWithIds.put(R.id.tv_cardnum, 14);
    sViewsWithIds.put(R.id.mid_ll, 15);
    sViewsWithIds.put(R.id.device_top_wrapper, 16);
    sViewsWithIds.put(R.id.device_signal_desc, 17);
    sViewsWithIds.put(R.id.device_signal_value, 18);
    sViewsWithIds.put(R.id.device_connection_count_value, 19);
    sViewsWithIds.put(R.id.device_connection_count_desc, 20);
    sViewsWithIds.put(R.id.device_battery_level_view, 21);
    sViewsWithIds.put(R.id.device_battery_level_value, 22);
    sViewsWithIds.put(R.id.card_type_desc, 23);
    sViewsWithIds.put(R.id.card_type_point, 24);
    sViewsWithIds.put(R.id.card_type, 25);
    sViewsWithIds.put(R.id.device_status_wrapper, 26);
    sViewsWithIds.put(R.id.device_status_desc, 27);
    sViewsWithIds.put(R.id.device_status_point, 28);
    sViewsWithIds.put(R.id.device_status_value, 29);
    sViewsWithIds.put(R.id.real_name_state, 30);
    sViewsWithIds.put(R.id.device_tips, 31);
    sViewsWithIds.put(R.id.ll_content, 32);
    sViewsWithIds.put(R.id.home_vp_tab, 33);
    sViewsWithIds.put(R.id.home_data_vp, 34);
    sViewsWithIds.put(R.id.kf_view_place_holder, 35);
    sViewsWithIds.put(R.id.bottom_hint_tv, 36);
    sViewsWithIds.put(R.id.home_page_signal_strength_wrapper, 37);
    sViewsWithIds.put(R.id.home_page_signal_strength_rv, 38);
    sViewsWithIds.put(R.id.speed_package_iv, 39);
  }

  // views
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * All nine listener fields are assigned in the constructor and never change afterwards.
   */
  @Nullable
  public final View.OnClickListener leadingClickListener;

  @Nullable
  public final View.OnClickListener staticModeClickListener;

  @Nullable
  public final View.OnClickListener refreshLayoutClickListener;

  @Nullable
  public final View.OnClickListener firstActionClickListener;

  @Nullable
  public final View.OnClickListener thirdActionClickListener;

  @Nullable
  public final View.OnClickListener kfHomeEntryClickListener;

  @Nullable
  public final View.OnClickListener flowClickListener;

  @Nullable
  public final View.OnClickListener renewClickListener;

  @Nullable
  public final View.OnClickListener secondActionClickListener;

  /**
   * Held only in this subclass, not among the superclass fields; each of these four receives one
   * of the nine listeners.
   */
  @NonNull
  public final RelativeLayout leadingClickLayout;

  @NonNull
  public final LinearLayout firstActionLayout;

  @NonNull
  public final LinearLayout secondActionLayout;

  @NonNull
  public final LinearLayout thirdActionLayout;

  public FragmentHomeBaseBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 40 slots cover indices 0 to 39, the highest being speed_package_iv.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
  }

  public FragmentHomeBaseBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Casts must follow the superclass parameter order, so slot numbers jump around: bottomHintTv
    // is slot 36 and cardType slot 25.
    super(bindingComponent, root, 0
        , (TextView) bindings[36]
        , (TextView) bindings[25]
        , (TextView) bindings[23]
        , (ImageView) bindings[24]
        , (TextView) bindings[22]
        , (BatteryView) bindings[21]
        , (TextView) bindings[20]
        , (TextView) bindings[19]
        , (TextView) bindings[17]
        , (SignalStrengthView) bindings[18]
        , (TextView) bindings[27]
        , (ImageView) bindings[28]
        , (TextView) bindings[29]
        , (LinearLayout) bindings[26]
        , (LinearLayout) bindings[31]
        , (LinearLayout) bindings[16]
        , (TextView) bindings[13]
        , (ViewPager2) bindings[34]
        , (SmartRefreshLayout) bindings[10]
        , (DraggableListLayout) bindings[38]
        , (SignalStrengthWrapper) bindings[37]
        , (FlowTabLayout) bindings[33]
        , (DraggableImageView) bindings[8]
        , (View) bindings[35]
        , (LinearLayout) bindings[32]
        , (LinearLayout) bindings[15]
        , (CheckTouchNestedScrollView) bindings[11]
        , (RelativeLayout) bindings[5]
        , (TextView) bindings[30]
        , (DraggableImageView) bindings[39]
        , (DraggableImageView) bindings[9]
        , (RelativeLayout) bindings[12]
        , (TextView) bindings[6]
        , (TextView) bindings[14]
        , (TextView) bindings[2]
        );
    // Clears the lookup tags on the root and the nine clickable views after they have been read
    // into fields.
    this.kfHomeEntry.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.leadingClickLayout = (RelativeLayout) bindings[1];
    this.leadingClickLayout.setTag(null);
    this.firstActionLayout = (LinearLayout) bindings[3];
    this.firstActionLayout.setTag(null);
    this.secondActionLayout = (LinearLayout) bindings[4];
    this.secondActionLayout.setTag(null);
    this.thirdActionLayout = (LinearLayout) bindings[7];
    this.thirdActionLayout.setTag(null);
    this.refreshLayout.setTag(null);
    this.staticModeIv.setTag(null);
    this.tvFlow.setTag(null);
    this.tvrenew.setTag(null);
    setRootTag(root);
    // listeners, each forwarding its source id to handleClick
    staticModeClickListener = new ClickHandler(this, 9);
    thirdActionClickListener = new ClickHandler(this, 7);
    refreshLayoutClickListener = new ClickHandler(this, 5);
    firstActionClickListener = new ClickHandler(this, 3);
    renewClickListener = new ClickHandler(this, 2);
    kfHomeEntryClickListener = new ClickHandler(this, 8);
    flowClickListener = new ClickHandler(this, 6);
    secondActionClickListener = new ClickHandler(this, 4);
    leadingClickListener = new ClickHandler(this, 1);
    // Sets bit 0x2 so the first executeBindings attaches the listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigned rather than ORed, so a pending 0x1 from setProxyClick is dropped; nothing is lost
      // because bit 0x1 triggers no work in executeBindings.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only variable id 5 is handled, by casting to ProxyClick; any other id returns false and
    // leaves the binding unchanged.
    if (5 == variableId) {
      setProxyClick((BaseHomeFragment.ProxyClick) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setProxyClick(@Nullable BaseHomeFragment.ProxyClick ProxyClick) {
    this.mProxyClick = ProxyClick;
    synchronized(this) {
      // Sets bit 0x1, which executeBindings does not test: flags of 0x1 leave the listeners
      // untouched, while 0x3, reached when this runs after invalidateAll and before the first
      // bind, still attaches them.
      mDirtyFlags |= 0x1L;
    }
    // Notifies property 5 to any observers registered on this binding.
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the flags under the lock, so a change arriving during binding sets fresh
    // bits for the next pass instead of being wiped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Listeners are attached only on a full invalidation; they can stay in place afterwards
    // because _internalCallbackOnClick reads mProxyClick when it is called.
    if ((dirtyFlags & 0x2L) != 0) {
      this.kfHomeEntry.setOnClickListener(kfHomeEntryClickListener);
      this.leadingClickLayout.setOnClickListener(leadingClickListener);
      this.firstActionLayout.setOnClickListener(firstActionClickListener);
      this.secondActionLayout.setOnClickListener(secondActionClickListener);
      this.thirdActionLayout.setOnClickListener(thirdActionClickListener);
      this.refreshLayout.setOnClickListener(refreshLayoutClickListener);
      this.staticModeIv.setOnClickListener(staticModeClickListener);
      this.tvFlow.setOnClickListener(flowClickListener);
      this.tvrenew.setOnClickListener(renewClickListener);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , View view) {
    // Reads the field once so the null check and the call use the same handler even if
    // setProxyClick runs in between.
    BaseHomeFragment.ProxyClick proxyClick = mProxyClick;
    boolean proxyClickJavaLangObjectNull = false;

    proxyClickJavaLangObjectNull = (proxyClick) != (null);
    // With no handler set, every click is ignored.
    if (proxyClickJavaLangObjectNull) {
      // Numbers outside 1 to 9 match no case and do nothing.
      switch(sourceId) {
        case 1: {
          proxyClick.onLeadingLayoutClick();
          break;
        }
        case 2: {
          proxyClick.onRenewClick();
          break;
        }
        case 3: {
          proxyClick.onFirstActionClick();
          break;
        }
        case 4: {
          proxyClick.onSecondActionClick();
          break;
        }
        case 5: {
          proxyClick.onRefreshLayoutClick();
          break;
        }
        case 6: {
          proxyClick.onFlowClick();
          break;
        }
        case 7: {
          proxyClick.onThirdActionClick();
          break;
        }
        case 8: {
          proxyClick.onKfHomeEntryClick();
          break;
        }
        case 9: {
          proxyClick.onStaticModeClick();
          break;
        }
      }
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
