/*
 * Implements the shopping page binding by mapping the inflated views into an array, keeping typed
 * references and wiring three click targets (add to cart, contact, buy now) to the
 * ShoppingActionHandler in mListener. Its only state is one dirty-flag word guarded by
 * synchronized(this): invalidateAll sets bit 0x4, setListener sets bit 0x2, and executeBindings
 * takes and clears the word. executeBindings attaches click listeners only when 0x4 was pending.
 * Each click goes through a ClickHandler whose id selects a case in _internalCallbackOnClick, and
 * that method reads mListener at the moment of the tap, so replacing the listener needs no rebind.
 */
package com.talmefen.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talmefen.app.R;

import clicks.ClickHandler;

public class ActivityShoppingPageBindingImpl extends ActivityShoppingPageBinding implements ClickHandler.ClickCallback {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each layout view id to its slot in the bindings array; slots 4 to 23 are filled from
   * these ids.
   */
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.top_bar, 4);
    sViewsWithIds.put(R.id.shopping_page_banner, 5);
    sViewsWithIds.put(R.id.shopping_page_info_wrapper, 6);
    sViewsWithIds.put(R.id.shopping_page_rmb_symbol, 7);
    sViewsWithIds.put(R.id.shopping_page_money, 8);
    sViewsWithIds.put(R.id.shopping_page_money_flag, 9);
    sViewsWithIds.put(R.id.shopping_page_sales, 10);
    sViewsWithIds.put(R.id.shopping_page_official, 11);
    sViewsWithIds.put(R.id.shopping_page_name, 12);
    sViewsWithIds.put(R.id.shopping_page_feature, 13);
    sViewsWithIds.put(R.id.shopping_page_good_review, 14);
    sViewsWithIds.put(R.id.shopping_page_increase, 15);
    sViewsWithIds.put(R.id.shopping_page_secure_wrapper, 16);
    sViewsWithIds.put(R.id.shopping_page_safeguard, 17);
    sViewsWithIds.put(R.id.shopping_page_secure_shopping, 18);
    sViewsWithIds.put(R.id.shopping_page_secure_product_tip, 19);
    sViewsWithIds.put(R.id.shopping_page_logistics, 20);
    sViewsWithIds.put(R.id.shopping_page_spot_goods, 21);
    sViewsWithIds.put(R.id.shopping_page_content_desc, 22);
    sViewsWithIds.put(R.id.shopping_page_content, 23);
  }
  // views
  @NonNull
  public final android.widget.LinearLayout rootLayout;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView addToCartView;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView contactView;
  @NonNull
  public final com.talmefen.app.widget.NonRepeatableButton buyNowButton;
  // listeners
  @Nullable
  public final android.view.View.OnClickListener contactClickListener;
  @Nullable
  public final android.view.View.OnClickListener buyNowClickListener;
  @Nullable
  public final android.view.View.OnClickListener addToCartClickListener;

  public ActivityShoppingPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 24 is one past the highest slot, 23; slots 0 to 3 hold the root and the three clickable
    // views, which have no entry in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }
  public ActivityShoppingPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 is the local field count: no observable fields are tracked, which is why onFieldChange
    // always returns false. Each slot is cast to the type its parameter needs, so moving a view in
    // the layout means updating both this list and sViewsWithIds.
    super(bindingComponent, root, 0
        , (com.youth.banner.Banner) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
        , (com.talmefen.app.widget.topbar.TopBar) bindings[4]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    // Clears the root's tag once the reference is held; the same is done for each clickable view
    // below.
    this.rootLayout.setTag(null);
    this.addToCartView = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
    this.addToCartView.setTag(null);
    this.contactView = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
    this.contactView.setTag(null);
    this.buyNowButton = (com.talmefen.app.widget.NonRepeatableButton) bindings[3];
    this.buyNowButton.setTag(null);
    // Ties this binding to the root view so a later bind on that view can look it up.
    setRootTag(root);
    // listeners
    contactClickListener = new ClickHandler(this, 2);
    buyNowClickListener = new ClickHandler(this, 3);
    addToCartClickListener = new ClickHandler(this, 1);
    // Must come last: it schedules the first executeBindings, which is what actually sets the
    // click listeners created just above.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites any pending bits, including the all-ones start value, leaving only 0x4, the
        // bit executeBindings needs before it attaches listeners.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero bit counts, so a pending listener change alone (0x2) also reports true.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 12 carries the bound view and id 5 the listener; any other id leaves the binding
    // untouched and returns false, so the caller knows the variable was not set here.
    if (12 == variableId) {
      setBoundView((android.view.View) variable);
    }
    else if (5 == variableId) {
      setListener((com.talmefen.app.shopping.ui.ShoppingPageActivity.ShoppingActionHandler) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setListener(@Nullable com.talmefen.app.shopping.ui.ShoppingPageActivity.ShoppingActionHandler Listener) {
    // The field is written outside the lock and clicks read it without the lock, so a tap uses
    // whichever value it sees.
    this.mListener = Listener;
    synchronized(this) {
      // Sets 0x2, but executeBindings only acts on 0x4, so this rebind changes no view; the new
      // handler takes effect because each click reads mListener.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public void setBoundView(@Nullable android.view.View BoundView) {
    // Only stores the view: no dirty bit, notification or rebind follows.
    this.mBoundView = BoundView;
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
      // Flags are read and cleared in one locked step, so changes made while bindings run stay
      // pending for the next pass.
      mDirtyFlags = 0;
    }
    // Example: right after the constructor the word is 0x4, so listeners are attached; after a
    // later setListener alone it is 0x2, this test fails and nothing is reattached.
    if ((dirtyFlags & 0x4L) != 0) {
      // batch finished
      this.addToCartView.setOnClickListener(addToCartClickListener);
      this.contactView.setOnClickListener(contactClickListener);
      this.buyNowButton.setOnClickListener(buyNowClickListener);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // sourceId is the id given to the ClickHandler that fired; callbackArg_0 is not used.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // listener
        com.talmefen.app.shopping.ui.ShoppingPageActivity.ShoppingActionHandler listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // The listener was first copied to a local, so the null check and the call use the same
        // value even if setListener runs in between; a null listener makes the tap do nothing.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

          listener.onAddToCartClick();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // listener
        com.talmefen.app.shopping.ui.ShoppingPageActivity.ShoppingActionHandler listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // Same local-copy check as the add-to-cart case, here guarding the contact callback.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

          listener.onContactClick();
        }
        break;
      }
      case 3: {
        // localize variables for thread safety
        // listener
        com.talmefen.app.shopping.ui.ShoppingPageActivity.ShoppingActionHandler listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // Same local-copy check, guarding the buy-now callback.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

          listener.onBuyNowClick();
        }
        break;
      }
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 1 (0x2L): listener
      flag 2 (0x4L): null
    */
}
