/*
 * Wraps the shopping backend's endpoints as suspend functions that each return an ApiResult,
 * delegating to HttpRequestManger.apiService through the request helper inherited from
 * BaseRepository. Lookups pass their string arguments straight to the service method. Write calls
 * build a Gson JsonObject, turn it into a JSON RequestBody and hand that body to the service. The
 * class keeps no state of its own, but getCommodityList reads the shared AppData.instance
 * singleton, so its request body depends on the iccid held there at call time.
 */
package com.talmefen.app.shopping.source

import android.text.TextUtils
import app.result.ApiResult
import com.google.gson.JsonObject
import com.talmefen.app.area.bean.AreaBean
import com.talmefen.app.base.network.AppData
import com.talmefen.app.data.repository.request.HttpRequestManger
import com.talmefen.app.home.bean.PayInfoBean
import com.talmefen.app.personal.bean.OrderPayStatuBean
import com.talmefen.app.shopping.bean.CommodityBean
import com.talmefen.app.shopping.bean.LogisticsItemBean
import com.talmefen.app.shopping.bean.ShoppingAddressBean
import com.talmefen.app.shopping.bean.ShoppingHandlerBean
import com.milarix.basemvvm.base.repository.BaseRepository
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

/**
 * Every method is a suspend function and so must be called from a coroutine; its result is
 * whatever the inherited request wrapper yields for the one service call it makes.
 */
class ShoppingRepository : BaseRepository() {

    //获取商品销量
    suspend fun getShoppingSales(): ApiResult<Int?> {
        return request { HttpRequestManger.apiService.getPackageGroupMallSalesCount() }
    }

    //获取地址地址
    suspend fun getArea(productCode: String): ApiResult<List<AreaBean>?> {
        // TextUtils.isEmpty is true only for a zero-length string, so "" selects the general area
        // list, while any other code, even " ", selects the store-specific list for that product
        // code.
        return if (TextUtils.isEmpty(productCode)) request {
            HttpRequestManger.apiService.getAreaListPro()
        } else request {
            HttpRequestManger.apiService.getStoreAreaList(productCode)
        }
    }

    /**
     * 获取所有商品
     * @param sortType 排序方式
     */
    suspend fun getCommodityList(sortType: Int): ApiResult<MutableList<CommodityBean>?> {
        val jsonObject = JsonObject()
        // With no iccid in AppData the body is only the sort order, e.g. {"sortType":1}; otherwise
        // the iccid is added first, e.g. {"iccid":"<value>","sortType":1}.
        if (AppData.instance.isEmptyIccid) {
            jsonObject.addProperty("sortType", sortType)
        } else {
            jsonObject.addProperty("iccid", AppData.instance.iccid)
            jsonObject.addProperty("sortType", sortType)
        }
        // The JSON text is sent with the application/json media type; toMediaTypeOrNull yields
        // null only for a string it cannot parse.
        val requestBody = RequestBody
            .create("application/json".toMediaTypeOrNull(), jsonObject.toString())
        return request { HttpRequestManger.apiService.getPackageGroupQueryList(requestBody) }
    }

    suspend fun getShoppingHandlerList(): ApiResult<List<ShoppingHandlerBean>?> {
        return request { HttpRequestManger.apiService.userTransactorList() }
    }

    suspend fun getShoppingAddressList(): ApiResult<List<ShoppingAddressBean>?> {
        return request { HttpRequestManger.apiService.getAddressList() }
    }

    //设置默认地址
    suspend fun setShoppingDefaultAddress(id: String): ApiResult<Any?> {
        return request { HttpRequestManger.apiService.getUserDefaultAddress(id) }
    }

    //删除商城地址
    suspend fun shoppingDeleteAddress(id: String): ApiResult<Any?> {
        return request { HttpRequestManger.apiService.getUserDeleteAddress(id) }
    }

    //删除商城经办人
    suspend fun shoppingDeleteHandler(id: String): ApiResult<Any?> {
        return request { HttpRequestManger.apiService.userTransactorDelete(id) }
    }

    //添加商城经办人
    suspend fun addHandler(idNo: String, name: String): ApiResult<Any?> {
        // Nothing here checks the two values, so empty strings are sent as empty JSON strings.
        val jsonObject = JsonObject()
        jsonObject.addProperty("idNo", idNo)
        jsonObject.addProperty("name", name)
        val requestBody =
            RequestBody.create("application/json".toMediaTypeOrNull(), jsonObject.toString())
        return request { HttpRequestManger.apiService.addUserTransactor(requestBody) }

    }

