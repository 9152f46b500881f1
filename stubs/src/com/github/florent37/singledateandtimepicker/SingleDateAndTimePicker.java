// Stand-in for com.github.florent37:singledateandtimepicker (not served): a working replacement
// built from NumberPicker wheels.
package com.github.florent37.singledateandtimepicker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Wheels for the day (a list of dates), the month, the day of the month, the year, the hour and
 * the minute; which ones show is set by the display setters (day, hour and minute by default).
 * The picked date never leaves [minDate, maxDate], nor lies in the past when
 * {@code app:picker_mustBeOnFuture="true"}.
 */
public class SingleDateAndTimePicker extends LinearLayout {

    public interface OnDateChangedListener {
        void onDateChanged(String displayed, Date date);
    }

    /** Days offered on each side of today by the day wheel when no min/max date bounds it. */
    private static final int DAYS_PADDING = 364;
    private static final int YEARS_PADDING = 100;

    private final Calendar selected = Calendar.getInstance();
    private final List<OnDateChangedListener> listeners = new ArrayList<>();
    private Date minDate;
    private Date maxDate;
    private boolean mustBeOnFuture;
    private int stepSizeMinutes = 5;
    private boolean displayDays = true;
    private boolean displayMonths;
    private boolean displayDaysOfMonth;
    private boolean displayYears;
    private boolean displayHours = true;
    private boolean displayMinutes = true;

    private NumberPicker dayPicker;
    private NumberPicker monthPicker;
    private NumberPicker dayOfMonthPicker;
    private NumberPicker yearPicker;
    private NumberPicker hourPicker;
    private NumberPicker minutePicker;
    private Calendar firstDay;

    public SingleDateAndTimePicker(Context context) {
        this(context, null);
    }

