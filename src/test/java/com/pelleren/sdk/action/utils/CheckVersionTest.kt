/*
 * Unit tests of the checkVersion extension on a nullable LoginModel.VersionBean. branch() records
 * which of the four callbacks ran and fails unless exactly one did.
 */
package com.pelleren.sdk.action.utils

import com.pelleren.sdk.action.model.login.LoginModel
import org.junit.Assert.assertEquals
import org.junit.Test

class CheckVersionTest {

    /**
     * The defaults describe a usable version with no maintenance and no new version.
     */
    private fun version(allow: Boolean = true, maintenance: Boolean = false, newVersion: Boolean = false) =
        LoginModel.VersionBean().apply {
            isAllowUse = allow
            this.maintenance = maintenance
            isHasNewVersion = newVersion
        }

    /** Which callback checkVersion ran, with and without the maintenance callback. */
    private fun branch(version: LoginModel.VersionBean?, withMaintenance: Boolean = true): String {
        val calls = ArrayList<String>()
        // The callbacks in order are store, tell, go on, then maintenance or null.
        version.checkVersion({ calls.add("store") }, { calls.add("tell") }, { calls.add("go on") },
            if (withMaintenance) ({ calls.add("maintenance") }) else null)
        assertEquals(1, calls.size)
        return calls[0]
    }

    @Test
    fun versionThatMayNotBeUsedSendsToTheStore() {
        // A version that may not be used goes to the store, even though a new version exists.
        assertEquals("store", branch(version(allow = false, newVersion = true)))
    }

    @Test
    fun maintenanceRunsItsCallbackOrTheStoreDialogWithoutOne() {
        assertEquals("maintenance", branch(version(maintenance = true, newVersion = true)))
        // With maintenance on but no maintenance callback, the store callback runs instead.
        assertEquals("store", branch(version(maintenance = true), withMaintenance = false))
    }
}
