/*
 * The builder gathers the address, headers, parts and callbacks, and build() creates the request
 * and queues it at once. For a cacheable GET, enqueue first posts any stored body to
 * Response.cache. It then runs execute on the shared thread pool, stores a 2xx GET body in the
 * shared preferences, parses the body for the Response, and posts the outcome to the main thread.
 * The preferences file CACHE is shared with ServiceUtils.clearData.
 */
package com.pelleren.sdk.service.http

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pelleren.sdk.service.listener.Response
import com.pelleren.sdk.service.listener.ResponseListener
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.utils.ServiceUtils
import org.json.JSONObject
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.security.MessageDigest
import java.util.UUID
import java.util.concurrent.Executors

/**
 * One HTTP request, sent off the main thread by [Builder.build]; the answer comes back on the main
 * thread. Parts go form-urlencoded, or multipart when a file is posted; GET and DELETE carry them in
 * the query. With the system property `bzbs.server` set, `https://HOST/PATH?Q` is sent to
 * `${bzbs.server}/HOST/PATH?Q` instead.
 */
class HttpRequest private constructor(private val b: Builder) {

    enum class HttpMethod { GET, POST, PUT, DELETE }

    /**
     * Each setter returns the builder.
     */
    class Builder() {
        internal var context: Context? = null
        internal var url: String = ""
        internal var method = HttpMethod.GET
        internal var appId: String? = null
        internal var token: String? = null
        internal var params = HttpParams()
        /**
         * Only GET requests read or write the cache, whatever this flag says.
         */
        internal var cache = true
        internal var listener: ResponseListener? = null
        internal var response: Response<*>? = null
        /**
         * The fallback parse target when the Response subclass gives no usable type argument.
         */
        internal var clazz: Class<*> = String::class.java

        /**
         * A raw-listener request that stays GET until method() is called.
         */
        constructor(context: Context, url: String, listener: ResponseListener) : this() {
            with(context).load(url).callback(listener)
        }

        /**
         * Stores the application context when the passed context has one, else the passed context
         * itself.
         */
        fun with(context: Context) = apply { this.context = context.applicationContext ?: context }
        fun appId(appId: String?) = apply { this.appId = appId }
        fun method(method: HttpMethod) = apply { this.method = method }
        fun load(url: String) = apply { this.url = url }
        fun tokenHeader(token: String?) = apply { this.token = token }
        /**
         * Copies each part into the builder's own list, so a second call appends instead of
         * replacing.
         */
        fun params(params: HttpParams) = apply { params.keyValueModels.forEach { this.params.addPart(it.key, it.value) } }
        /**
         * A null file adds a part that is filtered out later, so no image part is sent.
         */
        fun postImage(partName: String, file: File?) = apply { this.params.addPart(partName, file) }
        fun cache(cache: Boolean) = apply { this.cache = cache }
        fun callback(listener: ResponseListener) = apply { this.listener = listener }

        /** Answers through [response], its result parsed into its type argument (else into [clazz]). */
        fun callback(response: Response<*>?, clazz: Class<*>) = apply { this.response = response; this.clazz = clazz }

        /**
         * Sending starts here, and no further call is needed.
         */
        fun build(): HttpRequest = HttpRequest(this).also { it.enqueue() }
    }

    /**
     * Method, URL, the encoded non-null parts and a SHA-256 hex of the token. Different tokens
     * keep separate copies, and the token itself is not written to the preferences. A GET with no
     * parts and no token gives the method and URL followed by two spaces.
     */
    private val cacheKey get() = "${b.method} ${b.url} ${form(b.params.keyValueModels.filter { it.value != null })} ${digest(b.token)}"

