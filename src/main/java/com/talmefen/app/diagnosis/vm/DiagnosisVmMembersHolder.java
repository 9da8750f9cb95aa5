package com.talmefen.app.diagnosis.vm;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

// Keeps the view model's class name and type for the lazy class map key.
@DaggerGenerated
@IdentifierNameString
public final class DiagnosisVmMembersHolder {
  /**
   * The field below is never assigned; it exists only so the view model type survives shrinking.
   */
  public static String className = "com.talmefen.app.diagnosis.vm.DiagnosisVm";

@KeepFieldType public static DiagnosisVm instance;
}
