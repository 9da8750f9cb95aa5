/*
 * A no-argument callable that, when invoked, starts BindCardActivity from the given home
 * fragment's host activity.
 */
package com.talmefen.app.home

import com.talmefen.app.base.ext.startActivity
import com.talmefen.app.home.ui.BindCardActivity

/**
 * 首页-无卡绑定动作
 * */
class EmptyCardBindAction(private val fragment: BaseHomeFragment) : () -> Unit {
    override fun invoke() {
        fragment.getHostActivity().startActivity(BindCardActivity()::class.java)
    }
}
