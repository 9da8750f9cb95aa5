/*
 * Concrete binding for item_v4_activity. It maps the layout's views that carry ids into an array,
 * hands them to the parent's fields, and tracks pending work in a dirty-flag word. No variables or
 * observed fields are handled here, so setVariable, onFieldChange and executeBindings have nothing
 * to apply; executeBindings only clears the flags that invalidateAll set.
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

public class ItemV4ActivityBindingImpl extends ItemV4ActivityBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. Slot 0 is the root, which is why
    // mapBindings is asked for 6 slots for 5 ids.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.v4_activity_cover, 1);
    sViewsWithIds.put(R.id.v4_activity_info, 2);
    sViewsWithIds.put(R.id.v4_activity_name, 3);
    sViewsWithIds.put(R.id.v4_activity_deadline, 4);
    sViewsWithIds.put(R.id.v4_activity_action, 5);
  }
  @NonNull
  public final ConstraintLayout mboundView0;

  public ItemV4ActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  public ItemV4ActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are chosen to match sViewsWithIds: 5 is the action text, 1 the cover, 4 the deadline,
    // 2 the info layout and 3 the name. Changing either side alone would cast the wrong view.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[5]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's plain tag; setRootTag then stores this binding on the root view so it can
    // be found from that view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules a rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit is enough, since nothing else is tracked.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Pending means a dirty bit is still set, which is the case when invalidateAll has run after
      // the last executeBindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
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
      // Nothing is bound from data here, so executing a rebind only clears the pending state.
      mDirtyFlags = 0;
    }
  }
  /**
   * Starts with every bit set; the constructor's call to invalidateAll then narrows it to 1.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
}
