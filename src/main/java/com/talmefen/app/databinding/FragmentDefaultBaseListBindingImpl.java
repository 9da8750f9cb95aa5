/*
 * Concrete binding for the default list layout. The constructor asks mapBindings for 3 slots,
 * gives slot 2 (the view with id rv) and slot 1 (the refresh layout) to the superclass and keeps
 * slot 0 as the root FrameLayout. With no variables or observed fields, executeBindings only
 * clears the dirty flag that invalidateAll set.
 */
package com.talmefen.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talmefen.app.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentDefaultBaseListBindingImpl extends FragmentDefaultBaseListBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slot 0 is not listed here, so the root is found through its binding tag.
    sViewsWithIds.put(R.id.smart_refresh_layout, 1);
    sViewsWithIds.put(R.id.rv, 2);
  }

  // views
  @NonNull
  public final FrameLayout rootLayout;

  public FragmentDefaultBaseListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public FragmentDefaultBaseListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Argument order must match the superclass: the recycler view first, then the refresh layout,
    // even though their slots are 2 and 1.
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[2]
        , (SmartRefreshLayout) bindings[1]
        );
    this.rootLayout = (FrameLayout) bindings[0];
    // Clears the lookup tag on the root once it has been read into the field.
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
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Accepts any id without storing anything, since the layout declares no variables.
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
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
