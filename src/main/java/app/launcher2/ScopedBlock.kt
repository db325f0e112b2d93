package app.launcher2

import kotlinx.coroutines.CoroutineScope

/**
 * The shell's block that asks for storage access before an explorer job runs (ExplorerViewModel's
 * accessRequest, built by DependencyProvider 24): the request goes out on the notification center's
 * event channel, as MetadataPermissionCoroutine sends it.
 */
class ScopedBlock(
  private val owner: LauncherShellViewModel,
  @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
  override suspend operator fun invoke(scope: CoroutineScope) {
    owner.notificationCenter().eventChannel.emit(
      CommonUtils.forwardPermissionRequest(owner::requestMetadataStoragePermission),
    )
  }
}
