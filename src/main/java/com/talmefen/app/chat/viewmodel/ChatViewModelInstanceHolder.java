/*
 * Holds ChatViewModel's fully qualified class name in className, alongside a static field whose
 * declared type is ChatViewModel.
 */
package com.talmefen.app.chat.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class ChatViewModelInstanceHolder {
  public static String className = "com.talmefen.app.chat.viewmodel.ChatViewModel";

  @KeepFieldType
  public static ChatViewModel viewModel;
}
