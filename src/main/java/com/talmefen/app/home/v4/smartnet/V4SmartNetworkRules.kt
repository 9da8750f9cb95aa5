/*
 * Rules for a list of network cards: which card can be chosen, whether all are real-named, how the
 * list is cleaned, and which ICCID starts selected; initialSelection compares ICCIDs exactly, so
 * trimmed ICCIDs from normalizeCards match a trimmed server value.
 */
package com.talmefen.app.home.v4.smartnet

object V4SmartNetworkRules {

    fun canSelectCard(card: V4SmartNetworkCard): Boolean {
        return card.iccid.isNotBlank() && card.realNamed
    }

    fun allCardsRealNamed(cards: List<V4SmartNetworkCard>): Boolean {
        // An empty list gives false rather than the vacuous true of all.
        return cards.isNotEmpty() && cards.all { it.realNamed }
    }

    fun normalizeCards(cards: List<V4SmartNetworkCard>): List<V4SmartNetworkCard> {
        val seen = linkedSetOf<String>()
        return cards.mapNotNull { card ->
            val iccid = card.iccid.trim()
            when {
                iccid.isBlank() -> null
                // add returns false for an ICCID already seen, so only the first card per trimmed
                // ICCID is kept, in input order.
                !seen.add(iccid) -> null
                else -> card.copy(
                    iccid = iccid,
                    operator = card.operator.trim()
                )
            }
        }
    }

    fun initialSelection(
        cards: List<V4SmartNetworkCard>,
        serverIccid: String?
    ): String? {
        if (cards.isEmpty()) {
            return null
        }
        val preferred = serverIccid?.trim().orEmpty()
        // Prefer the card the server reported, otherwise the first card with an ICCID
        return cards.firstOrNull { it.iccid == preferred }?.iccid
            ?: cards.firstOrNull { it.iccid.isNotBlank() }?.iccid
    }
}
