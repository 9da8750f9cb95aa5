/*
 * Dagger factory for DiagnosisRepository. Each get() call builds a new repository through the
 * static newDiagnosisRepository, and callers share one factory instance kept in InstanceHolder.
 */
package com.talmefen.app.diagnosis.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DiagnosisRepositoryFactory implements Factory<DiagnosisRepository> {
  @Override
  public DiagnosisRepository get() {
    return newDiagnosisRepository();
  }

  public static DiagnosisRepositoryFactory getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static DiagnosisRepository newDiagnosisRepository() {
    return new DiagnosisRepository();
  }

  /**
   * The holder class delays creating the shared factory until getInstance first reads it, and the
   * JVM runs that initialization once.
   */
  public static final class InstanceHolder {
    public static final DiagnosisRepositoryFactory INSTANCE = new DiagnosisRepositoryFactory();
  }
}
