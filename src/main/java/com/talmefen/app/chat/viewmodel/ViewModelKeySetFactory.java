/*
 * Supplies the Boolean for ChatViewModel's entry in Hilt's view model key set. It delegates to
 * KeySetProvidesModule.isEnabled(), which returns true, and one shared factory instance serves
 * every caller.
 */
package com.talmefen.app.chat.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ViewModelKeySetFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The primitive result is boxed to Boolean to meet the Factory contract.
    return provideEnabled();
  }

  public static ViewModelKeySetFactory create() {
    return SingletonHolder.INSTANCE;
  }

  public static boolean provideEnabled() {
    return ChatViewModelHiltModule.KeySetProvidesModule.isEnabled();
  }

  public static final class SingletonHolder {
    public static final ViewModelKeySetFactory INSTANCE = new ViewModelKeySetFactory();
  }
}
