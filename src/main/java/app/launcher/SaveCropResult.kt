package app.launcher

import androidx.compose.runtime.MutableState
import app.launcher2.CropEditorTarget
import app.launcher2.LauncherShellViewModel
import app.media3.ImageCropRegion
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class SaveCropResult(private val repository: LauncherShellViewModel,
    private val settings: CropEditorTarget,
    private val data: ByteArray,
    private val options: ImageCropRegion,
    private val inputState: MutableState<String?>,
    private val savingState: MutableState<Boolean>,
    private val errorState: MutableState<String?>) {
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
        // Saving ends on both success and failure, before either outcome is handled.
        savingState.value = false
        // On success the repository error is cleared and a timestamped status is set.
        result.onSuccess {
            repository.clearError()
            statusMessage = "Crop applied"
            statusShownAt = System.currentTimeMillis()
        }.onFailure { error ->
            errorState.value = error.message ?: "The crop could not be saved."
        }
    }
}
