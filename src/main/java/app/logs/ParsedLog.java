package app.logs;

import java.util.List;

/** A log split by LogParser into styled entries (header entries included in the count). */
public final class ParsedLog {

    /** The number of entries. */
    public final int count;

    /** The styled entries (LogEntry), in order. */
    public final List<?> entries;

    public ParsedLog(int count, List<?> entries) {
        this.count = count;
        this.entries = entries;
    }
}
