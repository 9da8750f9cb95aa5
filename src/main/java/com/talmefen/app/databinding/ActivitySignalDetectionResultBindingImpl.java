/*
 * Implements the result page binding by mapping four views into an array, keeping references and
 * routing taps on actionView through a ClickHandler to ResultActionHandler.onActionClick. Dirty
 * state is one word guarded by synchronized(this): invalidateAll sets 0x2, setListener sets 0x1,
 * and executeBindings attaches the click listener only when 0x2 was pending. Because the callback
 * reads mListener on each tap, replacing the listener needs no rebind.
 */
package com.talmefen.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talmefen.app.R;

import clicks.ClickHandler;

public class ActivitySignalDetectionResultBindingImpl extends ActivitySignalDetectionResultBinding implements ClickHandler.ClickCallback {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Slots 2 and 3 come from these ids; slot 1 (actionView) and slot 0 (the root) have no entry,
    // so the array holds 4.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.top_bar, 2);
    sViewsWithIds.put(R.id.rv, 3);
  }
  // views
  @NonNull
  public final android.widget.LinearLayout rootLayout;
  // listeners
  @Nullable
  public final android.view.View.OnClickListener clickListener;

  public ActivitySignalDetectionResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public ActivitySignalDetectionResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (com.talmefen.app.widget.topbar.TopBar) bindings[2]
        );
    // actionView is read back from the superclass field, which was just set from slot 1.
    this.actionView.setTag(null);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // listeners
    clickListener = new ClickHandler(this, 1);
    // Schedules the first executeBindings, which attaches clickListener to actionView.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
    // Id 5 is the listener, the same id setListener notifies; other ids return false.
    if (5 == variableId) {
      setListener((com.talmefen.app.device.ui.SignalDetectionResultPage.ResultActionHandler) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setListener(@Nullable com.talmefen.app.device.ui.SignalDetectionResultPage.ResultActionHandler Listener) {
    this.mListener = Listener;
    synchronized(this) {
      // executeBindings does not test 0x1, so this rebind attaches nothing; the new handler is
      // used because each tap reads mListener.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }
  /**
   * @return true if the field data was changed, false otherwise
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Example: after the constructor the word is 0x2, so the listener is attached; a later
    // setListener alone leaves 0x1 and this branch is skipped.
    if ((dirtyFlags & 0x2L) != 0) {
      // batch finished
      this.actionView.setOnClickListener(clickListener);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // listener
    com.talmefen.app.device.ui.SignalDetectionResultPage.ResultActionHandler listener = mListener;
    // listener != null
    boolean listenerJavaLangObjectNull = false;



    // The check runs on the local copy, so a concurrent setListener cannot change the value
    // between the check and the call; null means the tap is ignored.
    listenerJavaLangObjectNull = (listener) != (null);
    if (listenerJavaLangObjectNull) {

      listener.onActionClick();
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): listener
      flag 1 (0x2L): null
    */
}
