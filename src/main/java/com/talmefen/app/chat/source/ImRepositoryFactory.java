/*
 * Supplies ImRepository objects to Dagger through one shared factory instance. get() keeps no
 * cache, so each call constructs a new repository with the no-argument constructor.
 */
package com.talmefen.app.chat.source;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ImRepositoryFactory implements Factory<ImRepository> {
  @Override
  public ImRepository get() {
    return newInstance();
  }

  public static ImRepositoryFactory create() {
    return SingletonHolder.INSTANCE;
  }

  public static ImRepository newInstance() {
    return new ImRepository();
  }

  /**
   * The holder class is loaded on the first create() call, and only then is INSTANCE built.
   */
  public static final class SingletonHolder {
    public static final ImRepositoryFactory INSTANCE = new ImRepositoryFactory();
  }
}
