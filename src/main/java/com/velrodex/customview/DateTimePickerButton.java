/*
 * One Calendar holds all the state: the picker dialogs write it, getDateTime reads it, and
 * showDateTime redraws the text after every change. A tap chains two dialogs, date first; the time
 * dialog opens only after a date is set, seeded from the calendar's current hour and minute.
 */
package com.velrodex.customview;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.text.format.DateFormat;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

import java.util.Calendar;

/**
 * A button showing a date and time; a tap picks a new date, then a time, and getDateTime returns
 * the chosen moment in milliseconds.
 */
public final class DateTimePickerButton extends AppCompatButton implements View.OnClickListener {
    /**
     * Starts at the current moment in the default time zone.
     */
    private final Calendar calendar = Calendar.getInstance();

    public DateTimePickerButton(Context context) {
        this(context, null);
    }

    public DateTimePickerButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Zeroing seconds and milliseconds makes getDateTime land on a whole minute, until
        // setDateTime stores a value with seconds.
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        setOnClickListener(this);
        showDateTime();
    }

    public long getDateTime() {
        return calendar.getTimeInMillis();
    }

    public void setDateTime(long dateTime) {
        calendar.setTimeInMillis(dateTime);
        showDateTime();
    }

    @Override
    public void onClick(View view) {
        new DatePickerDialog(getContext(), (picker, year, month, day) -> {
            // Keeps hour and minute; the month arrives 0-based from the picker, as Calendar
            // expects. The text updates at once, so cancelling the time dialog keeps the new date
            // with the old time.
            calendar.set(year, month, day);
            showDateTime();
            new TimePickerDialog(getContext(), (timePicker, hour, minute) -> {
                calendar.set(Calendar.HOUR_OF_DAY, hour);
                calendar.set(Calendar.MINUTE, minute);
                showDateTime();
            }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), DateFormat.is24HourFormat(getContext())).show();
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    private void showDateTime() {
        // HH is always 24-hour here, even when the time dialog uses the device's 12-hour clock.
        setText(DateFormat.format("yyyy-MM-dd HH:mm", calendar));
    }
}
