/*
 * Wraps runtime permission checks for an activity: whether a permission is granted, and whether
 * the system advises against showing a rationale for it.
 */
package com.talmefen.app.utils

import android.app.Activity
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

class PermissionUtil {
    companion object {

         fun hasPermission(activity: Activity, permission: String): Boolean {
            return ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED
        }

        // 检查权限是否被永久拒绝
         fun isPermanentlyDenied(activity: Activity, permission: String): Boolean {
            return !ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)
        }
    }
}
