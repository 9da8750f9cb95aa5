/*
 * Holds the fine-location permission name and a one-element array of it, and checks whether an
 * Activity holds it through PermissionUtil.
 */
package com.talmefen.app.location

import android.Manifest
import android.app.Activity
import com.talmefen.app.utils.PermissionUtil

/**
 * 定位权限
 */
object LocationPermission {

    const val ACCESS_FINE_LOCATION = Manifest.permission.ACCESS_FINE_LOCATION
    val PERMISSIONS = arrayOf(ACCESS_FINE_LOCATION)

    fun hasLocationPermission(activity: Activity): Boolean {
        return PermissionUtil.hasPermission(activity, ACCESS_FINE_LOCATION)
    }
}
