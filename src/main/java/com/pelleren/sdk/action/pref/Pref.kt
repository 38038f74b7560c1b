package com.pelleren.sdk.action.pref

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.pelleren.sdk.action.model.login.LoginModel
import com.pelleren.sdk.action.model.point.PointModel
import com.pelleren.sdk.action.model.profile.ProfileModel
import com.pelleren.sdk.service.BzbsInstance

/**
 * The SDK's store: the session tokens and the last login, profile and point answers, kept in the
 * application's SharedPreferences (the Application given to ServiceUtils.initialBzbsApplication).
 * Models are kept as JSON; the object read last is kept too, so a change made to it is seen by
 * the next read.
 */
object Action {
    private const val NAME = "bzbs_action_pref"
    private val cache = HashMap<String, Any?>()
    private var cached: SharedPreferences? = null

    /** The store; the objects kept in memory belong to the store they were read from. */
    internal val pref: SharedPreferences
        get() = BzbsInstance.instance.application!!.getSharedPreferences(NAME, Context.MODE_PRIVATE).also {
            if (it !== cached) {
                cache.clear()
                cached = it
            }
        }

    @Suppress("UNCHECKED_CAST")
    internal fun <T> read(key: String, clazz: Class<T>): T? {
        val json = pref.getString(key, null)
        if (cache.containsKey(key)) return cache[key] as T?
        val model = json?.let { Gson().fromJson(it, clazz) }
        cache[key] = model
        return model
    }

    internal fun write(key: String, model: Any?) {
        val pref = pref
        cache[key] = model
        pref.edit().putString(key, model?.let { Gson().toJson(it) }).apply()
    }

    /** Forgets everything kept (logout). */
    @JvmStatic
    fun clearData() {
        val pref = pref
        cache.clear()
        pref.edit().clear().apply()
    }
}

private const val KEY_TOKEN = "token"
private const val KEY_TOKEN_FCM = "token_fcm"
private const val KEY_W_TOKEN = "w_token"
private const val KEY_LOGIN = "login"
private const val KEY_PROFILE = "profile"
private const val KEY_POINT = "point"
private const val KEY_NEXT_RESUME = "next_resume"
private const val KEY_WELCOME_PAGE_TIME_LOCALE = "welcome_page_time_locale_check"

fun getToken(): String? = Action.pref.getString(KEY_TOKEN, null)

@get:JvmName("tokenRef")
val token: String? get() = getToken()

fun String?.saveToken() = Action.pref.edit().putString(KEY_TOKEN, this).apply()

/** The session token as the web pages take it in their links. */
val tokenShuffer: String get() = getToken() ?: ""

val tokenShuffleApp: String? get() = getToken()

fun getTokenFCM(): String? = Action.pref.getString(KEY_TOKEN_FCM, null)

@get:JvmName("tokenFCMRef")
val tokenFCM: String? get() = getTokenFCM()

fun saveTokenFCM(token: String?) = Action.pref.edit().putString(KEY_TOKEN_FCM, token).apply()

/** The e-wallet token. */
fun getWToken(): String? = Action.pref.getString(KEY_W_TOKEN, null)

fun String?.saveWToken() = Action.pref.edit().putString(KEY_W_TOKEN, this).apply()

fun getLogin(): LoginModel? = Action.read(KEY_LOGIN, LoginModel::class.java)

@get:JvmName("loginRef")
val login: LoginModel? get() = getLogin()

fun save(login: LoginModel?) = Action.write(KEY_LOGIN, login)

fun getProfile(): ProfileModel? = Action.read(KEY_PROFILE, ProfileModel::class.java)

@get:JvmName("profileRef")
val profile: ProfileModel? get() = getProfile()

fun save(profile: ProfileModel?) = Action.write(KEY_PROFILE, profile)

fun getPoint(): PointModel? = Action.read(KEY_POINT, PointModel::class.java)

@get:JvmName("pointRef")
val point: PointModel? get() = getPoint()

fun save(point: PointModel?) = Action.write(KEY_POINT, point)

/** Time (ms) before which the app does not ask the server to resume again. */
fun getNextResume(): Long = Action.pref.getLong(KEY_NEXT_RESUME, 0L)

@get:JvmName("nextResumeRef")
val nextResume: Long get() = getNextResume()

fun saveNextResume(time: Long) = Action.pref.edit().putLong(KEY_NEXT_RESUME, time).apply()

/** How many times a day the welcome page shows, as the login answer gives it (0: every time). */
fun getWelcomePageTimeSv(): Int? = getLogin()?.detail?.welcomePageTime

/** How many times the welcome page has shown today, or null if never counted. */
fun getWelcomePageTimeLocaleCheck(): Int? =
    if (Action.pref.contains(KEY_WELCOME_PAGE_TIME_LOCALE)) Action.pref.getInt(KEY_WELCOME_PAGE_TIME_LOCALE, 0) else null

fun saveWelcomePageTimeLocaleCheck(time: Int) = Action.pref.edit().putInt(KEY_WELCOME_PAGE_TIME_LOCALE, time).apply()
