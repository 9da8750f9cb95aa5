/*
 * Concrete binding for fragment_v4_mine that locates views and holds no bound expressions. The
 * constructor maps the view tree into a 15-slot array, with slot 0 for the root and slots 1 to 14
 * for the ids in sViewsWithIds, then passes the slots to the base constructor in field order.
 * mDirtyFlags tracks whether a rebind is pending: invalidateAll sets it and schedules a rebind,
 * executeBindings clears it, and hasPendingBindings reports it.
 */
package com.talmefen.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talmefen.app.R;

public class FragmentV4MineBindingImpl extends FragmentV4MineBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The number paired with each id is its slot in the bindings array. For example,
    // v4_mine_activity sits at slot 7 and is passed first, as activityIcon.
    sViewsWithIds.put(R.id.v4_mine_avatar, 1);
    sViewsWithIds.put(R.id.v4_mine_phone, 2);
    sViewsWithIds.put(R.id.v4_mine_bind_card, 3);
    sViewsWithIds.put(R.id.v4_mine_diagnosis, 4);
    sViewsWithIds.put(R.id.v4_mine_order_history, 5);
    sViewsWithIds.put(R.id.v4_mine_wallet, 6);
    sViewsWithIds.put(R.id.v4_mine_activity, 7);
    sViewsWithIds.put(R.id.v4_mine_replace, 8);
    sViewsWithIds.put(R.id.v4_mine_replace_icon, 9);
    sViewsWithIds.put(R.id.v4_mine_replace_label, 10);
    sViewsWithIds.put(R.id.v4_mine_rebind, 11);
    sViewsWithIds.put(R.id.v4_mine_real_name, 12);
    sViewsWithIds.put(R.id.v4_mine_wireless_auth, 13);
    sViewsWithIds.put(R.id.v4_mine_settings, 14);
  }

  public FragmentV4MineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 15 is one root slot plus the 14 ids above. Because sIncludes is null, no included layouts
    // are mapped.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  public FragmentV4MineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[7]
      , (android.widget.ImageView) bindings[1]
      , (android.widget.LinearLayout) bindings[3]
      , (android.widget.LinearLayout) bindings[4]
      , (android.widget.LinearLayout) bindings[5]
      , (android.widget.TextView) bindings[2]
      , (android.widget.LinearLayout) bindings[12]
      , (android.widget.LinearLayout) bindings[11]
      , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
      , (android.widget.LinearLayout) bindings[8]
      , (android.widget.ImageView) bindings[9]
      , (android.widget.TextView) bindings[10]
      , (android.widget.LinearLayout) bindings[14]
      , (android.widget.LinearLayout) bindings[6]
      , (android.widget.LinearLayout) bindings[13]
      );
    // Clears the root's tag that was read while mapping. setRootTag then stores this binding on
    // the root so that a later bind call can find it.
    this.refreshLayout.setTag(null);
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because no observable fields are registered; the base constructor was given a
    // count of 0.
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
