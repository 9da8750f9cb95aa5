/*
 * Adds Hilt injection to DiagnosisActivity on top of MviBaseActivity. The constructor registers a
 * context-available listener, which ComponentActivity fires inside super.onCreate, so injection
 * finishes before the rest of onCreate sets up the saved state holder. One lazily created activity
 * component manager serves injection, generatedComponent and that setup. onDestroy clears the
 * holder that onCreate obtained.
 */
package com.talmefen.app.diagnosis.ui;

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

public abstract class Hilt_DiagnosisActivity<VM extends ViewModel, DB extends ViewDataBinding>
    extends MviBaseActivity<VM, DB> implements GeneratedComponentManagerHolder {
  /**
   * Set only by injectOnCreate, and only when the application holds a Hilt component. Otherwise it
   * stays null, which onDestroy checks before clearing.
   */
  public SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Volatile so the unlocked null check in componentManager never sees a manager that another
   * thread has only partly built.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_DiagnosisActivity() {
    _initHiltInternal();
  }

  public final void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectIfNecessary();
      }
    });
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The unlocked check keeps the common path to one volatile read. The locked recheck stops two
    // threads that both saw null from building two managers.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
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

  // Hands the creation extras to the saved state holder when the app hosts a Hilt component.
  public final void injectOnCreate() {
    if (getApplication() instanceof GeneratedComponentManager) {
      this.savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
      // Extras are handed over only while the holder reports itself invalid, so a valid holder
      // keeps what it already has.
      if (this.savedStateHandleHolder.isInvalid()) {
        this.savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  public void injectIfNecessary() {
    if (!injected) {
      // The flag is raised before inject runs, so a call that re-enters during injection returns
      // at once instead of injecting twice.
      injected = true;
      ((DiagnosisActivityInjector) generatedComponent()).inject(
          UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @CallSuper
  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    injectOnCreate();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
