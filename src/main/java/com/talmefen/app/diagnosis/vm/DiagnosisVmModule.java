/*
 * Hilt modules that register DiagnosisVm as a Hilt view model. The binds module, installed in the
 * view model component, adds DiagnosisVm to the Hilt view model map under a lazy class key. The
 * key set module, installed in the activity-retained component, adds a true entry under the same
 * key to the key set.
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

@OriginatingElement(topLevelClass = DiagnosisVm.class)
public final class DiagnosisVmModule {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class DiagnosisVmBindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(DiagnosisVm.class)
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(DiagnosisVm vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class DiagnosisVmKeySetModule {
    @Provides
    @IntoMap
    @LazyClassKey(DiagnosisVm.class)
    @HiltViewModelMap.KeySet
    public static boolean isEnabled() {
      return true;
    }
  }
}
