/*
 * Declares an empty class with no members or behavior.
 */
package com.talmefen.app.promotion.viewmodel

class PromotionViewModelHolder
