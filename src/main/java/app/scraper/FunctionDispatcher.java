/*
 * Packs many unrelated single-argument callbacks into one Function1, with the kind number fixed at
 * construction choosing which branch invoke runs on every call. The branches fall into groups:
 * setting flags on a JSON builder, reading night mode from resources, building AnimatedContent
 * enter and exit transitions, turning regex matches into integers or lowercase text, picking one
 * component of a ReleaseVersion, filtering version tokens, copying download items, and testing
 * files or nulls. No state is shared between calls; the result depends only on kind and the
 * argument. Most branches cast the argument to the type they expect, so another type throws
 * ClassCastException.
 */
package app.scraper;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.widget.FrameLayout;

import app.update.ReleaseVersion;
import app.update.SemanticVersion;
import app.telnefen.data.TelneFenDownloadItem;
import com.quamevan.wavelauncher.files.WaveLauncherDocumentsProvider;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.MatchResult;
import kotlin.text.StringsKt;

import java.io.File;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class FunctionDispatcher implements Function1 {
    /**
     * Selects the branch in invoke and never changes, so each kind value acts as its own callback.
     */
    public final int kind;

    public FunctionDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        // Kinds with no case of their own, 16 and 18 among them, fall to the default branch and
        // treat the argument as a File.
        switch (this.kind) {
            case 0: {
                Q6.g_2 jsonBuilder = (Q6.g_2) arg;
                Intrinsics.checkNotNullParameter(jsonBuilder, "$this$Json");
                // Sets both c and d on the builder and returns Unit; kinds 7, 8, 20 and 26 do the
                // same, while kind 23 sets only c.
                jsonBuilder.c = true;
                jsonBuilder.d = true;
                return Unit.INSTANCE;
            }
            case 1: {
                Resources resources = (Resources) arg;
                Intrinsics.checkNotNullParameter(resources, "resources");
                // Masks uiMode down to its night bits, so only UI_MODE_NIGHT_YES gives true;
                // UI_MODE_NIGHT_NO and UI_MODE_NIGHT_UNDEFINED both give false.
                return Boolean.valueOf((resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES);
            }
            case 2: {
                // Only the receiver's non-nullness is checked; the transition built below does not
                // depend on it.
                Intrinsics.checkNotNullParameter((t.v_2) arg, "$this$AnimatedContent");
                // Enter and exit are built from the same arguments, and kinds 4 and 5 repeat this
                // branch exactly.
                t.e0_2 enter = app.transition.X_2.a(u.d_2.p(200, 0, null, 6), 2);
                t.h0_2 exit = app.transition.X_2.b(u.d_2.p(200, 0, null, 6), 2);
                int defaultFlags = t.m_2.b;
                return new app.transition.M_2(enter, exit);
            }
            case 3: {
                float value = m1.h_2.unbox(arg) * 1.0f;
                return m1.h_2.box(value);
            }
            case 4: {
                Intrinsics.checkNotNullParameter((t.v_2) arg, "$this$AnimatedContent");
                t.e0_2 enter = app.transition.X_2.a(u.d_2.p(200, 0, null, 6), 2);
                t.h0_2 exit = app.transition.X_2.b(u.d_2.p(200, 0, null, 6), 2);
                int defaultFlags = t.m_2.b;
                return new app.transition.M_2(enter, exit);
            }
            case 5: {
                Intrinsics.checkNotNullParameter((t.v_2) arg, "$this$AnimatedContent");
                t.e0_2 enter = app.transition.X_2.a(u.d_2.p(200, 0, null, 6), 2);
                t.h0_2 exit = app.transition.X_2.b(u.d_2.p(200, 0, null, 6), 2);
                int defaultFlags = t.m_2.b;
                return new app.transition.M_2(enter, exit);
            }
            case 6: {
                androidx.compose.ui.graphics.GraphicsLayerScope layerScope = (androidx.compose.ui.graphics.GraphicsLayerScope) arg;
                Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
                w0.m0_2.d(layerScope, 1.0f);
                return Unit.INSTANCE;
            }
            case 7: {
                Q6.g_2 jsonBuilder = (Q6.g_2) arg;
                Intrinsics.checkNotNullParameter(jsonBuilder, "$this$Json");
                jsonBuilder.c = true;
                jsonBuilder.d = true;
                return Unit.INSTANCE;
            }
            case 8: {
                Q6.g_2 jsonBuilder = (Q6.g_2) arg;
                Intrinsics.checkNotNullParameter(jsonBuilder, "$this$Json");
                jsonBuilder.c = true;
                jsonBuilder.d = true;
                return Unit.INSTANCE;
            }
            case 9: {
                MatchResult match = (MatchResult) arg;
                Intrinsics.checkNotNullParameter(match, "it");
                // toIntOrNull yields null for text that is not an integer or overflows Int, so a
                // match such as "99999999999" maps to 0 instead of throwing; kind 10 behaves the
                // same.
                Integer number = StringsKt.toIntOrNull(match.getValue());
                return Integer.valueOf(number != null ? number.intValue() : 0);
            }
            case 10: {
                MatchResult match = (MatchResult) arg;
                Intrinsics.checkNotNullParameter(match, "it");
                Integer number = StringsKt.toIntOrNull(match.getValue());
                return Integer.valueOf(number != null ? number.intValue() : 0);
            }
            case 11: {
                ReleaseVersion releaseVersion = (ReleaseVersion) arg;
                Intrinsics.checkNotNullParameter(releaseVersion, "it");
                // Kinds 11, 12 and 13 return major, minor and patch respectively, one field each.
                return releaseVersion.major;
            }
            case 12: {
                ReleaseVersion releaseVersion = (ReleaseVersion) arg;
                Intrinsics.checkNotNullParameter(releaseVersion, "it");
                return releaseVersion.minor;
            }
            case 13: {
                ReleaseVersion releaseVersion = (ReleaseVersion) arg;
                Intrinsics.checkNotNullParameter(releaseVersion, "it");
                return releaseVersion.patch;
            }
            case 14: {
                MatchResult match = (MatchResult) arg;
                Intrinsics.checkNotNullParameter(match, "it");
                String lowerCase = match.getValue().toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                return lowerCase;
            }
            case 15: {
                String token = (String) arg;
                Intrinsics.checkNotNullParameter(token, "token");
                // The date check runs only for eight-character tokens passing DATE_TOKEN_REGEX;
                // each slice must parse as an integer, otherwise control drops to the
                // ignored-token test at the end.
                if (token.length() == 8 && SemanticVersion.DATE_TOKEN_REGEX.e(token)) {
                    String yearPart = token.substring(0, 4);
                    Intrinsics.checkNotNullExpressionValue(yearPart, "substring(...)");
                    Integer year = StringsKt.toIntOrNull(yearPart);
                    if (year != null) {
                        int yearValue = year;
                        String monthPart = token.substring(4, 6);
                        Intrinsics.checkNotNullExpressionValue(monthPart, "substring(...)");
                        Integer month = StringsKt.toIntOrNull(monthPart);
                        if (month != null) {
                            int monthValue = month;
                            String dayPart = token.substring(6, 8);
                            Intrinsics.checkNotNullExpressionValue(dayPart, "substring(...)");
                            Integer day = StringsKt.toIntOrNull(dayPart);
                            if (day != null) {
                                int dayValue = day;
                                // An eight-digit token forming a plausible yyyyMMdd date is rejected.
                                if (yearValue >= 1990 && yearValue <= 2100 && (monthValue >= 1 && monthValue <= 12
                                        && (dayValue >= 1 && dayValue <= 31))) {
                                    return Boolean.FALSE;
                                }
                            }
                        }
                    }
                }
                // Reached by non-date tokens and by eight-digit ones whose parts fall outside the
                // bounds, such as a year part below 1990 or a month part of 13. The bounds ignore
                // month length, so a day part of 31 with month part 02 still counts as a date and
                // returns false above. Here the token is kept exactly when IGNORED_TOKEN_REGEX.e
                // does not accept it.
                return Boolean.valueOf(!SemanticVersion.IGNORED_TOKEN_REGEX.e(token));
            }
            case 17:
                // Returns the argument unchanged, null included.
                return arg;
            case 19: {
                androidx.compose.runtime.snapshots.SnapshotIdSet state = (androidx.compose.runtime.snapshots.SnapshotIdSet) arg;
                return Unit.INSTANCE;
            }
            case 20: {
                Q6.g_2 jsonBuilder = (Q6.g_2) arg;
                Intrinsics.checkNotNullParameter(jsonBuilder, "$this$Json");
                jsonBuilder.c = true;
                jsonBuilder.d = true;
                return Unit.INSTANCE;
            }
            case 21:
                // Only checks that the FrameLayout is non-null; nothing else is done with it.
                Intrinsics.checkNotNullParameter((FrameLayout) arg, "it");
                return Unit.INSTANCE;
            case 22: {
                // A cue whose text is null yields "" rather than null, so the caller always
                // receives a String.
                CharSequence text = ((androidx.media3.common.text.Cue) arg).text;
                String value = null;
                if (text != null) {
                    value = text.toString();
                }
                return value == null ? "" : value;
            }
            case 23: {
                Q6.g_2 jsonBuilder = (Q6.g_2) arg;
                Intrinsics.checkNotNullParameter(jsonBuilder, "$this$Json");
                jsonBuilder.c = true;
                return Unit.INSTANCE;
            }
            case 24: {
                TelneFenDownloadItem telneFenDownloadItem = (TelneFenDownloadItem) arg;
                Intrinsics.checkNotNullParameter(telneFenDownloadItem, "it");
                // Cases 24 and 25 differ only in the mask. TelneFenDownloadItem.copy$default
                // decides which fields are reset.
                return TelneFenDownloadItem.copy$default(telneFenDownloadItem, null, 0L, null, null, null, null, 15871);
            }
            case 25: {
                TelneFenDownloadItem telneFenDownloadItem = (TelneFenDownloadItem) arg;
                Intrinsics.checkNotNullParameter(telneFenDownloadItem, "it");
                return TelneFenDownloadItem.copy$default(telneFenDownloadItem, null, 0L, null, null, null, null, 3583);
            }
            case 26: {
                Q6.g_2 jsonBuilder = (Q6.g_2) arg;
                Intrinsics.checkNotNullParameter(jsonBuilder, "$this$Json");
                jsonBuilder.c = true;
                jsonBuilder.d = true;
                return Unit.INSTANCE;
            }
            case 27: {
                androidx.compose.ui.graphics.GraphicsLayerScope layerScope = (androidx.compose.ui.graphics.GraphicsLayerScope) arg;
                Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
                app.graphics.I_2.Companion.getClass();
                w0.m0_2.k(layerScope, 1);
                return Unit.INSTANCE;
            }
            case 28:
                // True exactly when the argument is null; there is no cast, so any type is
                // accepted.
                return Boolean.valueOf(arg == null);
            default: {
                File file = (File) arg;
                String[] projection = WaveLauncherDocumentsProvider.DOCUMENT_PROJECTION;
                Intrinsics.checkNotNullParameter(file, "it");
                // Reports only regular files; directories and paths that do not exist give false.
                return Boolean.valueOf(file.isFile());
            }
        }
    }
}
