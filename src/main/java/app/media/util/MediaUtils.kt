package app.media.util

import android.content.ClipboardManager
import android.graphics.Bitmap
import android.os.Build
import app.preferences.AndroidContextHolder
import app.rolecheck.HttpClientFactory
import java.io.PrintWriter
import java.io.StringWriter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * An R8-merged bag of top-level functions under an invented plain name. This file gives the members that stand
 * for library code or for a function the tree already has elsewhere: the derived state of a view model
 * (`map` + `stateIn`), coil's hardware-bitmap check, ffmpeg-kit's stack-trace text and the OAuth scope check
 * of [HttpClientFactory].
 */
object MediaUtils {
    /**
     * The part of [flow] that [selector] picks, as a StateFlow kept in [scope]: it starts with the selector's
     * value of the current state and changes only when the picked value does.
     */
    @JvmStatic
    fun <T, R> stateInScope(flow: StateFlow<T>, scope: CoroutineScope, selector: (T) -> R): StateFlow<R> =
        flow.map { selector(it) }.distinctUntilChanged().stateIn(scope, SharingStarted.Eagerly, selector(flow.value))

    /** coil3's `Bitmap.Config.isHardware`: true for Bitmap.Config.HARDWARE (API 26+). */
    @JvmStatic
    fun isHardwareConfig(config: Bitmap.Config?): Boolean =
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && config == Bitmap.Config.HARDWARE

    /** ffmpeg-kit's `Exceptions.getStackTraceString`: the printed stack trace of [throwable]. */
    @JvmStatic
    fun stackTraceString(throwable: Throwable): String {
        val writer = StringWriter()
        throwable.printStackTrace(PrintWriter(writer))
        return writer.toString()
    }

    /** The scope check of [HttpClientFactory.containsGuildsMembersRead]. */
    @JvmStatic
    fun containsGuildsMembersRead(scopes: String?): Boolean = HttpClientFactory.containsGuildsMembersRead(scopes)

    /**
     * The text of the system clipboard's first item (coerced to text), or null when there is no context yet,
     * no clip or an empty one. The on-screen keyboard pastes it.
     */
    @JvmStatic
    fun getClipboardText(): String? {
        val context = AndroidContextHolder.getOrNull() ?: return null
        val clipboard = context.getSystemService(ClipboardManager::class.java) ?: return null
        val clip = clipboard.primaryClip ?: return null
        if (clip.itemCount == 0) return null
        return clip.getItemAt(0).coerceToText(context)?.toString()
    }

    /**
     * The key of a cover in CustomIconBitmapRepository's memory cache and load counts: the path, then
     * the item's id and the rounded flag after ':' (CustomIconBitmapRepository.invalidatePath drops
     * every key of a path by that prefix).
     */
    @JvmStatic
    fun buildCoverUrl(itemId: Long, path: String, rounded: Boolean): String = "$path:$itemId:$rounded"

    /** The main menu's sidebar levels for each shell (root first), which the menu's jump-to-letter key reads. */
    private val carouselLevels = java.util.WeakHashMap<app.launcher2.LauncherShellViewModel, kotlinx.coroutines.flow.MutableStateFlow<List<app.ui.sidebar.SidebarLevel>>>()

    /** The sidebar levels the main menu of [viewModel] holds for its selected item (none until a level is built). */
    @JvmStatic
    fun getCarouselState(viewModel: app.launcher2.LauncherShellViewModel): kotlinx.coroutines.flow.MutableStateFlow<List<app.ui.sidebar.SidebarLevel>> =
        synchronized(carouselLevels) { carouselLevels.getOrPut(viewModel) { kotlinx.coroutines.flow.MutableStateFlow(emptyList()) } }
    /**
     * One tile of the main menu's parent trail, as MainMenuCarousel calls it (app.launcher.ParentTrailTile; the last
     * two ints are Compose's changed and default masks, the defaults given as nulls).
     */
    @JvmStatic
    fun ParentTrailLayer(
        item: app.model.LauncherItem, selected: app.model.LauncherItem?, alpha: Float, depth: Int, offset: Float?,
        scale: Float?, fade: Float?, nextOffset: Float?, collapsed: Boolean, originX: Float, originY: Float, rowY: Float,
        itemWidth: Float, itemHeight: Float, cardHeight: Float, fontScale: Float, elevation: Float, animate: Boolean,
        metrics: app.model.LauncherLayoutConfig, spacing: Float, composer: Any, changed: Int, defaults: Int,
    ) = app.launcher.parentTrailLayer(composer) {
        app.launcher.ParentTrailTile(item, selected, alpha, depth, offset, scale, fade, nextOffset, collapsed, originX,
            originY, rowY, itemWidth, itemHeight, cardHeight, fontScale, elevation, animate, metrics, spacing)
    }
}
