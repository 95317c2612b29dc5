/*
 * Builds the header maps again on every read, so each request carries the cookie that
 * CookieManager holds for the API root at that moment.
 */
package com.project.data

import android.webkit.CookieManager

/** Request headers carrying the session cookie that CookieManager holds for the API's host. */
object CookieInfo {
    private const val APP_AGENT = "Mozilla/5.0 (Linux; Android 10) AppMobile/1.0"
    private const val WEB_AGENT =
        "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0 Safari/537.36"

    /**
     * getCookie answers null when no cookie is stored for that URL; orEmpty keeps the map's value
     * non-null.
     */
    private val cookie get() = CookieManager.getInstance().getCookie(Services.baseUrl).orEmpty()

    val headers: Map<String, String> get() = mapOf("Cookie" to cookie, "User-Agent" to APP_AGENT)

    /** The profile call's form: a browser user agent and the requested-with header. */
    val browserHeaders: Map<String, String>
        get() = mapOf("Cookie" to cookie, "User-Agent" to WEB_AGENT, "X-Requested-With" to "XMLHttpRequest")
}
