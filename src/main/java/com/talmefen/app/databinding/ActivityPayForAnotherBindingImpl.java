/*
 * Concrete binding for the pay-for-another layout that turns taps on its share, cancel and confirm
 * views into calls on a ProxyClick handler. The constructor maps fourteen slots, clears the tags
 * on the tagged views, creates three ClickHandler listeners and requests the first bind.
 * executeBindings attaches the listeners only on that initial pass. _internalCallbackOnClick
 * dispatches by source id to whatever handler mProxyClick holds, so swapping the handler later
 * needs no rebind.
 */
package com.talmefen.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talmefen.app.R;

import clicks.ClickHandler;

public class ActivityPayForAnotherBindingImpl extends ActivityPayForAnotherBinding implements ClickHandler.ClickCallback {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 4 to 13 are found by view id; slots 0 to 3 (root, share, cancel, confirm) are found by
    // binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.top_bar, 4);
    sViewsWithIds.put(R.id.qr_code_wrapper, 5);
    sViewsWithIds.put(R.id.pay_way_wrapper, 6);
    sViewsWithIds.put(R.id.pay_way_iv, 7);
    sViewsWithIds.put(R.id.pay_way, 8);
    sViewsWithIds.put(R.id.time, 9);
    sViewsWithIds.put(R.id.qr_code_iv, 10);
    sViewsWithIds.put(R.id.qr_code_invalid_tv, 11);
    sViewsWithIds.put(R.id.money, 12);
    sViewsWithIds.put(R.id.middle_line, 13);
  }

  // views
  @NonNull
  public final ConstraintLayout rootLayout;

  // listeners
  @Nullable
  public final android.view.View.OnClickListener mCallback2;

  @Nullable
  public final android.view.View.OnClickListener mCallback3;

  /**
   * Final and created once, so the listeners set on the first bind survive later handler changes.
   */
  @Nullable
  public final android.view.View.OnClickListener mCallback1;

  public ActivityPayForAnotherBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 14 is one more than the highest slot, 13.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  public ActivityPayForAnotherBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 0: no LiveData or observable field is watched. bindings[3] becomes
    // confirmButton, bindings[1] shareButton and bindings[2] cancelButton.
    super(bindingComponent, root, 0, (android.widget.TextView) bindings[3]
        , (androidx.constraintlayout.widget.Guideline) bindings[13]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.TextView) bindings[11]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.TextView) bindings[9]
        , (com.talmefen.app.widget.topbar.TopBar) bindings[4]
        );
    // Clears the tags that mapBindings used to find these views.
    this.confirmButton.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.shareButton.setTag(null);
    this.cancelButton.setTag(null);
    setRootTag(root);
    // listeners
    mCallback2 = new ClickHandler(this, 2);
    mCallback3 = new ClickHandler(this, 3);
    mCallback1 = new ClickHandler(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the only bit that executeBindings tests.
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
    // 5 is the variable id for proxyClick; any other id returns false.
    if (5 == variableId) {
      setProxyClick((com.talmefen.app.pay.page.PayForAnotherActivity.ProxyClick) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setProxyClick(
      @Nullable com.talmefen.app.pay.page.PayForAnotherActivity.ProxyClick ProxyClick) {
    this.mProxyClick = ProxyClick;
    synchronized(this) {
      // executeBindings does not test bit 0x1, so the rebind only clears it. The new handler is
      // picked up on the next tap.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
      return false;
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared under the lock, so a bit set during the bind stays for the
    // next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x2L) != 0) {
      // Confirm gets mCallback3, share gets mCallback1 and cancel gets mCallback2, matching the
      // switch cases below.
      this.confirmButton.setOnClickListener(mCallback3);
      this.shareButton.setOnClickListener(mCallback1);
      this.cancelButton.setOnClickListener(mCallback2);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    switch (sourceId) {
      case 1: {
        // The local copy means the null check and the call see the same handler. With no handler
        // set, the tap is ignored.
        com.talmefen.app.pay.page.PayForAnotherActivity.ProxyClick proxyClick = mProxyClick;
        if (proxyClick != null) {
          proxyClick.onShareClick();
        }
        break;
      }
      case 2: {
        com.talmefen.app.pay.page.PayForAnotherActivity.ProxyClick proxyClick = mProxyClick;
        if (proxyClick != null) {
          proxyClick.onCancelClick();
        }
        break;
      }
      case 3: {
        com.talmefen.app.pay.page.PayForAnotherActivity.ProxyClick proxyClick = mProxyClick;
        if (proxyClick != null) {
          proxyClick.onConfirmClick();
        }
        break;
      }
    }
  }

  // dirty flag: 0x1 proxy click, 0x2 initial bind
  public long mDirtyFlags = 0xffffffffffffffffL;
}
