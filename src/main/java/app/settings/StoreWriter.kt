package app.settings

import app.launcher2.EmulatorPickerRequest

/**
 * Emits an emulator picker request on the store's request flow.
 */
class StoreWriter(
  private val store: EmulatorOverrides,
  private val platformId: String,
  private val emulatorId: String?,
  private val isWelcome: Boolean,
) {
  suspend fun write() {
    val request = EmulatorPickerRequest(platformId, emulatorId, isWelcome)
    // emit can suspend the caller until the request is accepted.
    store.refreshEvents.emit(request)
  }
}
