/*
 * The crash screen that CustomActivityOnCrash opens: one button starts the app again from its
 * launcher entry, and the other shows the stack trace from the intent extra in a dialog.
 */
package com.talmefen.app.base.crash

import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.talmefen.app.databinding.BaseCrashDefaultErrorActivityBinding

/** The crash screen: restart the app, or read what went wrong. */
class DefaultErrorActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = BaseCrashDefaultErrorActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.restartButton.setOnClickListener {
            // getLaunchIntentForPackage can return null; then nothing starts, but finish still
            // closes this screen.
            packageManager.getLaunchIntentForPackage(packageName)?.let { startActivity(it) }
            finish()
        }
        binding.moreInfoButton.setOnClickListener {
            AlertDialog.Builder(this)
                .setTitle("错误详情")
                .setMessage(intent.getStringExtra(CustomActivityOnCrash.EXTRA_STACK_TRACE).orEmpty())
                .setPositiveButton("关闭", null)
                .show()
        }
    }
}
