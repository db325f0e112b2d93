package app.ui.sidebar

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.MarqueeSpacing
import androidx.compose.foundation.background
import androidx.compose.foundation.basicMarquee
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.launcher.IconRegistry
import app.launcher2.SidebarLevelState
import app.model.ArtTypeInfo
import app.model.ButtonKind
import app.model.ControllerType
import java.io.File
import kotlin.math.min
import kotlin.math.roundToInt
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.offset
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type

/**
 * The sidebar and status bar's composables and draw helpers, as one class of static members for the
 * Java callers. The composables take the composer handle (a0.m_2) and changed flags that the
 * decompiled callers pass, and compose through the real Compose runtime. Colours come as packed
 * Color values (long) and sizes as dp values (float), as the callers pass them.
 */
@OptIn(ExperimentalFoundationApi::class)
class SidebarActions private constructor() {
    companion object {

        // ---- state helpers ----

        /** The colour with its alpha multiplied by [factor]. */
        @JvmStatic
        fun scaleColorAlpha(factor: Float, color: Long): Long {
            val c = color(color)
            return c.copy(alpha = c.alpha * factor).value.toLong()
        }

        /** The int held by a state. */
        @JvmStatic
        fun toInt(state: State<*>): Int = (state.value as Number).toInt()

        /** Moves the focused index of a list to [index]. */
        @JvmStatic
        fun scrollTo(index: Int, state: MutableIntState) {
            state.intValue = index
        }

        /** The sidebar state that the panes draw, made from a level. */
        @JvmStatic
        fun toLevelState(level: SidebarLevel): SidebarLevelState = SidebarLevelState(
            level.options, level.selectedIndex, level.optionValues, level.disabledOptionIndices, level.topLabels,
            level.valueTargetId, level.topActionTargetIds, level.topActionOptions, level.bottomAction?.renderType,
            level.bottomAction?.lookupMap, level.optionIconPaths, level.optionDividerBeforeIndices,
            level.optionSectionLabels, level.emulatorPlatformId, level.isTopSelectable, level.actionItemId,
            level.sourcePath, level.sourcePlatformId, level.sourceType, level.isGameOverride,
            level.fullHeightWhenNoTopActions, level.properties,
        )

        // ---- nine-patch drawing ----

        /** Draws [image] stretched over the scope: its corners kept, its edges and centre stretched. */
        @JvmStatic
        fun drawNinePatch(scope: DrawScope, image: ImageBitmap, slices: NinePatchSlices, alpha: Float, scale: Float) =
            ninePatch(scope, image, slices, alpha, scale, FilterQuality.Low)

        /** drawNinePatch with its default arguments: a set mask bit 4 leaves alpha at 1. */
        @JvmStatic
        fun drawNinePatch(scope: DrawScope, image: ImageBitmap, slices: NinePatchSlices, alpha: Float, scale: Float,
                          defaults: Int) =
            ninePatch(scope, image, slices, if (defaults and 4 != 0) 1f else alpha, scale, FilterQuality.Low)

        @JvmStatic
        fun drawNinePatchDefaults(scope: DrawScope, image: ImageBitmap, slices: NinePatchSlices, alpha: Float,
                                  scale: Float, defaults: Int) = drawNinePatch(scope, image, slices, alpha, scale, defaults)

        @JvmStatic
        fun drawNinePatchLayer(scope: DrawScope, image: ImageBitmap, slices: NinePatchSlices, alpha: Float,
                               scale: Float, defaults: Int) = drawNinePatch(scope, image, slices, alpha, scale, defaults)

        @JvmStatic
        fun drawNinePatchLayered(scope: DrawScope, image: ImageBitmap, slices: NinePatchSlices, alpha: Float,
                                 scale: Float, defaults: Int) = drawNinePatch(scope, image, slices, alpha, scale, defaults)

        /** A nine-patch image filling [modifier]; the slices are scaled by [scale] (the density when 0). */
        @JvmStatic
        fun drawNinePatch(image: ImageBitmap, slices: NinePatchSlices, modifier: Modifier?, scale: Float,
                          filtered: Boolean, composer: a0.m_2, changed: Int) =
            compose(composer) { NinePatchCanvas(image, slices, mod(modifier), scale, filtered) }

        @JvmStatic
        fun NinePatchImage(image: ImageBitmap?, slices: NinePatchSlices, modifier: Modifier?, scale: Float,
                           filtered: Boolean, composer: a0.m_2, changed: Int) =
            compose(composer) { if (image != null) NinePatchCanvas(image, slices, mod(modifier), scale, filtered) }

        // ---- status bar icons ----

        /** The Wi-Fi icon of the status bar (nothing when the device has no Wi-Fi). */
        @JvmStatic
        fun WifiIcon(status: ConnectivityStatus, modifier: Modifier?, color: Long, composer: a0.m_2, changed: Int) =
            compose(composer) {
                if (status.wifiPresent) {
                    Canvas(mod(modifier).size(ICON_WIDTH, ICON_HEIGHT)) { wifiGlyph(status, color(color)) }
                }
            }

        /** The Bluetooth icon of the status bar (nothing when Bluetooth is off or absent). */
        @JvmStatic
        fun drawBluetoothIcon(status: ConnectivityStatus, modifier: Modifier?, color: Long, composer: a0.m_2,
                              changed: Int) =
            compose(composer) {
                if (status.bluetoothPresent && status.bluetoothEnabled) {
                    Canvas(mod(modifier).size(ICON_HEIGHT, ICON_HEIGHT)) { bluetoothGlyph(status, color(color)) }
                }
            }

        /** The Wi-Fi glyph drawn from arcs at the given width. */
        @JvmStatic
        fun drawWifiFallback(status: ConnectivityStatus, modifier: Modifier?, width: Float, color: Long,
                             composer: a0.m_2, changed: Int) =
            compose(composer) {
                Canvas(mod(modifier).size(width.dp, (width * 0.8f).dp)) { wifiGlyph(status, color(color)) }
            }

        /** The Bluetooth glyph drawn from lines at the given width. */
        @JvmStatic
        fun drawBluetoothFallback(status: ConnectivityStatus, modifier: Modifier?, width: Float, color: Long,
                                  composer: a0.m_2, changed: Int) =
            compose(composer) {
                Canvas(mod(modifier).size(width.dp, width.dp)) { bluetoothGlyph(status, color(color)) }
            }

        /** The battery: an outline with a terminal, filled to the level; a bolt while charging. */
        @JvmStatic
        fun drawBatteryIcon(status: BatteryStatus, modifier: Modifier?, color: Long, composer: a0.m_2, changed: Int) =
            compose(composer) {
                if (status.isPresent) {
                    Canvas(mod(modifier).size(BATTERY_WIDTH, ICON_HEIGHT)) { batteryGlyph(status, color(color)) }
                }
            }

        /** An analog clock face with hour and minute hands (and the second hand when asked) at [time]. */
        @JvmStatic
        fun drawAnalogClock(time: E6.l_2, showSecondHand: Boolean, color: Long, composer: a0.m_2, changed: Int) =
            compose(composer) {
                val t = time.l
                Canvas(Modifier.size(ICON_HEIGHT, ICON_HEIGHT)) {
                    clockGlyph(t.hour, t.minute, t.second, showSecondHand, color(color))
                }
            }

        // ---- panels ----

        /**
         * A properties panel in the sidebar: the title over the subtitle, one row a property (label
         * on the left, value on the right), then the footer and confirm lines when given; text sizes
         * and spacing grow with [scale].
         */
        @JvmStatic
        fun SidebarPanel(properties: SidebarProperties, scale: Float, settings: app.launcher2.SettingsState,
                         composer: a0.m_2, changed: Int) =
            compose(composer) {
                Column(Modifier.fillMaxWidth().padding((16f * scale).dp),
                    verticalArrangement = Arrangement.spacedBy((6f * scale).dp)) {
                    app.ui.theme.ShadowedLabel(properties.title, 22f * scale, fontWeight = FontWeight.Bold)
                    properties.subtitle?.let {
                        app.ui.theme.ShadowedLabel(it, 16f * scale, color = Color.White.copy(alpha = 0.7f), maxLines = 2)
                    }
                    Spacer(Modifier.size((4f * scale).dp))
                    properties.rows.forEach { row ->
                        val property = row as SidebarPropertyRow
                        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                            app.ui.theme.ShadowedLabel(property.label, 15f * scale, Modifier.weight(0.4f),
                                color = Color.White.copy(alpha = 0.6f))
                            Spacer(Modifier.width((8f * scale).dp))
                            app.ui.theme.ShadowedLabel(property.value, 15f * scale, Modifier.weight(0.6f), maxLines = 3)
                        }
                    }
                    listOfNotNull(properties.footer, properties.confirmLabel).forEach {
                        app.ui.theme.ShadowedLabel(it, 13f * scale, color = Color.White.copy(alpha = 0.7f), maxLines = 2)
                    }
                }
            }

