/*
 * Both functions ignore their monitor argument and always throw UnsupportedOperationException when
 * called.
 */
package gg

fun a(monitor: Any): Unit =
    throw UnsupportedOperationException("This function can only be used privately")

fun b(monitor: Any): Unit =
    throw UnsupportedOperationException("This function can only be used privately")
