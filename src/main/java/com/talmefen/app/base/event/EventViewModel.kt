package com.talmefen.app.base.event

import com.milarix.basemvvm.base.viewmodel.BaseViewModel

/**
 * App-wide events between screens (kept by BaseApplication, reached through
 * BaseFragment.eventViewModel).
 */
class EventViewModel : BaseViewModel()
