/*
 * Keeps the five switch icons of the message settings screen in step with the view model's
 * LiveData booleans, and routes taps on six icons to a
 * MessageSettingActivity.MessageSettingClickHandler. Setting the view model, or a change in one of
 * the LiveData values, sets bits in mDirtyFlags and asks for a rebind. executeBindings takes and
 * clears those bits under the lock, then re-reads only the switches whose bits are set. It
 * re-registers their LiveData and swaps each icon between the on and off drawable. Click listeners
 * are attached only on a full invalidation, and each tap reads mListener at that moment.
 */
package com.talmefen.app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.talmefen.app.R;
import com.talmefen.app.push.ui.MessageSettingActivity;
import com.talmefen.app.push.vm.MessageSettingVm;
import com.talmefen.app.widget.topbar.TopBar;

import clicks.ClickHandler;

public class ActivityMessageSettingBindingImpl extends ActivityMessageSettingBinding implements ClickHandler.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Id-only views go to slots 7, 8 and 9 of the ten-slot array (the top bar and the two edit
        // texts); slots 0 to 6 hold the root and six image views.
        sViewsWithIds.put(R.id.top_bar, 7);
        sViewsWithIds.put(R.id.et_expire_days, 8);
        sViewsWithIds.put(R.id.et_usage_percent, 9);
    }
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final AppCompatImageView mboundView1;
    @NonNull
    public final AppCompatImageView mboundView2;
    @NonNull
    public final AppCompatImageView mboundView3;
    @NonNull
    public final AppCompatImageView mboundView4;
    @NonNull
    public final AppCompatImageView mboundView5;
    @NonNull
    public final AppCompatImageView mboundView6;
    @Nullable
    public final View.OnClickListener mCallback5;
    @Nullable
    public final View.OnClickListener mCallback3;
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback6;
    @Nullable
    public final View.OnClickListener mCallback4;
    @Nullable
    public final View.OnClickListener mCallback2;

    public ActivityMessageSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityMessageSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of LiveData slots, one per switch; executeBindings registers them under
        // local field ids 0 to 4, and their changes come back through onFieldChange.
        super(bindingComponent, root, 5
            , (AppCompatEditText) bindings[8]
            , (AppCompatEditText) bindings[9]
            , (TopBar) bindings[7]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Each ClickHandler gets this binding and an id that matches one case of the switch in
        // _internalCallbackOnClick; executeBindings attaches callback N to mboundViewN.
        mCallback5 = new ClickHandler(this, 5);
        mCallback3 = new ClickHandler(this, 3);
        mCallback1 = new ClickHandler(this, 1);
        mCallback6 = new ClickHandler(this, 6);
        mCallback4 = new ClickHandler(this, 4);
        mCallback2 = new ClickHandler(this, 2);
        // invalidateAll runs last, after every field it relies on is set, so the first
        // executeBindings pass attaches all listeners and draws all five icons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing; every mask in executeBindings includes 0x80, so this
                // one bit forces all five icon updates and the listener setup.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the listener-only 0x40, even though
        // executeBindings changes no view for that bit alone.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 14 sets the view model and 5 sets the listener; any other id returns false,
        // so the caller learns this layout has no such variable.
        if (14 == variableId) {
            setViewModel((MessageSettingVm) variable);
        }
        else if (5 == variableId) {
            setListener((MessageSettingActivity.MessageSettingClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable MessageSettingActivity.MessageSettingClickHandler Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x40 lies outside every mask in executeBindings, so a new listener only makes
            // hasPendingBindings true; taps pick it up because they read mListener.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable MessageSettingVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in all five icon masks, so a new view model re-reads every switch, moves
            // each LiveData registration to the new model and redraws all five icons.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration; returning true tells the
        // base class a rebind is needed, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsYdys((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsGaoqian((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsKongjianluyou((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsJinnangluyou((MutableLiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsJingpinyouhui((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelIsYdys(MutableLiveData<Boolean> liveData, int fieldId) {
        // Only fieldId 0 marks the switch dirty; any other id changes nothing and returns false.
        // The five handlers share this shape and differ only in their bit, 0x1 through 0x10 in
        // slot order.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelIsGaoqian(MutableLiveData<Boolean> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelIsKongjianluyou(MutableLiveData<Boolean> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelIsJinnangluyou(MutableLiveData<Boolean> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelIsJingpinyouhui(MutableLiveData<Boolean> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a change that arrives during
            // binding sets fresh bits and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // The view model is read once, outside the lock, and may be null; each block below then
        // works with a null LiveData.
        MessageSettingVm viewModel = mViewModel;
        Drawable ydysDrawable = null;
        Drawable gaoqianDrawable = null;
        Drawable kongjianluyouDrawable = null;
        Drawable jinnangluyouDrawable = null;
        Drawable jingpinyouhuiDrawable = null;
        // 0xbf is every bit except the listener's 0x40, so a change to the listener alone skips
        // all view model work.
        if ((dirtyFlags & 0xbfL) != 0) {

            // Mask 0xa1 joins this switch's bit 0x1 with the view model bit 0x20 and the
            // full-rebind bit 0x80. For example, after setViewModel, dirtyFlags is 0x20 and all
            // five blocks run.
            if ((dirtyFlags & 0xa1L) != 0) {
                    LiveData<Boolean> viewModelIsYdys = null;
                    if (viewModel != null) {
                        viewModelIsYdys = viewModel.isYdys();
                    }
                    // Registering under slot 0 replaces any LiveData held there before; with no
                    // view model the argument is null, and the slot is left with nothing observed.
                    updateLiveDataRegistration(0, viewModelIsYdys);

                    // safeUnbox turns a missing LiveData or a null value into false, so the icon
                    // shows the off drawable until a true value arrives.
                    boolean viewModelIsYdysValue = ViewDataBinding.safeUnbox(viewModelIsYdys != null ? viewModelIsYdys.getValue() : null);
                    if ((dirtyFlags & 0xa1L) != 0) {
                        dirtyFlags |= viewModelIsYdysValue ? 0x2000L : 0x1000L;
                    }
                    ydysDrawable = viewModelIsYdysValue ?
                        AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.svg_switch_on_second) :
                        AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.svg_switch_off_second);
            }
            // Same pattern for isGaoqian, using slot 1 and mask 0xa2 and drawing into mboundView6,
            // the icon wired to click id 6.
            if ((dirtyFlags & 0xa2L) != 0) {
                    LiveData<Boolean> viewModelIsGaoqian = null;
                    if (viewModel != null) {
                        viewModelIsGaoqian = viewModel.isGaoqian();
                    }
                    updateLiveDataRegistration(1, viewModelIsGaoqian);

                    boolean viewModelIsGaoqianValue = ViewDataBinding.safeUnbox(viewModelIsGaoqian != null ? viewModelIsGaoqian.getValue() : null);
                    if ((dirtyFlags & 0xa2L) != 0) {
                        dirtyFlags |= viewModelIsGaoqianValue ? 0x200L : 0x100L;
                    }
                    Context context = mboundView6.getContext();
                    gaoqianDrawable = viewModelIsGaoqianValue ?
                        AppCompatResources.getDrawable(context, R.drawable.svg_switch_on_second) :
                        AppCompatResources.getDrawable(context, R.drawable.svg_switch_off_second);
            }
            // isKongjianluyou uses slot 2 and mask 0xa4 and draws into mboundView1, the icon wired
            // to click id 1.
            if ((dirtyFlags & 0xa4L) != 0) {
                    LiveData<Boolean> viewModelIsKongjianluyou = null;
                    if (viewModel != null) {
                        viewModelIsKongjianluyou = viewModel.isKongjianluyou();
                    }
                    updateLiveDataRegistration(2, viewModelIsKongjianluyou);

                    boolean viewModelIsKongjianluyouValue = ViewDataBinding.safeUnbox(viewModelIsKongjianluyou != null ? viewModelIsKongjianluyou.getValue() : null);
                    if ((dirtyFlags & 0xa4L) != 0) {
                        dirtyFlags |= viewModelIsKongjianluyouValue ? 0x20000L : 0x10000L;
                    }
                    kongjianluyouDrawable = viewModelIsKongjianluyouValue ?
                        AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.svg_switch_on_second) :
                        AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.svg_switch_off_second);
            }
            // isJinnangluyou uses slot 3 and mask 0xa8 and draws into mboundView2, the icon wired
            // to click id 2.
            if ((dirtyFlags & 0xa8L) != 0) {
                    LiveData<Boolean> viewModelIsJinnangluyou = null;
                    if (viewModel != null) {
                        viewModelIsJinnangluyou = viewModel.isJinnangluyou();
                    }
                    updateLiveDataRegistration(3, viewModelIsJinnangluyou);

                    boolean viewModelIsJinnangluyouValue = ViewDataBinding.safeUnbox(viewModelIsJinnangluyou != null ? viewModelIsJinnangluyou.getValue() : null);
                    if ((dirtyFlags & 0xa8L) != 0) {
                        dirtyFlags |= viewModelIsJinnangluyouValue ? 0x8000L : 0x4000L;
                    }
                    jinnangluyouDrawable = viewModelIsJinnangluyouValue ?
                        AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.svg_switch_on_second) :
                        AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.svg_switch_off_second);
            }
            // isJingpinyouhui uses slot 4 and mask 0xb0 and draws into mboundView3, the icon wired
            // to click id 3.
            if ((dirtyFlags & 0xb0L) != 0) {
                    LiveData<Boolean> viewModelIsJingpinyouhui = null;
                    if (viewModel != null) {
                        viewModelIsJingpinyouhui = viewModel.isJingpinyouhui();
                    }
                    updateLiveDataRegistration(4, viewModelIsJingpinyouhui);

                    boolean viewModelIsJingpinyouhuiValue = ViewDataBinding.safeUnbox(viewModelIsJingpinyouhui != null ? viewModelIsJingpinyouhui.getValue() : null);
                    if ((dirtyFlags & 0xb0L) != 0) {
                        dirtyFlags |= viewModelIsJingpinyouhuiValue ? 0x800L : 0x400L;
                    }
                    jingpinyouhuiDrawable = viewModelIsJingpinyouhuiValue ?
                        AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.svg_switch_on_second) :
                        AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.svg_switch_off_second);
            }
        }
        // Listeners are attached only on a full invalidation; mboundView5 gets a click callback
        // but no drawable binding.
        if ((dirtyFlags & 0x80L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
            this.mboundView5.setOnClickListener(mCallback5);
            this.mboundView6.setOnClickListener(mCallback6);
        }
        // Each icon is set only when its own mask matched; a change on isGaoqian alone sets 0x2,
        // which passes only the 0xa2 test, so only mboundView6 is redrawn.
        if ((dirtyFlags & 0xa4L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView1, kongjianluyouDrawable);
        }
        if ((dirtyFlags & 0xa8L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, jinnangluyouDrawable);
        }
        if ((dirtyFlags & 0xb0L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView3, jingpinyouhuiDrawable);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView4, ydysDrawable);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView6, gaoqianDrawable);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int callbackArg_0, View callbackArg_1) {
        // The cases match the ids given to the ClickHandlers. Each case copies mListener into a
        // local so the null check and the call use the same reference, and a tap with no listener
        // is dropped. An id with no case does nothing.
        switch(callbackArg_0) {
            case 5: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull1 = false;
                // listener
                MessageSettingActivity.MessageSettingClickHandler listener1 = mListener;



                listenerJavaLangObjectNull1 = (listener1) != (null);
                if (listenerJavaLangObjectNull1) {


                    listener1.onExtraIconClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull2 = false;
                // listener
                MessageSettingActivity.MessageSettingClickHandler listener2 = mListener;



                listenerJavaLangObjectNull2 = (listener2) != (null);
                if (listenerJavaLangObjectNull2) {


                    listener2.onJingpinyouhuiClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull3 = false;
                // listener
                MessageSettingActivity.MessageSettingClickHandler listener3 = mListener;



                listenerJavaLangObjectNull3 = (listener3) != (null);
                if (listenerJavaLangObjectNull3) {


                    listener3.onKongjianluyouClick();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull4 = false;
                // listener
                MessageSettingActivity.MessageSettingClickHandler listener4 = mListener;



                listenerJavaLangObjectNull4 = (listener4) != (null);
                if (listenerJavaLangObjectNull4) {


                    listener4.onGaoqianClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull5 = false;
                // listener
                MessageSettingActivity.MessageSettingClickHandler listener5 = mListener;



                listenerJavaLangObjectNull5 = (listener5) != (null);
                if (listenerJavaLangObjectNull5) {


                    listener5.onYdysClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener != null
                boolean listenerJavaLangObjectNull6 = false;
                // listener
                MessageSettingActivity.MessageSettingClickHandler listener6 = mListener;



                listenerJavaLangObjectNull6 = (listener6) != (null);
                if (listenerJavaLangObjectNull6) {


                    listener6.onJinnangluyouClick();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isYdys()
        flag 1 (0x2L): viewModel.isGaoqian()
        flag 2 (0x4L): viewModel.isKongjianluyou()
        flag 3 (0x8L): viewModel.isJinnangluyou()
        flag 4 (0x10L): viewModel.isJingpinyouhui()
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): listener
        flag 7 (0x80L): null
    flag mapping end*/
}
