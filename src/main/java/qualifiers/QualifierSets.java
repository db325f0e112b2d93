package qualifiers;

import java.util.Collections;
import java.util.Set;
import org.jetbrains.compose.resources.LanguageQualifier;
import org.jetbrains.compose.resources.Qualifier;

/**
 * The qualifier set of a language-specific record of the generated string accessors:
 * {@code setOf(LanguageQualifier(language))} of org.jetbrains.compose.resources, under the name QualifierSets.
 */
public final class QualifierSets {

    private QualifierSets() {
    }

    /** {@code setOf(LanguageQualifier(language))}. */
    public static Set<Qualifier> createStringSet(String language) {
        return Collections.singleton(new LanguageQualifier(language));
    }
}
