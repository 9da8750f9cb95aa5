/*
 * Entry point in the activity component through which Hilt_MainActivity.inject injects
 * MainActivity.
 */
package com.talmefen.app.main;

import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = MainActivity.class)
public interface MainActivityInjector {
    void inject(MainActivity activity);
}
