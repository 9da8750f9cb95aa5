/*
 * A row for one diagnosis item that shows a title and a start icon from XML attributes, plus a
 * progress bar, a status text and a tip whose visibility follows the current state. The
 * constructor inflates the layout and keeps the three changing views. setState then picks which of
 * them show and the status colour, while setStatusText and setTipText fill in text. Each setter
 * returns the view itself, so calls can be chained.
 */
package com.talmefen.app.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.talmefen.app.R
import com.talmefen.app.utils.BundleResourceUtils

/**
 * 故障诊断内容View
 * */
class DiagnosisContentView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet,
    defStyleAttr: Int = 0
) :
    FrameLayout(context, attributeSet, defStyleAttr) {

    /**
     * Set once in initViews; setState and the text setters change only these three views.
     */
    private var statusView: TextView? = null
    private var tipView: TextView? = null
    private var progressBar: ProgressBar? = null

    init {
        initViews(context, attributeSet)
    }

    private fun initViews(context: Context, attrs: AttributeSet?) {
        // Attaching to this FrameLayout puts the layout's children under it, so the findViewById
        // calls below find them.
        LayoutInflater.from(context)
            .inflate(R.layout.diagnosis_content_layout, this, true)
        val titleView: TextView =
            findViewById(R.id.diagnosis_content_title)
        val startIconView: AppCompatImageView =
            findViewById(R.id.diagnosis_content_start_iv)
        statusView =
            findViewById(R.id.diagnosis_content_status)
        tipView =
            findViewById(R.id.diagnosis_content_tip)
        progressBar =
            findViewById(R.id.diagnosis_content_progress)
        attrs?.let {
            val typedArray =
                context.obtainStyledAttributes(attrs, R.styleable.DiagnosisContentView)
            // index 1: title text, index 0: start icon
            titleView.text = typedArray.getString(1)
            val iconResId =
                typedArray.getResourceId(0, 0)
            // getResourceId returns the default 0 when no icon is set, and the layout's own image
            // is then kept.
            if (iconResId != 0) {
                startIconView.setImageResource(iconResId)
            }
            // The TypedArray is recycled once read, and it must not be used after this.
            typedArray.recycle()
        }
    }

    fun setState(state: DiagnosisState): DiagnosisContentView {
        when (state) {
            // IDLE hides all three views, so only the title and icon remain.
            DiagnosisState.IDLE -> {
                progressBar?.visibility = View.GONE
                statusView?.visibility = View.GONE
                tipView?.visibility = View.GONE
            }

            DiagnosisState.IN_DIAGNOSIS -> {
                progressBar?.visibility = View.VISIBLE
                statusView?.visibility = View.GONE
                tipView?.visibility = View.GONE
            }

            DiagnosisState.PASSED -> {
                progressBar?.visibility = View.GONE
                statusView?.visibility = View.VISIBLE
                tipView?.visibility = View.GONE
                statusView?.setTextColor(
                    BundleResourceUtils.getColorRes(
                        R.color.app_main_passed
                    )
                )

            }

            // For example, NOT_PASSED shows both the status and the tip and colours the status
            // with the warning colour, while PASSED shows only the status in the passed colour.
            DiagnosisState.NOT_PASSED -> {
                progressBar?.visibility = View.GONE
                statusView?.visibility = View.VISIBLE
                tipView?.visibility = View.VISIBLE
                statusView?.setTextColor(
                    BundleResourceUtils.getColorRes(
                        R.color.diagnosis_warn_text_color
                    )
                )
            }
        }
        return this
    }

    fun setStatusText(text: String): DiagnosisContentView {
        statusView?.text = text
        return this
    }

    fun setTipText(text: String): DiagnosisContentView {
        // An empty string hides the tip but keeps its old text. A non-empty one sets the text
        // without changing visibility, so the tip shows only after setState has made it visible.
        if (text.isEmpty()) {
            tipView?.visibility = View.GONE
        } else {
            tipView?.text = text
        }
        return this
    }
}
