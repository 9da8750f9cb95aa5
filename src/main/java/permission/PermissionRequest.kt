/*
 * Collects permission names through a builder, then answers through PermissionCallback: at once
 * when all are already granted, otherwise by adding a RequestFragment that runs the system dialog
 * and removes itself afterwards. The fragment receives its names and callback as plain fields
 * before it is added.
 */
package permission

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * Asks the user for runtime permissions: those already granted answer at once, the others through
 * the system's dialog (a headless fragment receives its result).
 */
class PermissionRequest private constructor(private val activity: FragmentActivity) {

    private val permissions = ArrayList<String>()

    fun permission(vararg names: String): PermissionRequest = apply { permissions += names }

    fun request(callback: PermissionCallback) {
        // all() is true for an empty list, so asking for nothing answers onGranted with an empty
        // list.
        if (permissions.all { ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED }) {
            callback.onGranted(ArrayList(permissions), true)
            return
        }
        val fragment = RequestFragment().also {
            it.permissions = permissions.toTypedArray()
            it.callback = callback
        }
        // The fragment has no view and no container; commitAllowingStateLoss lets the request go
        // ahead even after state has been saved.
        activity.supportFragmentManager.beginTransaction().add(fragment, null).commitAllowingStateLoss()
    }

    /** Launches the system request once and hands its answer on. */
    class RequestFragment : Fragment() {
        var permissions: Array<String> = emptyArray()
        var callback: PermissionCallback? = null

        /**
         * Registered in a field initializer, which runs before the fragment is created, as
         * registerForActivityResult requires.
         */
        private val launcher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
            val granted = result.filterValues { it }.keys.toMutableList()
            val denied = result.filterValues { !it }.keys.toMutableList()
            callback?.let {
                if (granted.isNotEmpty()) it.onGranted(granted, denied.isEmpty())
                // A mixed answer calls both methods; doNotAskAgain is true only when no refused
                // permission would show a rationale.
                if (denied.isNotEmpty()) it.onDenied(denied, denied.none { name -> shouldShowRequestPermissionRationale(name) })
            }
            parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
        }

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            // A fragment restored by the system has lost its callback, so it removes itself
            // without asking again.
            if (callback == null) {
                parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
            } else {
                launcher.launch(permissions)
            }
        }
    }

    companion object {
        fun with(activity: FragmentActivity): PermissionRequest = PermissionRequest(activity)

        /** The app's settings page, where refused permissions are turned on. */
        fun startPermissionActivity(activity: Activity, permissions: List<String>) {
            activity.startActivity(
                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", activity.packageName, null))
            )
        }
    }
}
