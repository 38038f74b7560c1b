package com.pelleren.royalcaninindo.mvp

import android.app.Application
import android.os.Looper.getMainLooper
import com.pelleren.sdk.action.pref.saveToken
import org.junit.After
import org.junit.Before
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/**
 * Runs the stand-in server on a free loopback port and points the SDK (set up by the app) at it.
 */
abstract class ServerTest {
    lateinit var server: StubServer
    val app: Application get() = RuntimeEnvironment.getApplication()

    @Before
    fun startServer() {
        server = StubServer.start(0)
        System.setProperty("bzbs.server", server.url())
    }

    @After
    fun stopServer() {
        deliverLateAnswers()
        server.stop()
        System.clearProperty("bzbs.server")
    }

    fun signIn(contactNumber: String, password: String) = server.login(contactNumber, password).saveToken()

    /** Runs the main looper until [done] holds (10 s at most). */
    fun awaitUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "no answer in time" }
            Thread.sleep(5)
            shadowOf(getMainLooper()).idle()
        }
    }
}

/** Answers still on their way belong to the ending test: lets them arrive before the next test starts. */
fun deliverLateAnswers() {
    val end = System.currentTimeMillis() + 500
    while (System.currentTimeMillis() < end) {
        Thread.sleep(10)
        shadowOf(getMainLooper()).idle()
    }
}
