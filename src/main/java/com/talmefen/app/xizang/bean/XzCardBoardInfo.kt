package com.talmefen.app.xizang.bean

/**
 * 西藏订单的收件卡板信息。
 * No caller reads a member yet.
 */
class XzCardBoardInfo