    //添加收获地址
    suspend fun addAddress(
        province: String,
        provinceCode: String,
        city: String,
        cityCode: String,
        county: String,
        countyCode: String,
        address: String,
        receiverMobile: String,
        receiverName: String,
        smsCode: String
    ): ApiResult<String?> {
        // All ten arguments are copied unchanged into string properties, and none of them is
        // checked before sending, including the SMS code.
        val jsonObject = JsonObject()
        jsonObject.addProperty("province", province)
        jsonObject.addProperty("provinceCode", provinceCode)
        jsonObject.addProperty("city", city)
        jsonObject.addProperty("cityCode", cityCode)
        jsonObject.addProperty("county", county)
        jsonObject.addProperty("countyCode", countyCode)
        jsonObject.addProperty("address", address)
        jsonObject.addProperty("receiverMobile", receiverMobile)
        jsonObject.addProperty("receiverName", receiverName)
        jsonObject.addProperty("smsCode", smsCode)
        val requestBody =
            RequestBody.create("application/json".toMediaTypeOrNull(), jsonObject.toString())
        return request { HttpRequestManger.apiService.getUserAddAddress(requestBody) }

    }


    //更新地址
    suspend fun updateAddress(
        province: String,
        provinceCode: String,
        city: String,
        cityCode: String,
        county: String,
        countyCode: String,
        address: String,
        receiverMobile: String,
        receiverName: String,
        smsCode: String,
        id: String,
        defaultFlag: Boolean
    ): ApiResult<Any?> {
        // The body uses the same fields as addAddress, plus id, which names the record being
        // changed, and defaultFlag, which is written as a JSON boolean rather than a string.
        val jsonObject = JsonObject()
        jsonObject.addProperty("province", province)
        jsonObject.addProperty("provinceCode", provinceCode)
        jsonObject.addProperty("city", city)
        jsonObject.addProperty("cityCode", cityCode)
        jsonObject.addProperty("county", county)
        jsonObject.addProperty("countyCode", countyCode)
        jsonObject.addProperty("address", address)
        jsonObject.addProperty("receiverMobile", receiverMobile)
        jsonObject.addProperty("receiverName", receiverName)
        jsonObject.addProperty("smsCode", smsCode)
        jsonObject.addProperty("id", id)
        jsonObject.addProperty("defaultFlag", defaultFlag)
        val requestBody =
            RequestBody.create("application/json".toMediaTypeOrNull(), jsonObject.toString())
        return request { HttpRequestManger.apiService.getUpdateUserAddress(requestBody) }

    }

    /**
     * 生成商品订单
     */
    suspend fun createShoppingOrder(
        iccid: String?,
        packageGroupMallId: String,
        productCode: String,
        typeId: String,
        needPay: Boolean,
        payType: String,
        addressId: String,
        transactorId: String,
        productCategory: String?
    ): ApiResult<PayInfoBean?> {
        // Optional values are left out rather than sent empty: iccid when it is null or empty,
        // transactorId when it is empty, and productCategory when it is null, empty or only
        // whitespace, since isNullOrBlank is stricter than isEmpty.
        val jsonObject = JsonObject()
        if (!TextUtils.isEmpty(iccid)) jsonObject.addProperty("iccid", iccid)
        jsonObject.addProperty("packageGroupMallId", packageGroupMallId)
        jsonObject.addProperty("productCode", productCode)
        jsonObject.addProperty("typeId", typeId)
        // The payment fields are added only when needPay is true; with needPay false the payType
        // argument is ignored and the body has no orderSource key.
        if (needPay) {
            // The order source is a fixed literal and is not taken from any argument.
            jsonObject.addProperty("orderSource", "样例科技")
            jsonObject.addProperty("payType", payType)
        }
        // resourcePlatForm is always sent as the number 0, and addressId is always included,
        // whatever needPay is.
        jsonObject.addProperty("resourcePlatForm", 0)
        jsonObject.addProperty("addressId", addressId)
        if (!TextUtils.isEmpty(transactorId)) jsonObject.addProperty("transactorId", transactorId)
        if (!productCategory.isNullOrBlank()) {
            jsonObject.addProperty("productCategory", productCategory)
        }
        val requestBody =
            RequestBody.create("application/json".toMediaTypeOrNull(), jsonObject.toString())
        return request { HttpRequestManger.apiService.createOrderStore(requestBody) }
    }

    /**
     * 查询物流信息
     */
    suspend fun getLogisticsList(phoneNum: String): ApiResult<MutableList<LogisticsItemBean>?> {
        // The phone number is passed as the card-number argument of the service method, unchanged
        // and unchecked.
        return request { HttpRequestManger.apiService.getMallPackageOrderByCardNo(phoneNum) }
    }

    /**
     * 查询mall订单支付成功与否
     */
    suspend fun queryShoppingOrderStatus(orderNo: String): ApiResult<OrderPayStatuBean?> {
        // Each call returns the pay status reported at that moment for the given order number.
        return request { HttpRequestManger.apiService.getPackageGroupMallQueryOrderPayStatus(orderNo) }
    }

    /**
     * 检查产品码是否需要补充身份证信息
     */
    suspend fun needIdCardNum(productCode: String): ApiResult<Boolean?> {
        // The result's value is nullable, so callers must handle a null as well as true or false.
        return request { HttpRequestManger.apiService.checkNeedCardNo(productCode) }
    }
}
