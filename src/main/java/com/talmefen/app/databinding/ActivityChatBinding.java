/*
 * Holds the one named view of the chat layout, a FrameLayout container, and offers static inflate
 * and bind methods. These load or attach R.layout.activity_chat through ViewDataBinding and cast
 * the result to this type. There are no bindable variables, so callers only inflate or bind and
 * then reach chatFragment.
 */
package com.talmefen.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talmefen.app.R;

public abstract class ActivityChatBinding extends ViewDataBinding{

    /**
     * The subclass fills this from slot 1 of its bindings array.
     */
    @NonNull
    public final FrameLayout chatFragment;

    public ActivityChatBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout chatFragment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chatFragment = chatFragment;
    }

    @NonNull
    public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component, which is null unless the app
        // registered one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is used, so the root comes back unattached for the caller to place.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal builds the binding registered for activity_chat.
        return (ActivityChatBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_chat, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityChatBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_chat, null, false, component);
    }

    public static ActivityChatBinding bind(@NonNull View view) {
        // Use this for a view already inflated from activity_chat.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChatBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityChatBinding)bind(component, view, R.layout.activity_chat);
    }
}
