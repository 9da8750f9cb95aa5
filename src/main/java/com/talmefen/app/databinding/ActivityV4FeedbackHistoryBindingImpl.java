/*
 * Concrete binding for activity_v4_feedback_history. It maps eight view ids to slots 1 to 8 and
 * has mapBindings collect them, with the root, into a 9-slot array. It casts those slots into the
 * parent's fields and keeps slot 0 as the root ConstraintLayout. With no variables or observed
 * fields, the dirty flag only marks that a pass is pending until executeBindings clears it.
 */
package com.talmefen.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talmefen.app.R;
import com.talmefen.app.widget.topbar.TopBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivityV4FeedbackHistoryBindingImpl extends ActivityV4FeedbackHistoryBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Slot per exposed view id, from 1 for the top bar to 8 for the retry view; 0 is the root.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  @NonNull
  public final ConstraintLayout mboundView0;

  /**
   * Set to -1 so the binding counts as pending until invalidateAll sets it to 1.
   */
  public long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.top_bar, 1);
    sViewsWithIds.put(R.id.v4_feedback_history_refresh, 2);
    sViewsWithIds.put(R.id.v4_feedback_history_list, 3);
    sViewsWithIds.put(R.id.v4_feedback_history_empty, 4);
    sViewsWithIds.put(R.id.v4_feedback_history_loading, 5);
    sViewsWithIds.put(R.id.v4_feedback_history_error, 6);
    sViewsWithIds.put(R.id.v4_feedback_history_error_text, 7);
    sViewsWithIds.put(R.id.v4_feedback_history_retry, 8);
  }

  public ActivityV4FeedbackHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Array size 9 covers slot 0 plus the highest table index, 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  public ActivityV4FeedbackHistoryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Parameter order, not slot order. For example, refreshLayout is bindings[2] because
    // v4_feedback_history_refresh maps to 2, and emptyPanel is bindings[4]. The 0 means no
    // observed local fields.
    super(bindingComponent, root, 0
        , (TopBar) bindings[1]
        , (LinearLayout) bindings[4]
        , (LinearLayout) bindings[6]
        , (TextView) bindings[7]
        , (RecyclerView) bindings[3]
        , (ProgressBar) bindings[5]
        , (SmartRefreshLayout) bindings[2]
        , (TextView) bindings[8]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the root's plain tag before setRootTag records this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Ensures the first scheduled pass runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings for a later pass.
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
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
