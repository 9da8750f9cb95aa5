/*
 * Builds the lists of payment options that the app shows, from server responses fetched through
 * one shared PayRepository. Each suspend method runs its repository request, most of them with the
 * current token from AppData. It goes on only when the result is ApiResult.Success, and turns each
 * entry of the response list into either a PayWayShow constant or a PayWay object, keeping the
 * server's order. A result that is not Success, or null data or a null list, gives an empty list.
 * The PayWay builders also mark default entries, and the V2 builders may then drop code "3"
 * depending on PayWaySwitch.
 */
package com.talmefen.app.pay

import android.text.TextUtils
import android.util.Log
import com.talmefen.app.base.network.AppData
import com.talmefen.app.pay.bean.PayWay
import config.PayWaySwitch
import app.result.ApiResult

object PayConfig {

    /**
     * Log tag used when a pay way code has no PayWayShow mapping.
     */
    private const val TAG = "PayConfig"
    /**
     * One repository instance, created with the object and shared by every method here for the
     * life of the process.
     */
    private val repository = PayRepository()

    /**
     * Requests pay ways of type "1" and maps each code to a PayWayShow constant: "1" to WX, "2" to
     * ALI, "6" to CLOUD_QUICK_PAY. For example, codes ["2", "5", "1"] give [ALI, WX], and "5" is
     * logged.
     */
    suspend fun getBalancePayConfig(): List<PayWayShow> {
        val ret = mutableListOf<PayWayShow>()
        val token = AppData.instance.token
        val result = repository.getPayWays("1", token)
        if (result is ApiResult.Success && result.data != null) {
            result.data?.list?.forEach {
                val fee = when (it.code) {
                    "1" -> PayWayShow.WX
                    "2" -> PayWayShow.ALI
                    "6" -> PayWayShow.CLOUD_QUICK_PAY
                    else -> null
                }
                if (fee != null) {
                    ret.add(fee)
                } else {
                    // An unmapped code is logged as an error and skipped, so the result can be
                    // shorter than the server list, or empty.
                    Log.e(TAG, "in getBalancePayConfig pay way code = ${it.code}")
                }
            }
        }
        return ret
    }

    /**
     * Works the same as getBalancePayConfig with the same code mapping, but requests type "2" and
     * logs with its own message.
     */
    suspend fun getFlowPayConfig(): List<PayWayShow> {
        val ret = mutableListOf<PayWayShow>()
        val token = AppData.instance.token
        val result = repository.getPayWays("2", token)
        if (result is ApiResult.Success && result.data != null) {
            result.data?.list?.forEach {
                val fee = when (it.code) {
                    "1" -> PayWayShow.WX
                    "2" -> PayWayShow.ALI
                    "6" -> PayWayShow.CLOUD_QUICK_PAY
                    else -> null
                }
                if (fee != null) {
                    ret.add(fee)
                } else {
                    Log.e(TAG, "in getFlowPayConfig pay way code = ${it.code}")
                }
            }
        }
        return ret
    }

    /**
     * Called without a token, unlike the other builders. Copies each entry's fields into a PayWay,
     * and only the choice of isDefault differs between the two branches.
     */
    suspend fun queryShoppingPayConfig(): List<PayWay> {
        val ret = mutableListOf<PayWay>()
        val result = repository.getShoppingPayWays()
        if (result is ApiResult.Success) {
            val beanResult = result.data
            beanResult?.let { res ->
                if (TextUtils.isEmpty(res.defaultFlowPayType)) {
                    res.list?.onEachIndexed { index, bean ->
                        ret.add(
                            PayWay(
                                code = bean.code,
                                desc = bean.desc,
                                relationCode = bean.relationCode,
                                isDefault = index == 0,
                                unionpayActiviteSwitch = bean.unionpayActiviteSwitch,
                                unionpayActiviteDesc = bean.unionpayActiviteDesc,
                                unionpayActiviteExplain = bean.unionpayActiviteExplain,
                            )
                        )
                    }
                } else {
                    // With a default code, each entry whose code equals it is marked. If no code
                    // matches, no entry is marked, and if codes repeat, more than one is. For
                    // example, default "2" with codes ["1", "2"] marks only the second entry.
                    res.list?.onEach { bean ->
                        ret.add(
                            PayWay(
                                code = bean.code,
                                desc = bean.desc,
                                relationCode = bean.relationCode,
                                isDefault = bean.code == res.defaultFlowPayType,
                                unionpayActiviteSwitch = bean.unionpayActiviteSwitch,
                                unionpayActiviteDesc = bean.unionpayActiviteDesc,
                                unionpayActiviteExplain = bean.unionpayActiviteExplain,
                            )
                        )
                    }
                }

            }

        }

        return ret
    }

