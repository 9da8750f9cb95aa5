/*
 * Gives the exchange flow request type a second, card-specific name.
 */
package com.talmefen.app.home.v4.replacecard

typealias V4CardExchangeFlowRequest = V4ExchangeFlowRequest
