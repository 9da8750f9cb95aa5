package action

/** Holds the one action that sends the user to login (registered by the application at start). */
object LoginActionRegistry {

    @Volatile
    private var action: (() -> Unit)? = null

    fun register(action: () -> Unit) {
        this.action = action
    }

    fun run() {
        action?.invoke()
    }
}
