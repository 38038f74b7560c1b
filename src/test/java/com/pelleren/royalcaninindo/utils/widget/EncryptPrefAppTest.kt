package com.pelleren.royalcaninindo.utils.widget

import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class EncryptPrefAppTest {

    @Test
    fun passwordIsReadBackButNotStoredAsText() {
        val app = RuntimeEnvironment.getApplication()
        assertNull(EncryptPrefApp(app).pw)

        EncryptPrefApp(app).setPw("Secret123")

        assertEquals("Secret123", EncryptPrefApp(app).getPw())
        val stored = app.getSharedPreferences("encrypt_pref_app", Context.MODE_PRIVATE).all.values.joinToString()
        assertFalse(stored.contains("Secret123"))
    }
}
