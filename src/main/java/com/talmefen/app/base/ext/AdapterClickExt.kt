/*
 * Passes BaseQuickAdapter item clicks and item-child clicks to the caller's action only when
 * enough time has passed since the last accepted click. Each setter installs a listener that hands
 * off to a private helper, and the helper compares wall-clock time with a top-level timestamp that
 * it updates only on acceptance. Item clicks and child clicks keep separate timestamps. Each
 * timestamp is one file-level var, so every adapter using the same setter shares it.
 */
package com.talmefen.app.base.ext

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * Time in ms of the last accepted item click; 0 means none yet, so the first click always passes.
 */
var adapterlastClickTime: Long = 0

fun BaseQuickAdapter<*, *>.setOnItemClickThrottled(
    interval: Long = 1000L, // 默认1秒
    action: (BaseQuickAdapter<*, *>, View, Int) -> Unit
) {
    setOnItemClickListener { adapter, view, position ->
        throttleItemClick(interval, action, adapter, view, position)
    }
}

private fun throttleItemClick(
    interval: Long,
    action: (BaseQuickAdapter<*, *>, View, Int) -> Unit,
    adapter: BaseQuickAdapter<*, *>,
    view: View,
    position: Int
) {
    val now = System.currentTimeMillis()
    // With interval 1000, a click accepted at 5000 makes one at 5800 be dropped (800 < 1000)
    // without moving the timestamp, so a click at 6000 is accepted.
    if (adapterlastClickTime == 0L || (now - adapterlastClickTime) >= interval) {
        adapterlastClickTime = now
        action(adapter, view, position)
    }
}

/**
 * Kept apart from adapterlastClickTime so an item click never blocks a child click.
 */
var adapterchildlastClickTime: Long = 0

fun BaseQuickAdapter<*, *>.setOnItemChildClickThrottled(
    interval: Long = 1000L, // 默认1秒
    action: (BaseQuickAdapter<*, *>, View, Int) -> Unit
) {
    setOnItemChildClickListener { adapter, view, position ->
        throttleItemChildClick(interval, action, adapter, view, position)
    }
}

private fun throttleItemChildClick(
    interval: Long,
    action: (BaseQuickAdapter<*, *>, View, Int) -> Unit,
    adapter: BaseQuickAdapter<*, *>,
    view: View,
    position: Int
) {
    val now = System.currentTimeMillis()
    if (adapterchildlastClickTime == 0L || (now - adapterchildlastClickTime) >= interval) {
        adapterchildlastClickTime = now
        action(adapter, view, position)
    }
}
