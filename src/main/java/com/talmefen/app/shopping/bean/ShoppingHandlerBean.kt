package com.talmefen.app.shopping.bean

/**
 * 商城经办人（user transactor list）。
 * No caller reads a member yet.
 */
class ShoppingHandlerBean
