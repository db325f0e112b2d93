/*
 * FlowRow content for a ManualPlatform row that draws one tag badge per string in a list. Variant
 * 0 uses the platform's emulator names, and every other variant uses its folder names. Each badge
 * is 18 high and fills the available width. An empty list draws no badges. When the flags show the
 * scope unchanged, the body is skipped.
 */
package app.manual;

import badges.TagBadgeKt;

import kotlin.jvm.internal.Intrinsics;

import app.functions.ComposableFunction3;

import kotlin.Unit;

import androidx.compose.foundation.layout.FlowRowScope;
import app.dispatch.SizeModifiers;

import app.flow2.Modifier;

import app.core2.ComposeTracing;
import app.core2.ComposerImpl;
import app.core2.Presets;

import java.util.Iterator;

public final class PlatformRowFlowContent implements ComposableFunction3 {
    /**
     * 0 selects emulator names. Any other value selects folder names.
     */
    public final int variant;
    public final ManualPlatform platform;

    public PlatformRowFlowContent(ManualPlatform manualPlatform, int variant) {
        this.variant = variant;
        this.platform = manualPlatform;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object flags) {
        ManualPlatform manualPlatform = this.platform;
        switch (this.variant) {
            case 0:
                FlowRowScope flowRow = (FlowRowScope) scope;
                Presets composer = (Presets) composerArg;
                int intValue = ((Number) flags).intValue();
                // The FlowRow receiver is checked for null before the flags are used.
                Intrinsics.checkNotNullParameter(flowRow, "$this$FlowRow");
                // The second argument is false only when the bits under mask 17 equal 16, that is,
                // bit 16 is set and bit 1 is clear.
                if (((ComposerImpl) composer).shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("com.example.wavelauncher.feature.manual.ui.ManualPlatformRow.<anonymous>.<anonymous>.<anonymous>.<anonymous> (InstructionManualScreen.kt:475)");
                    }
                    Iterator it = manualPlatform.emulators.iterator();
                    while (it.hasNext()) {
                        // Badges are drawn in the order of the emulators list, one call per name,
                        // with the same fixed flags each time.
                        TagBadgeKt.drawTagBadge(432, 0, composer, (String) it.next(), SizeModifiers.fillMaxWidth(SizeModifiers.height(Modifier.Companion, 18)), true);
                    }
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventEnd();
                    }
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                FlowRowScope flowRow2 = (FlowRowScope) scope;
                Presets composer2 = (Presets) composerArg;
                int intValue2 = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter(flowRow2, "$this$FlowRow");
                // Uses the same skip rule as variant 0.
                if (((ComposerImpl) composer2).shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("com.example.wavelauncher.feature.manual.ui.ManualPlatformRow.<anonymous>.<anonymous>.<anonymous>.<anonymous> (InstructionManualScreen.kt:453)");
                    }
                    Iterator folderIterator = manualPlatform.folders.iterator();
                    while (folderIterator.hasNext()) {
                        // Folder badges use the same size and arguments as the emulator badges, so
                        // the two rows line up.
                        TagBadgeKt.drawTagBadge(432, 0, composer2, (String) folderIterator.next(), SizeModifiers.fillMaxWidth(SizeModifiers.height(Modifier.Companion, 18)), true);
                    }
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventEnd();
                    }
                } else {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
