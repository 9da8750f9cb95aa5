package app.interceptor

import com.talmefen.app.base.network.AppData
import com.talmefen.app.home.v4.data.V4RequestSigner
import java.util.UUID
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Signs each request with the release keys: the query parameters, a nonce and the time are signed
 * (V4RequestSigner) and sent as headers with the app id and, for a user's request, the token.
 */
open class ReleaseSignInterceptor(
    private val appId: String = "YOUR_RELEASE_APP_ID",
    private val appSecret: String = "YOUR_RELEASE_APP_SECRET",
    private val withToken: Boolean = true
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val nonce = UUID.randomUUID().toString().replace("-", "").take(10)
        val timeStamp = System.currentTimeMillis().toString()
        val params = request.url.queryParameterNames.associateWith { request.url.queryParameter(it) }
        val builder = request.newBuilder()
            .header("appId", appId)
            .header("nonce", nonce)
            .header("timeStamp", timeStamp)
            .header("sign", V4RequestSigner.sign(params, nonce, timeStamp, appId, appSecret))
        if (withToken) {
            builder.header("token", AppData.instance.token)
        }
        return chain.proceed(builder.build())
    }
}
