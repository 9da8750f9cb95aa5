/*
 * The emotion picker: an eight-column grid filled once, at construction, from a copy of
 * EmotionRegistry.emotionList, which passes each tapped entry to the current EmotionListener. The
 * handler reads the listener field at tap time, so a listener set later still receives taps; while
 * none is set, taps are ignored.
 */
package com.talmefen.app.chat.emotion

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.GridLayoutManager
import com.talmefen.app.chat.EmotionRegistry
import com.talmefen.app.databinding.EmotionLayoutBinding

/**
 * 表情面板：点选表情回调 [EmotionListener]
 */
class EmotionLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = EmotionLayoutBinding.inflate(LayoutInflater.from(context), this, true)

    private var emotionListener: EmotionListener? = null

    init {
        val adapter = EmotionAdapter(EmotionRegistry.emotionList.toMutableList())
        // position indexes adapter.data, the copied list, so it maps to the entry shown in that
        // cell.
        adapter.setOnItemClickListener { _, _, position ->
            emotionListener?.onEmotionSelected(adapter.data[position])
        }
        binding.recyclerView.layoutManager = GridLayoutManager(context, SPAN_COUNT)
        binding.recyclerView.adapter = adapter
    }

    fun setEmotionListener(listener: EmotionListener?) {
        emotionListener = listener
    }

    companion object {
        private const val SPAN_COUNT = 8
    }
}
