/*
 * Writes ChatViewModel's two injected fields, imRepository and mAutoEvaluateConsumer, on an
 * instance that already exists. An injector object holds one provider per field; injectMembers
 * fetches a value from each and hands it to the static setters. ChatViewModelFactory calls those
 * same setters directly after it constructs a view model. createFromProviders first wraps
 * javax.inject providers as Dagger providers.
 */
package com.talmefen.app.chat.viewmodel;

import com.talmefen.app.chat.evaluation.AutoEvaluateConsumer;
import com.talmefen.app.chat.source.ImRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ChatViewModelMembersInjector implements MembersInjector<ChatViewModel> {
  public final Provider<ImRepository> imRepositoryProvider;

  public final Provider<AutoEvaluateConsumer> autoEvaluateConsumerProvider;

  public ChatViewModelMembersInjector(Provider<ImRepository> imRepositoryProvider,
      Provider<AutoEvaluateConsumer> autoEvaluateConsumerProvider) {
    this.imRepositoryProvider = imRepositoryProvider;
    this.autoEvaluateConsumerProvider = autoEvaluateConsumerProvider;
  }

  public static MembersInjector<ChatViewModel> create(Provider<ImRepository> imRepositoryProvider,
      Provider<AutoEvaluateConsumer> autoEvaluateConsumerProvider) {
    return new ChatViewModelMembersInjector(imRepositoryProvider, autoEvaluateConsumerProvider);
  }

  public static MembersInjector<ChatViewModel> createFromProviders(
      javax.inject.Provider<ImRepository> imRepositoryProvider,
      javax.inject.Provider<AutoEvaluateConsumer> autoEvaluateConsumerProvider) {
    return new ChatViewModelMembersInjector(Providers.asDaggerProvider(imRepositoryProvider), Providers.asDaggerProvider(autoEvaluateConsumerProvider));
  }

  @Override
  public void injectMembers(ChatViewModel instance) {
    // The repository is set before the consumer, so if the repository provider throws, neither
    // field is written; if the consumer provider throws, only the repository is set.
    injectImRepository(instance, imRepositoryProvider.get());
    injectAutoEvaluateConsumer(instance, autoEvaluateConsumerProvider.get());
  }

  /**
   * The annotation names the exact target field. The body is a plain field write, so the field has
   * to be accessible from this package.
   */
  @InjectedFieldSignature("com.talmefen.app.chat.viewmodel.ChatViewModel.imRepository")
  public static void injectImRepository(ChatViewModel instance, ImRepository imRepository) {
    instance.imRepository = imRepository;
  }

  /**
   * The value is stored as given, with no null check.
   */
  @InjectedFieldSignature("com.talmefen.app.chat.viewmodel.ChatViewModel.mAutoEvaluateConsumer")
  public static void injectAutoEvaluateConsumer(ChatViewModel instance,
      AutoEvaluateConsumer autoEvaluateConsumer) {
    instance.mAutoEvaluateConsumer = autoEvaluateConsumer;
  }
}
