/*
 * Maps the inflated dialog_supplemental_admission views into fields and wires the left and right
 * text views to click callbacks. Those callbacks forward clicks to the current ActionListener.
 * Shared state lives in mDirtyFlags, where bit 0x1 marks a listener change and bit 0x2 a full
 * invalidate. Setters and invalidateAll set bits and request a rebind, and executeBindings
 * consumes them.
 */
package com.talmefen.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talmefen.app.R;
import com.talmefen.app.home.dialog.SupplementalAdmissionDialog;

import clicks.ClickHandler;

public class DialogSupplementalAdmissionBindingImpl extends DialogSupplementalAdmissionBinding implements ClickHandler.ClickCallback {

  @Nullable
  public static final IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Maps layout ids to slots in the constructor's bindings array, filling slots 3 to 5.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 3);
    sViewsWithIds.put(R.id.tv_content, 4);
    sViewsWithIds.put(R.id.qr_code, 5);
  }

  @NonNull
  public final LinearLayout mboundView0;

  @Nullable
  public final View.OnClickListener mCallback1;

  @Nullable
  public final View.OnClickListener mCallback2;

  public long mDirtyFlags = -1L;

  public DialogSupplementalAdmissionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: index 0 is the root, 1 and 2 are the left and right texts, and 3 to 5 are the
    // title, content and QR image.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  public DialogSupplementalAdmissionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[5]
        , (TextView) bindings[4]
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvLeft.setTag(null);
    this.tvRight.setTag(null);
    setRootTag(root);
    // listeners
    mCallback2 = new ClickHandler(this, 2);
    // Source ids 1 and 2 must match the cases in _internalCallbackOnClick: 1 is the left text, 2
    // the right.
    mCallback1 = new ClickHandler(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 5 is this binding's listener variable id. Any other id leaves state unchanged and returns
    // false.
    if (5 == variableId) {
      setListener((SupplementalAdmissionDialog.ActionListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setListener(@Nullable SupplementalAdmissionDialog.ActionListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
      // Bit 0x1 alone triggers no view update, because the click callback reads mListener at click
      // time.
      mDirtyFlags |= 0x1L;
    }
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Snapshot and reset under the lock, so a change made during binding sets a fresh bit for
      // the next pass.
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x2L) != 0) {
      this.tvLeft.setOnClickListener(mCallback1);
      this.tvRight.setOnClickListener(mCallback2);
    }
  }

  // Dispatches clicks by the source id given to each ClickHandler.
  @Override
  public final void _internalCallbackOnClick(int sourceId , View view) {
    // Read once into a local, so the null check and the call use the same listener.
    SupplementalAdmissionDialog.ActionListener listener = mListener;

    switch(sourceId) {
      case 2: {
        if (listener != null) {
          listener.deliverButtonRightClickEvent();
        }
        break;
      }
      case 1: {
        if (listener != null) {
          listener.deliverButtonLeftClickEvent();
        }
        break;
      }
    }
  }
}
