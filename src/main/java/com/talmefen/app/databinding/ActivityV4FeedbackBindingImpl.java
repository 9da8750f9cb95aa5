/*
 * Concrete binding for activity_v4_feedback. A static table gives each view id a slot number, and
 * the constructor has the library walk the inflated tree into a 21-slot array. It then casts those
 * slots into the parent's fields and keeps the root ConstraintLayout itself. The layout has no
 * variables and no observed fields, so the dirty-flag cycle only records that a pass is pending:
 * invalidateAll sets the flag and requests a rebind, and executeBindings clears it.
 */
package com.talmefen.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talmefen.app.R;
import com.talmefen.app.widget.DoraRadioGroup;
import com.talmefen.app.widget.topbar.TopBar;

public class ActivityV4FeedbackBindingImpl extends ActivityV4FeedbackBinding {

  /**
   * Null because this layout includes no nested binding layouts.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Slot number for each exposed view id. Slot 0 is kept for the root, so the ids use 1 to 20 and
   * the array passed to mapBindings needs 21 slots.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  /**
   * Root view, taken from slot 0 rather than from the id table.
   */
  @NonNull
  public final ConstraintLayout mboundView0;

  /**
   * Starts at -1, with every bit set, so the binding counts as pending until the constructor's
   * invalidateAll narrows it to 1.
   */
  public long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.top_bar, 1);
    sViewsWithIds.put(R.id.v4_feedback_hotline_panel, 2);
    sViewsWithIds.put(R.id.v4_feedback_hotline_agent, 3);
    sViewsWithIds.put(R.id.v4_feedback_hotline_label, 4);
    sViewsWithIds.put(R.id.v4_feedback_hotline, 5);
    sViewsWithIds.put(R.id.v4_feedback_call, 6);
    sViewsWithIds.put(R.id.v4_feedback_type_loading, 7);
    sViewsWithIds.put(R.id.v4_feedback_type_error, 8);
    sViewsWithIds.put(R.id.v4_feedback_type_error_text, 9);
    sViewsWithIds.put(R.id.v4_feedback_type_retry, 10);
    sViewsWithIds.put(R.id.v4_feedback_type_group, 11);
    sViewsWithIds.put(R.id.v4_feedback_product_label, 12);
    sViewsWithIds.put(R.id.v4_feedback_product_number, 13);
    sViewsWithIds.put(R.id.v4_feedback_phone, 14);
    sViewsWithIds.put(R.id.v4_feedback_description, 15);
    sViewsWithIds.put(R.id.v4_feedback_description_count, 16);
    sViewsWithIds.put(R.id.v4_feedback_image_count, 17);
    sViewsWithIds.put(R.id.v4_feedback_add_image, 18);
    sViewsWithIds.put(R.id.v4_feedback_images, 19);
    sViewsWithIds.put(R.id.v4_feedback_submit, 20);
  }

  public ActivityV4FeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 21 must cover slot 0 plus every index in sViewsWithIds, up to 20 for the submit view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }

  public ActivityV4FeedbackBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent constructor's order, not slot order. For example, description is
    // bindings[15] because v4_feedback_description maps to 15. If the table is renumbered without
    // updating these casts, a field gets the wrong view or the cast fails. The 0 means no
    // observable local fields.
    super(bindingComponent, root, 0
        , (TopBar) bindings[1]
        , (TextView) bindings[18]
        , (AppCompatImageView) bindings[6]
        , (EditText) bindings[15]
        , (TextView) bindings[16]
        , (TextView) bindings[5]
        , (AppCompatImageView) bindings[3]
        , (TextView) bindings[4]
        , (ConstraintLayout) bindings[2]
        , (TextView) bindings[17]
        , (RecyclerView) bindings[19]
        , (EditText) bindings[14]
        , (TextView) bindings[12]
        , (TextView) bindings[13]
        , (TextView) bindings[20]
        , (LinearLayout) bindings[8]
        , (TextView) bindings[9]
        , (DoraRadioGroup) bindings[11]
        , (ProgressBar) bindings[7]
        , (TextView) bindings[10]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the plain tag on the root, then setRootTag records this binding on the root view so a
    // later lookup from that view finds it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so a first pass gets scheduled.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Flag writes and reads share this binding's monitor, as in hasPendingBindings and
    // executeBindings.
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings instead of running it right away.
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
