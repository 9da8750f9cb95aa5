package com.milarix.basemvvm.callback.databind

import androidx.databinding.ObservableField

/** An ObservableField of String that never gives null: an unset value reads as "". */
open class StringObservableField(value: String = "") : ObservableField<String>(value) {

    override fun get(): String {
        return super.get() ?: ""
    }
}
