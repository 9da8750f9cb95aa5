package com.talmefen.app.common

import androidx.lifecycle.ViewModel

/** The view model of a screen that keeps no state of its own. */
class EmptyViewModel : ViewModel()
