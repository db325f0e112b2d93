/*
 * Draws the body of one of three dashboard panels for a GameSessionStats, with the panel picked by
 * the int given at construction. Variant 0 shows a recent-activity title and subtitle followed by
 * mini bars from dailyActivityLast7Days. Variant 1 shows a session-length title followed by bars
 * from sessionLengthBuckets. Every other value shows a weekday title followed by bars from
 * weekdayActivity. Each branch runs the same skip check and tracing bracket around its drawing.
 */
package app.gamesessions;

import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.language.AppResourceStringsKt;
import androidx.compose.foundation.layout.ColumnScope;
import app.dispatch.PaddingLayouts;
import app.dispatch.SizeModifiers;
import app.ui.util.StringResource;
import app.resources.ExtraStrings;
import app.core2.ComposeTracing;
import androidx.compose.runtime.Composer;
import app.core2.ComposerImpl;
import app.ui.theme.LauncherFont;
import app.flow2.Modifier;
import app.flow2.ModifierCompanion;
import app.ui2.LauncherUtils;

public final class SectionPanelContent implements Function3 {
    /**
     * Despite its name, this is the int that selects the panel, and the stats sit in $visible.
     */
    public final int $viewModel;
    public final GameSessionStats $visible;

    public SectionPanelContent(GameSessionStats stats, int i) {
        this.$viewModel = i;
        this.$visible = stats;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.$viewModel) {
            case 0: {
                ColumnScope DashboardPanel = (ColumnScope) obj;
                Composer presets = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(DashboardPanel, "$this$DashboardPanel");
                // The mask 17 keeps bits 0 and 4, and the body counts as changed unless exactly
                // bit 4 remains. For example, flags 16 or 18 give 16 and count as unchanged, while
                // flags 0 or 17 count as changed.
                boolean changed = (intValue & 17) != 16;
                int force = intValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) presets;
                // When shouldExecute declines, skipToGroupEnd keeps the content emitted earlier
                // instead of drawing again.
                if (composerImpl.shouldExecute(force, changed)) {
                    // The start and end trace calls check the same condition, so an event is
                    // opened and closed around the body only while tracing is active.
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("com.quamevan.wavelauncher.feature.gamesessions.GameSessionDetailScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (GameSessionsScreen.kt:2417)");
                    }
                    // The title uses accentColor at packed size 12 with a font weight. The
                    // subtitle below it passes null for the weight, uses accentColor2 at size 9,
                    // and has different trailing int arguments.
                    LauncherFont.ShadowedText(AppResourceStringsKt.appText((StringResource) ExtraStrings.recentActivityTitle.getValue()), null, GameSessionsScreenKt.accentColor, LauncherUtils.packInt(12), e1.F_2.t, 0, 0, 0L, null, null, composerImpl, 28032, 994);
                    ModifierCompanion modifierCompanion = Modifier.Companion;
                    // A 2-unit gap separates the title from the subtitle, and a 10-unit gap
                    // separates the subtitle from the bars.
                    PaddingLayouts.Spacer(composerImpl, SizeModifiers.height(modifierCompanion, 2));
                    LauncherFont.ShadowedText(AppResourceStringsKt.appText((StringResource) ExtraStrings.recentActivitySubtitle.getValue()), null, GameSessionsScreenKt.accentColor2, LauncherUtils.packInt(9), null, 0, 0, 0L, null, null, composerImpl, 3456, 1010);
                    PaddingLayouts.Spacer(composerImpl, SizeModifiers.height(modifierCompanion, 10));
                    // Only the dailyActivityLast7Days field of the captured stats is read in this
                    // panel.
                    GameSessionsScreenKt.recentActivityMiniBars(this.$visible.dailyActivityLast7Days, composerImpl, 0);
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventEnd();
                    }
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // This panel has no subtitle, so the 10-unit spacer comes straight after the title.
            case 1: {
                ColumnScope DashboardPanel2 = (ColumnScope) obj;
                Composer presets2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(DashboardPanel2, "$this$DashboardPanel");
                boolean changed2 = (intValue2 & 17) != 16;
                int force2 = intValue2 & 1;
                ComposerImpl composerImpl2 = (ComposerImpl) presets2;
                if (composerImpl2.shouldExecute(force2, changed2)) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("com.quamevan.wavelauncher.feature.gamesessions.GameSessionDetailScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (GameSessionsScreen.kt:2425)");
                    }
                    LauncherFont.ShadowedText(AppResourceStringsKt.appText((StringResource) ExtraStrings.sessionLengthTitle.getValue()), null, GameSessionsScreenKt.accentColor, LauncherUtils.packInt(12), e1.F_2.t, 0, 0, 0L, null, null, composerImpl2, 28032, 994);
                    PaddingLayouts.Spacer(composerImpl2, SizeModifiers.height(Modifier.Companion, 10));
                    GameSessionsScreenKt.sessionLengthMiniBars(this.$visible.sessionLengthBuckets, composerImpl2, 0);
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventEnd();
                    }
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Reached for every variant other than 0 and 1, so any unexpected int draws the
            // weekday panel.
            default: {
                ColumnScope DashboardPanel3 = (ColumnScope) obj;
                Composer presets3 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(DashboardPanel3, "$this$DashboardPanel");
                boolean changed3 = (intValue3 & 17) != 16;
                int force3 = intValue3 & 1;
                ComposerImpl composerImpl3 = (ComposerImpl) presets3;
                if (composerImpl3.shouldExecute(force3, changed3)) {
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventStart("com.quamevan.wavelauncher.feature.gamesessions.GameSessionDetailScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (GameSessionsScreen.kt:2435)");
                    }
                    LauncherFont.ShadowedText(AppResourceStringsKt.appText((StringResource) ExtraStrings.weekdayActivityTitle.getValue()), null, GameSessionsScreenKt.accentColor, LauncherUtils.packInt(12), e1.F_2.t, 0, 0, 0L, null, null, composerImpl3, 28032, 994);
                    PaddingLayouts.Spacer(composerImpl3, SizeModifiers.height(Modifier.Companion, 10));
                    // Only weekdayActivity is read, and its bars sit 10 units below the title.
                    GameSessionsScreenKt.drawWeekdayBars(this.$visible.weekdayActivity, composerImpl3, 0);
                    if (ComposeTracing.isTraceInProgress()) {
                        ComposeTracing.traceEventEnd();
                    }
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
