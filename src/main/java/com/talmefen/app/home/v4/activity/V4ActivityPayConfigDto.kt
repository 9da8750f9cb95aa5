/*
 * Turns a pay-config response, possibly wrapped in a nested result, into parsed pay methods plus a
 * default code chosen from them.
 */
package com.talmefen.app.home.v4.activity

data class V4ActivityPayConfigDto(
    val balancePayType: String? = null,
    val defaultBalancePayType: String? = null,
    val flowPayType: String? = null,
    val defaultFlowPayType: String? = null,
    val result: V4ActivityPayConfigDto? = null,
) {
    fun effective(): V4ActivityPayConfigDto = result ?: this

    fun toModel(): V4ActivityPayConfig {
        val value = effective()
        val types = (value.balancePayType ?: value.flowPayType)
            .orEmpty()
            .split(',')
            .mapNotNull(V4ActivityPayMethod::fromCode)
            .toList()
        // The configured default survives only if it is among the parsed types; otherwise the
        // first type's code is used, or null when no types parse.
        val defaultPayType = V4ActivityPayMethod.fromCode(value.defaultBalancePayType ?: value.defaultFlowPayType)
            ?.takeIf { it in types }
            ?.code
            ?: types.firstOrNull()?.code

        return V4ActivityPayConfig(types, defaultPayType)
    }
}
