// Replacement for whiteelephant MonthPicker (no registry serves it): a dialog that picks a month and a year
// with two NumberPickers.
package com.whiteelephant.monthpicker;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import java.text.DateFormatSymbols;
import java.util.Arrays;

public class MonthPickerDialog {
    public interface OnDateSetListener {
        void onDateSet(int selectedMonth, int selectedYear);
    }

    private final AlertDialog dialog;

    private MonthPickerDialog(Builder b) {
        Context context = b.context;
        final NumberPicker month = new NumberPicker(context), year = new NumberPicker(context);
        month.setMinValue(0);
        month.setMaxValue(11);
        month.setDisplayedValues(Arrays.copyOf(new DateFormatSymbols().getShortMonths(), 12));
        month.setValue(Math.max(0, Math.min(11, b.month)));
        year.setMinValue(b.minYear);
        year.setMaxValue(Math.max(b.minYear, b.maxYear));
        year.setValue(Math.max(b.minYear, Math.min(b.maxYear, b.year)));
        month.setVisibility(b.yearOnly ? View.GONE : View.VISIBLE);
        year.setVisibility(b.monthOnly ? View.GONE : View.VISIBLE);
        LinearLayout layout = new LinearLayout(context);
        layout.setGravity(android.view.Gravity.CENTER);
        layout.addView(month);
        layout.addView(year);
        final OnDateSetListener listener = b.listener;
        dialog = new AlertDialog.Builder(context)
                .setTitle(b.title)
                .setView(layout)
                .setPositiveButton(android.R.string.ok, (d, which) -> {
                    if (listener != null) listener.onDateSet(month.getValue(), year.getValue());
                })
                .setNegativeButton(android.R.string.cancel, null)
                .create();
    }

    public void show() {
        dialog.show();
    }

    public static class Builder {
        private final Context context;
        private final OnDateSetListener listener;
        private int month, year, minYear = 1900, maxYear = 2100;
        private String title;
        private boolean monthOnly, yearOnly;

        public Builder(Context context, OnDateSetListener listener, int year, int month) {
            this.context = context;
            this.listener = listener;
            this.year = year;
            this.month = month;
        }

        public Builder setActivatedMonth(int month) { this.month = month; return this; }

        public Builder setActivatedYear(int year) { this.year = year; return this; }

        public Builder setMinYear(int minYear) { this.minYear = minYear; return this; }

        public Builder setMaxYear(int maxYear) { this.maxYear = maxYear; return this; }

        public Builder setYearRange(int minYear, int maxYear) { this.minYear = minYear; this.maxYear = maxYear; return this; }

        public Builder setTitle(String title) { this.title = title; return this; }

        public Builder showMonthOnly() { monthOnly = true; yearOnly = false; return this; }

        public Builder showYearOnly() { yearOnly = true; monthOnly = false; return this; }

        public MonthPickerDialog build() { return new MonthPickerDialog(this); }
    }
}
