/*
 * Supplies AutoEvaluateConsumer objects to Dagger: one shared factory instance, returned by
 * create(), builds a new consumer on every get() call.
 */
package com.talmefen.app.chat.evaluation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AutoEvaluateConsumerFactory implements Factory<AutoEvaluateConsumer> {
  @Override
  public AutoEvaluateConsumer get() {
    return newInstance();
  }

  public static AutoEvaluateConsumerFactory create() {
    return SingletonHolder.INSTANCE;
  }

  public static AutoEvaluateConsumer newInstance() {
    return new AutoEvaluateConsumer();
  }

  /**
   * INSTANCE is built when this holder class is first loaded, which happens on the first create()
   * call.
   */
  public static final class SingletonHolder {
    public static final AutoEvaluateConsumerFactory INSTANCE = new AutoEvaluateConsumerFactory();
  }
}
