package app.logs;

import androidx.compose.ui.text.AnnotatedString;

/** One styled line of a parsed log (LogParser): a group header or a log line, drawn as text by LogItemContent. */
public final class LogEntry {

    /** The styled text of the entry. */
    public final AnnotatedString text;

    /** Whether the entry is a group header rather than a log line. */
    public final boolean isHeader;

    public LogEntry(AnnotatedString text, boolean isHeader) {
        this.text = text;
        this.isHeader = isHeader;
    }
}
