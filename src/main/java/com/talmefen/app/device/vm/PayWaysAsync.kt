/*
 * Private suspend helper that fetches the pay-way list from PayConfig, always passing the fixed
 * string "2".
 */
package com.talmefen.app.device.vm

import com.talmefen.app.pay.PayConfig

private suspend fun payWaysAsync() =
    PayConfig.getPayWayListV2("2")
