/*
 * Dagger factory that builds a DiagnosisVm with its no-argument constructor, then sets the
 * repository field through DiagnosisVmMembersInjector.injectRepository. The stored provider is
 * queried on every get(), so each new view model gets whatever instance that provider returns.
 */
package com.talmefen.app.diagnosis.vm;

import com.talmefen.app.diagnosis.repository.DiagnosisRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DiagnosisVmFactory implements Factory<DiagnosisVm> {
  public final dagger.internal.Provider<DiagnosisRepository> repositoryProvider;

  public DiagnosisVmFactory(dagger.internal.Provider<DiagnosisRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DiagnosisVm get() {
    DiagnosisVm instance = newDiagnosisVm();
    // The repository is assigned only after construction, so it is still unset while the
    // DiagnosisVm constructor runs.
    DiagnosisVmMembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static DiagnosisVmFactory create(dagger.internal.Provider<DiagnosisRepository> repositoryProvider) {
    return new DiagnosisVmFactory(repositoryProvider);
  }

  public static DiagnosisVmFactory createProvider(Provider<DiagnosisRepository> repositoryProvider
      ) {
    // Wraps a javax.inject Provider as a Dagger Provider so both create methods reach the same
    // constructor.
    return new DiagnosisVmFactory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static DiagnosisVm newDiagnosisVm() {
    return new DiagnosisVm();
  }
}
