package deeplink

/** The host and path of a link that opened the app, kept until the main screen can act on it. */
data class AccessBean(val host: String, val path: String)
