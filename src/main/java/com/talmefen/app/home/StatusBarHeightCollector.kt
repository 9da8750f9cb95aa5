/*
 * Flow collector that hands each emitted MainSystemState to the fragment's applyStatusBarHeight,
 * so the status bar spacer follows the latest state.
 */
package com.talmefen.app.home

import com.talmefen.app.main.MainSystemState
import kotlinx.coroutines.flow.FlowCollector

class StatusBarHeightCollector(
	private val homeFragment: HomeFragment
) : FlowCollector<MainSystemState> {
	override suspend fun emit(value: MainSystemState) {
		setStatusBarSpacerHeight(value)
	}

	private fun setStatusBarSpacerHeight(value: MainSystemState) {
		homeFragment.applyStatusBarHeight(value)
	}
}
