package com.talmefen.app.base;

@zd.a_2(
    topLevelClass = MyApplication.class
)
@be.e_2
@md.e_2(ae.a_2.class)
public interface MyApplicationComponent {
  /**
   * Declares member injection for MyApplication.
   */
  void injectMyApplication(MyApplication application);
}