        /**
         * A Discord entry of the sidebar: a dot that is lit while signed in (faint while the client
         * is unavailable), [label] and below it the client's status line (its detail when it has one).
         */
        @JvmStatic
        fun DiscordStatusItem(state: app.discord.DiscordSocialState, label: String, scale: Float, composer: a0.m_2,
                              changed: Int) =
            compose(composer) {
                val dotAlpha = when {
                    state.isSignedIn -> 1f
                    state.isAvailable -> 0.5f
                    else -> 0.25f
                }
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Box(Modifier.size((10f * scale).dp).background(Color.White.copy(alpha = dotAlpha), CircleShape))
                    Spacer(Modifier.width((10f * scale).dp))
                    Column {
                        app.ui.theme.ShadowedLabel(label, 18f * scale)
                        val line = state.statusDetail?.takeIf { it.isNotBlank() } ?: state.status
                        if (!line.isNullOrBlank()) {
                            app.ui.theme.ShadowedLabel(line, 13f * scale, color = Color.White.copy(alpha = 0.7f))
                        }
                    }
                }
            }

        // ---- text and images ----

        /** Text with a soft shadow under it. */
        @JvmStatic
        fun ShadowText(text: String, modifier: Modifier?, color: Long, shadowColor: Long, letterSpacing: Float,
                       softWrap: Boolean, composer: a0.m_2, changed: Int) =
            compose(composer) {
                BasicText(
                    text, mod(modifier),
                    style = TextStyle(
                        color = color(color), letterSpacing = letterSpacing.sp,
                        shadow = Shadow(color(shadowColor), Offset(1f, 1f), 2f),
                    ),
                    softWrap = softWrap,
                )
            }

        /** An avatar image: the asset or file named, else the painter given. */
        @JvmStatic
        fun avatar(name: String?, painter: Painter?, modifier: Modifier?, contentScale: ContentScale,
                   composer: a0.m_2, changed: Int, defaults: Int) =
            compose(composer) {
                val bitmap = rememberImage(name)
                when {
                    bitmap != null -> Image(bitmap, null, mod(modifier), contentScale = contentScale)
                    painter != null -> Image(painter, null, mod(modifier), contentScale = contentScale)
                    else -> Box(mod(modifier))
                }
            }

        /** An arrow image (asset path) of [size] dp at [alpha]; clickable when [onClick] is given. */
        @JvmStatic
        fun arrowIndicator(path: String, modifier: Modifier?, alpha: Float, first: Boolean, second: Boolean,
                           size: Float, onClick: Function0<Unit>?, composer: a0.m_2, changed: Int, defaults: Int) =
            compose(composer) {
                val bitmap = rememberImage(path)
                var m = mod(modifier).size(size.dp).alpha(alpha)
                if (onClick != null) m = m.clickable(onClick = onClick)
                if (bitmap != null) Image(bitmap, null, m) else Box(m)
            }

        /**
         * A viewport of at most [maxWidth] that shows [content]; while [marqueeActive] the text scrolls
         * sideways at [velocity] dp/s after [marqueeDelay] ms, [spacing] dp between its repeats, and
         * with [fadeEdges] its ends fade out over [fadeWidth] dp. The content gets the viewport's
         * modifier, the text's modifier and whether the text scrolls.
         */
        @JvmStatic
        fun scrollingFadeViewport(text: String?, modifier: Modifier?, fontSize: Long, fontWeight: FontWeight?,
                                  fontFamily: FontFamily?, maxLines: Int, maxWidth: Any?, fadeEdges: Boolean,
                                  marqueeActive: Boolean, velocity: Float, marqueeDelay: Int, fadeWidth: Float,
                                  spacing: Float, content: Any?, composer: a0.m_2, changed: Int, changed1: Int) =
            compose(composer) {
                var viewport = mod(modifier)
                if (maxWidth is Dp) viewport = viewport.widthIn(max = maxWidth)
                viewport = viewport.clipToBounds()
                if (fadeEdges && marqueeActive) viewport = viewport.fadeEdges(fadeWidth.dp)
                val textModifier = if (marqueeActive) {
                    Modifier.basicMarquee(
                        iterations = Int.MAX_VALUE, initialDelayMillis = marqueeDelay.coerceAtLeast(0),
                        spacing = MarqueeSpacing(spacing.dp), velocity = velocity.dp,
                    )
                } else {
                    Modifier
                }
                @Suppress("UNCHECKED_CAST")
                val block = content as? Function5<Any?, Any?, Any?, Any?, Any?, Any?>
                val handle = a0.r_2.of(currentComposer)
                // A composable lambda (the labels' i0.f_2) is no Function5 to a Kotlin cast (its arity reads 2): called as one,
                // with the modifiers as the handles its blocks take.
                if (content is ComposableLambda) content.invoke(p0.r_2.of(viewport), p0.r_2.of(textModifier), marqueeActive, handle, 0)
                else block?.invoke(viewport, textModifier, marqueeActive, handle, 0)
            }

        /** A title that scrolls sideways when it is wider than its place, over its background colour. */
        @JvmStatic
        fun drawAutoScrollTitle(label: String, modifier: Modifier?, color: Long, backgroundColor: Long, fontSize: Float,
                                fontWeight: FontWeight?, composer: a0.m_2, changed: Int) =
            compose(composer) {
                Box(mod(modifier).background(color(backgroundColor)).clipToBounds()) {
                    BasicText(
                        label, Modifier.basicMarquee(iterations = Int.MAX_VALUE),
                        style = TextStyle(color = color(color), fontSize = fontSize.sp, fontWeight = fontWeight),
                        maxLines = 1,
                    )
                }
            }

        /**
         * An emulator option: its name over its detail text, with the Wi-Fi and Bluetooth glyphs of
         * the connections it uses, on a rounded panel.
         */
        @JvmStatic
        fun sidebarEmulatorOptionContent(primaryText: String?, secondaryText: String?, wifiOn: Boolean,
                                         bluetoothOn: Boolean, iconSize: Float, padding: Float, cornerRadius: Float,
                                         composer: a0.m_2, changed: Int) =
            compose(composer) {
                val on = ConnectivityStatus(true, true, 4, true, true, true)
                Row(
                    Modifier.background(Color.White.copy(alpha = 0.08f), RoundedCornerShape(cornerRadius.dp))
                        .padding(padding.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Column(Modifier.weight(1f, fill = false)) {
                        if (!primaryText.isNullOrEmpty()) {
                            BasicText(primaryText, style = TextStyle(color = Color.White), maxLines = 1)
                        }
                        if (!secondaryText.isNullOrEmpty()) {
                            BasicText(secondaryText, style = TextStyle(color = Color.White.copy(alpha = 0.6f)),
                                maxLines = 1)
                        }
                    }
                    if (wifiOn) {
                        Spacer(Modifier.width(padding.dp))
                        Canvas(Modifier.size(iconSize.dp)) { wifiGlyph(on, Color.White) }
                    }
                    if (bluetoothOn) {
                        Spacer(Modifier.width(padding.dp))
                        Canvas(Modifier.size(iconSize.dp)) { bluetoothGlyph(on, Color.White) }
                    }
                }
            }

        /**
         * The top labels of a sidebar level in a row, each [width] by [height] dp. When the top row is
         * selectable, label i stands at index i - count, and the selected one is outlined while the
         * level is active. A tap on a label calls [onTap] with its index, when given.
         */
        @JvmStatic
        @JvmOverloads
        fun SidebarTopLabels(level: SidebarLevel, isActive: Boolean, selectedIndex: Int, width: Float, height: Float,
                             modifier: Modifier?, composer: a0.m_2, changed: Int, onTap: ((Int) -> Unit)? = null) =
            compose(composer) {
                val labels: List<*> = level.topLabels ?: emptyList<Any?>()
                Row(mod(modifier), verticalAlignment = Alignment.CenterVertically) {
                    labels.forEachIndexed { i, label ->
                        val selected = isActive && level.isTopSelectable && selectedIndex == i - labels.size
                        var cell = Modifier.size(width.dp, height.dp)
                        if (selected) cell = cell.border(2.dp, Color.White, RoundedCornerShape(height.dp / 4))
                        if (onTap != null) cell = cell.clickable { onTap(i - labels.size) }
                        Box(cell, contentAlignment = Alignment.Center) {
                            BasicText(
                                label?.toString() ?: "",
                                style = TextStyle(
                                    color = if (selected) Color.White else Color.White.copy(alpha = 0.7f),
                                    textAlign = TextAlign.Center,
                                ),
                                maxLines = 1,
                            )
                        }
                    }
                }
            }

        /** A text style in [fontFamily] at the status bar's size (20 sp, line height 24 sp) times [scale]. */
        @JvmStatic
        fun scaleTextStyle(fontFamily: FontFamily?, scale: Float): TextStyle =
            TextStyle(fontFamily = fontFamily, fontSize = (20f * scale).sp, lineHeight = (24f * scale).sp)

        /**
         * The options of a sidebar level as a list that [listState] scrolls: each option's text at
         * [textScale] times the base size, [itemSpacing] dp apart; the selected one is bright while
         * the level is [active]. A tap on an option calls [onSelect] with its index.
         */
        @JvmStatic
        fun sidebarOptionsList(level: SidebarLevel, active: Boolean, maxLines: Int, textScale: Float, itemSpacing: Float,
                               animate: Boolean, listState: LazyListState, onSelect: Function1<Int, Unit>?,
                               modifier: Modifier?, composer: Composer, changed: Int) =
            compose(composer) {
                val options: List<*> = level.options ?: emptyList<Any?>()
                LaunchedEffect(level.selectedIndex, active) {
                    if (active && level.selectedIndex in options.indices) {
                        if (animate) listState.animateScrollToItem(level.selectedIndex)
                        else listState.scrollToItem(level.selectedIndex)
                    }
                }
                LazyColumn(mod(modifier), state = listState,
                    verticalArrangement = Arrangement.spacedBy(itemSpacing.dp)) {
                    items(options.size) { i ->
                        val selected = i == level.selectedIndex
                        val disabled = level.disabledOptionIndices?.contains(i) == true
                        val alpha = when {
                            disabled -> 0.35f
                            selected && active -> 1f
                            else -> 0.7f
                        }
                        var row = Modifier.fillMaxWidth()
                        if (onSelect != null) row = row.clickable { onSelect.invoke(i) }
                        BasicText(
                            options[i]?.toString() ?: "", row,
                            style = TextStyle(color = Color.White.copy(alpha = alpha), fontSize = (18f * textScale).sp),
                            maxLines = if (maxLines > 0) maxLines else 1,
                        )
                    }
                }
            }

        /**
         * One line of text in [color], [fontSize] (a packed TextUnit) and [fontWeight] with [letterSpacing]
         * sp, scrolling sideways when it is wider than its place: after [delayMillis] ms at [velocity]
         * dp/s (the marquee's defaults when 0), with its ends faded when [fadeEdges].
         */
        @JvmStatic
        fun AutoScrollText(text: String, modifier: Modifier?, color: Long, fontSize: Long, letterSpacing: Float,
                           fontWeight: FontWeight?, fadeEdges: Boolean, delayMillis: Int, velocity: Float,
                           composer: a0.m_2, changed: Int, defaults: Int) =
            compose(composer) {
                var m = mod(modifier).clipToBounds()
                if (fadeEdges) m = m.fadeEdges(12.dp)
                m = m.basicMarquee(
                    iterations = Int.MAX_VALUE,
                    initialDelayMillis = if (delayMillis > 0) delayMillis else 1200,
                    velocity = if (velocity > 0f) velocity.dp else 30.dp,
                )
                BasicText(
                    text, m,
                    style = TextStyle(color = color(color), fontSize = textUnit(fontSize), fontWeight = fontWeight,
                        letterSpacing = letterSpacing.sp),
                    maxLines = 1,
                )
            }

        /**
         * An option's text with the level's text metrics (sp); faint when not [selectable], with a
         * check mark when its [tag] is among the chosen [items].
         */
        @JvmStatic
        fun sidebarOptionContent(text: String?, level: SidebarLevel?, selectable: Boolean, fontSize: Float,
                                 lineHeight: Float, letterSpacing: Float, tag: String?, items: List<*>?,
                                 composer: a0.m_2, changed: Int) =
            compose(composer) {
                val style = TextStyle(
                    color = if (selectable) Color.White else Color.White.copy(alpha = 0.4f),
                    fontSize = fontSize.sp, lineHeight = lineHeight.sp, letterSpacing = letterSpacing.sp,
                )
                Row(verticalAlignment = Alignment.CenterVertically) {
                    BasicText(text ?: "", Modifier.weight(1f, fill = false), style = style, maxLines = 1)
                    if (tag != null && items?.contains(tag) == true) {
                        Spacer(Modifier.width(8.dp))
                        BasicText("\u2713", style = style)
                    }
                }
            }

        /**
         * The fade that FadingEdgeText lays over the right end of an overflowing line: from clear to
         * the toast's background colour.
         */
        @JvmField
        val defaultConfig: @Composable () -> Unit = {
            Box(
                Modifier.fillMaxSize().background(
                    Brush.horizontalGradient(listOf(Color.Transparent, Color(0xF22D2D2D)))
                )
            )
        }

        /**
         * The icon of an art key, cut to the box of its visible (not fully transparent) pixels, at
         * [alpha] (1 when defaulted, mask bit 2); [label] is its content description.
         */
        @JvmStatic
        fun TrimmedIcon(art: ArtTypeInfo, alpha: Float, modifier: Modifier?, label: String?, composer: a0.m_2,
                        changed: Int, defaults: Int) =
            compose(composer) {
                val icon = rememberImage(IconRegistry.getIconPath(art))
                val trimmed = remember(icon) { icon?.let(::trimTransparent) }
                if (trimmed != null) {
                    Image(trimmed, label, mod(modifier), contentScale = ContentScale.Fit,
                        alpha = if (defaults and 2 != 0) 1f else alpha)
                } else {
                    Box(mod(modifier))
                }
            }

        /** A sidebar image from the app's assets (or a file) at [alpha] (1 when defaulted, mask bit 4). */
        @JvmStatic
        fun XmbSidebarImage(path: String?, modifier: Modifier?, alpha: Float, composer: a0.m_2, changed: Int,
                            defaults: Int) =
            compose(composer) {
                val bitmap = rememberImage(path)
                if (bitmap != null) {
                    Image(bitmap, null, mod(modifier), contentScale = ContentScale.Fit,
                        alpha = if (defaults and 4 != 0) 1f else alpha)
                } else {
                    Box(mod(modifier))
                }
            }

        // ---- controller button hints ----

        /**
         * A controller button hint: the button's face glyph for the controller type and its label.
         * [swapConfirmBack] swaps the glyphs of confirm and back; [monochrome] draws the glyph in the
         * label colour. Clickable when [onClick] is given.
         */
        @JvmStatic
        fun drawControllerButtonHint(kind: ButtonKind, controllerType: ControllerType, label: String?,
                                     modifier: Modifier?, iconSize: Float, spacing: Float, maxTextHeight: Any?,
                                     swapConfirmBack: Boolean, monochrome: Boolean, color: Long, maxLines: Int,
                                     compact: Boolean, onClick: Function0<Unit>?, composer: a0.m_2, changed: Int,
                                     changed1: Int, defaults: Int) =
            compose(composer) {
                val icon = if (defaults and 0x10 != 0 || iconSize <= 0f) HINT_ICON else iconSize.dp
                val gap = if (defaults and 0x20 != 0 || spacing <= 0f) HINT_SPACING else spacing.dp
                val textColor = if (defaults and 0x200 != 0 || color == 0L) Color.White else color(color)
                val lines = if (defaults and 0x400 != 0 || maxLines <= 0) 1 else maxLines
                var m = mod(modifier)
                if (onClick != null) m = m.clickable(onClick = onClick)
                Row(m, verticalAlignment = Alignment.CenterVertically) {
                    ButtonGlyph(kind, controllerType, swapConfirmBack, monochrome, textColor, icon)
                    if (!label.isNullOrEmpty()) {
                        Spacer(Modifier.width(gap))
                        val fontSize = ((maxTextHeight as? Dp)?.value ?: (icon.value * 0.7f)).sp
                        BasicText(label, style = TextStyle(color = textColor, fontSize = fontSize), maxLines = lines,
                            softWrap = !compact)
                    }
                }
            }

        @JvmStatic
        fun buttonHint(kind: ButtonKind, controllerType: ControllerType, label: String?, modifier: Modifier?,
                       iconSize: Float, spacing: Float, maxTextHeight: Any?, swapConfirmBack: Boolean,
                       monochrome: Boolean, color: Long, maxLines: Int, compact: Boolean, onClick: Function0<Unit>?,
                       composer: a0.m_2, changed: Int, changed1: Int, defaults: Int) =
            drawControllerButtonHint(kind, controllerType, label, modifier, iconSize, spacing, maxTextHeight,
                swapConfirmBack, monochrome, color, maxLines, compact, onClick, composer, changed, changed1, defaults)

        @JvmStatic
        fun hintButton(kind: ButtonKind, controllerType: ControllerType, label: String?, modifier: Modifier?,
                       iconSize: Float, spacing: Float, maxTextHeight: Any?, swapConfirmBack: Boolean,
                       monochrome: Boolean, color: Long, maxLines: Int, compact: Boolean, onClick: Function0<Unit>?,
                       composer: a0.m_2, changed: Int, changed1: Int, defaults: Int) =
            drawControllerButtonHint(kind, controllerType, label, modifier, iconSize, spacing, maxTextHeight,
                swapConfirmBack, monochrome, color, maxLines, compact, onClick, composer, changed, changed1, defaults)

        /**
         * A small label chip (the store's category tags): [label] on one line, centred on a dark
         * plate rounded by 7; a [dimmed] chip (an unselected one) is drawn fainter. The caller gives
         * the size and any outline through [modifier].
         */
        @JvmStatic
        fun chip(changed: Int, defaults: Int, composer: Any, label: String, modifier: Modifier?, dimmed: Boolean) =
            compose(composer) {
                Box(
                    mod(modifier).background(Color.Black.copy(alpha = if (dimmed) 0.35f else 0.6f), RoundedCornerShape(7.dp)),
                    contentAlignment = Alignment.Center,
                ) {
                    BasicText(
                        label, Modifier.padding(horizontal = 8.dp),
                        style = TextStyle(color = Color.White.copy(alpha = if (dimmed) 0.6f else 1f), fontSize = 12.sp),
                        maxLines = 1,
                    )
                }
            }

        /**
         * A settings row: [label] at the start and the row's own [content] (its value or control) at the
         * end, on a faint plate while [selected].
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun settingsItem(label: String, selected: Boolean, content: Any, composer: Any, changed: Int) =
            compose(composer) {
                var row = Modifier.fillMaxWidth()
                if (selected) row = row.background(Color.White.copy(alpha = 0.14f), RoundedCornerShape(6.dp))
                Row(row.padding(horizontal = 12.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                    BasicText(
                        label, Modifier.weight(1f),
                        style = TextStyle(color = if (selected) Color.White else Color.White.copy(alpha = 0.75f), fontSize = 16.sp),
                        maxLines = 1,
                    )
                    Spacer(Modifier.width(12.dp))
                    // content is a composable lambda (its composer and changed bits).
                    (content as Function2<Composer, Int, Any?>).invoke(currentComposer, 0)
                }
            }

        /**
         * A stack of sidebar levels (the explorer's panes): [content] draws each level with its
         * index, the level, whether it is the active (last) one, its horizontal offset (Dp) and its
         * z-index; the levels lie at the same place, a later one over the ones before it.
         */
        @JvmStatic
        fun sidebarStack(levels: List<*>, content: Any, composer: Any, changed: Int) =
            compose(composer) {
                Box(Modifier.fillMaxSize()) {
                    levels.forEachIndexed { index, level ->
                        (content as androidx.compose.runtime.internal.ComposableLambda).invoke(
                            index, level, index == levels.lastIndex, 0.dp, index.toFloat(), currentComposer, 0,
                        )
                    }
                }
            }

        /**
         * A row of colour swatches ([colors]: packed colours, as Long or Int) after its [label]; while
         * [focused] the row is outlined in white.
         */
        @JvmStatic
        fun drawFocusedSwatch(colors: List<*>, focused: Boolean, modifier: Modifier?, label: String?, composer: a0.m_2,
                              changed: Int, defaults: Int) =
            compose(composer) {
                var row = mod(modifier)
                if (focused) row = row.border(2.dp, Color.White, RoundedCornerShape(8.dp))
                Row(row.padding(6.dp), verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                    if (!label.isNullOrEmpty()) {
                        BasicText(label, style = TextStyle(color = Color.White.copy(alpha = if (focused) 1f else 0.7f), fontSize = 14.sp),
                            maxLines = 1)
                    }
                    colors.forEach { value ->
                        val swatch = when (value) {
                            is Color -> value
                            is Long -> color(value)
                            is Int -> Color(value)
                            else -> Color.Transparent
                        }
                        Box(Modifier.size(18.dp).background(swatch, RoundedCornerShape(4.dp)))
                    }
                }
            }

        /**
         * One sidebar level drawn alone (the explorer's sidebar): the pane [width] dp wide, moved by
         * [offset] dp and drawn at [alpha], with the level's title, top labels and options. Keys reach
         * [onKey] as KeyFlags while the pane has focus ([focusRequester]); a tap on an option focuses it
         * ([onFocusIndex], [onItemFocused]); a tap on an option or a top label (its negative index) is the
         * pane's onSelect [content] (level, index, key flags); [onBack] runs on the back key when [onKey]
         * does not take it.
         */
        @JvmStatic
        fun singleSidebar(modifier: Modifier?, level: SidebarLevel, active: Boolean, width: Float, offset: Float,
                          alpha: Float, focusRequester: androidx.compose.ui.focus.FocusRequester, viewModel: Any?,
                          soundManager: Any?, onDismiss: Function0<*>?, heldButtons: Set<*>?, onPrimaryAction: Function2<*, *, *>?,
                          onBack: Function0<*>?, onExit: Function0<*>?, onSelected: Function1<*, *>?,
                          onSecondaryAction: Function2<*, *, *>?, title: String?, onConfirm: Function1<*, *>?,
                          inactive: Boolean, content: Any?, onKey: Function1<*, *>?, onItemFocused: Function1<*, *>?,
                          onFocusIndex: Function1<*, *>?, composer: Any, changed: Int, changed1: Int, changed2: Int,
                          defaults: Int) =
            compose(composer) {
                val listState = androidx.compose.foundation.lazy.rememberLazyListState()
                LaunchedEffect(active) { if (active) runCatching { focusRequester.requestFocus() } }
                @Suppress("UNCHECKED_CAST")
                val keys = onKey as Function1<Any?, Any?>?
                Box(
                    mod(modifier)
                        .offset { IntOffset(offset.dp.roundToPx(), 0) }
                        .width(width.dp)
                        .fillMaxHeight()
                        .alpha(alpha)
                        .background(Color.Black.copy(alpha = 0.55f))
                        .focusRequester(focusRequester)
                        .onPreviewKeyEvent { event ->
                            if (event.type != KeyEventType.KeyDown) return@onPreviewKeyEvent false
                            val taken = keys?.invoke(app.input.KeyFlags(event.key.keyCode)) as? Boolean ?: false
                            if (!taken && event.key == Key.Back && onBack != null) {
                                onBack.invoke(); true
                            } else taken
                        }
                        .focusable(),
                ) {
                    @Suppress("UNCHECKED_CAST")
                    val select = content as? Function3<Any?, Any?, Any?, Any?>
                    val tap = select?.let { { index: Int -> it.invoke(level, index, app.input.KeyFlags(app.input.KeyFlags.ENTER)); Unit } }
                    Column(Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
                        if (!level.topLabels.isNullOrEmpty()) {
                            SidebarTopLabels(level, active && !inactive, level.selectedIndex, width / 4f, 32f, null,
                                a0.r_2.of(currentComposer), 0, tap)
                        }
                        @Suppress("UNCHECKED_CAST")
                        val focus = onFocusIndex as Function1<Any?, Any?>?
                        @Suppress("UNCHECKED_CAST")
                        val focused = onItemFocused as Function1<Any?, Any?>?
                        sidebarOptionsList(level, active && !inactive, 1, 1f, 8f, true, listState,
                            { index: Int -> focus?.invoke(index); focused?.invoke(index); tap?.invoke(index); Unit }, Modifier.fillMaxWidth(),
                            currentComposer, 0)
                    }
                }
            }

        /** The level the sidebar shows of [levels] (its stack, root first): the top one, or null when there is none. */
        @JvmStatic
        fun findActiveLevel(levels: List<SidebarLevel>): SidebarLevel? = levels.lastOrNull()

        /**
         * The side menu's root level for [item] (JumpToLetterJob builds it when the sidebar opens on the item), or
         * null when the item has none: its options (the fonts of the font entry, the sources of a sound entry, the
         * values of an option), the current one selected, and its actions in the top row (an import entry for the font
         * and the sounds). A value picked there is saved under the entry's id (valueTargetId): SideMenuLevels.kt.
         */
        @JvmStatic
        fun buildItemState(item: app.model.LauncherItem, isGridLayout: Boolean, settings: app.launcher2.SettingsState): SidebarLevel? =
            sideMenuLevel(item, settings)

        /**
         * Picks entry [index] of [level] (negative: an action of its top row). [onValue] gets a picked option's value
         * and the level's target id instead of the default handling (selectSideMenuEntry), when given; [onClose]
         * closes the side menu after an option was picked.
         */
        @JvmStatic
        fun handleSidebarSelection(level: SidebarLevel, index: Int, viewModel: app.launcher2.LauncherShellViewModel,
                                   onValue: Function2<Any?, Any?, Any?>?, onTopAction: Function2<Any?, Any?, Any?>?,
                                   onClose: Function0<Any?>?, onItem: Function1<Any?, Any?>?, key: Any?) {
            if (onValue == null || index < 0) {
                selectSideMenuEntry(viewModel, toLevelState(level), index)
                return
            }
            onValue.invoke(level.optionValues.getOrNull(index), level.valueTargetId)
            onClose?.invoke()
        }

        @JvmStatic
        fun toSidebarLevelState(level: SidebarLevel): SidebarLevelState = toLevelState(level)
    }
}

