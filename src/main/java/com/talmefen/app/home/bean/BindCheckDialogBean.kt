package com.talmefen.app.home.bean

/**
 * 绑卡前的实名提示弹窗信息（promptMessage/realName）。
 * No caller reads a member yet.
 */
class BindCheckDialogBean
