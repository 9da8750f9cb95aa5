/*
 * Hilt modules that register OneClickDiagnosisVm as a Hilt view model.
 * OneClickDiagnosisVmBindsModule, in the view model component, binds it into the Hilt view model
 * map under a lazy class key. OneClickDiagnosisVmKeySetModule, in the activity-retained component,
 * adds a true entry for the same key to the key set.
 */
package com.talmefen.app.diagnosis.vm;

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

@OriginatingElement(topLevelClass = OneClickDiagnosisVm.class)
public final class OneClickDiagnosisVmModule {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class OneClickDiagnosisVmBindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(OneClickDiagnosisVm.class)
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(OneClickDiagnosisVm vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class OneClickDiagnosisVmKeySetModule {
    @Provides
    @IntoMap
    @LazyClassKey(OneClickDiagnosisVm.class)
    @HiltViewModelMap.KeySet
    public static boolean isEnabled() {
      return true;
    }
  }
}