private val ICON_WIDTH = 18.dp
private val ICON_HEIGHT = 14.dp
private val BATTERY_WIDTH = 26.dp
private val HINT_ICON = 20.dp
private val HINT_SPACING = 6.dp

/** Fades the content out towards its left and right ends over [width]. */
private fun Modifier.fadeEdges(width: Dp): Modifier =
    graphicsLayer(compositingStrategy = CompositingStrategy.Offscreen).drawWithContent {
        drawContent()
        val edge = min(width.toPx(), size.width / 2f)
        if (edge > 0f) {
            drawRect(Brush.horizontalGradient(listOf(Color.Transparent, Color.Black), 0f, edge), blendMode = BlendMode.DstIn)
            drawRect(Brush.horizontalGradient(listOf(Color.Black, Color.Transparent), size.width - edge, size.width),
                blendMode = BlendMode.DstIn)
        }
    }

/** A packed TextUnit value (type in bits 32-39: 1 sp, 2 em) as a TextUnit. */
private fun textUnit(packed: Long): TextUnit {
    val value = Float.fromBits(packed.toInt())
    return when (packed and 0xFF00000000L) {
        0x100000000L -> TextUnit(value, TextUnitType.Sp)
        0x200000000L -> TextUnit(value, TextUnitType.Em)
        else -> TextUnit.Unspecified
    }
}

