/*
 * Collects standalone helpers used across the launcher UI: file-name and path checks, Compose
 * pieces for the game detail window, metadata row, vertical item list and progress dialog, and
 * low-level utilities for bundles, bitmaps, byte order and bit-stream parsing. Most functions are
 * independent and keep no state of their own; the scraping composables read the shared set in
 * ScanOperations.scrapingIds. VerticalItemList is the busiest path: it derives geometry from the
 * card height, drives a spring cursor through a conflated channel, and hands everything to
 * VerticalItemListContent. ValueDecoderBase gives subclasses a Decoder that routes several
 * primitive reads through one decodeValue hook.
 */
package app.ui.util

import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.os.Parcelable
import android.util.Log
import android.util.Size
import android.util.SizeF
import android.view.View
import android.view.ViewParent
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.focusable
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontVariation
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.provider.FontRequest
import androidx.core.util.Preconditions
import androidx.emoji2.text.DefaultEmojiCompatConfig
import androidx.emoji2.text.FontRequestEmojiCompatConfig
import androidx.media3.common.util.Assertions
import androidx.media3.common.util.ParsableBitArray
import app.carousel.DetailFieldVisibility
import app.carousel.DetailWindowContent
import app.carousel.LauncherPanelIdentity
import app.carousel.SpringAnimator
import app.carousel.VerticalItemListContent
import app.carousel.releaseCursorMotion
import app.carousel.runCursorMotion
import app.carousel.snapCursorMotion
import app.carousel.syncRevealState
import app.language.appText
import app.launcher.rememberAssetImageBitmap
import app.launcher.rememberAssetPainter
import app.launcher2.DetailViewState
import app.launcher2.LauncherShellViewModel
import app.model.ButtonKind
import app.model.ControllerType
import app.model.ItemType
import app.model.LauncherItem
import app.model.LauncherLayoutConfig
import app.model.ScanOperations
import app.model.scrapingIds
import app.preferences.CardColors
import app.preferences.ColorPalette
import app.resources.StringTable
import bitmaps.isHardware
import caching.CacheRequest
import coil3.size.Scale
import coil3.size.Size as CoilSize
import com.google.common.math.IntMath
import controls.ControllerHintButton
import controls.PlaytimeText
import dialogs.handleDialogKey
import drawables.heightPx
import drawables.widthPx
import hashing.hashString
import helpers.computeDstSize
import helpers.computeSizeMultiplier
import helpers.controllerButton
import imports.rememberImportPath
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.update
import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import layout.IconBoxElement
import library.EntryMetadata
import lookup.indexById
import musicimport.importMusic
import app.ui.sidebar.NinePatchSlices
import org.jetbrains.compose.resources.FontResource
import scanning.ScannedEntry
import schema.DefaultSchema
import schema.SchemaBuilder
import schemaentries.SchemaEntry
import theme.LauncherText
import app.ui.theme.scaledDp
import widgets.LauncherProgressBar
import java.io.File
import java.io.Serializable
import java.util.Collections
import java.util.LinkedHashMap
import java.util.regex.Pattern
import kotlin.jvm.internal.Ref.IntRef
import kotlin.math.roundToInt

/** Returns a file in [directory] named [name], adding "_1", "_2", ... before the extension while taken. */
fun uniqueFile(directory: File, name: String): File {
    // substringBeforeLast with the name itself as default keeps the whole name as the base when
    // there is no dot, so "readme" yields base "readme" and no extension.
    val baseName = name.substringBeforeLast('.', name)
    var extension = ""
    // A trailing dot gives a blank extension, so "notes." is retried as "notes_1" and loses the
    // dot; "song.mp3" keeps ".mp3" and is retried as "song_1.mp3", "song_2.mp3" and so on.
    val rawExtension = name.substringAfterLast('.', "")
    if (!rawExtension.isBlank()) {
        extension = ".$rawExtension"
    }
    // The plain name is tried first, and the counter only comes into play once it is taken.
    // Nothing is created on disk, so the caller has to create the returned file itself.
    var file = File(directory, name)
    var counter = 1
    while (file.exists()) {
        file = File(directory, baseName + "_" + counter + extension)
        counter++
    }
    return file
}

/**
 * Draws the achievements icon beside bold white text at 80% alpha, with the icon box, gap and font
 * size scaled by [scale]; when the painter is null only the text is shown.
 */
@Composable
fun AchievementBadge(text: String, scale: Float) {
    val icon = rememberAssetPainter("ui/achievements.png")
    Row(
        horizontalArrangement = Arrangement.spacedBy(scaledDp(4 * scale)),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (icon != null) {
            Box(
                modifier = Modifier
                    .size(scaledDp(16 * scale))
                    .then(IconBoxElement())
                    .offset(y = scaledDp(-1.5f * scale)),
                contentAlignment = Alignment.Center,
            ) {
                Image(painter = icon, contentDescription = null, modifier = Modifier.fillMaxSize())
            }
        }
        LauncherText(
            text = text,
            color = Color.White.copy(alpha = 0.8f),
            fontSize = 13.sp * scale,
            fontWeight = FontWeight.Bold,
        )
    }
}

/**
 * Wraps the detail window content in a fade that uses the same [fadeSpec] for entering and
 * leaving.
 */
@Composable
fun DetailWindow(
    visible: Boolean,
    x: Float,
    y: Float,
    state: DetailViewState,
    modifier: Modifier = Modifier,
    scale: Float,
    width: Float?,
    height: Float?,
    fadeSpec: FiniteAnimationSpec<Float>,
    fieldVisibility: DetailFieldVisibility,
    highlighted: Boolean,
) {
    val background = rememberAssetImageBitmap("resizeable/detailview.png")
    val slices = NinePatchSlices(56, 56, 1, 1)
    // measuredSize is remembered outside AnimatedVisibility, so it outlives the content, which
    // leaves composition once the fade-out ends, and is still there when the window fades back in.
    val measuredSize = remember { mutableStateOf(IntSize.Zero) }
    val density = LocalDensity.current.density
    AnimatedVisibility(
        visible = visible,
        enter = fadeIn(fadeSpec),
        exit = fadeOut(fadeSpec),
    ) {
        DetailWindowContent(
            p0.r_2.of(modifier), x, y, measuredSize, width, scale, height, highlighted,
            background, slices, density, state, fieldVisibility,
        )
    }
}

/**
 * Loads a resource font at normal weight and style, passing variation settings that match those
 * same values.
 */
@Composable
fun Font(resource: FontResource): Font {
    val weight = FontWeight.Normal
    val variationSettings = FontVariation.Settings(weight, FontStyle.Normal)
    return org.jetbrains.compose.resources.Font(resource, weight, FontStyle.Normal, variationSettings)
}

/**
 * Wraps the given fonts, in argument order, into one FontFamily.
 */
fun fontFamilyOf(vararg fonts: Font): FontFamily = FontFamily(fonts.asList())

