/*
 * Exposes the thirteen views of the invitation layout as final fields of a data binding with no
 * bindable variables, so an implementing binding only has to supply the views found in the
 * inflated tree. Every static inflate and bind overload ends at inflateInternal or the base bind
 * with R.layout.activity_my_invitation, using DataBindingUtil's default component unless the
 * caller passes one.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmefen.app.R;
import com.talmefen.app.widget.topbar.TopBar;

public abstract class ActivityMyInvitationBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvCode;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final ConstraintLayout clRoot;
    @NonNull
    public final FrameLayout flContainer;
    @NonNull
    public final TextView tvTip;
    /**
     * Guidelines draw nothing; they are exposed so code can read or move the constraint anchors
     * they provide.
     */
    @NonNull
    public final Guideline guidelineStart;
    @NonNull
    public final Guideline guidelineCenter;
    @NonNull
    public final Guideline guidelineEnd;
    @NonNull
    public final TopBar topBar;

    public ActivityMyInvitationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvTitle
        , LinearLayout llContent
        , TextView tvCount
        , TextView tvName
        , TextView tvCode
        , TextView tvDesc
        , ConstraintLayout clRoot
        , FrameLayout flContainer
        , TextView tvTip
        , Guideline guidelineStart
        , Guideline guidelineCenter
        , Guideline guidelineEnd
        , TopBar topBar
    ) {
        // _localFieldCount goes straight to the base class; the view arguments are stored as given
        // and, per their annotations, are expected to be non-null.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.llContent = llContent;
        this.tvCount = tvCount;
        this.tvName = tvName;
        this.tvCode = tvCode;
        this.tvDesc = tvDesc;
        this.clRoot = clRoot;
        this.flContainer = flContainer;
        this.tvTip = tvTip;
        this.guidelineStart = guidelineStart;
        this.guidelineCenter = guidelineCenter;
        this.guidelineEnd = guidelineEnd;
        this.topBar = topBar;
    }

    @NonNull
    public static ActivityMyInvitationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMyInvitationBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment, so the caller must place the returned root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyInvitationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // bindingComponent is passed through unchanged; the non-deprecated overloads differ only
        // in supplying the default component.
        return ((ActivityMyInvitationBinding)inflateInternal(inflater, R.layout.activity_my_invitation, null, false, bindingComponent));
    }

    @NonNull
    @Deprecated
    public static ActivityMyInvitationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ((ActivityMyInvitationBinding)inflateInternal(inflater, R.layout.activity_my_invitation, root, attachToRoot, bindingComponent));
    }

    public static ActivityMyInvitationBinding bind(@NonNull View view) {
        // The view is expected to be the root of an activity_my_invitation layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyInvitationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActivityMyInvitationBinding)bind(bindingComponent, view, R.layout.activity_my_invitation);
    }
}
