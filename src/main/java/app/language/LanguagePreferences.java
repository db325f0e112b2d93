/*
 * Keeps the chosen language in two observable holders, a Compose MutableState and a StateFlowImpl.
 * setLanguage resolves the preference and writes the Compose state first. It then reads that state
 * back, resolves it again and publishes the result to the flow.
 */
package app.language;

import app.core2.ComposerUtils;
import androidx.compose.runtime.MutableState;

import x6.O_2;
import x6.StateFlowImpl;

import kotlin.jvm.internal.Intrinsics;

public abstract class LanguagePreferences {
    public static final StateFlowImpl languageKey;
    /**
     * Same instance as languageKey.
     */
    public static final StateFlowImpl languageKeyRef;
    public static final MutableState languagePreference;

    static {
        StateFlowImpl stateFlow = O_2.b("");
        languageKey = stateFlow;
        languageKeyRef = stateFlow;
        languagePreference = ComposerUtils.mutableStateOf("");
    }

    public static void setLanguage(String preference) {
        // A null preference throws here, before either holder changes.
        Intrinsics.checkNotNullParameter(preference, "preference");
        String code = AppLanguages.resolveLanguageCode(preference);
        languagePreference.setValue(code);
        String value = (String) languagePreference.getValue();
        Intrinsics.checkNotNullParameter(value, "preference");
        String resolved = AppLanguages.resolveLanguageCode(value);
        languageKey.updateState(null, resolved);
    }
}
