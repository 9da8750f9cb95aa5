/*
 * Switches the selected card. When the picked card's iccid is non-empty and differs from the
 * current one, it copies the card's fields into AppData, stores the iccid, sets the fragment's
 * cardChanged flag, then reloads data and redraws the card view.
 */
package com.talmefen.app.home

import android.text.TextUtils
import com.talmefen.app.base.network.AppData
import com.talmefen.app.common.CardCacheHelper
import com.talmefen.app.home.bean.CardListBean
import com.talmefen.app.utils.KvStore
import com.talmefen.app.utils.MiscUtils

class ChangeCardSelected(
	private val homeFragment: HomeFragment
) : (CardListBean) -> Unit {
	override fun invoke(card: CardListBean) {
		val iccidValue = card.iccid.toString()
		if (TextUtils.isEmpty(iccidValue)) return
		val currentIccid = AppData.instance.iccid
		// Picking the card that is already current stops here, so nothing reloads.
		if (iccidValue == currentIccid) return
		AppData.instance.iccid = iccidValue
		CardCacheHelper.saveIccid(iccidValue)
		// A null flag counts as false, and a null card type becomes "0".
		AppData.instance.precharge = card.precharge == true
		AppData.instance.participateCardType = card.participateCardType ?: "0"
		AppData.instance.autoRenewal = card.autoRenewal == true
		homeFragment.cardChanged = true
		AppData.instance.cardNumber = MiscUtils.getShowCardNum(card.iccid, card.iccidShort)
		KvStore.put("iccid", iccidValue)
		homeFragment.refreshData()
		homeFragment.updateCardView()
	}
}
