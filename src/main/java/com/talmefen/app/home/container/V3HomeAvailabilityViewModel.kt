package com.talmefen.app.home.container

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The V3 home's availability for the home container: checked once when created and again on
 * retry(). A retry while a check runs cancels it, so only the latest answer lands.
 */
class V3HomeAvailabilityViewModel(
    private val repository: HomeAvailabilityRepository = V3HomeAvailabilityRepository()
) : ViewModel() {

    private val availability = MutableStateFlow(Availability.LOADING)

    private var job: Job? = null

    init {
        load()
    }

    fun availabilityFlow(): StateFlow<Availability> = availability.asStateFlow()

    fun retry() {
        load()
    }

    private fun load() {
        job?.cancel()
        availability.value = Availability.LOADING
        job = viewModelScope.launch {
            availability.value = repository.getAvailability().toAvailability()
        }
    }
}
