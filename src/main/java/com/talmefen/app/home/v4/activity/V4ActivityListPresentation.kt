/*
 * Maps an activity's raw status string to string resources for a short label and a longer
 * unavailable message, and picks the action button style for a list item. The status is trimmed
 * and lowercased before matching, so " Paused " and "PAUSED" both land in the paused branch.
 * Numeric codes and localized words share branches with the English keywords. actionStyle reuses
 * statusText as the label of the disabled button.
 */
package com.talmefen.app.home.v4.activity

import androidx.annotation.StringRes

import com.talmefen.app.R

object V4ActivityListPresentation {
    @StringRes
    fun statusText(status: String?): Int {
        // A null status makes the subject null, and any unlisted code such as "1" also falls
        // through, so both give the generic unavailable label.
        return when (status?.trim()?.lowercase()) {
            "pending", "notstarted", "0", "待开始", "未开始", "not_started" ->
                R.string.v4_activity_not_started
            "paused", "pause", "3", "暂停", "暂停中" ->
                R.string.v4_activity_paused
            "finished", "end", "2", "已结束", "ended" ->
                R.string.v4_activity_ended
            else -> R.string.v4_activity_unavailable
        }
    }

    @StringRes
    fun unavailableMessage(status: String?): Int {
        // These alias sets must match those in statusText, or one status could get a label and a
        // message from different branches.
        return when (status?.trim()?.lowercase()) {
            "pending", "notstarted", "0", "待开始", "未开始", "not_started" ->
                R.string.v4_activity_not_started_message
            "paused", "pause", "3", "暂停", "暂停中" ->
                R.string.v4_activity_paused_message
            "finished", "end", "2", "已结束", "ended" ->
                R.string.v4_activity_ended_message
            else -> R.string.v4_activity_unavailable_message
        }
    }

    fun actionStyle(item: V4ActivityListItem): V4ActivityActionStyle {
        // When canParticipate is true the status is ignored entirely; otherwise the grey button
        // shows the status label.
        return if (item.canParticipate) {
            V4ActivityActionStyle(
                textRes = R.string.v4_activity_participate,
                textColorRes = R.color.white,
                backgroundRes = R.drawable.v4_activity_action_active
            )
        } else {
            V4ActivityActionStyle(
                textRes = statusText(item.status),
                textColorRes = R.color.grey_text_color,
                backgroundRes = R.drawable.v4_activity_action_inactive
            )
        }
    }
}
