/*
 * Declares, for the dialog_shopping_handler_selected layout, one typed field per view of interest
 * and three bindable variables. Static helpers inflate the layout or bind an existing view and
 * return the binding. The abstract setters leave it to a concrete subclass to decide what a new
 * owner view, view model or listener triggers, while the getters return the stored field. Each
 * overload without a component delegates to its component-taking twin with
 * DataBindingUtil.getDefaultComponent().
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import com.talmefen.app.shopping.dialog.ShoppingHandlerSelectedDialog;
import com.talmefen.app.shopping.viewmodel.ShoppingHandlerSelectedVm;
import com.talmefen.app.widget.NonRepeatableButton;

public abstract class DialogShoppingHandlerSelectedBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final ConstraintLayout buildInfoWrapper;
    @NonNull
    public final NonRepeatableButton actionButton;
    @NonNull
    public final AppCompatImageView closeImage;
    @NonNull
    public final ConstraintLayout selectedListWrapper;
    @NonNull
    public final AppCompatTextView textButton;
    @NonNull
    public final AppCompatImageView agreementImage;
    @NonNull
    public final AppCompatImageView iconButton;
    @NonNull
    public final View infoFirstLine;
    @NonNull
    public final TextView idNoDesc;
    @NonNull
    public final AppCompatEditText idNoEdit;
    @NonNull
    public final TextView nameDesc;
    @NonNull
    public final AppCompatEditText nameEdit;
    @NonNull
    public final NonRepeatableButton confirmButton;
    @NonNull
    public final View infoSecondLine;
    @NonNull
    public final AppCompatTextView warningText;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final AppCompatTextView rvNoneText;
    @NonNull
    public final FrameLayout rvWrapper;
    @NonNull
    public final AppCompatTextView topText;
    /**
     * Written only through the abstract setters below; each getter returns the last value stored,
     * null until a setter has run.
     */
    @Bindable
    public View ownerView;
    @Bindable
    public ShoppingHandlerSelectedVm viewModel;
    @Bindable
    public ShoppingHandlerSelectedDialog.ActionListener listener;

    /**
     * _localFieldCount sets how many observable fields the subclass can register; the views are
     * stored as passed in, so the subclass decides which bindings slot feeds which field.
     */
    public DialogShoppingHandlerSelectedBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                   AppCompatTextView titleText, ConstraintLayout buildInfoWrapper, NonRepeatableButton actionButton, AppCompatImageView closeImage,
                                                   ConstraintLayout selectedListWrapper, AppCompatTextView textButton, AppCompatImageView agreementImage, AppCompatImageView iconButton,
                                                   View infoFirstLine, TextView idNoDesc, AppCompatEditText idNoEdit, TextView nameDesc, AppCompatEditText nameEdit,
                                                   NonRepeatableButton confirmButton, View infoSecondLine, AppCompatTextView warningText, RecyclerView recyclerView, AppCompatTextView rvNoneText, FrameLayout rvWrapper,
                                                   AppCompatTextView topText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.buildInfoWrapper = buildInfoWrapper;
        this.actionButton = actionButton;
        this.closeImage = closeImage;
        this.selectedListWrapper = selectedListWrapper;
        this.textButton = textButton;
        this.agreementImage = agreementImage;
        this.iconButton = iconButton;
        this.infoFirstLine = infoFirstLine;
        this.idNoDesc = idNoDesc;
        this.idNoEdit = idNoEdit;
        this.nameDesc = nameDesc;
        this.nameEdit = nameEdit;
        this.confirmButton = confirmButton;
        this.infoSecondLine = infoSecondLine;
        this.warningText = warningText;
        this.recyclerView = recyclerView;
        this.rvNoneText = rvNoneText;
        this.rvWrapper = rvWrapper;
        this.topText = topText;
    }
  @NonNull
  @Deprecated
  public static DialogShoppingHandlerSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's layout parameters from the
    // layout are not applied and the caller must place the view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_shopping_handler_selected, null, false, component);
  }

  @NonNull
  public static DialogShoppingHandlerSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component held by DataBindingUtil, which is null unless one was set there.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShoppingHandlerSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a root and attachToRoot false the root only supplies layout parameters; with true the
    // inflated view is also added to it.
    return ViewDataBinding.<DialogShoppingHandlerSelectedBinding>inflateInternal(inflater, R.layout.dialog_shopping_handler_selected, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShoppingHandlerSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShoppingHandlerSelectedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast relies on that layout id yielding
    // this binding type.
    return (DialogShoppingHandlerSelectedBinding)bind(component, view, R.layout.dialog_shopping_handler_selected);
  }

  public static DialogShoppingHandlerSelectedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public View getOwnerView() {
    return ownerView;
  }

  /**
   * DialogShoppingHandlerSelectedBindingImpl only stores the view here, with no dirty bit and no
   * rebind.
   */
  public abstract void setOwnerView(@Nullable View view);

  @Nullable
  public ShoppingHandlerSelectedVm getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(@Nullable ShoppingHandlerSelectedVm viewModel);

  @Nullable
  public ShoppingHandlerSelectedDialog.ActionListener getListener() {
    return listener;
  }

  /**
   * In DialogShoppingHandlerSelectedBindingImpl this also notifies property 5 and requests a
   * rebind, though taps read the listener at the moment they happen.
   */
  public abstract void setListener(@Nullable ShoppingHandlerSelectedDialog.ActionListener listener);
}