/**
 * Lays out up to four detail fields below a 6 scaled dp spacer: playtime, achievements and
 * developer in one row, and players on a line of their own. Each field appears only when its
 * visibility flag is on and its value is non-blank.
 */
@Composable
fun GameMetadataRow(state: DetailViewState, scale: Float, visibility: DetailFieldVisibility) {
    Spacer(Modifier.height(scaledDp(6 * scale)))
    val showPlaytime = visibility.showPlaytime && !state.playtime.isNullOrBlank()
    val showDeveloper = visibility.showDeveloper && !state.developer.isNullOrBlank()
    val showAchievements = visibility.showAchievements && !state.achievements.isNullOrBlank()
    // The row is skipped entirely when none of its three fields qualifies, so an empty row takes
    // no height.
    if (showPlaytime || showDeveloper || showAchievements) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = scaledDp(20 * scale),
                    top = scaledDp(1 * scale),
                    end = scaledDp(8 * scale),
                    bottom = scaledDp(1 * scale),
                ),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Playtime sits at the start; when it is absent a weighted spacer takes its place, so
            // the remaining items are still pushed toward the end.
            if (showPlaytime) {
                val icon = rememberAssetPainter("ui/playtime.png")
                Row(
                    horizontalArrangement = Arrangement.spacedBy(scaledDp(4 * scale)),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    if (icon != null) {
                        Box(
                            modifier = Modifier
                                .size(scaledDp(16 * scale))
                                .then(IconBoxElement())
                                .offset(y = scaledDp(-1.5f * scale)),
                            contentAlignment = Alignment.Center,
                        ) {
                            Image(painter = icon, contentDescription = null, modifier = Modifier.fillMaxSize())
                        }
                    }
                    val color = Color.White.copy(alpha = 0.8f)
                    val fontSize = 13.sp * scale
                    val playtimeValue = state.playtimeValue
                    // A parsed playtime value is handed to PlaytimeText together with the game id;
                    // only when it is missing is the preformatted playtime string shown.
                    if (playtimeValue != null) {
                        PlaytimeText(state.id, playtimeValue, color, fontSize, FontWeight.Bold)
                    } else {
                        LauncherText(
                            text = state.playtime ?: "",
                            color = color,
                            fontSize = fontSize,
                            fontWeight = FontWeight.Bold,
                        )
                    }
                }
            } else {
                Spacer(Modifier.weight(1f))
            }
            // With both developer and achievements shown, the badge sits between playtime and
            // developer; with achievements but no developer it is placed last by the else branch
            // below, taking the developer's end slot.
            if (showAchievements && showDeveloper) {
                AchievementBadge(state.achievements.orEmpty(), scale)
            }
            if (showDeveloper) {
                val icon = rememberAssetPainter("ui/developer.png")
                Row(
                    horizontalArrangement = Arrangement.spacedBy(scaledDp(4 * scale)),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    if (icon != null) {
                        Box(
                            modifier = Modifier
                                .size(scaledDp(16 * scale))
                                .then(IconBoxElement())
                                .offset(y = scaledDp(-1.5f * scale)),
                            contentAlignment = Alignment.Center,
                        ) {
                            Image(painter = icon, contentDescription = null, modifier = Modifier.fillMaxSize())
                        }
                    }
                    LauncherText(
                        text = state.developer.orEmpty(),
                        color = Color.White.copy(alpha = 0.8f),
                        fontSize = 13.sp * scale,
                        fontWeight = FontWeight.Bold,
                    )
                }
            } else if (showAchievements) {
                AchievementBadge(state.achievements.orEmpty(), scale)
            }
        }
    }
    // Players is checked separately from the row, so it can show even when the row above is
    // skipped, and it carries a fixed English label.
    if (visibility.showPlayers && !state.players.isNullOrBlank()) {
        LauncherText(
            text = "Players: " + state.players,
            modifier = Modifier.padding(
                start = scaledDp(20 * scale),
                top = scaledDp(1 * scale),
                end = scaledDp(8 * scale),
                bottom = scaledDp(1 * scale),
            ),
            color = Color.White.copy(alpha = 0.8f),
            fontSize = 11.sp * scale,
        )
    }
}

/**
 * Picks LazyColumn or LazyRow from [isVertical] and forwards the scroll state, padding, fling,
 * overscroll and content unchanged.
 */
@Composable
fun LazyList(
    modifier: Modifier,
    state: LazyListState,
    contentPadding: PaddingValues,
    isVertical: Boolean,
    flingBehavior: FlingBehavior,
    userScrollEnabled: Boolean,
    overscrollEffect: OverscrollEffect?,
    horizontalAlignment: Alignment.Horizontal? = null,
    verticalArrangement: Arrangement.Vertical? = null,
    verticalAlignment: Alignment.Vertical? = null,
    horizontalArrangement: Arrangement.Horizontal? = null,
    content: LazyListScope.() -> Unit,
) {
    // Layout is never reversed; the served LazyColumn/LazyRow measure and place the items.
    if (isVertical) {
        // Only the vertical arrangement and horizontal alignment apply here, with nulls falling
        // back to Top and Start; the horizontal arrangement and vertical alignment arguments are
        // ignored in this branch.
        LazyColumn(
            modifier = modifier,
            state = state,
            contentPadding = contentPadding,
            reverseLayout = false,
            verticalArrangement = verticalArrangement ?: Arrangement.Top,
            horizontalAlignment = horizontalAlignment ?: Alignment.Start,
            flingBehavior = flingBehavior,
            userScrollEnabled = userScrollEnabled,
            overscrollEffect = overscrollEffect,
            content = content,
        )
    } else {
        // Mirror of the vertical branch: nulls fall back to Start and Top, and the vertical
        // arrangement and horizontal alignment arguments are ignored.
        LazyRow(
            modifier = modifier,
            state = state,
            contentPadding = contentPadding,
            reverseLayout = false,
            horizontalArrangement = horizontalArrangement ?: Arrangement.Start,
            verticalAlignment = verticalAlignment ?: Alignment.Top,
            flingBehavior = flingBehavior,
            userScrollEnabled = userScrollEnabled,
            overscrollEffect = overscrollEffect,
            content = content,
        )
    }
}

/**
 * Shows a full-screen progress screen: a title block between two dividers, a clamped progress bar
 * with optional detail lines, and a cancel hint at the bottom end. Key presses go to
 * handleDialogKey together with the controller type and both cancel flags.
 */
