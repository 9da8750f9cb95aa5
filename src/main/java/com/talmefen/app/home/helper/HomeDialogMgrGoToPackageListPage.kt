package com.talmefen.app.home.helper

// Default navigation callback; does nothing.
internal object HomeDialogMgrGoToPackageListPage : Function0<Unit> {
  /**
   * A caller that keeps this default gets no navigation when it runs.
   */
  override fun invoke() {
  }
}
