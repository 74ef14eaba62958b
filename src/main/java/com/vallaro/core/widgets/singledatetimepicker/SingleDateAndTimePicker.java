/*
 * Keeps one Calendar as the selected date and mirrors it in five NumberPicker wheels of equal
 * weight. A wheel change goes through onWheelChanged, which rebuilds a date from all wheels,
 * clamps it, stores it, and calls refresh to re-sync wheel ranges and values. It then sends a
 * formatted string and the Date to each registered listener. The limit and default-date setters
 * also clamp and refresh, but they do not notify listeners. The setDisplay methods change only
 * visibility, so hidden wheels still feed their values into the date.
 */
package com.vallaro.core.widgets.singledatetimepicker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.text.DateFormatSymbols;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * A row of wheels (day of month, month, year, hour, minute) over one date. Each wheel can be shown
 * or hidden; the date always stays between minDate and maxDate (and not in the past when
 * mustBeOnFuture is set), and every change is reported to the date-changed listeners.
 */
public class SingleDateAndTimePicker extends LinearLayout {

    public interface OnDateChangedListener {
        void onDateChanged(String displayed, Date date);
    }

    /**
     * The selected date: refresh writes the wheels from it, and onWheelChanged reads the wheels
     * back into it.
     */
    private final Calendar calendar = Calendar.getInstance();
    /**
     * Listeners are called in the order added. A listener added twice is called twice.
     */
    private final List<OnDateChangedListener> listeners = new ArrayList<>();
    private final NumberPicker dayPicker;
    private final NumberPicker monthPicker;
    private final NumberPicker yearPicker;
    private final NumberPicker hourPicker;
    private final NumberPicker minutePicker;
    private Date minDate;
    private Date maxDate;
    private Date defaultDate;
    private boolean mustBeOnFuture;

