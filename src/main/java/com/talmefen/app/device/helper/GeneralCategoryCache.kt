package com.talmefen.app.device.helper

import com.talmefen.app.type.GeneralCategory

/** 号码大类的缓存：a number's category, once the server told it, for the rest of the process. */
object GeneralCategoryCache {

    private val categories = HashMap<String, GeneralCategory>()

    @Synchronized
    fun get(number: String): GeneralCategory? = categories[number]

    @Synchronized
    fun put(number: String, category: GeneralCategory) {
        categories[number] = category
    }
}
