/*
 * Shows a static completion screen where the back button, the home text and system back all run
 * returnHome. That reopens MainActivity with tab index 0 as an extra, also posts 0 on the "index"
 * LiveDataBus channel, then finishes this screen.
 */
package com.talmefen.app.home.v4.replacecard

import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import com.talmefen.app.databinding.ActivityV4ReplaceCardSuccessBinding
import com.talmefen.app.main.MainActivity
import bus.LiveDataBus

/**
 * V4 更换完成页。
 * 页面只承载文案，不调接口、无用户输入。
 * 两个按钮与系统返回键都回首页 MainActivity 并切到首页 Tab（index=0）。
 */
class V4ReplaceCardSuccessActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityV4ReplaceCardSuccessBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.backButton.setOnClickListener { returnHome() }
        binding.homeText.setOnClickListener { returnHome() }
        onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    returnHome()
                }
            },
        )
    }

    private fun returnHome() {
        val intent = Intent(this, MainActivity::class.java).apply {
            // CLEAR_TOP plus SINGLE_TOP drops activities above an existing MainActivity and hands
            // it this intent instead of creating a new one.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            putExtra("main_target_tab_index", 0)
        }
        startActivity(intent)
        // 通知首页切到 Tab0
        LiveDataBus.get().with("index", Int::class.java).value = 0
        finish()
    }
}
