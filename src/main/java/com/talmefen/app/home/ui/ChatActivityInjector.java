/*
 * Hilt entry point through which the activity component injects ChatActivity; Hilt_ChatActivity
 * casts its component to this type.
 */
package com.talmefen.app.home.ui;

import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = ChatActivity.class)
public interface ChatActivityInjector {
    void inject(ChatActivity activity);
}
