/*
 * Declares the typed holder for the diagnosis layout. It holds a top icon, a repeat progress bar,
 * status and message texts, six DiagnosisContentView rows, a bottom hint container with icon and
 * text, a loading button and a top bar. It also has two bindable variables, a click handler and a
 * DiagnosisVm. Subclasses implement setHandler and setVm, which must write the fields that the
 * getters return. The static inflate and bind overloads resolve to ViewDataBinding calls with
 * R.layout.activity_diagnosis, and those without a component use DataBindingUtil's default one.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmefen.app.R;
import com.talmefen.app.diagnosis.ui.DiagnosisActivity;
import com.talmefen.app.diagnosis.vm.DiagnosisVm;
import com.talmefen.app.widget.DiagnosisContentView;
import com.talmefen.app.widget.HorizontalRepeatProgress;
import com.talmefen.app.widget.LoadingButton;
import com.talmefen.app.widget.topbar.TopBar;

public abstract class ActivityDiagnosisBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final AppCompatImageView hintIcon;

  @NonNull
  public final TextView hintText;

  /**
   * The one text view whose content is bound: the subclass sets it from the view model's n()
   * LiveData.
   */
  @NonNull
  public final TextView messageText;

  @NonNull
  public final DiagnosisContentView cardStatus;

  @NonNull
  public final HorizontalRepeatProgress repeatProgress;

  @NonNull
  public final DiagnosisContentView imeiChanged;

  @NonNull
  public final DiagnosisContentView imeiIdentify;

  /**
   * The subclass attaches its click listener here, and that listener forwards to the handler's
   * onOneClickRepair.
   */
  @NonNull
  public final LoadingButton button;

  @NonNull
  public final DiagnosisContentView packageExecute;

  @NonNull
  public final DiagnosisContentView packageOrder;

  @NonNull
  public final DiagnosisContentView realNameStatus;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final AppCompatImageView topIcon;

  @NonNull
  public final TopBar topBar;

  /**
   * Read at click time by the subclass callback, so replacing it needs no rebind of views.
   */
  @Bindable
  public DiagnosisActivity.OneClickHandler mHandler;

  /**
   * The subclass observes the LiveData returned by its n() and copies the value into messageText.
   */
  @Bindable
  public DiagnosisVm mVm;

  /**
   * The parameter order must match the order in which the subclass casts its mapped array slots.
   */
  public ActivityDiagnosisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, AppCompatImageView hintIcon, TextView hintText, TextView messageText,
      DiagnosisContentView cardStatus, HorizontalRepeatProgress repeatProgress,
      DiagnosisContentView imeiChanged, DiagnosisContentView imeiIdentify, LoadingButton button,
      DiagnosisContentView packageExecute, DiagnosisContentView packageOrder,
      DiagnosisContentView realNameStatus, TextView statusText, AppCompatImageView topIcon,
      TopBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.hintIcon = hintIcon;
    this.hintText = hintText;
    this.messageText = messageText;
    this.cardStatus = cardStatus;
    this.repeatProgress = repeatProgress;
    this.imeiChanged = imeiChanged;
    this.imeiIdentify = imeiIdentify;
    this.button = button;
    this.packageExecute = packageExecute;
    this.packageOrder = packageOrder;
    this.realNameStatus = realNameStatus;
    this.statusText = statusText;
    this.topIcon = topIcon;
    this.topBar = topBar;
  }

  /**
   * Implementations must store the handler in mHandler for getHandler to see it.
   */
  public abstract void setHandler(@Nullable DiagnosisActivity.OneClickHandler handler);

  @Nullable
  public DiagnosisActivity.OneClickHandler getHandler() {
    return mHandler;
  }

  /**
   * Implementations must store the view model in mVm. The subclass's binding pass reads mVm to
   * find the LiveData to observe.
   */
  public abstract void setVm(@Nullable DiagnosisVm vm);

  @Nullable
  public DiagnosisVm getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityDiagnosisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use inflate(inflater)
   */
  @Deprecated
  @NonNull
  public static ActivityDiagnosisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attach, so the caller has to place the returned root in a
    // hierarchy.
    return ViewDataBinding.<ActivityDiagnosisBinding>inflateInternal(inflater, R.layout.activity_diagnosis, null, false, component);
  }

  @NonNull
  public static ActivityDiagnosisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use inflate(inflater, parent, attachToParent)
   */
  @Deprecated
  @NonNull
  public static ActivityDiagnosisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated tree is added to root during
    // inflation.
    return ViewDataBinding.<ActivityDiagnosisBinding>inflateInternal(inflater, R.layout.activity_diagnosis, root, attachToRoot, component);
  }

  public static ActivityDiagnosisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use bind(view)
   */
  @Deprecated
  public static ActivityDiagnosisBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view having been inflated from activity_diagnosis, because that layout id
    // is what the lookup is asked for.
    return (ActivityDiagnosisBinding)bind(component, view, R.layout.activity_diagnosis);
  }
}
