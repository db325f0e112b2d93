package app.gamesessions;

import app.animation2.AnimatedFloat;
import app.animation2.AnimationSpecs;
import app.animation2.Easing;
import app.animation2.Easings;
import app.animation2.TweenSpec;
import app.checks.ObjectChecks;
import androidx.compose.ui.graphics.colorspace.ColorSpace;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import app.compose.ScopeContext;
import app.controller.AppKeyFlags;
import u6.CoroutineBuilders;
import kotlinx.coroutines.CoroutineScope;
import app.core2.ComposeEmptySlot;
import app.core2.ComposeSlotTable;
import app.core2.ComposeTracing;
import androidx.compose.runtime.Composer;
import app.core2.ComposerImpl;
import app.core2.ComposerUtils;
import app.core2.FloatState;
import app.core2.FocusIndexState;
import androidx.compose.runtime.MutableState;
import app.core2.Presets;
import androidx.compose.runtime.RecomposeScope;
import app.crypto.CryptoUtils;
import app.datetime.DateTimeFormatting;
import app.dispatch.Alignments;
import app.dispatch.BoxKt;
import app.dispatch.ColumnMeasurePolicy;
import app.dispatch.ColumnPolicy;
import app.dispatch.RowMeasurePolicy;
import app.dispatch.RowPolicy;
import app.dispatch.SizeModifiers;
import app.dispatch.Spacers;
import app.dispatch.SpacingDp;
import app.dispatch.WeightElement;
import app.exceptions.AppUtils;
import app.flow2.AlignmentCompanion;
import app.core2.ComposeStateKeys;
import app.flow2.Modifier;
import app.flow2.ModifierCompanion;
import app.foundation.Backgrounds;
import w.Z0_2;
import app.functions.Callback1;
import app.functions.Callback2;
import app.graphics.ColorChecks;
import app.graphics.ColorOpsCompanion;
import app.graphics.Graphics;
import app.graphics.Shape;
import app.input.KeyFlags;
import app.language.AppResourceStringsKt;
import app.language.LanguagePreferences;
import app.launcher.SoundManager;
import app.ui2.LauncherUtils;
import androidx.compose.ui.layout.MeasurePolicy;
import app.model.ButtonKind;
import app.model.ControllerType;
import app.model.TimeFormat;
import app.node.ComposeNodeKt;
import app.node.NodeFactory;
import app.node.NodeInitializer;
import app.node.NodeSetter;
import app.preconditions.InlineChecks;
import o6.RangesKt;
import app.recompose.ListRecomposeBlock;
import app.resources.ExtraStrings2;
import app.resources.StringTable;
import app.time.CalendarDate;
import app.time.TimeZoneRef;
import app.time.TimeZoneRefs;
import app.time.Timestamp;
import app.time.Timestamps;
import kotlin.Pair;
import app.ui.text.TextKt;
import app.ui.util.StringResource;
import app.ui2.LauncherUtils2;
import app.unit.ScreenDensity;
import svg.StringUtils;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;

public abstract class GameSessionsScreenKt {
    public static final long surfaceColor;
    public static final long BarLabelColor;
    public static final long accentColor;
    public static final long barTrackColor;
    public static final long accentColor2;
    public static final float CornerRadius;
    public static final float RailPadding;
    public static final long highlightColor;
    public static final float IconSize;
    public static final long ChipColor;
    public static final float RailHeight;

