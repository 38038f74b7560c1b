package com.pelleren.sdk.utils.widget

import com.pelleren.royalcaninindo.utils.widget.EditTextEngOnlyAnimation
import com.pelleren.sdk.utils.widget.edittext.EditTextEngNumberAnimation
import com.pelleren.sdk.utils.widget.edittext.EditTextPasswordAnimation
import android.text.InputType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class EditTextAnimationTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun registerFieldsKeepOnlyWhatTheyAccept() {
        val name = EditTextEngOnlyAnimation(context)
        name.edt!!.setText(" Budi 99 Santoso ")
        assertEquals("Budi  Santoso", name.text)

        val invite = EditTextEngNumberAnimation(context)
        invite.setEdtText("ab-12 c")
        assertEquals("ab12c", invite.text)

        val password = EditTextPasswordAnimation(context)
        password.setEdtText("Secret12")
        assertEquals("Secret12", password.text)
        assertEquals(InputType.TYPE_TEXT_VARIATION_PASSWORD, password.edt!!.inputType and InputType.TYPE_MASK_VARIATION)
    }
}
