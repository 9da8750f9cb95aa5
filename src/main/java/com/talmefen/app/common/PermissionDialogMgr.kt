/*
 * Requests runtime permissions for a fragment through PermissionChecker, showing a PromptProDialog
 * with a rationale first when PermissionChecker.isCheckSelfPermission reports false. The flow runs
 * from requestWithPrompt, optionally through the dialog's confirm action, into
 * requestPermissions2. There, the library callback is turned into a single listener call carrying
 * the original array and a granted flag.
 */
package com.talmefen.app.common

import android.Manifest
import androidx.fragment.app.Fragment
import com.luck.picture.lib.interfaces.OnRequestPermissionListener
import com.luck.picture.lib.permissions.PermissionChecker
import com.luck.picture.lib.permissions.PermissionResultCallback
import com.talmefen.app.home.dialog.PromptProDialog

object PermissionDialogMgr {

    /**
     * 弹出权限请求(自定义提示弹窗)
     */
    fun requestWithPrompt(fragment: Fragment?, permissions: Array<String>?, listener: OnRequestPermissionListener?) {
        val activity = fragment?.activity
        // Without an attached activity no dialog can be built, so the request is made at once with
        // no prompt.
        if (activity == null) {
            requestPermissions2(fragment, permissions, listener)
            return
        }
        if (PermissionChecker.isCheckSelfPermission(activity, permissions))  {
            requestPermissions2(fragment, permissions, listener)
        } else {
            val promptDialog = PromptProDialog(activity, title = "请求权限")
                .setMessage(getRationaleMessage(permissions)).setOnConfirm {
                requestPermissions2(fragment, permissions, listener)
            }
            promptDialog.show()
        }
    }

    private fun getRationaleMessage(permissions: Array<String>?): String {
        // A null array gives an empty message; any array without CAMERA, including an empty one,
        // gets the storage text.
        permissions ?:return ""
        if (permissions.contains(Manifest.permission.CAMERA)) {
            return "我们将获取您的相机权限来拍摄照片，请您同意权限。"
        }
        return "我们需要存储权限来读取照片，请您同意权限"
    }


    private fun requestPermissions2(fragment: Fragment?,  permissions: Array<String>?,  listener: OnRequestPermissionListener?) {
        // Both outcomes pass the same permissions array to the listener, with true on grant and
        // false on denial.
        PermissionChecker.getInstance().requestPermissions(fragment, permissions, object : PermissionResultCallback {
            override fun onGranted() {
                listener?.onCall(permissions, true)
            }
            override fun onDenied() {
                listener?.onCall(permissions, false)
            }
        })
    }
}
