/*
 * Launched block that copies keepAlivePreview into previewHovered and then clears it after 3
 * seconds, or at once, depending on showPreview.
 */
package app.carousel

import kotlinx.coroutines.delay

/**
 * Automatically hides the hover preview after 3 seconds.
 */
class PreviewAutoHideJob(
    val keepAlivePreview: Boolean,
    val showPreview: Boolean,
    val previewHovered: a0.b0_2,
    unused: kotlin.coroutines.Continuation<*>? = null,
) : app.actions.LaunchedBlock({ autoHidePreview(keepAlivePreview, showPreview, previewHovered) })

private suspend fun autoHidePreview(keepAlivePreview: Boolean, showPreview: Boolean, previewHovered: a0.b0_2) {
        // Written first, so when keepAlivePreview is false and showPreview is true, the preview
        // stays unhovered without any delay.
        previewHovered.value = keepAlivePreview
        if (previewHovered.value as Boolean && showPreview) {
            // Cancelling the block during this wait leaves previewHovered true.
            delay(3000)
            previewHovered.value = false
        } else if (!showPreview) {
            previewHovered.value = false
        }
}
