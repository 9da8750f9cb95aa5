/*
 * A callable action that shows the fragment's loading dialog when invoked.
 */
package com.talmefen.app.home

/**
 * 发送停机短信-动作:显示加载弹框
 * */
class SendStopMsgShowLoading(private val receiver: BaseHomeFragment) : () -> Unit {
    override fun invoke() {
        receiver.showLoadingDialog()
    }
}
