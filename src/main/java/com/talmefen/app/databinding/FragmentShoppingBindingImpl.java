/*
 * Concrete binding for fragment_shopping that wires six click listeners to a ShoppingActions
 * listener; it binds no observable data. On the first executeBindings, marked by full-rebind bit
 * 0x2, each clickable view gets its own ClickHandler. A tap then comes back through
 * _internalCallbackOnClick with that handler's id. The listener is read at tap time, so
 * setListener records it, sets bit 0x1 and requests a rebind that changes no view.
 */
package com.talmefen.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talmefen.app.R;

import clicks.ClickHandler;

public class FragmentShoppingBindingImpl extends FragmentShoppingBinding implements ClickHandler.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 7 to 13 are id-only views and slots 0 to 6 are tagged views, so mapBindings needs
        // an array of 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.shopping_page_status_bar_view, 7);
        sViewsWithIds.put(R.id.shopping_page_top_start_iv, 8);
        sViewsWithIds.put(R.id.shopping_page_comprehensive_experience, 9);
        sViewsWithIds.put(R.id.shopping_page_star, 10);
        sViewsWithIds.put(R.id.shopping_page_sales_num, 11);
        sViewsWithIds.put(R.id.smart_refresh_layout, 12);
        sViewsWithIds.put(R.id.shopping_list_rv, 13);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * Tagged slot 2; a tap calls listener.setIndex through mCallback2.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public FragmentShoppingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public FragmentShoppingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 observed local fields, onFieldChange never gets a field to handle.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.talmefen.app.widget.DraggableImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.view.View) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[12]
            );
        // Views found by layout tag (slots 0 to 6) have their tags cleared. The id-only views are
        // left as they are.
        this.comprehensiveExperienceText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.topStartImage.setTag(null);
        this.sortDefaultText.setTag(null);
        this.sortPriceText.setTag(null);
        this.sortSalesText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new ClickHandler(this, 6);
        mCallback4 = new ClickHandler(this, 4);
        mCallback2 = new ClickHandler(this, 2);
        mCallback5 = new ClickHandler(this, 5);
        mCallback3 = new ClickHandler(this, 3);
        mCallback1 = new ClickHandler(this, 1);
        // Replaces the all-ones start value with 0x2, so the first pass installs the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit and the only bit executeBindings tests.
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
        // Only variable id 5 is accepted; any other id returns false.
        if (5 == variableId) {
            setListener((com.talmefen.app.shopping.ui.ShoppingFragment.ShoppingActions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.talmefen.app.shopping.ui.ShoppingFragment.ShoppingActions Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // executeBindings never tests bit 0x1. It only keeps hasPendingBindings true until the
            // next pass clears it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change can request a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Source ids by view: sortPriceText 1, mboundView2 2, comprehensiveExperienceText 3,
        // sortDefaultText 4, sortSalesText 5, topStartImage 6.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView2.setOnClickListener(mCallback2);
            this.topStartImage.setOnClickListener(mCallback6);
            this.comprehensiveExperienceText.setOnClickListener(mCallback3);
            this.sortPriceText.setOnClickListener(mCallback1);
            this.sortSalesText.setOnClickListener(mCallback5);
            this.sortDefaultText.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.talmefen.app.shopping.ui.ShoppingFragment.ShoppingActions listener = mListener;



        // Ids 1 and 2 call setIndex, 3 calls sortByDefault, 4 sortByPrice, 5 sortBySales and 6
        // openShare. For example, a tap on sortDefaultText carries id 4 and calls sortByPrice.
        // With a null listener, a tap does nothing.
        switch(sourceId) {
            case 6: {
                // listener != null
                boolean listenerJavaLangObjectNull1 = false;

                listenerJavaLangObjectNull1 = (listener) != (null);
                if (listenerJavaLangObjectNull1) {


                    listener.openShare();
                }
                break;
            }
            case 4: {
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.sortByPrice();
                }
                break;
            }
            case 2: {
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.setIndex();
                }
                break;
            }
            case 5: {
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.sortBySales();
                }
                break;
            }
            case 3: {
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.sortByDefault();
                }
                break;
            }
            case 1: {
                // listener != null
                boolean listenerJavaLangObjectNull = false;

                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    listener.setIndex();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): full rebind
    flag mapping end*/
}
