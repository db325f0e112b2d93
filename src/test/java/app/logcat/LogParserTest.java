package app.logcat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import app.logs.LogConfig;
import app.logs.LogEntry;
import app.logs.LogSource;
import app.logs.ParsedLog;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;

public class LogParserTest {
    @Test
    public void logTextBecomesStyledEntriesWithATimeHeaderPerTenMinutes() throws Exception {
        String text = "12:01:05.123 I Started\n"
                + "\n"
                + "12:03:00.000 E Crash: boom\n"
                + "=== PID: 42 ===\n"
                + "12:15:00 W slow frame\n";
        LogSource source = new LogSource("session.log", "/logs/session.log", text);

        ParsedLog parsed = (ParsedLog) new LogParser(source, null).invokeSuspend(Unit.INSTANCE);

        List<?> entries = parsed.entries;
        assertEquals(6, parsed.count);
        assertEquals(6, entries.size());

        LogEntry firstHeader = (LogEntry) entries.get(0);
        assertTrue(firstHeader.isHeader);
        assertTrue(firstHeader.text.getText().contains(" 12:00 "));

        LogEntry info = (LogEntry) entries.get(1);
        assertFalse(info.isHeader);
        assertEquals("12:01:05.123 I Started", info.text.getText());
        assertEquals(LogConfig.timestampColor, colorAt(info.text, 0));
        assertEquals(LogConfig.infoColor, colorAt(info.text, "12:01:05.123 ".length()));

        LogEntry error = (LogEntry) entries.get(2);
        assertEquals("12:03:00.000 E Crash: boom", error.text.getText());
        assertEquals(LogConfig.errorColor, colorAt(error.text, error.text.length() - 1));

        LogEntry separator = (LogEntry) entries.get(3);
        assertFalse(separator.isHeader);
        assertEquals("=== PID: 42 ===", separator.text.getText());
        assertEquals(LogConfig.separatorColor, colorAt(separator.text, 0));

        LogEntry secondHeader = (LogEntry) entries.get(4);
        assertTrue(secondHeader.isHeader);
        assertTrue(secondHeader.text.getText().contains(" 12:10 "));

        LogEntry warn = (LogEntry) entries.get(5);
        assertEquals("12:15:00 W slow frame", warn.text.getText());
        assertEquals(LogConfig.warnColor, colorAt(warn.text, warn.text.length() - 1));
    }

    /** The packed colour of the innermost span style that covers the offset. */
    private static long colorAt(AnnotatedString text, int offset) throws ReflectiveOperationException {
        long color = 0L;
        for (AnnotatedString.Range<?> range : text.getSpanStyles()) {
            if (range.getStart() <= offset && offset < range.getEnd()) {
                // getColor returns the packed value class; Java reaches it only by its mangled name.
                color = (Long) SpanStyle.class.getMethod("getColor-0d7_KjU").invoke(range.getItem());
            }
        }
        return color;
    }
}
