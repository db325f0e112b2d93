/*
 * Draws the recent-sessions panel body: a heading, then either an empty-list message or a table
 * with a date, time and playtime header and one row per captured session. Each row shows a day
 * label from the session start and the captured long value, a start–end time range in the captured
 * zone, and the formatted minutes from the duration in seconds. Layout nodes are emitted directly
 * through ComposerImpl. Each node is opened with startReusableNode, filled by setters and closed
 * with endGroup(true), and each branch is closed by endGroup(false).
 */
package app.gamesessions;

import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.language.AppResourceStringsKt;
import app.dispatch.Arrangements;
import androidx.compose.foundation.layout.ColumnScope;
import app.dispatch.HorizontalArrangement;
import app.dispatch.PaddingLayouts;
import app.dispatch.RowPolicy;
import app.dispatch.RowMeasurePolicy;
import layout.RowScopeInstance;
import app.dispatch.SizeModifiers;
import app.node.ComposeUiNodeCompanion;
import app.node.NodeConstructor;
import app.ui.util.StringResource;
import app.resources.ExtraStrings;
import app.resources.LocaleKeys;
import app.resources.LocalizedStrings;
import app.resources.UiStrings;
import app.core2.ComposeTracing;
import androidx.compose.runtime.Composer;
import app.core2.ComposerImpl;
import app.core2.ComposerUtils;
import androidx.compose.runtime.CompositionLocalMap;
import app.ui.theme.LauncherFont;
import app.flow2.AlignmentCompanion;
import app.flow2.ComposedModifier;
import app.flow2.Modifier;
import app.flow2.ModifierCompanion;
import app.ui2.LauncherUtils;

import java.util.ArrayList;

public final class SessionListContent implements Function3 {
    /**
     * The GameSession rows to list, in display order and read by index.
     */
    public final ArrayList $onScroll;
    /**
     * Passed to relativeDayLabel as the second argument alongside each session's start time.
     */
    public final long $maxValue;
    /**
     * The date-time format used for both the day label and the time range.
     */
    public final SessionDateTimeFormat $zone;

