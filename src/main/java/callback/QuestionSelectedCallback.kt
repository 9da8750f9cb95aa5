/*
 * As a fun interface, it accepts a Kotlin lambda as the callback.
 */
package callback

import com.talmefen.app.chat.bean.ChatQuestionItemBean

/**
 * 选中了某个问题分类
 */
fun interface QuestionSelectedCallback {
    fun onQuestionSelected(item: ChatQuestionItemBean)
}
