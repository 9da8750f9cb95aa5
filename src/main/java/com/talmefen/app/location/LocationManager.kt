package com.talmefen.app.location

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import androidx.core.app.ActivityCompat
import app.result.ApiResult
import com.talmefen.app.area.bean.AddressComponent
import com.talmefen.app.geo.GeoRepository
import com.talmefen.app.utils.ToastUtils

/** Why a location could not be had; [code] is the failure's code. */
enum class LocationError(val code: String) {
    PERMISSION("-101"),
    UNAVAILABLE("-102"),
}

/**
 * A plain stand-in for the device's location service (no location SDK here): the phone's last
 * known position from the system, turned into its province by the server's reverse geocoding.
 */
object LocationManager {

    private const val REQUEST_CODE = 0x10C

    /**
     * The phone's province. Without the location permission it fails with [LocationError.PERMISSION];
     * with [askPermission] it first tells the user [reason] and asks for the permission.
     */
    @SuppressLint("MissingPermission")
    suspend fun requestLocation(activity: Activity, reason: String, askPermission: Boolean): ApiResult<AddressComponent?> {
        if (!LocationPermission.hasLocationPermission(activity)) {
            if (askPermission) {
                ToastUtils.showCustom(reason)
                ActivityCompat.requestPermissions(activity, LocationPermission.PERMISSIONS, REQUEST_CODE)
            }
            return ApiResult.Failure(LocationError.PERMISSION.code, Exception(reason))
        }
        val system = activity.getSystemService(Context.LOCATION_SERVICE) as android.location.LocationManager
        val location = system.getProviders(true).mapNotNull { system.getLastKnownLocation(it) }.maxByOrNull { it.time }
            ?: return ApiResult.Failure(LocationError.UNAVAILABLE.code, Exception("定位失败，请稍后重试"))
        return GeoRepository().reverseGeocode(location.latitude, location.longitude)
    }
}
