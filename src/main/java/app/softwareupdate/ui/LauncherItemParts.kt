package app.softwareupdate.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.Image
import androidx.compose.runtime.remember
import android.graphics.BitmapFactory
import java.io.File

// The scraper screens' rows, buttons and hints (LauncherItemViews hands its members on to these). Every size
// goes through the screen's scale function (Dp to Dp), so the rows follow the screen's scaling.

private fun scaled(dp: Float, scale: Function1<Any?, Any?>): Dp = scale.invoke(Dp(dp)) as Dp

private fun mod(modifier: Any?): Modifier = when (modifier) {
    null -> Modifier
    is p0.r_2 -> modifier.real()
    is Modifier -> modifier
    else -> Modifier
}

@Suppress("UNCHECKED_CAST")
private fun compose(composer: Any, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit).invoke(a0.r_2.real(composer), 0)
}

@Composable
private fun Label(text: String, size: Float, color: Color = Color.White, weight: FontWeight = FontWeight.Normal,
                  modifier: Modifier = Modifier, maxLines: Int = 1, align: TextAlign = TextAlign.Start) {
    app.ui.theme.ShadowedLabel(text, size, modifier, color, weight, maxLines = maxLines, textAlign = align)
}

/** The controller face sign in a ring, as the hints and the buttons show it. */
@Composable
private fun Glyph(glyph: String, size: Dp, color: Color) {
    Box(Modifier.size(size).border(size * 0.08f, color, CircleShape), contentAlignment = Alignment.Center) {
        BasicText(glyph, style = TextStyle(color = color, fontSize = (size.value * if (glyph.length > 1) 0.4f else 0.55f).sp,
            textAlign = TextAlign.Center), maxLines = 1)
    }
}

/** A button hint: the glyph and its label, e.g. "A Confirm". */
fun buttonHint(glyph: String, label: String, scale: Function1<Any?, Any?>, composer: Any, changed: Int) = compose(composer) {
    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(scaled(6f, scale))) {
        Glyph(glyph, scaled(18f, scale), Color.White.copy(alpha = 0.85f))
        Label(label, scaled(13f, scale).value, Color.White.copy(alpha = 0.85f))
    }
}

/**
 * A footer button (skip, next, finish): highlighted while focused, dimmed while disabled; a click focuses it
 * (onFocus) and runs onClick when enabled.
 */
fun navButton(label: String, focused: Boolean, enabled: Boolean, scale: Function1<Any?, Any?>, onFocus: Function0<Any?>,
              onClick: Function0<Any?>, glyph: String, composer: Any, changed: Int) = compose(composer) {
    val shape = RoundedCornerShape(scaled(8f, scale))
    Row(
        Modifier
            .alpha(if (enabled) 1f else 0.4f)
            .background(if (focused) Color.White.copy(alpha = 0.24f) else Color.White.copy(alpha = 0.08f), shape)
            .border(scaled(1f, scale), if (focused) Color.White else Color.White.copy(alpha = 0.2f), shape)
            .clickable(enabled = enabled) {
                onFocus.invoke()
                onClick.invoke()
            }
            .padding(horizontal = scaled(14f, scale), vertical = scaled(8f, scale)),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(scaled(8f, scale)),
    ) {
        Glyph(glyph, scaled(18f, scale), Color.White)
        Label(label, scaled(15f, scale).value, weight = if (focused) FontWeight.Bold else FontWeight.Normal)
    }
}

/** The screen's header: the title large, the subtitle (the screen's name) small above it. */
fun screenHeader(title: String, scale: Function1<Any?, Any?>, modifier: Any?, subtitle: String, composer: Any,
                 changed: Int, defaults: Int) = compose(composer) {
    Column(mod(modifier).fillMaxWidth()) {
        Label(subtitle, scaled(13f, scale).value, Color.White.copy(alpha = 0.72f))
        Spacer(Modifier.height(scaled(2f, scale)))
        Label(title, scaled(24f, scale).value, weight = FontWeight.Bold)
    }
}

/**
 * A field row of the results page: label, value and the candidate count. The focused row carries a light
 * background of highlightAlpha, a highlighted row a white border; a dimmed row is drawn at half alpha on top of
 * alpha. A multiline row wraps its value (the description); leading draws before the value (a cover thumbnail,
 * a sound icon).
 */
