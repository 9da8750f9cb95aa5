package com.talmefen.app.personal.bean

/**
 * 变更套餐的结果。
 * No caller reads a member yet.
 */
class ChangePackageResultBean