@Composable
fun OperationProgressDialog(
    title: String,
    primaryLine: String,
    secondaryLine: String? = null,
    progress: Float,
    detailTop: String? = null,
    detailBottom: String? = null,
    indeterminate: Boolean = false,
    footer: String? = null,
    cancelLabel: String = appText(StringTable.getCancel()),
    controllerType: ControllerType,
    cancelOnBack: Boolean,
    cancelEnabled: Boolean,
    onCancel: () -> Unit,
) {
    // focusable lets this box hold focus, which onKeyEvent needs in order to see key presses; no
    // focus is requested here, so keys arrive only once focus reaches the box.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .focusable()
            .onKeyEvent { event -> handleDialogKey(event, controllerType, cancelOnBack, cancelEnabled, onCancel) },
        contentAlignment = Alignment.TopStart,
    ) {
        Column(modifier = Modifier.fillMaxSize().padding(top = 34.dp)) {
            Spacer(Modifier.height(28.dp))
            HorizontalDivider(thickness = 0.5.dp, color = Color.White.copy(alpha = 0.6f))
            // weight(1f) gives the middle section all the height left over by the dividers,
            // spacers and button row, and the text block is centered inside it.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .padding(horizontal = 72.dp, vertical = 32.dp),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The text block is capped at 720 dp wide, so long lines wrap on wide screens.
                Column(
                    modifier = Modifier.widthIn(max = 720.dp),
                    verticalArrangement = Arrangement.spacedBy(12.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    LauncherText(
                        text = title,
                        fontSize = 22.sp,
                        fontWeight = FontWeight.Bold,
                        textAlign = TextAlign.Center,
                    )
                    LauncherText(
                        text = primaryLine,
                        fontSize = 18.sp,
                        fontWeight = FontWeight.Light,
                        textAlign = TextAlign.Center,
                    )
                    // A blank secondary line is dropped like a null one, while the detail lines
                    // and the footer are only checked for null, so an empty string there still
                    // takes its slot.
                    val secondary = if (secondaryLine != null && !secondaryLine.isBlank()) secondaryLine else null
                    if (secondary != null) {
                        LauncherText(
                            text = secondary,
                            color = Color.White.copy(alpha = 0.84f),
                            fontSize = 18.sp,
                            textAlign = TextAlign.Center,
                        )
                    }
                    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp)) {
                        if (detailTop != null) {
                            LauncherText(
                                text = detailTop,
                                modifier = Modifier.fillMaxWidth(),
                                color = Color.White.copy(alpha = 0.72f),
                                fontSize = 11.sp,
                                textAlign = TextAlign.End,
                            )
                        }
                        Spacer(Modifier.height(2.dp))
                        // Progress is clamped before drawing: 1.3 becomes 1.0 and -0.2 becomes
                        // 0.0.
                        LauncherProgressBar(progress = progress.coerceIn(0f, 1f), indeterminate = indeterminate)
                        Spacer(Modifier.height(2.dp))
                        if (detailBottom != null) {
                            LauncherText(
                                text = detailBottom,
                                modifier = Modifier.fillMaxWidth(),
                                color = Color.White.copy(alpha = 0.72f),
                                fontSize = 11.sp,
                                textAlign = TextAlign.Center,
                            )
                        }
                    }
                    if (footer != null) {
                        LauncherText(
                            text = footer,
                            color = Color.White.copy(alpha = 0.72f),
                            fontSize = 12.sp,
                            textAlign = TextAlign.Center,
                        )
                    }
                }
            }
            HorizontalDivider(thickness = 0.5.dp, color = Color.White.copy(alpha = 0.6f))
            Spacer(Modifier.height(16.dp))
            Row(
                modifier = Modifier.fillMaxWidth().padding(end = 24.dp),
                horizontalArrangement = Arrangement.End,
            ) {
                // The hint shows the BACK button icon for the current controller type and calls
                // onCancel when tapped, separately from the key path above.
                ControllerHintButton(controllerButton(ButtonKind.BACK, controllerType).icon, cancelLabel, onCancel)
            }
            Spacer(Modifier.height(18.dp))
        }
    }
}

/**
 * LaunchedEffect keyed on [viewModel] runs importMusic when this is first composed and again only
 * when a different view model arrives; the effect's coroutine is cancelled when this leaves
 * composition.
 */
@Composable
fun PlatformMusicImportHandler(viewModel: LauncherShellViewModel) {
    val context = LocalContext.current
    val importPath = rememberImportPath(viewModel, "music")
    val scope = rememberCoroutineScope()
    LaunchedEffect(viewModel) {
        importMusic(viewModel, importPath, scope, context)
    }
}

/**
 * Renders one panel of launcher cards as a vertical list and keeps an animated cursor on the
 * selected item.
 */
