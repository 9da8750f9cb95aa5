/*
 * Concrete binding for fragment_home that fills a 51-slot view array, wires eleven click listeners
 * and keeps three text rows in step with three LiveData<DescBean> values from HomeViewModel. State
 * changes only set bits in mDirtyFlags under a lock and request a rebind. executeBindings later
 * swaps the flags to zero and applies only the parts whose bits were set. Bit 0x40 means a full
 * refresh, 0x20 a new view model, 0x10 a new ProxyClick, and 0x1, 0x2 and 0x4 a change in the
 * first, second and third desc LiveData. Clicks arrive in _internalCallbackOnClick with the id
 * given to each ClickHandler and are forwarded to the current ProxyClick.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager2.widget.ViewPager2;

import com.talmefen.app.R;
import com.talmefen.app.home.HomeFragment;
import com.talmefen.app.home.viewmodel.HomeViewModel;
import com.talmefen.app.personal.bean.DescBean;
import com.talmefen.app.widget.BatteryView;
import com.talmefen.app.widget.CheckTouchNestedScrollView;
import com.talmefen.app.widget.SignalStrengthView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import clicks.ClickHandler;

/**
 * Implementing ClickHandler.ClickCallback lets this binding be passed as the callback of each
 * ClickHandler it builds. The int given alongside it is the sourceId that _internalCallbackOnClick
 * switches on.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding implements ClickHandler.ClickCallback {

    /**
     * No included layouts, so mapBindings resolves only plain views.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Maps layout view ids to slots 15 to 50 of the bindings array. Slots 0 to 14 are absent here,
     * so mapBindings finds those views through their binding tags, and the constructor then clears
     * those tags.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.out_scroll_view, 15);
        viewIdMap.put(R.id.home_page_status_bar_view, 16);
        viewIdMap.put(R.id.home_fragment_top_image, 17);
        viewIdMap.put(R.id.home_fragment_top_first_ll, 18);
        viewIdMap.put(R.id.home_fragment_top_card_num_dis, 19);
        viewIdMap.put(R.id.home_fragment_top_pre_card_dis, 20);
        viewIdMap.put(R.id.device_top_wrapper, 21);
        viewIdMap.put(R.id.device_signal_desc, 22);
        viewIdMap.put(R.id.device_signal_value, 23);
        viewIdMap.put(R.id.device_connection_count_value, 24);
        viewIdMap.put(R.id.device_connection_count_desc, 25);
        viewIdMap.put(R.id.device_battery_level_view, 26);
        viewIdMap.put(R.id.device_battery_level_value, 27);
        viewIdMap.put(R.id.card_type_desc, 28);
        viewIdMap.put(R.id.card_type_point, 29);
        viewIdMap.put(R.id.card_type, 30);
        viewIdMap.put(R.id.device_status_wrapper, 31);
        viewIdMap.put(R.id.device_status_desc, 32);
        viewIdMap.put(R.id.device_status_point, 33);
        viewIdMap.put(R.id.device_status_value, 34);
        viewIdMap.put(R.id.real_name_state, 35);
        viewIdMap.put(R.id.device_tips, 36);
        viewIdMap.put(R.id.my_balance, 37);
        viewIdMap.put(R.id.home_mid_no_card_wrapper, 38);
        viewIdMap.put(R.id.home_mid_no_card_top_text, 39);
        viewIdMap.put(R.id.home_mid_no_card_iv, 40);
        viewIdMap.put(R.id.home_mid_no_card_add, 41);
        viewIdMap.put(R.id.home_mid_no_card_bind_card_tv_front, 42);
        viewIdMap.put(R.id.home_mid_no_card_bind_card_tv_behind, 43);
        viewIdMap.put(R.id.home_mid_no_card_pick_tv_front, 44);
        viewIdMap.put(R.id.home_mid_no_card_pick_tv_behind, 45);
        viewIdMap.put(R.id.home_mid_no_card_real_name_tv_front, 46);
        viewIdMap.put(R.id.home_mid_no_card_real_name_tv_behind, 47);
        viewIdMap.put(R.id.home_data_vp, 48);
        viewIdMap.put(R.id.kj_function, 49);
        viewIdMap.put(R.id.bottom_hint_tv, 50);
    }
    // variables
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final TextView firstDesc;
    /**
     * thirdDesc sits in slot 12, firstDesc in slot 10 and secondDesc in slot 14. All three are
     * reached only through binding tags and each shows the text of one desc LiveData.
     */
    @NonNull
    public final TextView thirdDesc;
    @NonNull
    public final TextView secondDesc;
    /**
     * Slots 3, 4, 6, 7 and 8 hold cardSummaryLayout, balanceLayout, balanceActionText,
     * deviceTopLayout and topImageView. Only this class declares them, and executeBindings uses
     * them just to attach click listeners.
     */
    @NonNull
    public final LinearLayout cardSummaryLayout;
    @NonNull
    public final LinearLayout balanceLayout;
    @NonNull
    public final AppCompatTextView balanceActionText;
    @NonNull
    public final ConstraintLayout deviceTopLayout;
    @NonNull
    public final AppCompatImageView topImageView;
    // listeners
    @Nullable
    public final View.OnClickListener pickCardClickListener;
    /**
     * Like every listener field, this is assigned once in the constructor with a ClickHandler
     * carrying its own source id.
     */
    @Nullable
    public final View.OnClickListener balanceClickListener;
    @Nullable
    public final View.OnClickListener bindCardButtonClickListener;
    @Nullable
    public final View.OnClickListener deviceTopClickListener;
    @Nullable
    public final View.OnClickListener cardSummaryClickListener;
    @Nullable
    public final View.OnClickListener bindCardLayoutClickListener;
    @Nullable
    public final View.OnClickListener topImageClickListener;
    @Nullable
    public final View.OnClickListener balanceLayoutClickListener;
    @Nullable
    public final View.OnClickListener realNameClickListener;
    @Nullable
    public final View.OnClickListener cardRowClickListener;
    @Nullable
    public final View.OnClickListener pickCardButtonClickListener;

    /**
     * mapBindings walks root and returns 51 slots, each found either by id through viewIdMap or by
     * binding tag.
     */
    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, INCLUDES, viewIdMap));
    }
    /**
     * Casts each slot to the type the base constructor expects, in that constructor's parameter
     * order. A slot holding another view type fails here with ClassCastException.
     */
    public FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves local field ids 0, 1 and 2. These are the ids passed to
        // updateLiveDataRegistration and switched on in onFieldChange.
        super(bindingComponent, root, 3
            , (TextView) bindings[50]
            , (TextView) bindings[30]
            , (TextView) bindings[28]
            , (AppCompatImageView) bindings[29]
            , (TextView) bindings[27]
            , (BatteryView) bindings[26]
            , (TextView) bindings[25]
            , (TextView) bindings[24]
            , (TextView) bindings[22]
            , (SignalStrengthView) bindings[23]
            , (TextView) bindings[32]
            , (ImageView) bindings[33]
            , (TextView) bindings[34]
            , (LinearLayout) bindings[31]
            , (LinearLayout) bindings[36]
            , (LinearLayout) bindings[21]
            , (ViewPager2) bindings[48]
            , (TextView) bindings[19]
            , (LinearLayout) bindings[18]
            , (AppCompatImageView) bindings[17]
            , (TextView) bindings[20]
            , (TextView) bindings[41]
            , (TextView) bindings[43]
            , (TextView) bindings[42]
            , (AppCompatImageView) bindings[40]
            , (TextView) bindings[45]
            , (TextView) bindings[44]
            , (TextView) bindings[47]
            , (TextView) bindings[46]
            , (TextView) bindings[39]
            , (ConstraintLayout) bindings[38]
            , (SmartRefreshLayout) bindings[0]
            , (View) bindings[16]
            , (LinearLayout) bindings[49]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[13]
            , (AppCompatTextView) bindings[37]
            , (CheckTouchNestedScrollView) bindings[15]
            , (RelativeLayout) bindings[5]
            , (TextView) bindings[35]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        // Every view taken from slots 0 to 14 has its tag reset to null, leaving the tag free for
        // other code once mapBindings has read it.
        this.refreshLayout.setTag(null);
        this.pickCardLayout.setTag(null);
        this.realNameLayout.setTag(null);
        this.bindCardLayout.setTag(null);
        this.firstDesc = ((TextView) bindings[10]);
        this.firstDesc.setTag(null);
        this.thirdDesc = ((TextView) bindings[12]);
        this.thirdDesc.setTag(null);
        this.secondDesc = ((TextView) bindings[14]);
        this.secondDesc.setTag(null);
        this.cardSummaryLayout = ((LinearLayout) bindings[3]);
        this.cardSummaryLayout.setTag(null);
        this.balanceLayout = ((LinearLayout) bindings[4]);
        this.balanceLayout.setTag(null);
        this.balanceActionText = ((AppCompatTextView) bindings[6]);
        this.balanceActionText.setTag(null);
        this.deviceTopLayout = ((ConstraintLayout) bindings[7]);
        this.deviceTopLayout.setTag(null);
        this.topImageView = ((AppCompatImageView) bindings[8]);
        this.topImageView.setTag(null);
        this.cardRow.setTag(null);
        this.bindCardButton.setTag(null);
        this.pickCardButton.setTag(null);
        // Tags root with this binding so the library can map the root view back to this instance.
        setRootTag(root);
        // listeners
        this.pickCardClickListener = new ClickHandler(this, 10);
        // Each of the eleven listeners carries a distinct id, and that id, not the field, decides
        // which ProxyClick method runs. Adding a listener needs a new id and a matching case in
        // _internalCallbackOnClick.
        this.balanceClickListener = new ClickHandler(this, 6);
        this.bindCardButtonClickListener = new ClickHandler(this, 2);
        this.deviceTopClickListener = new ClickHandler(this, 7);
        this.cardSummaryClickListener = new ClickHandler(this, 3);
        this.bindCardLayoutClickListener = new ClickHandler(this, 11);
        this.topImageClickListener = new ClickHandler(this, 8);
        this.balanceLayoutClickListener = new ClickHandler(this, 4);
        this.realNameClickListener = new ClickHandler(this, 9);
        this.cardRowClickListener = new ClickHandler(this, 5);
        this.pickCardButtonClickListener = new ClickHandler(this, 1);
        // Schedules the first pass, which attaches the listeners. If no model is set by then, that
        // pass also hides all three desc rows.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. 0x40 is inside masks 0x61, 0x62 and 0x64 and
                // alone gates the listener block, so this one bit already forces every part of
                // executeBindings and any other pending bits add nothing.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set. That includes 0x10 from setProxyClick, which
            // executeBindings then consumes without touching a view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id: 13 goes to setViewModel and 5 to setProxyClick, the same ids
     * those setters pass to notifyPropertyChanged, and 12 goes to setView. Any other id returns
     * false and changes nothing. A value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setView((View) variable);
        }
        else if (5 == variableId) {
            setProxyClick((HomeFragment.ProxyClick) variable);
        }
        else if (13 == variableId) {
            setViewModel((HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HomeViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // OR keeps earlier pending bits. 0x20 lies in masks 0x61, 0x62 and 0x64, so a new
            // model makes the next pass re-read all three desc LiveData and move their observers
            // to the new model.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setProxyClick(@Nullable HomeFragment.ProxyClick ProxyClick) {
        this.proxyClick = ProxyClick;
        synchronized(this) {
            // 0x10 is in none of the masks tested in executeBindings, so this bit only makes a
            // pass run. No view changes, because listeners read this.proxyClick at each click.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setView(@Nullable View view) {
        // Only stores the value: no dirty bit, no notification and no rebind, so nothing in the
        // layout reacts to it.
        this.view = view;
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration: 0 for the first desc, 1 for
     * the second and 2 for the third. Returning true tells the base class a rebind is needed; any
     * other slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onDescChanged0((MutableLiveData<DescBean>) object, fieldId);
            case 1 :
                return onDescChanged1((MutableLiveData<DescBean>) object, fieldId);
            case 2 :
                return onDescChanged2((MutableLiveData<DescBean>) object, fieldId);
        }
        return false;
    }
    public final boolean onDescChanged0(MutableLiveData<DescBean> descData, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and asks for a rebind. Any other fieldId returns false and
        // leaves the flags as they were.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onDescChanged1(MutableLiveData<DescBean> descData, int fieldId) {
        // Same rule as onDescChanged0, but marks the second desc with bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onDescChanged2(MutableLiveData<DescBean> descData, int fieldId) {
        // Same rule as onDescChanged0, but marks the third desc with bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a LiveData change arriving
        // mid-pass sets a fresh bit and causes another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int firstDescVisibility = 0;
        String firstDescText = null;
        int secondDescVisibility = 0;
        String secondDescText = null;
        int thirdDescVisibility = 0;
        String thirdDescText = null;
        // Read once, so all three blocks below use the same model even if setViewModel runs during
        // the pass.
        HomeViewModel viewModel = this.viewModel;

        // 0x67 is 0x40|0x20|0x4|0x2|0x1. All LiveData work is skipped when only 0x10 from
        // setProxyClick is pending.
        if ((dirtyFlags & 0x67L) != 0) {

            // 0x61 is 0x40|0x20|0x1: a full refresh, a new model or a first desc change. Example:
            // a first desc change sets 0x1, and 0x1 & 0x61 = 0x1, so this block runs while the
            // 0x62 and 0x64 blocks are skipped.
            if ((dirtyFlags & 0x61L) != 0) {
                    LiveData<DescBean> viewModelFirstDesc = null;
                    DescBean viewModelFirstDescValue = null;
                    boolean viewModelFirstDescShow = false;

                    if (viewModel != null) {
                        viewModelFirstDesc = viewModel.getFirstDesc();
                    }
                    // Called even when the LiveData is null, so the observer in slot 0 tracks
                    // whatever the current model returns, including nothing.
                    updateLiveDataRegistration(0, viewModelFirstDesc);

                    if (viewModelFirstDesc != null) {
                        viewModelFirstDescValue = viewModelFirstDesc.getValue();
                    }

                    // A null model, LiveData or value leaves show false and text null, which hides
                    // the row and clears its text.
                    if (viewModelFirstDescValue != null) {
                        viewModelFirstDescShow = viewModelFirstDescValue.getShow();
                        firstDescText = viewModelFirstDescValue.getDesc();
                    }
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelFirstDescShow) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                    // GONE rather than INVISIBLE, so a hidden row takes no space. Example: a
                    // DescBean with show true gives VISIBLE; show false, or no DescBean at all,
                    // gives GONE.
                    firstDescVisibility = ((viewModelFirstDescShow) ? (View.VISIBLE) : (View.GONE));
            }
            // Same steps for the second desc under bit 0x2, observed in slot 1.
            if ((dirtyFlags & 0x62L) != 0) {
                    LiveData<DescBean> viewModelSecondDesc = null;
                    DescBean viewModelSecondDescValue = null;
                    boolean viewModelSecondDescShow = false;

                    if (viewModel != null) {
                        viewModelSecondDesc = viewModel.getSecondDesc();
                    }
                    updateLiveDataRegistration(1, viewModelSecondDesc);

                    if (viewModelSecondDesc != null) {
                        viewModelSecondDescValue = viewModelSecondDesc.getValue();
                    }

                    if (viewModelSecondDescValue != null) {
                        viewModelSecondDescShow = viewModelSecondDescValue.getShow();
                        secondDescText = viewModelSecondDescValue.getDesc();
                    }
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelSecondDescShow) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                    secondDescVisibility = ((viewModelSecondDescShow) ? (View.VISIBLE) : (View.GONE));
            }
            // Same steps for the third desc under bit 0x4, observed in slot 2.
            if ((dirtyFlags & 0x64L) != 0) {
                    LiveData<DescBean> viewModelThirdDesc = null;
                    DescBean viewModelThirdDescValue = null;
                    boolean viewModelThirdDescShow = false;

                    if (viewModel != null) {
                        viewModelThirdDesc = viewModel.getThirdDesc();
                    }
                    updateLiveDataRegistration(2, viewModelThirdDesc);

                    if (viewModelThirdDesc != null) {
                        viewModelThirdDescValue = viewModelThirdDesc.getValue();
                    }

                    if (viewModelThirdDescValue != null) {
                        viewModelThirdDescShow = viewModelThirdDescValue.getShow();
                        thirdDescText = viewModelThirdDescValue.getDesc();
                    }
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelThirdDescShow) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                    thirdDescVisibility = ((viewModelThirdDescShow) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // Only 0x40 attaches listeners, so this happens once for each invalidateAll. Because the
        // listeners resolve ProxyClick at click time, later setProxyClick calls need no
        // reattachment.
        if ((dirtyFlags & 0x40L) != 0) {
            this.pickCardLayout.setOnClickListener(pickCardClickListener);
            this.realNameLayout.setOnClickListener(realNameClickListener);
            this.bindCardLayout.setOnClickListener(bindCardLayoutClickListener);
            this.cardSummaryLayout.setOnClickListener(cardSummaryClickListener);
            this.balanceLayout.setOnClickListener(balanceLayoutClickListener);
            this.balanceActionText.setOnClickListener(balanceClickListener);
            this.deviceTopLayout.setOnClickListener(deviceTopClickListener);
            this.topImageView.setOnClickListener(topImageClickListener);
            this.cardRow.setOnClickListener(cardRowClickListener);
            this.bindCardButton.setOnClickListener(bindCardButtonClickListener);
            this.pickCardButton.setOnClickListener(pickCardButtonClickListener);
        }
        // The second desc drives bindCardLayout and secondDesc. The library's setText leaves the
        // view alone when the new text equals what it already shows.
        if ((dirtyFlags & 0x62L) != 0) {
            this.bindCardLayout.setVisibility(secondDescVisibility);
            TextViewBindingAdapter.setText(this.secondDesc, secondDescText);
        }
        // The third desc drives pickCardLayout and thirdDesc.
        if ((dirtyFlags & 0x64L) != 0) {
            this.pickCardLayout.setVisibility(thirdDescVisibility);
            TextViewBindingAdapter.setText(this.thirdDesc, thirdDescText);
        }
        // The first desc drives realNameLayout and firstDesc.
        if ((dirtyFlags & 0x61L) != 0) {
            this.realNameLayout.setVisibility(firstDescVisibility);
            TextViewBindingAdapter.setText(this.firstDesc, firstDescText);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        // localize variables for thread safety
        HomeFragment.ProxyClick proxyClick = this.proxyClick;

        // sourceId is the int each ClickHandler was built with. Ids 6 (balanceActionText) and 4
        // (balanceLayout) both call onBalanceLayoutClick, and every other id has its own method.
        // With proxyClick null every case does nothing, and an unknown id falls to default and
        // does nothing as well.
        switch(sourceId) {
            case 10: {
                if (proxyClick != null) {
                    proxyClick.onPickCardClick();
                }
                break;
            }
            case 6: {
                if (proxyClick != null) {
                    proxyClick.onBalanceLayoutClick();
                }
                break;
            }
            case 2: {
                if (proxyClick != null) {
                    proxyClick.onBindCardButtonClick();
                }
                break;
            }
            case 7: {
                if (proxyClick != null) {
                    proxyClick.onDeviceTopClick();
                }
                break;
            }
            case 3: {
                if (proxyClick != null) {
                    proxyClick.onCardSummaryClick();
                }
                break;
            }
            case 11: {
                if (proxyClick != null) {
                    proxyClick.onBindCardLayoutClick();
                }
                break;
            }
            case 8: {
                if (proxyClick != null) {
                    proxyClick.onTopImageClick();
                }
                break;
            }
            case 4: {
                if (proxyClick != null) {
                    proxyClick.onBalanceLayoutClick();
                }
                break;
            }
            case 9: {
                if (proxyClick != null) {
                    proxyClick.onRealNameClick();
                }
                break;
            }
            case 5: {
                if (proxyClick != null) {
                    proxyClick.onCardRowClick();
                }
                break;
            }
            case 1: {
                if (proxyClick != null) {
                    proxyClick.onPickCardButtonClick();
                }
                break;
            }
            default:
                break;
        }
    }
}
