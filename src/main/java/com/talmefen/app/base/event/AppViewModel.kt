package com.talmefen.app.base.event

import com.milarix.basemvvm.base.viewmodel.BaseViewModel

/**
 * App-wide state shared by every screen (kept by BaseApplication, reached through
 * BaseFragment.shareViewModel).
 */
class AppViewModel : BaseViewModel()
