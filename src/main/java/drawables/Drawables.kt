package drawables

import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable

/** coil's Drawable.width: a bitmap drawable's bitmap width, else the intrinsic width (-1 when it has none). */
fun widthPx(drawable: Drawable): Int = (drawable as? BitmapDrawable)?.bitmap?.width ?: drawable.intrinsicWidth

/** coil's Drawable.height, as [widthPx]. */
fun heightPx(drawable: Drawable): Int = (drawable as? BitmapDrawable)?.bitmap?.height ?: drawable.intrinsicHeight
