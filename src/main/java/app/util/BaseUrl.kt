package app.util

/**
 * Base URL of the config server that the splash bootstrap asks (AdConfigActivity). A setting: the
 * system property "maxvpnpurple.config", else the server on this machine's port 8080.
 */
object BaseUrl {
    @JvmField
    var baseUrl: String = System.getProperty("maxvpnpurple.config", "http://127.0.0.1:8080/")
}
