/*
 * Runs remote diagnosis and repair requests for a product identified by a serial number, choosing
 * card or device endpoints by product category "1" or "2". Diagnose first checks the arguments and
 * the catalog of types allowed for the category. It then fetches the matching API response and
 * maps a successful payload into a diagnosis item. Both diagnose and repair run their network work
 * inside execute, which turns thrown failures into error results while letting coroutine
 * cancellation propagate.
 */
package com.talmefen.app.home.v4.diagnosis

import com.talmefen.app.home.v4.data.V4ApiService
import com.talmefen.app.home.v4.data.V4DiagnosisCardDto
import com.talmefen.app.home.v4.data.V4DiagnosisDeviceDto
import com.talmefen.app.home.v4.data.V4DiagnosisFixRequest
import com.talmefen.app.home.v4.data.V4Network
import com.talmefen.app.home.v4.data.V4Result
import java.util.concurrent.CancellationException

class V4DiagnosisRepository(
    private val api: V4ApiService = V4Network.api,
) : V4DiagnosisDataSource {

    override suspend fun diagnose(
        args: V4DiagnosisArgs,
        type: V4DiagnosisType,
    ): V4Result<V4DiagnosisItem> {
        // Invalid arguments are rejected before any network call, so no request is sent for them.
        if (!args.isValid) {
            return V4Result.Error("INVALID_ARGUMENT", "诊断参数无效")
        }
        // A type can pass this check yet have no branch in cardResponse or deviceResponse. In that
        // case error() throws IllegalStateException, and execute reports it as a NETWORK error.
        if (type !in V4DiagnosisCatalog.typesFor(args.productCategory)) {
            return V4Result.Error("INVALID_ARGUMENT", "不支持的诊断项目")
        }
        return execute {
            // Category "1" selects card endpoints and "2" selects device endpoints. The response
            // is fetched first and then passed to the matching result builder.
            when (args.productCategory) {
                "1" -> cardResult(
                    type = type,
                    response = cardResponse(args.serialNumber, type),
                )
                "2" -> deviceResult(
                    type = type,
                    response = deviceResponse(args.serialNumber, type),
                )
                else -> V4Result.Error("INVALID_ARGUMENT", "诊断参数无效")
            }
        }
    }

    override suspend fun repair(args: V4DiagnosisArgs): V4Result<String> {
        if (!args.isValid) {
            return V4Result.Error("INVALID_ARGUMENT", "诊断参数无效")
        }
        return execute {
            val request = V4DiagnosisFixRequest(accessIdentifier = args.serialNumber)
            // The else branch uses return@execute, which leaves only the lambda. Execute then
            // returns that error unchanged.
            val response = when (args.productCategory) {
                "1" -> api.repairDiagnosisCard(request)
                "2" -> api.repairDiagnosisDevice(request)
                else -> return@execute V4Result.Error("INVALID_ARGUMENT", "诊断参数无效")
            }
            // A response that is not successful keeps the server's code and message through
            // toError instead of producing a repair message.
            if (!response.successful) return@execute response.toError()
            V4Result.Success(repairMessage(response))
        }
    }

    private suspend fun cardResponse(
        serialNumber: String,
        type: V4DiagnosisType,
    ): com.talmefen.app.home.v4.data.V4ApiResponse<com.talmefen.app.home.v4.data.V4DiagnosisCardDto> =
        when (type) {
            V4DiagnosisType.CARD_STATUS -> api.getDiagnosisCardStatus(serialNumber)
            V4DiagnosisType.REAL_NAME -> api.getDiagnosisCardRealNameStatus(serialNumber)
            V4DiagnosisType.PACKAGE_ORDER -> api.getDiagnosisCardPackageOrderStatus(serialNumber)
            V4DiagnosisType.IMEI_RECOGNITION -> api.getDiagnosisCardImeiRecognition(serialNumber)
            V4DiagnosisType.IMEI_CHANGE -> api.getDiagnosisCardImeiChange(serialNumber)
            else -> error("Unsupported card diagnosis type: $type")
        }

    private suspend fun deviceResponse(
        serialNumber: String,
        type: V4DiagnosisType,
    ): com.talmefen.app.home.v4.data.V4ApiResponse<com.talmefen.app.home.v4.data.V4DiagnosisDeviceDto> =
        when (type) {
            V4DiagnosisType.REAL_NAME -> api.getDiagnosisDeviceRealNameStatus(serialNumber)
            V4DiagnosisType.PACKAGE_ORDER -> api.getDiagnosisDevicePackageOrderStatus(serialNumber)
            V4DiagnosisType.DEVICE_STATUS -> api.getDiagnosisDeviceStatus(serialNumber)
            V4DiagnosisType.NETWORK_STATUS -> api.getDiagnosisDeviceNetworkStatus(serialNumber)
            else -> error("Unsupported device diagnosis type: $type")
        }

    private fun cardResult(
        type: V4DiagnosisType,
        response: com.talmefen.app.home.v4.data.V4ApiResponse<com.talmefen.app.home.v4.data.V4DiagnosisCardDto>,
    ): V4Result<V4DiagnosisItem> =
        if (!response.successful) {
            response.toError()
        } else {
            // A successful response with a null payload is mapped from an empty DTO, so the mapper
            // always receives an object.
            V4Result.Success(V4DiagnosisMapper.mapCard(type, response.payload ?: V4DiagnosisCardDto()))
        }

    private fun deviceResult(
        type: V4DiagnosisType,
        response: com.talmefen.app.home.v4.data.V4ApiResponse<com.talmefen.app.home.v4.data.V4DiagnosisDeviceDto>,
    ): V4Result<V4DiagnosisItem> =
        if (!response.successful) {
            response.toError()
        } else {
            // This mirrors cardResult but maps device payloads, with the same empty-DTO fallback
            // when the payload is null.
            V4Result.Success(V4DiagnosisMapper.mapDevice(type, response.payload ?: V4DiagnosisDeviceDto()))
        }

    // Cancellation is rethrown; any other failure becomes a network error result.
    private suspend fun <T> execute(block: suspend () -> V4Result<T>): V4Result<T> =
        try {
            block()
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            // An exception with a null message falls back to the fixed network-failure text.
            V4Result.Error(code = "NETWORK", message = error.message ?: "网络请求失败")
        }

    /**
     * Only a non-blank String payload is returned as given. For example, "done" yields "done",
     * while "  ", null, or a non-String object all yield the default sent-notice text.
     */
    private fun repairMessage(response: com.talmefen.app.home.v4.data.V4ApiResponse<Any?>): String =
        when (val payload = response.payload) {
            is String -> payload.ifBlank { null }
            else -> payload?.let { "修复指令已发送，请稍后重新检测" }
        } ?: "修复指令已发送，请稍后重新检测"

    /**
     * A null code becomes "UNKNOWN", and any other code is stringified, so 500 becomes "500". The
     * message is passed through as is.
     */
    private fun com.talmefen.app.home.v4.data.V4ApiResponse<*>.toError(): V4Result.Error =
        V4Result.Error(
            code = code?.toString() ?: "UNKNOWN",
            message = errorMessage,
        )
}