/** A packed Color value as a Color. */
private fun color(value: Long): Color = Color(value.toULong())

/** The real modifier behind a handle (or none). */
private fun mod(modifier: Modifier?): Modifier = when (modifier) {
    null -> Modifier
    is p0.r_2 -> modifier.real()
    else -> modifier
}

/** Runs [content] in the composition of the composer that a Java caller passes. */
@Suppress("UNCHECKED_CAST")
private fun compose(composer: Any, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit).invoke(a0.r_2.real(composer), 0)
}

/** An image read from the app's assets, or from a file when the name is an absolute path. */
private fun loadImage(context: Context, name: String): ImageBitmap? = runCatching {
    val file = File(name.removePrefix("file://"))
    val bitmap = if (file.isAbsolute) BitmapFactory.decodeFile(file.path)
    else context.assets.open(name).use { BitmapFactory.decodeStream(it) }
    bitmap?.asImageBitmap()
}.getOrNull()

/** [image] cut to the box of its pixels that are not fully transparent (itself when all are, or none are). */
private fun trimTransparent(image: ImageBitmap): ImageBitmap {
    val bitmap = image.asAndroidBitmap()
    val w = bitmap.width
    val h = bitmap.height
    val pixels = IntArray(w * h)
    bitmap.getPixels(pixels, 0, w, 0, 0, w, h)
    var left = w
    var top = h
    var right = -1
    var bottom = -1
    for (y in 0 until h) {
        for (x in 0 until w) {
            if (pixels[y * w + x] ushr 24 != 0) {
                if (x < left) left = x
                if (x > right) right = x
                if (y < top) top = y
                if (y > bottom) bottom = y
            }
        }
    }
    if (right < 0 || (left == 0 && top == 0 && right == w - 1 && bottom == h - 1)) return image
    return Bitmap.createBitmap(bitmap, left, top, right - left + 1, bottom - top + 1).asImageBitmap()
}

