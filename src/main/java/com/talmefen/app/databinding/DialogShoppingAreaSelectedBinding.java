/*
 * Exposes the views of dialog_shopping_area_selected through the data-binding framework rather
 * than plain view binding. The root is not held as its own field; the ViewDataBinding base class
 * keeps it. Alongside the typed view fields are three bindable variables, an ActionListener, a
 * View and a ShoppingAreaSelectedVm. Their setters are abstract, so a concrete subclass must
 * supply them, while the getters just read the stored fields. The inflate overloads all funnel
 * into ViewDataBinding.inflateInternal with this layout id, and both bind overloads funnel into
 * ViewDataBinding.bind, falling back to DataBindingUtil's default component when none is passed.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talmefen.app.R;
import com.talmefen.app.shopping.dialog.ShoppingAreaSelectedDialog;
import com.talmefen.app.shopping.viewmodel.ShoppingAreaSelectedVm;
import com.talmefen.app.widget.NonRepeatableButton;
import com.talmefen.app.widget.TriangleView;

public abstract class DialogShoppingAreaSelectedBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView arrowImage;

  @NonNull
  public final NonRepeatableButton button2;

  @NonNull
  public final NonRepeatableButton button3;

  @NonNull
  public final NonRepeatableButton button4;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatImageView closeImage;

  @NonNull
  public final NonRepeatableButton confirmButton;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final View divider5;

  @NonNull
  public final AppCompatEditText input1;

  @NonNull
  public final AppCompatEditText input2;

  @NonNull
  public final AppCompatEditText input3;

  @NonNull
  public final AppCompatEditText input4;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label2;

  @NonNull
  public final TextView label3;

  @NonNull
  public final TextView label4;

  @NonNull
  public final TextView label5;

  @NonNull
  public final TextView label6;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final TriangleView triangleArrow;

  @NonNull
  public final AppCompatTextView subtitle;

  @NonNull
  public final AppCompatTextView textTitle;

  @Bindable
  public ShoppingAreaSelectedDialog.ActionListener mAreaItem;

  /**
   * Bindable View variable; its getter returns whatever the subclass's setView last stored.
   */
  @Bindable
  public View mView;

  /**
   * Bindable view model for the dialog, set through the abstract setVm.
   */
  @Bindable
  public ShoppingAreaSelectedVm mVm;

  /**
   * _bindingComponent and _localFieldCount go straight to the ViewDataBinding constructor. The
   * view arguments follow their own positional order, which differs from the field order above, so
   * a caller must pass the views in exactly this sequence for each field to receive the right
   * view.
   */
  public DialogShoppingAreaSelectedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView subtitle, ConstraintLayout container,
      NonRepeatableButton button2, AppCompatImageView arrowImage, ConstraintLayout contentLayout,
      AppCompatImageView closeImage, AppCompatImageView iconImage, View divider1, View divider2,
      View divider3, TextView label1, AppCompatEditText input1, NonRepeatableButton button3,
      TextView label2, AppCompatEditText input2, TextView label3, AppCompatEditText input3,
      NonRepeatableButton button4, View divider4, TextView label4,
      NonRepeatableButton confirmButton, TextView label5, View divider5,
      TriangleView triangleArrow, TextView label6, AppCompatEditText input4,
      RecyclerView recyclerList, AppCompatTextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subtitle = subtitle;
    this.container = container;
    this.button2 = button2;
    this.arrowImage = arrowImage;
    this.contentLayout = contentLayout;
    this.closeImage = closeImage;
    this.iconImage = iconImage;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.label1 = label1;
    this.input1 = input1;
    this.button3 = button3;
    this.label2 = label2;
    this.input2 = input2;
    this.label3 = label3;
    this.input3 = input3;
    this.button4 = button4;
    this.divider4 = divider4;
    this.label4 = label4;
    this.confirmButton = confirmButton;
    this.label5 = label5;
    this.divider5 = divider5;
    this.triangleArrow = triangleArrow;
    this.label6 = label6;
    this.input4 = input4;
    this.recyclerList = recyclerList;
    this.textTitle = textTitle;
  }

  /**
   * Abstract so the concrete binding can store the listener and schedule rebinding; getAreaItem
   * only returns the stored mAreaItem.
   */
  public abstract void setAreaItem(@Nullable ShoppingAreaSelectedDialog.ActionListener areaItem);

  @Nullable
  public ShoppingAreaSelectedDialog.ActionListener getAreaItem() {
    return mAreaItem;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  public abstract void setVm(@Nullable ShoppingAreaSelectedVm vm);

  @Nullable
  public ShoppingAreaSelectedVm getVm() {
    return mVm;
  }

  @NonNull
  public static DialogShoppingAreaSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogShoppingAreaSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShoppingAreaSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding for it, honoring root and
    // attachToRoot.
    return ViewDataBinding.<DialogShoppingAreaSelectedBinding>inflateInternal(inflater, R.layout.dialog_shopping_area_selected, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogShoppingAreaSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, using the supplied component.
    return ViewDataBinding.<DialogShoppingAreaSelectedBinding>inflateInternal(inflater, R.layout.dialog_shopping_area_selected, null, false, component);
  }

  public static DialogShoppingAreaSelectedBinding bind(@NonNull View view) {
    // Binds an already-inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShoppingAreaSelectedBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns a general ViewDataBinding for the layout id, and it is cast to
    // this type here.
    return (DialogShoppingAreaSelectedBinding)bind(component, view, R.layout.dialog_shopping_area_selected);
  }
}
