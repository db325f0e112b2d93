package app.launcher

import androidx.compose.runtime.MutableState
import app.graphics.ImageResource
import app.launcher2.CropEditorTarget
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ApplyBackgroundLoad(private val errorMessage: MutableState<String?>,
    private val imageBytes: MutableState<ByteArray?>,
    private val bitmap: MutableState<ImageResource?>,
    private val settings: CropEditorTarget,
    private val imageName: MutableState<String?>) {
    suspend fun invoke() {
        // Clear earlier results first, so a failed load never leaves a previous image or error
        // showing.
        errorMessage.value = null
        imageBytes.value = null
        bitmap.value = null
        withContext(Dispatchers.IO) {
            LoadBackgroundImage(settings).invoke()
        }.onSuccess { loaded ->
            imageBytes.value = loaded.first
            imageName.value = loaded.second
            bitmap.value = loaded.third
        }.onFailure { error ->
            errorMessage.value = error.message
        }
    }
}