    public static final void drawWeekdayBars(List list, Composer composer, int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1392929446);
        int dirty = changedFlags | (composerImpl.changedInstance(list) ? 4 : 2);
        RecomposeScope scope;
        ListRecomposeBlock block;
        content: {
            if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
                if (ComposeTracing.isEnabled()) {
                    ComposeTracing.trace("com.quamevan.wavelauncher.feature.gamesessions.WeekdayHorizontalBars (GameSessionsScreen.kt:2481)");
                }
                if (!list.isEmpty()) {
                    Iterable buckets = (Iterable) list;
                    int total = 0;
                    for (Capabilities bucket : (Iterable<Capabilities>) buckets) {
                        total += bucket.count;
                    }
                    // An empty list, or one whose counts sum to zero, falls through to the
                    // empty-state text instead of drawing bars.
                    if (total != 0) {
                        composerImpl.startReplaceableGroup(1213138152);
                        composerImpl.end(false);
                        boolean listChanged = composerImpl.changed(list);
                        Object revealedState = composerImpl.rememberedValue();
                        Object empty = Presets.Empty;
                        if (!listChanged) {
                            if (revealedState == empty) {
                                revealedState = ComposerUtils.mutableStateOf(Boolean.FALSE);
                                composerImpl.updateRememberedValue(revealedState);
                            }
                        } else {
                            revealedState = ComposerUtils.mutableStateOf(Boolean.FALSE);
                            composerImpl.updateRememberedValue(revealedState);
                        }
                        MutableState revealed = (MutableState) revealedState;
                        boolean revealedChanged = composerImpl.changed(revealed);
                        Object revealTask = composerImpl.rememberedValue();
                        rememberTask: {
                            if (!revealedChanged) {
                                if (revealTask != empty) {
                                    break rememberTask;
                                }
                            }
                            revealTask = new RevealWeekdayBarsTask(revealed, null);
                            composerImpl.updateRememberedValue(revealTask);
                        }
                        ComposerUtils.launchedEffect(composerImpl, (Callback2) revealTask, list);
                        Iterator iterator = buckets.iterator();
                        if (!iterator.hasNext()) {
                            throw new NoSuchElementException();
                        }
                        int maxCount = ((Capabilities) iterator.next()).count;
                        while (iterator.hasNext()) {
                            int count = ((Capabilities) iterator.next()).count;
                            if (maxCount < count) {
                                maxCount = count;
                            }
                        }
                        // Only zero or negative counts can leave the maximum below 1. Clamping to
                        // 1 keeps the division below well defined.
                        if (maxCount < 1) {
                            maxCount = 1;
                        }
                        SpacingDp spacing = Alignments.spacedBy(6);
                        ModifierCompanion companion = Modifier.Companion;
                        ColumnMeasurePolicy columnPolicy = ColumnPolicy.columnMeasurePolicy(spacing, AlignmentCompanion.Start, composerImpl, 6);
                        int compositeKeyHash = Long.hashCode(ComposerUtils.getCompositeKeyHash(composerImpl));
                        ComposeSlotTable slotTable = composerImpl.currentSlotTable();
                        Modifier columnModifier = ComposeStateKeys.modifierOf(composerImpl, companion);
                        NodeFactory factory = ComposeNodeKt.Constructor;
                        composerImpl.startNode();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(factory);
                        } else {
                            composerImpl.useNode();
                        }
                        ComposerUtils.set(composerImpl, ComposeNodeKt.SetMeasurePolicy, columnPolicy);
                        ComposerUtils.set(composerImpl, ComposeNodeKt.SetSlotTable, slotTable);
                        ComposerUtils.setCompositeKeyHash(composerImpl, compositeKeyHash, ComposeNodeKt.SetKeyHash);
                        ComposerUtils.applyInit(composerImpl, ComposeNodeKt.SetBlock);
                        ComposerUtils.set(composerImpl, ComposeNodeKt.SetModifier, columnModifier);
                        composerImpl.startReplaceableGroup(-1174988116);
                        int index = 0;
                        for (Object item : buckets) {
                            int nextIndex = index + 1;
                            // The index can only go negative after Integer.MAX_VALUE items, when
                            // the increment wraps around.
                            if (index < 0) {
                                AppUtils.throwIndexOverflow();
                                throw null;
                            }
                            Capabilities bucket = (Capabilities) item;
                            int count = bucket.count;
                            float fraction;
                            if (count == 0) {
                                fraction = 0.0F;
                            } else {
                                fraction = (float) count / maxCount;
                                // Any non-zero bucket gets at least 3% of the track so it stays
                                // visible. For example, a count of 2 against a maximum of 100
                                // gives 0.02, which is raised to 0.03. A count of exactly zero
                                // stays at 0.
                                if (fraction < 0.03F) {
                                    fraction = 0.03F;
                                }
                            }
                            // Until the reveal task flips this state, every bar is drawn at zero
                            // width, so the bars grow from empty. The state is recreated as false
                            // whenever the list changes, so a new list replays the growth
                            // animation.
                            if (!(Boolean) revealed.getValue()) {
                                fraction = 0.0F;
                            }
                            // each bar starts a little later than the one above it
                            int delayMillis = index * 60;
                            // The stagger grows by 60 ms per row and is capped at 360 ms, so row 6
                            // and every later row start together.
                            if (delayMillis > 360) {
                                delayMillis = 360;
                            }
                            Easing easing = Easings.standard;
                            // The animation label includes the row index, so each bar animates
                            // independently of its neighbours.
                            FloatState animatedFraction = AnimatedFloat.animateFloat(fraction, new TweenSpec(550, delayMillis, easing), CryptoUtils.formatIntAndString(index, "weekdayBar"), composerImpl, 0, 20);
                            ModifierCompanion rowCompanion = Modifier.Companion;
                            Modifier rowModifier = SizeModifiers.fillMaxWidth(rowCompanion, 1.0F);
                            RowMeasurePolicy rowPolicy = RowPolicy.rowMeasurePolicy(Alignments.start, AlignmentCompanion.CenterVertically, composerImpl, 48);
                            int rowKeyHash = Long.hashCode(ComposerUtils.getCompositeKeyHash(composerImpl));
                            ComposeSlotTable rowSlotTable = composerImpl.currentSlotTable();
                            Modifier rowMaterialized = ComposeStateKeys.modifierOf(composerImpl, rowModifier);
                            NodeFactory rowFactory = ComposeNodeKt.Constructor;
                            composerImpl.startNode();
                            if (composerImpl.inserting) {
                                composerImpl.createNode(rowFactory);
                            } else {
                                composerImpl.useNode();
                            }
                            NodeSetter setMeasurePolicy = ComposeNodeKt.SetMeasurePolicy;
                            ComposerUtils.set(composerImpl, setMeasurePolicy, rowPolicy);
                            NodeSetter setSlotTable = ComposeNodeKt.SetSlotTable;
                            ComposerUtils.set(composerImpl, setSlotTable, rowSlotTable);
                            Integer rowKeyHashBoxed = rowKeyHash;
                            NodeSetter setKeyHash = ComposeNodeKt.SetKeyHash;
                            ComposerUtils.setCompositeKeyHash(composerImpl, rowKeyHashBoxed, setKeyHash);
                            NodeInitializer init = ComposeNodeKt.SetBlock;
                            ComposerUtils.applyInit(composerImpl, init);
                            NodeSetter setModifier = ComposeNodeKt.SetModifier;
                            ComposerUtils.set(composerImpl, setModifier, rowMaterialized);
                            // Row 0 is labelled Monday and row 6 Sunday, following weekdayName.
                            String dayLabel = weekdayName(index);
                            long dayLabelSize = LauncherUtils2.sp(10);
                            TextKt.text(dayLabel, SizeModifiers.width(rowCompanion, 20), accentColor, dayLabelSize, null, 0, 0, 0L, null, null, composerImpl, 3504, 1008);
                            float gap = 8;
                            Spacers.spacer(composerImpl, SizeModifiers.width(rowCompanion, gap));
                            if (!(1.0F > 0.0)) {
                                InlineChecks.throwIllegalArgument("invalid weight; must be greater than zero");
                            }
                            // The track reuses the 8-unit gap as its height. A weight of 1 lets it
                            // take whatever row width is left after the 20-wide day label, the two
                            // spacers and the 56-wide duration label.
                            Modifier trackModifier = SizeModifiers.height(new WeightElement(1.0F, true), gap);
                            long trackColor = barTrackColor;
                            Shape shape = Graphics.RectangleShape;
                            Modifier trackBackground = Backgrounds.background(trackModifier, trackColor, shape);
                            MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(AlignmentCompanion.TopStart, false);
                            int boxKeyHash = Long.hashCode(ComposerUtils.getCompositeKeyHash(composerImpl));
                            ComposeSlotTable boxSlotTable = composerImpl.currentSlotTable();
                            Modifier boxMaterialized = ComposeStateKeys.modifierOf(composerImpl, trackBackground);
                            composerImpl.startNode();
                            if (composerImpl.inserting) {
                                composerImpl.createNode(rowFactory);
                            } else {
                                composerImpl.useNode();
                            }
                            ComposerUtils.set(composerImpl, setMeasurePolicy, boxPolicy);
                            ComposerUtils.set(composerImpl, setSlotTable, boxSlotTable);
                            ScopeContext.setKeyHashAndInit(boxKeyHash, composerImpl, setKeyHash, composerImpl, init);
                            ComposerUtils.set(composerImpl, setModifier, boxMaterialized);
                            // The inner box fills the track's height and the animated fraction of
                            // its width. For example, 0.5 paints half the track in the highlight
                            // colour.
                            BoxKt.box(Backgrounds.background(SizeModifiers.fillMaxWidth(SizeModifiers.fillMaxHeight(rowCompanion, 1.0F), ((Number) animatedFraction.getValue()).floatValue()), highlightColor,
                                    shape), composerImpl, 0);
                            // This closes the track box node. Each startNode above must be matched
                            // by one end(true), or the row and column nodes are closed in the
                            // wrong place.
                            composerImpl.end(true);
                            Spacers.spacer(composerImpl, SizeModifiers.width(rowCompanion, gap));
                            // Bucket counts are passed to formatMinutes, which treats its argument
                            // as seconds.
                            String duration = formatMinutes(bucket.count);
                            long durationSize = LauncherUtils2.sp(10);
                            TextKt.text(duration, SizeModifiers.width(rowCompanion, 56), GameSessionsScreenKt.BarLabelColor, durationSize, null, 0, 0, 0L, null, null, composerImpl, 3504, 1008);
                            // This closes the row node opened for this bucket.
                            composerImpl.end(true);
                            index = nextIndex;
                        }
                        if (ScopeContext.endGroupScope(composerImpl, false, true)) {
                            ComposeTracing.end();
                        }
                        break content;
                    }
                }
                composerImpl.startReplaceableGroup(1213005534);
                String emptyText = AppResourceStringsKt.appText((StringResource) ExtraStrings2.weekdayBarsEmpty.getValue());
                long emptyTextSize = LauncherUtils2.sp(12);
                TextKt.text(emptyText, null, accentColor, emptyTextSize, null, 0, 0, 0L, null, null, composerImpl, 3456, 1010);
                composerImpl.end(false);
                if (ComposeTracing.isEnabled()) {
                    ComposeTracing.end();
                }
                scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    block = new ListRecomposeBlock(changedFlags, list, 3);
                    scope.block = block;
                    return;
                }
                return;
            }
            composerImpl.skipToGroupEnd();
        }
        scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        block = new ListRecomposeBlock(changedFlags, list, 4);
        scope.block = block;
    }

    /**
     * The focused pane decides what a move does. Panes 0 and 3 scroll their content in a launched
     * coroutine. Panes 1 and 2 move a selection index. Any other pane value does nothing.
     */
    public static final void moveInFocusedPane(CoroutineScope taskScope, SoundManager soundManager, FocusIndexState focusedPane, Z0_2 firstPaneScroll, ScreenDensity density, FocusIndexState secondPaneIndex, SessionsPaneData paneData,
            FocusIndexState thirdPaneIndex, Z0_2 lastPaneScroll, int delta) {
        int pane = focusedPane.getIntValue();
        if (pane != 0) {
            if (pane != 1) {
                if (pane != 2) {
                    if (pane == 3) {
                        CoroutineBuilders.launch(taskScope, null, null, new ScrollLastPaneTask(lastPaneScroll, density, delta, null), 3);
                        return;
                    }
                } else {
                    // The new index is clamped to 0..maxSelectableIndex, so moving past either end
                    // leaves the index where it is.
                    int target = RangesKt.coerceIn(thirdPaneIndex.getIntValue() + delta, 0, maxSelectableIndex(paneData, focusedPane));
                    // The move sound plays only when the selection actually changed and a sound
                    // manager is present. This keeps presses at the ends silent.
                    if (target != thirdPaneIndex.getIntValue()) {
                        thirdPaneIndex.setIntValue(target);
                        if (soundManager != null) {
                            soundManager.playMove();
                            return;
                        }
                    }
                }
            } else {
                int target = RangesKt.coerceIn(secondPaneIndex.getIntValue() + delta, 0, maxSelectableIndex(paneData, focusedPane));
                if (target != secondPaneIndex.getIntValue()) {
                    secondPaneIndex.setIntValue(target);
                    if (soundManager != null) {
                        soundManager.playMove();
                    }
                }
            }
            return;
        }
        CoroutineBuilders.launch(taskScope, null, null, new ScrollFirstPaneTask(firstPaneScroll, density, delta, null), 3);
    }

    /**
     * Counts as back the Back key, the Escape key, or whichever controller button maps to back for
     * the given controller type.
     */
    public static final boolean isBackKey(long keyCode, ControllerType controllerType) {
        return KeyFlags.keyEquals(keyCode, KeyFlags.BACK) || KeyFlags.keyEquals(keyCode, KeyFlags.ESCAPE) || AppKeyFlags.hasControllerActionFlag(keyCode, ButtonKind.BACK, controllerType);
    }

    /**
     * This compares calendar dates in the system time zone, not 24-hour spans. A session that
     * started at 23:50 and is checked at 00:10 the next day counts as yesterday.
     */
    public static final String relativeDayLabel(long startMillis, long nowMillis, SessionDateTimeFormat sessionDateTimeFormat) {
        TimeZoneRef timeZone = TimeZoneRefs.systemDefault();
        CalendarDate startDate = LauncherUtils.toLocalDateTime(Timestamps.fromEpochMilliseconds(startMillis), timeZone).getDate();
        int dayDifference = LauncherUtils.toLocalDateTime(Timestamps.fromEpochMilliseconds(nowMillis), timeZone).getDate().toEpochDays() - startDate.toEpochDays();
        // A difference of 0 gives "today" and 1 gives "yesterday". Every other difference,
        // including a negative one for a start time after now, gets a formatted date in the
        // current language.
        if (dayDifference != 0) {
            if (dayDifference != 1) {
                return DateTimeFormatting.formatDate(startMillis, (String) LanguagePreferences.languageKeyRef.getValue(), sessionDateTimeFormat.dateFormat);
            }
            return AppResourceStringsKt.appText((StringResource) StringTable.activityYesterday.getValue());
        }
        return AppResourceStringsKt.appText((StringResource) StringTable.activityToday.getValue());
    }

    /**
     * Returns the label together with a direction: TRUE when current is higher, FALSE when lower,
     * null when unchanged or when there is no data.
     */
    public static final Pair formatDelta(int current, Callback1 formatter, int previous) {
        int difference = current - previous;
        String sign = "+";
        // A previous value of zero or less is treated as having no baseline, so no percentage is
        // computed. This also avoids dividing by zero below.
        if (previous <= 0) {
            if (difference == 0) {
                String text = AppResourceStringsKt.appText((StringResource) ExtraStrings2.deltaNoData.getValue());
                return new Pair(text, null);
            }
            Object formatted = formatter.invoke(difference);
            String newLabel = AppResourceStringsKt.appText((StringResource) ExtraStrings2.deltaNew.getValue());
            String text = "+" + formatted + " (" + newLabel + ")";
            Boolean increased = Boolean.TRUE;
            return new Pair(text, increased);
        }
        if (difference == 0) {
            String text = AppResourceStringsKt.appText((StringResource) ExtraStrings2.deltaUnchanged.getValue());
            return new Pair(text, null);
        }
        // The percentage is taken relative to previous and rounded. For example, current 150 and
        // previous 100 give a difference of 50 and a label of "+<50> (+50%)". Current 50 and
        // previous 100 give "-<50> (-50%)".
        int percent = LauncherUtils2.roundToInt(Math.abs(difference) * 100.0 / previous);
        if (difference <= 0) {
            sign = "-";
        }
        String text = sign + formatter.invoke(Math.abs(difference)) + " (" + sign + percent + "%)";
        Boolean increased = difference > 0;
        return new Pair(text, increased);
    }

    /**
     * The day number uses the local date in the system time zone, the same basis relativeDayLabel
     * uses.
     */
    public static final int epochDayOf(long millis) {
        Timestamp instant = Timestamps.fromEpochMilliseconds(millis);
        return LauncherUtils.toLocalDateTime(instant, TimeZoneRefs.systemDefault()).getDate().toEpochDays();
    }

    /**
     * Takes a duration in seconds and returns whole minutes, switching to hours and minutes from
     * 60 minutes up. Negative input is treated as 0.
     */
    public static final String formatMinutes(int seconds) {
        if (seconds < 0) {
            seconds = 0;
        }
        // round to the nearest minute
        seconds += 30;
        int minutes = seconds / 60;
        // For example, 89 seconds becomes 119 / 60 = 1 minute. 3570 seconds becomes 3600 / 60 = 60
        // minutes, which is shown as "1h 0m".
        if (minutes >= 60) {
            return minutes / 60 + "h " + minutes % 60 + "m";
        }
        return StringUtils.formatUnit(minutes, "m");
    }

    /**
     * A blank key or a blank trimmed label falls back to ChipColor. Otherwise the colour depends
     * only on the label.
     */
    public static final long stringToColor(ArtListEntry artListEntry) {
        if (!regex.StringUtils.isBlank(artListEntry.key)) {
            // Trimming and lower-casing with Locale.ROOT make labels that differ only in case or
            // surrounding spaces share a colour, whatever the device locale.
            String lowerCase = regex.StringUtils.trim(artListEntry.label).toString().toLowerCase(Locale.ROOT);
            if (!regex.StringUtils.isBlank(lowerCase)) {
                // FNV-1a hash of the label picks a stable hue, saturation and value
                int length = lowerCase.length();
                int hash = -2128831035;
                for (int i = 0; i < length; i++) {
                    hash = (hash ^ lowerCase.charAt(i)) * 16777619;
                }
                // Masking to an unsigned value keeps the remainders below non-negative.
                long unsignedHash = hash & 0xffffffffL;
                // Hue is always a whole number in 0..359.
                float hue = unsignedHash % 360L;
                // Saturation always falls in 0.62..0.81 and value in 0.80..0.94, so the clamps and
                // the range check below never change or reject them.
                float rawSaturation = (unsignedHash >> 9) % 20L / 100.0F + 0.62F;
                float rawValue = (unsignedHash >> 15) % 15L / 100.0F + 0.8F;
                float saturation = RangesKt.coerceIn(rawSaturation, 0.0F, 1.0F);
                float value = RangesKt.coerceIn(rawValue, 0.0F, 1.0F);
                ColorSpace srgb = ColorSpaces.INSTANCE.getSrgb();
                if (!(0.0F <= hue) || !(hue <= 360.0F) || !(0.0F <= saturation) || !(saturation <= 1.0F) || !(0.0F <= value) || !(value <= 1.0F)) {
                    ColorChecks.throwIllegalArgument("HSV (" + hue + ", " + saturation + ", " + value + ") must be in range (0..360, 0..1, 0..1)");
                }
                return Graphics.color(ColorOpsCompanion.hsvComponent(5, hue, saturation, value), ColorOpsCompanion.hsvComponent(3, hue, saturation, value), ColorOpsCompanion.hsvComponent(1, hue, saturation, value), 1.0F, srgb);
            }
        }
        return ChipColor;
    }

    /**
     * Returns an alpha that fades from 0 to 1 over 400 ms. Whenever the key changes, the visible
     * state is recreated as false, so the fade starts again.
     */
    public static final float paneRevealAlpha(Object key, Composer composer) {
        if (ComposeTracing.isEnabled()) {
            ComposeTracing.trace("com.quamevan.wavelauncher.feature.gamesessions.paneRevealAlpha (GameSessionsScreen.kt:1068)");
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        boolean keyChanged = composerImpl.changed(key);
        Object visibleState = composerImpl.rememberedValue();
        Object empty = Presets.Empty;
        if (!keyChanged) {
            if (visibleState == empty) {
                visibleState = ComposerUtils.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(visibleState);
            }
        } else {
            visibleState = ComposerUtils.mutableStateOf(Boolean.FALSE);
            composerImpl.updateRememberedValue(visibleState);
        }
        MutableState visible = (MutableState) visibleState;
        boolean visibleChanged = composerImpl.changed(visible);
        Object revealTask = composerImpl.rememberedValue();
        rememberTask: {
            // A new reveal task is remembered only when the visible state object changes.
            // Otherwise the same task is reused across recompositions.
            if (!visibleChanged) {
                if (revealTask != empty) {
                    break rememberTask;
                }
            }
            revealTask = new RevealPaneTask(visible, null);
            composerImpl.updateRememberedValue(revealTask);
        }
        // The effect is keyed on the key, so it relaunches when the key changes and the new state
        // can be revealed.
        ComposerUtils.launchedEffect(composerImpl, (Callback2) revealTask, key);
        float alpha = ((Number) AnimatedFloat.animateFloat(((Boolean) visible.getValue()).booleanValue() ? 1.0F : 0.0F,
                AnimationSpecs.tween(400, 0, Easings.standard, 2), "paneReveal", composerImpl, 3072, 20).getValue()).floatValue();
        // This closes the trace opened at the start of the function, so both sides must keep the
        // same isEnabled check.
        if (ComposeTracing.isEnabled()) {
            ComposeTracing.end();
        }
        return alpha;
    }

    /**
     * Both times are formatted with the same language, time format and leading-zero setting, and
     * are joined by an em dash.
     */
    public static final String formatTimeRange(long startMillis, long endMillis, SessionDateTimeFormat sessionDateTimeFormat) {
        String language = (String) LanguagePreferences.languageKeyRef.getValue();
        TimeFormat timeFormat = sessionDateTimeFormat.timeFormat;
        boolean leadingZero = sessionDateTimeFormat.timeLeadingZero;
        return DateTimeFormatting.formatTime(startMillis, language, timeFormat, leadingZero) + " \u2014 " + DateTimeFormatting.formatTime(endMillis, language, timeFormat, leadingZero);
    }

    /**
     * Index 0 maps to Monday and 6 to Sunday, and any other integer wraps around by 7. For
     * example, -1 gives Sunday and 8 gives Tuesday.
     */
    public static final String weekdayName(int index) {
        int remainder = index % 7;
        // floor modulo keeps negative indices within 0..6
        int day = remainder + (((remainder ^ 7) & (-remainder | remainder)) >> 31 & 7);
        // When the language key is "ar", the separate Ar string resources are used instead of the
        // default ones.
        return AppResourceStringsKt.appText(day != 0
                ? day != 1
                ? day != 2
                ? day != 3
                ? day != 4
                ? day != 5
                ? ObjectChecks.areEqual(LanguagePreferences.languageKeyRef.getValue(), "ar") ? (StringResource) StringTable.weekdaySundayAr.getValue() : (StringResource) StringTable.weekdaySunday.getValue()
                : ObjectChecks.areEqual(LanguagePreferences.languageKeyRef.getValue(), "ar") ? (StringResource) StringTable.weekdaySaturdayAr.getValue() : (StringResource) StringTable.weekdaySaturday.getValue()
                : ObjectChecks.areEqual(LanguagePreferences.languageKeyRef.getValue(), "ar") ? (StringResource) StringTable.weekdayFridayAr.getValue() : (StringResource) StringTable.weekdayFriday.getValue()
                : ObjectChecks.areEqual(LanguagePreferences.languageKeyRef.getValue(), "ar") ? (StringResource) StringTable.weekdayThursdayAr.getValue() : (StringResource) StringTable.weekdayThursday.getValue()
                : ObjectChecks.areEqual(LanguagePreferences.languageKeyRef.getValue(), "ar") ? (StringResource) StringTable.weekdayWednesdayAr.getValue() : (StringResource) StringTable.weekdayWednesday.getValue()
                : ObjectChecks.areEqual(LanguagePreferences.languageKeyRef.getValue(), "ar") ? (StringResource) StringTable.weekdayTuesdayAr.getValue() : (StringResource) StringTable.weekdayTuesday.getValue()
                : ObjectChecks.areEqual(LanguagePreferences.languageKeyRef.getValue(), "ar") ? (StringResource) StringTable.weekdayMondayAr.getValue() : (StringResource) StringTable.weekdayMonday.getValue());
    }
}
