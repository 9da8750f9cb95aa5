/*
 * Shows the detail screen for one activity, lets the user pick an amount option and a pay method,
 * and starts payment through V4PayManager. onCreate builds the view model from the intent's
 * arguments and gives the pay manager the view model's notifyPaymentReturned as its callback. It
 * then collects the view model's state while the screen is at least STARTED, so every emission
 * goes through render. render redraws all views and then handles any pending one-shot action.
 * Payment returns arrive through onStart and onActivityResult, which pass them to the pay manager
 * and the view model.
 */
package com.talmefen.app.home.v4.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.view.isVisible
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.talmefen.app.R
import com.talmefen.app.databinding.ActivityV4ActivityDetailBinding
import com.talmefen.app.pay.V4PayManager
import com.talmefen.app.utils.ImageLoader
import com.talmefen.app.utils.ToastUtils
import kotlinx.coroutines.launch

/**
 * A passive view: user input goes to the view model, and every visible change comes back through
 * render.
 */
class V4ActivityDetailActivity : AppCompatActivity() {
    private companion object {
        const val OPTION_GRID_COLUMNS = 2
    }

    private lateinit var binding: ActivityV4ActivityDetailBinding
    private lateinit var viewModel: V4ActivityDetailViewModel
    private lateinit var payManager: V4PayManager
    /**
     * The adapter is built before onCreate assigns viewModel, so the isInitialized check drops any
     * click that arrives before then.
     */
    private val optionAdapter = V4ActivityDetailOptionAdapter { index ->
        if (::viewModel.isInitialized) viewModel.selectOption(index)
    }
    private val couponAdapter = V4ActivityDetailCouponAdapter()
    /**
     * Stays false until the first onStart, so payManager.onResume runs only when the screen comes
     * back to the foreground, not on first launch.
     */
    private var hasStarted = false
    /**
     * Holds the codes of the radio buttons now in the pay method group; renderPayMethods compares
     * against it to decide whether to rebuild them.
     */
    private var renderedPayMethodCodes = emptyList<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityV4ActivityDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val args = V4ActivityNavigator.detailArgs(intent)
        viewModel = ViewModelProvider(
            this,
            savedStateFactory(args)
        )[V4ActivityDetailViewModel::class.java]
        // Must follow the view model setup, because the bound reference
        // viewModel::notifyPaymentReturned is taken from that instance.
        payManager = V4PayManager(this, viewModel::notifyPaymentReturned)

        binding.v4ActivityDetailTopBar.setBackBtnListener { finish() }
        binding.v4ActivityDetailTopBar.setBackgroundResource(R.drawable.v4_package_topbar)
        binding.v4ActivityDetailTopBar.findViewById<ImageView>(R.id.top_bar_back_img)
            ?.setImageResource(R.drawable.icon_arrow_back_white)
        binding.v4ActivityDetailTopBar.findViewById<TextView>(R.id.top_bar_title)
            ?.setTextColor(ContextCompat.getColor(this, R.color.white))
        window.statusBarColor = ContextCompat.getColor(this, R.color.v4_package_primary)
        WindowInsetsControllerCompat(window, window.decorView)
            .isAppearanceLightStatusBars = false

        binding.v4ActivityDetailOptionList.adapter = optionAdapter
        binding.v4ActivityDetailOptionList.layoutManager =
            GridLayoutManager(this, OPTION_GRID_COLUMNS)
        binding.v4ActivityDetailCouponList.layoutManager = LinearLayoutManager(
            this,
            RecyclerView.HORIZONTAL,
            false
        )
        binding.v4ActivityDetailCouponList.adapter = couponAdapter

        binding.v4ActivityDetailSubmit.setOnClickListener { viewModel.submit() }
        binding.v4ActivityDetailRetry.setOnClickListener { viewModel.retry() }
        binding.v4ActivityDetailInlineRetry.setOnClickListener { viewModel.retry() }

