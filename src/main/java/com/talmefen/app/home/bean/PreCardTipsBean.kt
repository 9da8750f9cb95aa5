package com.talmefen.app.home.bean

/**
 * 卡的提示信息（card/card/tips）。
 * No caller reads a member yet.
 */
class PreCardTipsBean
