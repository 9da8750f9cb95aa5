package com.milarix.basemvvm.ext

import androidx.lifecycle.ViewModel
import java.lang.reflect.ParameterizedType

/**
 * The view model class a screen names as a type argument of its generic base class, found by
 * walking up from the screen's own class.
 */
@Suppress("UNCHECKED_CAST")
fun <VM : ViewModel> getVmClazz(obj: Any): Class<VM> {
    var type: Class<*>? = obj.javaClass
    while (type != null) {
        val generic = type.genericSuperclass
        if (generic is ParameterizedType) {
            generic.actualTypeArguments.forEach { arg ->
                if (arg is Class<*> && ViewModel::class.java.isAssignableFrom(arg)) {
                    return arg as Class<VM>
                }
            }
        }
        type = type.superclass
    }
    throw IllegalStateException("${obj.javaClass.name} names no ViewModel type")
}
