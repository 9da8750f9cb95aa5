/*
 * Dagger factory for OneClickDiagnosisVm. get() calls the no-argument constructor, then takes one
 * repository from the stored provider and writes it through
 * OneClickDiagnosisVmMembersInjector.injectRepository, the same static method the members injector
 * uses.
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
public final class OneClickDiagnosisVmFactory implements Factory<OneClickDiagnosisVm> {
  public final dagger.internal.Provider<DiagnosisRepository> repositoryProvider;

  public OneClickDiagnosisVmFactory(dagger.internal.Provider<DiagnosisRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OneClickDiagnosisVm get() {
    OneClickDiagnosisVm instance = newOneClickDiagnosisVm();
    // Injection follows construction, so the repository field is still unset while the
    // OneClickDiagnosisVm constructor runs.
    OneClickDiagnosisVmMembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static OneClickDiagnosisVmFactory create(dagger.internal.Provider<DiagnosisRepository> repositoryProvider) {
    return new OneClickDiagnosisVmFactory(repositoryProvider);
  }

  public static OneClickDiagnosisVmFactory createProvider(
      Provider<DiagnosisRepository> repositoryProvider) {
    // Providers.asDaggerProvider adapts a javax.inject Provider so both create methods end in the
    // same constructor.
    return new OneClickDiagnosisVmFactory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static OneClickDiagnosisVm newOneClickDiagnosisVm() {
    return new OneClickDiagnosisVm();
  }
}
