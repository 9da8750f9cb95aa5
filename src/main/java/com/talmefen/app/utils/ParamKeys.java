/*
 * Holds bundle and intent parameter key strings alongside a few int and boolean values as static
 * final fields. Each is a compile-time constant, so callers carry the value and must be rebuilt
 * after a change. Some values repeat: DELAY_15_ALT equals DELAY_15, and MONEY, ICCID, CONTENT and
 * IMAGE_COMPRESS_QUALITY match keys in AppConstants, so either constant yields the same entry.
 */
package com.talmefen.app.utils;

public class ParamKeys {

    public static final String PRODUCT_CODE = "productCode" ;

    public static final String ID = "id" ;

    public static final String TYPE = "type" ;

    public static final String ACTION = "action" ;

    public static final String NOTICE_TEXT = "noticeText" ;

    public static final String CONFIRM_TEXT = "confirmText" ;

    public static final String DISCOUNT_FLAG = "discountFlag" ;

    public static final String DOMAIN = "domain" ;

    public static final String PHONE = "phone" ;

    public static final String REQUEST_DATA = "requestData" ;

    public static final String NEED_BUY = "needBuy" ;

    public static final String SHOW_TITLE = "showTitle" ;

    public static final String URL = "url" ;

    public static final String PACKAGE_ID = "packageId" ;

    public static final String PACKAGE_NAME = "packageName" ;

    /**
     * Has the same value, 15, as DELAY_15, so the two compare equal.
     */
    public static final int DELAY_15_ALT = 15 ;

    public static final String STATISTICS = "statistics" ;

    public static final String SOURCE = "source" ;

    /**
     * The value is all lowercase, grayversion, and keys match case-sensitively.
     */
    public static final String GRAY_VERSION = "grayversion" ;

    public static final String PRICE = "price" ;

    /**
     * The value starts with a capital S, unlike most keys here.
     */
    public static final String SUPPLEMENTAL_ADMISSION = "SupplementalAdmission" ;

    public static final String CONTENT = "content" ;

    public static final String PRE_POS = "prePos" ;

    /**
     * The value is lowercase, isreal, while REAL_NAME_AUTH below uses snake_case.
     */
    public static final String IS_REAL = "isreal" ;

    public static final String REAL_NAME_AUTH = "real_name_auth" ;

    public static final String REFLECTIVE_DETECTION = "reflectiveDetection" ;

    public static final String MUST = "must" ;

    public static final String COUPON_ID = "couponId" ;

    public static final String ACTIVITY_ID = "activityId" ;

    public static final String MONEY = "money" ;

    public static final String AGENT_PACKAGE_ID = "agentPackageId" ;

    public static final String TIME = "time" ;

    public static final String BILL_TYPE = "billType" ;

    public static final String ICCID = "iccid" ;

    public static final String EFFECT_TYPE = "effectType" ;

    public static final String URI = "uri" ;

    public static final int DELAY_30 = 30 ;

    public static final String SHOW_CURRENT = "showCurrent" ;

    public static final String DATA_CARD_NEXT_FRAGMENT = "DataCardNextFragment" ;

    public static final int SIZE_SMALL = 150 ;

    public static final int SIZE_MEDIUM = 270 ;

    public static final int SIZE_LARGE = 360 ;

    public static final String THIRD_PARTY_INFO_ID = "thirdPartyInfoId" ;

    public static final String THIRD_PARTY_WECHAT_LOGIN_ID = "thirdPartyWechatLoginId" ;

    public static final String NEED_CHECK = "needCheck" ;

    public static final int TIMEOUT_600 = 600 ;

    public static final String IS_WECHAT_PAY = "isWechatPay" ;

    public static final int LIMIT_1000 = 1000 ;

    public static final int LIMIT_100 = 100 ;

    public static final String CHAT_IM_MUTE = "chatImMute" ;

    public static final boolean ENABLED_FLAG = true ;

    public static final String ORDER_PACKAGE_ACTIVITY_FINISH = "orderPackageActivityFinish" ;

    public static final int SIZE_40 = 40 ;

    public static final String IMAGE_COMPRESS_QUALITY = "imageCompressQuality" ;

    public static final int DELAY_15 = 15 ;

    public static final String MONEY_CONFIG_ID = "moneyConfigId" ;

    public static final int SIZE_50 = 50 ;

    /**
     * Error codes kept as strings with their minus sign, so compare them with equals against
     * string codes, not as numbers.
     */
    public static final String ERROR_CODE_MINUS_11 = "-11" ;

    public static final String ERROR_CODE_MINUS_6000 = "-6000" ;

    public static final String CERTIFICATION_MARK = "certificationMark" ;

    public static final int ZERO_VALUE = 0 ;

    public static final String CLOSE_PAGE_AFTER_PAY = "closePageAfterPay" ;

    public static final String CERTIFICATE = "certificate" ;

    public static final String GROUP_PACKAGE_ID = "groupPackageId" ;

    public static final String JUMP_TO_HOME = "jumpToHome" ;

    /**
     * AppUtils.installApk uses this as the request code when it opens the unknown-apps settings
     * screen, so onActivityResult sees 20000 on return.
     */
    public static final int REQUEST_CODE_20000 = 20000 ;

    public static final String ORDER_NUM = "orderNum" ;

    /**
     * Uses snake_case like REAL_NAME_AUTH, while most keys here are camelCase.
     */
    public static final String PRODUCT_CATEGORY = "product_category" ;
}
