// Stand-in for com.mobile.auth.gatewayauth.ResultCode (Aliyun phone number auth SDK, not served
// here): the result codes the app reads.
package com.mobile.auth.gatewayauth;

public final class ResultCode {

    /** 获取 token 成功 */
    public static final String CODE_SUCCESS = "600000";

    /** 授权页已拉起 */
    public static final String CODE_START_AUTHPAGE_SUCCESS = "600001";

    /** 终端支持认证（checkEnvAvailable 的成功结果） */
    public static final String CODE_ERROR_ENV_CHECK_SUCCESS = "600024";

    private ResultCode() {
    }
}
