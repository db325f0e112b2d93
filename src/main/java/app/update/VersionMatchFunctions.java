package app.update;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.MatchResult;
import kotlin.text.StringsKt;

import java.util.Locale;

/**
 * The four lambdas VersionUtils maps its matches with (kinds 9, 10, 14 and 15 of the app's merged
 * lambda group app.scraper.FunctionDispatcher), written beside it: 9 and 10 turn a match into its
 * number (0 when it is none), 14 into its lower-case text, 15 keeps a token unless it is a date or
 * an ignored token (see SemanticVersion: its patterns are hidden, so that test stays unusable).
 */
public final class VersionMatchFunctions implements Function1 {
    public final int kind;

    public VersionMatchFunctions(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (this.kind) {
            case 9:
            case 10: {
                MatchResult match = (MatchResult) arg;
                Intrinsics.checkNotNullParameter(match, "it");
                Integer number = StringsKt.toIntOrNull(match.getValue());
                return Integer.valueOf(number != null ? number.intValue() : 0);
            }
            case 14: {
                MatchResult match = (MatchResult) arg;
                Intrinsics.checkNotNullParameter(match, "it");
                String lowerCase = match.getValue().toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                return lowerCase;
            }
            default: {
                String token = (String) arg;
                Intrinsics.checkNotNullParameter(token, "token");
                if (token.length() == 8 && SemanticVersion.DATE_TOKEN_REGEX.matches(token)) {
                    Integer year = StringsKt.toIntOrNull(token.substring(0, 4));
                    Integer month = StringsKt.toIntOrNull(token.substring(4, 6));
                    Integer day = StringsKt.toIntOrNull(token.substring(6, 8));
                    if (year != null && month != null && day != null && year >= 1990 && year <= 2100
                            && month >= 1 && month <= 12 && day >= 1 && day <= 31) {
                        return Boolean.FALSE;
                    }
                }
                return Boolean.valueOf(!SemanticVersion.IGNORED_TOKEN_REGEX.matches(token));
            }
        }
    }
}
