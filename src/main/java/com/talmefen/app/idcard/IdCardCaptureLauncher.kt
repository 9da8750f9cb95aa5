/*
 * Opens the capture screen that matches an IdCardCaptureType, passing the caller's Bundle as
 * extras, and routes the captured Uri to a callback held by CameraResultRegistry. The launcher
 * keeps no state of its own, so any instance can launch or register.
 */
package com.talmefen.app.idcard

import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.talmefen.app.base.ext.startActivityWithExtras

class IdCardCaptureLauncher {

    fun launch(activity: AppCompatActivity,bundle: Bundle,type:IdCardCaptureType): IdCardCaptureLauncher {
        // Each of the four listed types maps to one activity class; any other type reaches the
        // empty else, which starts nothing but still returns this.
        when(type){
           IdCardCaptureType.IMAGE_ID_CARD_FRONT->{
               startActivityWithExtras(
                   activity = activity,
                   bundle = bundle,
                   clazz = FrontIdCardCaptureActivity::class.java
               )
           }
            IdCardCaptureType.IMAGE_ID_CARD_BACK->{
                startActivityWithExtras(
                    activity = activity,
                    bundle = bundle,
                    clazz = BackIdCardCaptureActivity::class.java
                )
            }
            IdCardCaptureType.IMAGE_HALF_BODY->{
                startActivityWithExtras(
                    activity = activity,
                    bundle = bundle,
                    clazz = BareheadedCaptureActivity::class.java
                )
            }
            IdCardCaptureType.VIDEO ->{
                startActivityWithExtras(
                    activity = activity,
                    bundle = bundle,
                    clazz = VideoRecordActivity::class.java
                )
            }
            else -> {

            }
        }
        // Returning the launcher lets a caller chain setCameraResultListener right after launch.
        return this
    }

    fun setCameraResultListener(result: (Uri?) -> Unit) {
        // The callback is stored in CameraResultRegistry rather than on this instance, and it
        // receives a nullable Uri.
        CameraResultRegistry.setOnCameraResult(result)
    }
}
