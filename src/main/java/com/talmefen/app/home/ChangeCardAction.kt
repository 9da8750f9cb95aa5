/*
 * Makes a picked card the active one. It copies the card's fields into the shared AppData and the
 * local caches, then asks the fragment to reapply the selection, refresh its data and redraw the
 * card.
 */
package com.talmefen.app.home

import android.text.TextUtils
import com.talmefen.app.base.network.AppData
import com.talmefen.app.common.CardCacheHelper
import com.talmefen.app.home.bean.CardListBean
import com.talmefen.app.utils.KvStore
import com.talmefen.app.utils.MiscUtils

internal class ChangeCardAction(
  private val fragment: BaseHomeFragment,
) : (CardListBean) -> Unit {
  override fun invoke(card: CardListBean) {
    val selectedIccid = card.iccid.toString()
    if (TextUtils.isEmpty(selectedIccid)) return
    // Picking the card that is already active changes nothing.
    if (selectedIccid == AppData.current().iccid) return

    AppData.current().iccid = selectedIccid
    CardCacheHelper.saveIccid(selectedIccid)
    // A null flag counts as false, and a null participate type becomes "0".
    AppData.current().precharge = card.precharge == true
    AppData.current().participateCardType = card.participateCardType ?: "0"
    AppData.current().autoRenewal = card.autoRenewal == true
    fragment.applyCardSelection(true)
    AppData.current().cardNumber = MiscUtils.getShowCardNum(card.iccid, card.iccidShort)

    // The iccid is written to AppData, CardCacheHelper and KvStore under the key "iccid".
    KvStore.put("iccid", selectedIccid)
    fragment.refreshData()
    fragment.updateCardDisplay()
  }
}
