package cache

import com.talmefen.app.personal.bean.OrderPayStatuBean
import java.util.concurrent.ConcurrentHashMap

/**
 * 订单支付状态缓存，按订单号。Only settled statuses (paid or closed) are kept: they never change,
 * while an unpaid order is asked again on the next query.
 */
object OrderPayStatusCache {

    private val statuses = ConcurrentHashMap<String, OrderPayStatuBean>()

    fun get(orderNo: String): OrderPayStatuBean? = statuses[orderNo]

    fun put(orderNo: String, status: OrderPayStatuBean) {
        if (status.settled()) {
            statuses[orderNo] = status
        }
    }
}
