/*
 * Stores ScrapeOverrideMode as "Override Everything" or "Only Missing". When reading, it accepts
 * either English label, or the override label translated into any supported language.
 */
package app.preferences;

import java.util.Collection;
import java.util.Iterator;

import app.language.AppLanguages;
import app.language.AppResourceStringsKt;
import app.resources.CommonStrings;
import app.softwareupdate.ui.LauncherItemViews;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ScrapeOverrideModeSerializer implements KSerializer {

    public static final ScrapeOverrideModeSerializer INSTANCE = new ScrapeOverrideModeSerializer();

    public static final SerialDescriptor descriptor = LauncherItemViews.createSerialDescriptor("ScrapeOverrideMode");

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ScrapeOverrideMode scrapeOverrideMode = (ScrapeOverrideMode) obj;
        j6.m_2.f(scrapeOverrideMode, "value");
        // Any constant other than OVERRIDE_EVERYTHING writes "Only Missing".
        encoder.encodeString(scrapeOverrideMode == ScrapeOverrideMode.OVERRIDE_EVERYTHING ? "Override Everything" : "Only Missing");
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String string = decoder.decodeString();
        // The English checks come first: the literal label, then the English resource text, then
        // the exact "Only Missing" label. Only after these does the code scan every language.
        if (j6.m_2.b(string, "Override Everything") || j6.m_2.b(string, AppResourceStringsKt.appTextForLanguage("en", resources.MigrationPermissionStrings.getOverrideEverything()))) {
            return ScrapeOverrideMode.OVERRIDE_EVERYTHING;
        }
        if (j6.m_2.b(string, "Only Missing")) {
            return ScrapeOverrideMode.ONLY_MISSING;
        }
        // Accept the localized label of any supported language
        Iterable iterable = AppLanguages.supportedCodes;
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            Iterator it = iterable.iterator();
            // Each code from AppLanguages.supportedCodes resolves the override label, and the
            // first exact match returns OVERRIDE_EVERYTHING. An empty set of codes skips the loop.
            while (it.hasNext()) {
                if (j6.m_2.b(string, AppResourceStringsKt.appTextForLanguage((String) it.next(), resources.MigrationPermissionStrings.getOverrideEverything()))) {
                    return ScrapeOverrideMode.OVERRIDE_EVERYTHING;
                }
            }
        }
        // Anything unmatched falls back to ONLY_MISSING, including empty text and a translated
        // "Only Missing", since only the override label is checked across languages.
        return ScrapeOverrideMode.ONLY_MISSING;
    }
}
