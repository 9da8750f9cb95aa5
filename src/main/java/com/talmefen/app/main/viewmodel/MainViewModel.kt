package com.talmefen.app.main.viewmodel

import android.content.Context
import android.location.Location
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.result.ApiResult
import com.talmefen.app.base.network.AppData
import com.talmefen.app.common.CompanyInfoMgr
import com.talmefen.app.home.source.PrivateDomainImageDialogRepository
import com.talmefen.app.main.source.AppRepository
import kotlinx.coroutines.launch

/**
 * MainActivity's view model: the floating window (悬浮窗) the company settings turn on, the user's
 * phone number, and the uploads main makes for the current card — the device ids (once per card)
 * and the location (once a day).
 */
class MainViewModel : ViewModel() {

    private val appRepository = AppRepository()

    private val privateDomainRepository = PrivateDomainImageDialogRepository()

    /** The floating window's image; null hides the window. */
    private val _floatingImageUrl = MutableLiveData<String?>()
    val floatingImageUrl: LiveData<String?> = _floatingImageUrl

    /** Where a tap on the floating window leads; empty when it leads nowhere. */
    var floatingAdUrl: String = ""
        private set

    /** The signed-in user's phone number; empty until it has been read. */
    private val _phone = MutableLiveData<String>()
    val phone: LiveData<String> = _phone

    private var uploading = false

    fun loadFloatingWindow() {
        viewModelScope.launch {
            val open = CompanyInfoMgr.getFloatingWindowOpen()
            val imageUrl = CompanyInfoMgr.getFloatingWindowImageUrl()
            floatingAdUrl = CompanyInfoMgr.getFloatingWindowImageAdUrl()
            _floatingImageUrl.value = if (open && imageUrl.isNotBlank()) imageUrl else null
        }
    }

    fun loadPhoneNumber() {
        viewModelScope.launch { loadPhone() }
    }

    /**
     * Uploads the device ids and, when a location is given, the location of the current card
     * (AppData.iccid). Nothing is sent without a current card or while an earlier call runs; the
     * repository keeps each upload to once per card (ids) or once a day (location).
     */
    fun uploadClientInfo(context: Context, location: Location?) {
        val iccid = AppData.instance.iccid
        if (iccid.isEmpty() || uploading) return
        uploading = true
        viewModelScope.launch {
            try {
                val mobile = loadPhone()
                if (mobile.isEmpty()) return@launch
                appRepository.addDeviceInfo(context, iccid, mobile)
                if (location != null) {
                    appRepository.addLocationInfo(
                        iccid,
                        mobile,
                        location.latitude.toString(),
                        location.longitude.toString()
                    )
                }
            } finally {
                uploading = false
            }
        }
    }

    /** 私域图片弹窗 shown: counted (popup/exposure) when the popup is one that counts. */
    fun privateDomainOpenTracking(statistics: Boolean) = trackPrivateDomain(statistics) { privateDomainRepository.popupExposure() }

    /** The private-domain image is in the album (device/siyu/dabiao). */
    fun reportPrivateDomainImageSaved() = trackPrivateDomain(true) { privateDomainRepository.privateDomainSave() }

    /** The popup closed after its image was saved (popup/save). */
    fun privateDomainSaveImageSuccess(statistics: Boolean) = trackPrivateDomain(statistics) { privateDomainRepository.popupSave() }

    /** The popup closed without its image saved (popup/close). */
    fun privateDomainSaveImageFailed(statistics: Boolean) = trackPrivateDomain(statistics) { privateDomainRepository.popupClose() }

    /** The reports go by the user's phone number, read first when not known yet. */
    private fun trackPrivateDomain(statistics: Boolean, report: suspend () -> Unit) {
        if (!statistics) return
        viewModelScope.launch {
            if (loadPhone().isNotEmpty()) report()
        }
    }

    /** The phone number, read from the server once and then kept (AppData too, for the reports that read it there). */
    private suspend fun loadPhone(): String {
        _phone.value?.takeIf { it.isNotEmpty() }?.let { return it }
        val phone = when (val result = appRepository.getPhoneNum()) {
            is ApiResult.Success -> result.data.orEmpty()
            is ApiResult.Failure -> ""
        }
        if (phone.isNotEmpty()) {
            _phone.value = phone
            AppData.instance.phone = phone
        }
        return phone
    }
}
