/*
 * Each call builds a new PromotionFourAdapter, so no instance is shared.
 */
package com.talmefen.app.promotion.ui

import com.talmefen.app.promotion.adapter.PromotionFourAdapter

val promotionFourAdapterProvider: () -> PromotionFourAdapter =
    { PromotionFourAdapter() }
