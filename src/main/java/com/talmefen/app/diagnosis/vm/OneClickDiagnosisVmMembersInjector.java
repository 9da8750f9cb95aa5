/*
 * Sets OneClickDiagnosisVm's repository field. injectMembers asks the stored provider for one
 * repository per call and delegates to the static injectRepository, which
 * OneClickDiagnosisVmFactory also calls after constructing a view model.
 */
package com.talmefen.app.diagnosis.vm;

import com.talmefen.app.diagnosis.repository.DiagnosisRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class OneClickDiagnosisVmMembersInjector implements MembersInjector<OneClickDiagnosisVm> {
  public final dagger.internal.Provider<DiagnosisRepository> repositoryProvider;

  public OneClickDiagnosisVmMembersInjector(dagger.internal.Provider<DiagnosisRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public void injectMembers(OneClickDiagnosisVm instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static MembersInjector<OneClickDiagnosisVm> create(dagger.internal.Provider<DiagnosisRepository> repositoryProvider) {
    return new OneClickDiagnosisVmMembersInjector(repositoryProvider);
  }

  public static MembersInjector<OneClickDiagnosisVm> createProvider(
      Provider<DiagnosisRepository> repositoryProvider) {
    // Wraps a javax.inject Provider into Dagger's Provider type before constructing the injector.
    return new OneClickDiagnosisVmMembersInjector(Providers.asDaggerProvider(repositoryProvider));
  }

  @InjectedFieldSignature("com.talmefen.app.diagnosis.vm.OneClickDiagnosisVm.repository")
  public static void injectRepository(OneClickDiagnosisVm instance,
      DiagnosisRepository repository) {
    // This is a direct assignment from another class in the package, so the repository field
    // cannot be private.
    instance.repository = repository;
  }
}
