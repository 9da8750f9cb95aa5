/*
 * Abstract base class of the login screen's data binding. It keeps final references to the
 * layout's views, set once in the constructor, and four bindable variables. A concrete subclass
 * implements the variables' setters, while the getters here just read the protected fields. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_login, and uses DataBindingUtil's default component when none is passed.
 * Callers first obtain the binding through one of these factories, then set the variables.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmefen.app.R;
import com.talmefen.app.login.ui.LoginActivity;
import com.talmefen.app.login.viewmodel.LoginViewModel;
import com.talmefen.app.utils.CommonUtil;
import com.talmefen.app.widget.DebugEnvWrapper;

/**
 * Base binding for activity_login. Variables: view, commonUtil, activityHandler and viewModel.
 * The mboundViewN fields are views bound in the layout by their binding_N tag: 4 the countdown
 * row, 7 the user agreement link, 8 the privacy policy link, 9 the login button and 10 the
 * one-tap login link.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
    /** The row of the agreement check box and its two links; a tap on it toggles the box. */
    @NonNull
    public final LinearLayout agreementText;

    @NonNull
    public final CheckBox cbAgreeAgreement;

    /** The back arrow at the top left. */
    @NonNull
    public final AppCompatImageView backLayout;

    @NonNull
    public final TextView loginPageTop1Text;

    @NonNull
    public final TextView loginPageTop2Text;

    @NonNull
    public final EditText codeInput;

    @NonNull
    public final EditText phoneInput;

    @NonNull
    public final TextView mboundView10;

    @NonNull
    public final LinearLayout otherLoginWrapper;

    @NonNull
    public final TextView mboundView8;

    @NonNull
    public final DebugEnvWrapper settingDebugEnvWrapper;

    @NonNull
    public final RelativeLayout smsCodeLl;

    @NonNull
    public final LinearLayout mboundView4;

    @NonNull
    public final Button mboundView9;

    @NonNull
    public final TextView mboundView7;

    /** The WeChat login icon. */
    @NonNull
    public final AppCompatImageView wechatLayout;

    /**
     * Only the subclass's setters write these four fields. Each getter below returns its field
     * unchanged, so it yields null until the matching setter has run.
     */
    @Bindable
    protected View mView;

    @Bindable
    protected CommonUtil mCommonUtil;

    @Bindable
    protected LoginActivity.ActivityHandler mActivityHandler;

    @Bindable
    protected LoginViewModel mViewModel;

    /**
     * The views arrive in this parameter order, because ActivityLoginBindingImpl passes them
     * positionally.
     */
    public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout agreementText, CheckBox cbAgreeAgreement, AppCompatImageView backLayout,
            TextView loginPageTop1Text, TextView loginPageTop2Text, EditText codeInput,
            EditText phoneInput, TextView mboundView10, LinearLayout otherLoginWrapper,
            TextView mboundView8, DebugEnvWrapper settingDebugEnvWrapper, RelativeLayout smsCodeLl,
            LinearLayout mboundView4, Button mboundView9, TextView mboundView7,
            AppCompatImageView wechatLayout) {
        // ViewDataBinding records the binding component, the root view and how many observable
        // local fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        // Each argument is stored as given. Several parameters share a type, such as the TextViews
        // mboundView10, mboundView8 and mboundView7, or the EditTexts codeInput and phoneInput. A
        // caller that swaps two of them still compiles and binds the wrong view.
        this.agreementText = agreementText;
        this.cbAgreeAgreement = cbAgreeAgreement;
        this.backLayout = backLayout;
        this.loginPageTop1Text = loginPageTop1Text;
        this.loginPageTop2Text = loginPageTop2Text;
        this.codeInput = codeInput;
        this.phoneInput = phoneInput;
        this.mboundView10 = mboundView10;
        this.otherLoginWrapper = otherLoginWrapper;
        this.mboundView8 = mboundView8;
        this.settingDebugEnvWrapper = settingDebugEnvWrapper;
        this.smsCodeLl = smsCodeLl;
        this.mboundView4 = mboundView4;
        this.mboundView9 = mboundView9;
        this.mboundView7 = mboundView7;
        this.wechatLayout = wechatLayout;
    }

    /**
     * Abstract, like the other three setters; getView returns whatever the subclass last stored in
     * mView.
     */
    public abstract void setView(@Nullable View view);

    @Nullable
    public View getView() {
        return mView;
    }

    public abstract void setCommonUtil(@Nullable CommonUtil commonUtil);

    @Nullable
    public CommonUtil getCommonUtil() {
        return mCommonUtil;
    }

    public abstract void setActivityHandler(@Nullable LoginActivity.ActivityHandler activityHandler);

    @Nullable
    public LoginActivity.ActivityHandler getActivityHandler() {
        return mActivityHandler;
    }

    public abstract void setViewModel(@Nullable LoginViewModel viewModel);

    @Nullable
    public LoginViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // The default component is whatever DataBindingUtil.setDefaultComponent last installed, or
        // null if it was never called.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only lends layout params to the inflated view; with true
        // the view is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_login through DataBindingUtil and returns the concrete
        // binding class registered for that layout, typed as this class.
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as a null root with attachToRoot false: the returned root view has no parent and no
        // parent layout params.
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
    }

    public static ActivityLoginBinding bind(@NonNull View view) {
        // Wraps a view already inflated from activity_login instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // Passing the layout id lets ViewDataBinding choose the binding class for that layout; the
        // cast then narrows the result to this type.
        return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
    }
}
