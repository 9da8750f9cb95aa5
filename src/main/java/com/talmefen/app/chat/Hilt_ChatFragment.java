package com.talmefen.app.chat;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import com.talmefen.app.base.ui.mvi.MviBaseFragment;

public abstract class Hilt_ChatFragment<VM extends ViewModel, DB extends ViewDataBinding> extends MviBaseFragment<VM,DB> implements GeneratedComponentManagerHolder {
  /**
   * Volatile is required by the double-checked locking in componentManager(): without it, a thread reading
   * outside the lock could see a manager whose construction is not yet visible.
   */
  public volatile dagger.hilt.android.internal.managers.FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  // Returns the wrapped context even when the base context is null, unless the fix is disabled.
  @Override
  public Context getContext() {
    if (super.getContext() == null && !isBaseContext) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  public ContextWrapper contextWrapper;
  public boolean isBaseContext;

  @Override
  @SuppressWarnings("rawtypes,unchecked")
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    injectOnce();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    return layoutInflater.cloneInContext(dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  /**
   * Returns the component manager, creating it lazily under a lock.
   */
  @Override
  public final dagger.hilt.android.internal.managers.FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates a new component manager that generates the component object.
   */
  public dagger.hilt.android.internal.managers.FragmentComponentManager createComponentManager() {
    return new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
  }

  /**
   * The body runs once per instance: the wrapper and isBaseContext come from the first base
   * context seen and are not recomputed on later attaches.
   */
  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper =
          dagger.hilt.android.internal.managers.FragmentComponentManager.createContextWrapper(super.getContext(), this);
      isBaseContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Injects the Fragment if it hasn't been injected yet.
   */
  public void injectOnce() {
    if (!injected) {
      // The flag is set before inject runs, so a second attach through either onAttach overload
      // injects nothing more.
      injected = true;
      ((ChatFragmentInjector) generatedComponent()).inject(
          (ChatFragment)UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // This is read before ensureContextWrapper, so the check sees a wrapper left from an earlier
    // attach rather than one made for this activity.
    ContextWrapper wrapper = contextWrapper;
    // The check holds on first attach, when no wrapper exists yet, or when findActivity of the existing
    // wrapper is this same activity.
    dagger.hilt.internal.Preconditions.checkState(wrapper == null
            || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    ensureContextWrapper();
    injectOnce();
  }


}