    /**
     * The caller's type goes straight to the request. Defaults are chosen as in
     * queryShoppingPayConfig, and the "3" filter is applied after the list is built.
     */
    suspend fun getPayWayListV2(type: String): List<PayWay> {
        val ret = mutableListOf<PayWay>()
        val token = AppData.instance.token
        val result = repository.getPayWays(type, token)
        if (result is ApiResult.Success) {
            val beanResult = result.data
            beanResult?.let { res ->
                if (TextUtils.isEmpty(res.defaultFlowPayType)) {
                    res.list?.onEachIndexed { index, bean ->
                        ret.add(
                            PayWay(
                                code = bean.code,
                                desc = bean.desc,
                                relationCode = bean.relationCode,
                                isDefault = index == 0,
                                unionpayActiviteSwitch = bean.unionpayActiviteSwitch,
                                unionpayActiviteDesc = bean.unionpayActiviteDesc,
                                unionpayActiviteExplain = bean.unionpayActiviteExplain,
                            )
                        )
                    }
                } else {
                    res.list?.onEach { bean ->
                        ret.add(
                            PayWay(
                                code = bean.code,
                                desc = bean.desc,
                                relationCode = bean.relationCode,
                                isDefault = bean.code == res.defaultFlowPayType,
                                unionpayActiviteSwitch = bean.unionpayActiviteSwitch,
                                unionpayActiviteDesc = bean.unionpayActiviteDesc,
                                unionpayActiviteExplain = bean.unionpayActiviteExplain,
                            )
                        )
                    }
                }

            }

        }
        // When the switch is on, pay way "3" is left out
        return if (PayWaySwitch.excludeCodeThree()) {
            // filter returns a new list with the remaining entries in their original order.
            ret.filter { it.code != "3" }
        } else ret
    }

    /**
     * Makes two requests in sequence: first the package's default pay type, then the pay ways of
     * type "2". The package default takes precedence over the flow default when it is set.
     */
    suspend fun getPackagePayWayListV2(agentPackageId: String): List<PayWay> {
        val ret = mutableListOf<PayWay>()
        val packageResult = repository.getPackageDefaultPayWay(agentPackageId)
        // Kept as a var because it may be replaced inside the let block with the flow default.
        var packagePayDefaultId: String? = null
        // If the package request fails, this stays null, and the flow default from the second
        // response is used instead.
        if (packageResult is ApiResult.Success) {
            packagePayDefaultId = packageResult.data?.defaultPayType
        }
        val token = AppData.instance.token
        val result = repository.getPayWays("2", token)
        if (result is ApiResult.Success) {
            val beanResult = result.data
            beanResult?.let { res ->
                // Without a package default, fall back to the flow default
                if (TextUtils.isEmpty(packagePayDefaultId) || packagePayDefaultId == "0") {
                    // For example, a package default of "0" and a flow default of "6" make the
                    // entry with code "6" the default.
                    packagePayDefaultId = res.defaultFlowPayType
                }

                // This is reached only when neither the package nor the flow response gives a
                // default, and then the first entry is marked.
                if (TextUtils.isEmpty(packagePayDefaultId)) {
                    res.list?.onEachIndexed { index, bean ->
                        ret.add(
                            PayWay(
                                code = bean.code,
                                desc = bean.desc,
                                relationCode = bean.relationCode,
                                isDefault = index == 0,
                                unionpayActiviteSwitch = bean.unionpayActiviteSwitch,
                                unionpayActiviteDesc = bean.unionpayActiviteDesc,
                                unionpayActiviteExplain = bean.unionpayActiviteExplain,
                            )
                        )
                    }
                } else {
                    // Entries are compared against the resolved id, which can come from either
                    // response.
                    res.list?.onEach { bean ->
                        ret.add(
                            PayWay(
                                code = bean.code,
                                desc = bean.desc,
                                relationCode = bean.relationCode,
                                isDefault = bean.code == packagePayDefaultId,
                                unionpayActiviteSwitch = bean.unionpayActiviteSwitch,
                                unionpayActiviteDesc = bean.unionpayActiviteDesc,
                                unionpayActiviteExplain = bean.unionpayActiviteExplain,
                            )
                        )
                    }
                }

            }

        }

        // When the switch is on, pay way "3" is left out
        return if (PayWaySwitch.excludeCodeThree()) {
            ret.filter { it.code != "3" }
        } else ret
    }

}
