package com.talmefen.app.home.ui

import android.view.View
import com.talmefen.app.widget.statuslayout.StatusLayoutEnum
import statuslayout.OnStatusChildClickListener

/**
 * The card panel's status layouts: a tap on the empty or error layout's button runs [onClick]
 * with the tapped view and the layout it sits in.
 */
class FlowEmptyListener(private val onClick: (View, StatusLayoutEnum) -> Unit) : OnStatusChildClickListener {

    override fun onEmptyChildClick(view: View) = onClick(view, StatusLayoutEnum.empty)

    override fun onErrorChildClick(view: View) = onClick(view, StatusLayoutEnum.error)

    override fun onCustomerChildClick(view: View) {
    }
}
