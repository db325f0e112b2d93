/*
 * Serves as a two-argument lambda that, depending on a variant number, either draws one of several
 * composables from a stored list or searches text for delimiters. Variants 0 to 6 pass the list
 * and a Composer to a screen-level composable and return Unit. Every other variant, including the
 * 7 set by the one-argument constructor, treats the arguments as a CharSequence and a start index
 * and returns the findDelimiter result. The list's element type therefore depends on the variant:
 * strings for the search, and whatever the chosen composable expects otherwise.
 */
package app.actions;

import androidx.compose.runtime.Composer;

import app.gamesessions.GameSessionsScreenKt;
import app.launcher.jobs.VideoPlayerScreenKt;
import app.refresh.EsdeInventoryScreenKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

import kotlin.Pair;
import kotlin.Unit;

import java.util.Iterator;
import java.util.List;

public final class DelimiterSearch implements Function2 {
    public final int variant;
    public final List list;

    public DelimiterSearch(int i, List stops, int i2) {
        this.variant = i2;
        this.list = stops;
    }

    /**
     * Fixes the variant at 7, which invoke routes to the default branch and so to findDelimiter.
     */
    public DelimiterSearch(List delimiters) {
        this.variant = 7;
        this.list = delimiters;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is unboxed to an int in every branch. The composable helpers do not
        // use it and pass updateChangedFlags(1) instead.
        switch (this.variant) {
            case 0:
                showAudioDisplayInfo((Composer) obj, ((Number) obj2).intValue()); break;
            case 1:
                showSessionLengthMiniBars1((Composer) obj, ((Number) obj2).intValue()); break;
            case 2:
                showSessionLengthMiniBars2((Composer) obj, ((Number) obj2).intValue()); break;
            case 3:
                showWeekdayBars3((Composer) obj, ((Number) obj2).intValue()); break;
            case 4:
                showWeekdayBars4((Composer) obj, ((Number) obj2).intValue()); break;
            case 5:
                showExcludedArtifactRows((Composer) obj, ((Number) obj2).intValue()); break;
            case 6:
                showVideoDisplayInfo((Composer) obj, ((Number) obj2).intValue()); break;
            default:
                return findDelimiter((CharSequence) obj, ((Number) obj2).intValue());
        }
        return Unit.INSTANCE;
    }

    public final void showAudioDisplayInfo(Composer composer, int i) {
        LauncherAudioPlayerScreenKt.AudioDisplayInfo(this.list, (a0.m_2) composer, a0.s_2.updateChangedFlags(1));
    }

    /**
     * Identical to showSessionLengthMiniBars2. Variants 3 and 4 likewise draw the same weekday
     * bars, so either number of each pair gives the same output.
     */
    public final void showSessionLengthMiniBars1(Composer composer, int i) {
        GameSessionsScreenKt.sessionLengthMiniBars(this.list, a0.r_2.of(composer), a0.s_2.updateChangedFlags(1));
    }

    public final void showSessionLengthMiniBars2(Composer composer, int i) {
        GameSessionsScreenKt.sessionLengthMiniBars(this.list, a0.r_2.of(composer), a0.s_2.updateChangedFlags(1));
    }

    public final void showWeekdayBars3(Composer composer, int i) {
        GameSessionsScreenKt.drawWeekdayBars(this.list, composer, a0.s_2.updateChangedFlags(1));
    }

    public final void showWeekdayBars4(Composer composer, int i) {
        GameSessionsScreenKt.drawWeekdayBars(this.list, composer, a0.s_2.updateChangedFlags(1));
    }

    public final void showExcludedArtifactRows(Composer composer, int i) {
        EsdeInventoryScreenKt.excludedArtifactRows(this.list, (a0.m_2) composer, a0.s_2.updateChangedFlags(1));
    }

    public final void showVideoDisplayInfo(Composer composer, int i) {
        VideoPlayerScreenKt.VideoDisplayInfo(this.list, (a0.m_2) composer, a0.s_2.updateChangedFlags(1));
    }

