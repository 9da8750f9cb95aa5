package permission

/** The answer to a PermissionRequest: those granted (all of them or not), those refused (for good or not). */
interface PermissionCallback {
    fun onGranted(permissions: MutableList<String>, allGranted: Boolean)

    fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean)
}
