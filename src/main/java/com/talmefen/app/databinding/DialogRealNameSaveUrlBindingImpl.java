/*
 * Concrete binding for the real-name save-URL dialog that forwards four kinds of click to the
 * current listener. The constructor maps ten views from the layout and clears tags on the tagged
 * ones. It then builds four ClickHandler objects and marks a full rebind. The next executeBindings
 * attaches those handlers to the copy text, container, primary and secondary buttons. Each click
 * reads mListener at that moment, so replacing the listener takes effect without attaching
 * listeners again. dirtyFlags is shared between the setters and executeBindings and is touched
 * under this object's lock.
 */
package com.talmefen.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talmefen.app.R;
import com.talmefen.app.realname.dialog.RealNameUrlSaveDialog;

import clicks.ClickHandler;

public class DialogRealNameSaveUrlBindingImpl extends DialogRealNameSaveUrlBinding implements ClickHandler.ClickCallback {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Fixed slots for views found by id: 5 to 9. Slots 0 to 4 are absent here, yet the constructor
   * reads them as root, container, copy text, primary and secondary button.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tv_title, 5);
    sViewsWithIds.put(R.id.tv_content, 6);
    sViewsWithIds.put(R.id.qr_code, 7);
    sViewsWithIds.put(R.id.save_qrcode, 8);
    sViewsWithIds.put(R.id.iccid, 9);
  }

  @NonNull
  public final LinearLayout rootLayout;

  @Nullable
  public final View.OnClickListener copyClickListener;

  @Nullable
  public final View.OnClickListener primaryClickListener;

  @Nullable
  public final View.OnClickListener containerClickListener;

  @Nullable
  public final View.OnClickListener secondaryClickListener;

  @NonNull
  public final ConstraintLayout containerLayout;

  /**
   * Bit 0x1 marks a listener change and bit 0x2 a full rebind. -1 sets every bit until the
   * constructor narrows it.
   */
  public long dirtyFlags = -1L;

  public DialogRealNameSaveUrlBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 10 is the length of the bindings array, one slot for each index 0 to 9 read below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  public DialogRealNameSaveUrlBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order differs from argument order: copyText is slot 2, iccidText 9, qrCodeImage 7,
    // secondaryButton 4, saveQrCodeButton 8, primaryButton 3, contentText 6 and titleText 5.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (android.widget.TextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        );
    // Tags are cleared on the five views from slots 0 to 4, then setRootTag ties root to this
    // binding.
    this.copyText.setTag(null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.containerLayout = (ConstraintLayout) bindings[1];
    this.containerLayout.setTag(null);
    this.secondaryButton.setTag(null);
    this.primaryButton.setTag(null);
    setRootTag(root);
    // listeners
    this.copyClickListener = new ClickHandler(this, 2);
    this.primaryClickListener = new ClickHandler(this, 3);
    this.containerClickListener = new ClickHandler(this, 1);
    this.secondaryClickListener = new ClickHandler(this, 4);
    // Leaves dirtyFlags at 0x2, so the first executeBindings attaches all four click listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 2 drops any pending listener bit, which loses nothing since only 0x2 drives
        // executeBindings.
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
    // Only the id that setListener also passes to notifyPropertyChanged is accepted. Anything else
    // returns false with no effect.
    if (5 == variableId) {
      setListener((com.talmefen.app.realname.dialog.RealNameUrlSaveDialog.RealNameSaveCallbacks) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setListener(@Nullable RealNameUrlSaveDialog.RealNameSaveCallbacks Listener) {
    this.mListener = Listener;
    synchronized(this) {
      // Only 0x1 is set, and executeBindings ignores it. With flags at 1, 1 & 0x2 is 0, so no
      // listener is re-attached, which is fine since clicks read mListener when they happen.
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observed field exists whose change could require a rebind.
    return false;
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackCaller) {
    // Case numbers come from the handler ids set in the constructor: 1 container, 2 copy, 3
    // primary, 4 secondary. Unknown ids and a null listener both make the click do nothing.
    switch (sourceId) {
      case 1: {
        // localize variables for thread safety
        // listener
        com.talmefen.app.realname.dialog.RealNameUrlSaveDialog.RealNameSaveCallbacks listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {



          listener.onContainerClick();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // listener
        com.talmefen.app.realname.dialog.RealNameUrlSaveDialog.RealNameSaveCallbacks listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {



          listener.onCopyClick();
        }
        break;
      }
      case 3: {
        // localize variables for thread safety
        // listener
        com.talmefen.app.realname.dialog.RealNameUrlSaveDialog.RealNameSaveCallbacks listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {



          listener.onPrimaryClick();
        }
        break;
      }
      case 4: {
        // localize variables for thread safety
        // listener
        com.talmefen.app.realname.dialog.RealNameUrlSaveDialog.RealNameSaveCallbacks listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {



          listener.onSecondaryClick();
        }
        break;
      }
    }
  }

  @Override
  public void executeBindings() {
    // Example: after construction plus one setListener call, flags are 0x3. They are copied and
    // zeroed, and 0x3 & 0x2 is nonzero, so the four listeners are set.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // Only copyText, containerLayout, primaryButton and secondaryButton get click listeners.
    // saveQrCodeButton and the other views receive none from this binding.
    if ((dirtyFlags & 0x2L) != 0) {
      this.copyText.setOnClickListener(copyClickListener);
      this.containerLayout.setOnClickListener(containerClickListener);
      this.primaryButton.setOnClickListener(primaryClickListener);
      this.secondaryButton.setOnClickListener(secondaryClickListener);
    }
  }
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
