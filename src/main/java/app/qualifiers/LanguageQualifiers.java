package app.qualifiers;

import java.util.Collections;
import java.util.Set;
import org.jetbrains.compose.resources.LanguageQualifier;
import org.jetbrains.compose.resources.Qualifier;

/**
 * The qualifier set of a language-specific record of the generated string accessors:
 * {@code setOf(LanguageQualifier(language))} of org.jetbrains.compose.resources, under the name LanguageQualifiers.
 */
public final class LanguageQualifiers {

    private LanguageQualifiers() {
    }

    /** {@code setOf(LanguageQualifier(language))}. */
    public static Set<Qualifier> createStringSet(String language) {
        return Collections.singleton(new LanguageQualifier(language));
    }
}