@Composable
private fun rememberImage(name: String?): ImageBitmap? {
    val context = LocalContext.current
    return remember(name) { if (name.isNullOrBlank()) null else loadImage(context, name) }
}

@Composable
private fun NinePatchCanvas(image: ImageBitmap, slices: NinePatchSlices, modifier: Modifier, scale: Float,
                            filtered: Boolean) {
    val k = if (scale > 0f) scale else LocalDensity.current.density
    Canvas(modifier) {
        ninePatch(this, image, slices, 1f, k, if (filtered) FilterQuality.Low else FilterQuality.None)
    }
}

private fun ninePatch(scope: DrawScope, image: ImageBitmap, s: NinePatchSlices, alpha: Float, scale: Float,
                      quality: FilterQuality) {
    val w = image.width
    val h = image.height
    if (w <= 0 || h <= 0) return
    val l = s.left.coerceIn(0, w)
    val r = s.right.coerceIn(0, w - l)
    val t = s.top.coerceIn(0, h)
    val b = s.bottom.coerceIn(0, h - t)
    val k = if (scale > 0f) scale else 1f
    val dw = scope.size.width
    val dh = scope.size.height
    // Borders wider than the target shrink together so the corners meet.
    val fx = if ((l + r) * k > dw && l + r > 0) dw / ((l + r) * k) else 1f
    val fy = if ((t + b) * k > dh && t + b > 0) dh / ((t + b) * k) else 1f
    val srcX = intArrayOf(0, l, w - r, w)
    val srcY = intArrayOf(0, t, h - b, h)
    val dstX = floatArrayOf(0f, l * k * fx, dw - r * k * fx, dw)
    val dstY = floatArrayOf(0f, t * k * fy, dh - b * k * fy, dh)
    for (i in 0..2) {
        for (j in 0..2) {
            val sw = srcX[i + 1] - srcX[i]
            val sh = srcY[j + 1] - srcY[j]
            val x0 = dstX[i].roundToInt()
            val y0 = dstY[j].roundToInt()
            val tw = dstX[i + 1].roundToInt() - x0
            val th = dstY[j + 1].roundToInt() - y0
            if (sw <= 0 || sh <= 0 || tw <= 0 || th <= 0) continue
            scope.drawImage(image, IntOffset(srcX[i], srcY[j]), IntSize(sw, sh), IntOffset(x0, y0), IntSize(tw, th),
                alpha = alpha, filterQuality = quality)
        }
    }
}