@Composable
fun VerticalItemList(
    items: List<LauncherItem>,
    selectedItemId: String,
    categoryId: String,
    refreshToken: Long,
    isActive: Boolean,
    depth: Int,
    layoutConfig: LauncherLayoutConfig,
    anchorX: Float,
    anchorY: Float,
    rowSpacing: Float,
    cardHeight: Float,
    cornerRadius: Float,
    showLabels: Boolean,
    parentItem: LauncherItem?,
    parentScale: Float,
    filterText: String?,
    isFocused: Boolean,
    onItemClick: (LauncherItem) -> Unit,
    showBadges: Boolean,
    showTitles: Boolean,
    titleScale: Float,
    animateScroll: Boolean,
    alpha: Float,
    onSelectionChange: (LauncherItem) -> Unit,
    colorPalette: ColorPalette?,
    dimUnselected: Boolean,
    cardColors: CardColors?,
    maxVisibleRows: Int,
    wrapAround: Boolean,
    onItemLongPress: (LauncherItem) -> Unit,
) {
    // The id-to-index map is rebuilt only when the items list changes, not on every selection.
    val indexes = remember(items) { indexById(items) }
    // foundIndex stays -1 for an unknown id and is passed on as is, while selectedIndex falls back
    // to 0, so a stale selectedItemId puts the cursor on the first card.
    val foundIndex = indexes[selectedItemId] ?: -1
    val selectedIndex = if (foundIndex >= 0) foundIndex else 0
    // Cards use a 16:9 aspect ratio.
    val cardWidth = cardHeight * 1.7777778f
    val itemSpacing = layoutConfig.itemSpacing
    // The identity keys the spring and the target channel, so moving to another category, depth or
    // parent creates a fresh cursor instead of animating from the old panel's position.
    val panelIdentity = remember(categoryId, depth, parentItem?.id) {
        LauncherPanelIdentity(categoryId, depth, parentItem?.id)
    }
    val isSettings = categoryId == "Settings"
    val notSettings = !isSettings
    // Reset whenever refreshToken changes; the starting value is true only for an active, focused
    // panel outside the category with id Settings, and later changes go through syncRevealState.
    val revealState = remember(refreshToken) { mutableStateOf(isActive && !isSettings && isFocused) }
    LaunchedEffect(refreshToken, isActive, notSettings, isFocused, animateScroll) {
        syncRevealState(isActive, notSettings, isFocused, animateScroll, revealState)
    }
    val rowHeight = cardHeight * 1.0f
    // Half a row, plus half a card scaled by 1.5, plus one full row; rows are as tall as cards, so
    // with cardHeight 100 this is 50 + 75 + 100 = 225.
    val focusedRowOffset = rowHeight / 2.0f + 1.5f * cardHeight / 2.0f + rowHeight
    // Top-level lists start three row spacings down, for example 120 for rowSpacing 40; nested
    // lists reuse the focused-row offset.
    val topOffset = if (depth == 0) 3.0f * rowSpacing else focusedRowOffset

    // The spring starts at the current index, so the first frame shows no travel.
    val cursorMotion = remember(panelIdentity) { SpringAnimator(selectedIndex.toFloat()) }
    // CONFLATED keeps only the newest index, so quick selection changes collapse into one target
    // instead of queueing every step.
    val targetChannel = remember(panelIdentity) { Channel<Int>(Channel.CONFLATED) }
    // The long-running cursor loop reads focus through this holder, so a focus change does not
    // restart it.
    val latestFocused = rememberUpdatedState(isFocused)
    // Releases the spring when the panel identity changes or the list leaves composition.
    DisposableEffect(cursorMotion) {
        onDispose { releaseCursorMotion(cursorMotion) }
    }
    // Keyed on focus as well, so regaining focus sends the same index to the cursor loop again.
    LaunchedEffect(selectedIndex, isFocused, targetChannel) {
        targetChannel.send(selectedIndex)
    }
    // Runs for as long as the panel identity stays the same, taking targets from the channel.
    LaunchedEffect(panelIdentity) {
        runCursorMotion(targetChannel, cursorMotion, latestFocused)
    }
    // Runs on every index or focus change alongside the channel send, reading the latest focus
    // from the holder.
    LaunchedEffect(cursorMotion, selectedIndex, isFocused) {
        snapCursorMotion(selectedIndex, cursorMotion, latestFocused)
    }

    val density = LocalDensity.current
    // Nested lists are shifted by (0.96 + 0.24) × cardHeight × parentScale and inset by 0.12 ×
    // cardHeight × parentScale; with cardHeight 100 and parentScale 1 that is 120 and 12.
    // Top-level lists, and nested ones without a parent, get zero for both.
    val childOffset =
        if (depth > 0 && parentItem != null) (0.96f * cardHeight + 0.24f * cardHeight) * parentScale else 0.0f
    val childInset = if (depth > 0 && parentItem != null) 0.12f * cardHeight * parentScale else 0.0f
    // These are the pixel coordinates of the top-left corner of a card centered on the anchor:
    // with density 2, anchorX 200 and cardWidth 160, 400 − 160 = 240 px.
    val centerX = with(density) { anchorX.dp.toPx() - cardWidth.dp.toPx() / 2 }
    val centerY = with(density) { anchorY.dp.toPx() - cardHeight.dp.toPx() / 2 }
    val latestAlpha = rememberUpdatedState(alpha)
    // Alpha is read inside the graphicsLayer block, so alpha changes only redo the layer instead
    // of recomposing the list content.
    BoxWithConstraints(
        modifier = Modifier
            .fillMaxSize()
            .graphicsLayer { this.alpha = latestAlpha.value },
    ) {
        // Every value worked out above, the three callbacks and the reveal and alpha holders are
        // passed by position, so this order has to follow the content's parameter list whenever
        // either side changes.
        VerticalItemListContent(
            cardHeight, cursorMotion, items, density, depth, selectedItemId, i6.c_2<Any?, Any?> { (onSelectionChange as (Any?) -> Unit)(it) },
            panelIdentity, cardWidth, itemSpacing, topOffset, focusedRowOffset, rowHeight,
            i6.c_2<Any?, Any?> { (onItemLongPress as (Any?) -> Unit)(it) }, wrapAround, animateScroll, showBadges, showTitles, layoutConfig,
            foundIndex, anchorY, cornerRadius, showLabels, i6.c_2<Any?, Any?> { (onItemClick as (Any?) -> Unit)(it) }, titleScale, dimUnselected,
            filterText, colorPalette, centerY, parentItem, centerX, childOffset, childInset,
            a0.b0_2.of(revealState), cardColors, maxVisibleRows, a0.b0_2.of(latestAlpha),
        ).g(C.w_2(this), a0.r_2.of(currentComposer), 0)
    }
}

/**
 * The key is the request id plus a hash of params.hashCode(), so requests with equal params map to
 * the same key and nothing else in the request affects it.
 */
fun cacheKey(request: CacheRequest): String = request.id + "_" + hashString(request.params.hashCode())

/**
 * Treats the array as flat key/value pairs and returns a copy two slots longer with the pair at
 * keyIndex: [k0, v0, k1, v1] with keyIndex 2 becomes [k0, v0, key, value, k1, v1]. The receiver is
 * not modified.
 */
fun Array<Any?>.insertEntryAtIndex(keyIndex: Int, key: Any?, value: Any?): Array<Any?> {
    val newBuffer = arrayOfNulls<Any?>(size + 2)
    // Copies the head up to keyIndex, then the tail shifted right by two to leave room for the
    // pair.
    copyInto(newBuffer, endIndex = keyIndex)
    copyInto(newBuffer, keyIndex + 2, keyIndex, size)
    newBuffer[keyIndex] = key
    newBuffer[keyIndex + 1] = value
    return newBuffer
}

/**
 * Drops the pair at keyIndex into a copy two slots shorter: [k0, v0, k1, v1] with keyIndex 0
 * becomes [k1, v1].
 */
fun Array<Any?>.removeEntryAtIndex(keyIndex: Int): Array<Any?> {
    val newBuffer = arrayOfNulls<Any?>(size - 2)
    copyInto(newBuffer, endIndex = keyIndex)
    copyInto(newBuffer, keyIndex, keyIndex + 2, size)
    return newBuffer
}

/**
 * Single-slot form of the removal above: [a, b, c] with cellIndex 1 becomes [a, c].
 */
fun Array<Any?>.removeCellAtIndex(cellIndex: Int): Array<Any?> {
    val newBuffer = arrayOfNulls<Any?>(size - 1)
    copyInto(newBuffer, endIndex = cellIndex)
    copyInto(newBuffer, cellIndex, cellIndex + 1, size)
    return newBuffer
}

/**
 * Blank title and path and a size of zero or less become null, so EntryMetadata holds null rather
 * than placeholder values; modifiedAt, format and hash are copied as they are.
 */
fun ScannedEntry.toEntryMetadata(): EntryMetadata {
    val titleValue = if (!title.isBlank()) title else null
    val sizeValue = if (size > 0L) size else null
    val pathValue = if (!path.isBlank()) path else null
    return EntryMetadata(titleValue, sizeValue, pathValue, modifiedAt, format, hash)
}

/**
 * Builds a Bundle from key/value pairs, choosing the typed put call from each value's runtime
 * type; a later pair with the same key overwrites an earlier one, and an unsupported type throws
 * IllegalArgumentException naming the type and key.
 */
