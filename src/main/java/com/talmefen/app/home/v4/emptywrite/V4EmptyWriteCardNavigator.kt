/*
 * Launches the empty-write-card screen with a trimmed serial number as its only intent extra, and
 * reads that extra back on the screen side. The product overload gets the serial from
 * V4EmptyWriteCardArgs.from and then delegates, so both launch paths share one blank check.
 */
package com.talmefen.app.home.v4.emptywrite

import android.content.Context
import android.content.Intent
import com.talmefen.app.home.v4.V4Product

/**
 * 空写卡页的跳转与参数读取入口。
 */
object V4EmptyWriteCardNavigator {
    const val EXTRA_SERIAL_NUMBER = "v4_empty_write_card_serial_number"

    fun open(context: Context, product: V4Product): Boolean {
        val args = V4EmptyWriteCardArgs.from(product) ?: return false
        return open(context, args.serialNumber)
    }

    fun readArgs(intent: Intent): V4EmptyWriteCardArgs? {
        val serialNumber = intent.getStringExtra(EXTRA_SERIAL_NUMBER).orEmpty().trim()
        // A missing or blank extra gives null, never args with an empty serial.
        return serialNumber.takeIf { it.isNotBlank() }?.let(::V4EmptyWriteCardArgs)
    }

    /**
     * 按序列号打开空写卡页；序列号为空白或启动失败时返回 false。
     */
    fun open(context: Context, serialNumber: String): Boolean {
        val normalizedSerialNumber = serialNumber.trim()
        if (normalizedSerialNumber.isBlank()) return false
        // Any exception thrown by startActivity becomes a false return.
        runCatching {
            context.startActivity(
                Intent(context, V4EmptyWriteCardActivity::class.java).apply {
                    putExtra(EXTRA_SERIAL_NUMBER, normalizedSerialNumber)
                }
            )
        }.getOrElse { return false }
        return true
    }
}
