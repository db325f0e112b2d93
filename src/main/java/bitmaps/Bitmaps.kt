package bitmaps

import android.graphics.Bitmap
import android.os.Build

/** coil's Bitmap.Config.isHardware: the HARDWARE config (API 26 on). */
fun isHardware(config: Bitmap.Config): Boolean = Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.HARDWARE
