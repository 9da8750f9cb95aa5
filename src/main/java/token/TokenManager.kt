package token

import action.LoginActionRegistry

/**
 * Ends a session the server no longer accepts: hands off to the login action registered at start,
 * which clears the token and opens login.
 */
object TokenManager {

    fun clear() {
        LoginActionRegistry.run()
    }
}