    // Finds the first delimiter occurring at or after the start index; returns (index, delimiter length) or null.
    public final Pair findDelimiter(CharSequence charSequence, int i) {
        String str;
        CharSequence sequence = charSequence;
        int startIndex = i;
        // Rejects a null sequence before any search starts.
        Intrinsics.checkNotNullParameter(sequence, "$this$DelimitedRangesSequence");
        List delimiters = this.list;
        Pair match = null;
        // A one-element list takes the single-delimiter path, where startIndex goes to r6.l_2.T
        // unclamped and any non-negative result is taken as the match position. Only the
        // multi-delimiter path below clamps a negative start to 0.
        if (delimiters.size() == 1) {
            String first = (String) T5.r_2.W0((Iterable) delimiters);
            int index = r6.l_2.T(sequence, first, startIndex, false, 4);
            if (index >= 0) {
                match = new Pair(Integer.valueOf(index), first);
            }
        } else {
            // Example: startIndex -3 on a 5-char sequence scans positions 0 through 5, because the
            // range end is the length itself. A start beyond the length gives an empty range and
            // no match.
            int currentIndex = startIndex < 0 ? 0 : startIndex;
            // Both branches run the same scan. A String goes through r6.s_2.y with the sequence
            // cast to String; any other CharSequence goes through r6.l_2.c0.
            boolean isString = sequence instanceof String;
            IntProgression indices = new IntRange(currentIndex, sequence.length());
            if (!isString) {
                int startIndex2 = indices.getFirst();
                int endInclusive = indices.getLast();
                int increment = indices.getStep();
                // IntRange always has step 1, so only the first half of this test can hold. It is
                // false for an empty range, which leaves match null.
                if ((increment > 0 && startIndex2 <= endInclusive) || (increment < 0 && endInclusive <= startIndex2)) {
                    while (true) {
                        // Delimiters are tried in list order at each position, and the first one
                        // accepted wins. If both "--" and "-" are accepted at one position, list
                        // order, not length, decides which is reported. An empty list never
                        // matches, so the scan runs to the end and the method returns null.
                        Iterator iterator = delimiters.iterator();
                        while (true) {
                            if (!iterator.hasNext()) {
                                str = null;
                                break;
                            } else {
                                str = (String) iterator.next();
                                String delimiter = str;
                                if (r6.l_2.c0(delimiter, 0, sequence, startIndex2, delimiter.length(), false)) {
                                    break;
                                }
                            }
                        }
                        String matchingString = str;
                        if (matchingString != null) {
                            match = new Pair(Integer.valueOf(startIndex2), matchingString);
                            break;
                        } else if (startIndex2 == endInclusive) {
                            break;
                        } else {
                            startIndex2 += increment;
                        }
                    }
                }
            } else {
                IntProgression intProgression = indices;
                int startIndex3 = intProgression.getFirst();
                int endInclusive2 = intProgression.getLast();
                int increment2 = intProgression.getStep();
                if ((increment2 > 0 && startIndex3 <= endInclusive2) || (increment2 < 0 && endInclusive2 <= startIndex3)) {
                    while (true) {
                        Iterator iterator2 = delimiters.iterator();
                        while (true) {
                            if (!iterator2.hasNext()) {
                                str = null;
                                break;
                            } else {
                                str = (String) iterator2.next();
                                if (r6.s_2.y(0, startIndex3, str.length(), str, (String) sequence, false)) {
                                    break;
                                }
                            }
                        }
                        String matchingString2 = str;
                        if (matchingString2 != null) {
                            match = new Pair(Integer.valueOf(startIndex3), matchingString2);
                            break;
                        } else if (startIndex3 == endInclusive2) {
                            break;
                        } else {
                            startIndex3 += increment2;
                        }
                    }
                }
            }
        }
        // The delimiter text is replaced by its length, so a hit on "--" at index 4 comes back as
        // (4, 2).
        if (match == null) {
            return null;
        }
        return new Pair(match.getFirst(), Integer.valueOf(((String) match.getSecond()).length()));
    }
}