    public SingleDateAndTimePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        // Only picker_mustBeOnFuture is read, matched by attribute name alone; the library also
        // reads its other picker_ attributes from XML, such as the display flags and text colours.
        if (attrs != null) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                if ("picker_mustBeOnFuture".equals(attrs.getAttributeName(i))) {
                    mustBeOnFuture = attrs.getAttributeBooleanValue(i, false);
                }
            }
        }
        clamp();
        rebuild();
    }

    public void setStepSizeMinutes(int minutes) {
        stepSizeMinutes = Math.max(1, minutes);
        rebuild();
    }

    public void setDisplayDays(boolean display) {
        displayDays = display;
        rebuild();
    }

    public void setDisplayMonths(boolean display) {
        displayMonths = display;
        rebuild();
    }

    public void setDisplayDaysOfMonth(boolean display) {
        displayDaysOfMonth = display;
        rebuild();
    }

    public void setDisplayYears(boolean display) {
        displayYears = display;
        rebuild();
    }

    public void setDisplayHours(boolean display) {
        displayHours = display;
        rebuild();
    }

    public void setDisplayMinutes(boolean display) {
        displayMinutes = display;
        rebuild();
    }

    public void setMinDate(Date date) {
        minDate = date;
        clamp();
        rebuild();
    }

    public Date getMinDate() {
        return minDate;
    }

    public void setMaxDate(Date date) {
        maxDate = date;
        clamp();
        rebuild();
    }

    public boolean mustBeOnFuture() {
        return mustBeOnFuture;
    }

    public void setDefaultDate(Date date) {
        if (date != null) {
            selected.setTime(date);
            clamp();
            rebuild();
        }
    }

    public Date getDate() {
        return selected.getTime();
    }

    public void addOnDateChangedListener(OnDateChangedListener listener) {
        listeners.add(listener);
    }

    private void clamp() {
        Date min = minDate;
        if (mustBeOnFuture && (min == null || min.before(new Date()))) {
            min = new Date();
        }
        if (min != null && selected.getTime().before(min)) {
            selected.setTime(min);
        }
        if (maxDate != null && selected.getTime().after(maxDate)) {
            selected.setTime(maxDate);
        }
    }

    private static Calendar startOfDay(Date date) {
        Calendar day = Calendar.getInstance();
        day.setTime(date);
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        return day;
    }

    private static int daysBetween(Calendar from, Calendar to) {
        return (int) Math.round((to.getTimeInMillis() - from.getTimeInMillis()) / 86_400_000d);
    }

    private NumberPicker wheel(int min, int max, String[] labels, boolean wrap) {
        NumberPicker picker = new NumberPicker(getContext());
        picker.setMinValue(min);
        picker.setMaxValue(max);
        picker.setDisplayedValues(labels);
        picker.setWrapSelectorWheel(wrap);
        picker.setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        picker.setOnValueChangedListener((p, oldValue, newValue) -> onWheelChanged());
        addView(picker, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        return picker;
    }

    private void rebuild() {
        removeAllViews();
        dayPicker = monthPicker = dayOfMonthPicker = yearPicker = hourPicker = minutePicker = null;
        Calendar today = startOfDay(new Date());
        if (displayDays) {
            firstDay = startOfDay(minDate != null ? minDate : today.getTime());
            if (minDate == null) {
                firstDay.add(Calendar.DATE, -DAYS_PADDING);
            }
            Calendar lastDay = startOfDay(maxDate != null ? maxDate : today.getTime());
            if (maxDate == null) {
                lastDay.add(Calendar.DATE, DAYS_PADDING);
            }
            int count = Math.max(1, daysBetween(firstDay, lastDay) + 1);
            String[] labels = new String[count];
            // Labels today by its date like every other day, whereas the library's day wheel shows
            // a "Today" label for it.
            SimpleDateFormat format = new SimpleDateFormat("EEE d MMM", Locale.getDefault());
            Calendar day = (Calendar) firstDay.clone();
            for (int i = 0; i < count; i++) {
                labels[i] = format.format(day.getTime());
                day.add(Calendar.DATE, 1);
            }
            dayPicker = wheel(0, count - 1, labels, false);
        }
        if (displayDaysOfMonth) {
            dayOfMonthPicker = wheel(1, 31, null, true);
        }
        if (displayMonths) {
            monthPicker = wheel(0, 11, new DateFormatSymbols().getMonths(), true);
        }
        if (displayYears) {
            int now = today.get(Calendar.YEAR);
            int first = minDate != null ? yearOf(minDate) : now - YEARS_PADDING;
            int last = maxDate != null ? yearOf(maxDate) : now + YEARS_PADDING;
            yearPicker = wheel(first, Math.max(first, last), null, false);
        }
        if (displayHours) {
            // Always a 24-hour wheel with no AM/PM wheel, whereas the library can show 12-hour
            // time with an AM/PM wheel.
            hourPicker = wheel(0, 23, null, true);
        }
        if (displayMinutes) {
            int steps = (59 / stepSizeMinutes) + 1;
            String[] labels = new String[steps];
            for (int i = 0; i < steps; i++) {
                labels[i] = String.format(Locale.getDefault(), "%02d", i * stepSizeMinutes);
            }
            minutePicker = wheel(0, steps - 1, labels, true);
        }
        showSelected();
    }

    private static int yearOf(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar.get(Calendar.YEAR);
    }

    /** Puts every wheel on the selected date. */
    private void showSelected() {
        if (dayPicker != null) {
            dayPicker.setValue(daysBetween(firstDay, startOfDay(selected.getTime())));
        }
        if (dayOfMonthPicker != null) {
            dayOfMonthPicker.setMaxValue(selected.getActualMaximum(Calendar.DAY_OF_MONTH));
            dayOfMonthPicker.setValue(selected.get(Calendar.DAY_OF_MONTH));
        }
        if (monthPicker != null) {
            monthPicker.setValue(selected.get(Calendar.MONTH));
        }
        if (yearPicker != null) {
            yearPicker.setValue(selected.get(Calendar.YEAR));
        }
        if (hourPicker != null) {
            hourPicker.setValue(selected.get(Calendar.HOUR_OF_DAY));
        }
        if (minutePicker != null) {
            minutePicker.setValue(selected.get(Calendar.MINUTE) / stepSizeMinutes);
        }
    }

    /** Reads the wheels back into the selected date, keeps it in range and tells the listeners. */
    private void onWheelChanged() {
        Calendar picked = (Calendar) selected.clone();
        if (dayPicker != null) {
            Calendar day = (Calendar) firstDay.clone();
            day.add(Calendar.DATE, dayPicker.getValue());
            picked.set(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        }
        if (yearPicker != null) {
            picked.set(Calendar.DAY_OF_MONTH, 1);
            picked.set(Calendar.YEAR, yearPicker.getValue());
        }
        if (monthPicker != null) {
            picked.set(Calendar.DAY_OF_MONTH, 1);
            picked.set(Calendar.MONTH, monthPicker.getValue());
        }
        if (dayOfMonthPicker != null) {
            picked.set(Calendar.DAY_OF_MONTH,
                    Math.min(dayOfMonthPicker.getValue(), picked.getActualMaximum(Calendar.DAY_OF_MONTH)));
        } else if (yearPicker != null || monthPicker != null) {
            picked.set(Calendar.DAY_OF_MONTH,
                    Math.min(selected.get(Calendar.DAY_OF_MONTH), picked.getActualMaximum(Calendar.DAY_OF_MONTH)));
        }
        if (hourPicker != null) {
            picked.set(Calendar.HOUR_OF_DAY, hourPicker.getValue());
        }
        if (minutePicker != null) {
            picked.set(Calendar.MINUTE, minutePicker.getValue() * stepSizeMinutes);
        }
        selected.setTime(picked.getTime());
        clamp();
        showSelected();
        Date date = getDate();
        String displayed = new SimpleDateFormat("EEE d MMM yyyy HH:mm", Locale.getDefault()).format(date);
        for (OnDateChangedListener listener : listeners) {
            listener.onDateChanged(displayed, date);
        }
    }
}
