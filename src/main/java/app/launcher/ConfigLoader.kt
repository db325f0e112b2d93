/*
 * Loads launcher artwork on the IO dispatcher and publishes it into Compose states. It clears
 * loadingFlow, works out two ids from the titles and fallbacks, and collects asset paths. It then
 * hands these to ImagePreloadTask and copies five images from the returned bundle into their
 * states.
 */
package app.launcher

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.ImageBitmap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ConfigLoader(
    private val titleA: String?,
    private val titleB: String?,
    private val fallbackA: String?,
    private val fallbackB: String?,
    private val backgroundBase: String?,
    private val disabled: Boolean,
    private val loadingFlow: MutableState<Boolean>,
    private val logoFlow: MutableState<ImageBitmap?>,
    private val footerFlow: MutableState<ImageBitmap?>,
    private val blurFlow: MutableState<ImageBitmap?>,
    private val backdropFlow: MutableState<ImageBitmap?>,
    private val extraFlow: MutableState<ImageBitmap?>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        loadingFlow.value = false
        // Both ids take titleA first, then titleB; they differ only when both titles are null,
        // where idA becomes fallbackA and idB becomes fallbackB.
        val idA = titleA ?: (if (titleB == null) fallbackA else titleB)
        val idB = titleA ?: titleB ?: fallbackB
        val assetNames = listOf<String?>(
            "$backgroundBase/logo_white.png",
            "$backgroundBase/footer_white.png",
            "$backgroundBase/blur_white.png",
            "assets/evravio.raf/original/logo_white.png",
            "assets/evravio.raf/original/footer_white.png",
            "assets/evravio.raf/original/blur_white.png",
        ).toMutableList()
        // When disabled, the two ids are left out of the path list, though they are still passed
        // to the task.
        if (!disabled) {
            assetNames.add(idA)
            assetNames.add(idB)
        }
        val bundle = withContext(Dispatchers.IO) {
            ImagePreloadTask(ArrayList(assetNames), backgroundBase, disabled, idA, titleB, titleA, idB, null)
                .invokeSuspend(Unit) as EvravioAssetBundle
        }
        logoFlow.value = bundle.logoWhite
        footerFlow.value = bundle.footerWhite
        blurFlow.value = bundle.blurWhite
        backdropFlow.value = bundle.monthBgDay
        extraFlow.value = bundle.monthBgNight
    }
}
