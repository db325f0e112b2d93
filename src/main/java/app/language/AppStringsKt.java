/*
 * Supplies the active language code to Compose through a static composition local.
 * provideAppStrings resolves a raw preference only when it changes, remembers the result in the
 * composition and provides it to content. Without a provider above them, readers get the value
 * from the factory in the static block.
 */
package app.language;

import androidx.compose.runtime.Composer;
import app.core2.ComposeTracing;
import app.core2.ComposerImpl;
import app.core2.ComposerUtils;
import app.core2.Presets;
import app.core2.ScopeUpdate;

import app.ui.theme.ComposableRestartLambda;

import i0.f_2;

import kotlin.jvm.internal.Intrinsics;

public abstract class AppStringsKt {
    public static final androidx.compose.runtime.ProvidableCompositionLocal stringsCache;

    static {
        // The default language code when no provider is above (the factory case 5 of app.gamedata.ServiceFactory).
        kotlin.jvm.functions.Function0 factory = () -> "en";
        stringsCache = new androidx.compose.runtime.StaticProvidableCompositionLocal(factory);
    }

    public static final void provideAppStrings(String preferenceCode, f_2 content, Presets composer, int changed) {
        Intrinsics.checkNotNullParameter(preferenceCode, "preferenceCode");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(242694817);
        // The bit value 4 marks the argument as changed since the last composition and 2 as
        // unchanged; the caller's flags are then merged in. Example: changed 0 with a new
        // preference gives dirty 4, so the body runs and resolves again.
        int dirty = (composerImpl.changed(preferenceCode) ? 4 : 2) | changed;
        boolean preferenceChanged = true;
        // A false result takes the else branch, which skips to the end of the group and keeps the
        // earlier output.
        if (composerImpl.T(dirty & 1, (dirty & 19) != 18)) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.example.wavelauncher.i18n.ProvideAppStrings (AppStrings.kt:37)");
            }
            // The preference counts as changed only when bits 1 to 3 hold exactly 4; a value of 2
            // or other patterns from the caller keep the remembered code.
            if ((dirty & 14) != 4) {
                preferenceChanged = false;
            }
            // The resolved code is remembered and recomputed only when the preference changes.
            Object remembered = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            Object empty = Composer.Companion.getEmpty();
            // The empty sentinel means the first composition, when nothing has been remembered
            // yet.
            if (preferenceChanged || remembered == empty) {
                remembered = AppLanguages.resolveLanguageCode(preferenceCode);
                composerImpl.updateRememberedValue(remembered);
            }
            ComposerUtils.compositionLocalProvider(stringsCache.provides((String) remembered), content, composerImpl, 56);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd();
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Lets Compose run this function again with the same arguments when its scope is
            // invalidated.
            scope.updateBlock = new ComposableRestartLambda(preferenceCode, content, changed, 2);
        }
    }
}
