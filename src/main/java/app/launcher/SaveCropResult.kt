/*
 * Saves the edited crop and reports the outcome to the editor UI. m starts invoke in the launching
 * coroutine. invoke runs SubmitCropRequest on the IO dispatcher and clears the saving flag. It
 * then either closes the editor and records a status message, or stores the error message.
 */
package app.launcher

import androidx.compose.runtime.MutableState
import app.launcher2.CropEditorTarget
import app.launcher2.LauncherShellViewModel
import app.media3.ImageCropRegion
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal class SaveCropResult(private val repository: LauncherShellViewModel,
    private val settings: CropEditorTarget,
    private val data: ByteArray,
    private val options: ImageCropRegion,
    private val inputState: MutableState<String?>,
    private val savingState: MutableState<Boolean>,
    private val errorState: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : i6.e_2<Any?, Continuation<Unit>, Any?> {
    /** The launched block: runs [invoke] in the launching coroutine. */
    override fun m(p1: Any?, p2: Continuation<Unit>): Any? = suspend { invoke() }.startCoroutineUninterceptedOrReturn(p2)

    suspend fun invoke() {
        val result = withContext(Dispatchers.IO) {
            SubmitCropRequest(
                repository = repository,
                settings = settings,
                data = data,
                options = options,
                inputState = inputState,
            ).invoke()
        }
        // Cleared before either branch so the saving indicator stops on success and failure alike;
        // cancellation during the save skips this line.
        savingState.value = false
        // On success the editor closes and a timestamped status is set.
        result.onSuccess {
            repository.closeCropEditor()
            CropEditorKt.statusMessage = "Crop applied"
            // Wall-clock milliseconds, stored next to the message they belong to.
            CropEditorKt.statusShownAt = System.currentTimeMillis()
        }.onFailure { error ->
            errorState.value = error.message ?: "The crop could not be saved."
        }
    }
}
