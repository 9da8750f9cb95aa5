/*
 * Concrete binding for the product list dialog that wires the confirm text and close icon to
 * whatever listener is current. Construction maps seven views, creates two ClickHandler objects
 * and marks the binding dirty, so the first executeBindings attaches them. Clicks arrive in
 * _internalCallbackOnClick, which reads mListener at that moment, so swapping the listener never
 * needs the click listeners attached again. dirtyFlags is shared by the setters and
 * executeBindings, and is read and written under this object's lock.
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
import com.talmefen.app.home.dialog.ProductListDialog;

import clicks.ClickHandler;

public class DialogProductListBindingImpl extends DialogProductListBinding implements ClickHandler.ClickCallback {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Fixed slots for views found by id: 3 to 6. Slots 0 to 2 are absent here, yet the constructor
   * still reads them from bindings as the root, confirm text and close icon.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.product_list_dialog_top_text, 3);
    sViewsWithIds.put(R.id.product_list_dialog_search_et, 4);
    sViewsWithIds.put(R.id.product_list_dialog_smart_refresh_layout, 5);
    sViewsWithIds.put(R.id.product_list_dialog_rv, 6);
  }

  @NonNull
  public final ConstraintLayout rootLayout;

  @Nullable
  public final View.OnClickListener confirmClickListener;

  @Nullable
  public final View.OnClickListener closeClickListener;

  /**
   * Bit 0x1 marks a listener change and bit 0x2 a full rebind. Starting at -1 sets every bit until
   * the constructor narrows it.
   */
  public long dirtyFlags = -1L;

  public DialogProductListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 7 is the length of the bindings array, one slot for each index 0 to 6 used below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  public DialogProductListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
        , (android.widget.TextView) bindings[3]
        );
    // Tags are cleared on the three views taken from slots 0 to 2, then setRootTag ties root to
    // this binding.
    this.confirmText.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.closeIcon.setTag(null);
    setRootTag(root);
    // listeners
    this.confirmClickListener = new ClickHandler(this, 1);
    this.closeClickListener = new ClickHandler(this, 2);
    // Leaves dirtyFlags at 0x2, so the first executeBindings attaches both click listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so a pending listener bit is dropped. That is harmless because
        // only 0x2 drives the work in executeBindings.
        dirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the one id that setListener also passes to notifyPropertyChanged is accepted. Any other
    // id returns false and changes nothing.
    if (5 == variableId) {
      setListener((com.talmefen.app.home.dialog.ProductListDialog.ProductListCallbacks) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setListener(@Nullable ProductListDialog.ProductListCallbacks Listener) {
    this.mListener = Listener;
    synchronized(this) {
      // Sets only 0x1, which executeBindings ignores. With flags at 1, 1 & 0x2 is 0, so nothing is
      // re-attached, and clicks still reach the new listener because they read mListener when they
      // happen.
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count passed up is 0, so no observed field exists whose change could need a
    // rebind.
    return false;
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackCaller) {
    // sourceId 1 comes from the confirm text's handler and 2 from the close icon's. Any other id
    // does nothing, and a null listener turns the click into a no-op.
    switch (sourceId) {
      case 1: {
        // localize variables for thread safety
        // listener
        com.talmefen.app.home.dialog.ProductListDialog.ProductListCallbacks listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {



          listener.onConfirmClick();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // listener
        com.talmefen.app.home.dialog.ProductListDialog.ProductListCallbacks listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {



          listener.onCloseClick();
        }
        break;
      }
    }
  }

  @Override
  public void executeBindings() {
    // Example: after the constructor and one setListener call, flags are 0x3. They are copied and
    // reset to 0, and 0x3 & 0x2 is nonzero, so both listeners are set.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    if ((dirtyFlags & 0x2L) != 0) {
      this.closeIcon.setOnClickListener(closeClickListener);
      this.confirmText.setOnClickListener(confirmClickListener);
    }
  }
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