        // repeatOnLifecycle stops collecting below STARTED and restarts when the screen returns,
        // so render only touches views while they are on screen.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.state.collect(::render)
            }
        }
        // The view model outlives configuration changes. Loading only when there is no detail, no
        // error and no load in flight keeps a rotation from fetching again.
        if (viewModel.state.value.detail == null &&
            viewModel.state.value.error == null &&
            !viewModel.state.value.loading
        ) {
            viewModel.load()
        }
    }

    override fun onStart() {
        super.onStart()
        if (hasStarted) payManager.onResume()
        hasStarted = true
        // Runs on every start, the first one included, unlike payManager.onResume above.
        viewModel.onPaymentResume()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // resultCode is not forwarded; the pay manager gets only the request code and the returned
        // data.
        payManager.handleResult(requestCode, data)
    }

    private fun savedStateFactory(args: V4ActivityDetailArgs): ViewModelProvider.Factory {
        // intent.extras become the SavedStateHandle defaults, while the args parsed in onCreate
        // are captured and passed to the view model directly.
        return object : AbstractSavedStateViewModelFactory(this@V4ActivityDetailActivity, intent.extras) {
            override fun <T : ViewModel> create(
                key: String,
                modelClass: Class<T>,
                handle: SavedStateHandle
            ): T {
                @Suppress("UNCHECKED_CAST")
                return V4ActivityDetailViewModel(args, savedStateHandle = handle) as T
            }
        }
    }

    /**
     * Every emission rewrites every view. The full-screen error shows only when nothing has
     * loaded. For example, loading=false, detail=null and error set show the error layout and hide
     * the body. Once a detail exists, the same error appears inline above the content instead.
     */
    private fun render(state: V4ActivityDetailState) {
        binding.v4ActivityDetailLoading.isVisible = state.loading
        binding.v4ActivityDetailBody.isVisible = state.detail != null
        binding.v4ActivityDetailBottomBar.isVisible = state.detail != null
        binding.v4ActivityDetailErrorLayout.isVisible = !state.loading &&
            state.detail == null &&
            state.error != null
        binding.v4ActivityDetailErrorText.text = state.error
        binding.v4ActivityDetailInlineError.isVisible = state.detail != null && state.error != null
        binding.v4ActivityDetailInlineError.text = state.error
        binding.v4ActivityDetailInlineRetry.isVisible = state.detail != null && state.error != null
        binding.v4ActivityDetailInlineRetry.isEnabled = !state.paymentLocked
        binding.v4ActivityDetailInlineRetry.alpha = if (state.paymentLocked) 0.55F else 1F

        state.detail?.let { detail ->
            bindDetail(detail, state)
        }
        renderPayMethods(state)
        // All five conditions must hold. For example, an active activity with an option selected
        // but no pay method leaves the button disabled and dimmed to 0.55.
        val canSubmit = !state.loading &&
            !state.paymentLocked &&
            V4ActivityRules.isActiveStatus(state.detail?.activityStatus) &&
            state.selectedOption != null &&
            state.selectedPayMethod != null
        binding.v4ActivityDetailSubmit.isEnabled = canSubmit
        binding.v4ActivityDetailSubmit.alpha = if (canSubmit) 1F else 0.55F
        binding.v4ActivityDetailSubmit.text = if (state.submitting) {
            getString(R.string.v4_activity_detail_ordering)
        } else {
            getString(
                R.string.v4_activity_detail_activate,
                state.selectedOption?.displayAmount ?: "--"
            )
        }
        binding.v4ActivityDetailSubmitProgress.isVisible = state.submitting
        // Runs after the views are updated. Success and Message call consumeAction before their
        // side effects. LaunchPayment calls markPaymentLaunched before starting the pay manager.
        handleAction(state.action)
    }

    private fun bindDetail(detail: V4ActivityDetail, state: V4ActivityDetailState) {
        // With no explicit selection, the first option supplies the images, amount, intro and
        // coupons.
        val selectedOption = state.selectedOption ?: detail.firstOption
        binding.v4ActivityDetailOptionSection.isVisible = detail.options.isNotEmpty()
        binding.v4ActivityDetailName.text = detail.activityName
        binding.v4ActivityDetailName.isVisible = !detail.activityName.isNullOrBlank()
        binding.v4ActivityDetailRemark.text = detail.activityRemark
        binding.v4ActivityDetailRemark.isVisible = !detail.activityRemark.isNullOrBlank()
        // Option taps are disabled while payment is locked or a load is running.
        optionAdapter.submit(
            detail.options,
            state.selectedOptionIndex,
            !state.paymentLocked && !state.loading
        )

        // The activity's own image wins over the option's. Blank URLs count as missing, so ""
        // falls through to the option's URL.
        val mainImage = detail.activityMainImageUrl?.takeIf(String::isNotBlank)
            ?: selectedOption?.activityMainImageUrl?.takeIf(String::isNotBlank)
        binding.v4ActivityDetailMainImage.isVisible = mainImage != null
        mainImage?.let { ImageLoader.loadImage(this, it, binding.v4ActivityDetailMainImage) }

        val detailImage = selectedOption?.activityDetailImageUrl?.takeIf(String::isNotBlank)
        binding.v4ActivityDetailContentImage.isVisible = detailImage != null
        // Clearing the Glide request stops a load started for a previously selected option from
        // landing in the hidden view.
        if (detailImage == null) {
            Glide.with(this).clear(binding.v4ActivityDetailContentImage)
            binding.v4ActivityDetailContentImage.setImageDrawable(null)
        } else {
            ImageLoader.loadImage(this, detailImage, binding.v4ActivityDetailContentImage)
        }

        // The same amount text feeds both the recharge title and the price.
        val amount = selectedOption?.displayAmount
            ?: getString(R.string.v4_activity_detail_unknown_amount)
        binding.v4ActivityDetailRechargeTitle.text = getString(
            R.string.v4_activity_detail_recharge_title,
            amount
        )
        binding.v4ActivityDetailPrice.text = getString(R.string.v4_activity_detail_price_value, amount)

        // The option intro is only shown when there is no coupon explanation
        // and it differs from the activity remark.
        val explainLines = sequenceOf(detail.couponExplain)
            .map { it?.trim()?.takeIf(String::isNotEmpty) }
            .filterNotNull()
            .toList()
            .ifEmpty {
                listOfNotNull(
                    selectedOption?.activityIntro?.trim()?.takeIf {
                        it.isNotEmpty() && it != detail.activityRemark?.trim()
                    }
                )
            }
        // explainLines never holds more than one entry, so this gives either that single text or
        // an empty string.
        val explainHtml = explainLines.asSequence().joinToString(separator = "\n")
        binding.v4ActivityDetailExplainText.text = HtmlCompat.fromHtml(explainHtml, HtmlCompat.FROM_HTML_MODE_LEGACY)
        // Needed so links inside the parsed HTML respond to taps.
        binding.v4ActivityDetailExplainText.movementMethod = LinkMovementMethod.getInstance()

        val coupons = selectedOption?.couponInfoList.orEmpty()
        // The section stays visible for coupons alone, even when there is no explanation text.
        binding.v4ActivityDetailExplainSection.isVisible = explainHtml.isNotBlank() || coupons.isNotEmpty()
        binding.v4ActivityDetailExplainTitle.isVisible = explainHtml.isNotBlank()
        binding.v4ActivityDetailExplainText.isVisible = explainHtml.isNotBlank()
        // The coupon type comes from the selected option when there is one. Otherwise the
        // activity's type is used.
        couponAdapter.submit(
            coupons,
            if (selectedOption != null) selectedOption.activityCouponType else detail.activityCouponType
        )
        binding.v4ActivityDetailCouponTitle.isVisible = coupons.isNotEmpty()
        binding.v4ActivityDetailCouponList.isVisible = coupons.isNotEmpty()
        binding.v4ActivityDetailCouponEmpty.isVisible = coupons.isEmpty()
    }

    private fun renderPayMethods(state: V4ActivityDetailState) {
        val container = binding.v4ActivityDetailPayMethodGroup
        val methods = state.payMethods
        val methodCodes = methods.map(V4ActivityPayMethod::code)
        // List equality is order-sensitive, so a reordering rebuilds the buttons. An unchanged
        // list keeps the existing views and their state.
        val needsRebuild = methodCodes != renderedPayMethodCodes
        if (needsRebuild) {
            renderedPayMethodCodes = methodCodes
            container.removeAllViews()
            methods.forEachIndexed { index, method ->
                container.addView(createPayMethodButton(method, index))
            }
        }
        // Runs on every render to sync enabled and checked state. isChecked is written only when
        // it differs from the selection, which avoids redundant check changes.
        methods.forEachIndexed { index, method ->
            val view = container.getChildAt(index) as? RadioButton ?: return@forEachIndexed
            view.isEnabled = !state.paymentLocked
            if (view.isChecked != (method.code == state.selectedPayMethod)) {
                view.isChecked = method.code == state.selectedPayMethod
            }
        }
        binding.v4ActivityDetailPayMethodEmpty.isVisible = methods.isEmpty()
    }

    private fun createPayMethodButton(
        method: V4ActivityPayMethod,
        index: Int
    ): RadioButton {
        return RadioButton(this).apply {
            tag = method.code
            text = method.displayName
            textSize = 15F
            minHeight = dp(52)
            minWidth = 0
            isFocusable = true
            contentDescription = method.displayName
            // Removing the button drawable hides the radio circle; the background drawable and the
            // left icon carry the look instead.
            buttonDrawable = null
            setPadding(dp(12), 0, dp(12), 0)
            setTextColor(ContextCompat.getColor(this@V4ActivityDetailActivity, R.color.black_text_color))
            setCompoundDrawablesWithIntrinsicBounds(
                iconForPayMethod(method.code),
                0,
                0,
                0
            )
            compoundDrawablePadding = dp(10)
            background = ContextCompat.getDrawable(
                this@V4ActivityDetailActivity,
                R.drawable.v4_activity_detail_pay_method_background
            )
            layoutParams = RadioGroup.LayoutParams(
                RadioGroup.LayoutParams.MATCH_PARENT,
                dp(56)
            ).apply {
                // Only buttons after the first get the 8dp gap above them.
                if (index > 0) topMargin = dp(8)
            }
            // A click only reports the code to the view model. The checked state shown comes back
            // from the next render, not from the RadioGroup.
            setOnClickListener { viewModel.selectPayMethod(method.code) }
        }
    }

    private fun iconForPayMethod(code: String): Int {
        return when (code) {
            V4ActivityPayMethod.WECHAT.code -> R.mipmap.icon_wechat_pay
            V4ActivityPayMethod.ALIPAY.code -> R.mipmap.icon_ali_pay
            else -> R.mipmap.icon_balance_pay
        }
    }

    private fun handleAction(action: V4ActivityDetailAction?) {
        when (action) {
            is V4ActivityDetailAction.LaunchPayment -> {
                // Reported before the launch attempt, so the view model knows a payment is in
                // progress even if startPayment fails at once.
                viewModel.markPaymentLaunched()
                // A false return means the payment could not be started, and the view model is
                // told so it can recover.
                if (!payManager.startPayment(action.request)) {
                    viewModel.paymentLaunchFailed()
                }
            }

            V4ActivityDetailAction.Success -> {
                viewModel.consumeAction()
                ToastUtils.showCustom(getString(R.string.v4_activity_detail_payment_success))
                // Lets the caller see that the activation was paid before this screen closes.
                setResult(Activity.RESULT_OK)
                finish()
            }

            is V4ActivityDetailAction.Message -> {
                viewModel.consumeAction()
                ToastUtils.showCustom(action.text)
            }

            null -> Unit
        }
    }

    private fun dp(value: Int): Int {
        // Truncates toward zero. At density 2.75, dp(52) gives 143 px.
        return (value * resources.displayMetrics.density).toInt()
    }
}
