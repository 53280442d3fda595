/*
 * Shares one OkHttpClient with 60-second read and connect timeouts, built once for the whole
 * process.
 */
package app.db.async

import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient

internal class HttpClients {

    companion object {
        internal val client = OkHttpClient.Builder()
            .readTimeout(60, TimeUnit.SECONDS)
            .connectTimeout(60, TimeUnit.SECONDS)
            .build()
    }
}