/** Three arcs over a dot; the arcs up to the signal level are full, the others faint. */
private fun DrawScope.wifiGlyph(status: ConnectivityStatus, color: Color) {
    val level = if (status.wifiConnected) status.wifiLevel.coerceIn(0, 4) else 0
    val centre = Offset(size.width / 2f, size.height * 0.95f)
    val stroke = size.minDimension * 0.12f
    val maxRadius = min(size.width / 2f, size.height * 0.9f) - stroke / 2f
    drawCircle(if (level > 0) color else color.copy(alpha = color.alpha * 0.3f), stroke * 0.9f, centre)
    for (arc in 1..3) {
        val radius = maxRadius * arc / 3f
        val lit = level > arc || (level == 4 && arc == 3) || (level == arc && level > 0)
        drawArc(
            if (lit) color else color.copy(alpha = color.alpha * 0.3f), 225f, 90f, false,
            Offset(centre.x - radius, centre.y - radius), Size(radius * 2f, radius * 2f),
            style = Stroke(stroke, cap = StrokeCap.Round),
        )
    }
}

/** The Bluetooth rune; faint while enabled but not connected. */
private fun DrawScope.bluetoothGlyph(status: ConnectivityStatus, color: Color) {
    val c = if (status.bluetoothConnected) color else color.copy(alpha = color.alpha * 0.5f)
    val w = size.width
    val h = size.height
    val path = Path().apply {
        moveTo(w * 0.25f, h * 0.28f)
        lineTo(w * 0.72f, h * 0.7f)
        lineTo(w * 0.5f, h * 0.9f)
        lineTo(w * 0.5f, h * 0.1f)
        lineTo(w * 0.72f, h * 0.3f)
        lineTo(w * 0.25f, h * 0.72f)
    }
    drawPath(path, c, style = Stroke(size.minDimension * 0.1f, cap = StrokeCap.Round))
}

