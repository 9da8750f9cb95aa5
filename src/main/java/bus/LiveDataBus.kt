package bus

import androidx.lifecycle.MutableLiveData

/**
 * App-wide channels by key ("index" switches the main tab, "home" refreshes the home page, …).
 * A channel keeps its last value, so an observer that joins later still gets it.
 */
class LiveDataBus private constructor() {

    private val channels = HashMap<String, MutableLiveData<Any>>()

    @Suppress("UNCHECKED_CAST")
    @Synchronized
    fun <T> with(key: String, type: Class<T>): MutableLiveData<T> {
        return channels.getOrPut(key) { MutableLiveData() } as MutableLiveData<T>
    }

    fun with(key: String): MutableLiveData<Any> = with(key, Any::class.java)

    companion object {
        private val bus = LiveDataBus()

        fun get(): LiveDataBus = bus
    }
}
