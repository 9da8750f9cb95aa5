/*
 * Sets up the whole app process when it starts: Hilt injection, CameraX configuration, default
 * pull-to-refresh header and footer, crash handling, push and analytics, image preview, picker
 * styling, a foreground observer and a global login action. The companion object's init block
 * registers the refresh creators when the class is initialised, before onCreate runs. onCreate
 * then stores the application and context statics and calls the other setup steps in a fixed
 * order.
 */
package com.talmefen.app.base

import action.LoginActionRegistry
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.camera.camera2.Camera2Config
import androidx.camera.core.CameraXConfig
import androidx.lifecycle.ProcessLifecycleOwner
import com.talmefen.app.R
import com.talmefen.app.base.crash.CustomActivityOnCrash
import com.talmefen.app.base.ext.initMmkv
import com.talmefen.app.base.helper.AutoForegroundObserver
import com.talmefen.app.base.network.AppData
import com.talmefen.app.login.ui.LoginActivity
import com.talmefen.app.push.PushBrand
import com.talmefen.app.push.PushConfig
import com.talmefen.app.push.PushMessage
import com.talmefen.app.push.UmengConfig
import com.talmefen.app.push.UmengManager
import com.talmefen.app.utils.AppConfig
import com.talmefen.app.utils.KvStore
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.MaterialHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tencent.smtt.sdk.QbSdk
import com.norranex.imagepreview.ZoomMediaLoader
import appmanager.ActivityStack
import common.PreviewImageLoader
import config.AppBuildConfig
import crash.CrashReporter
import dagger.hilt.android.HiltAndroidApp
import org.jaaksi.pickerview.widget.DefaultCenterDecoration
import org.jaaksi.pickerview.widget.PickerView

@HiltAndroidApp
class MyApplication : Hilt_MyApplication(), CameraXConfig.Provider {

  override fun attachBaseContext(base: Context?) {
    super.attachBaseContext(base)
  }

  /**
   * CameraX asks the Application for this provider when it initialises without an explicit config,
   * so every camera use gets the default Camera2 configuration.
   */
  override fun getCameraXConfig(): CameraXConfig = Camera2Config.defaultConfig()

  companion object {

    // Assigned at the start of onCreate; reading it before then throws
    // UninitializedPropertyAccessException.
    lateinit var application: MyApplication
    lateinit var context: Context

    init {
      // 创建默认的刷新头部
      SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, layout ->
        layout.setPrimaryColorsId(R.color.app_color, R.color.white)
        // Each new header paints the layout in the app colour with white as the accent, so no
        // screen has to set this itself.
        MaterialHeader(context)
      }
      // 创建默认的刷新尾部
      SmartRefreshLayout.setDefaultRefreshFooterCreator { context, _ ->
        ClassicsFooter(context).setDrawableSize(20F)
      }
    }
  }

  /**
   * 初始化调试工具
   * */
  private fun initDebugTools() {
    // CrashReporter only starts in debug builds; release builds depend on CustomActivityOnCrash
    // alone.
    if (AppConfig.isDebugEnabled()) {
      CrashReporter.init()
    }
  }

  private fun configurePicker() {
    PickerView.sOutTextSize = 14
    PickerView.sCenterTextSize = 16
    // Context.getColor(int) needs API 23, so older devices keep the picker's own centre colour and
    // line colour while still getting the text sizes set above.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
      PickerView.sCenterColor = getColor(R.color.app_color)
      DefaultCenterDecoration.sDefaultLineColor = getColor(R.color.app_color)
    }
  }

  override fun onCreate() {
    super.onCreate()
    // The statics are filled first so the initialisers below, and anything they call, can read
    // them.
    application = this
    context = baseContext
    // Runs before push setup, because the push register callback writes the device token through
    // KvStore.
    initMmkv(application)

    // 初始化推送和统计
    initPushAndUmeng(this)

    CustomActivityOnCrash.install(application)
    ActivityStack.init(this)

    ZoomMediaLoader.getInstance().init(PreviewImageLoader())
    initDebugTools()
    // 配置Picker的全局参数
    configurePicker()
    ProcessLifecycleOwner.get().lifecycle.addObserver(AutoForegroundObserver)
    registerLoginAction()
  }

  /**
   * The callbacks are attached to UmengManager.instance after init and before register, so the
   * first registration result and the first incoming messages already find handlers.
   */
  private fun initPushAndUmeng(application: Application) {
    // 2. 配置推送参数
    val xiaomiConfig = PushConfig(PushBrand.XIAOMI, "YOUR_XIAOMI_APP_ID", "YOUR_XIAOMI_APP_KEY", "")
    val vivoConfig = PushConfig(PushBrand.VIVO, "", "", "")
    val oppoConfig = PushConfig(
      PushBrand.OPPO,
      "",
      "YOUR_OPPO_APP_KEY",
      "YOUR_OPPO_APP_SECRET"
    )
    val huaweiConfig = PushConfig(PushBrand.HUAWEI, "", "", "")
    val meizuConfig = PushConfig(PushBrand.MEIZU, "", "", "")
    val honorConfig = PushConfig(PushBrand.HONOR, "", "", "")

    // 3. 配置友盟参数
    val umengConfig = UmengConfig(
      appKey = "YOUR_UMENG_APP_KEY",
      messageSecret = "YOUR_UMENG_MESSAGE_SECRET",
      channel = "office",
      isDebug = AppBuildConfig.MODE_DEBUG // 根据实际需要设置
    )

    // 4. 初始化友盟推送
    UmengManager.init(application)
    UmengManager.instance.apply {
      // 注册回调
      setRegisterCallback { success, token ->
        System.out.println("--------push:${success}    token:${token}")
        // The token is saved again on every registration callback, so the stored value is always
        // the latest one received.
        KvStore.put("umeng_device_token", token)
      }
      // 设置消息处理回调
      setMessageHandler(object : UmengManager.MessageHandler {
        override fun dealWithMessage(context: Context, type: String, message: PushMessage) {
          System.out.println("--------:dealWithMessage type:${type}    msg:${message.uMessage.custom}")
        }

        override fun dealWithNativeMessage(context: Context, message: PushMessage): Boolean {
          System.out.println("--------:dealWithNativeMessage    msg:${message.uMessage.content}")
          return true
        }

        override fun onNotificationClickAction(context: Context, message: PushMessage) {
          System.out.println("--------:notificationClickCustomAction    msg:${message.uMessage.content}")
        }
      })
    }
    // Passes the analytics settings and all six vendor configs in a single call.
    UmengManager.register(
      umengConfig,
      xiaomiConfig,
      vivoConfig,
      oppoConfig,
      huaweiConfig,
      meizuConfig,
      honorConfig
    )
  }

  /**
   * 初始腾讯X5内核
   * */
  fun initX5Sdk() {
    //设置 TBS 内核下载的策略
    QbSdk.setDownloadWithoutWifi(true)
    QbSdk.initX5Environment(
      this,
      object : QbSdk.PreInitCallback {
        override fun onViewInitFinished(p0: Boolean) {
        }

        override fun onCoreInitFinished() {
        }
      })
  }

  private fun registerLoginAction() {
    // Any code that fires the registered login action clears the stored token and sends the user
    // back to the login screen.
    LoginActionRegistry.register {
      AppData.instance.token = ""
      Intent(this, LoginActivity::class.java).apply {
        // NEW_TASK is required because the start comes from the Application context rather than an
        // Activity. CLEAR_TASK removes every existing activity, so Back cannot return to a
        // logged-in screen.
        flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
      }.let {
        this.startActivity(it)
      }
    }
  }
}
