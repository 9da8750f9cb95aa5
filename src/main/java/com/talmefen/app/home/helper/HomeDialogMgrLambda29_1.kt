/*
 * Callback that, when invoked, calls show on the manager's dialog queue.
 */
package com.talmefen.app.home.helper

internal class HomeDialogMgrLambda29_1(private val mgr: HomeDialogMgr) : Function0<Unit> {
  override fun invoke() {
    mgr.dialogQueue.show()
  }
}