fun fieldRow(label: String, value: String?, highlighted: Boolean, highlightAlpha: Float, focused: Boolean, height: Float,
             onFocus: Function0<Any?>, labelWidth: Float, multiline: Boolean, isImage: Boolean, onClick: Function0<Any?>?,
             modifier: Any?, leading: Function2<Any?, Any?, Any?>?, countText: String?, dimmed: Boolean, alpha: Float,
             composer: Any, changed: Int, changed1: Int, defaults: Int) = compose(composer) {
    val shape = RoundedCornerShape(6.dp)
    var rowModifier = mod(modifier).fillMaxWidth()
    rowModifier = if (multiline) rowModifier else rowModifier.height(height.dp)
    Row(
        rowModifier
            .alpha(alpha * if (dimmed) 0.5f else 1f)
            .background(if (focused) Color.White.copy(alpha = highlightAlpha) else Color.Transparent, shape)
            .border(1.dp, if (highlighted) Color.White else Color.Transparent, shape)
            .clickable {
                onFocus.invoke()
                onClick?.invoke()
            }
            .padding(horizontal = 10.dp, vertical = 6.dp),
        verticalAlignment = if (multiline) Alignment.Top else Alignment.CenterVertically,
    ) {
        Label(label, 14f, Color.White.copy(alpha = 0.72f), modifier = Modifier.width(labelWidth.dp))
        if (leading != null) {
            @Suppress("UNCHECKED_CAST")
            (leading as (Composer, Int) -> Unit).invoke(androidx.compose.runtime.currentComposer, 0)
            Spacer(Modifier.width(8.dp))
        }
        Label(if (isImage) "" else value ?: "", 14f, weight = if (focused) FontWeight.Bold else FontWeight.Normal,
            modifier = Modifier.weight(1f), maxLines = if (multiline) Int.MAX_VALUE else 1)
        if (countText != null) {
            Label(countText, 12f, Color.White.copy(alpha = 0.6f), align = TextAlign.End)
        }
    }
}

/**
 * An image preview of the results page (cover, focused cover, background): its title above the image at
 * previewPath, drawn with contentScale. Focused it carries a background of highlightAlpha and, with
 * showNavigationHint, arrows; a click runs the direction callbacks' owner, onClick.
 */
fun coverPreviewCard(title: String, previewPath: String?, scale: Function1<Any?, Any?>, highlighted: Boolean,
                     highlightAlpha: Float, dimmed: Boolean, alpha: Float, contentScale: ContentScale, focused: Boolean,
                     showNavigationHint: Boolean, onLeft: Function0<Any?>, onRight: Function0<Any?>,
                     onUp: Function0<Any?>, onDown: Function0<Any?>, onClick: Function0<Any?>?, modifier: Any?,
                     composer: Any, changed: Int, changed1: Int, defaults: Int) = compose(composer) {
    val shape = RoundedCornerShape(scaled(8f, scale))
    val bitmap = remember(previewPath) {
        previewPath?.takeIf { it.isNotBlank() }?.let { path ->
            runCatching { BitmapFactory.decodeFile(File(path.removePrefix("file://")).path)?.asImageBitmap() }.getOrNull()
        }
    }
    Column(
        mod(modifier)
            .alpha(alpha * if (dimmed) 0.5f else 1f)
            .background(if (focused) Color.White.copy(alpha = highlightAlpha) else Color.Transparent, shape)
            .border(scaled(1f, scale), if (highlighted) Color.White else Color.Transparent, shape)
            .clickable(enabled = onClick != null) { onClick?.invoke() }
            .padding(scaled(6f, scale)),
        verticalArrangement = Arrangement.spacedBy(scaled(4f, scale)),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            if (focused && showNavigationHint) {
                Label("\u25C0", scaled(12f, scale).value, modifier = Modifier.clickable { onLeft.invoke() })
                Spacer(Modifier.width(scaled(4f, scale)))
            }
            Label(title, scaled(13f, scale).value, Color.White.copy(alpha = 0.72f), modifier = Modifier.weight(1f))
            if (focused && showNavigationHint) {
                Label("\u25B6", scaled(12f, scale).value, modifier = Modifier.clickable { onRight.invoke() })
            }
        }
        Box(Modifier.fillMaxWidth().weight(1f, fill = false), contentAlignment = Alignment.Center) {
            if (bitmap != null) {
                Image(bitmap, title, Modifier.fillMaxSize(), contentScale = contentScale)
            } else {
                Label("\u2014", scaled(18f, scale).value, Color.White.copy(alpha = 0.4f))
            }
        }
    }
}

/**
 * One of the two options of a choice step: the title over its subtitle, in a card that carries a light
 * background and a white border while selected (selected is non-zero).
 */
fun binaryChoice(title: String, subtitle: String, selected: Int, composer: Any) = compose(composer) {
    val shape = RoundedCornerShape(8.dp)
    val chosen = selected != 0
    Column(
        Modifier
            .fillMaxWidth()
            .background(if (chosen) Color.White.copy(alpha = 0.24f) else Color.White.copy(alpha = 0.08f), shape)
            .border(1.dp, if (chosen) Color.White else Color.White.copy(alpha = 0.2f), shape)
            .padding(horizontal = 14.dp, vertical = 10.dp),
    ) {
        Label(title, 16f, weight = if (chosen) FontWeight.Bold else FontWeight.Normal)
        Spacer(Modifier.height(2.dp))
        Label(subtitle, 13f, Color.White.copy(alpha = 0.72f), maxLines = 2)
    }
}
