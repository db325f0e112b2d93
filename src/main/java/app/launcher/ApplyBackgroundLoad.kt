/*
 * Loads the crop editor's background image off the main thread and publishes the result into four
 * Compose states. m starts invoke in the effect's coroutine. invoke clears all four states and
 * runs LoadBackgroundImage on the IO dispatcher. It then fills the bytes, name and bitmap on
 * success, or only the error message on failure.
 */
package app.launcher

import androidx.compose.runtime.MutableState
import app.graphics.ImageResource
import app.launcher2.CropEditorTarget
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal class ApplyBackgroundLoad(private val errorMessage: MutableState<in String?>,
    private val imageBytes: MutableState<in ByteArray?>,
    private val bitmap: MutableState<in ImageResource?>,
    private val settings: CropEditorTarget,
    private val imageName: MutableState<in String?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : i6.e_2<Any?, Continuation<Unit>, Any?> {
    /** The LaunchedEffect block: runs [invoke] in the effect's coroutine. */
    override fun m(p1: Any?, p2: Continuation<Unit>): Any? = suspend { invoke() }.startCoroutineUninterceptedOrReturn(p2)

    suspend fun invoke() {
        // Cleared before loading so no earlier image or error stays visible while the new load
        // runs.
        errorMessage.value = null
        imageBytes.value = null
        bitmap.value = null
        imageName.value = null
        withContext(Dispatchers.IO) {
            LoadBackgroundImage(settings).invoke()
        }.onSuccess { loaded ->
            imageBytes.value = loaded.first
            // Receives the lowercased file extension, which LoadBackgroundImage puts second in the
            // Triple.
            imageName.value = loaded.second
            bitmap.value = loaded.third
        }.onFailure { error ->
            errorMessage.value = error.message
        }
    }
}
