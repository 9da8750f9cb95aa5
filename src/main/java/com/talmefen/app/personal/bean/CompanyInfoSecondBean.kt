package com.talmefen.app.personal.bean

/**
 * 设备公司配置中心底部信息（user-application/configuration）。
 * No caller reads a member yet.
 */
class CompanyInfoSecondBean
