/*
 * Shows a dialog listing cards, where a row can be selected or renamed through callbacks the
 * caller supplies. Each show() reloads the list from AppData and marks the current iccid, so
 * setCardList only fills the adapter until the next show. After a rename, updateRemark patches one
 * row in place and refreshes it only while the dialog is visible.
 */
package com.talmefen.app.home.dialog

import android.app.Activity
import android.text.TextUtils
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.talmefen.app.R
import com.talmefen.app.base.network.AppData
import com.talmefen.app.base.ui.BaseDialog
import com.talmefen.app.decoration.CommonItemDecoration
import com.talmefen.app.home.adapter.CardListAdapter
import com.talmefen.app.home.bean.CardListBean
import com.talmefen.app.home.bean.RemarkBean
import com.talmefen.app.utils.ScreenUtils

class ChangeCardDialog(private val act: Activity) : BaseDialog(act) {
    private val cardListAdapter by lazy { CardListAdapter(arrayListOf()) }
    /**
     * Both callbacks default to no-op lambdas, so clicks before a listener is set do nothing.
     */
    private var onSelectedListener: ((CardListBean) -> Unit) = {}
    private var changeNameListener: ((CardListBean) -> Unit) = {}

    override fun getLayoutId() = R.layout.dialog_change_card

    override fun initView() {
        val recyclerView = findViewById<RecyclerView>(R.id.rv_card_list)
        val closeButton = findViewById<AppCompatImageView>(R.id.dialog_change_card_close)
        recyclerView.apply {
            layoutManager = LinearLayoutManager(act)
            addItemDecoration(
                CommonItemDecoration(
                    0,
                    0,
                    0,
                    ScreenUtils.dpToPx(15)
                )
            )
            adapter = cardListAdapter
        }
        // Child clicks are routed to onItemChildClick, which dispatches on the clicked view's id.
        cardListAdapter.setOnItemChildClickListener { adapter, view, position ->
            onItemChildClick(adapter, view, position)
        }
        closeButton.setOnClickListener { onCloseClick(it) }
    }

    private fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (view.id) {
            R.id.card_list_change_name -> {
                // Renaming keeps the dialog open, so updateRemark can refresh the same row
                // afterwards.
                changeNameListener.invoke(cardListAdapter.data[position])
            }
            R.id.card_list_select_button -> {
                onSelectedListener.invoke(cardListAdapter.data[position])
                // The selection callback runs first, then the dialog closes.
                dismiss()
            }
        }
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }

    override fun isShowSlide() = 1

    /**
     * Returns this for chaining; show() later replaces this list with
     * AppData.instance.productList.
     */
    fun setCardList(list: MutableList<CardListBean>): ChangeCardDialog {
        cardListAdapter.setList(list)
        return this
    }

    fun setChangeNameListener(item: ((CardListBean) -> Unit)) {
        changeNameListener = item
    }

    fun setOnSelectedListener(item: ((CardListBean) -> Unit)) {
        onSelectedListener = item
    }

    // Replaces the remark of the first card whose iccid matches and refreshes its row.
    fun updateRemark(item: RemarkBean) {
        val data = cardListAdapter.data
        data.forEachIndexed { index, it ->
            if (!TextUtils.isEmpty(it.iccid) && it.iccid == item.iccidOrSn) {
                // A new bean is built with every listed field copied from the old one and only
                // remark taken from the RemarkBean.
                data[index] = CardListBean(
                    autoRenewal = it.autoRenewal,
                    iccid = it.iccid,
                    participateCardType = it.participateCardType,
                    precharge = it.precharge,
                    iccidShort = it.iccidShort,
                    alreadyOpenCard = it.alreadyOpenCard,
                    deviceName = it.deviceName,
                    remark = item.remark,
                    type = it.type,
                    showTypeName = it.showTypeName
                )
                // While hidden, the data still changes; the next show() reloads the list anyway.
                if (isShowing)
                    cardListAdapter.notifyItemChanged(index)
                // Because forEachIndexed is inline, this return leaves updateRemark itself, so
                // only the first match is updated.
                return
            }
        }
    }

    override fun show() {
        super.show()
        cardListAdapter.setNewInstance(AppData.instance.productList)
        cardListAdapter.setCurrentIccidOrSn(AppData.instance.iccid)
        // A full refresh is needed so every row is redrawn against the new current iccid.
        cardListAdapter.notifyDataSetChanged()
    }
}
