package com.talmefen.app.home.bean

/**
 * 首页账单主条目（下期账单信息）。
 * No caller reads a member yet.
 */
class CardMessageBean
