package app.launcher

import android.content.res.AssetManager
import android.graphics.BitmapFactory
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.withFrameMillis
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import app.carousel.MediaFileUtils
import app.model.WallpaperConfig
import java.util.Locale
import kotlin.math.PI
import kotlin.math.sin
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The longest edge an image from a path is decoded at. */
private const val IMAGE_EDGE = 2048

/** One full sweep of the waves, in milliseconds. */
private const val WAVE_PERIOD_MS = 12000.0

/**
 * The launcher's wave wallpaper, called from Java with the composer handle (a0.m_2) through
 * LauncherScreenContent.LauncherWaveWallpaper: a vertical gradient in the month colours of the
 * wallpaper colour (MonthColors, night share from the time-cycle mode, scaled by the brightness)
 * with light waves over it. The waves move while the config is enabled (phase counted from
 * waveStartEpochMs); the "Classic" style draws one wave, the others two. The flip turns the
 * gradient (wallpaper) and the waves (wave) upside down.
 */
@Suppress("UNCHECKED_CAST")
fun launcherWaveWallpaper(config: WallpaperConfig, modifier: Modifier?, flip: WallpaperFlip?, composer: a0.m_2) {
    val content: @Composable () -> Unit = { WaveWallpaper(config, modifier ?: Modifier, flip) }
    (content as (Composer, Int) -> Unit).invoke(a0.r_2.real(composer), 0)
}

/**
 * An image from a path (an absolute file, else an asset), decoded off the main thread and drawn
 * with the given alpha and scale once it has loaded; nothing while it loads or when it fails.
 */
@Suppress("UNCHECKED_CAST")
fun pathImage(path: String?, modifier: Modifier?, alpha: Float, contentScale: ContentScale?, composer: a0.m_2) {
    val content: @Composable () -> Unit = { PathImage(path, modifier ?: Modifier, alpha, contentScale ?: ContentScale.Fit) }
    (content as (Composer, Int) -> Unit).invoke(a0.r_2.real(composer), 0)
}

@Composable
private fun PathImage(path: String?, modifier: Modifier, alpha: Float, contentScale: ContentScale) {
    if (path.isNullOrBlank()) return
    val assets = LocalContext.current.assets
    val bitmap by produceState<ImageBitmap?>(null, path) {
        value = withContext(Dispatchers.IO) { decodePathImage(assets, path) }
    }
    val image = bitmap ?: return
    Image(bitmap = image, contentDescription = null, modifier = modifier, contentScale = contentScale, alpha = alpha)
}

/** A file path (absolute) decoded from disk, anything else as an asset (MediaFileUtils); null when it does not decode. */
private fun decodePathImage(assets: AssetManager, path: String): ImageBitmap? {
    val bitmap = if (path.startsWith("/")) {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(path, bounds)
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) return null
        BitmapFactory.decodeFile(path, BitmapFactory.Options().apply {
            inSampleSize = MediaFileUtils.computeSampleSize(bounds.outWidth, bounds.outHeight, IMAGE_EDGE)
        })
    } else {
        MediaFileUtils.loadBitmap(assets, path.removePrefix("assets/"), IMAGE_EDGE)
    }
    return bitmap?.asImageBitmap()
}

@Composable
private fun WaveWallpaper(config: WallpaperConfig, modifier: Modifier, flip: WallpaperFlip?) {
    val month = remember(config.colorName) { LauncherScreenContent.parseMonthOrCurrent(config.colorName) }
    val night = remember(config.colorName, config.timecycleMode) {
        if (ColorOptions.isShadeOrFlag(config.colorName)) 0f
        else LauncherScreenContent.timeModeToAlpha(config.timecycleMode.lowercase(Locale.ROOT))
    }
    var now by remember { mutableLongStateOf(System.currentTimeMillis()) }
    if (config.enabled) {
        LaunchedEffect(Unit) {
            while (true) {
                withFrameMillis { now = System.currentTimeMillis() }
            }
        }
    }
    val waveCount = if (config.style == "Classic") 1 else 2
    val flipWallpaper = flip?.wallpaper == true
    val flipWave = flip?.wave == true
    Canvas(modifier) {
        val stops = floatArrayOf(1.0f, 0.85f, 0.7f).map { scale ->
            Color(MonthColors.monthBackgroundColor(month, night, config.brightness, scale).toULong())
        }
        val colors = if (flipWallpaper) stops.reversed() else stops
        drawRect(Brush.verticalGradient(colors))
        val width = size.width
        val height = size.height
        if (width <= 0f || height <= 0f) return@Canvas
        val elapsed = (now - config.waveStartEpochMs).coerceAtLeast(0L)
        val phase = (elapsed % WAVE_PERIOD_MS.toLong()) / WAVE_PERIOD_MS * 2.0 * PI
        for (wave in 0 until waveCount) {
            val baseline = height * (0.55f + 0.08f * wave)
            val amplitude = height * (0.05f - 0.015f * wave)
            val shift = phase * (if (wave == 0) 1.0 else -0.7) + wave * PI / 3.0
            val path = Path()
            val steps = 64
            for (step in 0..steps) {
                val x = width * step / steps
                val y = baseline + amplitude * sin(2.0 * PI * step / steps + shift).toFloat()
                val point = Offset(x, if (flipWave) height - y else y)
                if (step == 0) path.moveTo(point.x, point.y) else path.lineTo(point.x, point.y)
            }
            path.lineTo(width, if (flipWave) 0f else height)
            path.lineTo(0f, if (flipWave) 0f else height)
            path.close()
            drawPath(path, Color.White.copy(alpha = if (wave == 0) 0.16f else 0.10f))
        }
    }
}
