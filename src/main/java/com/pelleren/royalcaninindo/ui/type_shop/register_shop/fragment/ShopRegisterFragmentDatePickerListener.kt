/*
 * Handles the date chosen in the picker. It writes the date into the shared calendar, stores it on
 * the fragment as epoch seconds in birthDate, and shows it in tvDate as day/month/year.
 */
package com.pelleren.royalcaninindo.ui.type_shop.register_shop.fragment

import android.annotation.SuppressLint

import com.pelleren.sdk.utils.value
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog

import java.text.SimpleDateFormat
import java.util.Calendar

class ShopRegisterFragmentDatePickerListener(
    private val calendar: Calendar,
    private val fragment: ShopRegisterFragment
) : DatePickerDialog.OnDateSetListener {

    @SuppressLint("SimpleDateFormat")
    override fun onDateSet(view: DatePickerDialog?, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        calendar.set(Calendar.YEAR, year)
        // Calendar.MONTH is zero-based, and monthOfYear is stored unchanged.
        calendar.set(Calendar.MONTH, monthOfYear)
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
        // Whole seconds, truncated by integer division; validation treats 0L as no date chosen.
        fragment.birthDate = calendar.timeInMillis / 1000
        //  ---------------------------------------------------------------------------------------
        val sdd = SimpleDateFormat("dd/MM/")
        val sdy = SimpleDateFormat("yyyy")
        val year1 = Integer.parseInt(sdy.format(calendar.time)).value()
        fragment.binding.tvDate.setEdtText(
            text = sdd.format(calendar.time) + year1
        )
    }
}
