package com.pelleren.sdk.action.pref

import android.content.Context
import com.google.gson.Gson
import com.pelleren.sdk.action.model.point.PointModel
import com.pelleren.sdk.action.model.profile.ProfileModel
import com.pelleren.sdk.service.utils.ServiceUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PrefTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        ServiceUtils.initialBzbsApplication(app, "https://api.example/", "app", false, false)
    }

    @Test
    fun sessionIsKeptInTheAppPreferencesAndClearedOnLogout() {
        "session-1".saveToken()
        ProfileModel().apply { userId = "u1"; locale = "1057" }.save()
        PointModel().apply { points = 1250L }.save()

        // What a new start of the app reads back: the preferences file itself.
        val stored = app.getSharedPreferences("bzbs_action_pref", Context.MODE_PRIVATE)
        assertEquals("session-1", stored.getString("token", null))
        val profile = Gson().fromJson(stored.getString("profile", null), ProfileModel::class.java)
        assertEquals("u1", profile.userId)
        assertEquals("1057", getProfile()?.locale)
        assertEquals(1250L, point?.points)
        assertEquals("session-1", token)

        Action.clearData()

        assertNull(getToken())
        assertNull(profile())
        assertNull(getPoint())
        assertEquals(0, stored.all.size)
    }

    private fun profile() = getProfile()
}