@Suppress("UNCHECKED_CAST")
fun bundleOf(vararg pairs: Pair<String, Any?>): Bundle {
    val bundle = Bundle(pairs.size)
    for ((key, value) in pairs) {
        // Branch order matters: Bundle is checked before Parcelable, CharSequence (and so String)
        // before Parcelable and Serializable, and primitive arrays before the generic array case.
        // A null value goes through putString, which stores the key with a null value.
        when (value) {
            null -> bundle.putString(key, null)
            is Boolean -> bundle.putBoolean(key, value)
            is Byte -> bundle.putByte(key, value)
            is Char -> bundle.putChar(key, value)
            is Double -> bundle.putDouble(key, value)
            is Float -> bundle.putFloat(key, value)
            is Int -> bundle.putInt(key, value)
            is Long -> bundle.putLong(key, value)
            is Short -> bundle.putShort(key, value)
            is Bundle -> bundle.putBundle(key, value)
            is CharSequence -> bundle.putCharSequence(key, value)
            is Parcelable -> bundle.putParcelable(key, value)
            is BooleanArray -> bundle.putBooleanArray(key, value)
            is ByteArray -> bundle.putByteArray(key, value)
            is CharArray -> bundle.putCharArray(key, value)
            is DoubleArray -> bundle.putDoubleArray(key, value)
            is FloatArray -> bundle.putFloatArray(key, value)
            is IntArray -> bundle.putIntArray(key, value)
            is LongArray -> bundle.putLongArray(key, value)
            is ShortArray -> bundle.putShortArray(key, value)
            is Array<*> -> {
                // The declared element type of the array decides the branch, not the elements it
                // holds.
                val componentType = value::class.java.componentType!!
                when {
                    // Checked in this order because a String array also matches CharSequence and
                    // Serializable; an Array<Int> falls through to Serializable and is stored as
                    // one serialized value.
                    Parcelable::class.java.isAssignableFrom(componentType) ->
                        bundle.putParcelableArray(key, value as Array<Parcelable>)
                    String::class.java.isAssignableFrom(componentType) ->
                        bundle.putStringArray(key, value as Array<String>)
                    CharSequence::class.java.isAssignableFrom(componentType) ->
                        bundle.putCharSequenceArray(key, value as Array<CharSequence>)
                    Serializable::class.java.isAssignableFrom(componentType) ->
                        bundle.putSerializable(key, value)
                    else -> {
                        val valueType = componentType.canonicalName
                        throw IllegalArgumentException("Illegal value array type $valueType for key \"$key\"")
                    }
                }
            }
            is Serializable -> bundle.putSerializable(key, value)
            is IBinder -> bundle.putBinder(key, value)
            is Size -> bundle.putSize(key, value)
            is SizeF -> bundle.putSizeF(key, value)
            else -> {
                val valueType = value.javaClass.canonicalName
                throw IllegalArgumentException("Illegal value type $valueType for key \"$key\"")
            }
        }
    }
    return bundle
}

/**
 * Converts a drawable into a bitmap for the requested size and scale, handing back a
 * BitmapDrawable's own bitmap when no conversion or resize is needed and otherwise drawing into a
 * new bitmap.
 */
fun toBitmap(
    drawable: Drawable,
    config: Bitmap.Config?,
    size: CoilSize,
    scale: Scale,
    allowInexactSize: Boolean,
): Bitmap {
    if (drawable is BitmapDrawable) {
        val bitmap = drawable.bitmap
        // A hardware config is swapped for ARGB_8888 because a Canvas can't draw into a hardware
        // bitmap, and a null config also becomes ARGB_8888; the reuse test compares against this
        // resolved value.
        val safeConfig = if (config != null && !isHardware(config)) config else Bitmap.Config.ARGB_8888
        if (bitmap.config == safeConfig) {
            if (allowInexactSize) {
                return bitmap
            }
            // dstSize packs the width in the high 32 bits and the height in the low 32 bits, which
            // the shift and mask below unpack.
            val dstSize = computeDstSize(bitmap.width, bitmap.height, size, scale, CoilSize.ORIGINAL)
            val multiplier = computeSizeMultiplier(
                bitmap.width,
                bitmap.height,
                (dstSize shr 32).toInt(),
                (dstSize and 0xffffffffL).toInt(),
                scale,
            )
            // When inexact sizes aren't allowed, only a multiplier of exactly 1.0 lets the
            // matching bitmap through unchanged.
            if (multiplier == 1.0) {
                return bitmap
            }
        }
    }
    val mutated = drawable.mutate()
    // A side for which the drawable reports no positive size is drawn at 512.
    var srcWidth = widthPx(mutated)
    if (srcWidth <= 0) {
        srcWidth = 512
    }
    var srcHeight = 512
    val intrinsicHeight = heightPx(mutated)
    if (intrinsicHeight > 0) {
        srcHeight = intrinsicHeight
    }
    val dstSize = computeDstSize(srcWidth, srcHeight, size, scale, CoilSize.ORIGINAL)
    val multiplier = computeSizeMultiplier(
        srcWidth,
        srcHeight,
        (dstSize shr 32).toInt(),
        (dstSize and 0xffffffffL).toInt(),
        scale,
    )
    // Each side is scaled and rounded separately: a 200 × 100 source with multiplier 0.5 gives a
    // 100 × 50 bitmap.
    val dstWidth = (srcWidth * multiplier).roundToInt()
    val dstHeight = (multiplier * srcHeight).roundToInt()
    val bitmap = Bitmap.createBitmap(
        dstWidth,
        dstHeight,
        if (config == null || isHardware(config)) Bitmap.Config.ARGB_8888 else config,
    )
    // The four edges are copied out first because getBounds returns the drawable's own Rect, which
    // setBounds overwrites in place; restoring them leaves the drawable where its owner placed it.
    val bounds = mutated.bounds
    val left = bounds.left
    val top = bounds.top
    val right = bounds.right
    val bottom = bounds.bottom
    mutated.setBounds(0, 0, dstWidth, dstHeight)
    mutated.draw(Canvas(bitmap))
    mutated.setBounds(left, top, right, bottom)
    return bitmap
}

