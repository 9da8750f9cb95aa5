/*
 * A no-argument callable that closes the given home fragment's loading dialog when invoked.
 */
package com.talmefen.app.home

/**
 * 实名认证-动作：关闭加载中
 * @param receiver 首页Fragment
 */
class RunCertificationDismissLoading(private val receiver: BaseHomeFragment) : () -> Unit {
    override fun invoke() {
        receiver.closeLoadingDialog()
    }
}
