package app.launcher

import androidx.compose.runtime.MutableState
import app.launcher2.CropEditorTarget
import app.launcher2.LauncherShellViewModel
import app.media3.ImageCropRegion

internal class SubmitCropRequest(private val repository: LauncherShellViewModel,
    private val settings: CropEditorTarget,
    private val data: ByteArray,
    private val options: ImageCropRegion,
    private val inputState: MutableState<String?>) {
    /**
     * The extension is read from inputState at call time (null reads as no format); saveCrop's Result is
     * returned unchanged.
     */
    suspend fun invoke(): Result<Unit> = repository.saveCrop(
        target = settings,
        sourceBytes = data,
        sourceFormat = inputState.value.orEmpty(),
        region = options,
    )
}
