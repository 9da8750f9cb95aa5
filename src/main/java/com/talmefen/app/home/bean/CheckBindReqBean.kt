package com.talmefen.app.home.bean

/** 绑卡校验的请求体：the card number and the phone's local IP addresses. */
data class CheckBindReqBean(
    val cardNum: String,
    val ips: List<String>,
)
