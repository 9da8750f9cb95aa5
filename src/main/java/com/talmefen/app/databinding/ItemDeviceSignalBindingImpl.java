/*
 * Concrete binding for item_device_signal. Its constructor finds the root and four children tagged
 * with ids in a single pass over the view tree, passes the children to ItemDeviceSignalBinding and
 * keeps the root LinearLayout. With no variables or observable fields, mDirtyFlags is the only
 * state: invalidateAll sets it, executeBindings clears it and hasPendingBindings reports it, all
 * under the instance lock.
 */
package com.talmefen.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talmefen.app.R;

public class ItemDeviceSignalBindingImpl extends ItemDeviceSignalBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The four ids take slots 1 to 4 after the root's slot 0, and these slot numbers are what the
    // second constructor indexes.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.item_device_signal_operator_iv, 1);
    sViewsWithIds.put(R.id.item_device_signal_operator_name, 2);
    sViewsWithIds.put(R.id.item_device_signal_signal_view, 3);
    sViewsWithIds.put(R.id.item_device_signal_signal_desc, 4);
  }
  // non-zero while a rebind is pending
  public long mDirtyFlags = -1L;
  // views
  @androidx.annotation.NonNull
  public final android.widget.LinearLayout rootLayout;

  public ItemDeviceSignalBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots hold the root plus the four mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public ItemDeviceSignalBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order differs from parameter order here: signalDesc comes from slot 4 and signalView
    // from slot 3. This matches the ids in sViewsWithIds, where the signal view is slot 3 and the
    // description is slot 4.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (com.talmefen.app.widget.SignalDashView) bindings[3]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    // The root's tag is cleared before setRootTag ties this binding to the root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // With nothing to bind, executing only resets the pending state set by invalidateAll.
      mDirtyFlags = 0;
    }
  }
}