/** The battery outline with its terminal, filled to the level. */
private fun DrawScope.batteryGlyph(status: BatteryStatus, color: Color) {
    val stroke = size.height * 0.1f
    val nub = size.width * 0.08f
    val bodyWidth = size.width - nub
    val radius = CornerRadius(size.height * 0.15f)
    drawRoundRect(color, Offset(stroke / 2f, stroke / 2f), Size(bodyWidth - stroke, size.height - stroke), radius,
        style = Stroke(stroke))
    drawRect(color, Offset(bodyWidth, size.height * 0.3f), Size(nub, size.height * 0.4f))
    val inset = stroke * 2f
    val fillWidth = (bodyWidth - inset * 2f) * status.level.coerceIn(0, 100) / 100f
    if (fillWidth > 0f) {
        drawRect(color, Offset(inset, inset), Size(fillWidth, size.height - inset * 2f))
    }
    if (status.isCharging) {
        val cx = bodyWidth / 2f
        val h = size.height
        val bolt = Path().apply {
            moveTo(cx + h * 0.1f, h * 0.12f)
            lineTo(cx - h * 0.18f, h * 0.55f)
            lineTo(cx, h * 0.55f)
            lineTo(cx - h * 0.1f, h * 0.88f)
            lineTo(cx + h * 0.18f, h * 0.45f)
            lineTo(cx, h * 0.45f)
            close()
        }
        drawPath(bolt, Color.Black.copy(alpha = 0.6f), style = Stroke(stroke * 0.6f))
        drawPath(bolt, color)
    }
}

