package com.talmefen.app.home.bean

/**
 * 绑卡前的手机提示弹窗信息（phone/getPhoneTips）。
 * No caller reads a member yet.
 */
class BindCheckCRATNDialogBean
