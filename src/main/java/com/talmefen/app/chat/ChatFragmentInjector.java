package com.talmefen.app.chat;

import od.c_2;

@be.e_2
@md.e_2(c_2.class)
@zd.a_2(
    topLevelClass = ChatFragment.class
)
public interface ChatFragmentInjector {
  /**
   * Called from Hilt_ChatFragment.injectOnce, which makes one call per fragment instance.
   */
  void inject(ChatFragment chatFragment);
}
