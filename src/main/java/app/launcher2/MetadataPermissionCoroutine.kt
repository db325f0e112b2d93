/*
 * Emits one event on the owner's notification channel. When effectiveMetadataRootPath() is blank,
 * the event is a storage permission request. Otherwise it is a "Save Failed" warning carrying
 * message. completion is ignored.
 */
package app.launcher2

import kotlinx.coroutines.CoroutineScope

/**
 * Sends the owner either a storage permission request or a "Save Failed" message.
 */
class MetadataPermissionCoroutine(
  private val owner: LauncherShellViewModel,
  private val message: String,
  @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
  override suspend operator fun invoke(scope: CoroutineScope) {
    owner.notificationCenter().eventChannel.emit(
      if (owner.effectiveMetadataRootPath().isBlank()) {
        CommonUtils.forwardPermissionRequest(owner::requestMetadataStoragePermission)
      } else {
        ShowMessage(24, "Save Failed", message, "ui/icon_warning.png", null)
      },
    )
  }
}
