package com.pelleren.sdk.action.presenter.history.adapter

import java.text.DecimalFormat

/** How many decimals a price shows. */
enum class DigitCurrency(val pattern: String) { NONE("#,##0"), TWO("#,##0.00") }

/** The price grouped by thousands; no preset shows it without decimals. */
fun formatCurrency(number: Number?, digit: DigitCurrency?): String? =
    number?.let { DecimalFormat((digit ?: DigitCurrency.NONE).pattern).format(it) }
