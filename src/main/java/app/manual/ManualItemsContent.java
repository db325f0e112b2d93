/*
 * Item lambda for a lazy list of ManualPlatform values. For each index it draws that platform's
 * row followed by a spacer 12 high. Both sit inside one replaceable group, so they recompose
 * together. When the flags show nothing changed, the body skips to the end of its group.
 */
package app.manual;

import app.functions.ComposableFunction4;

import kotlin.Unit;

import app.dispatch.PaddingLayouts;
import app.dispatch.SizeModifiers;

import app.flow2.Modifier;

import app.core2.ComposeTracing;
import app.core2.ComposerImpl;
import app.core2.Presets;

import androidx.compose.foundation.lazy.LazyItemScope;

import java.util.List;

public final class ManualItemsContent implements ComposableFunction4 {
    public final List items;

    public ManualItemsContent(List items) {
        this.items = items;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composerArg, Object flags) {
        LazyItemScope item = (LazyItemScope) itemScope;
        int intValue = ((Number) index).intValue();
        Presets composer = (Presets) composerArg;
        int intValue2 = ((Number) flags).intValue();
        // If the scope's bits under mask 6 are unset, the scope is compared now: 4 if it changed,
        // 2 if not.
        if ((intValue2 & 6) == 0) {
            intValue2 |= ((ComposerImpl) composer).changed((Object) item) ? 4 : 2;
        }
        // The index is recorded the same way under mask 48: 32 if it changed, 16 if not.
        if ((intValue2 & 48) == 0) {
            intValue2 |= ((ComposerImpl) composer).changed(intValue) ? 32 : 16;
        }
        // The second argument is false only when the bits under mask 147 equal 146, meaning scope
        // unchanged (2), index unchanged (16) and bit 128 set.
        if (((ComposerImpl) composer).shouldExecute(intValue2 & 1, (intValue2 & 147) != 146)) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)");
            }
            // The index must be within items, or List.get throws.
            ManualPlatform platform = (ManualPlatform) this.items.get(intValue);
            ((ComposerImpl) composer).startReplaceableGroup(2130655790);
            InstructionManualKt.ManualPlatformRow(platform, composer, 0);
            PaddingLayouts.spacer((a0.m_2) composer, SizeModifiers.height(Modifier.Companion, 12));
            ((ComposerImpl) composer).endGroup(false);
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd();
            }
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
