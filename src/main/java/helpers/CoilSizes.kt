package helpers

import coil3.decode.DecodeUtils
import coil3.size.Scale
import coil3.size.Size

/**
 * coil's DecodeUtils.computeDstSize: the size a source of [srcWidth] x [srcHeight] is drawn at for [targetSize]
 * with [scale], kept within [maxSize]; width in the high and height in the low 32 bits. The library holds it as
 * an internal member, so it is reached under its JVM name.
 */
fun computeDstSize(srcWidth: Int, srcHeight: Int, targetSize: Size, scale: Scale, maxSize: Size): Long =
    DST_SIZE.invoke(null, srcWidth, srcHeight, targetSize, scale, maxSize) as Long

/** coil's DecodeUtils.computeSizeMultiplier. */
fun computeSizeMultiplier(srcWidth: Int, srcHeight: Int, dstWidth: Int, dstHeight: Int, scale: Scale): Double =
    DecodeUtils.computeSizeMultiplier(srcWidth, srcHeight, dstWidth, dstHeight, scale)

private val DST_SIZE = DecodeUtils::class.java.getMethod(
    "computeDstSize-sEdh43o", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Size::class.java,
    Scale::class.java, Size::class.java,
)
