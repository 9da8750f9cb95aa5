/*
 * Abstract binding for the activity_xz_order layout: it keeps references to the layout's 21 views
 * and three bindable variables, a view model, a view and an action listener. It also exposes
 * static bind and inflate entry points. Getters read the variable fields directly, while the
 * setters are abstract so the implementation can mark dirty bits and schedule a rebind. Callers
 * create the binding through inflate or bind and then assign the variables. Views are usable right
 * after construction, but values tied to the variables appear only after the next executeBindings.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmefen.app.R;
import com.talmefen.app.widget.LoadingButton;
import com.talmefen.app.widget.TriangleView;
import com.talmefen.app.widget.topbar.TopBar;
import com.talmefen.app.xizang.XzOrderActivity;
import com.talmefen.app.xizang.viewmodel.XzOrderViewModel;

public abstract class ActivityXzOrderBinding extends ViewDataBinding {
    @NonNull
    public final TopBar topBar;
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView fullAddress;
    @NonNull
    public final AppCompatEditText fullAddressEditText;
    @NonNull
    public final Button actionButton;
    @NonNull
    public final TextView name;
    @NonNull
    public final AppCompatEditText nameEditText;
    @NonNull
    public final LoadingButton submitButton;
    @NonNull
    public final TextView note;
    @NonNull
    public final TextView noteFirst;
    @NonNull
    public final TextView phoneNum;
    @NonNull
    public final AppCompatEditText phoneNumEditText;
    @NonNull
    public final TextView linkText;
    @NonNull
    public final Button countdownButton;
    @NonNull
    public final TextView sfz;
    @NonNull
    public final AppCompatEditText sfzEditText;
    @NonNull
    public final TextView region;
    @NonNull
    public final AppCompatImageView topImage;
    @NonNull
    public final TriangleView triangleView;
    @NonNull
    public final TextView yzm;
    @NonNull
    public final AppCompatEditText yzmEditText;

    /**
     * The parameter order must match the casts in the implementation's constructor, which takes
     * each view from a fixed slot of the bindings array. A changed order would put views in the
     * wrong fields or throw ClassCastException at the casts.
     */
    public ActivityXzOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TopBar topBar
            , TextView firstText
            , TextView fullAddress
            , AppCompatEditText fullAddressEditText
            , Button actionButton
            , TextView name
            , AppCompatEditText nameEditText
            , LoadingButton submitButton
            , TextView note
            , TextView noteFirst
            , TextView phoneNum
            , AppCompatEditText phoneNumEditText
            , TextView linkText
            , Button countdownButton
            , TextView sfz
            , AppCompatEditText sfzEditText
            , TextView region
            , AppCompatImageView topImage
            , TriangleView triangleView
            , TextView yzm
            , AppCompatEditText yzmEditText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topBar = topBar;
        this.firstText = firstText;
        this.fullAddress = fullAddress;
        this.fullAddressEditText = fullAddressEditText;
        this.actionButton = actionButton;
        this.name = name;
        this.nameEditText = nameEditText;
        this.submitButton = submitButton;
        this.note = note;
        this.noteFirst = noteFirst;
        this.phoneNum = phoneNum;
        this.phoneNumEditText = phoneNumEditText;
        this.linkText = linkText;
        this.countdownButton = countdownButton;
        this.sfz = sfz;
        this.sfzEditText = sfzEditText;
        this.region = region;
        this.topImage = topImage;
        this.triangleView = triangleView;
        this.yzm = yzm;
        this.yzmEditText = yzmEditText;
    }

    @Nullable
    public XzOrderViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The implementation stores the model, sets its dirty bit and requests a rebind, so the
     * countdown text and the visibilities follow the new model.
     */
    public abstract void setViewModel(@Nullable XzOrderViewModel viewModel);

    @Nullable
    public View getView() {
        return mView;
    }

    /**
     * The implementation only stores this value; no binding expression reads it.
     */
    public abstract void setView(@Nullable View view);

    @Nullable
    public XzOrderActivity.XzOrderActionListener getClickHandler() {
        return mClickHandler;
    }

    /**
     * This listener receives the taps forwarded by the implementation's click wrappers. It is read
     * at tap time, so setting it needs no rewiring of views.
     */
    public abstract void setClickHandler(@Nullable XzOrderActivity.XzOrderActionListener clickHandler);

    //region bind methods
    public static ActivityXzOrderBinding bind(@NonNull View view) {
        // DataBindingUtil's default component is whatever was set globally, and null if none was
        // set.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityXzOrderBinding bindWithComponent(@NonNull View view,
          @Nullable Object component) {
        return (ActivityXzOrderBinding)bind(component, view, R.layout.activity_xz_order);
    }
    //endregion
    //region inflate methods
    @NonNull
    public static ActivityXzOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityXzOrderBinding inflateWithComponent(@NonNull LayoutInflater inflater,
          @Nullable Object component) {
        // A null root with attachToRoot false returns the inflated tree unattached and without
        // parent layout params.
        return (ActivityXzOrderBinding)inflateInternal(inflater, R.layout.activity_xz_order, null, false, component);
    }

    @NonNull
    public static ActivityXzOrderBinding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated tree is also added to root, using root's layout
        // params.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityXzOrderBinding inflateWithComponent(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup root, boolean attachToRoot,
          @Nullable Object component) {
        return (ActivityXzOrderBinding)inflateInternal(inflater, R.layout.activity_xz_order, root, attachToRoot, component);
    }
    //endregion
    @Bindable
    public XzOrderViewModel mViewModel;
    @Bindable
    public View mView;
    @Bindable
    public XzOrderActivity.XzOrderActionListener mClickHandler;
}
