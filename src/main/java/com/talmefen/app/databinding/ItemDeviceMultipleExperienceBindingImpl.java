/*
 * Gives typed access to the views of a layout that has ten views tagged with ids. The constructor
 * maps the root and those ten views into an eleven-slot array, passes the ten views to the
 * superclass and keeps the root itself. No variables or observable fields are tracked, so the only
 * shared state is the pending-rebind marker in mDirtyFlags. invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it, each under the instance lock.
 */
package com.talmefen.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talmefen.app.R;

public class ItemDeviceMultipleExperienceBindingImpl extends ItemDeviceMultipleExperienceBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each entry maps a view id to its slot in the bindings array. Slot 0 is reserved for the
    // root, so the ten ids take slots 1 through 10.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.item_multi_experience_title, 1);
    sViewsWithIds.put(R.id.item_multi_experience_flag, 2);
    sViewsWithIds.put(R.id.item_multi_experience_operator, 3);
    sViewsWithIds.put(R.id.item_multi_experience_free, 4);
    sViewsWithIds.put(R.id.item_multi_experience_date, 5);
    sViewsWithIds.put(R.id.item_multi_experience_buy, 6);
    sViewsWithIds.put(R.id.item_multi_experience_wrapper, 7);
    sViewsWithIds.put(R.id.item_multi_experience_money_symbol, 8);
    sViewsWithIds.put(R.id.item_multi_experience_money_value, 9);
    sViewsWithIds.put(R.id.item_multi_experience_buy_wrapper, 10);
  }
  // non-zero while a rebind is pending
  public long mDirtyFlags = -1L;
  // views
  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public ItemDeviceMultipleExperienceBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Size 11 is the root slot plus the ten slots from sViewsWithIds, so any slot number above 10
    // would fall outside the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  public ItemDeviceMultipleExperienceBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts follow the order of the superclass constructor's parameters, not slot order: slot
    // 6 comes first and slot 1 ninth. The view in each slot must match the type cast at that
    // position, or construction fails with ClassCastException. The 0 means no observable fields
    // are tracked.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.constraintlayout.widget.Group) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (android.widget.LinearLayout) bindings[7]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // This replaces the initial -1 with a single dirty bit and schedules the first rebind.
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
    // No variable is stored; the method returns true for any id and any value, null included.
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
      // Nothing is bound from variables, so this pass only clears the flag. hasPendingBindings
      // then returns false until the next invalidateAll.
      mDirtyFlags = 0;
    }
  }
}