    public SingleDateAndTimePicker(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Month, hour and minute ranges are fixed here. Year and day ranges depend on the date and
     * limits, so refresh sets them. refresh must come last because it reads every wheel field.
     */
    public SingleDateAndTimePicker(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        dayPicker = addWheel();
        monthPicker = addWheel();
        // Months are 0-based to match Calendar.MONTH.
        monthPicker.setMinValue(0);
        monthPicker.setMaxValue(11);
        monthPicker.setDisplayedValues(new DateFormatSymbols().getShortMonths());
        yearPicker = addWheel();
        hourPicker = addWheel();
        hourPicker.setMinValue(0);
        hourPicker.setMaxValue(23);
        minutePicker = addWheel();
        minutePicker.setMinValue(0);
        minutePicker.setMaxValue(59);
        refresh();
    }

    private NumberPicker addWheel() {
        NumberPicker picker = new NumberPicker(getContext());
        picker.setLayoutParams(new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        // Every wheel triggers the same full rebuild, whichever one moved.
        picker.setOnValueChangedListener((p, oldVal, newVal) -> onWheelChanged());
        addView(picker);
        return picker;
    }

    /**
     * Reads every wheel into a copy of the stored calendar, so seconds and milliseconds carry over
     * from the current selection.
     */
    private void onWheelChanged() {
        Calendar c = Calendar.getInstance();
        c.setTime(calendar.getTime());
        // The day is set to 1 before year and month. Otherwise an old day of 31 would roll a new
        // February into March before getActualMaximum runs, and the cap would use March's length.
        c.set(Calendar.DAY_OF_MONTH, 1);
        c.set(Calendar.YEAR, yearPicker.getValue());
        c.set(Calendar.MONTH, monthPicker.getValue());
        // Caps the day at the new month's length, so day 31 with February of a non-leap year gives
        // 28.
        c.set(Calendar.DAY_OF_MONTH, Math.min(dayPicker.getValue(), c.getActualMaximum(Calendar.DAY_OF_MONTH)));
        c.set(Calendar.HOUR_OF_DAY, hourPicker.getValue());
        c.set(Calendar.MINUTE, minutePicker.getValue());
        // Clamping can move the date away from what the wheels show, so refresh runs next to move
        // the wheels back.
        calendar.setTime(clamp(c.getTime()));
        refresh();
        Date date = getDate();
        // Uses the default locale's date-time format.
        String displayed = DateFormat.getDateTimeInstance().format(date);
        for (OnDateChangedListener listener : listeners) {
            listener.onDateChanged(displayed, date);
        }
    }

    /**
     * Checks run in this order: now, then minDate, then maxDate, so a later check overrides an
     * earlier one. With mustBeOnFuture set and a maxDate already past, the result is maxDate. When
     * a limit applies, the limit object itself is returned.
     */
    private Date clamp(Date date) {
        Date result = date;
        // Replaces a past date with the current moment, seconds included.
        if (mustBeOnFuture && result.before(new Date())) result = new Date();
        if (minDate != null && result.before(minDate)) result = minDate;
        if (maxDate != null && result.after(maxDate)) result = maxDate;
        return result;
    }

    /** Puts the wheels' ranges and values in line with the current date and limits. */
    private void refresh() {
        Calendar min = Calendar.getInstance();
        // Without a minDate the year wheel starts 100 years before the current year. Without a
        // maxDate it ends 100 years after it, so a current year Y gives Y-100..Y+100.
        if (minDate != null) min.setTime(minDate); else min.add(Calendar.YEAR, -100);
        Calendar max = Calendar.getInstance();
        if (maxDate != null) max.setTime(maxDate); else max.add(Calendar.YEAR, 100);
        yearPicker.setMinValue(min.get(Calendar.YEAR));
        // Math.max keeps the wheel's maximum from falling below its minimum when maxDate's year is
        // before minDate's year.
        yearPicker.setMaxValue(Math.max(min.get(Calendar.YEAR), max.get(Calendar.YEAR)));
        yearPicker.setValue(calendar.get(Calendar.YEAR));
        monthPicker.setValue(calendar.get(Calendar.MONTH));
        // The day range is set before the day value so the value fits this month's length, for
        // example 1..30 for a 30-day month.
        dayPicker.setMinValue(1);
        dayPicker.setMaxValue(calendar.getActualMaximum(Calendar.DAY_OF_MONTH));
        dayPicker.setValue(calendar.get(Calendar.DAY_OF_MONTH));
        hourPicker.setValue(calendar.get(Calendar.HOUR_OF_DAY));
        minutePicker.setValue(calendar.get(Calendar.MINUTE));
    }

    public void addOnDateChangedListener(OnDateChangedListener listener) {
        listeners.add(listener);
    }

    public Date getDate() {
        return calendar.getTime();
    }

    public Date getDefaultDate() {
        return defaultDate;
    }

    /**
     * The default is stored unclamped for getDefaultDate, while the selection gets the clamped
     * date. A null date only clears the stored default and leaves the selection as it is.
     */
    public void setDefaultDate(Date date) {
        defaultDate = date;
        if (date != null) {
            calendar.setTime(clamp(date));
            refresh();
        }
    }

    public Date getMinDate() {
        return minDate;
    }

    /**
     * Re-clamps the current selection at once. Passing null removes the limit, and the year wheel
     * falls back to 100 years back.
     */
    public void setMinDate(Date minDate) {
        this.minDate = minDate;
        calendar.setTime(clamp(calendar.getTime()));
        refresh();
    }

    public Date getMaxDate() {
        return maxDate;
    }

    /**
     * Re-clamps the current selection at once. Passing null removes the limit, and the year wheel
     * falls back to 100 years ahead.
     */
    public void setMaxDate(Date maxDate) {
        this.maxDate = maxDate;
        calendar.setTime(clamp(calendar.getTime()));
        refresh();
    }

    /**
     * Turning this on moves a past selection to now. Turning it off leaves the selection where it
     * is.
     */
    public void setMustBeOnFuture(boolean mustBeOnFuture) {
        this.mustBeOnFuture = mustBeOnFuture;
        calendar.setTime(clamp(calendar.getTime()));
        refresh();
    }

    /**
     * A hidden wheel keeps its value, and that value still goes into each rebuilt date.
     */
    public void setDisplayYears(boolean display) {
        yearPicker.setVisibility(display ? View.VISIBLE : View.GONE);
    }

    public void setDisplayMonths(boolean display) {
        monthPicker.setVisibility(display ? View.VISIBLE : View.GONE);
    }

    /** Days and days of month share the one day wheel; the last call wins. */
    public void setDisplayDays(boolean display) {
        dayPicker.setVisibility(display ? View.VISIBLE : View.GONE);
    }

    public void setDisplayDaysOfMonth(boolean display) {
        dayPicker.setVisibility(display ? View.VISIBLE : View.GONE);
    }

    public void setDisplayHours(boolean display) {
        hourPicker.setVisibility(display ? View.VISIBLE : View.GONE);
    }

    public void setDisplayMinutes(boolean display) {
        minutePicker.setVisibility(display ? View.VISIBLE : View.GONE);
    }
}
