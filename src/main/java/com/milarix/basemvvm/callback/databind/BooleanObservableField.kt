package com.milarix.basemvvm.callback.databind

import androidx.databinding.ObservableField

/** An ObservableField of Boolean that never gives null: an unset value reads as false. */
open class BooleanObservableField(value: Boolean = false) : ObservableField<Boolean>(value) {

    override fun get(): Boolean {
        return super.get() ?: false
    }
}
