/*
 * Hosts a diagnosis page for one device, identified by a serial number and product category read
 * from the launching intent. The view model is built through a local factory and receives every
 * button press. While the activity is at least STARTED, each emitted page state goes to render.
 * render rebuilds all visible widgets from that state and shows any pending message once in a
 * result dialog. The field resultDialog keeps at most one such dialog open and lets onDestroy
 * close it.
 */
package com.talmefen.app.home.v4.diagnosis

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.talmefen.app.R
import com.talmefen.app.databinding.ActivityV4DiagnosisBinding
import com.talmefen.app.home.v4.popup.V4HomeMessagePopupDialog
import kotlinx.coroutines.launch

/** V4 智能诊断独立页面。 */
class V4DiagnosisActivity : AppCompatActivity() {

    private lateinit var binding: ActivityV4DiagnosisBinding
    private lateinit var viewModel: V4DiagnosisViewModel
    private val adapter = V4DiagnosisAdapter()
    /**
     * Points at the result dialog currently on screen, or null, so a newer message or onDestroy
     * can dismiss it first.
     */
    private var resultDialog: V4HomeMessagePopupDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityV4DiagnosisBinding.inflate(layoutInflater)
        setContentView(binding.root)
        configureHeaderBars()

        // Missing extras become empty strings rather than nulls.
        val args = V4DiagnosisArgs(
            intent.getStringExtra("v4_diagnosis_serial_number").orEmpty(),
            intent.getStringExtra("v4_diagnosis_product_category").orEmpty(),
        )
        // The factory lambda captures args and runs only when the provider has no existing
        // V4DiagnosisViewModel for this activity.
        viewModel = ViewModelProvider(
            this,
            factory { V4DiagnosisViewModel(args) },
        )[V4DiagnosisViewModel::class.java]

        binding.topBar.setBackBtnListener { finish() }
        // Product category "2" shows the device-specific subtitle
        binding.startSubtitle.text = getString(
            if (args.productCategory == "2") R.string.v4_diagnosis_start_subtitle_device
            else R.string.v4_diagnosis_start_subtitle
        )
        binding.list.layoutManager = LinearLayoutManager(this)
        binding.list.adapter = adapter
        binding.start.setOnClickListener { viewModel.startDiagnosis() }
        binding.repair.setOnClickListener { viewModel.repair() }
        binding.retry.setOnClickListener { viewModel.retry() }

        lifecycleScope.launch {
            // Collection stops when the activity drops below STARTED and restarts when it returns,
            // so render does not run while the activity is stopped.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.state.collect(::render)
            }
        }

        // Diagnosis starts automatically only when args.isValid is false; otherwise it waits for
        // the start button.
        if (!args.isValid) viewModel.startDiagnosis()
    }

    private fun render(state: V4DiagnosisPageState) {
        binding.startPanel.isVisible = !state.started
        binding.progressPanel.isVisible = state.started
        binding.itemsTitle.isVisible = state.started
        binding.list.isVisible = state.started
        binding.bottomBar.isVisible = state.completed
        binding.summary.isVisible = state.completed

        // With an empty item list the max becomes 1 instead of 0, so the bar reads 0 of 1.
        binding.progress.max = state.items.size.coerceAtLeast(1)
        binding.progress.progress = state.progress
        binding.progressText.text = getString(
            if (state.completed) R.string.v4_diagnosis_completed else R.string.v4_diagnosis_running
        )
        binding.progressCount.text = getString(
            R.string.v4_diagnosis_progress_count, state.progress, state.items.size
        )

        // ERROR items count as issues alongside ABNORMAL ones; for example, 1 ABNORMAL plus 2
        // ERROR gives 3.
        val abnormal = state.items.count {
            it.outcome == V4DiagnosisOutcome.ABNORMAL || it.outcome == V4DiagnosisOutcome.ERROR
        }
        val hasAbnormal = state.items.any { it.outcome == V4DiagnosisOutcome.ABNORMAL }
        binding.summary.text = if (abnormal == 0) {
            getString(R.string.v4_diagnosis_all_normal)
        } else {
            getString(R.string.v4_diagnosis_issue_count, abnormal)
        }
        val summaryColor = ContextCompat.getColor(
            this,
            when {
                !state.completed -> R.color.v4_home_primary
                hasAbnormal -> R.color.v4_diagnosis_abnormal
                abnormal > 0 -> R.color.v4_diagnosis_warning
                else -> R.color.v4_diagnosis_normal
            }
        )
        binding.summary.setTextColor(summaryColor)

        // Both buttons stay disabled until the run completes and while a repair is in progress.
        binding.repair.isEnabled = state.completed && !state.repairing
        binding.retry.isEnabled = state.completed && !state.repairing
        binding.repair.text = getString(
            if (state.repairing) R.string.v4_diagnosis_repairing else R.string.v4_diagnosis_repair
        )

        adapter.submit(state.items)

        // The message is consumed right after it is shown, so a later render does not reopen the
        // same dialog.
        state.message?.let {
            showRepairResult(it)
            viewModel.consumeMessage()
        }
    }

    private fun showRepairResult(message: String) {
        resultDialog?.dismiss()
        // A lateinit local lets the dismiss callback compare against the dialog that owns it.
        lateinit var dialog: V4HomeMessagePopupDialog
        dialog = V4HomeMessagePopupDialog(
            this,
            getString(R.string.v4_diagnosis_result_title),
            message,
            "",
            getString(R.string.v4_diagnosis_result_confirm),
            {},
            {},
            {
                // The identity check keeps an older dialog's dismissal from clearing the reference
                // to a newer one.
                if (resultDialog === dialog) resultDialog = null
            },
        )
        resultDialog = dialog
        dialog.show()
        // If show leaves the dialog not showing, the reference is cleared so resultDialog never
        // points at a dialog that is not on screen.
        if (!dialog.isShowing && resultDialog === dialog) resultDialog = null
    }

    private fun configureHeaderBars() {
        // On API 23 and above, the status bar uses the header colour with dark icons; below that,
        // it uses the pressed primary colour.
        val useDarkStatusIcons = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
        window.statusBarColor = ContextCompat.getColor(
            this,
            if (useDarkStatusIcons) R.color.v4_diagnosis_header
            else R.color.v4_home_primary_pressed,
        )
        WindowInsetsControllerCompat(window, window.decorView)
            .isAppearanceLightStatusBars = useDarkStatusIcons

        // Deferred with post so it runs after the top bar is laid out; the inner status bar spacer
        // collapses to zero height, and nothing happens if it is absent.
        binding.topBar.post {
            binding.topBar.findViewById<View>(R.id.top_bar_status_bar_view)
                ?.let { statusBarView ->
                    statusBarView.layoutParams.height = 0
                    statusBarView.requestLayout()
                }
        }
    }

    override fun onDestroy() {
        resultDialog?.dismiss()
        resultDialog = null
        super.onDestroy()
    }

    private fun factory(creator: () -> ViewModel) =
        object : ViewModelProvider.Factory {
            // The cast holds because this activity only requests V4DiagnosisViewModel from the
            // factory.
            @Suppress("UNCHECKED_CAST")
            override fun <V : ViewModel> create(modelClass: Class<V>): V = creator() as V
        }
}
