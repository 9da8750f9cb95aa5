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

import be.d;
import be.i_2;

import com.talmefen.app.base.ui.mvi.MviBaseFragment;

public abstract class Hilt_ChatFragment<VM extends ViewModel, DB extends ViewDataBinding> extends MviBaseFragment<VM,DB> implements d {
  /**
   * Volatile is required by the double-checked locking in f(): without it, a thread reading
   * outside the lock could see a manager whose construction is not yet visible.
   */
  public volatile dagger.hilt.android.internal.managers.g_2 componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  @Override
  public final Object d() {
    return f().d();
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
    return dagger.hilt.android.internal.lifecycle.a_2.b(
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
    return layoutInflater.cloneInContext(dagger.hilt.android.internal.managers.g_2.c(layoutInflater, this));
  }

  /**
   * Returns the component manager, creating it lazily under a lock.
   */
  @Override
  public final dagger.hilt.android.internal.managers.g_2 f() {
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
  public dagger.hilt.android.internal.managers.g_2 createComponentManager() {
    return new dagger.hilt.android.internal.managers.g_2(this);
  }

  /**
   * The body runs once per instance: the wrapper and isBaseContext come from the first base
   * context seen and are not recomputed on later attaches.
   */
  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper =
          dagger.hilt.android.internal.managers.g_2.b(super.getContext(), this);
      isBaseContext = pd.a_2.a(super.getContext());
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
      ((ChatFragmentInjector) d()).inject(
          (ChatFragment)i_2.a(this));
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
    // The check holds on first attach, when no wrapper exists yet, or when g_2.g of the existing
    // wrapper is this same activity.
    be.f.d(wrapper == null
            || dagger.hilt.android.internal.managers.g_2.g(wrapper) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    ensureContextWrapper();
    injectOnce();
  }


}
