package com.talmefen.app.shopping.source

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Whether a user has agreed to the mall's purchase agreement, kept per user id on the device.
 */
object ShoppingAgreementDataStore {

    private const val PREFS_NAME = "shopping_agreement"

    private fun key(userId: String?) = "agree_${userId.orEmpty()}"

    /** False until the user has agreed once. */
    suspend fun readAgreeValue(context: Context, userId: String?): Boolean =
        withContext(Dispatchers.IO) {
            context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
                .getBoolean(key(userId), false)
        }

    suspend fun writeAgreeValue(context: Context, userId: String?, agree: Boolean) {
        withContext(Dispatchers.IO) {
            context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
                .edit()
                .putBoolean(key(userId), agree)
                .commit()
        }
    }
}
