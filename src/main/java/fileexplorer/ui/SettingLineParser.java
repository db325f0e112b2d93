/*
 * In mode 3, pulls the value of one configured id key out of a single config line; every other
 * mode renders the key string through a composable. The one-argument constructor fixes mode 3, and
 * the three-argument one ignores its middle int. Parsing tries a bracketed-name pattern, then a
 * name with an = or : separator, then a set of prefixes chosen by the key.
 */
package fileexplorer.ui;

import about.credits.AboutCreditsScreenKt;
import app.exceptions.AppUtils;
import app.launcher.jobs.VideoPlayerScreenKt;
import app.launcher3.GameIdParser;
import photo.ui.PhotoViewerScreenKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class SettingLineParser implements i6.e_2 {
    public final int mode;
    public final String key;

public SettingLineParser(String key) {
    this.mode = 3;
    this.key = key;
}

public SettingLineParser(String key, int ignored, int mode) {
    this.mode = mode;
    this.key = key;
}

@Override
public final Object m(Object first, Object second) {
    int mode = this.mode;
    kotlin.Unit unit = S5.F_2.a;
    String key = this.key;
    switch (mode) {
        // Modes 0, 1, 2, 4 and the default take the first argument as the composer and ignore the
        // second; only the composable called differs.
        case 0: {
            a0.m_2 composer = (a0.m_2) first;
            FileExplorerScreenKt.GroupHeader(key, composer, a0.s_2.P(1));
            return unit;
        }
        case 1: {
            a0.m_2 composer = (a0.m_2) first;
            PhotoViewerScreenKt.TransientPhotoLabel(key, composer, a0.s_2.P(1));
            return unit;
        }
        case 2: {
            a0.m_2 composer = (a0.m_2) first;
            VideoPlayerScreenKt.TransientActionLabel(key, composer, a0.s_2.P(1));
            return unit;
        }
        case 3: {
            // Extracts the value for the configured key from one config line; the first line may carry a BOM.
            int lineIndex = (Integer) first;
            String line = (String) second;
            // The BOM prefix is handled only for line index 0, since it can only appear at the
            // start of the text.
            String normalized = r6.l_2.A0(lineIndex == 0 ? r6.l_2.d0(line, "\ufeff") : line).toString();
            String trimmed = r6.l_2.A0(GameIdParser.stripComment(normalized)).toString();
            if (r6.l_2.V(trimmed) || r6.s_2.D(trimmed, "#", false) || r6.s_2.D(trimmed, "//", false) || r6.s_2.D(trimmed, ";", false)) {
                return null;
            }
            if (r6.s_2.D(trimmed, "[", false) && r6.s_2.u(trimmed, "]", false)) {
                return null;
            }
            // Captures a bracketed name and the rest of the line, e.g. "[appid] = 440" gives
            // "appid" and "440"; the = or : between them is optional.
            Matcher matcher = Pattern.compile("^\\[([^]]+)]\\s*(?:=|:)?\\s*(.+)$").matcher(trimmed);
            r6.g_2 matchResult = matcher.matches() ? new r6.g_2(matcher, trimmed) : null;
            if (matchResult != null && GameIdParser.matchesIdKey(r6.l_2.A0((String) ((T5.G_2) matchResult.a()).get(1)).toString(), key)) {
                return GameIdParser.unquote((String) ((T5.G_2) matchResult.a()).get(2));
            }
            // Separator positions at 0 or below are dropped, so a line with no separator, or one
            // that starts with it, gets no name/value split.
            Iterable separatorIndices = (Iterable) AppUtils.listOfNonEmpty(new Integer[]{Integer.valueOf(r6.l_2.S(trimmed, '=', 0, 6)), Integer.valueOf(r6.l_2.S(trimmed, ':', 0, 6))});
            ArrayList positiveIndices = new ArrayList();
            Iterator it = separatorIndices.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                if (((Number) next).intValue() > 0) {
                    positiveIndices.add(next);
                }
            }
            Integer separator = (Integer) T5.r_2.R0(positiveIndices);
            kotlin.Pair pair = null;
            if (separator != null) {
                int separatorIndex = separator.intValue();
                String namePart = trimmed.substring(0, separatorIndex);
                // The name is lowercased with Locale.ROOT so matching does not depend on the
                // device locale; the value keeps its case.
                String name = r6.l_2.A0(namePart).toString().toLowerCase(Locale.ROOT);
                String valuePart = trimmed.substring(separatorIndex + 1);
                pair = new kotlin.Pair(name, r6.l_2.A0(valuePart).toString());
            }
            if (pair == null) {
                // Lines with no separator fall back to prefixes. localgameid uses
                // LOCAL_GAME_ID_PREFIXES, store keys use a set built from APP_ID_KEYS and the key,
                // and steam keys use STEAM_PREFIXES.
                Set prefixes = key.equals("localgameid") ? GameIdParser.LOCAL_GAME_ID_PREFIXES : GameIdParser.STORE_KEYS.contains(key) ? T5.J_2.g0(GameIdParser.APP_ID_KEYS, key) : GameIdParser.STEAM_KEYS.contains(key) ? GameIdParser.STEAM_PREFIXES : T5.A_2.l;
                // Prefixes are tested against the lowercased line, but the value is cut from the
                // original trimmed line, so its case is kept.
                String lowerLine = trimmed.toLowerCase(Locale.ROOT);
                Iterator prefixIterator = ((Iterable) prefixes).iterator();
                Object matchedPrefix;
                do {
                    if (!prefixIterator.hasNext()) {
                        matchedPrefix = null;
                        break;
                    }
                    matchedPrefix = prefixIterator.next();
                } while (!r6.s_2.D(lowerLine, (String) matchedPrefix, false));
                String prefix = (String) matchedPrefix;
                // When no prefix matches, the whole trimmed line is unquoted and becomes the
                // value.
                String value = GameIdParser.unquote(prefix != null ? r6.l_2.F0(r6.l_2.K(prefix.length(), trimmed), ':', '=', ' ', '\t') : trimmed);
                if (r6.l_2.V(value)) {
                    return null;
                }
                return value;
            }
            String pairKey = (String) pair.getFirst();
            String pairValue = (String) pair.getSecond();
            // A separated line yields a value only when matchesIdKey accepts its name for the
            // configured key.
            if (!GameIdParser.matchesIdKey(pairKey, key) || r6.l_2.V(pairValue)) {
                return null;
            }
            return GameIdParser.unquote(pairValue);
        }
        case 4: {
            a0.m_2 composer = (a0.m_2) first;
            AboutCreditsScreenKt.creditDivider(key, composer, a0.s_2.P(1));
            return unit;
        }
        default: {
            a0.m_2 composer = (a0.m_2) first;
            AboutCreditsScreenKt.bodyText(key, composer, a0.s_2.P(1));
            return unit;
        }
    }
}
}
