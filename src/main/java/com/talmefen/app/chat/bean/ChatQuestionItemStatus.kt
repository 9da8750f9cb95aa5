/*
 * Item states; a new ChatQuestionItemBean starts as NORMAL.
 */
package com.talmefen.app.chat.bean

/**
 * 问题分类项的状态：可选、已选、不可选（同一组已选过其他项）
 */
enum class ChatQuestionItemStatus {
    NORMAL,
    SELECTED,
    DISABLE
}
