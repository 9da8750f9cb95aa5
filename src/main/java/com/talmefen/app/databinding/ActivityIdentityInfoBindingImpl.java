/*
 * Builds the identity info screen's view references from the inflated tree, attaches click
 * listeners to the upload image, the upload hint and the submit button, and maps those clicks to
 * the handler set at click time. A dirty-flag long guarded by synchronizing on this records
 * pending work: bit 0x2 causes the listener attachment and bit 0x1 marks a handler change.
 * setListener and invalidateAll set bits and request a rebind, and executeBindings swaps the flags
 * to zero under the lock before acting on them.
 */
package com.talmefen.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talmefen.app.R;
import com.talmefen.app.personal.ui.IdInfoActivity;

import clicks.ClickHandler;

public class ActivityIdentityInfoBindingImpl extends ActivityIdentityInfoBinding implements ClickHandler.ClickCallback {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views with ids take slots 4 to 9 of the mapBindings array; slot 0 is the root and slots 1 to
    // 3 are the upload image, the upload hint and the submit button, which are found by tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.top_bar, 4);
    sViewsWithIds.put(R.id.identity_info_upload, 5);
    sViewsWithIds.put(R.id.identity_info_real_name_start, 6);
    sViewsWithIds.put(R.id.identity_info_real_name_content, 7);
    sViewsWithIds.put(R.id.identity_info_id_start, 8);
    sViewsWithIds.put(R.id.identity_info_id_content, 9);
  }
  // views
  @NonNull
  public final android.widget.LinearLayout mboundView0;
  @Nullable
  public final android.view.View.OnClickListener mCallback3;
  @Nullable
  public final android.view.View.OnClickListener mCallback1;
  @Nullable
  public final android.view.View.OnClickListener mCallback2;

  public ActivityIdentityInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots, 0 through 9, matching every index the other constructor reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  public ActivityIdentityInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[1]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[5]
      , (android.widget.Button) bindings[3]
      , (com.talmefen.app.widget.topbar.TopBar) bindings[4]
      );
    // Clears the binding tags from the views found by tag: the upload image, the upload hint, the
    // root and the submit button.
    this.uploadImage.setTag(null);
    this.uploadHint.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.submitButton.setTag(null);
    setRootTag(root);
    // listeners
    mCallback3 = new ClickHandler(this, 3);
    mCallback1 = new ClickHandler(this, 1);
    mCallback2 = new ClickHandler(this, 2);
    // Replaces the all-ones value from the field initializer with 0x2, so the first
    // executeBindings attaches all three listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning drops any pending 0x1 bit, which is harmless because clicks read mListener
        // directly.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Pending means any bit at all, including a 0x1 left only by setListener.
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
      setListener((com.talmefen.app.personal.ui.IdInfoActivity.ClickHandler) variable);
    }
    else {
      // Any other variable id is reported as not set.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setListener(@Nullable com.talmefen.app.personal.ui.IdInfoActivity.ClickHandler Listener) {
    this.mListener = Listener;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // Notifies observers of this binding about the listener property before the rebind runs.
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0 no field is observed, so this never asks for a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the flags under the lock means a bit set while the listeners are
      // attached is kept for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Only bit 0x2 attaches listeners; a pass with just 0x1 from setListener clears it and does
    // nothing, since the callbacks look up mListener at click time.
    if ((dirtyFlags & 0x2L) != 0) {

      this.uploadImage.setOnClickListener(mCallback1);
      this.uploadHint.setOnClickListener(mCallback2);
      this.submitButton.setOnClickListener(mCallback3);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
    switch(sourceId) {
      case 1: {
        // A single read into a local keeps the null check and the call on the same handler.
        IdInfoActivity.ClickHandler listener = mListener;
        if (listener != null) {
          listener.upload();
        }
        break;
      }
      // Tapping the hint does the same as tapping the image: both call upload.
      case 2: {
        IdInfoActivity.ClickHandler listener = mListener;
        if (listener != null) {
          listener.upload();
        }
        break;
      }
      case 3: {
        IdInfoActivity.ClickHandler listener = mListener;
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
