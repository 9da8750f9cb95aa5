/*
 * Builds ChatViewModel for Dagger in two steps: a bare instance from the no-argument constructor,
 * then field injection of an ImRepository and an AutoEvaluateConsumer taken from the two providers
 * this factory holds. The static setters of ChatViewModelMembersInjector do the field writes, so
 * this factory and that injector fill the same two fields.
 */
package com.talmefen.app.chat.viewmodel;

import com.talmefen.app.chat.evaluation.AutoEvaluateConsumer;
import com.talmefen.app.chat.source.ImRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChatViewModelFactory implements Factory<ChatViewModel> {
  public final Provider<ImRepository> imRepositoryProvider;

  public final Provider<AutoEvaluateConsumer> autoEvaluateConsumerProvider;

  public ChatViewModelFactory(Provider<ImRepository> imRepositoryProvider,
      Provider<AutoEvaluateConsumer> autoEvaluateConsumerProvider) {
    this.imRepositoryProvider = imRepositoryProvider;
    this.autoEvaluateConsumerProvider = autoEvaluateConsumerProvider;
  }

  @Override
  public ChatViewModel get() {
    // Fields are set after construction, so inside ChatViewModel's constructor imRepository and
    // mAutoEvaluateConsumer are still unset.
    ChatViewModel instance = newChatViewModel();
    // Each get() asks both providers again, so whether view models share a repository or consumer
    // depends on the providers passed in.
    ChatViewModelMembersInjector.injectImRepository(instance, imRepositoryProvider.get());
    ChatViewModelMembersInjector.injectAutoEvaluateConsumer(instance, autoEvaluateConsumerProvider.get());
    return instance;
  }

  public static ChatViewModelFactory create(Provider<ImRepository> imRepositoryProvider,
      Provider<AutoEvaluateConsumer> autoEvaluateConsumerProvider) {
    return new ChatViewModelFactory(imRepositoryProvider, autoEvaluateConsumerProvider);
  }

  public static ChatViewModelFactory createFromProviders(
      javax.inject.Provider<ImRepository> imRepositoryProvider,
      javax.inject.Provider<AutoEvaluateConsumer> autoEvaluateConsumerProvider) {
    return new ChatViewModelFactory(Providers.asDaggerProvider(imRepositoryProvider), Providers.asDaggerProvider(autoEvaluateConsumerProvider));
  }

  public static ChatViewModel newChatViewModel() {
    return new ChatViewModel();
  }
}
