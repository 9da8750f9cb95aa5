/*
 * Registers ChatViewModel with Hilt's view model lookup through two modules. One binds the
 * injected ChatViewModel into a map keyed by its class inside ViewModelComponent. The other adds
 * the same class key, mapped to true, to the key set held in ActivityRetainedComponent.
 */
package com.talmefen.app.chat.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Hilt modules that put ChatViewModel into the Hilt view model map.
 */
@OriginatingElement(
    topLevelClass = ChatViewModel.class
)
public final class ChatViewModelHiltModule {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class ChatViewModelBindsModule {
    /**
     * The entry is keyed by ChatViewModel's class; its value is the injected ChatViewModel, upcast
     * to ViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ChatViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(ChatViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeySetProvidesModule {
    @Provides
    @IntoMap
    @LazyClassKey(ChatViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean isEnabled() {
      // ViewModelKeySetFactory calls this method directly to get its Boolean value.
      return true;
    }
  }
}
