package com.talmefen.app.main;

import be.e_2;

@e_2
@md.e_2(od.a_2.class)
@zd.a_2(topLevelClass = MainActivity.class)
public interface MainActivityInjector {
    void inject(MainActivity activity);
}