/** A clock face: outline ring, hour and minute hands, and a second hand when asked. */
private fun DrawScope.clockGlyph(hour: Int, minute: Int, second: Int, showSecondHand: Boolean, color: Color) {
    val stroke = size.minDimension * 0.09f
    val radius = size.minDimension / 2f - stroke / 2f
    drawCircle(color, radius, center, style = Stroke(stroke))
    fun hand(angle: Float, length: Float, width: Float, handColor: Color) = rotate(angle, center) {
        drawLine(handColor, center, Offset(center.x, center.y - length), width, StrokeCap.Round)
    }
    hand((hour % 12 + minute / 60f) * 30f, radius * 0.5f, stroke, color)
    hand((minute + second / 60f) * 6f, radius * 0.8f, stroke * 0.8f, color)
    if (showSecondHand) hand(second * 6f, radius * 0.85f, stroke * 0.4f, color.copy(alpha = color.alpha * 0.7f))
}

/** The face sign of a button: PlayStation shapes, else the face letter or the button's name. */
internal fun faceSign(kind: ButtonKind, type: ControllerType, swapConfirmBack: Boolean): String {
    val swapped = swapConfirmBack xor (type == ControllerType.PLAYSTATION_SWAPPED)
    val k = when {
        swapped && kind == ButtonKind.CONFIRM -> ButtonKind.BACK
        swapped && kind == ButtonKind.BACK -> ButtonKind.CONFIRM
        else -> kind
    }
    val playStation = type == ControllerType.PLAYSTATION || type == ControllerType.PLAYSTATION_SWAPPED
    return when (k) {
        ButtonKind.CONFIRM -> if (playStation) "\u2715" else "A"
        ButtonKind.BACK -> if (playStation) "\u25CB" else "B"
        ButtonKind.CLEAR, ButtonKind.SKIP -> if (playStation) "\u25A1" else if (type == ControllerType.NINTENDO) "Y" else "X"
        ButtonKind.SIDEBAR, ButtonKind.JUMP_TO_LETTER ->
            if (playStation) "\u25B3" else if (type == ControllerType.NINTENDO) "X" else "Y"
        ButtonKind.NEXT -> if (playStation) "R1" else if (type == ControllerType.NINTENDO) "R" else "RB"
        ButtonKind.PREVIOUS -> if (playStation) "L1" else if (type == ControllerType.NINTENDO) "L" else "LB"
        ButtonKind.START -> if (type == ControllerType.NINTENDO) "+" else "\u2261"
        ButtonKind.SELECT -> if (type == ControllerType.NINTENDO) "\u2212" else "\u29C9"
    }
}

/** The button glyph: a ring with the face sign in it. */
@Composable
private fun ButtonGlyph(kind: ButtonKind, type: ControllerType, swapConfirmBack: Boolean, monochrome: Boolean,
                        textColor: Color, size: Dp) {
    val sign = faceSign(kind, type, swapConfirmBack)
    val glyphColor = if (monochrome) textColor else when (sign) {
        "\u2715" -> Color(0xFF7CA6F2)
        "\u25CB" -> Color(0xFFF07C7C)
        "\u25A1" -> Color(0xFFE08DD0)
        "\u25B3" -> Color(0xFF5FD3B5)
        else -> textColor
    }
    Box(Modifier.size(size).border(size * 0.08f, glyphColor, CircleShape), contentAlignment = Alignment.Center) {
        BasicText(
            sign,
            style = TextStyle(color = glyphColor, fontSize = (size.value * if (sign.length > 1) 0.4f else 0.55f).sp,
                textAlign = TextAlign.Center),
            maxLines = 1,
        )
    }
}
