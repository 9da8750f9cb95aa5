/*
 * Shows the claim-success screen and sends the user to the main screen's first tab from the
 * top-bar back button, the home button or system back, all through returnHome.
 */
package com.talmefen.app.home.v4.claimcard

import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import com.talmefen.app.databinding.ActivityV4ClaimNewCardSuccessBinding
import com.talmefen.app.main.MainActivity

class V4ClaimNewCardSuccessActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityV4ClaimNewCardSuccessBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.topBar.setBackBtnListener { returnHome() }
        binding.home.setOnClickListener { returnHome() }
        // This enabled callback replaces the default back action, so system back also goes through
        // returnHome.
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
            // CLEAR_TOP with SINGLE_TOP reuses an existing MainActivity and drops activities above
            // it rather than stacking another; the extra selects tab 0.
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            putExtra("main_target_tab_index", 0)
        }
        startActivity(intent)
        finish()
    }
}
