/*
 * Concrete binding for activity_v4_feedback_detail. The static id table assigns slots 1 to 14, and
 * the constructor has mapBindings collect the inflated views into a 15-slot array. It casts each
 * slot into the parent's fields and keeps slot 0 as the root ConstraintLayout. With no variables
 * and no observed fields, binding passes only set and clear a pending flag.
 */
package com.talmefen.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talmefen.app.R;
import com.talmefen.app.widget.topbar.TopBar;

public class ActivityV4FeedbackDetailBindingImpl extends ActivityV4FeedbackDetailBinding {

  /**
   * Null because the layout includes no nested binding layouts.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Slot number for each exposed view id. Slot 0 belongs to the root, so the entries start at 1
   * and end at 14.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  @NonNull
  public final ConstraintLayout mboundView0;

  /**
   * Set to -1 so the binding reports pending work before the constructor's invalidateAll sets it
   * to 1.
   */
  public long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.top_bar, 1);
    sViewsWithIds.put(R.id.v4_feedback_detail_content, 2);
    sViewsWithIds.put(R.id.v4_feedback_detail_type, 3);
    sViewsWithIds.put(R.id.v4_feedback_detail_status, 4);
    sViewsWithIds.put(R.id.v4_feedback_detail_time, 5);
    sViewsWithIds.put(R.id.v4_feedback_detail_description, 6);
    sViewsWithIds.put(R.id.v4_feedback_detail_images, 7);
    sViewsWithIds.put(R.id.v4_feedback_detail_no_images, 8);
    sViewsWithIds.put(R.id.v4_feedback_detail_handle_content, 9);
    sViewsWithIds.put(R.id.v4_feedback_detail_handle_image, 10);
    sViewsWithIds.put(R.id.v4_feedback_detail_loading, 11);
    sViewsWithIds.put(R.id.v4_feedback_detail_error, 12);
    sViewsWithIds.put(R.id.v4_feedback_detail_error_text, 13);
    sViewsWithIds.put(R.id.v4_feedback_detail_retry, 14);
  }

  public ActivityV4FeedbackDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array size 15 is one more than the highest slot, 14 for the retry view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  public ActivityV4FeedbackDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are passed in the parent's parameter order. For example, type is bindings[3] because
    // v4_feedback_detail_type maps to 3, while topBar is bindings[1]. Any renumbering of the table
    // must be mirrored here. The 0 means no observable local fields.
    super(bindingComponent, root, 0
        , (TopBar) bindings[1]
        , (NestedScrollView) bindings[2]
        , (TextView) bindings[6]
        , (LinearLayout) bindings[12]
        , (TextView) bindings[13]
        , (TextView) bindings[9]
        , (ImageView) bindings[10]
        , (RecyclerView) bindings[7]
        , (ProgressBar) bindings[11]
        , (TextView) bindings[8]
        , (TextView) bindings[14]
        , (TextView) bindings[4]
        , (TextView) bindings[5]
        , (TextView) bindings[3]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the root's plain tag; setRootTag then attaches this binding to the root view for
    // later lookup.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Makes the first scheduled pass run.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Defers executeBindings to a scheduled pass instead of running it now.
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
