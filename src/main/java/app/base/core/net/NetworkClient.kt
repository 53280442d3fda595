package app.base.core.net

import app.net.Api

/**
 * The server client under the name the VIP and account screens use: [app.net.NetworkClient].
 */
object NetworkClient {

    @JvmStatic
    fun api(): Api = app.net.NetworkClient.api()

    @JvmStatic
    fun refresh() = app.net.NetworkClient.reset()
}
