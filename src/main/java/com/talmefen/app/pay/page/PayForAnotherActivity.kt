/*
 * Shows a pay link from the extras as a QR code that someone else scans, with a countdown until it
 * expires, and lets the user share the link as plain text. initView reads the extras once: it
 * stores the link for the share button, draws the code and starts the timer. The timer rewrites
 * the remaining minutes and seconds each second and marks the code invalid when it ends, and
 * onDestroy cancels it.
 */
package com.talmefen.app.pay.page

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.os.CountDownTimer
import android.view.View
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter
import com.talmefen.app.R
import com.talmefen.app.base.ui.mvi.MviBaseActivity
import com.talmefen.app.common.EmptyViewModel
import com.talmefen.app.databinding.ActivityPayForAnotherBinding
import titlebar.TitleBar

/**
 * 找人代付：把支付链接显示为二维码，请他人用微信或支付宝扫码支付；二维码过期后失效。
 *
 * Extras (from PayManager): content (the pay link), orderNum, time (ms left to pay), isWechatPay.
 * Back on the order page the pay status is asked again, so this page only finishes.
 */
class PayForAnotherActivity : MviBaseActivity<EmptyViewModel, ActivityPayForAnotherBinding>() {

    /**
     * Stays null when the time extra is not positive, because then no countdown starts.
     */
    private var timer: CountDownTimer? = null
    /**
     * Kept in a field because the share button sends the same link later; a missing extra leaves
     * it empty, and then no code is drawn.
     */
    private var content = ""

    override fun getLayoutId(): Int = R.layout.activity_pay_for_another

    override fun getTitleBar(): TitleBar = dataBinding.topBar

    override fun initView() {
        dataBinding.topBar.setTitle(getString(R.string.pay_for_another_title))
        dataBinding.proxyClick = ProxyClick()
        content = intent.getStringExtra("content").orEmpty()
        val wechat = intent.getBooleanExtra("isWechatPay", false)
        dataBinding.payWayText.text =
            getString(if (wechat) R.string.pay_for_another_wechat else R.string.pay_for_another_alipay)
        dataBinding.payWayIcon.setImageResource(if (wechat) R.mipmap.icon_wechat_pay else R.mipmap.icon_ali_pay)
        dataBinding.moneyText.text = getString(R.string.pay_for_another_order, intent.getStringExtra("orderNum").orEmpty())
        dataBinding.qrCodeIcon.setImageBitmap(qrCode(content))
        startCountdown(intent.getLongExtra("time", 0L))
    }

    override fun onDestroy() {
        timer?.cancel()
        super.onDestroy()
    }

    private fun startCountdown(millis: Long) {
        // A missing or zero time extra lands here, so the page opens already expired and no timer
        // runs.
        if (millis <= 0) {
            showExpired()
            return
        }
        timer = object : CountDownTimer(millis, 1000L) {
            override fun onTick(left: Long) {
                // Example: 125000 ms left gives 125 seconds, shown as 2 minutes and 5 seconds.
                val seconds = left / 1000
                dataBinding.timeText.text =
                    getString(R.string.pay_for_another_time, seconds / 60, seconds % 60)
            }

            override fun onFinish() = showExpired()
        }.start()
    }

    private fun showExpired() {
        dataBinding.timeText.text = getString(R.string.pay_for_another_expired)
        dataBinding.qrCodeInvalidText.visibility = View.VISIBLE
    }

    /** The pay link as a QR code (black on white). */
    private fun qrCode(text: String): Bitmap? {
        if (text.isEmpty()) {
            return null
        }
        val size = resources.getDimensionPixelSize(R.dimen.pay_for_another_qr_size)
        // The code is encoded at the bitmap's own pixel size, so each matrix cell maps to one
        // pixel below.
        val matrix = MultiFormatWriter().encode(
            text, BarcodeFormat.QR_CODE, size, size, mapOf(EncodeHintType.MARGIN to 1)
        )
        // The fill is row by row: index i reads column i % size of row i / size. With size 300, i
        // = 301 reads column 1 of row 1.
        val pixels = IntArray(size * size) { i ->
            if (matrix.get(i % size, i / size)) Color.BLACK else Color.WHITE
        }
        return Bitmap.createBitmap(pixels, size, size, Bitmap.Config.ARGB_8888)
    }

    inner class ProxyClick {
        /** 分享支付链接给他人 */
        fun onShareClick() {
            val send = Intent(Intent.ACTION_SEND).apply {
                type = "text/plain"
                putExtra(Intent.EXTRA_TEXT, content)
            }
            startActivity(Intent.createChooser(send, getString(R.string.pay_for_another_share)))
        }

        fun onCancelClick() = finish()

        /** 对方已支付：回到订单页，由订单页查询支付状态 */
        fun onConfirmClick() = finish()
    }
}
