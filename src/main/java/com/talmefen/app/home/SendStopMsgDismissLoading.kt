/*
 * A callable action that closes the fragment's loading dialog when invoked.
 */
package com.talmefen.app.home

/**
 * 发送停机短信-动作:关闭加载弹窗
 * */
class SendStopMsgDismissLoading(private val receiver: BaseHomeFragment) : () -> Unit {
    override fun invoke() {
        receiver.closeLoadingDialog()
    }

}
