/*
 * Share page: a tap on the bound ShareHandler shows a loading dialog and asks ShareVm for the
 * link, and whichever LiveData answers closes the dialog. A link goes out as plain text through
 * the system chooser; a failure becomes a toast.
 */
package com.talmefen.app.share

import android.content.Intent
import com.talmefen.app.R
import com.talmefen.app.base.ui.mvi.MviBaseActivity
import com.talmefen.app.databinding.ActivityShareBinding
import com.talmefen.app.share.viewmodel.ShareVm
import com.talmefen.app.utils.ToastUtils
import titlebar.TitleBar

/**
 * 分享页：商城的推广分享。
 *
 * "立即分享" asks the server for this user's share link and hands it to the system's share sheet.
 */
class ShareActivity : MviBaseActivity<ShareVm, ActivityShareBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_share

    override fun getTitleBar(): TitleBar = dataBinding.topBar

    override fun initView() {
        dataBinding.topBar.setTitle(getString(R.string.share_title))
        // The layout's share button calls onShareClick on this handler.
        dataBinding.shareHandler = ShareHandler()
    }

    override fun createObserver() {
        viewModel.shareLink.observe(this) { link ->
            dismissLoadingDialog()
            val send = Intent(Intent.ACTION_SEND).apply {
                type = "text/plain"
                putExtra(Intent.EXTRA_SUBJECT, getString(R.string.share_subject))
                // share_text is formatted with the link as its argument.
                putExtra(Intent.EXTRA_TEXT, getString(R.string.share_text, link))
            }
            startActivity(Intent.createChooser(send, getString(R.string.share_chooser_title)))
        }
        viewModel.failure.observe(this) { message ->
            dismissLoadingDialog()
            // A blank server message falls back to share_failed.
            ToastUtils.showCustom(message.ifBlank { getString(R.string.share_failed) })
        }
    }

    inner class ShareHandler {
        fun onShareClick() {
            showLoadingDialog()
            // ShareVm ignores further calls while a request is running, so repeated taps send only
            // one request.
            viewModel.loadShareLink()
        }
    }
}
