package com.talmefen.app.diagnosis.vm;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

// Keeps the view model's class name and type for the lazy class map key.
@DaggerGenerated
@IdentifierNameString
public final class OneClickDiagnosisVmFieldHolder {
  /**
   * This must stay the view model's full class name; the annotation lets shrinking rewrite it when
   * the class is renamed.
   */
  public static String className = "com.talmefen.app.diagnosis.vm.OneClickDiagnosisVm";

@KeepFieldType public static OneClickDiagnosisVm instance;
}
