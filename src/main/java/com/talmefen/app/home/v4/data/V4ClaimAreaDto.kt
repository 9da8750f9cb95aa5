/*
 * Converts a nested area DTO tree into V4ClaimArea models, dropping entries without a label.
 */
package com.talmefen.app.home.v4.data

import com.talmefen.app.home.v4.claimcard.V4ClaimArea

data class V4ClaimAreaDto(
    val value: String? = null,
    val label: String? = null,
    val children: List<V4ClaimAreaDto>? = null
) {
    fun toModel(): V4ClaimArea? {
        val name = label.orEmpty().trim()
        if (name.isBlank()) {
            return null
        }
        return V4ClaimArea(
            value.orEmpty().trim().ifBlank { name },
            name,
            children.orEmpty().mapNotNull { it.toModel() }
        )
    }
}