    private fun enqueue() {
        // The cache is read on the caller's thread before any network work. A hit goes to
        // Response.cache, and the network answer still follows.
        val cached = if (b.cache && b.method == HttpMethod.GET) prefs()?.getString(cacheKey, null) else null
        val main = Handler(Looper.getMainLooper())
        // Only the Response gets cached bodies, because ResponseListener has no cache callback.
        if (cached != null) main.post { b.response?.cache(cached) }
        executor.execute {
            val res = execute()
            // Only 2xx counts as success; code 0 from an I/O failure and error codes go to
            // onFailure.
            val ok = res.code in 200..299
            // Only a successful GET overwrites the stored copy, so a failure leaves the last good
            // body in place.
            if (ok && b.cache && b.method == HttpMethod.GET) prefs()?.edit()?.putString(cacheKey, res.result)?.apply()
            var result: Any? = null
            // Starts as ok, so with only a listener a 2xx still counts as success.
            var parsed = ok
            if (ok && b.response != null) {
                try {
                    result = parse(res)
                } catch (e: RuntimeException) {
                    // A body Gson cannot map turns the call into a failure instead of throwing on
                    // the worker thread.
                    Log.w(TAG, "unparsable answer of ${b.url}", e)
                    parsed = false
                }
            }
            main.post { deliver(res, parsed, result) }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun deliver(res: BzbsResponse, ok: Boolean, result: Any?) {
        // Both the listener and the response may be set, and each of them is told.
        if (ok) {
            b.listener?.onSuccessfully(res)
            (b.response as Response<Any?>?)?.onSuccessfully(res, result)
        } else {
            b.listener?.onFailure(res)
            b.response?.onFailure(res)
        }
    }

    /**
     * I/O errors are caught here and become code 0 with no body, which enqueue treats as a
     * failure.
     */
    private fun execute(): BzbsResponse {
        val query = b.method == HttpMethod.GET || b.method == HttpMethod.DELETE
        // Null values are dropped, so such a part is neither sent nor part of the cache key.
        val parts = b.params.keyValueModels.filter { it.value != null }
        var address = route(b.url)
        // Uses '&' when the URL already has a query: 'api/badge?user_id=1' plus a=b gives
        // 'api/badge?user_id=1&a=b'.
        if (query && parts.isNotEmpty()) address += (if ('?' in address) "&" else "?") + form(parts)
        try {
            val conn = URL(address).openConnection() as HttpURLConnection
            conn.requestMethod = b.method.name
            conn.connectTimeout = 30000
            conn.readTimeout = 60000
            b.appId?.let { conn.setRequestProperty("App-Id", it) }
            // A null or empty token sends no Authorization header.
            if (!b.token.isNullOrEmpty()) conn.setRequestProperty("Authorization", "token ${b.token}")
            if (!query) {
                conn.doOutput = true
                val body: ByteArray
                // A single File part makes the whole body multipart.
                if (parts.any { it.value is File }) {
                    val boundary = UUID.randomUUID().toString()
                    conn.setRequestProperty("Content-Type", "multipart/form-data; boundary=$boundary")
                    body = multipart(parts, boundary)
                } else {
                    conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
                    body = form(parts).toByteArray()
                }
                conn.outputStream.use { it.write(body) }
            }
            val code = conn.responseCode
            // Codes of 400 and above read the error stream, which may be null, and then the text
            // is null.
            val stream = if (code >= 400) conn.errorStream else conn.inputStream
            val text = stream?.use { it.readBytes().toString(Charsets.UTF_8) }
            if (ServiceUtils.isLogging) Log.d(TAG, "${b.method} $address -> $code $text")
            // An empty body is stored as null. The token is read from a JSON body even when the
            // answer is an error.
            return BzbsResponse(code, if (text.isNullOrEmpty()) null else text).also { it.token = tokenOf(text) }
        } catch (e: IOException) {
            Log.w(TAG, "${b.method} $address failed", e)
            return BzbsResponse(0, null)
        }
    }

    /** The result for the callback's type argument: the response itself, the raw body, or Gson's parse. */
    private fun parse(res: BzbsResponse): Any? {
        val type = typeArgument(b.response!!.javaClass)
        val body = res.result
        // A BzbsResponse type gets the response even when there is no body, so that check must
        // come before the null-body check.
        return when {
            type == BzbsResponse::class.java -> res
            body == null -> null
            // With no usable type argument and the default String class, the raw body is returned.
            type == String::class.java || (type == null && b.clazz == String::class.java) -> body
            type != null -> gson.fromJson<Any?>(body, type)
            // With only clazz known, a body starting with '[' becomes an ArrayList of clazz, and
            // any other body becomes one clazz.
            body.trimStart().startsWith("[") ->
                gson.fromJson<Any?>(body, TypeToken.getParameterized(ArrayList::class.java, b.clazz).type)
            else -> gson.fromJson<Any?>(body, b.clazz)
        }
    }

    /**
     * Null when no context was set, which skips the cache.
     */
    private fun prefs() = b.context?.getSharedPreferences(CACHE, Context.MODE_PRIVATE)

    companion object {
        internal const val CACHE = "bzbs_cache"
        private const val TAG = "HttpRequest"
        private val gson = Gson()
        // An unbounded pool of daemon threads, so requests run at the same time and answers may
        // arrive in any order.
        private val executor = Executors.newCachedThreadPool { r -> Thread(r, "bzbs-http").apply { isDaemon = true } }

        /** The address a request goes to: unchanged, or under the `bzbs.server` setting. */
        internal fun route(url: String): String {
            val server = System.getProperty("bzbs.server")
            if (server.isNullOrEmpty()) return url
            // Trailing slashes of the setting are dropped, so 'S/' and 'S' both give 'S/h/p'. A
            // URL without '://' is appended whole.
            return server.trimEnd('/') + "/" + url.substringAfter("://")
        }

        private fun typeArgument(cls: Class<*>): Type? {
            var c: Class<*>? = cls
            // Walks up to the direct subclass of Response to read its type argument: an anonymous
            // Response<Foo> subclass yields Foo.
            while (c != null && c.superclass != Response::class.java) c = c.superclass
            val arg = (c?.genericSuperclass as? ParameterizedType)?.actualTypeArguments?.get(0)
            // A type variable or wildcard gives null, so parse falls back to clazz.
            return if (arg is Class<*> || arg is ParameterizedType) arg else null
        }

        private fun tokenOf(text: String?): String? = try {
            // Only a body starting with '{' is read. A missing or empty token gives null, and
            // malformed JSON is caught.
            if (text != null && text.trimStart().startsWith("{")) JSONObject(text).optString("token").ifEmpty { null } else null
        } catch (e: Exception) {
            null
        }

        private fun enc(s: String) = URLEncoder.encode(s, "UTF-8")

        private fun digest(s: String?): String =
            if (s.isNullOrEmpty()) "" else MessageDigest.getInstance("SHA-256").digest(s.toByteArray()).joinToString("") { "%02x".format(it) }

        // Keys and values are URL-encoded as UTF-8 after toString, so key 'a b' with value 1 gives
        // 'a+b=1'.
        private fun form(parts: List<HttpParams.KeyValueModel>) =
            parts.joinToString("&") { enc(it.key) + "=" + enc(it.value.toString()) }

        // Each file is read fully into memory. Every part ends with CRLF, and the body closes with
        // the boundary plus '--'.
        private fun multipart(parts: List<HttpParams.KeyValueModel>, boundary: String): ByteArray {
            val out = ByteArrayOutputStream()
            for (p in parts) {
                val v = p.value
                out.write("--$boundary\r\n".toByteArray())
                if (v is File) {
                    // A file part is always sent as application/octet-stream under the file's own
                    // name.
                    out.write("Content-Disposition: form-data; name=\"${p.key}\"; filename=\"${v.name}\"\r\nContent-Type: application/octet-stream\r\n\r\n".toByteArray())
                    out.write(v.readBytes())
                } else {
                    out.write("Content-Disposition: form-data; name=\"${p.key}\"\r\n\r\n$v".toByteArray())
                }
                out.write("\r\n".toByteArray())
            }
            out.write("--$boundary--\r\n".toByteArray())
            return out.toByteArray()
        }
    }
}
