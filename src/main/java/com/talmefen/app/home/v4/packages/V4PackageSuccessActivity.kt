/*
 * Shows a completion screen after a package flow. Every way out (the top bar back button, the done
 * text and system back) goes through nextStep. nextStep can bring MainActivity forward on its
 * first tab, and it always finishes this screen. On creation the screen posts
 * "refreshAndCountdown" to the "home" bus channel. On destruction it blanks four flow ids held in
 * AppData.
 */
package com.talmefen.app.home.v4.packages

import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import com.talmefen.app.base.ext.startActivityWithExtras
import com.talmefen.app.base.network.AppData
import com.talmefen.app.databinding.ActivityV4PackageSuccessBinding
import com.talmefen.app.main.MainActivity
import bus.LiveDataBus

/**
 * V4 套餐成功页。
 *
 * 通过 [jump] 拉起，可选择关闭时是否回到首页。
 */
class V4PackageSuccessActivity : AppCompatActivity() {

    private var jumpToHome = false

    companion object {
        private const val EXTRA_JUMP_TO_HOME = "jumpToHome"

        /**
         * The flag is stored under EXTRA_JUMP_TO_HOME and read back in onCreate, where it defaults
         * to false if it is absent.
         */
        fun jump(activity: AppCompatActivity, jumpToHome: Boolean) {
            val bundle = Bundle().apply { putBoolean(EXTRA_JUMP_TO_HOME, jumpToHome) }
            startActivityWithExtras(activity, bundle, V4PackageSuccessActivity::class.java)
        }
    }

    /** 处理返回主页逻辑 */
    private fun nextStep() {
        if (jumpToHome) {
            val intent = Intent(this, MainActivity::class.java).apply {
                // With CLEAR_TOP and SINGLE_TOP together, an existing MainActivity in the task has
                // the activities above it finished and receives this intent, rather than a new
                // instance being created.
                flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP
                putExtra("main_target_tab_index", 0)
            }
            startActivity(intent)
        }
        // finish runs in both branches, so with jumpToHome false the user simply returns to the
        // previous screen.
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = ActivityV4PackageSuccessBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // 解析 Intent 参数
        jumpToHome = intent.getBooleanExtra(EXTRA_JUMP_TO_HOME, false)

        binding.topBar.setBackBtnListener { nextStep() }
        binding.doneText.setOnClickListener { nextStep() }
        // The callback is enabled from the start, so system back also goes through nextStep and
        // cannot skip the jump to home.
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    nextStep()
                }
            },
        )

        // 通知首页刷新并开始倒计时。
        LiveDataBus.get()
            .with("home")
            .setValue("refreshAndCountdown")
    }

    override fun onDestroy() {
        // 清理共享的流程号。
        AppData.instance.activeFlowId = ""
        AppData.instance.terminalFlowId = ""
        AppData.instance.changePlanFlowId = ""
        AppData.instance.unsubscribeFlowId = ""
        super.onDestroy()
    }
}
