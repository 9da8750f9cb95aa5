package com.talmefen.app.promotion.bean

/**
 * 可变更的套餐信息。
 * No caller reads a member yet.
 */
class ChangePackageBeanNew
