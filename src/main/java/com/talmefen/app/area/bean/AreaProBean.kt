package com.talmefen.app.area.bean

/**
 * 商城收货地址可选区域（area list pro / mall area list）。No caller reads a member yet.
 */
class AreaProBean
