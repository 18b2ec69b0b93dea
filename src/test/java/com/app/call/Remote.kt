/*
 * Logs in as another account with a mobile number and password in init and keeps the returned
 * token. Every later request carries that token as a bearer token. send unwraps the data of a
 * successful reply, request returns the raw envelope, and lastCall reads the first entry of the
 * call list.
 */
package com.app.call

import com.google.gson.Gson
import java.net.HttpURLConnection
import java.net.URL

/**
 * Another user's phone: it signs in with its password and uses the server stand-in's REST API as
 * the app on that phone would, so a test can have someone call, answer or look on.
 */
class Remote(private val baseUrl: String, mobile: String) {
    /**
     * Null during the login request in init, so that request goes without an Authorization header.
     */
    private var token: String? = null
    val id: String

    init {
        val login = send("POST", "api/v1/auth/mobile_password",
            mapOf("mobile" to mobile, "password" to "e14fcd72fc01736928c70c08a0328de5"))
        token = login["token"] as String
        id = (login["user"] as Map<*, *>)["_id"] as String
    }

    /** The data of the server's answer; a business error fails the test with its message. */
    @Suppress("UNCHECKED_CAST")
    fun send(method: String, path: String, body: Map<String, Any?>? = null): Map<String, Any?> {
        val reply = request(method, path, body)
        // Gson reads JSON numbers as Double, so the code is taken as Number and compared as an
        // Int.
        if ((reply["code"] as Number).toInt() != 0) throw AssertionError("$method $path: " + reply["message"])
        return reply["data"] as Map<String, Any?>
    }

    /** The whole envelope: code, message and data. */
    @Suppress("UNCHECKED_CAST")
    fun request(method: String, path: String, body: Map<String, Any?>? = null): Map<String, Any?> {
        val http = URL(baseUrl + path).openConnection() as HttpURLConnection
        http.requestMethod = method
        token?.let { http.setRequestProperty("Authorization", "Bearer $it") }
        if (body != null) {
            http.doOutput = true
            http.setRequestProperty("Content-Type", "application/json")
            http.outputStream.use { it.write(Gson().toJson(body).toByteArray()) }
        }
        // HttpURLConnection throws from inputStream on error statuses, so errorStream is read for
        // them and error envelopes still parse.
        val text = (if (http.responseCode < 400) http.inputStream else http.errorStream).bufferedReader().readText()
        return Gson().fromJson(text, Map::class.java) as Map<String, Any?>
    }

    /** The newest call this user made or received, as the server holds it. */
    @Suppress("UNCHECKED_CAST")
    fun lastCall(): Map<String, Any?>? =
        (send("GET", "api/v1/calls/ono2one/my")["array"] as List<Map<String, Any?>>).firstOrNull()
}
