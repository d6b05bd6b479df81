/*
 * Combines a picked day with a separately held hour and minute into one epoch-millis value for
 * callback.k, taking the day from selection.b() or, when that is null, from initialMillis.
 */
package app.notes.ui;

import R.n5;

import java.util.Calendar;
import java.util.TimeZone;

public final class DatePickerCallback implements C2.a {
    public final C2.c_2 callback;
    public final R.w1_2 selection;
    public final long initialMillis;
    public final n5 timeState;

    public DatePickerCallback(long initialMillis, C2.c_2 callback, R.w1_2 selection, n5 timeState) {
        this.callback = callback;
        this.selection = selection;
        this.initialMillis = initialMillis;
        this.timeState = timeState;
    }

    @Override
    public final Object c() {
        // The day is read in UTC, so a value at the start of a UTC day keeps that day even in
        // device zones behind UTC.
        Calendar cal = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        Long selected = this.selection.b();
        cal.setTimeInMillis(selected != null ? selected.longValue() : this.initialMillis);
        Calendar local = Calendar.getInstance();
        local.clear();
        // Calendar.set uses f() as the hour of day; clear() above leaves seconds and millis at
        // zero.
        local.set(cal.get(1), cal.get(2), cal.get(5), this.timeState.f(), this.timeState.getMinute());
        this.callback.k(Long.valueOf(local.getTimeInMillis()));
        return p2.n_2.a;
    }
}
