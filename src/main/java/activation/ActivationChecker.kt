package activation

import com.talmefen.app.base.network.AppData

/**
 * 当前卡是否已激活（开卡）：a card that is not yet opened may order only this month's packages.
 * This is the card's activation as the product list reports it (CardListBean.alreadyOpenCard),
 * not a licence of the app.
 */
object ActivationChecker {

    /**
     * True only when the signed-in user's current card is in the product list and the server
     * reported it opened. No card chosen, a card missing from the list, or an unknown flag all
     * count as not activated.
     */
    fun check(): Boolean {
        val data = AppData.instance
        if (!data.isLoggedIn() || data.isEmptyIccid) return false
        val card = data.productList.firstOrNull { it.iccid == data.iccid } ?: return false
        return card.alreadyOpenCard == true
    }
}