/** Builds an emoji config backed by the first system font provider, or null when none is installed. */
fun createEmojiCompatConfig(context: Context): FontRequestEmojiCompatConfig? {
    // The helper is chosen by SDK level and is used only to read the provider's signing signatures
    // below.
    val helper = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper_API28()
    } else {
        DefaultEmojiCompatConfig.DefaultEmojiCompatConfigHelper()
    }
    val packageManager = context.packageManager
    // Throws NullPointerException with this message when the context has no package manager.
    Preconditions.checkNotNull(packageManager, "Package manager required to locate emoji font provider")
    val intent = Intent("androidx.content.action.LOAD_EMOJI_FONT")
    var provider: ProviderInfo? = null
    // Takes the first provider for the emoji font action whose application carries FLAG_SYSTEM;
    // providers from non-system apps are skipped.
    for (resolveInfo in packageManager.queryIntentContentProviders(intent, 0)) {
        val info = resolveInfo.providerInfo ?: continue
        val applicationInfo = info.applicationInfo
        if (applicationInfo != null &&
            (applicationInfo.flags and ApplicationInfo.FLAG_SYSTEM) == ApplicationInfo.FLAG_SYSTEM
        ) {
            provider = info
            break
        }
    }
    val fontRequest = if (provider != null) {
        try {
            val authority = provider.authority
            val packageName = provider.packageName
            // Each signing signature becomes a byte array, and all of them form one certificate
            // set, wrapped in a single-element list for FontRequest.
            val signatures = helper.getSigningSignatures(packageManager, packageName)
            val certificates = ArrayList<ByteArray>()
            for (signature in signatures) {
                certificates.add(signature.toByteArray())
            }
            FontRequest(
                authority,
                packageName,
                "emojicompat-emoji-font",
                Collections.singletonList<List<ByteArray>>(certificates),
            )
        } catch (e: PackageManager.NameNotFoundException) {
            Log.wtf("emoji2.text.DefaultEmojiConfig", e)
            null
        }
    } else {
        null
    }
    return if (fontRequest != null) FontRequestEmojiCompatConfig(context, fontRequest) else null
}

/**
 * Counts elements per key in order of first appearance, so keys a, b, a give {a=2, b=1}. An IntRef
 * per key is incremented in place during the pass, and each one is swapped for its Int value at
 * the end, reusing the same map.
 */
fun <T, K> Grouping<T, K>.countEach(): Map<K, Int> {
    val counts = LinkedHashMap<K, Any>()
    val iterator = sourceIterator()
    while (iterator.hasNext()) {
        val key = keyOf(iterator.next())
        var counter = counts[key]
        // Every stored value is an IntRef, so a null lookup means the key is new and gets a fresh
        // counter.
        if (counter == null && !counts.containsKey(key)) {
            counter = IntRef()
        }
        counter as IntRef
        counter.element++
        counts[key] = counter
    }
    // setValue replaces values without a structural change, so writing while iterating is allowed;
    // afterwards every value is an Int, which makes the unchecked cast hold.
    for (entry in counts.entries) {
        entry.setValue((entry.value as IntRef).element)
    }
    @Suppress("UNCHECKED_CAST")
    return counts as Map<K, Int>
}

/**
 * Formats a remaining time, and null, zero or negative input gives null. 3725 gives "ETA 1h 2m"
 * with seconds dropped, 125 gives "ETA 2m 5s" and 42 gives "ETA 42s".
 */
fun formatEta(seconds: Long?): String? {
    if (seconds != null) {
        val remaining = if (seconds <= 0L) null else seconds
        if (remaining != null) {
            // Hours take whole 3600-second blocks, minutes take what is left over in 60-second
            // blocks, and seconds are the remainder of 60.
            val hours = remaining / 3600
            val minutes = remaining % 3600 / 60
            val secs = remaining % 60
            if (hours > 0L) {
                return "ETA " + hours + "h " + minutes + "m"
            }
            if (minutes > 0L) {
                return "ETA " + minutes + "m " + secs + "s"
            }
            return "ETA " + secs + "s"
        }
    }
    return null
}

/**
 * Reads four bytes from offset, most significant first: bytes 12 34 56 78 (hex) give 0x12345678.
 * offset + 3 has to lie inside the array.
 */
fun readIntBigEndian(bytes: ByteArray, offset: Int): Int {
    // The first byte is not masked because shifting it by 24 pushes its sign-extended bits out of
    // the Int; the other three are masked so negative bytes don't spread ones into the higher
    // bits.
    val high = (bytes[offset].toInt() shl 24) or
        ((bytes[offset + 1].toInt() and 0xff) shl 16) or
        ((bytes[offset + 2].toInt() and 0xff) shl 8)
    return (bytes[offset + 3].toInt() and 0xff) or high
}

/**
 * Reads the same four bytes least significant first, so 12 34 56 78 gives 0x78563412; here the
 * last byte is the one left unmasked at shift 24.
 */
fun readIntLittleEndian(bytes: ByteArray, offset: Int): Int {
    val low = (bytes[offset].toInt() and 0xff) or
        ((bytes[offset + 1].toInt() and 0xff) shl 8) or
        ((bytes[offset + 2].toInt() and 0xff) shl 16)
    return (bytes[offset + 3].toInt() shl 24) or low
}

/**
 * Returns the view's parent, or a ViewParent stored as a tag on the view when it has none; a tag
 * of any other type gives null.
 */
fun View.parentOrViewTreeDisjointParent(): ViewParent? {
    val parent = parent
    if (parent != null) {
        return parent
    }
    val tag = getTag(2131230943)
    if (tag is ViewParent) {
        return tag
    }
    return null
}

/**
 * Extracts the 5-bit chunk of index that starts at bit shift, always 0..31: index 100 gives 4 at
 * shift 0 and 3 at shift 5.
 */
fun indexSegment(index: Int, shift: Int): Int = (index shr shift) and 0x1f

/**
 * Names starting with a dot or an underscore count as hidden; an empty name does not.
 */
fun isHiddenName(name: String): Boolean = name.startsWith(".") || name.startsWith("_")

/** Offset of the item at [index] relative to a cursor at [position], with distinct gaps next to the cursor. */
fun itemOffset(index: Int, position: Float, base: Float, gapBefore: Float, gapAfter: Float, step: Float): Float {
    // distance is the signed index gap to the cursor, fractional while the cursor is moving.
    val distance = index - position
    val start: Float
    val steps: Float
    // More than one step after the cursor, offsets continue from base + gapAfter by step per
    // index: with base 0, gapBefore 30, gapAfter 50 and step 20, distance 3 gives 50 + 2 × 20 =
    // 90.
    if (distance >= 1.0f) {
        start = base + gapAfter
        steps = distance - 1.0f
    } else {
        // Within one step on either side the gap is interpolated, so distance 0.5 gives 25 and
        // distance -1 gives -30; the pieces meet at ±1, so the offset has no jumps as the cursor
        // moves.
        if (distance >= 0.0f) {
            return gapAfter * distance + base
        }
        if (distance >= -1.0f) {
            return gapBefore * distance + base
        }
        // More than one step before the cursor: distance -2 gives -30 − 20 = -50.
        start = base - gapBefore
        steps = distance + 1.0f
    }
    return steps * step + start
}

/**
 * Increments the shared refresh counter with an atomic update, so concurrent bumps are not lost.
 */
fun LauncherShellViewModel.bumpRefreshCounter() {
    launcherState().refreshCounter.update { it + 1 }
}

/**
 * Every method other than GET and HEAD may carry a body; the comparison is case-sensitive.
 */
fun permitsRequestBody(method: String): Boolean = method != "GET" && method != "HEAD"

