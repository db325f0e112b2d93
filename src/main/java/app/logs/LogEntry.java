package app.logs;

import androidx.compose.ui.text.AnnotatedString;

/** One styled line of a parsed log (LogParser): a group header or a log line, drawn as text by LogItemContent. */
public final class LogEntry {

    /** The styled text of the entry. */
    public final AnnotatedString text;

    /** Whether the entry is a group header rather than a log line. */
    public final boolean isHeader;

    /** The time the line carries as written in the log ("HH:mm[:ss[.SSS]]"), or "" when it has none. */
    public final String timestamp;

    public LogEntry(AnnotatedString text, boolean isHeader) {
        this(text, isHeader, "");
    }

    public LogEntry(AnnotatedString text, boolean isHeader, String timestamp) {
        this.text = text;
        this.isHeader = isHeader;
        this.timestamp = timestamp;
    }
}
