/*
 * Groups string and int constants into nested interfaces: result and pay status codes, small
 * numbered state and flag sets, CPU ABI names, application package identifiers, error codes, and
 * the string keys used for page data, user info, refresh actions and event names. Every field is a
 * compile-time constant, so callers compile the value into their own code, and changing one means
 * rebuilding every class that reads it. Several values repeat keys in ParamKeys, such as money,
 * iccid, content and imageCompressQuality, so either constant yields the same key.
 */
package com.talmefen.app.utils;

/**
 * Nested interfaces are implicitly static, and their fields are implicitly public static final
 * whatever modifiers are written, so members are reached as AppConstants.ResultCodes.CODE_0 and so
 * on.
 */
public interface AppConstants {

    /**
     * Result codes are held as strings, so compare them with equals rather than ==; CODE_0 has the
     * same value as DefaultCodes.ZERO_CODE.
     */
    public interface ResultCodes {

        public final static String CODE_0 = "0" ;

        public final static String CODE_1 = "1" ;

        public final static String CODE_2 = "2" ;

        public final static String CODE_3 = "3" ;

        public final static String CODE_10001 = "10001" ;
    }

    /**
     * Pay status codes run from "1" to "4" as strings and have no "0" entry, unlike ResultCodes.
     */
    public interface PayStatusCodes {

        public final static String CODE_1 = "1" ;

        public final static String CODE_2 = "2" ;

        public final static String CODE_3 = "3" ;

        public final static String CODE_4 = "4" ;
    }

    /**
     * BinaryStates and BinaryFlags hold the same values 0 and 1, as FourIntStates and FourIntFlags
     * do for 0 to 3, so a member of one set compares equal to the matching member of the other.
     */
    public interface BinaryStates {

        public final static int STATE_0 = 0 ;

        public final static int STATE_1 = 1 ;
    }

    public interface FourIntStates {

        public final static int STATE_0 = 0 ;

        public final static int STATE_1 = 1 ;

        public final static int STATE_2 = 2 ;

        public final static int STATE_3 = 3 ;
    }

    public interface FourIntFlags {

        public final static int FLAG_0 = 0 ;

        public final static int FLAG_1 = 1 ;

        public final static int FLAG_2 = 2 ;

        public final static int FLAG_3 = 3 ;
    }

    /**
     * TwoIntStates and SixIntStates start at 1, not 0, so a zero value matches none of their
     * members.
     */
    public interface TwoIntStates {

        public final static int STATE_1 = 1 ;

        public final static int STATE_2 = 2 ;
    }

    public interface SixIntStates {

        public final static int STATE_1 = 1 ;

        public final static int STATE_2 = 2 ;

        public final static int STATE_3 = 3 ;

        public final static int STATE_4 = 4 ;

        public final static int STATE_5 = 5 ;

        public final static int STATE_6 = 6 ;
    }

    public interface BinaryFlags {

        public final static int FLAG_0 = 0 ;

        public final static int FLAG_1 = 1 ;
    }

    /**
     * TriStateCodes and TriFlags both cover 0 to 2 and are interchangeable by value.
     */
    public interface TriStateCodes {

        public final static int STATE_0 = 0 ;

        public final static int STATE_1 = 1 ;

        public final static int STATE_2 = 2 ;
    }

    public interface TriFlags {

        public final static int FLAG_0 = 0 ;

        public final static int FLAG_1 = 1 ;

        public final static int FLAG_2 = 2 ;
    }

    /**
     * The values are the Android ABI names as the platform reports them, so they compare directly
     * with the device's supported ABI list.
     */
    public interface AbiTypes {

        public final static String ARMEABI_V7A = "armeabi-v7a" ;

        public final static String ARM64_V8A = "arm64-v8a" ;
    }

    /**
     * Android application package identifiers in the exact form that AppUtils.isAppInstalled
     * compares against PackageInfo.packageName.
     */
    public interface PayAppPackages {

        public final static String ALIPAY = "com.eg.android.AlipayGphone" ;

        public final static String WECHAT = "com.tencent.mm" ;

        public final static String UNIONPAY = "com.unionpay" ;
    }

    /**
     * Each error code appears twice, as an int and as its decimal string, so it can be compared
     * with numeric and string codes alike; the two forms must be changed together.
     */
    public interface ErrorCodes {

        public final static int ERROR_401 = 401 ;

        public final static String ERROR_401_STR = "401" ;

        public final static int ERROR_4003 = 4003 ;

        public final static String ERROR_4003_STR = "4003" ;
    }

    public interface PackageKeys {

        public final static String PACKAGE_ONLY_CURRENT = "packageOnlyCurrent" ;

