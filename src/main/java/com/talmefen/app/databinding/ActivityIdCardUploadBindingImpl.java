/*
 * Builds the ID card upload screen's view references from the inflated tree, attaches one click
 * listener to each of its two buttons, and sends those clicks to whichever handler is set when the
 * click happens. A dirty-flag long, guarded by synchronizing on this, records what needs
 * rebinding: bit 0x2 triggers the listener attachment and bit 0x1 marks a handler change.
 * setListener and invalidateAll set bits and request a rebind; executeBindings takes and clears
 * the flags under the lock, then acts on them outside it.
 */
package com.talmefen.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talmefen.app.R;
import com.talmefen.app.idcard.IdCardUploadActivity;

import clicks.ClickHandler;

public class ActivityIdCardUploadBindingImpl extends ActivityIdCardUploadBinding implements ClickHandler.ClickCallback {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Only views with an id are listed; each is mapped to its slot in the array mapBindings fills,
    // so top_bar lands at 3 and id_card_reflective_hint at 9, leaving 0 to 2 for the root and the
    // two buttons, which are located by tag instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.top_bar, 3);
    sViewsWithIds.put(R.id.id_card_upload_mid_vertical_line, 4);
    sViewsWithIds.put(R.id.id_card_upload_img, 5);
    sViewsWithIds.put(R.id.id_card_upload_image_hint, 6);
    sViewsWithIds.put(R.id.id_card_line, 7);
    sViewsWithIds.put(R.id.id_card_reflective_img, 8);
    sViewsWithIds.put(R.id.id_card_reflective_hint, 9);
  }
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @Nullable
  public final android.view.View.OnClickListener mCallback2;
  @Nullable
  public final android.view.View.OnClickListener mCallback1;

  public ActivityIdCardUploadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 10 covers slots 0 through 9, all of which the other constructor reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  public ActivityIdCardUploadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.view.View) bindings[7]
      , (android.widget.TextView) bindings[9]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
      , (android.widget.TextView) bindings[6]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
      , (androidx.constraintlayout.widget.Guideline) bindings[4]
      , (android.widget.Button) bindings[2]
      , (android.widget.Button) bindings[1]
      , (com.talmefen.app.widget.topbar.TopBar) bindings[3]
      );
    // Clears the binding tags from the views that were located by tag rather than by id, the two
    // buttons here and the root below.
    this.submitButton.setTag(null);
    this.retakeButton.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback2 = new ClickHandler(this, 2);
    mCallback1 = new ClickHandler(this, 1);
    // Runs after the field initializer, so the all-ones start value is replaced by 0x2 and the
    // first executeBindings attaches the listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so a pending 0x1 bit is dropped; nothing is lost because clicks
        // read mListener directly.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending, including the 0x1 bit that executeBindings clears without
        // acting on.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 5 is the binding id of the listener variable
    if (5 == variableId) {
      setListener((com.talmefen.app.idcard.IdCardUploadActivity.ClickHandler) variable);
    }
    else {
      // Any other id returns false so the caller can tell the variable does not belong to this
      // layout.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setListener(@Nullable com.talmefen.app.idcard.IdCardUploadActivity.ClickHandler Listener) {
    this.mListener = Listener;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // Lets observers of this binding see the listener change before the rebind runs.
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so there are no observed fields and no change here ever needs a
    // rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing inside the lock keeps a flag set during the work below for the next
      // pass instead of losing it.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Only bit 0x2 attaches listeners. Example: the constructor leaves 0x2, the first pass
    // attaches both, flags become 0; a later setListener leaves 0x1, and the next pass clears it
    // and attaches nothing, since the callbacks already read mListener when clicked.
    if ((dirtyFlags & 0x2L) != 0) {

      this.submitButton.setOnClickListener(mCallback2);
      this.retakeButton.setOnClickListener(mCallback1);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
    switch(sourceId) {
      case 1: {
        // Reading the field once into a local keeps the null check and the call on the same value
        // even if setListener runs meanwhile.
        IdCardUploadActivity.ClickHandler listener = mListener;
        if (listener != null) {
          listener.retake();
        }
        break;
      }
      case 2: {
        IdCardUploadActivity.ClickHandler listener = mListener;
        if (listener != null) {
          listener.submit();
        }
        break;
      }
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
