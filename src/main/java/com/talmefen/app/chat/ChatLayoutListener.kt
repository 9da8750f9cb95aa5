/*
 * Handles taps on the chat page's empty and error layouts by asking the fragment's view model to
 * fetch the IM info again with the current token and mIccId.
 */
package com.talmefen.app.chat

import android.view.View
import com.talmefen.app.base.network.AppData
import statuslayout.OnStatusChildClickListener

/**
 * 聊天页空白、出错布局的点击：重新获取客服信息
 */
class ChatLayoutListener(private val fragment: ChatFragment) : OnStatusChildClickListener {

    override fun onEmptyChildClick(view: View?) {
        reload()
    }

    override fun onErrorChildClick(view: View?) {
        reload()
    }

    override fun onCustomerChildClick(view: View?) {
    }

    private fun reload() {
        fragment.viewModel.requestImInfo(AppData.instance.token, fragment.mIccId)
    }
}
