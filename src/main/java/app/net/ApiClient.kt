package app.net

/**
 * The server's calls as the login code reaches them; the same client as [NetworkClient].
 */
object ApiClient {

    @JvmField
    val instance: ApiClient = this

    @JvmStatic
    fun getApi(): Api = NetworkClient.api()

    fun reset() = NetworkClient.reset()
}
