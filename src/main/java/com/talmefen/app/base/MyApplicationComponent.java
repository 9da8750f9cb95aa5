/*
 * Entry point installed in the singleton component, with one method that takes a MyApplication
 * instance.
 */
package com.talmefen.app.base;

@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = MyApplication.class
)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.components.SingletonComponent.class)
public interface MyApplicationComponent {
  void injectMyApplication(MyApplication application);
}
