package com.talmefen.app.shopping.bean

/**
 * 商城收货地址（user/address/list）。
 * No caller reads a member yet.
 */
class ShoppingAddressBean