/** Reads a value split into up to three escaped fields; returns -1 when the data runs out. */
fun readEscapedValue(data: ParsableBitArray, bits1: Int, bits2: Int, bits3: Int): Int {
    // Each field is limited to 31 bits so the shifts below stay within an Int.
    Assertions.checkArgument(Math.max(Math.max(bits1, bits2), bits3) <= 31)
    val max1 = (1 shl bits1) - 1
    val max2 = (1 shl bits2) - 1
    // Throws ArithmeticException when the largest possible total, max1 + max2 + 2^bits3, would
    // overflow an Int; the sum itself is discarded.
    IntMath.checkedAdd(IntMath.checkedAdd(max1, max2), 1 shl bits3)
    if (data.bitsLeft() >= bits1) {
        var value = data.readBits(bits1)
        // A field that is all ones escapes into the next one: with widths 5, 8 and 16, reading 31
        // then 10 gives 41, and reading 31, 255 and then 1000 gives 1286.
        if (value == max1) {
            if (data.bitsLeft() < bits2) {
                return -1
            }
            val next = data.readBits(bits2)
            value += next
            if (next == max2) {
                if (data.bitsLeft() < bits3) {
                    return -1
                }
                return data.readBits(bits3) + value
            }
        }
        return value
    }
    return -1
}

/** Returns [resolvedPath] relative to [base] with '/' separators, or null if it lies outside [base]. */
fun relativePathWithin(base: String, resolvedPath: String): String? {
    if (!resolvedPath.startsWith("content://", ignoreCase = true)) {
        // Canonical paths resolve ".." and symbolic links before the comparison, and any failure
        // to canonicalize gives null.
        val basePath = runCatching { File(base).canonicalFile.toPath() }.getOrNull()
        if (basePath != null) {
            val targetPath = runCatching { File(resolvedPath).canonicalFile.toPath() }.getOrNull()
            // Path.startsWith compares whole name elements, so /data/app2 is not inside /data/app;
            // base /sdcard/roms and target /sdcard/roms/snes/a.sfc give "snes/a.sfc".
            if (targetPath != null && targetPath.startsWith(basePath)) {
                return basePath.relativize(targetPath).toString().replace(File.separatorChar, '/')
            }
        }
    }
    return null
}

@Composable
fun rememberIsAnyChildScraping(item: LauncherItem): Boolean {
    // Keys are the non-blank rom paths of GAME children, recomputed only when item changes; other
    // child types and missing paths are ignored.
    val childKeys = remember(item) {
        item.children?.mapNotNull { child ->
            child.romPath?.takeIf { child.type == ItemType.GAME && !it.isBlank() }
        } ?: emptyList()
    }
    // Without keys the function returns before collecting the flow, so items with no game children
    // don't observe scraping state.
    if (childKeys.isEmpty()) {
        return false
    }
    val scrapingIds by ScanOperations.scrapingIds.collectAsState()
    return childKeys.any { it in scrapingIds }
}

@Composable
fun rememberIsGameScraping(gameId: String?): Boolean {
    // A null or blank id returns false without subscribing to the scraping flow; otherwise the
    // result recomposes as the shared set changes.
    if (gameId != null && !gameId.isBlank()) {
        val scrapingIds by ScanOperations.scrapingIds.collectAsState()
        return gameId in scrapingIds
    }
    return false
}

/** Resolves [rawPath] against [base] and returns the canonical path only if it stays inside [base]. */
fun resolvePathWithin(base: String, rawPath: String): String? {
    val trimmed = rawPath.trim().toString()
    if (trimmed.isNotEmpty() &&
        !base.startsWith("content://", ignoreCase = true) &&
        !trimmed.startsWith("content://", ignoreCase = true)
    ) {
        // Absolute paths are taken as they are but still have to land inside base; relative ones
        // have '/' turned into the platform separator and are joined to base.
        val candidate = if (File(trimmed).isAbsolute) {
            File(trimmed)
        } else {
            File(base, trimmed.replace('/', File.separatorChar))
        }
        val baseFile = runCatching { File(base).canonicalFile }.getOrNull()
        if (baseFile != null) {
            val resolved = runCatching { candidate.canonicalFile }.getOrNull()
            // The canonical form collapses ".." before the containment check, so base /sdcard/roms
            // with "../x" resolves to /sdcard/x and gives null; Path.startsWith matches whole name
            // elements.
            if (resolved != null && resolved.toPath().startsWith(baseFile.toPath())) {
                return resolved.path
            }
        }
    }
    return null
}

/**
 * Replaces each character other than ASCII letters, digits, '.', '_' and '-' with '_': "My Game:
 * 2" becomes "My_Game__2".
 */
fun sanitizeFileName(name: String, fallback: String?): String? {
    val pattern = Pattern.compile("[^a-zA-Z0-9._-]")
    val sanitized = pattern.matcher(name).replaceAll("_")
    // Replacements are underscores, so the result is blank only for an empty name, which returns
    // fallback.
    if (sanitized.isBlank()) {
        return fallback
    }
    return sanitized
}

fun logMessage(tag: String, message: String) {
    ComposeUiHelpers.logInfo(tag, message)
}

/**
 * Registers a SchemaEntry wrapping a new DefaultSchema with the builder.
 */
fun addDefaultSchema(builder: SchemaBuilder) {
    builder.add(SchemaEntry(DefaultSchema()))
}

/**
 * Inverse of readIntBigEndian, with offset as the first argument: 0x12345678 at offset 0 fills 12
 * 34 56 78; toByte keeps the low eight bits of each shift.
 */
fun writeIntBigEndian(offset: Int, bytes: ByteArray, value: Int) {
    bytes[offset] = (value ushr 24).toByte()
    bytes[offset + 1] = (value ushr 16).toByte()
    bytes[offset + 2] = (value ushr 8).toByte()
    bytes[offset + 3] = value.toByte()
}

/**
 * Inverse of readIntLittleEndian: 0x12345678 at offset 0 fills 78 56 34 12.
 */
fun writeIntLittleEndian(offset: Int, bytes: ByteArray, value: Int) {
    bytes[offset] = value.toByte()
    bytes[offset + 1] = (value ushr 8).toByte()
    bytes[offset + 2] = (value ushr 16).toByte()
    bytes[offset + 3] = (value ushr 24).toByte()
}

/**
 * Skips a fixed 11 bits, then reads two presence flags that decide whether 5 and then 6 more bits
 * follow after both flags, for 13, 18, 19 or 24 bits in all.
 */
fun skipAudioInfoFields(data: ParsableBitArray) {
    data.skipBits(3)
    data.skipBits(8)
    val hasFirstExtension = data.readBit()
    val hasSecondExtension = data.readBit()
    if (hasFirstExtension) {
        data.skipBits(5)
    }
    if (hasSecondExtension) {
        data.skipBits(6)
    }
}

