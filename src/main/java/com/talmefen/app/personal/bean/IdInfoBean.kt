package com.talmefen.app.personal.bean

/**
 * 身份信息核验结果。
 * No caller reads a member yet.
 */
class IdInfoBean
