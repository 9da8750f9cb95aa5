/*
 * Supplies the Boolean key set entry for OneClickDiagnosisVm by returning
 * OneClickDiagnosisVmKeySetModule.isEnabled, which is true. Callers obtain the single shared
 * instance through getInstance.
 */
package com.talmefen.app.diagnosis.vm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata(
    value = { "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet" }
)
@ScopeMetadata
public final class OneClickDiagnosisVmKeySetProvider implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return isKeySetEnabled();
  }

  public static OneClickDiagnosisVmKeySetProvider getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean isKeySetEnabled() {
    return OneClickDiagnosisVmModule.OneClickDiagnosisVmKeySetModule.isEnabled();
  }

  public static final class InstanceHolder {
    /**
     * Initialized when getInstance first loads this holder class.
     */
    public static final OneClickDiagnosisVmKeySetProvider INSTANCE = new OneClickDiagnosisVmKeySetProvider();
  }
}
