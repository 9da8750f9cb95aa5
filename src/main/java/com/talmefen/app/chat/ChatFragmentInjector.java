/*
 * Declares the injection entry point that Hilt installs in the fragment component so that a
 * ChatFragment can receive its dependencies.
 */
package com.talmefen.app.chat;

import dagger.hilt.android.components.FragmentComponent;

@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = ChatFragment.class
)
public interface ChatFragmentInjector {
  void inject(ChatFragment chatFragment);
}
