package com.talmefen.app.chat.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class ChatViewModelNameHolder {
  /**
   * Must stay the exact fully qualified name of ChatViewModel, because it is the string form of
   * the lazy class key.
   */
  public static String className = "com.talmefen.app.chat.viewmodel.ChatViewModel";

  @KeepFieldType
  public static ChatViewModel viewModel;
}
