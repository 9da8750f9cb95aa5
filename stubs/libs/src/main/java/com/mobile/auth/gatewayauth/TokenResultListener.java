// Stand-in for com.mobile.auth.gatewayauth.TokenResultListener (Aliyun phone number auth SDK,
// "one-tap login"; not served here). Each result is the SDK's JSON text, read with TokenRet.fromJson.
package com.mobile.auth.gatewayauth;

public interface TokenResultListener {

    void onTokenSuccess(String ret);

    void onTokenFailed(String ret);
}
