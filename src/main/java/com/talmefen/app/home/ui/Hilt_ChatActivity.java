package com.talmefen.app.home.ui;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.talmefen.app.base.ui.mvi.MviBaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for ChatActivity that injects it once a context becomes available. Being a component
 * holder also lets the hosted ChatFragment build its fragment component.
 */
public abstract class Hilt_ChatActivity<VM extends ViewModel, DB extends ViewDataBinding> extends MviBaseActivity<VM, DB> implements GeneratedComponentManagerHolder {
    public volatile ActivityComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public SavedStateHandleHolder savedStateHolder;

    public Hilt_ChatActivity() {
        registerContextListener();
    }

    private void registerContextListener() {
        // Inject as soon as a context is available.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    private void initSavedStateHolder() {
        // The holder is set only when the application hosts a Hilt component; otherwise it stays
        // null and onDestroy skips it.
        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHolder = componentManager()
                    .getSavedStateHandleHolder();
            if (savedStateHolder.isInvalid()) {
                savedStateHolder.setExtras(
                        this.getDefaultViewModelCreationExtras());
            }
        }
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the volatile field publishes the finished manager, and the lock
        // is taken only while it is still null.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public void inject() {
        // The flag makes injection run at most once per instance.
        if (!injected) {
            injected = true;
            ((ChatActivityInjector) generatedComponent())
                    .inject((ChatActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @CallSuper
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate so the default creation extras are available.
        initSavedStateHolder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (savedStateHolder != null) {
            savedStateHolder.clear();
        }
    }
}
