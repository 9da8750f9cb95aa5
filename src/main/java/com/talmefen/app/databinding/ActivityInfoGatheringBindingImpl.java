/*
 * Builds the info gathering screen's view references from the inflated tree; the layout has no
 * variables, listeners or observed fields, so a rebind only clears the dirty flags. invalidateAll
 * sets the single 0x1 flag and requests a rebind, and executeBindings zeroes the flags under a
 * lock on this.
 */
package com.talmefen.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talmefen.app.R;

public class ActivityInfoGatheringBindingImpl extends ActivityInfoGatheringBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The three views with ids take slots 1 to 3 of the mapBindings array; slot 0 is the root
    // layout, found by tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.top_bar, 1);
    sViewsWithIds.put(R.id.phone_times, 2);
    sViewsWithIds.put(R.id.phone_num, 3);
  }
  // views
  @NonNull
  public final android.widget.LinearLayout mboundView0;

  public ActivityInfoGatheringBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // A size of 4 covers slots 0 through 3, all read by the other constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public ActivityInfoGatheringBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[2]
      , (com.talmefen.app.widget.topbar.TopBar) bindings[1]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Replaces the all-ones value from the field initializer with 0x1, so hasPendingBindings is
    // true until the first executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The only flag; it marks that a rebind was requested even though there is nothing to
        // bind.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no field is observed and nothing here triggers a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Nothing is bound, so a pass only zeroes the flags, after which hasPendingBindings returns
      // false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
