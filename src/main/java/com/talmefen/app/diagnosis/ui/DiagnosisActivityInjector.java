/*
 * Hilt entry point in the activity component. Hilt_DiagnosisActivity casts its generated component
 * to this type and calls inject to fill DiagnosisActivity's injected members.
 */
package com.talmefen.app.diagnosis.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = DiagnosisActivity.class)
public interface DiagnosisActivityInjector {
  void inject(DiagnosisActivity diagnosisActivity);
}
