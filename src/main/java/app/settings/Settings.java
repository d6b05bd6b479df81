/*
 * Immutable reminder settings value whose equality and hash use all four fields. The days set is
 * kept as passed in, so changing that set later changes both equals and hashCode.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;

import java.util.Set;

import hash.HashUtils;

/**
 * Settings value: enabled flag, time of day (hour and minute) and the chosen days.
 */
public final class Settings {
    public final boolean enabled;
    public final int hour;
    public final int minute;
    public final Set<Integer> days;

    public Settings(boolean enabled, int hour, int minute, Set<Integer> days) {
        // A null days set throws NullPointerException here, before any field is assigned.
        Intrinsics.checkNotNullParameter(days, "days");
        this.enabled = enabled;
        this.hour = hour;
        this.minute = minute;
        this.days = days;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Settings)) return false;
        Settings that = (Settings) other;
        if (this.enabled != that.enabled) return false;
        if (this.hour != that.hour) return false;
        if (this.minute != that.minute) return false;
        // Days are compared as sets, so the order of the chosen days never affects equality.
        return Intrinsics.areEqual(this.days, that.days);
    }

    @Override
    public final int hashCode() {
        // Starts from Boolean.hashCode, 1231 for true and 1237 for false. It multiplies by 31 and
        // mixes in hour, then mixes in minute, then adds the days hash. Every input is a field
        // that equals compares, so equal settings hash equally.
        int result = Boolean.hashCode(this.enabled);
        result = HashUtils.combine(this.hour, result * 31, 31);
        result = HashUtils.combine(this.minute, result, 31);
        return result + this.days.hashCode();
    }

    @Override
    public final String toString() {
        return "Settings(enabled=" + this.enabled
                + ", hour=" + this.hour
                + ", minute=" + this.minute
                + ", days=" + this.days + ")";
    }
}