        public final static String PACKAGE_INIT_CURRENT = "packageInitCurrent" ;

        public final static String PACKAGE_INIT_NEXT = "packageInitNext" ;

        public final static String ACT = "act" ;
    }

    public interface ImageKeys {

        public final static String IMAGE_COMPRESS_QUALITY = "imageCompressQuality" ;

        public final static String VIDEO_QUALITY = "videoQuality" ;

        public final static String IMAGE_TYPE = "imageType" ;
    }

    public interface DefaultCodes {

        public final static String ZERO_CODE = "0" ;
    }

    public interface PayChannels {

        public final static String WEIXIN = "weixin" ;

        public final static String ALIPAY = "alipay" ;

        public final static String ALIPAYS = "alipays" ;
    }

    /**
     * Keys match case-sensitively; NORRANEX_ID has an underscore in its value, and NAME equals
     * UserInfoKeys.NAME, so both give the same key.
     */
    public interface PageDataKeys {

        public final static String MONEY = "money" ;

        public final static String ICCID = "iccid" ;

        public final static String ICCID_LIST = "iccidList" ;

        public final static String SN = "sn" ;

        public final static String CARD_NUM_SHOW = "cardNumShow" ;

        public final static String NEED = "need" ;

        public final static String SALES_VOLUME = "salesVolume" ;

        public final static String NAME = "name" ;

        public final static String EXPLAIN = "explain" ;

        public final static String GOODS_RATE_INFO = "goodsRateInfo" ;

        public final static String SALES_UP_INFO = "salesUpInfo" ;

        public final static String IMAGE_LIST = "imageList" ;

        public final static String SELECTED_ID = "selectedId" ;

        public final static String NORRANEX_ID = "norranex_id" ;

        public final static String CONTENT = "content" ;

        public final static String SHOW_MESSAGE_SETTING = "showMessageSetting" ;
    }

    /**
     * The address and host below are compiled in, so changing either requires a rebuild of every
     * caller.
     */
    public interface RechargeUrls {

        public final static String RECHARGE_URL = "https://h5.example/recharge" ;
    }

    public interface HostNames {

        public final static String HOST = "app.example" ;
    }

    /**
     * RELOAD_DATA's value has a capital L (reLoadData), and these strings match case-sensitively;
     * ZERO and ONE are ints kept beside the string actions.
     */
    public interface RefreshActions {

        public final static String REFRESH = "refresh" ;

        public final static String REFRESH_AND_COUNTDOWN = "refreshAndCountdown" ;

        public final static String REFRESH_AND_CHANGE_CARD_LIST = "refreshAndChangeCardList" ;

        public final static String RELOAD_DATA = "reLoadData" ;

        public final static int ZERO = 0 ;

        public final static int ONE = 1 ;
    }

    /**
     * String forms of 0 to 3 that match FourIntStates by number only, so crossing between the two
     * needs Integer.parseInt or String.valueOf.
     */
    public interface StringStates4 {

        public final static String STATE_0 = "0" ;

        public final static String STATE_1 = "1" ;

        public final static String STATE_2 = "2" ;

        public final static String STATE_3 = "3" ;
    }

    public interface SingleCode {

        public final static int TWO = 2 ;
    }

    /**
     * These keys are lowercase without separators, such as iconurl and unionid, unlike the
     * camelCase keys elsewhere.
     */
    public interface UserInfoKeys {

        public final static String NAME = "name" ;

        public final static String ICON_URL = "iconurl" ;

        public final static String COUNTRY = "country" ;

        public final static String PROVINCE = "province" ;

        public final static String CITY = "city" ;

        public final static String UNION_ID = "unionid" ;

        public final static String UID = "uid" ;
    }

    /**
     * V4_PRODUCT_REPLACED keeps a lowercase v in its value; event names are plain strings and must
     * match exactly.
     */
    public interface EventNames {

        public final static String INDEX = "index" ;

        public final static String COUPON_DATA = "couponData" ;

        public final static String COUPON = "coupon" ;

        public final static String HOME = "home" ;

        public final static String HOME_BINDING_SUCCESS = "homeBindingSuccess" ;

        public final static String V4_PRODUCT_REPLACED = "v4ProductReplaced" ;

        public final static String SHOPPING_LIST = "shoppingList" ;

        public final static String MY_INVITATION = "myInvitation" ;

        public final static String CHANGE_SHOPPING = "changeShopping" ;

        public final static String FINISH_LOGIN_PAGE = "finishLoginPage" ;

        public final static String RECHARGE_SUCCESS = "rechargeSuccess" ;
    }
}