    public SessionListContent(ArrayList arrayList, long j, SessionDateTimeFormat zone) {
        this.$onScroll = arrayList;
        this.$maxValue = j;
        this.$zone = zone;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope DashboardPanel = (ColumnScope) obj;
        Composer presets = (Composer) obj2;
        int intValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter(DashboardPanel, "$this$DashboardPanel");
        // skip unless the parameters changed or recomposition is forced
        boolean changed = (intValue & 17) != 16;
        int force = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) presets;
        if (composerImpl.shouldExecute(force, changed)) {
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventStart("com.quamevan.wavelauncher.feature.gamesessions.GameSessionDetailScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (GameSessionsScreen.kt:2392)");
            }
            LauncherFont.ShadowedText(AppResourceStringsKt.appText(ExtraStrings.getRecentSessions()), null, GameSessionsScreenKt.accentColor, LauncherUtils.packInt(12), e1.F_2.t, 0, 0, 0L, null, null, composerImpl, 28032, 994);
            ModifierCompanion modifierCompanion = Modifier.Companion;
            PaddingLayouts.Spacer(composerImpl, SizeModifiers.height(modifierCompanion, 10));
            ArrayList arrayList = this.$onScroll;
            // The two branches open replace groups with different keys, so the composer treats
            // empty and non-empty content as distinct when the list switches between them.
            if (arrayList.isEmpty()) {
                composerImpl.startReplaceGroup(-1025975311);
                LauncherFont.ShadowedText(AppResourceStringsKt.appText((StringResource) ExtraStrings.emptySessionsText.getValue()), null, GameSessionsScreenKt.accentColor2, LauncherUtils.packInt(12), null, 0, 0, 0L, null, null, composerImpl, 3456, 1010);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-1025785002);
                // header row
                Modifier headerModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
                HorizontalArrangement start = Arrangements.start;
                RowMeasurePolicy headerPolicy = RowPolicy.rowMeasurePolicy(start, AlignmentCompanion.top, composerImpl, 0);
                // The long composite key hash is reduced to an int with Long.hashCode before it is
                // set on the node.
                int hashCode = Long.hashCode(ComposerUtils.compositeKeyHash(composerImpl));
                CompositionLocalMap compositionLocalMapCurrent = composerImpl.compositionLocals();
                Modifier materialized = ComposedModifier.materialize(composerImpl, headerModifier);
                NodeConstructor constructor = ComposeUiNodeCompanion.constructor;
                composerImpl.startReusableNode();
                // While inserting, a new layout node is created; otherwise the node already at
                // this position is reused. Either way, the setters below write the measure policy,
                // locals, key hash and modifier onto it.
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                ComposerUtils.set(composerImpl, ComposeUiNodeCompanion.setMeasurePolicy, headerPolicy);
                ComposerUtils.set(composerImpl, ComposeUiNodeCompanion.setCompositionLocalMap, compositionLocalMapCurrent);
                ComposerUtils.setInt(composerImpl, hashCode, ComposeUiNodeCompanion.setCompositeKeyHash);
                ComposerUtils.init(composerImpl, ComposeUiNodeCompanion.initNode);
                ComposerUtils.set(composerImpl, ComposeUiNodeCompanion.setModifier, materialized);
                String dateHeader = AppResourceStringsKt.appText((StringResource) LocaleKeys.dateFormat.getValue());
                long headerSize = LauncherUtils.packInt(9);
                FontWeight fontWeight = e1.F_2.q;
                long headerColor = GameSessionsScreenKt.accentColor2;
                RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                // The date and time headers split the leftover row width equally through weight 1
                // with fill.
                LauncherFont.ShadowedText(dateHeader, rowScope.weight(modifierCompanion, 1.0f, true), headerColor, headerSize, fontWeight, 0, 0, 0L, null, null, composerImpl, 28032, 992);
                String timeHeader = AppResourceStringsKt.appText((StringResource) LocalizedStrings.timeFormat.getValue());
                long timeHeaderSize = LauncherUtils.packInt(9);
                LauncherFont.ShadowedText(timeHeader, rowScope.weight(modifierCompanion, 1.0f, true), headerColor, timeHeaderSize, fontWeight, 0, 0, 0L, null, null, composerImpl, 28032, 992);
                String appText = AppResourceStringsKt.appText(UiStrings.getDisplayDetailPlaytime());
                long packInt = LauncherUtils.packInt(9);
                // The same fixed 64 width is used for the playtime header and for each row's
                // minutes cell, so that column lines up with the header.
                float playtimeWidth = 64;
                LauncherFont.ShadowedText(appText, SizeModifiers.size(modifierCompanion, playtimeWidth), headerColor, packInt, fontWeight, 0, 0, 0L, null, null, composerImpl, 28080, 992);
                // Closes the header row node; the divider and spacers below sit outside it.
                composerImpl.endGroup(true);
                // The spacing of 6 is used for the gaps above and below the divider and as each
                // row's padding.
                float rowSpacing = 6;
                PaddingLayouts.Spacer(composerImpl, SizeModifiers.height(modifierCompanion, rowSpacing));
                GameSessionsScreenKt.HorizontalDivider(composerImpl, 0);
                PaddingLayouts.Spacer(composerImpl, SizeModifiers.height(modifierCompanion, rowSpacing));
                // The size is read once before the loop, and each row is fetched by index.
                int size2 = arrayList.size();
                for (int i9 = 0; i9 < size2; i9++) {
                    GameSession item = (GameSession) arrayList.get(i9);
                    ModifierCompanion rowCompanion = Modifier.Companion;
                    Modifier rowModifier = PaddingLayouts.padding(SizeModifiers.fillMaxWidth(rowCompanion, 1.0f), 0.0f, rowSpacing, 1);
                    // Rows centre their cells vertically, while the header row aligns to the top.
                    RowMeasurePolicy rowPolicy = RowPolicy.rowMeasurePolicy(Arrangements.start, AlignmentCompanion.centerVertically, composerImpl, 48);
                    int hashCode2 = Long.hashCode(ComposerUtils.compositeKeyHash(composerImpl));
                    CompositionLocalMap compositionLocalMapCurrent2 = composerImpl.compositionLocals();
                    Modifier materialized2 = ComposedModifier.materialize(composerImpl, rowModifier);
                    NodeConstructor constructor2 = ComposeUiNodeCompanion.constructor;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor2);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposerUtils.set(composerImpl, ComposeUiNodeCompanion.setMeasurePolicy, rowPolicy);
                    ComposerUtils.set(composerImpl, ComposeUiNodeCompanion.setCompositionLocalMap, compositionLocalMapCurrent2);
                    ComposerUtils.setInt(composerImpl, hashCode2, ComposeUiNodeCompanion.setCompositeKeyHash);
                    ComposerUtils.init(composerImpl, ComposeUiNodeCompanion.initNode);
                    ComposerUtils.set(composerImpl, ComposeUiNodeCompanion.setModifier, materialized2);
                    // The day label and the time range share the row equally by weight, in
                    // BarLabelColor at size 12.
                    String dayLabel = GameSessionsScreenKt.relativeDayLabel(item.startTimeMs, this.$maxValue, this.$zone);
                    long daySize = LauncherUtils.packInt(12);
                    long labelColor = GameSessionsScreenKt.BarLabelColor;
                    LauncherFont.ShadowedText(dayLabel, rowScope.weight(rowCompanion, 1.0f, true), labelColor, daySize, null, 0, 0, 0L, null, null, composerImpl, 3456, 1008);
                    String timeRange = GameSessionsScreenKt.formatTimeRange(item.startTimeMs, item.endTimeMs, this.$zone);
                    long rangeSize = LauncherUtils.packInt(12);
                    LauncherFont.ShadowedText(timeRange, rowScope.weight(rowCompanion, 1.0f, true), labelColor, rangeSize, null, 0, 0, 0L, null, null, composerImpl, 3456, 1008);
                    String minutes = GameSessionsScreenKt.formatMinutes(item.durationSeconds);
                    long minutesSize = LauncherUtils.packInt(12);
                    FontWeight minutesWeight = e1.F_2.q;
                    long minutesColor = GameSessionsScreenKt.accentColor;
                    // The minutes cell uses accentColor and a font weight to stand out from the
                    // two label columns.
                    LauncherFont.ShadowedText(minutes, SizeModifiers.size(rowCompanion, playtimeWidth), minutesColor, minutesSize, minutesWeight, 0, 0, 0L, null, null, composerImpl, 28080, 992);
                    // Closes this row's node before the next row opens its own.
                    composerImpl.endGroup(true);
                }
                // Closes the replace group of the table branch, so both branches balance their
                // groups before tracing ends.
                composerImpl.endGroup(false);
            }
            if (ComposeTracing.isTraceInProgress()) {
                ComposeTracing.traceEventEnd();
            }
        } else {
            // The whole panel keeps its earlier output when neither the force bit nor the changed
            // test asks for a redraw.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
