package com.talmefen.app.home

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Adapts a Kotlin function to a LiveData observer, comparing equal by the wrapped function.
class FunctionObserver(
	private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {

	override val functionDelegate: Function<*>
		get() = function

	/**
	 * Equal to any adapter-backed observer wrapping the same function, so removing a fresh wrapper
	 * finds the registered one.
	 */
	override fun equals(other: Any?): Boolean {
		return other is Observer<*> &&
				other is FunctionAdapter &&
				functionDelegate == other.functionDelegate
	}

	/**
	 * Hashes the wrapped function to stay consistent with equals.
	 */
	override fun hashCode(): Int = functionDelegate.hashCode()

	override fun onChanged(value: Any?) {
		function(value)
	}
}
