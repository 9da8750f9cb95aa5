package com.talmefen.app.home.helper

import bus.LiveDataBus
import com.talmefen.app.base.network.AppData
import com.talmefen.app.data.repository.request.HttpRequestManger
import kotlinx.coroutines.CoroutineScope

// Asks the home page to refresh once the request succeeds; any failure is ignored.
internal suspend fun CoroutineScope.`homeDialogMgrShowImp21$block1`() {
  val sn = AppData.instance.iccid

  // Any Throwable from the call becomes null instead of reaching the scope.
  val writeCardResult =
          try {
            HttpRequestManger.apiService.writeCard(sn)
          } catch (ex: Throwable) {
            null
          }
  // Both a null and an unsuccessful result skip the refresh.
  if (writeCardResult != null && writeCardResult.isSucces()) {
    LiveDataBus.get().with("home").setValue("refresh")
  }
}
