package app.launcher2

import java.io.Closeable
import java.io.InputStream

/** The bytes of an image that [ImageHeaders.writeImage] writes. */
fun interface ImageSource {
    fun open(): InputStream
}

/**
 * Where [ImageHeaders.writeImage] puts an image: [write] copies [length] bytes of the source,
 * replacing an existing target only when overwrite is set, and hands each stream it opens to
 * onOpened as soon as it is open (the caller closes it when the write fails).
 */
fun interface ImageSink {
    fun write(source: ImageSource, overwrite: Boolean, length: Long, onOpened: (Closeable) -> Unit): Any?
}
