package qualifiers;

import java.util.Collections;
import java.util.Set;
import org.jetbrains.compose.resources.LanguageQualifier;
import org.jetbrains.compose.resources.Qualifier;

/**
 * The qualifier set of a language-specific record of the generated string accessors:
 * {@code setOf(LanguageQualifier(language))} of org.jetbrains.compose.resources, under the name Qualifiers.
 */
public final class Qualifiers {

    private Qualifiers() {
    }

    /** {@code setOf(LanguageQualifier(language))}. */
    public static Set<Qualifier> forLanguage(String language) {
        return Collections.singleton(new LanguageQualifier(language));
    }
}
