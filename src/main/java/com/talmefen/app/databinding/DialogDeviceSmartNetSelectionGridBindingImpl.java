/*
 * Links the grid dialog's views to a ClickActions object held in the inherited dialog field. The
 * constructor resolves nine views and creates three click listeners numbered 1 to 3; invalidateAll
 * then marks a full rebind so that executeBindings attaches them. A tap returns through
 * _internalCallbackOnClick, whose switch calls onCancel, onConfirm or onToggle on whatever dialog
 * holds at that moment. mDirtyFlags is the state shared by setDialog, invalidateAll and
 * executeBindings, and each of them uses it under a lock on this binding.
 */
package com.talmefen.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talmefen.app.R;
import com.talmefen.app.device.dialog.SmartNetSelectionGridDialog;

import clicks.ClickHandler;

public class DialogDeviceSmartNetSelectionGridBindingImpl extends DialogDeviceSmartNetSelectionGridBinding implements ClickHandler.ClickCallback {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.device_smart_net_selection_top_wrapper, 4);
    sViewsWithIds.put(R.id.device_smart_net_selection_icon, 5);
    sViewsWithIds.put(R.id.device_smart_net_selection_rv, 6);
    sViewsWithIds.put(R.id.device_smart_net_selection_line, 7);
    sViewsWithIds.put(R.id.middle_line, 8);
  }

  @NonNull
  public final ConstraintLayout rootLayout;

  @Nullable
  public final View.OnClickListener firstTextClickListener;

  @Nullable
  public final View.OnClickListener secondTextClickListener;

  @Nullable
  public final View.OnClickListener closeButtonClickListener;

  // 0x1L: dialog changed, 0x2L: full rebind requested
  public long mDirtyFlags = -1L;

  public DialogDeviceSmartNetSelectionGridBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  public DialogDeviceSmartNetSelectionGridBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Slot 2 becomes firstTextView, 3 becomes secondTextView and 1 becomes closeButton. Slots 5 to
    // 8 are the views listed in sViewsWithIds, and slot 0 is the root.
    super(bindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[3], (AppCompatImageView) bindings[5], (View) bindings[7], (RecyclerView) bindings[6], (AppCompatImageView) bindings[1], (LinearLayout) bindings[4], (Guideline) bindings[8]);
    this.firstTextView.setTag(null);
    this.secondTextView.setTag(null);
    this.closeButton.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // _internalCallbackOnClick switches on these numbers: firstTextView sends 2 (onCancel),
    // secondTextView sends 3 (onConfirm) and closeButton sends 1 (onToggle).
    firstTextClickListener = new ClickHandler(this, 2);
    secondTextClickListener = new ClickHandler(this, 3);
    closeButtonClickListener = new ClickHandler(this, 1);
    // The flags field starts at -1, but this call sets it to exactly 2 before any binding runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            mDirtyFlags = 2L;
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
    boolean variableSet = true;
    // Id 5 is the only variable this binding takes; a value that is not a ClickActions fails the
    // cast.
    if (5 == variableId) {
      setDialog((com.talmefen.app.device.dialog.SmartNetSelectionGridDialog.ClickActions) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDialog(@Nullable SmartNetSelectionGridDialog.ClickActions dialog) {
    this.dialog = dialog;
    synchronized(this) {
      // Marks 0x1 only. executeBindings acts on 0x2, so a new dialog is picked up at the next
      // click rather than by rebinding views.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // Reading and clearing the flags inside the lock means a flag raised during this pass
      // survives for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x2L) != 0) {
      firstTextView.setOnClickListener(firstTextClickListener);
      secondTextView.setOnClickListener(secondTextClickListener);
      closeButton.setOnClickListener(closeButtonClickListener);
    }
  }

  // source ids are the ones given to the listeners in the constructor
  @Override
  public final void _internalCallbackOnClick(int sourceId, View view) {
    // A sourceId other than 1, 2 or 3 matches no case, and the tap is dropped.
    switch(sourceId) {
      case 2: {
        callCancel(sourceId, view);
        break;
      }
      case 3: {
        callConfirm(sourceId, view);
        break;
      }
      case 1: {
        callToggle(sourceId, view);
        break;
      }
    }
  }
  private void callConfirm(int sourceId, View view) {
    // Copying the field to a local makes the null check and the call use the same object even if
    // setDialog runs in between.
    SmartNetSelectionGridDialog.ClickActions actions = dialog;
    boolean hasDialog;
    hasDialog = (actions) != (null);
    if (hasDialog) {
      actions.onConfirm();
    }
  }
  private void callCancel(int sourceId, View view) {
    SmartNetSelectionGridDialog.ClickActions actions = dialog;
    boolean hasDialog;
    hasDialog = (actions) != (null);
    if (hasDialog) {
      actions.onCancel();
    }
  }
  private void callToggle(int sourceId, View view) {
    SmartNetSelectionGridDialog.ClickActions actions = dialog;
    boolean hasDialog;
    hasDialog = (actions) != (null);
    if (hasDialog) {
      actions.onToggle();
    }
  }
}