/**
 * Skips one signal group whose layout depends on a 2-bit type: 6 bits for type 0, count × 7 bits
 * for type 1, a walk over the entries for type 2, and nothing past the count for type 3.
 */
fun skipSignalGroup(data: ParsableBitArray) {
    val type = data.readBits(2)
    var angleBits = 6
    if (type == 0) {
        data.skipBits(6)
        return
    }
    var elevationBits = 5
    // The count is an escaped 5/8/16-bit value plus one; when data runs short readEscapedValue
    // returns -1, which gives a count of 0 and skips the loop.
    val count = readEscapedValue(data, 5, 8, 16) + 1
    if (type == 1) {
        data.skipBits(count * 7)
        return
    }
    if (type == 2) {
        val coarse = data.readBit()
        // With the flag bit set, fields are read at multiplier 1 with a 7-bit elevation and an
        // 8-bit angle; otherwise they are 5 and 6 bits scaled by 5, so an angle field of 36 gives
        // 180.
        val precision = if (coarse) 1 else 5
        if (coarse) {
            elevationBits = 7
        }
        if (coarse) {
            angleBits = 8
        }
        var index = 0
        // index counts positions, not entries read, so a mirrored entry advances it by two and the
        // loop reads fewer entries than count.
        while (index < count) {
            val azimuth: Int
            // A set first bit means a 7-bit entry whose azimuth is taken as 0, so it can't take
            // the mirrored step.
            if (data.readBit()) {
                data.skipBits(7)
                azimuth = 0
            } else {
                // The elevation field is read only when the 2-bit value is 3, since && stops
                // otherwise; a non-zero scaled elevation adds one more bit.
                if (data.readBits(2) == 3 && data.readBits(elevationBits) * precision != 0) {
                    data.skipBit()
                }
                // Azimuths of 0 and 180 skip the extra bit and can't be mirrored; any other value
                // reads one extra bit, and every entry of this kind then skips one more.
                azimuth = data.readBits(angleBits) * precision
                if (azimuth != 0 && azimuth != 180) {
                    data.skipBit()
                }
                data.skipBit()
            }
            // A mirrored entry covers the next position as well.
            if (azimuth != 0 && azimuth != 180 && data.readBit()) {
                index++
            }
            index++
        }
    }
}

@OptIn(ExperimentalSerializationApi::class)
abstract class ValueDecoderBase : Decoder, CompositeDecoder {

    /**
     * A value of another type fails the cast with ClassCastException rather than a
     * SerializationException.
     */
    override fun decodeFloat(): Float = decodeValue() as Float

    override fun <T : Any> decodeNullableSerializableElement(
        descriptor: SerialDescriptor,
        index: Int,
        deserializer: DeserializationStrategy<T?>,
        previousValue: T?,
    ): T? {
        // A non-nullable deserializer gets null only when decodeNotNullMark reports false; with
        // the default of true it is decoded. A nullable deserializer is called directly and
        // handles null itself.
        if (!deserializer.descriptor.isNullable && !decodeNotNullMark()) {
            return null
        }
        return decodeSerializableValue(deserializer)
    }

    override fun decodeDouble(): Double = decodeValue() as Double

    abstract fun createIntent(context: Context, input: Any?): Intent

    abstract fun decodeUtf8(index: Int, bytes: ByteArray, size: Int): String

    /**
     * Default for subclasses that don't supply untyped values: every read routed through here then
     * throws SerializationException naming the class.
     */
    open fun decodeValue(): Any {
        throw SerializationException("${this::class} can't retrieve untyped values")
    }

    abstract fun encodeUtf8(text: String, out: ByteArray, offset: Int, length: Int): Int

    /**
     * Nested structures reuse this decoder and ending one does nothing, so no per-structure state
     * is kept.
     */
    override fun beginStructure(descriptor: SerialDescriptor): CompositeDecoder = this

    override fun endStructure(descriptor: SerialDescriptor) {
    }

    override fun decodeStringElement(descriptor: SerialDescriptor, index: Int): String = decodeString()

    open fun getSynchronousResult(context: Context, input: Any?): ActivityResultContract.SynchronousResult<Any?>? =
        null

    override fun decodeInline(descriptor: SerialDescriptor): Decoder = this

    override fun decodeBooleanElement(descriptor: SerialDescriptor, index: Int): Boolean = decodeBoolean()

    override fun decodeBoolean(): Boolean = decodeValue() as Boolean

    /**
     * Any non-zero result from partialIsValidUtf8 makes this false.
     */
    open fun isValidUtf8(index: Int, bytes: ByteArray, limit: Int): Boolean =
        partialIsValidUtf8(index, bytes, limit) == 0

    override fun decodeChar(): Char = decodeValue() as Char

    abstract override fun decodeInt(): Int

    abstract fun parseResult(intent: Intent?, resultCode: Int): Any?

    override fun decodeString(): String = decodeValue() as String

    abstract fun partialIsValidUtf8(index: Int, bytes: ByteArray, limit: Int): Int

    override fun decodeFloatElement(descriptor: SerialDescriptor, index: Int): Float = decodeFloat()

    abstract override fun decodeLong(): Long

    override fun decodeShortElement(descriptor: SerialDescriptor, index: Int): Short = decodeShort()

    override fun decodeByteElement(descriptor: SerialDescriptor, index: Int): Byte = decodeByte()

    override fun decodeCharElement(descriptor: SerialDescriptor, index: Int): Char = decodeChar()

    override fun <T> decodeSerializableElement(
        descriptor: SerialDescriptor,
        index: Int,
        deserializer: DeserializationStrategy<T>,
        previousValue: T?,
    ): T = decodeSerializableValue(deserializer)

    /**
     * Values are reported as present by default; a subclass that can hold nulls has to override
     * this.
     */
    override fun decodeNotNullMark(): Boolean = true

    override fun decodeLongElement(descriptor: SerialDescriptor, index: Int): Long = decodeLong()

    /**
     * Takes the element's own descriptor and inlines through decodeInline, which returns this same
     * decoder.
     */
    override fun decodeInlineElement(descriptor: SerialDescriptor, index: Int): Decoder =
        decodeInline(descriptor.getElementDescriptor(index))

    override fun decodeDoubleElement(descriptor: SerialDescriptor, index: Int): Double = decodeDouble()

    /**
     * The enum element index comes straight from decodeValue as an Int.
     */
    override fun decodeEnum(enumDescriptor: SerialDescriptor): Int = decodeValue() as Int

    override fun decodeIntElement(descriptor: SerialDescriptor, index: Int): Int = decodeInt()

    abstract override fun decodeByte(): Byte

    abstract override fun decodeShort(): Short

    /**
     * cachedSupport is one static field shared by every subclass and instance, null until some
     * code sets it; JvmField exposes it as a plain Java field without accessors.
     */
    companion object {
        @JvmField
        var cachedSupport: Boolean? = null
    }
}
