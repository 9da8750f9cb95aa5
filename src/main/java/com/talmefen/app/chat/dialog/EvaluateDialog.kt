/*
 * A dialog anchored to the bottom at full width that collects an evaluation: solved or not, one
 * satisfaction option and an optional comment. showEvaluation rebuilds the satisfaction radio
 * buttons from the options and pre-selects them from any earlier evaluation. It has to run before
 * submitting, because submit maps the checked button back to its option by child position. submit
 * then reports to the listener and dismisses.
 */
package com.talmefen.app.chat.dialog

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import com.talmefen.app.R
import com.talmefen.app.chat.bean.EvaluateBean
import com.talmefen.app.chat.bean.EvaluateHistoryBean
import com.talmefen.app.databinding.DialogEvaluateBinding
import listener.OnEvaluateListener

/**
 * 服务评价弹窗：问题是否解决、满意度、评价内容
 *
 * When the visitor has evaluated before, the dialog starts from that evaluation and submitting
 * changes it (its id is passed on as the listener's type).
 */
class EvaluateDialog(context: Context) : Dialog(context, R.style.CustomDialog) {

    private val binding = DialogEvaluateBinding.inflate(LayoutInflater.from(context))

    private var onEvaluateListener: OnEvaluateListener? = null

    private var history: EvaluateHistoryBean? = null

    private var options: List<EvaluateBean> = emptyList()

    init {
        setContentView(binding.root)
        window?.apply {
            setGravity(Gravity.BOTTOM)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        binding.titleText.text = "服务评价"
        binding.evaluateText.text = "您的问题是否已解决？"
        binding.commentsText.text = "请对本次服务进行评价"
        binding.submitButton.setText("提交评价")
        binding.closeImage.setOnClickListener { dismiss() }
        binding.submitButton.setOnClickListener { submit() }
    }

    fun setOnEvaluateListener(listener: OnEvaluateListener?) {
        onEvaluateListener = listener
    }

    /**
     * 显示评价；[evaluationData] 为已有评价（可为空），[evaluationOptions] 为满意度选项
     */
    fun showEvaluation(evaluationData: EvaluateHistoryBean?, evaluationOptions: List<EvaluateBean>?) {
        // An earlier evaluation without an id counts as none, so nothing is pre-filled from it and
        // null is passed on submit.
        history = evaluationData?.takeIf { !it.id.isNullOrEmpty() }
        // Options without a satisType are dropped, so button i always matches options[i] and has a
        // value that can be submitted.
        options = evaluationOptions.orEmpty().filter { !it.satisType.isNullOrEmpty() }
        fillOptions()
        val previous = history
        // Solved is the default; only an explicit false in the earlier evaluation selects
        // unsolved.
        binding.evaluateGroup.check(
            if (previous?.goodReviewFlag == false) R.id.evaluate_dialog_unsolved else R.id.evaluate_dialog_solved
        )
        // With no earlier evaluation, this looks for a null satisType, which was filtered out
        // above, so nothing is checked.
        val checked = options.indexOfFirst { it.satisType == previous?.satisType }
        if (checked >= 0) {
            binding.commentsGroup.check(binding.commentsGroup.getChildAt(checked).id)
        } else {
            binding.commentsGroup.clearCheck()
        }
        binding.commentsEdit.setText(previous?.satisComment ?: "")
        binding.submitButton.resetState(true)
        if (!isShowing) {
            show()
        }
    }

    private fun fillOptions() {
        val group = binding.commentsGroup
        group.removeAllViews()
        options.forEach { option ->
            val button = RadioButton(context).apply {
                // The buttons are rebuilt on every show, and RadioGroup tracks the checked one by
                // id, so each button gets a fresh id.
                id = android.view.View.generateViewId()
                text = option.satisName ?: option.satisType
                textSize = 14f
            }
            group.addView(
                button,
                RadioGroup.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f)
            )
        }
    }

    private fun submit() {
        val checkedId = binding.commentsGroup.checkedRadioButtonId
        // The position of the checked child gives the option index; when nothing is checked the id
        // is -1, which matches no child and gives null.
        val index = (0 until binding.commentsGroup.childCount)
            .firstOrNull { binding.commentsGroup.getChildAt(it).id == checkedId }
        val satisType = index?.let { options.getOrNull(it)?.satisType }
        if (satisType == null) {
            // The prompt text is replaced by this hint and the dialog stays open.
            binding.commentsText.text = "请先选择满意度"
            return
        }
        // A blank comment is sent as null.
        val comment = binding.commentsEdit.text?.toString()?.trim()?.takeIf { it.isNotEmpty() }
        // Any state other than the unsolved button, including no selection, counts as solved.
        val isSolved = binding.evaluateGroup.checkedRadioButtonId != R.id.evaluate_dialog_unsolved
        onEvaluateListener?.onEvaluate(comment, isSolved, satisType, history?.id)
        dismiss()
    }
}
