/*
 * Immutable value of a date format, a time format and a leading-zero flag, passed to the session
 * panes and list items, with field-by-field equality.
 */
package app.gamesessions;

import app.model.DateFormat;
import app.model.TimeFormat;
import kotlin.jvm.internal.Intrinsics;

public final class SessionDateTimeFormat {
    public final DateFormat dateFormat;
    public final TimeFormat timeFormat;
    public final boolean timeLeadingZero;

    public SessionDateTimeFormat(DateFormat dateFormat, TimeFormat timeFormat,
            boolean timeLeadingZero) {
        // A null format throws through checkNotNullParameter; the flag is a primitive and needs no
        // check.
        Intrinsics.checkNotNullParameter(dateFormat, "dateFormat");
        Intrinsics.checkNotNullParameter(timeFormat, "timeFormat");
        this.dateFormat = dateFormat;
        this.timeFormat = timeFormat;
        this.timeLeadingZero = timeLeadingZero;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionDateTimeFormat sessionDateTimeFormat)) {
            return false;
        }
        // Formats are compared by identity, so two distinct format objects that are equal by
        // equals still make the instances unequal.
        if (this.dateFormat != sessionDateTimeFormat.dateFormat) {
            return false;
        }
        if (this.timeFormat != sessionDateTimeFormat.timeFormat) {
            return false;
        }
        return this.timeLeadingZero == sessionDateTimeFormat.timeLeadingZero;
    }

    public final int hashCode() {
        // Computes (dateHash*31 + timeHash)*31 + flagHash; e.g. dateHash 1, timeHash 2 and false
        // (hash 1237) give 33*31 + 1237 = 2260.
        return Boolean.hashCode(this.timeLeadingZero) + (this.timeFormat.hashCode()
                + (this.dateFormat.hashCode() * 31)) * 31;
    }

    public final String toString() {
        return new StringBuilder("SessionDateTimeFormat(dateFormat=")
                .append(this.dateFormat).append(", timeFormat=")
                .append(this.timeFormat).append(", timeLeadingZero=").append(this.timeLeadingZero).append(")").toString();
    }
}
