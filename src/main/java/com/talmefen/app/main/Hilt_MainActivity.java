/*
 * Adds Hilt dependency injection to MainActivity as an abstract layer between it and
 * MviBaseActivity. A context-available listener registered in the constructor calls inject, which
 * asks the lazily built activity component for the MainActivityInjector entry point and injects
 * the activity once. onCreate then takes the SavedStateHandleHolder from the same component
 * manager, onDestroy clears it, and the default ViewModel factory goes through Hilt's activity
 * factory.
 */
package com.talmefen.app.main;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import com.talmefen.app.base.ui.mvi.MviBaseActivity;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public abstract  class Hilt_MainActivity <VM extends ViewModel, DB extends ViewDataBinding> extends MviBaseActivity<VM, DB> implements GeneratedComponentManagerHolder{
    /**
     * volatile so the double-checked creation in componentManager hands other threads a fully
     * built manager.
     */
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Makes inject run once: later calls return without injecting.
     */
    public boolean injected = false;

    public SavedStateHandleHolder savedStateHolder;

    public Hilt_MainActivity() {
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
        // The holder is set only when the application is a GeneratedComponentManager; otherwise it stays null and
        // onDestroy skips it.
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
    public final dagger.hilt.android.internal.managers.ActivityComponentManager componentManager() {
        // Unsynchronized check for the common case, then a second check under componentLock, so
        // only one manager is ever created.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        // Override point; componentManager calls it at most once.
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
    }

    public void inject() {
        if (!injected) {
            // The flag is set before injecting; the component is cast to MainActivityInjector and
            // this to MainActivity, so only a MainActivity instance gets through.
            injected = true;
            ((MainActivityInjector) generatedComponent())
                    .inject((MainActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The inherited factory is passed in as the delegate for Hilt's activity factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    @CallSuper
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so the holder is still unset while the superclass's creation
        // code runs.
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
