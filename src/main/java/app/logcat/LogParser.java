/*
 * Turns the text of one LogSource into a list of styled LogEntry items, as a suspend lambda whose
 * invokeSuspend does all the work in one pass and never returns the suspended marker. Each
 * trimmed, non-blank line that no exclude pattern hits gets a timestamp (if the timestamp pattern
 * finds one) and a level letter. It is then built either as a separator in one colour or as a
 * level-coloured body. A header entry is inserted whenever the HH:MM time moves into a new
 * ten-minute bucket. The result is a ParsedLog of the entry count and the entries.
 */
package app.logcat;

import app.logs.LogConfig;
import app.logs.LogEntry;
import app.logs.LogSource;
import app.logs.ParsedLog;
import app.softwareupdate.ui.LauncherItemViews;
import kotlin.coroutines.Continuation;
import font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function2;
import Z5.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import regex.MatchResult;
import regex.Regex;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.AnnotatedString.Builder;
import text.SpanStyle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

public final class LogParser extends SuspendLambda implements Function2 {
    public final LogSource $source;

    public LogParser(LogSource logSource, Continuation continuation) {
        super(2, continuation);
        this.$source = logSource;
    }

    @Override
    public final Continuation p(Continuation continuation, Object value) {
        return new LogParser(this.$source, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((LogParser) p((Continuation) continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        LauncherItemViews.rethrowFailure(result);

        Regex launcherPattern = LogConfig.timestampPattern;

        String logContent = this.$source.content;

        // Lines come from r6.l_2.a0 applied to the whole content; each is trimmed, and lines that
        // r6.l_2.V accepts are dropped.
        List linesList = r6.l_2.a0(logContent);

        ArrayList entries = new ArrayList();
        // Starting at -1 makes the first timestamped line always emit a header; lines without a
        // time never change this value.
        int lastTimeBucket = -1;

        for (String line : (List<String>) linesList) {
            String trimmed = r6.l_2.C0(line).toString();
            if (r6.l_2.V(trimmed)) continue;

            // Skip lines matching any exclude pattern.
            Iterable<Regex> $this$any$iv = (Iterable<Regex>) LogConfig.excludePatterns;
            // A known-empty collection short-circuits to false. Otherwise the loop stops at the
            // first pattern whose containsMatchIn succeeds on the trimmed line.
            boolean anyResult = $this$any$iv instanceof Collection && ((Collection) $this$any$iv).isEmpty();
            if (anyResult) {
                anyResult = false;
            } else {
                for (Object element$iv : $this$any$iv) {
                    Regex pattern = (Regex) element$iv;
                    if (!pattern.real().containsMatchIn(trimmed)) continue;
                    anyResult = true;
                    break;
                }
            }
            if (anyResult) continue;

            MatchResult timeMatch = LogConfig.timestampPattern.b(trimmed);
            // An unmatched line keeps an empty timeStr, which later suppresses the timestamp span,
            // the header and the cut after the time.
            String timeStr = timeMatch != null ? timeMatch.getValue() : "";

            String upper = trimmed.toUpperCase(Locale.ROOT);

            // Level codes are the char codes of the level letters.
            int levelCode;
            // Checks run on the upper-cased line in the order error, warn, info, so a line passing
            // both the error and warn checks is E. Anything that passes none falls back to D.
            if (r6.l_2.I(upper, "ERROR:", false)
                    || r6.l_2.I(upper, " E ", false)
                    || r6.s_2.D(upper, "E ", false)) {
                levelCode = 69; // E
            } else if (r6.l_2.I(upper, "WARN:", false)
                    || r6.l_2.I(upper, " W ", false)
                    || r6.s_2.D(upper, "W ", false)) {
                levelCode = 87; // W
            } else if (r6.l_2.I(upper, "INFO:", false)
                    || r6.l_2.I(upper, " I ", false)
                    || r6.s_2.D(upper, "I ", false)) {
                levelCode = 73; // I
            } else {
                levelCode = 68; // D
            }

            int tsTotal = -1;
            // Minutes since midnight come from characters 0-1 as hours and 3-4 as minutes; a parse
            // failure such as a non-digit leaves -1, so the line gets no header. Example:
            // "14:37:02" gives 14*60+37 = 877.
            if (timeStr.length() >= 5) {
                try {
                    String hStr = timeStr.substring(0, 2);
                    int h = Integer.parseInt(hStr);
                    String mStr = timeStr.substring(3, 5);
                    tsTotal = h * 60 + Integer.parseInt(mStr);
                } catch (Exception unused) {
                    tsTotal = -1;
                }
            }

            // Insert a time header whenever a new 10-minute bucket starts.
            int bucket = tsTotal >= 0 ? tsTotal / 10 : -1;
            // Example: 877 / 10 gives bucket 87 and bucketMin 870. That yields hour 870/60 = 14
            // and minute 870%60 = 30, so the header reads 14:30; later lines from 14:30 through
            // 14:39 share bucket 87 and add no header.
            if (bucket >= 0 && bucket != lastTimeBucket) {
                int bucketMin = 10 * bucket;
                int bucketTotalSec = bucketMin / 60;
                int bucketRemainder = bucketMin % 60;
                Builder groupHeader = new Builder();
                long colorTime = LogConfig.timestampColor;
                FontStyle fontStyle = new FontStyle(1);
                groupHeader.pushStyle(SpanStyle.of(colorTime, 0L, null, fontStyle, null, null, null, 0L, null, null, null, 0L, null, null, 65526));
                Object hourArg = Integer.valueOf(bucketTotalSec);
                Object minuteArg = Integer.valueOf(bucketRemainder);
                groupHeader.append(String.format("\n\u2500\u2500 %02d:%02d \u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\n",
                        new Object[]{hourArg, minuteArg}));
                groupHeader.pop();
                AnnotatedString headerText = groupHeader.toAnnotatedString();
                // Header entries are the only ones built with true as the second argument, and
                // they carry the timeStr of the line that started the bucket.
                entries.add(new LogEntry(headerText, true, timeStr));
                lastTimeBucket = bucket;
            }

            // The separator checks run on content from r6.l_2.E0, while the text appended below is
            // cut from trimmed.
            String content = r6.l_2.E0(trimmed).toString();
            if (!r6.s_2.D(content, "===", false)
                    && !r6.s_2.D(content, "---", false)
                    && !r6.s_2.D(content, "PID:", false)
                    && !r6.s_2.D(content, "---------", false)) {
                Builder lineBuild = new Builder();
                long logColor;
                switch (levelCode) {
                    case 69: logColor = LogConfig.errorColor; break; // E
                    case 73: logColor = LogConfig.infoColor; break; // I
                    case 87: logColor = LogConfig.warnColor; break; // W
                    default: logColor = LogConfig.debugColor; break;
                }
                // With a timestamp, the time goes first in the timestamp colour, followed by one
                // unstyled space, then the rest of the line in the level colour.
                if (timeStr.length() > 0) {
                    long colorTime = LogConfig.timestampColor;
                    lineBuild.pushStyle(SpanStyle.of(colorTime, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                    lineBuild.append(timeStr);
                    lineBuild.pop();
                    lineBuild.append(" ");
                }
                lineBuild.pushStyle(SpanStyle.of(logColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
                if (timeStr.length() > 0) {
                    // The body starts at the position r6.l_2.T reports for timeStr plus timeStr's
                    // length, passed through r6.l_2.A0, so the text up to and including the time
                    // is dropped.
                    int start = r6.l_2.T(trimmed, timeStr, 0, false, 6);
                    String afterTime = trimmed.substring(timeStr.length() + start);
                    CharSequence afterTrimmed = r6.l_2.A0(afterTime);
                    String afterStr = afterTrimmed.toString();
                    lineBuild.append(afterStr);
                } else {
                    lineBuild.append(trimmed);
                }
                lineBuild.pop();
                AnnotatedString lineText = lineBuild.toAnnotatedString();
                entries.add(new LogEntry(lineText, false, timeStr));
            } else {
                // Separator lines keep the timestamp, the space and the remainder all under the
                // single separatorColor span, with no level colour applied.
                Builder sepBuild = new Builder();
                long sepColor = LogConfig.separatorColor;
                sepBuild.pushStyle(SpanStyle.of(sepColor, 0L, e1.F_2.t, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));
                if (timeStr.length() > 0) {
                    sepBuild.append(timeStr);
                    sepBuild.append(" ");
                }
                // Without a timestamp, sepAfterStart stays 0 and the whole trimmed line is
                // appended.
                int sepAfterStart = 0;
                if (timeStr.length() > 0) {
                    int sepIdx = r6.l_2.T(trimmed, timeStr, 0, false, 6);
                    sepAfterStart = timeStr.length() + sepIdx;
                }
                String sepAfterRaw = trimmed.substring(sepAfterStart);
                CharSequence sepAfterTrimmed = r6.l_2.A0(sepAfterRaw);
                String sepTail = sepAfterTrimmed.toString();
                sepBuild.append(sepTail);
                sepBuild.pop();
                AnnotatedString sepText = sepBuild.toAnnotatedString();
                entries.add(new LogEntry(sepText, false, timeStr));
            }
        }

        // total counts every entry added, header entries included, so it can exceed the number of
        // log lines kept.
        int total = entries.size();
        return new ParsedLog(total, entries);
    }
}
