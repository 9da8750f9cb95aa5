/*
 * Screen shown after a successful recharge; it reports RESULT_OK to its caller and closes from
 * either the back button or the result text.
 */
package com.talmefen.app.home.v4.wallet

import android.app.Activity
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.talmefen.app.databinding.ActivityV4WalletRechargeSuccessBinding

class V4RechargeSuccessActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityV4WalletRechargeSuccessBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Set at creation, so the caller gets RESULT_OK however the screen is closed.
        setResult(Activity.RESULT_OK)
        binding.topBar.setBackBtnListener { finish() }
        binding.resultText.setOnClickListener { finish() }
    }
}
