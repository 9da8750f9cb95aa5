package com.talmefen.app.area.bean

import org.jaaksi.pickerview.dataset.OptionDataSet

/**
 * 省市区树的一个节点（area/simple/tree），也直接作为选择器的选项。
 * Built positionally as AreaBean(value, label, children); children is null at the last level.
 * [value] is a @JvmField so that it does not clash with [getValue] of OptionDataSet.
 */
data class AreaBean(
    @JvmField val value: String? = null,
    val label: String? = null,
    val children: List<AreaBean>? = null,
) : OptionDataSet {

    override fun getCharSequence(): CharSequence = label.orEmpty()

    override fun getValue(): String? = value

    override fun getSubs(): List<OptionDataSet>? = children
}
