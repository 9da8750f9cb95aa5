/*
 * A chat input bar that inflates its own layout and routes every user action to one
 * EmotionInputListener. Two panels, the emotion grid and the image group, are shown one at a time
 * through togglePanel and hidePanels. A text watcher recomputes the send button after each edit,
 * so the button tracks both the field's enabled flag and its contents. A picked emotion is
 * inserted as a code at the cursor, and the whole text is then re-rendered as spans. The bar
 * starts in the unconnected state, and a caller switches it with setConnectedState or
 * setUnConnectedState.
 */
package com.talmefen.app.chat.emotion

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import com.talmefen.app.chat.bean.EmotionBean
import com.talmefen.app.databinding.MessageLayoutBinding

/**
 * 聊天输入栏：文字与表情输入、发送，以及“+”面板里的发送图片
 *
 * Input is possible only while connected ([setConnectedState]); until then the bar shows that
 * the customer service is not connected.
 */
class MessageLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * attachToRoot is true, so the layout's views become children of this FrameLayout. This
     * property is declared above the init block, so it is ready when the listeners below use it.
     */
    private val binding = MessageLayoutBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * While this is null, clicks still open and close panels, but nothing is reported.
     */
    private var listener: EmotionInputListener? = null

    init {
        // The panel toggles first. onEmotionClick fires whether the panel opened or closed.
        binding.emotionButton.setOnClickListener {
            togglePanel(binding.emotionLayout)
            listener?.onEmotionClick()
        }
        binding.addButton.setOnClickListener {
            togglePanel(binding.imageGroup)
        }
        binding.imageView.setOnClickListener {
            binding.imageGroup.visibility = View.GONE
            listener?.onPictureClick()
        }
        binding.editText.setOnClickListener {
            hidePanels()
        }
        binding.sendButton.setOnClickListener {
            // For example, "  hi " sends "hi". Blank input sends nothing and leaves the field as
            // it is.
            val message = binding.editText.text?.toString()?.trim().orEmpty()
            if (message.isNotEmpty()) {
                listener?.onSend(message)
                // Clearing the field fires afterTextChanged, which turns the send button off
                // again.
                binding.editText.setText("")
            }
        }
        binding.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                updateSendButton()
            }
        })
        binding.emotionLayout.setEmotionListener(object : EmotionListener {
            override fun onEmotionSelected(bean: EmotionBean) {
                insertEmotion(bean)
            }
        })
        // This runs after all listeners are attached, so the bar starts disabled with the
        // not-connected hint and the send button off.
        setUnConnectedState()
    }

    fun setListener(listener: EmotionInputListener?) {
        this.listener = listener
    }

    fun setConnectedState() {
        setInputEnabled(true)
        binding.editText.hint = "请输入您要咨询的问题"
    }

    fun setUnConnectedState() {
        hidePanels()
        setInputEnabled(false)
        binding.editText.hint = "客服未连接"
    }

    /**
     * The field's isEnabled must be set before updateSendButton, because that method reads it.
     */
    private fun setInputEnabled(enabled: Boolean) {
        binding.editText.isEnabled = enabled
        binding.emotionButton.isEnabled = enabled
        binding.addButton.isEnabled = enabled
        binding.imageView.isEnabled = enabled
        updateSendButton()
    }

    /**
     * Two examples: a disabled field holding "hi" gives a disabled button, and an enabled field
     * holding only spaces gives a disabled button.
     */
    private fun updateSendButton() {
        binding.sendButton.isEnabled =
            binding.editText.isEnabled && !binding.editText.text.isNullOrBlank()
    }

    private fun insertEmotion(bean: EmotionBean) {
        val editable = binding.editText.text ?: return
        val code = EmotionText.code(bean.name)
        // selectionStart is -1 when the field has no selection, so the code is then inserted at
        // the start.
        val start = binding.editText.selectionStart.coerceAtLeast(0)
        editable.insert(start, code)
        // Redraws the whole text so the new code shows as its icon.
        val cursor = start + code.length
        // Icons are sized at 1.3 times the text size, so 40px text gives 52px icons. setText also
        // triggers the watcher.
        binding.editText.setText(
            EmotionText.toSpannable(context, editable, (binding.editText.textSize * 1.3f).toInt())
        )
        // The cursor is clamped because the re-rendered text may be shorter than the cursor
        // position that was computed before rendering.
        binding.editText.setSelection(cursor.coerceAtMost(binding.editText.length()))
    }

    /** Shows [panel] and hides the other one, or hides [panel] if it was showing. */
    private fun togglePanel(panel: View) {
        // This is read before hidePanels, which would otherwise always report the panel as hidden.
        val show = panel.visibility != View.VISIBLE
        hidePanels()
        if (show) {
            // The keyboard is hidden only when a panel opens.
            hideKeyboard()
            panel.visibility = View.VISIBLE
        }
    }

    private fun hidePanels() {
        binding.emotionLayout.visibility = View.GONE
        binding.imageGroup.visibility = View.GONE
    }

    private fun hideKeyboard() {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.hideSoftInputFromWindow(binding.editText.windowToken, 0)
    }
}
