package cardinfo

import com.talmefen.app.base.network.AppData

/**
 * Where the current card's numbers come from: the server's answer about the card (new card info,
 * once the home has loaded the user's cards) or the numbers the app keeps.
 */
object CardInfoHelper {
    fun isNewCardInfo(): Boolean = AppData.instance.productList.isNotEmpty()
}
